// Stand-in for the Pangle SDK's image callback (renamed).
package imageload;

public interface ImageCallback {
    void onFailed(int code, String message, Throwable error);

    void onSuccess(ImageResponse response);
}
