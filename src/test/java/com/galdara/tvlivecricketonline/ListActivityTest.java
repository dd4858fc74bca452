package com.galdara.tvlivecricketonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ld;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    private final ActivityController<ListActivity> controller = Robolectric.buildActivity(ListActivity.class).setup();
    private final ListActivity menu = controller.get();

    private void assertOpens(ImageView icon, Class<?> screen, String page) {
        icon.performClick();
        assertTrue(menu.loadingDialog.isShowing());
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(page, started.getStringExtra("newurl"));
        Robolectric.buildActivity(screen.asSubclass(android.app.Activity.class), started).setup();
        // The interstitial answers no fill on the looper's next turn, and that closes the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(menu.loadingDialog.isShowing());
    }

    @Test
    public void eachIconOpensItsScreenAndTheDialogClosesWhenTheInterstitialAnswers() {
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
        ld.fillNextLoad();
        menu.liveScoresIcon.performClick();
        assertFalse(menu.interstitialAd.a.isShown());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(menu.loadingDialog.isShowing());
        assertTrue(menu.interstitialAd.a.isShown());
    }

    @Test
    public void backOpensMainActivity() {
        menu.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theBannerLoadsOnOpenAndClosingTheMenuDestroysItAndDismissesTheDialog() {
        assertNotNull(menu.bannerAdView.getRequest());
        menu.loadingDialog.show();
        controller.pause().stop().destroy();
        assertTrue(menu.bannerAdView.isDestroyed());
        assertFalse(menu.loadingDialog.isShowing());
    }
}
