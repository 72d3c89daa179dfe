/*
 * Stores a channel that must not be null and a listener, which is not checked, into fields
 * inherited from the base handler.
 */
package app.channel;

import util.CarouselShape;

import messaging.Channel;

import messaging.ChannelListener;

import handler.BaseChannelHandler;

public final class ChannelHandler extends BaseChannelHandler {
    public ChannelHandler(Channel channel, ChannelListener listener) {
        CarouselShape.checkNotNull(channel, "channel");
        this.channel = channel;
        this.listener = listener;
    }
}
