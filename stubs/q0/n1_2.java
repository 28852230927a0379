package q0;

import kotlinx.coroutines.channels.SendChannel;

/** A channel flow's producer scope under its short name: x is its channel. */
public final class n1_2 {
    public final Channel x;

    public n1_2(SendChannel<Object> channel) {
        x = new Channel(channel);
    }

    /** h(cause, cancel) closes the channel, or cancels it when cancel is true. */
    public static final class Channel {
        public final SendChannel<Object> channel;

        public Channel(SendChannel<Object> channel) {
            this.channel = channel;
        }

        public boolean h(Throwable cause, boolean cancel) {
            if (cancel && channel instanceof kotlinx.coroutines.channels.ReceiveChannel) {
                ((kotlinx.coroutines.channels.ReceiveChannel<?>) channel).cancel(cause == null ? null : new java.util.concurrent.CancellationException(cause.getMessage()));
                return true;
            }
            return channel.close(cause);
        }
    }
}
