// Stand-in for a DivKit component (EventReporter) that the popup service factory hands on.
package core;

public class EventReporter {}
