// Stand-in for a DivKit component (StateStore) that the popup service factory hands on.
package state;

public class StateStore {}
