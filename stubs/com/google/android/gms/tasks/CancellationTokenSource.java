// Stand-in for Play services' CancellationTokenSource: cancel() marks it cancelled.
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    public boolean cancelled;

    public void cancel() { cancelled = true; }
}
