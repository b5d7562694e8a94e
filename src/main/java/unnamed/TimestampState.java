/*
 * A slot holding one mutable long timestamp, with no logic of its own.
 */
package unnamed;

public final class TimestampState extends SlotBase {
    public long timestamp;
}
