/*
 * Defines a protobuf-lite message with one field, data_ (field number 1), of type k_2. A single
 * default instance is created and passed to the base class c0_2 when the class loads. Messages are
 * changed through DataMessageBuilder, which writes through the static setData, and are read with
 * getData or parseFrom. The dispatch method l answers the base class by operation code with a byte
 * flag, schema data, a new instance, a new builder, the default instance, or a parser created on
 * first use.
 */
package unnamed;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.i1_2;
import com.google.protobuf.k_2;
import com.google.protobuf.m1_2;
import com.google.protobuf.n_2;
import com.google.protobuf.t_2;

import java.io.InputStream;

public final class DataMessage extends c0_2 {
    public static final int DATA_FIELD_NUMBER = 1;
    private static final DataMessage DEFAULT_INSTANCE;
    private static volatile i1_2 PARSER;
    private k_2 data_ = k_2.c;

    static {
        DataMessage defaultInstance = new DataMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // DEFAULT_INSTANCE is assigned before this call, so it is already set when w runs.
        c0_2.w(DataMessage.class, defaultInstance);
    }

    public static DataMessageBuilder newBuilder() {
        return (DataMessageBuilder) DEFAULT_INSTANCE.k();
    }

    public static void setData(DataMessage dataMessage, k_2 value) {
        // These getClass calls throw NullPointerException when either argument is null, before
        // data_ is written.
        dataMessage.getClass();
        value.getClass();
        dataMessage.data_ = value;
    }

    public final k_2 getData() {
        return this.data_;
    }

    // Runtime dispatch used by the protobuf-lite base class; operation 0 is invalid.
    @Override // com.google.protobuf.c0_2
    public final Object l(int i) {
        // The code is shifted down by one, so i = 1 selects case 0 and i = 7 selects the parser
        // case, while i = 0 never reaches the switch.
        int operation = i - 1;
        if (i != 0) {
            switch (operation) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] fieldNames = {"data_"};
                    DataMessage defaultInstance = DEFAULT_INSTANCE;
                    // The schema lists data_ as the only field name, paired with the default
                    // instance.
                    return new m1_2(defaultInstance, "", fieldNames);
                case 3:
                    return new DataMessage();
                case 4:
                    return new DataMessageBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // This is double-checked locking: PARSER is volatile, so this read without a
                    // lock sees a fully built parser, and the second read under the lock stops two
                    // threads from each creating one.
                    i1_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (DataMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new b0_2(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        } else {
            // throw null raises a NullPointerException when the code is 0.
            throw null;
        }
    }

    public static DataMessage parseFrom(InputStream input) {
        c0_2 parseFrom = c0_2.v(DEFAULT_INSTANCE, n_2.g(input), t_2.a());
        c0_2.h(parseFrom);
        return (DataMessage) parseFrom;
    }

    public static DataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
