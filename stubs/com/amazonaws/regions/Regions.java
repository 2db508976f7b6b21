// Stand-in for com.amazonaws.regions.Regions (aws-android-sdk-core).
package com.amazonaws.regions;

public enum Regions {
    US_EAST_2
}
