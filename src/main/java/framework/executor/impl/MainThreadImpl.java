package framework.executor.impl;

import android.os.Handler;

import framework.executor.MainThread;

import javax.inject.Inject;

/**
 * Posts actions to the main thread through a Handler of the main looper.
 */
public class MainThreadImpl implements MainThread {

    private final Handler mHandler;

    @Inject
    public MainThreadImpl(Handler handler) {
        mHandler = handler;
    }

    @Override
    public void post(Runnable runnable) {
        mHandler.post(runnable);
    }
}
