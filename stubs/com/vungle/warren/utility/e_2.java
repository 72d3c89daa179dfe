// Stand-in for the Vungle SDK's timer entry (shrunk name).
package com.vungle.warren.utility;

public class e_2 {
}
