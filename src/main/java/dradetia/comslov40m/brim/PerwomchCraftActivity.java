/*
 * Splash screen that hides the action bar, checks that the running package name is the expected
 * one, and then opens PerwomchStartCraftActivity once a five-second countdown ends.
 */
package dradetia.comslov40m.brim;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

import dradetia.comslov40m.brim.Config.PerwomchConfig;

public class PerwomchCraftActivity extends AppCompatActivity {

    /**
     * These three parts join with PerwomchConfig.com in the order prefix, com, middle, suffix to
     * form the expected package name, so changing any piece changes the check below.
     */
    String pkgPrefix = "dradetia.";
    String pkgMiddle= "slov40m.";
    String pkgSuffix = "brim";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.perwomch_launch);
        getSupportActionBar().hide();


        // Crashes on purpose when the package name differs from the expected one
        if(getPackageName().compareTo(pkgPrefix + PerwomchConfig.com + pkgMiddle + pkgSuffix) != 0) {
            String site = null;
            site.getBytes();
        }

        // The timer runs for 5000 ms with 1000 ms ticks; onTick does nothing, so onFinish, five
        // seconds after start, is the only callback with an effect.
        new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                startActivity(new Intent(PerwomchCraftActivity.this,PerwomchStartCraftActivity.class));
                // Finishing the splash removes it from the back stack, so Back on the start screen
                // does not return here.
                finish();
            }
        }.start();
    }
}
