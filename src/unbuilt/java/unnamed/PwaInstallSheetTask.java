/*
 * Runnable whose byte type selects an action on the install bottom sheet coordinator. Type 0 shows
 * a toast when owner.g is set and owner.e is null, then schedules a type 4 task. Types 1 to 3 call
 * owner.a.e with owner.c, passing false for type 1 and true otherwise, then run one of three
 * install actions. Any other type calls owner.a() when owner.g is set.
 */
package unnamed;

import org.chromium.base.task.PostTask;
import org.chromium.components.webapps.pwa_universal_install.PwaUniversalInstallBottomSheetCoordinator;

public final class PwaInstallSheetTask implements Runnable {

    public final byte type;
    public PwaUniversalInstallBottomSheetCoordinator owner;

    public PwaInstallSheetTask(byte type) { this.type = type; }

    @Override
    public final void run() {
        byte type = this.type;
        if (type != 0) {
            PwaUniversalInstallBottomSheetCoordinator owner = this.owner;
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (owner.g) owner.a();
                    } else {
                        owner.a.e(owner.c, true);
                        ((DeferredInstallAction) owner.l).run();
                    }
                } else {
                    owner.e.getClass();
                    owner.a.e(owner.c, true);
                    ((InstallAction) owner.k).run();
                }
            } else {
                owner.a.e(owner.c, false);
                ((InstallAction) owner.j).run();
            }
        } else {
            PwaUniversalInstallBottomSheetCoordinator owner = this.owner;
            if (owner.g && owner.e == null) {
                owner.h = ToastFactory.make(AppContextHolder.context, 2132021822, 1);
                owner.h.e();
                PwaInstallSheetTask task = new PwaInstallSheetTask((byte) 4);
                task.owner = owner;
                // The follow-up is type 4, so after 3500 ms it reaches the final branch.
                PostTask.b(7, task, 3500L);
            }
        }
    }
}
