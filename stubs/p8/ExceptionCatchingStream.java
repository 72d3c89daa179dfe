// Stand-in for Glide's ExceptionPassthroughInputStream (renamed): the exception a read hit.
package p8;

import java.io.IOException;

public final class ExceptionCatchingStream {
    public IOException exception;
}
