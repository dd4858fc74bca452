/*
 * Stand-in for the ads library, which no registry reached here serves: a native ad loader. There is
 * no ad network: a load answers on the main looper's next turn with the next ad that a test has
 * handed over with serve(), or else with no fill.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedList;

public final class ky {

    private static final LinkedList<lw> served = new LinkedList<>();

    private final lw.b adListener;
    private final kx listener;

    ky(lw.b adListener, kx listener) {
        this.adListener = adListener;
        this.listener = listener;
    }

    /** For tests only: the next loads, one each in order, are answered with these ads (null: no fill). */
    public static void serve(lw... ads) {
        for (lw ad : ads) {
            served.add(ad);
        }
    }

    /** Loads a native ad. */
    public void a(kz request) {
        final lw ad = served.poll();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ad != null) {
                    adListener.a(ad);
                } else if (listener != null) {
                    listener.a(kz.NO_FILL);
                }
            }
        });
    }

    /** Builds a loader. */
    public static final class a {

        private lw.b adListener;
        private kx listener;

        public a(Context context, String adUnitId) {
        }

        public a a(lw.b adListener) {
            this.adListener = adListener;
            return this;
        }

        public a a(lp options) {
            return this;
        }

        public a a(kx listener) {
            this.listener = listener;
            return this;
        }

        public ky a() {
            return new ky(adListener, listener);
        }
    }
}
