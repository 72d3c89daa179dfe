// Stand-in for a DivKit component (ComponentRegistry) that the popup service factory hands on.
package component;

public class ComponentRegistry {}
