/*
 * Stand-in for the ads library, which no registry reached here serves: an ad request.
 */
package unnamed;

public final class kz {

    /** Error code of a load that the network answers with no ad. */
    static final int NO_FILL = 3;

    /** Builds a request. */
    public static final class a {

        public kz a() {
            return new kz();
        }
    }
}
