/*
 * Stand-in for the ads library, which no registry reached here serves: a native ad, made by a test
 * with the assets it chooses; a null asset is one the ad lacks.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class lw {

    private final String headline, body, callToAction, price, store, advertiser;
    private final a icon;
    private final Double starRating;
    private final lh videoController;

    public lw(String headline, String body, String callToAction, a icon, String price, String store,
              Double starRating, String advertiser, lh videoController) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
        this.price = price;
        this.store = store;
        this.starRating = starRating;
        this.advertiser = advertiser;
        this.videoController = videoController;
    }

    public String a() {
        return headline;
    }

    public String c() {
        return body;
    }

    public a d() {
        return icon;
    }

    public String e() {
        return callToAction;
    }

    public String f() {
        return advertiser;
    }

    public Double g() {
        return starRating;
    }

    public String h() {
        return store;
    }

    public String i() {
        return price;
    }

    public lh j() {
        return videoController;
    }

    /** Ends the ad's use; nothing is held here to release. */
    public void k() {
    }

    /** The media content: here the ad's video. */
    public lh l() {
        return videoController;
    }

    /** An image asset. */
    public static final class a {

        private final Drawable drawable;

        public a(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable a() {
            return drawable;
        }
    }

    /** Hears a loaded native ad. */
    public interface b {

        void a(lw nativeAd);
    }
}
