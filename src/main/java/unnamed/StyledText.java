package unnamed;

import java.util.List;

/** A text with its style records (ProtoRecord), each marking where a colour begins. */
public final class StyledText {
    public CharSequence text;
    public List<ProtoRecord> records;
}
