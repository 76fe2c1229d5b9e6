/*
 * Writes the outcome of an interstitial load into the status screen's interstitialAd field: the ad
 * on success and null on failure. The field therefore holds an ad only after a successful load.
 */
package common;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.rallavio.punjabistatus.ActivityPunjabiStatus;

/**
 * Keeps the status screen's interstitial once it has loaded, and clears it when loading fails.
 */
public class StatusInterstitialLoadCallback extends InterstitialAdLoadCallback {
    private final ActivityPunjabiStatus activity;

    public StatusInterstitialLoadCallback(ActivityPunjabiStatus activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing the field also drops any ad kept from an earlier load.
        activity.interstitialAd = null;
    }
}
