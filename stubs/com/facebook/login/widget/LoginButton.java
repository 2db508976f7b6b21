// Stand-in for com.facebook.login.widget.LoginButton (Facebook login SDK): a press signs in the user
// named by JVM property inun.facebook.id (onSuccess with a fresh token); with none set, onCancel.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginResult;

import java.util.UUID;

public class LoginButton extends Button {
    private FacebookCallback<LoginResult> callback;

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The manager is ignored, unlike the SDK, where the login result arrives through its
     * onActivityResult.
     */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (callback == null) return true;
        String id = System.getProperty("inun.facebook.id");
        if (!FacebookSdk.isInitialized()) {
            callback.onError(new FacebookException("The SDK has not been initialized"));
        } else if (id == null) {
            callback.onCancel();
        } else {
            callback.onSuccess(new LoginResult(new AccessToken(UUID.randomUUID().toString(), id)));
        }
        return true;
    }
}
