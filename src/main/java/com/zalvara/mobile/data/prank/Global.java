/*
 * Holds the interstitial ad unit id that each activity's InterstitialAdmob reads.
 */
package com.zalvara.mobile.data.prank;

public class Global {
    public static String ADMOB_ID="ca-app-pub-0000000000000000/0000000000";
}
