/*
 * Supplies a ThreadPoolExecutor by calling ApplicationModule.provideThreadPoolExecutor on each
 * get(). Nothing is cached here, so sharing one pool needs a caching wrapper such as DoubleCheck
 * around this factory.
 */
package framework.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ThreadPoolExecutor;

public final class ApplicationModule_ProvideThreadPoolExecutorFactory
    implements Factory<ThreadPoolExecutor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideThreadPoolExecutorFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ThreadPoolExecutor get() {
    // A null pool from the module throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideThreadPoolExecutor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadPoolExecutor> create(ApplicationModule module) {
    return new ApplicationModule_ProvideThreadPoolExecutorFactory(module);
  }
}
