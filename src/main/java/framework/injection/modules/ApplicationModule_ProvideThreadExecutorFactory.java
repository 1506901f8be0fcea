/*
 * Dagger factory for the Executor binding: each get call takes a ThreadExecutor from its provider
 * and passes it through the module's provideThreadExecutor, which returns it unchanged. A null
 * result throws a NullPointerException with the shown message.
 */
package framework.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import framework.executor.Executor;
import framework.executor.impl.ThreadExecutor;

import javax.inject.Provider;

public final class ApplicationModule_ProvideThreadExecutorFactory implements Factory<Executor> {
  private final ApplicationModule module;
  private final Provider<ThreadExecutor> threadExecutorProvider;

  public ApplicationModule_ProvideThreadExecutorFactory(
      ApplicationModule module, Provider<ThreadExecutor> threadExecutorProvider) {
    assert module != null;
    this.module = module;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public Executor get() {
    // The provider is asked anew on every get, so whether the same ThreadExecutor comes back
    // depends on that provider.
    return Preconditions.checkNotNull(
        module.provideThreadExecutor(threadExecutorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Executor> create(
      ApplicationModule module, Provider<ThreadExecutor> threadExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutorFactory(module, threadExecutorProvider);
  }
}
