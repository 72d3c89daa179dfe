// Stand-in for an appcompat holder (shrunk name) built empty.
package androidx.appcompat.widget;

public class s_2 {
}
