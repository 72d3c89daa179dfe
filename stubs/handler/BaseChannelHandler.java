// Stand-in for a messaging library's channel handler base (renamed): holds the channel and its listener.
package handler;

import messaging.Channel;
import messaging.ChannelListener;

public abstract class BaseChannelHandler {
    protected Channel channel;
    protected ChannelListener listener;
}
