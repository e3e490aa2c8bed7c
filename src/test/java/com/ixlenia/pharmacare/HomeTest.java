/*
 * Robolectric tests of the Home launcher screen: its fixed look, the page each card opens, the
 * exit dialog, and how the ad banner and the ad start depend on consent and on the value stored at
 * ads/setting in FirebaseDatabase. MainActivityTest reuses the static helpers here. Database
 * deliveries, consent updates and ad callbacks are all posted to the main looper, so a test sees
 * their effect only after idle() runs them. Before each test, clear() empties the ads subtree and
 * zeroes the MobileAds call counter.
 */
package com.ixlenia.pharmacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Card ids in the order eachCardOpensItsPage pairs them with its paths array; both arrays must
     * keep the same length and order.
     */
    static final int[] CARDS = {R.id.brand, R.id.generic, R.id.pharma, R.id.drug_class, R.id.Herbal,
            R.id.veteneri, R.id.dosage, R.id.Indication};

    /** Builds, without starting it, the activity that the manifest's MAIN/LAUNCHER entry names. */
    static ActivityController<? extends Activity> buildLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity is read from the manifest rather than named, so the cast in
        // launch() also checks that Home is that entry; it fails otherwise.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
    }

    static Home launch() throws Exception {
        // setup() runs create, start and resume, but work they post, such as the consent update,
        // still waits for idle().
        return (Home) buildLauncher().setup().get();
    }

    static void setAds(Object value) {
        // A write here notifies every listener at ads, at ads/setting or under it.
        FirebaseDatabase.getInstance().getReference("ads/setting").setValue(value);
        // Deliveries are posted, so idling lets the screen see the new value before the caller
        // asserts.
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean bannerShows(Activity activity) {
        // A loaded banner is a child view added to the adView slot, so an empty slot means no ad
        // was loaded.
        return ((ViewGroup) activity.findViewById(R.id.adView)).getChildCount() > 0;
    }

    @Before
    public void clear() {
        // A null write removes the whole ads subtree, so no switch value carries over from an
        // earlier test.
        FirebaseDatabase.getInstance().getReference("ads").setValue(null);
        // The counter is static, so it is zeroed for each test to count only that test's starts.
        MobileAds.initializeCalls = 0;
    }

    @Test
    public void start() throws Exception {
        Home home = launch();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, home.getRequestedOrientation());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        for (int card : CARDS) {
            ViewGroup view = home.findViewById(card);
            assertTrue(view.isShown());
            assertFalse(((TextView) view.getChildAt(0)).getText().toString().isEmpty());
        }
        assertTrue(home.findViewById(R.id.adView).isShown());
        assertEquals(View.GONE, home.findViewById(R.id.net).getVisibility());
    }

    @Test
    public void eachCardOpensItsPage() throws Exception {
        Home home = launch();
        String[] paths = {"/brands", "/generics", "/companies", "/drug-classes", "/brands?herbal=1",
                "/brands?veterinary=1", "/dosage-forms", "/indications"};
        for (int i = 0; i < CARDS.length; i++) {
            home.findViewById(CARDS[i]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("https://plus.medex.com.bd" + paths[i], started.getStringExtra("url"));
        }
    }

    @Test
    public void exitDialog() throws Exception {
        Home home = launch();
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.findViewById(R.id.No).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowAlertDialog.getLatestDialog().findViewById(R.id.Exit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void bannerFollowsRemoteSwitch() throws Exception {
        setAds("ON");
        Home home = launch();
        assertFalse("no banner before consent", bannerShows(home));
        // Expected to load no banner: a string without an upper-case ON, and then a number.
        setAds("Off or on");
        setAds(1);
        assertFalse(bannerShows(home));

        setAds("ads ON now");
        // With the switch on, the slot holds one banner view.
        View banner = ((ViewGroup) home.findViewById(R.id.adView)).getChildAt(0);
        assertTrue(banner.isShown());
        setAds("ON");
        // Writing ON again loads a new banner, which replaces the old child view.
        assertNotSame(banner, ((ViewGroup) home.findViewById(R.id.adView)).getChildAt(0));
    }

    @Test
    public void consentStartsAdsOncePerHome() throws Exception {
        // create() alone leaves the posted consent update unrun, so the SDK has not started yet.
        ActivityController<? extends Activity> first = buildLauncher().create();
        assertEquals("none before consent", 0, MobileAds.initializeCalls);
        first.start().resume();
        // Running the posted update grants consent, and the SDK starts once.
        idle();
        assertEquals("consent granted through the update", 1, MobileAds.initializeCalls);

        // The granted consent is kept in the app's preferences, so a second Home starts the SDK
        // during create without waiting.
        buildLauncher().create();
        assertEquals("consent kept from the first start", 2, MobileAds.initializeCalls);
        // That Home's own consent update then arrives but must not start the SDK a second time.
        idle();
        assertEquals("at most once per Home", 2, MobileAds.initializeCalls);
    }
}
