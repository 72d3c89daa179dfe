/*
 * Holds one shared x0_2 built from the STRING and BYTES types and k_2.c.
 */
package unnamed;

import com.google.protobuf.k_2;
import com.google.protobuf.p2_2;
import com.google.protobuf.x0_2;

public abstract class StringBytesEntryDefaults {
    public static final x0_2 DEFAULT_ENTRY = new x0_2(p2_2.STRING, p2_2.BYTES, k_2.c);
}
