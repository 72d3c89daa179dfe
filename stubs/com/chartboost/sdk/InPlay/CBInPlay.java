// Stand-in for a Chartboost SDK type (ad service, not rebuilt).
package com.chartboost.sdk.InPlay;

public class CBInPlay {
}
