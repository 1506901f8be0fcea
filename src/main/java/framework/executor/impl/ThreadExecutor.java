/*
 * Hands each interactor to the shared thread pool, where a worker thread calls its run(), so
 * repository work stays off the caller's thread.
 */
package framework.executor.impl;

import framework.executor.Executor;
import framework.interactors.AbstractInteractor;

import java.util.concurrent.ThreadPoolExecutor;

import javax.inject.Inject;

/**
 * Runs each interactor on the application's thread pool.
 */
public class ThreadExecutor implements Executor {

    private final ThreadPoolExecutor mThreadPoolExecutor;

    @Inject
    public ThreadExecutor(ThreadPoolExecutor threadPoolExecutor) {
        mThreadPoolExecutor = threadPoolExecutor;
    }

    @Override
    public void execute(final AbstractInteractor interactor) {
        // execute returns at once; the interactor runs later, when a pool thread is free.
        mThreadPoolExecutor.execute(new Runnable() {
            @Override
            public void run() {
                interactor.run();
            }
        });
    }
}
