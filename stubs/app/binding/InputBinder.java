// Stand-in for DivKit's input binder.
package app.binding;

public final class InputBinder {}
