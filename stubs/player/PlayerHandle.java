// Stand-in for ExoPlayer's Player (renamed); used as a type.
package player;

public interface PlayerHandle {
}
