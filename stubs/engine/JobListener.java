// Stand-in for Glide's EngineJobListener (renamed).
package engine;

public interface JobListener {
}
