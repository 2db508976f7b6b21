// Stand-in for com.amazonaws.services.s3.AmazonS3Client (aws-android-sdk-s3): the stand-in
// TransferUtility stores uploads locally, so region and endpoint go unused.
package com.amazonaws.services.s3;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Region;

public class AmazonS3Client {
    public AmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
    }

    public void setRegion(Region region) {
    }

    public void setEndpoint(String endpoint) {
    }
}
