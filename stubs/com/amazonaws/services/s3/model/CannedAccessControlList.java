// Stand-in for com.amazonaws.services.s3.model.CannedAccessControlList (aws-android-sdk-s3).
package com.amazonaws.services.s3.model;

public enum CannedAccessControlList {
    PublicRead
}
