/*
 * An interface with no methods; ChannelBase keeps one as channel.
 */
package unnamed;

public interface ChannelHolder {
}
