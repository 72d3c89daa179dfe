package app.protocol;

import com.google.protobuf.GeneratedMessageLite;
import messages.SecondaryResponse;

public final class ResponseBuilderFactory extends GeneratedMessageLite.Builder {

    // The index selects which message's default instance this builder starts from.
    public ResponseBuilderFactory(int index) {
        super(
                index == 1 ? PrimaryResponse.getDefaultInstance()
                        : index == 2 ? SecondaryResponse.getDefaultInstance()
                        : DefaultResponse.getDefaultInstance());
    }

}
