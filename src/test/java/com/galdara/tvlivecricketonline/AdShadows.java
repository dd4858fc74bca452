package com.galdara.tvlivecricketonline;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric shadows for the ads library: no load reaches the ad network, and a test answers the
 * listeners that the menu hands over. Use with
 * {@code @Config(shadows = {...}, instrumentedPackages = "com.google.android.gms.ads")}.
 */
public class AdShadows {

    /** The native ad listener and the ad listener of each loader, in the order the menu builds them. */
    static final List<UnifiedNativeAd.OnUnifiedNativeAdLoadedListener> nativeAdListeners = new ArrayList<>();
    static final List<AdListener> loaderListeners = new ArrayList<>();

    @Implements(AdLoader.Builder.class)
    public static class Builder {
        @RealObject AdLoader.Builder builder;

        @Implementation
        protected AdLoader.Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            nativeAdListeners.add(listener);
            return builder;
        }

        @Implementation
        protected AdLoader.Builder withAdListener(AdListener listener) {
            loaderListeners.add(listener);
            return builder;
        }
    }

    @Implements(AdLoader.class)
    public static class Loader {
        @Implementation
        protected void loadAd(AdRequest request) {
        }
    }

    @Implements(InterstitialAd.class)
    public static class Interstitial {
        boolean shown;

        @Implementation
        protected void loadAd(AdRequest request) {
        }

        @Implementation
        protected void show() {
            shown = true;
        }
    }

    /** AdView's loadAd and destroy hand on to this package-private base class. */
    @Implements(className = "com.google.android.gms.ads.BaseAdView")
    public static class Banner extends ShadowViewGroup {
        AdRequest request;
        boolean destroyed;

        @Implementation
        protected void loadAd(AdRequest request) {
            this.request = request;
        }

        @Implementation
        protected void destroy() {
            destroyed = true;
        }
    }

    /** The test's ads are mocks, with no data for the library's own native ad view. */
    @Implements(UnifiedNativeAdView.class)
    public static class NativeAdView extends ShadowViewGroup {
        @Implementation
        protected void setNativeAd(UnifiedNativeAd ad) {
        }
    }
}
