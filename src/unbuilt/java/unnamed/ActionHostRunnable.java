/*
 * Runs one fixed action on its host, chosen by kind: kind 1 starts the host's task if there is
 * one, and each other kind sets an icon resource on the host.
 */
package unnamed;

public final class ActionHostRunnable implements Runnable {
    public final byte kind;
    public ActionHost host;

    public ActionHostRunnable(byte kind){
        this.kind = kind;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                this.host.setIconRes(2130774497);
                break;
            case 1:
                ActionHost host = this.host;
                Task task = host.task;
                if (task != null){
                    task.start();
                    break;
                }
                break;
            case 2:
                this.host.setIconRes(2130773350);
                break;
            default:
                ActionHost host1 = this.host;
                // Kinds 3 and 4 each have their own icon; any other kind, including a negative
                // one, gets the shared default icon.
                switch (kind) {
                    case 3:
                        host1.setIconRes(2130774521);
                        break;
                    case 4:
                        host1.setIconRes(2130772428);
                        break;
                    default:
                        host1.setIconRes(2130776075);
                        break;
                }
                break;
        }
    }
}
