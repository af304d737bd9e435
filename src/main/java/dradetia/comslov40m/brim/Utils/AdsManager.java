/*
 * Builds AdMob ad views and an interstitial ad for one activity. The constructor starts loading
 * the interstitial with unit id index 2 from PerwomchConfig.getAdmob(). The view methods take
 * their unit ids from a list the caller passes in: index 0 for the smart banner and index 1 for
 * both native sizes. Each view is added to its container before its ad request is made.
 * ShowInterstitial shows the interstitial only once its load has finished.
 */
package dradetia.comslov40m.brim.Utils;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.ArrayList;

import dradetia.comslov40m.brim.Config.PerwomchConfig;

public class AdsManager {

    Activity activity;
    InterstitialAd interstitialAd;

    public AdsManager(Activity activity) {
        this.activity = activity;
        // Loading starts here, at construction, because ShowInterstitial only checks isLoaded and
        // never starts a load itself, so a call made before the load completes does nothing.
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(PerwomchConfig.getAdmob().get(2));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void createSmartBannerAd(ArrayList<String> admob, RelativeLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(admob.get(0));
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void createNativeAd(ArrayList<String> admob, RelativeLayout container) {
        NativeExpressAdView adView = new NativeExpressAdView(activity);
        // The two native methods differ only in height: 100 dp here and 300 dp in
        // createBigNativeAd, both at full width.
        adView.setAdSize(new AdSize(AdSize.FULL_WIDTH, 100));
        adView.setAdUnitId(admob.get(1));
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void createBigNativeAd(ArrayList<String> admob, RelativeLayout container) {
        NativeExpressAdView adView = new NativeExpressAdView(activity);
        adView.setAdSize(new AdSize(AdSize.FULL_WIDTH, 300));
        adView.setAdUnitId(admob.get(1));
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void ShowInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
