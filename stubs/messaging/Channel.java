// Stand-in for a messaging library's channel (renamed); used as a type only.
package messaging;

public interface Channel {
}
