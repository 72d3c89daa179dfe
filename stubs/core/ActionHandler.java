// Stand-in for a DivKit component (ActionHandler) that the popup service factory hands on.
package core;

public class ActionHandler {}
