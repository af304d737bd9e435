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

/**
 * Second input screen. It loads a banner and two native ad slots on creation. The Next button
 * opens PerwomchThreeCraftActivity and then requests an interstitial, continuing from the first
 * step toward the error screen.
 */
public class PerwomchTwoCraftActivity extends AppCompatActivity {

    RelativeLayout bannerContainer, nativeContainerTop, nativeContainerBottom;
    Button next;
    /**
     * Constructed with this activity but not used elsewhere in this class.
     */
    AppUtils utils;
    AdsManager adsManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.perwomch_input_two);
        adsManager = new AdsManager(this);
        utils = new AppUtils(this);
        // The ids end in 2 and must exist in perwomch_input_two.
        bannerContainer = (RelativeLayout)findViewById(R.id.bannerContainerInput2);
        nativeContainerTop = (RelativeLayout)findViewById(R.id.nativeContainerTopInput2);
        nativeContainerBottom = (RelativeLayout)findViewById(R.id.nativeContainerBottomInput2);

        adsManager.createSmartBannerAd(PerwomchConfig.getAdmob(),bannerContainer);
        adsManager.createBigNativeAd(PerwomchConfig.getAdmob(),nativeContainerBottom);
        adsManager.createNativeAd(PerwomchConfig.getAdmob(),nativeContainerTop);
        // The id button5 is also used by the start screen; each lookup is resolved within its own
        // activity's layout.
        next = (Button)findViewById(R.id.button5);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is not finished, so Back from the third step returns here.
                startActivity(new Intent(PerwomchTwoCraftActivity.this,PerwomchThreeCraftActivity.class));
                // The interstitial is requested only after the next activity has been started.
                adsManager.ShowInterstitial();
            }
        });
    }
}
