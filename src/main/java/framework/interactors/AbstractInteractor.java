package framework.interactors;

import framework.executor.Executor;
import framework.executor.MainThread;

/**
 * Base of all interactors: execute() hands the interactor to the Executor, which calls run() off
 * the main thread. Results go back to the UI through mMainThread.
 */
public abstract class AbstractInteractor implements Interactor {

    protected Executor mThreadExecutor;
    protected MainThread mMainThread;

    public AbstractInteractor(Executor threadExecutor, MainThread mainThread) {
        mThreadExecutor = threadExecutor;
        mMainThread = mainThread;
    }

    /**
     * The interactor's work. It runs on a background thread.
     */
    public abstract void run();

    @Override
    public void execute() {
        mThreadExecutor.execute(this);
    }
}
