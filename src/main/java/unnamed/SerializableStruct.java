package unnamed;

import java.nio.ByteBuffer;

/** A struct that is handed to native code in its serialized form. */
public interface SerializableStruct {
    ByteBuffer serialize();
}
