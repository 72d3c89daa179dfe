package request;

import java.io.File;
import java.util.Map;

/** The request that ApiClient builds and the loader tasks send through TimeUtils.fetchJson. */
public final class RegisterRequest extends ApiRequest {
    public RegisterRequest(String url, Map<String, String> fields, File file) {
        super(url, fields, file);
    }
}
