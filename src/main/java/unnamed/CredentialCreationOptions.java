package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * The options of a passkey creation request. It serializes its user as two length-prefixed UTF-8
 * strings, the id and the display name, which native code turns into the request's JSON.
 */
public class CredentialCreationOptions implements SerializableStruct {
    public CredentialUser user;

    @Override
    public ByteBuffer serialize() {
        byte[] id = user.id.getBytes(StandardCharsets.UTF_8);
        byte[] displayName = user.displayName.getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocate(8 + id.length + displayName.length);
        buffer.putInt(id.length).put(id).putInt(displayName.length).put(displayName);
        buffer.flip();
        return buffer;
    }
}
