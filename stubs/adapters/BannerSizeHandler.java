// Stand-in for the Amazon APS class that ApsDtbBridge.resolveClass returns at index 25; the recovered code names it adapters.BannerSizeHandler.
package adapters;

public class BannerSizeHandler {
}
