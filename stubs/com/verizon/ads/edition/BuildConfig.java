// Stand-in for a Verizon Media SDK type (ad service, not rebuilt).
package com.verizon.ads.edition;

public class BuildConfig {
}
