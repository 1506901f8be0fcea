/*
 * Supplies ThreadExecutor objects: create wraps a ThreadPoolExecutor provider, and get() builds a
 * fresh ThreadExecutor on every call.
 */
package framework.executor.impl;

import dagger.internal.Factory;

import java.util.concurrent.ThreadPoolExecutor;

import javax.inject.Provider;

public final class ThreadExecutor_Factory implements Factory<ThreadExecutor> {
  private final Provider<ThreadPoolExecutor> mThreadPoolExecutorProvider;

  public ThreadExecutor_Factory(Provider<ThreadPoolExecutor> mThreadPoolExecutorProvider) {
    assert mThreadPoolExecutorProvider != null;
    this.mThreadPoolExecutorProvider = mThreadPoolExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {  
    // Nothing is cached here, so whether executors share one pool depends on how the pool provider
    // passed in is scoped.
    return new ThreadExecutor(mThreadPoolExecutorProvider.get());  
  }

  public static Factory<ThreadExecutor> create(Provider<ThreadPoolExecutor> mThreadPoolExecutorProvider) {  
    return new ThreadExecutor_Factory(mThreadPoolExecutorProvider);  
  }
}
