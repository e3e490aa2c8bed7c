// Stand-in for Google Mobile Ads: starting the SDK only counts the calls; there is no SDK to start.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /** How many times the SDK was started, in either form. */
    public static int initializeCalls;

    public static void initialize(Context context) {
        initializeCalls++;
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initializeCalls++;
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
