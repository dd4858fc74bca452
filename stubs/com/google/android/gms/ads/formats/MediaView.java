/*
 * Stand-in for the ads library, which no registry reached here serves. The view that a native ad's
 * media goes in; it keeps the content set on it and draws nothing.
 */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.lh;

public class MediaView extends FrameLayout {

    private lh mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(lh mediaContent) {
        this.mediaContent = mediaContent;
    }

    public lh getMediaContent() {
        return mediaContent;
    }
}
