// Stand-in for DivKit's raw-JSON div storage.
package app.db;

public final class JsonStorage {}
