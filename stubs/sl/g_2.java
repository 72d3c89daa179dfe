// Stand-in for io.grpc.Metadata (shrunk name).
package sl;

public class g_2 {}
