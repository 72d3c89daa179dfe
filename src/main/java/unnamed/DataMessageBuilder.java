/*
 * Builds a DataMessage: setData first calls d() on the base builder, then writes the value into
 * the held message c.
 */
package unnamed;

import com.google.protobuf.a0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.k_2;

public final class DataMessageBuilder extends a0_2 {
    public final void setData(k_2 value) {
        d();
        DataMessage.setData((DataMessage) this.c, value);
    }

    public DataMessageBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
