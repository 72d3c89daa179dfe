// Stand-in for a handle type (renamed) taken by MultiAdapter(Handle).
package common;

public class Handle {}
