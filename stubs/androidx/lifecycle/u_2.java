// Stand-in for androidx.lifecycle.LifecycleOwner (shrunk name).
package androidx.lifecycle;

public interface u_2 {}
