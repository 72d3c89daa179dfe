// Stand-in for the Vungle SDK's playback handler; used as a type only.
package com.vungle.warren;

public interface PlaybackHandler {
}
