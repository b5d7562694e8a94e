package unnamed;

/**
 * Base of the channel wrappers; every operation goes to the holder.
 */
public abstract class ChannelBase {
    public final ChannelHolder channel;

    public ChannelBase(ChannelHolder channel) {
        this.channel = channel;
    }
}
