/*
 * Rating gate between the start screen and the first input step. The start button opens
 * PerwomchOneCraftActivity only when the static PerwomchConfig.isReviewed flag is true. Otherwise
 * it shows a dialog asking for a rating. The review button opens the store listing and sets that
 * flag, which unlocks the start button for any later tap.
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
import dradetia.comslov40m.brim.Utils.AppUtils;

public class PerwomchRateCraftActivity extends AppCompatActivity {

    RelativeLayout nativeContainerTop, nativeContainerBottom, bannerContainer;

    Button start,review;
    AdsManager adsManager;
    AppUtils utils;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.perwomch_start_rate);
        adsManager = new AdsManager(this);
        utils = new AppUtils(this);
        // These ids carry no suffix, unlike the ids on the other screens, and they must exist in
        // perwomch_start_rate.
        bannerContainer = (RelativeLayout)findViewById(R.id.adViewContainer);
        nativeContainerTop = (RelativeLayout)findViewById(R.id.nativeContainerTop);
        nativeContainerBottom = (RelativeLayout)findViewById(R.id.nativeContainerBottom);

        start = (Button)findViewById(R.id.button3);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When isReviewed is still false, no activity is started and only the message
                // dialog appears. Unlike the other screens, this branch requests no interstitial.
                if (PerwomchConfig.isReviewed) {startActivity(new Intent(PerwomchRateCraftActivity.this,PerwomchOneCraftActivity.class));}
                else {utils.showMessageDialog("Review Required", "please take one moment to rate app 5 stars", "OK", false);}
            }
        });
        review = (Button)findViewById(R.id.button2);
        review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                utils.openInStore(getPackageName());
                // The flag is set as soon as the store is opened, and nothing checks that a rating
                // was left. Because it is a static field, the setting is seen by every later
                // instance of this screen in the same process.
                PerwomchConfig.isReviewed = true;

            }
        });
        adsManager.createSmartBannerAd(PerwomchConfig.getAdmob(),bannerContainer);
        adsManager.createBigNativeAd(PerwomchConfig.getAdmob(),nativeContainerBottom);
        adsManager.createNativeAd(PerwomchConfig.getAdmob(),nativeContainerTop);
    }
}
