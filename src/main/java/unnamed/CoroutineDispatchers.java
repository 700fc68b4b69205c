package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers that file work runs on. */
public final class CoroutineDispatchers {
    public final CoroutineDispatcher io = Dispatchers.getIO();
}
