// Stand-in for Google Mobile Ads: an ad that failed to show. The stand-in ads never fail.
package com.google.android.gms.ads;

public class AdError {
}
