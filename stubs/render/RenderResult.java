// Stand-in for an ad SDK's render result (renamed).
package render;

public class RenderResult {}
