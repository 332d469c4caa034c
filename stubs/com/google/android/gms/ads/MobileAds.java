// Stand-in for the Mobile Ads SDK (served only by Google's own repository): no ad service here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
