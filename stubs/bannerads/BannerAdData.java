// Stand-in for an ad SDK's loaded banner (renamed).
package bannerads;

public class BannerAdData {
}
