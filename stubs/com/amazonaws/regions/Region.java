// Stand-in for com.amazonaws.regions.Region (aws-android-sdk-core).
package com.amazonaws.regions;

public final class Region {
    private Region() {
    }

    /**
     * Ignores its argument, unlike the SDK, which returns that region's details.
     */
    public static Region getRegion(Regions region) {
        return new Region();
    }
}
