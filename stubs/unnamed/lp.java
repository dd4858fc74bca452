/*
 * Stand-in for the ads library, which no registry reached here serves: options of a native ad load.
 */
package unnamed;

public final class lp {

    /** The video options. */
    public final li e;

    lp(li videoOptions) {
        e = videoOptions;
    }

    public static final class a {

        public li e;

        public lp a() {
            return new lp(e);
        }
    }
}
