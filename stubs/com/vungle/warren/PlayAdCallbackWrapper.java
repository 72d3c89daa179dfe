// Stand-in for the Vungle SDK's PlayAdCallbackWrapper; used as a type only.
package com.vungle.warren;

public class PlayAdCallbackWrapper implements PlayAdCallback {
}
