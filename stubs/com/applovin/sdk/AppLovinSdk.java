// Stand-in for a AppLovin SDK type (ad service, not rebuilt).
package com.applovin.sdk;

public class AppLovinSdk {
}
