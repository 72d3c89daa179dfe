// Stand-in for a DivKit component (ComponentBinder) that the popup service factory hands on.
package component;

public class ComponentBinder {}
