// Stand-in for a Play Core asset-pack task executor (shrunk name).
package com.google.android.play.core.assetpacks;

public class m0_2 {}
