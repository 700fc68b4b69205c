package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Drops a cache whose file is gone from the index; true when the index held it. */
public final class CleanupIndexTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String name;
    public final CacheFileManager fileManager;

    public CleanupIndexTask(
            Continuation completion, Context context, String name, CacheFileManager fileManager) {
        super(2, completion);
        this.context = context;
        this.name = name;
        this.fileManager = fileManager;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new CleanupIndexTask(completion, context, name, fileManager);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CleanupIndexTask) create(scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SharedPreferences index = fileManager.getIndex(context);
        boolean indexed = index.contains(name);
        index.edit().remove(name).apply();
        return indexed;
    }
}
