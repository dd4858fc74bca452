/*
 * Stand-in for the ads library, which no registry reached here serves: options of a native ad load.
 */
package unnamed;

public final class lp {

    public static final class a {

        /** The video options; the loader here has no video to apply them to. */
        public li e;

        public lp a() {
            return new lp();
        }
    }
}
