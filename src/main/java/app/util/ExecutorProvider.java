package app.util;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The one executor of the SDK: a single thread, so tasks run in the order they are given.
 */
public final class ExecutorProvider {
    /**
     * One thread and an unbounded queue: tasks never overlap and run in submission order.
     */
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    public static ThreadPoolExecutor getExecutor() {
        return EXECUTOR;
    }
}
