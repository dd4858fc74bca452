/*
 * Stand-in for the ads library, which no registry reached here serves: an ad listener. Each event
 * does nothing until a subclass overrides it.
 */
package unnamed;

public class kx {

    /** The ad has loaded. */
    public void a() {
    }

    /** The ad failed to load; 3 is no fill. */
    public void a(int errorCode) {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }
}
