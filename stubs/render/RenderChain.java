// Stand-in for an ad SDK's render interceptor chain (renamed).
package render;

public interface RenderChain {}
