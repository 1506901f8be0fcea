package testsupport;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.ThreadPoolExecutor;

import framework.AndroidApplication;

/**
 * Lets the interactors finish: waits for the application's thread pool, then runs what they
 * posted to the main looper, until nothing is left.
 */
public final class Interactors {
    private Interactors() {
    }

    public static void settle() {
        ThreadPoolExecutor pool = AndroidApplication.getInstance().getApplicationComponent().threadPoolExecutor();
        do {
            long deadline = System.currentTimeMillis() + 10000;
            while (pool.getCompletedTaskCount() < pool.getTaskCount()) {
                if (System.currentTimeMillis() > deadline) {
                    throw new AssertionError("interactors still running");
                }
                Thread.yield();
            }
            shadowOf(getMainLooper()).idle();
        } while (pool.getCompletedTaskCount() < pool.getTaskCount());
    }
}
