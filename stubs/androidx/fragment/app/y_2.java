// Stand-in for the shrunk exception thrown when a when/switch on a sealed value meets an unknown case (Kotlin's NoWhenBranchMatchedException).
package androidx.fragment.app;

public final class y_2 extends RuntimeException {
	public final int kind;

	public y_2(int kind) { this.kind = kind; }
}
