// Stand-in for a library's shared-instance holder (renamed); only constructed.
package common;

public final class SharedInstance {
}
