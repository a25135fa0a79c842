// Stand-in for the Google Mobile Ads listener, which is not served here. With the stand-in
// InterstitialAd no ad ever loads, so onAdClosed is never called.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
