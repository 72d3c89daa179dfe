// Stand-in for a Mintegral SDK type (ad service, not rebuilt).
package com.mintegral.msdk.appwall.report.eventcache;

public class ImpressionCampaignExModel {
}
