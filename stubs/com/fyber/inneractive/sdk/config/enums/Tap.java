// Stand-in for a Fyber Marketplace SDK type (ad service, not rebuilt).
package com.fyber.inneractive.sdk.config.enums;

public class Tap {
}
