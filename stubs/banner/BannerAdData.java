// Stand-in for a loaded banner ad (unidentified).
package banner;

public class BannerAdData {
}
