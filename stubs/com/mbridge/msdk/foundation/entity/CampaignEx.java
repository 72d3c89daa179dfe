// Stand-in for a MBridge SDK type (ad service, not rebuilt).
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
    public String packageName;

    public String getPackageName() {
        return packageName;
    }

    public String nativeVideoTrackingString;

    public String getNativeVideoTrackingString() {
        return nativeVideoTrackingString;
    }

    public String htmlUrl;

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public String pkgSource;

    public String getPkgSource() {
        return pkgSource;
    }

    public String bannerHtml;

    public String getBannerHtml() {
        return bannerHtml;
    }

    public String videoUrlEncode;

    public String getVideoUrlEncode() {
        return videoUrlEncode;
    }

    public String adZip;

    public String getAdZip() {
        return adZip;
    }

    public String bannerUrl;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String adHtml;

    public String getAdHtml() {
        return adHtml;
    }

    public String campaignUnitId;

    public String getCampaignUnitId() {
        return campaignUnitId;
    }

    public String endScreenUrl;

    public String getEndScreenUrl() {
        return endScreenUrl;
    }

    public String id;

    public String getId() {
        return id;
    }

    public String placementId;

    public String getPlacementId() {
        return placementId;
    }

    public String clickURL;

    public String getClickURL() {
        return clickURL;
    }

    public String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String iconUrl;

    public String getIconUrl() {
        return iconUrl;
    }

    public long creativeId;

    public long getCreativeId() {
        return creativeId;
    }

    public int linkType;

    public int getLinkType() {
        return linkType;
    }

    public int adType;

    public int getAdType() {
        return adType;
    }
}
