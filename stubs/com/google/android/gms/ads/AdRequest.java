// Stand-in for the ads SDK's AdRequest (not served by any registry here; an ad service is not
// rebuilt). It carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
