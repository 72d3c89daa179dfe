// Stand-in for io.grpc.Status (shrunk name).
package sl;

public class s1_2 {}
