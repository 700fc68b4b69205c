/*
 * Defers one addResult call. The caller sets owner, item and index range, and run() passes them to
 * the owner later.
 */
package unnamed;

public final class BoundCallback implements Runnable {
    public int startIndex;
    public int endIndex;
    public PublicKeyCredential item;
    public ResultCollector owner;

    @Override // java/lang/Runnable
    public final void run() {
        this.owner.addResult(this.item, this.startIndex, this.endIndex);
    }
}
