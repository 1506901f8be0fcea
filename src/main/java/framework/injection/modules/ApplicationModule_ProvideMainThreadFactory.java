/*
 * Supplies a MainThread by calling ApplicationModule.provideMainThread on each get(), with no
 * caching and no inputs of its own.
 */
package framework.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import framework.executor.MainThread;

public final class ApplicationModule_ProvideMainThreadFactory implements Factory<MainThread> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMainThreadFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MainThread get() {
    // A null from the module is rejected with a NullPointerException instead of being handed to a
    // dependent.
    return Preconditions.checkNotNull(
        module.provideMainThread(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainThread> create(ApplicationModule module) {
    return new ApplicationModule_ProvideMainThreadFactory(module);
  }
}
