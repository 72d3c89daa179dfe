// Stand-in for a shrunk interface implemented by DispatchHandler (no member called).
package com.google.android.material.textfield;

public interface w_2 {}
