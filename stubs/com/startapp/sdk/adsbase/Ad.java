// Stand-in for Start.io's (StartApp) Ad base class.
package com.startapp.sdk.adsbase;

public abstract class Ad {
}
