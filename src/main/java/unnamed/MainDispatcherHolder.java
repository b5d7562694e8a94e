package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherHolder {
    /** The main thread's dispatcher (kotlinx-coroutines-android). */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();
}
