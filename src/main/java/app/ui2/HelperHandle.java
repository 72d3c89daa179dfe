package app.ui2;

/** Ties the shared AppHelper to an extra value it carries along (AppHelper's own constructor). */
public final class HelperHandle {
    public AppHelper helper;
    public Object extra;
}
