/*
 * Pairs an IntConsumer listener with the Executor it runs on, plus one shared static int counter.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class ExecutorListener {
    public static int nextId;
    public Executor executor;
    public IntConsumer listener;
}
