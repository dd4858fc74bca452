/*
 * Checks the menu, ListActivity, with the ad library shadowed. Each icon click must show the
 * loading dialog, build a new interstitial and start the expected screen with the expected
 * "newurl" extra. The dialog must close once that interstitial answers, whether it loads or fails.
 * Back navigation and the banner's life across the menu's lifecycle are checked too.
 */
package com.galdara.tvlivecricketonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AdShadows.Builder.class, AdShadows.Loader.class, AdShadows.Interstitial.class, AdShadows.Banner.class,
        AdShadows.NativeAdView.class}, instrumentedPackages = "com.google.android.gms.ads")
public class ListActivityTest {

    // JUnit makes a new instance for each test, so each test gets a fresh menu that is already
    // created, started and resumed.
    private final ActivityController<ListActivity> controller = Robolectric.buildActivity(ListActivity.class).setup();
    private final ListActivity menu = controller.get();

    private void assertOpens(ImageView icon, Class<?> screen, String page) {
        InterstitialAd before = menu.interstitialAd;
        icon.performClick();
        assertTrue(menu.loadingDialog.isShowing());
        // A new interstitial per click means the listener answered below belongs to this icon, not
        // an earlier one.
        assertNotSame(before, menu.interstitialAd);
        // Taking the intent removes it from the queue, so in a row of clicks each call sees only
        // that click's start.
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(page, started.getStringExtra("newurl"));
        // Building the target shows it starts from this very intent; the web screen loads the page
        // it names.
        Robolectric.buildActivity(screen.asSubclass(android.app.Activity.class), started).setup();
        // The icon's own interstitial answers no fill, and that closes the dialog.
        menu.interstitialAd.getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        // The dialog is closed again, so the next call's check that a click shows it starts from a
        // closed dialog.
        assertFalse(menu.loadingDialog.isShowing());
    }

    @Test
    public void eachIconOpensItsScreenAndTheDialogClosesWhenTheInterstitialAnswers() {
        // A null page means the icon starts its screen with no "newurl" extra, since
        // getStringExtra returns null for a missing key.
        assertOpens(menu.gridIconFirst, GridActivity.class, null);
        assertOpens(menu.liveScoresIcon, WebView2Activity.class, "https://www.cricbuzz.com/cricket-match/live-scores");
        assertOpens(menu.scorecardArchivesIcon, WebView2Activity.class, "https://www.cricbuzz.com/cricket-scorecard-archives");
        assertOpens(menu.bbcSportIcon, GridActivity.class, null);
        assertOpens(menu.historyIcon, WebView2Activity.class, "http://www.bbc.com/sport/cricket");
        assertOpens(menu.scheduleIcon, WebView2Activity.class, "https://www.cricbuzz.com/cricket-schedule/");
        assertOpens(menu.teamsIcon, WebView2Activity.class, "https://www.cricbuzz.com/cricket-team");
        assertOpens(menu.battingRankingsIcon, WebView2Activity.class, "https://www.cricbuzz.com/cricket-stats/icc-rankings/men/batting");
        assertOpens(menu.squadsIcon, WebView2Activity.class, "https://www.cricbuzz.com/cricket-series/2697/icc-cricket-world-cup-2019/squads");
        assertOpens(menu.gridIconSecond, WebView2Activity.class, "https://www.cricbuzz.com/cricket-series/2697/icc-cricket-world-cup-2019/history");
    }

    @Test
    public void aLoadedInterstitialClosesTheDialogAndIsShown() {
        menu.liveScoresIcon.performClick();
        // Extracted after the click, because the click replaced the interstitial; a loaded answer
        // must both dismiss the dialog and call show.
        AdShadows.Interstitial interstitial = Shadow.extract(menu.interstitialAd);
        assertFalse(interstitial.shown);
        menu.interstitialAd.getAdListener().onAdLoaded();
        assertFalse(menu.loadingDialog.isShowing());
        assertTrue(interstitial.shown);
    }

    @Test
    public void backOpensMainActivity() {
        menu.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theBannerLoadsOnOpenAndClosingTheMenuDestroysItAndDismissesTheDialog() {
        // The shadow holds the request that setup's loadAd passed, so it is non-null; destroying
        // the menu must then destroy the banner and dismiss the dialog shown just before.
        AdShadows.Banner banner = Shadow.extract(menu.bannerAdView);
        assertNotNull(banner.request);
        menu.loadingDialog.show();
        controller.pause().stop().destroy();
        assertTrue(banner.destroyed);
        assertFalse(menu.loadingDialog.isShowing());
    }
}
