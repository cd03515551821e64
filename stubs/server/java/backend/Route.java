// Backend stand-in (not the product's server, which can't be had): one path's answer.
package backend;

/**
 * One path's answer, computed from the store and the
 * request. The returned value becomes the envelope's data; a {@link Fail} becomes its error.
 */
public interface Route {

    Object answer(Request q);

    /** A com.nortetia route that answers without a known session (the others answer 600 "auth error"). */
    interface Open extends Route {
    }
}
