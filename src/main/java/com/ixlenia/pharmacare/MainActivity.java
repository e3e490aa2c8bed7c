/*
 * Shows, in a WebView, the page whose address arrives in the launching Intent's "url" extra. A
 * Lottie loading animation is visible until load progress reaches 100, and a no-network panel
 * replaces the WebView when no active network is reported. A Realtime Database listener on the
 * "ads" node loads a banner and an interstitial when its "setting" child contains "ON" and consent
 * allows ads; the loaded interstitial is kept in mInterstitialAd. The back button consumes that
 * interstitial and starts Home once it is dismissed. onDestroy removes the listener registered in
 * onCreate.
 */
package com.ixlenia.pharmacare;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class MainActivity extends AppCompatActivity
{

    /**
     * Applied to the WebView settings in onCreate, so pages receive this string instead of the
     * WebView's default user agent.
     */
    String USER_AGENT = "Mozilla/5.0 (Linux; Android 4.1.1; Galaxy Nexus Build/JRO03C) AppleWebKit/535.19 " +
            "(KHTML, like Gecko) Chrome/18.0.1025.166 Mobile Safari/535.19";

    WebView webView;

    LinearLayout net;

    LottieAnimationView loading;

    /**
     * Returns true whenever ConnectivityManager reports any active network; the result decides
     * whether the WebView or the net panel is visible.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null;
    }

    /**
     * Holds the "url" Intent extra, which is null when the launching Intent does not carry it.
     */
    String url;

    AdView adView;

    /**
     * Set only by the interstitial load callback and cleared on load failure, on show failure and
     * on dismissal; onBackPressed checks it for null to choose between showing an ad and the
     * default back behaviour.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Kept so that onDestroy can detach this exact listener from the "ads" reference.
     */
    ValueEventListener adsListener;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView runs below, or the window
        // rejects the request.
        getWindow().requestFeature(Window.FEATURE_PROGRESS);

        AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_NO);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_main);
        // The Mobile Ads SDK is initialized only when consent information allows ad requests; the
        // completion callback does nothing.
        if (UserMessagingPlatform.getConsentInformation(this).canRequestAds()) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
        }
        // Fires with the current value of "ads" and again on every later change. Read errors
        // reaching onCancelled are ignored, so ads simply stay unloaded.
        adsListener = FirebaseDatabase.getInstance().getReference("ads").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                String ads_setting = snapshot.child("setting").getValue(String.class);
                // Ads load only when the "setting" child is a string containing "ON" and consent
                // allows ads; a missing child, a non-string value or any other text leaves both ads
                // unloaded. The listener fires again on every change, so each change to an "ON"
                // value reloads both ads.
                if (ads_setting != null && ads_setting.contains("ON")
                        && UserMessagingPlatform.getConsentInformation(MainActivity.this).canRequestAds())
                {
                    // The same AdRequest is used for both the banner and the interstitial.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                    // The interstitial unit ID comes from the fullscreen_ad_ID string resource;
                    // the result arrives asynchronously, so mInterstitialAd keeps its old value
                    // until one of these callbacks runs.
                    InterstitialAd.load(MainActivity.this, getResources().getString(R.string.fullscreen_ad_ID), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            // A null field makes the back button fall through to its default
                            // behaviour.
                            mInterstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            mInterstitialAd = interstitialAd;
                        }
                    });
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        adView =findViewById(R.id.adView);
        url = getIntent().getStringExtra("url");
        // Turns on the window progress bar that onProgressChanged drives.
        getWindow().setFeatureInt(Window.FEATURE_PROGRESS, Window.PROGRESS_VISIBILITY_ON);
        webView =findViewById(R.id.webView);
        net =findViewById(R.id.net);
        loading =findViewById(R.id.loading);
        webView.getSettings().setUserAgentString(USER_AGENT);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setDomStorageEnabled(true);
        // A cached copy is used whenever one exists, even a stale one; the network is contacted
        // only when there is no cache entry.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().getDomStorageEnabled();
        webView.getSettings().supportZoom();
        webView.setWebViewClient(new WebViewClient()
        {
            // Returning false keeps every navigated link inside this WebView instead of handing it
            // to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                return false;
            }
            @Override
            public void onPageFinished(WebView view, String url)
            {

            }
        });
        webView.setWebChromeClient(new WebChromeClient()
        {
            @Override
            public void onProgressChanged(WebView view, int newProgress)
            {
                // The window progress scale runs from 0 to 10000 while WebView reports 0 to 100,
                // so for example 37 becomes 3700.
                setProgress(newProgress * 100);
                // The loading animation is hidden only at exactly 100; any lower value shows it
                // again.
                if (newProgress == 100)
                {
                    loading.setVisibility(View.INVISIBLE);

                } else
                {
                    loading.setVisibility(View.VISIBLE);
                }
            }
        });
        // Without an active network the WebView is hidden and the net panel is shown in its place.
        if (!isNetworkAvailable(MainActivity.this))
        {
            webView.setVisibility(View.GONE);
            net.setVisibility(View.VISIBLE);
        } else
        {
            webView.setVisibility(View.VISIBLE);
            net.setVisibility(View.GONE);
        }
        webView.loadUrl(url);
        if (!isNetworkAvailable(MainActivity.this))
        {
            webView.setVisibility(View.GONE);
            net.setVisibility(View.VISIBLE);
        } else
        {
            webView.setVisibility(View.VISIBLE);
            net.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Must target the same "ads" reference the listener was added to in onCreate.
        FirebaseDatabase.getInstance().getReference("ads").removeEventListener(adsListener);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A loaded interstitial takes over the back press; with none, default back handling runs.
        if (mInterstitialAd != null)
        {
            mInterstitialAd.show(MainActivity.this);
            // Both outcomes null the field, so each loaded interstitial is shown at most once.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    mInterstitialAd = null;
                }
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    mInterstitialAd = null;
                    // Home is started as a new activity, and this activity is not finished here.
                    startActivity(new Intent(MainActivity.this,Home.class));
                }
            });
        }
        else
        {
            super.onBackPressed();
        }
    }
}
