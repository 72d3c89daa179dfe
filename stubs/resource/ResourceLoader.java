// Stand-in for a DivKit component (ResourceLoader) that the popup service factory hands on.
package resource;

public class ResourceLoader {}
