// Stand-in for DivKit's origin of a text change.
package app.action;

public enum TextSource {
    USER, BINDING
}
