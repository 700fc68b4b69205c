/*
 * Turns a pipeline input into a pending result. The stored config and context are bundled with the
 * input into a PipelineRequest, RequestFactory converts it into a Request, and the input's own
 * executor runs it with the shared PipelineOptions instance.
 */
package unnamed;

public final class PipelineStepFunction implements ResultConverter {
    public FeatureRequest config;
    public Object context;

    @Override
    public final PendingResult convert(Object obj) {
        PipelineInput pipelineInput = (PipelineInput) obj;
        FeatureRequest featureRequest = this.config;
        Object obj2 = this.context;
        PipelineRequest pipelineRequest = new PipelineRequest();
        pipelineRequest.config = featureRequest;
        pipelineRequest.context = obj2;
        pipelineRequest.input = pipelineInput;
        Request request = RequestFactory.create(pipelineRequest);
        return pipelineInput.executor.execute(request, PipelineOptions.INSTANCE);
    }
}
