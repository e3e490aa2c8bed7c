/*
 * Runs the home screen of a portrait-only app. It sets up ad consent and a banner, and it turns
 * each category tile into a launch of MainActivity with a different "url" extra. Consent goes
 * through the User Messaging Platform. The Mobile Ads SDK is started at most once, whether the
 * early check in onCreate, the direct check or the consent callback reaches it first. The banner
 * loads only when both the Realtime Database "ads/setting" value and the current consent allow it.
 * Back opens an exit dialog, and onDestroy removes the database listener.
 */
package com.ixlenia.pharmacare;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.concurrent.atomic.AtomicBoolean;

public class Home extends AppCompatActivity {

    AdView adView;

    /**
     * Filled in onCreate by findViewById, and the first eight of these get click listeners there.
     */
    LinearLayout brand, generic, pharma, drug_class, Herbal, veteneri, dosage, Indication, top, net;

    LottieAnimationView loading;

    /**
     * Kept so that onDestroy can remove this exact listener instance from the "ads" reference,
     * which stops callbacks from arriving after the activity is gone.
     */
    ValueEventListener adsListener;

    /**
     * Assigned in onCreate before the consent request starts, and read later by the ads listener
     * and by the consent form callback.
     */
    private ConsentInformation consentInformation;
    /**
     * Keeps Mobile Ads SDK setup to a single run even though onCreate's first call, the consent
     * callback and the direct check in onCreate can all reach it.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    /**
     * Order matters here: the content view must be set before findViewById for the banner and
     * tiles, and the ads listener and consent request start before the tiles are wired up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the app to be always in portrait mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_home);
        // Sets the process-wide default for AppCompat activities, not just for this screen, so
        // every later activity also uses the light theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // Initialize the Google Mobile Ads SDK, but only when consent kept from an earlier start
        // allows ads
        if (UserMessagingPlatform.getConsentInformation(this).canRequestAds()
                && !isMobileAdsInitializeCalled.getAndSet(true)) {
            // The flag was already flipped by getAndSet in the condition above, so a later
            // initializeMobileAdsSdk call returns at once instead of initializing a second time.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // Initialization complete, no action needed
                }
            });
        }

        // Load the banner ad only when the remote "ads/setting" value contains "ON" and consent
        // allows ads
        adView = findViewById(R.id.adView);
        // addValueEventListener delivers the current value once and then again on every change, so
        // loadAd can run several times while the setting stays on.
        adsListener = FirebaseDatabase.getInstance().getReference("ads").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String ads_setting = snapshot.child("setting").getValue(String.class);
                // The check uses contains, not equals, so any value with "ON" inside it passes, a
                // lowercase "on" fails, and a missing child gives null and skips the load.
                if (ads_setting != null && ads_setting.contains("ON") && consentInformation.canRequestAds()) {
                    adView.loadAd(new AdRequest.Builder().build());
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Set tag for under age of consent. false means users are not under age of consent.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // The update runs asynchronously, and the success callback shows the consent form only if
        // one is required. Once the form is closed or fails, consent is checked again before
        // starting the SDK.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this,
                            loadAndShowError -> {
                                // An error is only logged, and control still falls through to the
                                // canRequestAds check, so consent stored earlier can still enable
                                // ads.
                                if (loadAndShowError != null) {
                                    Log.w(/* tag= */ "FadeMove", String.format(
                                            "%s: %s",
                                            loadAndShowError.getErrorCode(),
                                            loadAndShowError.getMessage()));
                                }

                                if (consentInformation.canRequestAds()) {
                                    initializeMobileAdsSdk();
                                }
                            }
                    );
                },
                requestConsentError -> Log.w(/* tag= */ "FadeMove", String.format("%s: %s",
                        requestConsentError.getErrorCode(),
                        requestConsentError.getMessage()))
        );

        // Reads whatever consent is stored right now without waiting for the update above; consent
        // gained during this update is handled by the callback path instead.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
        }

        // Find LinearLayout by IDs
        brand = findViewById(R.id.brand);
        generic = findViewById(R.id.generic);
        pharma = findViewById(R.id.pharma);
        drug_class = findViewById(R.id.drug_class);
        Herbal = findViewById(R.id.Herbal);
        veteneri = findViewById(R.id.veteneri);
        dosage = findViewById(R.id.dosage);
        Indication = findViewById(R.id.Indication);

        top = findViewById(R.id.top);
        net = findViewById(R.id.net);
        loading = findViewById(R.id.loading);


        // Set click listeners
        brand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, MainActivity.class);
                intent.putExtra("url", "https://plus.medex.com.bd/brands");
                startActivity(intent);
            }
        });

        generic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, MainActivity.class);
                intent.putExtra("url", "https://plus.medex.com.bd/generics");
                startActivity(intent);
            }
        });

        pharma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, MainActivity.class);
                intent.putExtra("url", "https://plus.medex.com.bd/companies");
                startActivity(intent);
            }
        });

        drug_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, MainActivity.class);
                intent.putExtra("url", "https://plus.medex.com.bd/drug-classes");
                startActivity(intent);
            }
        });

        Herbal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, MainActivity.class);
                intent.putExtra("url", "https://plus.medex.com.bd/brands?herbal=1");
                startActivity(intent);
            }
        });

        veteneri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, MainActivity.class);
                intent.putExtra("url", "https://plus.medex.com.bd/brands?veterinary=1");
                startActivity(intent);
            }
        });

        dosage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, MainActivity.class);
                intent.putExtra("url", "https://plus.medex.com.bd/dosage-forms");
                startActivity(intent);
            }
        });

        Indication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, MainActivity.class);
                intent.putExtra("url", "https://plus.medex.com.bd/indications");
                startActivity(intent);
            }
        });
    }

    /**
     * Detaching the listener here stops later changes to "ads" from calling loadAd on a destroyed
     * activity's view.
     */
    @Override
    protected void onDestroy() {
        FirebaseDatabase.getInstance().getReference("ads").removeEventListener(adsListener);
        super.onDestroy();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null;
    }

    /**
     * Replaces the default back behaviour, which would finish the activity, with a confirmation
     * dialog. Because the dialog is cancelable, pressing back again or touching outside it simply
     * dismisses it.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        View view = getLayoutInflater().inflate(R.layout.exit, null);

        Button exit = view.findViewById(R.id.Exit);
        Button no = view.findViewById(R.id.No);

        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(true);

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity together with the activities below it in the
                // task that share its affinity.
                finishAffinity();
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only the dialog and leaves the home screen as it was.
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }


    /**
     * getAndSet returns the previous value, so only the first caller sees false and goes on to
     * initialize. Every later call, from the consent callback or from onCreate, returns
     * immediately.
     */
    private void initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this);

    }
}
