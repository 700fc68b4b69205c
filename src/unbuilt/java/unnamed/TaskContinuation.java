/*
 * Stores a resumed value and re-enters TaskRunner.execute with this object as its continuation.
 */
package unnamed;

final public class TaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public TaskState state;
    public TaskRunner firstHelper;
    public final TaskRunner owner;

    public TaskContinuation(TaskRunner helper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = helper;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the top bit while keeping the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return TaskRunner.execute(owner, null, null, null,  this);
    }
}
