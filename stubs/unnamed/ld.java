/*
 * Stand-in for the ads library, which no registry reached here serves: an interstitial ad. There is
 * no ad network: a load answers on the main looper's next turn with no fill, unless a test has
 * handed over a fill with fillNextLoad().
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ld {

    private static boolean fillNext;

    /** The loaded ad; its c() shows it. */
    public final Ad a = new Ad();
    private kx listener;

    public ld(Context context) {
    }

    /** For tests only: the next interstitial load is answered with an ad. */
    public static void fillNextLoad() {
        fillNext = true;
    }

    /** Sets the ad unit; with no network, every unit answers alike. */
    public void a(String adUnitId) {
    }

    /** Loads an ad; the listener set by then hears the answer. */
    public void a(kz request) {
        final boolean filled = fillNext;
        fillNext = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                a.loaded = filled;
                if (listener == null) {
                    return;
                }
                if (filled) {
                    listener.a();
                } else {
                    listener.a(kz.NO_FILL);
                }
            }
        });
    }

    public void a(kx listener) {
        this.listener = listener;
    }

    /** An interstitial ad; nothing is drawn here, so showing it only marks it shown. */
    public static final class Ad {

        private boolean loaded;
        private boolean shown;

        public void c() {
            if (loaded) {
                shown = true;
            }
        }

        public boolean isShown() {
            return shown;
        }
    }
}
