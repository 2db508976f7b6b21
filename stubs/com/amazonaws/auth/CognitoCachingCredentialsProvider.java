// Stand-in for com.amazonaws.auth.CognitoCachingCredentialsProvider (aws-android-sdk-core): no
// identity pool is reached; the stand-in S3 client needs no credentials.
package com.amazonaws.auth;

import android.content.Context;

import com.amazonaws.regions.Regions;

public class CognitoCachingCredentialsProvider {
    public CognitoCachingCredentialsProvider(Context context, String identityPoolId, Regions region) {
    }
}
