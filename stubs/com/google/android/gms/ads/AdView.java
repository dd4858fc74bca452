/*
 * Stand-in for the ads library, which no registry reached here serves. A banner view that a layout
 * can hold; there is no ad network, so it stays empty.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.kz;

public class AdView extends FrameLayout {

    private kz request;
    private boolean destroyed;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request. With no network and no listener it stays empty. */
    public void a(kz request) {
        this.request = request;
    }

    /** Ends the banner's use. */
    public void c() {
        destroyed = true;
    }

    public kz getRequest() {
        return request;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
