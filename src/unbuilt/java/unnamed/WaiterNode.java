/*
 * A list node holding a thread and a next link. The no-argument constructor passes the calling
 * thread to WaitableFuture.HELPER.setThread, while NO_NODE is built without one.
 */
package unnamed;

public final class WaiterNode {
	public static final WaiterNode NO_NODE = new WaiterNode(0);

	public volatile Thread thread;
	public volatile WaiterNode next;

	public WaiterNode() {
		Thread thread = Thread.currentThread();
		WaitableFuture.HELPER.setThread(this, thread);
	}

	public WaiterNode(int unused) {}
}
