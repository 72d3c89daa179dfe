// Stand-in for Glide's EngineResource.ResourceListener (renamed).
package engine;

public interface ResourceListener {
}
