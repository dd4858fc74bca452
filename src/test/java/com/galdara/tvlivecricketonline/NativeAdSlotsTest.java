/*
 * Hands mocked native ads to the listeners that the shadows caught while the menu was built, then
 * checks what the menu shows. The checks cover the ad view placed in each holder, which assets are
 * visible, each slot's video status text and when its button becomes enabled. Index 0 of each list
 * is the first slot and index 1 the second, the order in which the menu builds its loaders.
 */
package com.galdara.tvlivecricketonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AdShadows.Builder.class, AdShadows.Loader.class, AdShadows.Interstitial.class, AdShadows.Banner.class,
        AdShadows.NativeAdView.class}, instrumentedPackages = "com.google.android.gms.ads")
public class NativeAdSlotsTest {

    // The lists are static and outlive a test, so they are cleared before the build; otherwise
    // get(0) would return a listener of a menu from an earlier test.
    private static ListActivity menu() {
        AdShadows.nativeAdListeners.clear();
        AdShadows.loaderListeners.clear();
        return Robolectric.buildActivity(ListActivity.class).setup().get();
    }

    private static UnifiedNativeAd ad(String headline, VideoController video) {
        // An asset that the ad lacks is null, as from the library.
        UnifiedNativeAd ad = mock(UnifiedNativeAd.class, invocation -> null);
        // Only the headline and the controller are stubbed; tests add other assets with further
        // when calls on the returned mock.
        when(ad.getHeadline()).thenReturn(headline);
        when(ad.getVideoController()).thenReturn(video);
        return ad;
    }

    private static VideoController video(float aspectRatio) {
        VideoController video = mock(VideoController.class);
        // Reporting video content sends the menu down its video branch, where the button stays
        // disabled until the video ends.
        when(video.hasVideoContent()).thenReturn(true);
        when(video.getAspectRatio()).thenReturn(aspectRatio);
        return video;
    }

    private static void endVideo(VideoController video) {
        ArgumentCaptor<VideoController.VideoLifecycleCallbacks> callbacks =
                ArgumentCaptor.forClass(VideoController.VideoLifecycleCallbacks.class);
        // verify expects exactly one registration, so it fails if the menu set no callbacks or set
        // them twice; onVideoEnd then plays the part of the player finishing.
        verify(video).setVideoLifecycleCallbacks(callbacks.capture());
        callbacks.getValue().onVideoEnd();
    }

    private static UnifiedNativeAdView shown(ListActivity menu, int holder) {
        // The menu puts its ad view as the holder's first child; the cast fails if something else
        // is there.
        return (UnifiedNativeAdView) ((FrameLayout) menu.findViewById(holder)).getChildAt(0);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void noFillEnablesBothButtons() {
        ListActivity menu = menu();
        assertFalse(menu.firstAdButton.isEnabled());
        // Each loader's failure enables only its own button, so both must answer before both
        // buttons are checked; the first holder stays empty.
        AdShadows.loaderListeners.get(0).onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        AdShadows.loaderListeners.get(1).onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        assertTrue(menu.firstAdButton.isEnabled());
        assertTrue(menu.secondAdButton.isEnabled());
        assertEquals(0, ((FrameLayout) menu.findViewById(R.id.first_ad_holder)).getChildCount());
    }

    @Test
    public void anAdShowsItsAssetsInTheFirstSlot() {
        ListActivity menu = menu();
        UnifiedNativeAd ad = ad("Headline", mock(VideoController.class));
        NativeAd.Image icon = mock(NativeAd.Image.class);
        // Any non-null drawable will do; it only has to make the icon asset present.
        when(icon.getDrawable()).thenReturn(new ColorDrawable(Color.RED));
        when(ad.getBody()).thenReturn("Body");
        when(ad.getCallToAction()).thenReturn("Install");
        when(ad.getIcon()).thenReturn(icon);
        when(ad.getPrice()).thenReturn("Free");
        when(ad.getStore()).thenReturn("Store");
        when(ad.getStarRating()).thenReturn(4.5);
        when(ad.getAdvertiser()).thenReturn("Advertiser");
        AdShadows.nativeAdListeners.get(0).onUnifiedNativeAdLoaded(ad);

        UnifiedNativeAdView view = shown(menu, R.id.first_ad_holder);
        assertEquals("Headline", text(view.getHeadlineView()));
        assertEquals("Body", text(view.getBodyView()));
        assertEquals("Install", text(view.getCallToActionView()));
        assertEquals("Free", text(view.getPriceView()));
        assertEquals("Store", text(view.getStoreView()));
        assertEquals("Advertiser", text(view.getAdvertiserView()));
        // The Double rating 4.5 is exact in float, so a zero tolerance is enough.
        assertEquals(4.5f, ((RatingBar) view.getStarRatingView()).getRating(), 0f);
        assertEquals(View.VISIBLE, view.getIconView().getVisibility());
        // A plain controller mock answers false to hasVideoContent, so the no-video text appears
        // and the button is enabled at once.
        assertEquals("Video status: Ad does not contain a video asset.", menu.firstAdStatusText.getText().toString());
        assertTrue(menu.firstAdButton.isEnabled());
    }

    @Test
    public void missingAssetsAreHiddenAndTheIconCollapses() {
        ListActivity menu = menu();
        AdShadows.nativeAdListeners.get(0).onUnifiedNativeAdLoaded(ad("Only a headline", mock(VideoController.class)));

        UnifiedNativeAdView view = shown(menu, R.id.first_ad_holder);
        assertEquals("Only a headline", text(view.getHeadlineView()));
        for (View asset : new View[] {view.getBodyView(), view.getCallToActionView(), view.getPriceView(),
                view.getStoreView(), view.getStarRatingView(), view.getAdvertiserView()}) {
            // Missing assets become INVISIBLE and keep their space, while the missing icon below
            // is GONE and gives up its space.
            assertEquals(View.INVISIBLE, asset.getVisibility());
        }
        assertEquals(View.GONE, view.getIconView().getVisibility());
    }

    @Test
    public void aVideoAdKeepsTheButtonDisabledUntilTheVideoEnds() {
        ListActivity menu = menu();
        VideoController video = video(16f / 9f);
        AdShadows.nativeAdListeners.get(0).onUnifiedNativeAdLoaded(ad("Video", video));

        // 16/9 is 1.7777…, shown to two decimals as 1.78.
        assertEquals("Video status: Ad contains a 1.78:1 video asset.", menu.firstAdStatusText.getText().toString());
        assertFalse(menu.firstAdButton.isEnabled());
        endVideo(video);
        assertEquals("Video status: Video playback has ended.", menu.firstAdStatusText.getText().toString());
        assertTrue(menu.firstAdButton.isEnabled());
    }

    @Test
    public void anAdInTheSecondSlotSetsOnlyTheSecondSlot() {
        ListActivity menu = menu();
        VideoController video = video(16f / 9f);
        AdShadows.nativeAdListeners.get(1).onUnifiedNativeAdLoaded(ad("Second", video));

        assertEquals("Second", text(shown(menu, R.id.second_ad_holder).getHeadlineView()));
        assertEquals("Video status: Ad contains a 1.78:1 video asset.", menu.secondAdStatusText.getText().toString());
        // The first slot's status stays empty both before and after the video ends, so the second
        // slot's callbacks touch only second-slot views.
        assertEquals("", menu.firstAdStatusText.getText().toString());
        assertFalse(menu.secondAdButton.isEnabled());
        endVideo(video);
        assertEquals("Video status: Video playback has ended.", menu.secondAdStatusText.getText().toString());
        assertTrue(menu.secondAdButton.isEnabled());
        assertEquals("", menu.firstAdStatusText.getText().toString());
    }
}
