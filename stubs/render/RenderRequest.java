// Stand-in for an ad SDK's render request (renamed).
package render;

public class RenderRequest {}
