/*
 * Robolectric tests that walk the app's screens: splash, start, rate, three steps, then a server
 * error screen that either goes back to start or opens the store page. The helpers launch an
 * activity through its full lifecycle, click a view and read back the next intent it started, and
 * compare an explicit intent's target class. Tests change static fields in PerwomchConfig (com,
 * isReviewed), which are shared by every test, so each such test sets or restores the value it
 * depends on.
 */
package dradetia.comslov40m.brim;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import dradetia.comslov40m.brim.Config.PerwomchConfig;

@RunWith(RobolectricTestRunner.class)
public class PerwomchScreensTest {

    static <T extends Activity> T launch(Class<T> screen) {
        // setup() drives the activity through create, start and resume, so its views and click
        // handlers are ready when this returns.
        return Robolectric.buildActivity(screen).setup().get();
    }

    // Clicks the button and returns the intent that the screen started.
    static Intent click(Activity activity, int button) {
        activity.findViewById(button).performClick();
        // Returns null when the click started nothing, which the rate test relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpens(Class<?> screen, Intent intent) {
        // Only for explicit intents: an implicit ACTION_VIEW intent has no component, so store
        // intents are checked by action and data instead.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void splashHidesActionBarAndOpensStartAfterFiveSeconds() {
        PerwomchCraftActivity splash = launch(PerwomchCraftActivity.class);
        assertFalse(splash.getSupportActionBar().isShowing());
        ShadowLooper.idleMainLooper(4900, MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        assertOpens(PerwomchStartCraftActivity.class, shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashFailsUnderAnotherPackageName() {
        // With com set to "org", launching the splash throws a NullPointerException; the finally
        // block puts back "com" so that later tests are not affected.
        PerwomchConfig.com = "org";
        try {
            assertThrows(NullPointerException.class, () -> launch(PerwomchCraftActivity.class));
        } finally {
            PerwomchConfig.com = "com";
        }
    }

    @Test
    public void screenShowsBannerAndNativeAdsWithTheirUnits() {
        PerwomchStartCraftActivity start = launch(PerwomchStartCraftActivity.class);
        assertEquals(PerwomchConfig.getAdmob().get(0), ((AdView) onlyChild(start, R.id.startBannerContainer)).getAdUnitId());
        NativeExpressAdView small = (NativeExpressAdView) onlyChild(start, R.id.startNativeContainerTop);
        NativeExpressAdView big = (NativeExpressAdView) onlyChild(start, R.id.startNativeContainerBottom);
        assertEquals(PerwomchConfig.getAdmob().get(1), small.getAdUnitId());
        assertEquals(PerwomchConfig.getAdmob().get(1), big.getAdUnitId());
        // The big native view must be taller than the small one, since both use the same unit id.
        assertTrue(big.getAdSize().getHeight() > small.getAdSize().getHeight());
    }

    static Object onlyChild(Activity activity, int container) {
        RelativeLayout layout = activity.findViewById(container);
        // Exactly one child, so each ad view is added only once per container.
        assertEquals(1, layout.getChildCount());
        return layout.getChildAt(0);
    }

    @Test
    public void startOpensRate() {
        assertOpens(PerwomchRateCraftActivity.class, click(launch(PerwomchStartCraftActivity.class), R.id.button5));
    }

    @Test
    public void rateAsksForReviewBeforeOpeningFirstStep() {
        // Reset here because isReviewed is static and could have been left set by another test.
        PerwomchConfig.isReviewed = false;
        PerwomchRateCraftActivity rate = launch(PerwomchRateCraftActivity.class);
        // While isReviewed is false, the first click starts no activity and shows the dialog
        // instead.
        assertNull(click(rate, R.id.button3));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("please take one moment to rate app 5 stars", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        // button1 is the dialog's positive button; idling the looper lets its dismissal take
        // effect.
        dialog.findViewById(android.R.id.button1).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());

        Intent store = click(rate, R.id.button2);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=dradetia.comslov40m.brim"), store.getData());
        // In this order, button3 opens the first step only after the store click.
        assertOpens(PerwomchOneCraftActivity.class, click(rate, R.id.button3));
    }

    @Test
    public void stepsLeadToServerError() {
        // Each step's button opens the next step, and the third step opens the error screen.
        assertOpens(PerwomchTwoCraftActivity.class, click(launch(PerwomchOneCraftActivity.class), R.id.button4));
        assertOpens(PerwomchThreeCraftActivity.class, click(launch(PerwomchTwoCraftActivity.class), R.id.button5));
        assertOpens(PerwomchErrorCraftActivity.class, click(launch(PerwomchThreeCraftActivity.class), R.id.button6));
    }

    @Test
    public void serverErrorStartsAgainOrOpensStorePage() {
        PerwomchErrorCraftActivity error = launch(PerwomchErrorCraftActivity.class);
        assertOpens(PerwomchStartCraftActivity.class, click(error, R.id.button8));
        Intent review = click(error, R.id.button7);
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        assertEquals(Uri.parse("market://details?id=dradetia.comslov40m.brim"), review.getData());
    }
}
