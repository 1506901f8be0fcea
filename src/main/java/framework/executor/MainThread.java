package framework.executor;

/**
 * This class defines an object that knows how to post actions in the Main Thread.
 */
public interface MainThread {

    /**
     * Posts the given action so it runs in the Main Thread.
     *
     * @param runnable the action to put in the queue so it will be executed by the Main Thread
     */
    void post(Runnable runnable);
}
