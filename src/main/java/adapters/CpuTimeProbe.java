package adapters;

/** A bridge function in ApsDtbBridge's table; its body is not in the first commit. */
public final class CpuTimeProbe {
}
