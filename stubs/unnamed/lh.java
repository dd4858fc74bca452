/*
 * Stand-in for the ads library, which no registry reached here serves: a native ad's video
 * controller. It has no video unless a test makes it with one.
 */
package unnamed;

public final class lh {

    private final boolean hasVideo;
    private final float aspectRatio;
    private a callbacks;

    /** A controller with no video. */
    public lh() {
        this(false, 0f);
    }

    /** For tests: a controller with a video of the given width to height ratio. */
    public lh(float aspectRatio) {
        this(true, aspectRatio);
    }

    private lh(boolean hasVideo, float aspectRatio) {
        this.hasVideo = hasVideo;
        this.aspectRatio = aspectRatio;
    }

    /** Whether the ad has a video. */
    public boolean b() {
        return hasVideo;
    }

    /** The video's aspect ratio. */
    public float c() {
        return aspectRatio;
    }

    public void a(a callbacks) {
        this.callbacks = callbacks;
    }

    /** For tests: the video plays to its end. */
    public void endVideo() {
        if (callbacks != null) {
            callbacks.c();
        }
    }

    /** Video events. */
    public static class a {

        /** The video has ended. */
        public void c() {
        }
    }
}
