/*
 * Cleaner whose isIdle ends every active session and reports 0 if any sessions were counted
 * beforehand, otherwise 1; getSource returns the held tab model.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

import org.chromium.base.Callback;

public final class TabModelCleaner implements CleanerInterface {

    public Callback callback;
    public TabModelRef tabModel;

    @Override
    public final int isIdle() {
        // The count is read before sessions end, and the loop walks a HashSet copy, so it is
        // unaffected if instances changes while sessions end.
        boolean hasNonZeroValue = ((Integer)ActiveSession.sessionCount.value).intValue() > 0;

        Iterator isolatedSessions = new HashSet(ActiveSession.instances).iterator();
        while (isolatedSessions.hasNext()) {
            ((ActiveSession) isolatedSessions.next()).end();
        }

        return hasNonZeroValue ? 0 : 1;
    }

    @Override
    public final TabModelSource getSource() {
        return this.tabModel;
    }
}
