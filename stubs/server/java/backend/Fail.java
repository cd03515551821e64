// Backend stand-in (not the product's server, which can't be had): an error answer.
package backend;

/** An error answer; code is the envelope's stateCode (com.nortetia) or error (zx). */
public class Fail extends RuntimeException {

    public final int code;
    public final Object data;

    public Fail(int code, Object data) {
        super(String.valueOf(data));
        this.code = code;
        this.data = data;
    }
}
