/*
 * Supplies MainThreadImpl objects to the dependency graph: create wraps a Handler provider, and
 * each get() builds a new MainThreadImpl around whatever Handler that provider returns at that
 * moment.
 */
package framework.executor.impl;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainThreadImpl_Factory implements Factory<MainThreadImpl> {
  private final Provider<Handler> mHandlerProvider;

  public MainThreadImpl_Factory(Provider<Handler> mHandlerProvider) {
    assert mHandlerProvider != null;
    this.mHandlerProvider = mHandlerProvider;
  }

  @Override
  public MainThreadImpl get() {  
    return new MainThreadImpl(mHandlerProvider.get());  
  }

  public static Factory<MainThreadImpl> create(Provider<Handler> mHandlerProvider) {  
    return new MainThreadImpl_Factory(mHandlerProvider);  
  }
}
