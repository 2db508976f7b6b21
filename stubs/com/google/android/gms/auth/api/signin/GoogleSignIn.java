// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (play-services-auth): the result of
// the sign-in intent is the account named by JVM properties inun.google.id/given/family/email;
// with none set, or no result data, a failed Task.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context);
    }

    /**
     * Ignores what the intent holds and builds the account from JVM properties, while the library
     * reads the account the sign-in activity returned in the intent.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String id = System.getProperty("inun.google.id");
        String given = System.getProperty("inun.google.given");
        String family = System.getProperty("inun.google.family");
        String email = System.getProperty("inun.google.email");
        if (data == null || id == null && given == null && family == null && email == null) {
            return Tasks.forException(new ApiException(new Status(12501, "Sign in cancelled")));
        }
        String name = given == null ? family : family == null ? given : given + " " + family;
        return Tasks.forResult(new GoogleSignInAccount(3, id, null, email, name, null, null,
                Long.MAX_VALUE, String.valueOf(id), new ArrayList<>(), given, family));
    }
}
