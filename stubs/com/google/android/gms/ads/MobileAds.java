// Stand-in for the ads SDK's MobileAds (not served by any registry here; an ad service is not
// rebuilt). It starts nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}
