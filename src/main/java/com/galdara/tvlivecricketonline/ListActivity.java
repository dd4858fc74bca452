/*
 * Builds a menu screen where each icon tap shows loadingDialog, starts another screen
 * (GridActivity, or WebView2Activity given a page address under the "newurl" extra) and then
 * requests an interstitial that is shown once it loads. onCreate fills two native ad slots through
 * two separately built AdLoaders that follow one pattern: each loaded ad destroys the slot's
 * previous ad, is bound into a freshly inflated unified_ad view, replaces the holder's contents
 * and enables the slot's button once a result is known. It also loads a banner and creates
 * loadingDialog before wiring the click listeners that show it. State shared across these paths is
 * the current ad objects, loadingDialog and intent, which every tap overwrites. onDestroy releases
 * the banner and both native ads and dismisses the dialog.
 */
package com.galdara.tvlivecricketonline;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.Locale;

/**
 * Menu screen that opens the scores pages and other activities. It shows two native ad slots and a
 * banner. Taps on the icons show loadingDialog and load an interstitial.
 */
public class ListActivity extends AppCompatActivity {

    /**
     * Ten icons bound in onCreate, each given its own click listener there; all ten listeners
     * follow the same show-dialog, start-activity, load-interstitial order.
     */
    ImageView gridIconFirst, liveScoresIcon, scorecardArchivesIcon, bbcSportIcon, historyIcon, scheduleIcon, teamsIcon, battingRankingsIcon, squadsIcon, gridIconSecond ;
    /**
     * The listener in loadInterstitialAd reads this field when it fires, not the instance it was
     * attached to, so it shows whatever instance the field holds at that moment.
     */
    InterstitialAd interstitialAd ;
    /**
     * Scratch field reused by every click listener and by onBackPressed; each one assigns a new
     * Intent before starting its activity, so no earlier extras carry over.
     */
    Intent intent ;
    /**
     * Bound to R.id.adView and loaded once in onCreate; onDestroy calls destroy() on it.
     */
    AdView bannerAdView ;
    AdView adView;
    /**
     * Only videoLoadingDialog is explicitly set to null here; loadingDialog stays at the default
     * null until onCreate creates it, which is why the interstitial callbacks and onDestroy
     * null-check it.
     */
    ProgressDialog loadingDialog, videoLoadingDialog = null ;
    /**************************** Native Ad *******************************/
    UnifiedNativeAd firstNativeAd, secondNativeAd ;
    /**
     * A new InterstitialAd is built on every call, so each tap replaces the one held in
     * interstitialAd. Callbacks from an earlier instance can still dismiss the same loadingDialog.
     */
    public final void loadInterstitialAd() {
        // Built with this activity as its context, so the interstitial is tied to this screen and
        // not to the application context used for the intents.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource, unlike the native slots, which pass a
        // literal to their builders.
        interstitialAd.setAdUnitId(getString(R.string.interstial_ad_unit_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Both onAdLoaded() and onAdFailedToLoad(int) dismiss loadingDialog, so it closes whichever
        // of the two is called. The other four callbacks are left empty.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public final void onAdLoaded() {
                // loadingDialog is created in onCreate, so this check only matters if a callback
                // arrives before that or after the field is cleared.
                if(loadingDialog != null)
                {
                    loadingDialog.dismiss();
                }
                // Shows immediately on load, so the interstitial appears over whatever activity
                // the tap has already started.
                interstitialAd.show();
            }

            @Override
            public final void onAdFailedToLoad(int errorCode) {
                // errorCode is not read and no retry is made; the dialog just closes and no
                // interstitial is shown for this tap.
                if(loadingDialog != null)
                {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public final void onAdOpened() {

            }

            @Override
            public final void onAdClicked() {

            }

            @Override
            public final void onAdLeftApplication() {

            }

            @Override
            public final void onAdClosed() {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so Back does not finish this screen; a new
        // MainActivity is started on top, leaving this one in the back stack.
        intent = new Intent(getApplicationContext(), MainActivity.class) ;
        startActivity(intent);
    }

    /*** --------------------- Native Ad ----------------------- ***/

    Button firstAdButton, secondAdButton ;
    /**
     * Status lines for the two native slots; each is cleared right after its load request and
     * later set by the loaded-ad callback.
     */
    TextView firstAdStatusText, secondAdStatusText ;
    /**
     * Read only once, in onCreate, to choose whether the second slot's video starts muted.
     */
    CheckBox secondAdCheckBox ;
    /**
     * Read only once, in onCreate, to choose whether the first slot's video starts muted.
     */
    private CheckBox firstAdCheckBox ;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar() returns null when the theme supplies no action bar, so this call
        // needs a theme that has one.
        getSupportActionBar().hide();
        // Must run before any findViewById below, since every view lookup searches this layout.
        setContentView(R.layout.activity_list);

        /*** --------------------- Native Ad ----------------------- ***/
        firstAdButton = findViewById(R.id.first_ad_button) ;
        // Its checked state is read when firstAdOptions is built, before any ad arrives.
        firstAdCheckBox = findViewById(R.id.request_custom_mute) ;
        firstAdStatusText = findViewById(R.id.first_ad_status) ;
        // The button stays disabled until the first slot has a result. That is when an ad without
        // video arrives, when its video ends, or when the loader's onAdFailedToLoad(int) callback
        // runs.
        firstAdButton.setEnabled(false);

        // Each slot has its own builder and loader, so the two slots load and fail independently
        // of each other.
        AdLoader.Builder firstAdLoaderBuilder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");

        // The listener runs once per loaded ad and does all rendering for the first slot; the
        // loader built below supplies it.
        firstAdLoaderBuilder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener(){

            @Override
            public final void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                // The previous ad has destroy() called on it before the field is overwritten. This
                // slot therefore holds at most one ad at a time.
                if(firstNativeAd != null)
                {
                   firstNativeAd.destroy();
                }
                // Kept in the field so the next load and onDestroy can call destroy() on it.
                firstNativeAd = nativeAd ;
                // The holder is looked up on each load rather than cached, so every ad goes into
                // the same container in activity_list.
                FrameLayout adHolder = findViewById(R.id.first_ad_holder) ;
                // Inflated with a null parent, so the root's layout params from unified_ad are not
                // applied until the view is added to adHolder below.
                UnifiedNativeAdView adView = (UnifiedNativeAdView)getLayoutInflater().inflate(R.layout.unified_ad, null) ;

                // Each asset view must be registered with the ad view before setNativeAd below
                // binds the ad, so that the binding covers all of them.
                adView.setMediaView(adView.findViewById(R.id.ad_media));
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_icon));
                adView.setPriceView(adView.findViewById(R.id.ad_price));
                adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                adView.setStoreView(adView.findViewById(R.id.ad_store));
                adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
                // Sets the gravity used for this view's foreground drawable.
                adView.setForegroundGravity(Gravity.BOTTOM);
                // Headline and media are set without a null check.
                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
                adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

                // The other assets are hidden when the ad does not provide them.
                if (nativeAd.getBody() == null) {
                    // INVISIBLE keeps the view's space in the layout, so the card keeps its size
                    // when the body text is missing.
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                }

                // The call-to-action view is cast to Button, so unified_ad must declare
                // ad_call_to_action as a Button or a subclass.
                if (nativeAd.getCallToAction() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                }

                if (nativeAd.getIcon() == null) {
                    // Unlike the other assets, a missing icon uses GONE, which removes its space;
                    // the other views around it may shift.
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(
                            nativeAd.getIcon().getDrawable());
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                // Price, store, rating and advertiser each follow the same rule: hidden but still
                // taking space when absent, otherwise filled and made visible.
                if (nativeAd.getPrice() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
                }

                if (nativeAd.getStore() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
                }

                // getStarRating() returns a Double; floatValue() converts it for RatingBar, for
                // example 4.5 stays 4.5f.
                if (nativeAd.getStarRating() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) adView.getStarRatingView())
                            .setRating(nativeAd.getStarRating().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }

                if (nativeAd.getAdvertiser() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }

                // Assign native ad object to the native view.
                adView.setNativeAd(nativeAd);

                // Video controller of the ad.
                VideoController vc = nativeAd.getVideoController();

                // Updates the UI to say whether or not this NativeAd has a video asset.
                if(videoLoadingDialog != null)
                {
                    // Dismissed before the branch so the dialog closes whether or not the ad has
                    // video.
                    videoLoadingDialog.dismiss();
                }
                // The branch decides when the button is enabled: immediately for a still ad, only
                // after playback ends for a video ad.
                if (vc.hasVideoContent()) {
                    // %.2f rounds the ratio to two decimals, so 1.7777 becomes "1.78:1";
                    // Locale.getDefault() may print a comma, giving "1,78:1" in locales that use
                    // one.
                    firstAdStatusText.setText(
                            String.format(
                                    Locale.getDefault(),
                                    "Video status: Ad contains a %.2f:1 video asset.",
                                    vc.getAspectRatio()));

                    // This listener runs later, when its onVideoEnd() is called. Only then is the
                    // button re-enabled for a video ad. super.onVideoEnd() is still called after the
                    // status text is set.
                    vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks(){

                        @Override
                        public final void onVideoEnd() {
                            // For a video ad this is the only place the loaded-ad path enables the
                            // first button; if playback never ends, it stays disabled unless the
                            // loader reports a failure.
                            firstAdButton.setEnabled(true);
                            firstAdStatusText.setText("Video status: Video playback has ended.");
                            super.onVideoEnd();
                        }
                    });
                } else {
                    if(videoLoadingDialog != null)
                    {
                        videoLoadingDialog.dismiss();
                    }
                    // A still ad gets its final status here at once, since no video callback will
                    // follow.
                    firstAdStatusText.setText("Video status: Ad does not contain a video asset.");
                    firstAdButton.setEnabled(true);
                }

                // Remove the previous ad.
                adHolder.removeAllViews();

                // Add the new ad.
                adHolder.addView(adView);
            }
        });

        // The mute choice is fixed when these options are built; toggling the checkbox later has
        // no effect on this request.
        VideoOptions firstAdOptions = new VideoOptions.Builder()
                .setStartMuted(firstAdCheckBox.isChecked())
                .build();
        // The video options reach the loader only through these NativeAdOptions, which must be set
        // before build() below.
        firstAdLoaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder()
                .setVideoOptions(firstAdOptions)
                .build());
        // Only onAdFailedToLoad is overridden, so on failure the button is enabled and the status
        // keeps whatever text it has.
        firstAdLoaderBuilder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                firstAdButton.setEnabled(true);
            }
        }).build().loadAd(new AdRequest.Builder().build());

        // loadAd returns before any ad arrives, so this clearing normally runs before either
        // callback writes a status.
        firstAdStatusText.setText("");

        /**----------------------------------- Second Native Ad ---------------------------------*/

        secondAdButton = findViewById(R.id.second_ad_button) ;
        // Mirrors firstAdCheckBox for the second slot, read once for secondAdOptions.
        secondAdCheckBox = findViewById(R.id.request_custom_mute_second) ;
        secondAdStatusText = findViewById(R.id.second_ad_status) ;
        // Same rule as the first slot: enabled only after a still ad, a video end, or a load
        // failure.
        secondAdButton.setEnabled(false);

        // A separate builder, so this slot's listener, options and failure handler are kept apart
        // from the first slot's.
        AdLoader.Builder secondAdLoaderBuilder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");

        // Renders the second slot exactly as the first, but into second_ad_holder and with the
        // second slot's status and button.
        secondAdLoaderBuilder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener(){

            @Override
            public final void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                // As in the first slot, destroy() is called on the previous ad before it is
                // replaced, so this slot also holds one ad at a time.
                if(secondNativeAd != null)
                {
                    secondNativeAd.destroy();
                }
                // Kept for the next load's destroy() and for onDestroy.
                secondNativeAd = nativeAd ;
                FrameLayout adHolder = findViewById(R.id.second_ad_holder) ;
                // Each load inflates a fresh view; the old one is dropped when the holder is
                // cleared below.
                UnifiedNativeAdView adView = (UnifiedNativeAdView)getLayoutInflater().inflate(R.layout.unified_ad, null) ;

                adView.setMediaView(adView.findViewById(R.id.ad_media));
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_icon));
                adView.setPriceView(adView.findViewById(R.id.ad_price));
                adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                adView.setStoreView(adView.findViewById(R.id.ad_store));
                adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
                // Register-then-bind order matches the first slot: all asset views are set before
                // setNativeAd.
                adView.setForegroundGravity(Gravity.BOTTOM);
                // Headline and media are set without a null check.
                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
                // Headline and media are filled unconditionally, as in the first slot.
                adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

                // The other assets are hidden when the ad does not provide them.
                if (nativeAd.getBody() == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                }

                if (nativeAd.getCallToAction() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                }

                if (nativeAd.getIcon() == null) {
                    // GONE here too, so a missing icon frees its space while the other missing
                    // assets keep theirs.
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(
                            nativeAd.getIcon().getDrawable());
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                if (nativeAd.getPrice() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
                }

                if (nativeAd.getStore() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
                }

                // The Double rating is converted with floatValue() for the RatingBar.
                if (nativeAd.getStarRating() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) adView.getStarRatingView())
                            .setRating(nativeAd.getStarRating().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }

                if (nativeAd.getAdvertiser() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }

                // Assign native ad object to the native view.
                adView.setNativeAd(nativeAd);

                // Video controller of the ad.
                VideoController vc = nativeAd.getVideoController();

                // Updates the UI to say whether or not this NativeAd has a video asset.
                if(videoLoadingDialog != null)
                {
                    // Closes the shared dialog whichever slot's ad arrives first.
                    videoLoadingDialog.dismiss();
                }
                // Chooses, as in the first slot, between enabling now and waiting for onVideoEnd.
                if (vc.hasVideoContent()) {
                    secondAdStatusText.setText(
                            String.format(
                                    Locale.getDefault(),
                                    "Video status: Ad contains a %.2f:1 video asset.",
                                    vc.getAspectRatio()));

                    // Attached to this ad's own VideoController, so it only reacts to the second
                    // slot's playback.
                    vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks(){

                        @Override
                        public final void onVideoEnd() {
                            // The second button is enabled here for a video ad and in the loader's
                            // failure handler.
                            secondAdButton.setEnabled(true);
                            secondAdStatusText.setText("Video status: Video playback has ended.");
                            super.onVideoEnd();
                        }
                    });
                } else {
                    if(videoLoadingDialog != null)
                    {
                        videoLoadingDialog.dismiss();
                    }
                    // Final status for a still ad in the second slot.
                    secondAdStatusText.setText("Video status: Ad does not contain a video asset.");
                    secondAdButton.setEnabled(true);
                }

                // Remove the previous ad.
                adHolder.removeAllViews();

                // Add the new ad.
                adHolder.addView(adView);
            }
        });

        // Reads secondAdCheckBox once; later changes apply to no request.
        VideoOptions secondAdOptions = new VideoOptions.Builder()
                .setStartMuted(secondAdCheckBox.isChecked())
                .build();
        // Must be set before build(), or the mute choice would not reach the loader.
        secondAdLoaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder()
                .setVideoOptions(secondAdOptions)
                .build());
        // A failed second-slot load only enables its button; no retry is made.
        secondAdLoaderBuilder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                secondAdButton.setEnabled(true);
            }
        }).build().loadAd(new AdRequest.Builder().build());

        // Cleared after the request is issued, before this slot's callbacks normally run.
        secondAdStatusText.setText("");
        /*** ------- Native Ad Code End ----------------------- ***/

        /**************************  banners ads code ********************/

        bannerAdView = findViewById(R.id.adView);
        // A fresh request is built for the banner, separate from the native loaders' requests.
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // Loads once per onCreate; nothing here reloads the banner later.
        bannerAdView.loadAd(adRequest2);




        /**************************** Banner Ad Code   Ends ***************/


        loadingDialog = new ProgressDialog(this) ;
        // Created once and shared by all ten click listeners, so only one dialog instance is ever
        // shown by them.
        loadingDialog.setMessage("Ads Loading Please Wait....");

        /********************  clicks ****************************/

        gridIconFirst = findViewById(R.id.grid_icon_img_first);
        // The icons are bound after loadingDialog exists, so no listener can run with a null
        // dialog.
        liveScoresIcon = findViewById(R.id.live_score_icon_img);
        scorecardArchivesIcon = findViewById(R.id.score_card_archives_icon);
        bbcSportIcon = findViewById(R.id.bbc_sport_icon);
        historyIcon = findViewById(R.id.history_icon);
        scheduleIcon = findViewById(R.id.schedule_icon);
        teamsIcon = findViewById(R.id.teams_icon);
        battingRankingsIcon = findViewById(R.id.bowling_rnk_icon);
        squadsIcon = findViewById(R.id.squad_icon);
        gridIconSecond = findViewById(R.id.grid_icon_img_second) ;

        // This icon shows the dialog, starts GridActivity and loads an interstitial.
        gridIconFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown before startActivity, so it is up while the new activity
                // opens and the interstitial loads.
                loadingDialog.show();
                intent = new Intent(getApplicationContext(),GridActivity.class);
                startActivity(intent);
                // Runs after startActivity, so each tap builds a new interstitial after the target
                // screen is already launched.
                loadInterstitialAd();
            }
        });

        // The page address passed under "newurl" is what WebView2Activity receives; only that
        // extra differs between the web icons.
        liveScoresIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.show();
                intent = new Intent(getApplicationContext(),WebView2Activity.class);
                intent.putExtra("newurl","https://www.cricbuzz.com/cricket-match/live-scores");
                startActivity(intent);
                loadInterstitialAd();
            }
        });

        // Same order as the other web icons, with the schedule page address under "newurl".
        scheduleIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.show();
                intent = new Intent(getApplicationContext(),WebView2Activity.class);
                intent.putExtra("newurl","https://www.cricbuzz.com/cricket-schedule/");
                startActivity(intent);
                loadInterstitialAd();
            }
        });

        // Same order, passing the scorecard archives address under "newurl".
        scorecardArchivesIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.show();
                intent = new Intent(getApplicationContext(),WebView2Activity.class);
                intent.putExtra("newurl","https://www.cricbuzz.com/cricket-scorecard-archives");
                startActivity(intent);
                loadInterstitialAd();
            }
        });

        // This icon starts GridActivity and loads an interstitial, like gridIconFirst.
        bbcSportIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.show();
                intent = new Intent(getApplicationContext(),GridActivity.class);
                startActivity(intent);
                loadInterstitialAd();
            }
        });

        // Same web pattern as liveScoresIcon, with its own address under "newurl".
        historyIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.show();
                intent = new Intent(getApplicationContext(),WebView2Activity.class);
                intent.putExtra("newurl","http://www.bbc.com/sport/cricket");
                startActivity(intent);
                loadInterstitialAd();
            }
        });

        // Passes the teams page address under "newurl".
        teamsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.show();
                intent = new Intent(getApplicationContext(),WebView2Activity.class);
                intent.putExtra("newurl","https://www.cricbuzz.com/cricket-team");
                startActivity(intent);
                loadInterstitialAd();
            }
        });

        // Passes the rankings page address under "newurl".
        battingRankingsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.show();
                intent = new Intent(getApplicationContext(),WebView2Activity.class);
                intent.putExtra("newurl","https://www.cricbuzz.com/cricket-stats/icc-rankings/men/batting");
                startActivity(intent);
                loadInterstitialAd();
            }
        });

        // Passes the squads page address under "newurl".
        squadsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.show();
                intent = new Intent(getApplicationContext(),WebView2Activity.class);
                intent.putExtra("newurl","https://www.cricbuzz.com/cricket-series/2697/icc-cricket-world-cup-2019/squads");
                startActivity(intent);
                loadInterstitialAd();
            }
        });

        // Unlike gridIconFirst, this icon opens WebView2Activity, with its own address under
        // "newurl".
        gridIconSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.show();
                intent = new Intent(getApplicationContext(),WebView2Activity.class);
                intent.putExtra("newurl","https://www.cricbuzz.com/cricket-series/2697/icc-cricket-world-cup-2019/history");
                startActivity(intent);
                // As with every icon, the interstitial request follows startActivity and shares
                // loadingDialog with the other taps.
                loadInterstitialAd();
            }
        });

    }


    @Override
    public void onDestroy() {
        // The field is checked for null before destroy() is called on it.
        if (bannerAdView != null) {
            // Releases the banner's resources; it is not reloaded after this.
            bannerAdView.destroy() ;
        }
        // Each slot's native ad is destroyed too, as when a newer ad replaces it.
        if(firstNativeAd != null)
        {
            // Destroys the ad the slot currently holds; ads replaced earlier were already
            // destroyed in the load callback.
            firstNativeAd.destroy();
        }
        if(secondNativeAd != null)
        {
            secondNativeAd.destroy();
        }
        if(loadingDialog != null)
        {
            // Dismissing here stops a dialog still showing after a tap from outliving the
            // activity's window.
            loadingDialog.dismiss();
        }
        // Called last, after this screen's ads and dialog are released.
        super.onDestroy();
    }
}
