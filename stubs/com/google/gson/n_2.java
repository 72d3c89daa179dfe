// Stand-in for Gson's JsonIOException (shrunk name; the real one is final, so its parent JsonParseException).
package com.google.gson;

public class n_2 extends JsonParseException {
    public n_2(String message) {
        super(message);
    }
}
