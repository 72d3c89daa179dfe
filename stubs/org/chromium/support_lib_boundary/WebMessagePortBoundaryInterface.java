// Stand-in for androidx.webkit's boundary interface for a message port.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
    void close();
}
