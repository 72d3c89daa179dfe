// Stand-in for a task class (shrunk name) handed to TaskCompleteListener.
package androidx.emoji2.text;

public class s_2 {}
