// Stand-in for a Amazon APS/DTB SDK type (ad service, not rebuilt).
package com.amazon.device.ads;

public interface DTBAdBaseBannerListener {
}
