/*
 * Message holding a start time and an end time; writeTo emits startTime before endTime, each as a
 * long under its own tag.
 */
package unnamed;

public final class TimeRangeRecord extends MessageBase
{
    public long startTime;
    public long endTime;

    public final void writeTo(ProtoWriter protoWriter)
    {
        protoWriter.writeLong(8, startTime);
        protoWriter.writeLong(16, endTime);
    }

    public TimeRangeRecord(int size)
    {
        super(size);
    }
}
