// Stand-in for a Play Core asset-pack class (shrunk name), handed to s_2.
package com.google.android.play.core.assetpacks;

public class g1_2 {}
