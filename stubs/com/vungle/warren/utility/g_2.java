// Stand-in for a Vungle file-check callback (shrunk name): told whether the file exists.
package com.vungle.warren.utility;

public interface g_2 {
    void a(Boolean exists);
}
