/*
 * Supplies an IRepository by fetching a concrete Repository from its provider and handing it to
 * ApplicationModule.provideRepository, which decides what is returned under the interface type.
 */
package framework.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import database.Repository;
import database.repository.IRepository;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRepositoryFactory implements Factory<IRepository> {
  private final ApplicationModule module;
  private final Provider<Repository> repositoryProvider;

  public ApplicationModule_ProvideRepositoryFactory(
      ApplicationModule module, Provider<Repository> repositoryProvider) {
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IRepository get() {
    // Each get() asks repositoryProvider again, so whether the same Repository comes back depends
    // on that provider and not on this class; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRepository> create(
      ApplicationModule module, Provider<Repository> repositoryProvider) {
    return new ApplicationModule_ProvideRepositoryFactory(module, repositoryProvider);
  }
}
