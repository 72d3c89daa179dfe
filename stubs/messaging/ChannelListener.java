// Stand-in for a messaging library's channel listener (renamed); used as a type only.
package messaging;

public interface ChannelListener {
}
