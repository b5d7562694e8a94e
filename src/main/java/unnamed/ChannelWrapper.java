/*
 * Concrete ChannelBase that adds no behaviour; it only hands the holder up.
 */
package unnamed;

public final class ChannelWrapper extends ChannelBase {
    public ChannelWrapper(ChannelHolder channel) {
        super(channel);
    }
}
