/*
 * Stand-in for the ads library, which no registry reached here serves: video options of a native ad.
 */
package unnamed;

public final class li {

    public static final class a {

        /** Whether videos start muted; with no video played here, nothing reads it. */
        public boolean a;

        public li a() {
            return new li();
        }
    }
}
