/*
 * Stand-in for the ads library, which no registry reached here serves: video options of a native ad.
 */
package unnamed;

public final class li {

    /** Whether videos start muted. */
    public final boolean a;

    li(boolean startMuted) {
        a = startMuted;
    }

    public static final class a {

        public boolean a;

        public li a() {
            return new li(a);
        }
    }
}
