// Stand-in for the StartApp ad SDK, which is not served: it shows no ads and does nothing.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }
}
