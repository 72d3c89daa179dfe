// Stand-in for Glide's ResourceTranscoder (shrunk name).
package i8;

import y7.c0_2;

public interface a_2<Z, R> {
    c0_2<R> b(c0_2<Z> resource, v7.j_2 options);
}
