package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.UserManager;

/**
 * Reads the app's restrictions (the policies an administrator set) off the main thread and
 * records on it whether there are any.
 */
public final class PolicyTask implements Runnable {
    private final AppRestrictionSupplier supplier;
    private final Context context;
    private final long startTime;

    public PolicyTask(AppRestrictionSupplier supplier, Context context, long startTime) {
        this.supplier = supplier;
        this.context = context;
        this.startTime = startTime;
    }

    /** Runs the task in the background; the traits (5: best effort) pick no other pool here. */
    public void executeWithTraits(int traits) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(this);
    }

    @Override
    public void run() {
        UserManager userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
        Bundle restrictions = userManager.getApplicationRestrictions(context.getPackageName());
        boolean hasRestrictions = restrictions != null && !restrictions.isEmpty();
        new Handler(Looper.getMainLooper()).post(
                () -> supplier.recordResult(startTime, hasRestrictions));
    }
}
