// Stand-in for the generated enum of the error message's type field (its values were not recovered).
package app.protocol;

import com.google.protobuf.Internal;

public enum ErrorType implements Internal.EnumLite {
    UNKNOWN(0);

    private final int number;

    ErrorType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
