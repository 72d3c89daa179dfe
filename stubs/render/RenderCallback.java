// Stand-in for an ad SDK's render callback (renamed).
package render;

public interface RenderCallback {
    void onRendered(Object source, RenderResult result);
}
