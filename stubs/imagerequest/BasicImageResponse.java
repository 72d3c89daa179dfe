// Stand-in for the Pangle SDK's image response (renamed): the data and the data before transformation.
package imagerequest;

import imageload.ImageResponse;

public class BasicImageResponse implements ImageResponse {
    public Object data, rawData;

    public BasicImageResponse(Object data) {
        this.data = data;
    }
}
