/*
 * Carries the arguments for target.save and passes them unchanged when run.
 */
package unnamed;

import java.util.List;

public final class SaveRunnable implements Runnable {
    public Saver target;
    public HistoryRecord record;
    public String title;
    public byte[] payload;
    public List items;

    @Override
    public final void run() {
        this.target.save(this.record, this.title, this.payload, this.items);
    }
}
