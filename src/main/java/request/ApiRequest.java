package request;

import java.io.File;
import java.util.Map;

/** A call to the app's server: its address, its form fields and an optional file sent as multipart. */
public class ApiRequest {
    public final String url;
    public final Map<String, String> fields;
    public final File file;

    public ApiRequest(String url, Map<String, String> fields, File file) {
        this.url = url;
        this.fields = fields;
        this.file = file;
    }
}
