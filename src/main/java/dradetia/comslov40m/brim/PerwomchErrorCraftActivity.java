/*
 * Screen reached from the third input step. It lays out a banner and two native ad slots and
 * offers two buttons. One button returns to PerwomchStartCraftActivity and requests an
 * interstitial. The other opens this app's own store listing through AppUtils.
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

public class PerwomchErrorCraftActivity extends AppCompatActivity {

    /**
     * Each container is looked up by an id ending in Error, and each receives one ad type in
     * onCreate.
     */
    RelativeLayout nativeContainerTop, nativeContainerBottom, bannerContainer;

    Button start,review;
    /**
     * Created once per activity instance and used for the three slot ads and for the interstitial
     * shown on each start tap.
     */
    AdsManager adsManager;
    AppUtils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.perwomch_server_error);
        adsManager = new AdsManager(this);
        utils = new AppUtils(this);
        bannerContainer = (RelativeLayout)findViewById(R.id.adViewContainerError);
        nativeContainerTop = (RelativeLayout)findViewById(R.id.nativeContainerTopError);
        nativeContainerBottom = (RelativeLayout)findViewById(R.id.nativeContainerBottomError);

        start = (Button)findViewById(R.id.button8);
        // The start screen is launched first and the interstitial is requested afterwards. This
        // screen is not finished, so repeated taps stack further start screens above it.
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PerwomchErrorCraftActivity.this,PerwomchStartCraftActivity.class));
                adsManager.ShowInterstitial();
            }
        });
        review = (Button)findViewById(R.id.button7);
        review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes this app's own package name, so the store opens on the installed app's
                // listing.
                utils.openInStore(getPackageName());
            }
        });
        // The ads are created after both listeners are set. Each call receives the same
        // PerwomchConfig.getAdmob() value with a different container.
        adsManager.createSmartBannerAd(PerwomchConfig.getAdmob(),bannerContainer);
        adsManager.createBigNativeAd(PerwomchConfig.getAdmob(),nativeContainerBottom);
        adsManager.createNativeAd(PerwomchConfig.getAdmob(),nativeContainerTop);
    }
}
