// Stand-in for a Mintegral SDK type (ad service, not rebuilt).
package com.mintegral.msdk.base.entity;

public class CampaignEx {
    public String clickURL;

    public String getClickURL() {
        return clickURL;
    }

    public String iconUrl;

    public String getIconUrl() {
        return iconUrl;
    }

    public String id;

    public String getId() {
        return id;
    }

    public String advId;

    public String getAdvId() {
        return advId;
    }

    public String nativeVideoTrackingString;

    public String getNativeVideoTrackingString() {
        return nativeVideoTrackingString;
    }

    public String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String packageName;

    public String getPackageName() {
        return packageName;
    }

    public int adType;

    public int getAdType() {
        return adType;
    }

    public int linkType;

    public int getLinkType() {
        return linkType;
    }
}
