/*
 * Sends one update for the owner's property group. After the thread check, it initializes the
 * encoder and builds a request from its channel. It then rewrites the request's processing state
 * with pending and active cleared, and logs the built request to the sink with 232. owner must be
 * set before sendUpdate.
 */
package unnamed;

public final class PropertySyncTask extends PendingTask {
    public PropertyEncoder owner;

    @Override
    public final void sendUpdate() {
        ThreadGuard.check();
        PropertyEncoder encoder = owner;
        // Called before channel, group and sink are read from the encoder.
        encoder.ensureInitialized();

        RequestChannel channel = encoder.channel;
        PropertyGroup group = encoder.group;
        EventSink sink = encoder.sink;

        UpdateRequestBuilder request = channel.newRequest(group);
        MessageBuilder processingBuilder = ProcessingState.newBuilder(request.getProcessingState());
        // ensureMutable comes before each change to the builder's instance.
        processingBuilder.ensureMutable();
        ((ProcessingState) processingBuilder.instance).clearPending();
        processingBuilder.ensureMutable();
        ((ProcessingState) processingBuilder.instance).clearActive();
        request.setProcessingState((ProcessingState) processingBuilder.build());

        sink.log((UpdateRequest) request.build(), 232);
    }
}
