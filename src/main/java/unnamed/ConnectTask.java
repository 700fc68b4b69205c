package unnamed;

/** Hands a connect callback's answer to its handler on the UI thread: 0 the service, 1 the answering app. */
public final class ConnectTask implements Runnable {
    public final byte kind;
    public ConnectExtensionCallbackStub stub;
    public Object payload;

    public ConnectTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            stub.callback.handleService((NativeMessageServiceStub) payload);
        } else {
            stub.callback.handleReturningApplication((String) payload);
        }
    }
}
