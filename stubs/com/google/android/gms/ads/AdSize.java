// Stand-in for the ad SDK's AdSize, which no registry serves: the banner size the app asks for.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
