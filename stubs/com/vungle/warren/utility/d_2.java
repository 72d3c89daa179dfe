// Stand-in for the Vungle SDK's timer source (shrunk name).
package com.vungle.warren.utility;

public class d_2 {
}
