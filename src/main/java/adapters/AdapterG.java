package adapters;

/** A bridge function in InneractiveSpotHelper's table; its body is not in the first commit. */
public final class AdapterG {
}
