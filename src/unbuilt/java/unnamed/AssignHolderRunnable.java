/*
 * Deferred task that wraps the stored HolderInfo in a new InfoHolder and installs it as the
 * controller's holder, replacing any earlier one.
 */
package unnamed;

public final class AssignHolderRunnable implements Runnable {
    public FragmentManagerController controller;
    public HolderInfo info;


    @Override
    public final void run() {
        FragmentManagerController fragmentManagerController = this.controller;
        HolderInfo holderInfo = this.info;
        InfoHolder holder = new InfoHolder();
        holder.info = holderInfo;
        fragmentManagerController.holder = holder;
    }
}
