/*
 * Robolectric tests of the page screen, MainActivity, opened the way Home opens it: from the
 * intent that the brand card starts. They check the WebView's URL and settings, the loading
 * animation against page progress, the offline panel, and the banner and interstitial that follow
 * the ads/setting value. HomeTest's helpers write that value and run posted main-looper work.
 * Before each test, clear() removes the ads subtree so that a value from an earlier test cannot
 * switch ads on.
 */
package com.ixlenia.pharmacare;

import static com.ixlenia.pharmacare.HomeTest.bannerShows;
import static com.ixlenia.pharmacare.HomeTest.idle;
import static com.ixlenia.pharmacare.HomeTest.setAds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Opens the page screen from the brand card, as a tap on Home does. */
    static MainActivity openBrands() throws Exception {
        return brandsScreen().setup().get();
    }

    /**
     * Returns the controller unstarted so a test can drive the lifecycle itself, for example to
     * destroy the screen; the intent carries the url extra that Home set.
     */
    static ActivityController<MainActivity> brandsScreen() throws Exception {
        Home home = HomeTest.launch();
        home.findViewById(R.id.brand).performClick();
        // getNextStartedActivity takes the intent the click started, so the screen is built for
        // the brand card's page.
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, intent);
    }

    @Before
    public void clear() {
        FirebaseDatabase.getInstance().getReference("ads").setValue(null);
    }

    @Test
    public void loadsThePageAndShowsProgress() throws Exception {
        MainActivity main = openBrands();
        WebView webView = main.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals("https://plus.medex.com.bd/brands", shadow.getLastLoadedUrl());
        WebSettings settings = webView.getSettings();
        assertEquals(main.USER_AGENT, settings.getUserAgentString());
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, settings.getCacheMode());
        // False lets the WebView load a link to another site itself.
        assertFalse(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.org/"));

        LottieAnimationView loading = main.findViewById(R.id.loading);
        // Idling first lets any posted work that sets the animation run before the composition is
        // checked.
        idle();
        assertNotNull(loading.getComposition());
        // Only a progress of 100 hides the animation; 99 leaves it showing, and hidden means
        // INVISIBLE, not GONE.
        shadow.getWebChromeClient().onProgressChanged(webView, 99);
        assertEquals(View.VISIBLE, loading.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.INVISIBLE, loading.getVisibility());
    }

    @Test
    public void offlinePanelFollowsTheNetwork() throws Exception {
        MainActivity online = openBrands();
        assertEquals(View.VISIBLE, online.findViewById(R.id.webView).getVisibility());
        assertEquals(View.GONE, online.findViewById(R.id.net).getVisibility());

        Context context = RuntimeEnvironment.getApplication();
        // With no active network, the screen opened next is expected to show the offline panel;
        // the first screen was checked before this change.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        MainActivity offline = openBrands();
        assertEquals(View.GONE, offline.findViewById(R.id.webView).getVisibility());
        LinearLayout net = offline.findViewById(R.id.net);
        assertTrue(net.isShown());
        // The panel's first child holds the message text.
        assertEquals(context.getString(R.string.internet_error), ((TextView) net.getChildAt(0)).getText());
    }

    @Test
    public void adsLoadOnlyWhenSwitchedOn() throws Exception {
        // Opened and destroyed before any ads value is written, so an empty banner slot later
        // shows that it stopped listening once destroyed.
        MainActivity closed = brandsScreen().setup().destroy().get();
        MainActivity main = openBrands();
        setAds("Off or on");
        assertFalse(bannerShows(main));
        // With the switch not on, no interstitial was loaded, so back simply finishes the screen.
        main.onBackPressed();
        assertTrue("no interstitial: back finishes", main.isFinishing());

        main = openBrands();
        setAds("ads ON");
        assertTrue(bannerShows(main));
        assertFalse("a closed screen stops listening", bannerShows(closed));
        // Back now shows the interstitial instead of finishing; its dismissal is posted, so idle()
        // runs it and the screen then starts Home.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        idle();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals("the dismissed interstitial opens Home", Home.class.getName(),
                started.getComponent().getClassName());

        // The shown interstitial is not reused: the next back finishes the screen.
        main.onBackPressed();
        assertTrue("the interstitial is used once", main.isFinishing());
    }
}
