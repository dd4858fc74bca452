package com.galdara.tvlivecricketonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ky;
import unnamed.lh;
import unnamed.lw;

@RunWith(RobolectricTestRunner.class)
public class NativeAdSlotsTest {

    private static lw ad(String headline, lh video) {
        return new lw(headline, null, null, null, null, null, null, null, video);
    }

    private static UnifiedNativeAdView shown(ListActivity menu, int holder) {
        return (UnifiedNativeAdView) ((FrameLayout) menu.findViewById(holder)).getChildAt(0);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void noFillEnablesBothButtons() {
        ListActivity menu = Robolectric.buildActivity(ListActivity.class).setup().get();
        assertTrue(menu.firstAdButton.isEnabled());
        assertTrue(menu.secondAdButton.isEnabled());
        assertEquals(0, ((FrameLayout) menu.findViewById(R.id.first_ad_holder)).getChildCount());
    }

    @Test
    public void anAdShowsItsAssetsInTheFirstSlot() {
        lh noVideo = new lh();
        ky.serve(new lw("Headline", "Body", "Install", new lw.a(new ColorDrawable(Color.RED)), "Free",
                "Store", 4.5, "Advertiser", noVideo));
        ListActivity menu = Robolectric.buildActivity(ListActivity.class).setup().get();

        UnifiedNativeAdView view = shown(menu, R.id.first_ad_holder);
        assertEquals("Headline", text(view.getHeadlineView()));
        assertEquals("Body", text(view.getBodyView()));
        assertEquals("Install", text(view.getCallToActionView()));
        assertEquals("Free", text(view.getPriceView()));
        assertEquals("Store", text(view.getStoreView()));
        assertEquals("Advertiser", text(view.getAdvertiserView()));
        assertEquals(4.5f, ((RatingBar) view.getStarRatingView()).getRating(), 0f);
        assertEquals(View.VISIBLE, view.getIconView().getVisibility());
        assertSame(noVideo, view.getMediaView().getMediaContent());
        assertEquals("Video status: Ad does not contain a video asset.", menu.firstAdStatusText.getText().toString());
        assertTrue(menu.firstAdButton.isEnabled());
    }

    @Test
    public void missingAssetsAreHiddenAndTheIconCollapses() {
        ky.serve(ad("Only a headline", new lh()));
        ListActivity menu = Robolectric.buildActivity(ListActivity.class).setup().get();

        UnifiedNativeAdView view = shown(menu, R.id.first_ad_holder);
        assertEquals("Only a headline", text(view.getHeadlineView()));
        for (View asset : new View[] {view.getBodyView(), view.getCallToActionView(), view.getPriceView(),
                view.getStoreView(), view.getStarRatingView(), view.getAdvertiserView()}) {
            assertEquals(View.INVISIBLE, asset.getVisibility());
        }
        assertEquals(View.GONE, view.getIconView().getVisibility());
    }

    @Test
    public void aVideoAdKeepsTheButtonDisabledUntilTheVideoEnds() {
        lh video = new lh(16f / 9f);
        ky.serve(ad("Video", video));
        ListActivity menu = Robolectric.buildActivity(ListActivity.class).setup().get();

        assertEquals("Video status: Ad contains a 1.78:1 video asset.", menu.firstAdStatusText.getText().toString());
        assertFalse(menu.firstAdButton.isEnabled());
        video.endVideo();
        assertEquals("Video status: Video playback has ended.", menu.firstAdStatusText.getText().toString());
        assertTrue(menu.firstAdButton.isEnabled());
    }

    @Test
    public void anAdInTheSecondSlotSetsOnlyTheSecondSlot() {
        lh video = new lh(16f / 9f);
        ky.serve(null, ad("Second", video));
        ListActivity menu = Robolectric.buildActivity(ListActivity.class).setup().get();

        assertEquals("Second", text(shown(menu, R.id.second_ad_holder).getHeadlineView()));
        assertEquals("Video status: Ad contains a 1.78:1 video asset.", menu.secondAdStatusText.getText().toString());
        assertEquals("", menu.firstAdStatusText.getText().toString());
        assertFalse(menu.secondAdButton.isEnabled());
        video.endVideo();
        assertEquals("Video status: Video playback has ended.", menu.secondAdStatusText.getText().toString());
        assertTrue(menu.secondAdButton.isEnabled());
        assertEquals("", menu.firstAdStatusText.getText().toString());
    }
}
