/*
 * Wraps a Google sign-in client made for one activity and reports each sign-in outcome through a
 * listener. The constructor builds the client with email and profile scopes. signIn launches the
 * client's sign-in screen from that activity. The activity must pass its own onActivityResult
 * calls to this class so that the account or the failure status reaches the listener.
 */
package app.inun.com.Utils;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Google sign-in for an activity. The result comes back to the activity under request code 9007,
 * which hands it to onActivityResult here.
 */
public class GoogleUtil {
    public static final int RC_SIGN_IN = 9007;
    private final Activity activity;
    private final GoogleSignInClient client;
    private GoogleListener googleListener;

    public GoogleUtil(Activity activity) {
        this.activity = activity;
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .build();
        // The client is created once per instance, and both signIn and signOut reuse it.
        client = GoogleSignIn.getClient(activity, options);
    }

    public void setGoogleListener(GoogleListener googleListener) {
        this.googleListener = googleListener;
    }

    public void signIn() {
        activity.startActivityForResult(client.getSignInIntent(), RC_SIGN_IN);
    }

    public void signOut() {
        // signOut returns a Task that is not awaited here, so the sign-out may still be running
        // when this method returns.
        client.signOut();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes are left to the activity. If no listener is set when the
        // result arrives, the result is dropped and is not replayed later. resultCode is not read,
        // so a cancelled sign-in shows up only through the outcome of the task.
        if (requestCode != RC_SIGN_IN || googleListener == null) {
            return;
        }
        try {
            // getResult throws ApiException when the sign-in task failed, so the failure status
            // goes to onFailed instead of onLoginSuccess.
            googleListener.onLoginSuccess(GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class));
        } catch (ApiException e) {
            googleListener.onFailed(e.getStatus());
        }
    }

    public interface GoogleListener {
        void onConnectionFailed(int errorCode, String errorMessage);

        void onLoginSuccess(GoogleSignInAccount googleSignInAccount);

        void onFailed(Status status);
    }
}
