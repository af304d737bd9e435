/*
 * Landing screen that the splash opens after its timer and that the error screen's start button
 * also opens. It loads a banner and two native ad slots. Its single button starts
 * PerwomchRateCraftActivity and then requests an interstitial.
 */
package dradetia.comslov40m.brim;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import dradetia.comslov40m.brim.Config.PerwomchConfig;
import dradetia.comslov40m.brim.Utils.AdsManager;

public class PerwomchStartCraftActivity extends AppCompatActivity {

    RelativeLayout nativeContainerTop,nativeContainerBottom,bannerContainer;
    Button start;
    AdsManager adsManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.perwomch_start);

        adsManager = new AdsManager(this);
        // The ids are prefixed with start and must exist in the perwomch_start layout, otherwise
        // the cast views are null.
        bannerContainer = (RelativeLayout)findViewById(R.id.startBannerContainer);
        nativeContainerTop = (RelativeLayout)findViewById(R.id.startNativeContainerTop);
        nativeContainerBottom = (RelativeLayout)findViewById(R.id.startNativeContainerBottom);
        start = (Button)findViewById(R.id.button5);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The rate screen is launched before the interstitial is requested, and this
                // screen stays on the back stack beneath it.
                startActivity(new Intent(PerwomchStartCraftActivity.this,PerwomchRateCraftActivity.class));
                adsManager.ShowInterstitial();
            }
        });
        // Each call gets the same PerwomchConfig.getAdmob() value but a different container. The
        // ads are created after the listener is set.
        adsManager.createSmartBannerAd(PerwomchConfig.getAdmob(),bannerContainer);
        adsManager.createBigNativeAd(PerwomchConfig.getAdmob(),nativeContainerBottom);
        adsManager.createNativeAd(PerwomchConfig.getAdmob(),nativeContainerTop);
    }
}
