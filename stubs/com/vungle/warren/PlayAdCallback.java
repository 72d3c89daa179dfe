// Stand-in for the Vungle SDK's PlayAdCallback; used as a type only.
package com.vungle.warren;

public interface PlayAdCallback {
}
