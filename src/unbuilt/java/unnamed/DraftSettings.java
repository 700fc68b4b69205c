/*
 * Mutable builder whose build copies its seven boxed fields into a new DraftSettingsSnapshot and
 * sets the snapshot's two reserved fields to null.
 */
package unnamed;

public final class DraftSettings {
    public Boolean enabled;
    public ErrorCode policy;
    public Integer priority;
    public Integer limit;
    public Integer maxCount;
    public Long startTime;
    public Long endTime;

    /**
     * Each call returns a fresh snapshot; the boxed values are copied by reference, so unset
     * fields stay null in the result.
     */
    public final DraftSettingsSnapshot build() {
        DraftSettingsSnapshot built_snapshot = new DraftSettingsSnapshot();
        built_snapshot.priority = this.priority;
        built_snapshot.policy = this.policy;
        built_snapshot.enabled = this.enabled;
        built_snapshot.limit = this.limit;
        built_snapshot.maxCount = this.maxCount;
        built_snapshot.startTime = this.startTime;
        built_snapshot.endTime = this.endTime;
        built_snapshot.reserved1 = null;
        built_snapshot.reserved2 = null;
        return built_snapshot;
    }
}
