// Stand-in for a DivKit component (ResourceCache) that the popup service factory hands on.
package resource;

public class ResourceCache {}
