// Stand-in for the Pangle SDK's image response (renamed).
package imageload;

public interface ImageResponse {
}
