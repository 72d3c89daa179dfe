// Stand-in for the Vungle SDK's tracker that drops every event.
package com.vungle.warren;

public class NullTracker implements Tracker {
}
