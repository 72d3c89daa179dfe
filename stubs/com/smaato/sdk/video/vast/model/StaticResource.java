// Stand-in for a Smaato SDK type (ad service, not rebuilt).
package com.smaato.sdk.video.vast.model;

public class StaticResource {
}
