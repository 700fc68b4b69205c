/*
 * Builder for a ProcessingMessage that reads and writes the state of the message it wraps.
 */
package unnamed;

public final class ProcessingMessageBuilder extends MessageBuilder {
    public final ProcessingState getProcessingState() {
        return ((ProcessingMessage) this.instance).getState();
    }

    public final void setProcessingState(ProcessingState state) {
        // ensureMutable runs before every write; the getter above skips it.
        ensureMutable();
        ((ProcessingMessage) this.instance).setState(state);
    }

    public ProcessingMessageBuilder(ProtoLiteBase protoLiteBase) {
        super(protoLiteBase);
    }
}
