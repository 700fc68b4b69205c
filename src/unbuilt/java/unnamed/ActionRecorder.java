/*
 * Forwards each action by passing source.host.nativePtr, sourceName and the group, action and
 * label strings to N.ZJOOOO, with a leading 0.
 */
package unnamed;

import J.N;

public final class ActionRecorder implements ActionReporter {
    public NativeSource source;
    public String sourceName;

    @Override
    public void recordAction(String group, String action, String label) {
        NativeSource queue = this.source;
        String tag = this.sourceName;
        N.ZJOOOO(0, queue.host.nativePtr, tag, group, action, label);
    }
}
