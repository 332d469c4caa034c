// Stand-in for the Mobile Ads SDK's AdRequest (served only by Google's own repository): a plain
// request with nothing in it.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
