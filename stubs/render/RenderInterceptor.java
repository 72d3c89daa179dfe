// Stand-in for an ad SDK's render interceptor (renamed): takes the chain on.
package render;

public interface RenderInterceptor {
    void intercept(RenderChain chain);
}
