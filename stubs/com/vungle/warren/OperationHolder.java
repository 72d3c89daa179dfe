// Stand-in for the Vungle SDK's loader and operation pair.
package com.vungle.warren;

public class OperationHolder {
    public AdLoader loader;
    public LoadOperation operation;
}
