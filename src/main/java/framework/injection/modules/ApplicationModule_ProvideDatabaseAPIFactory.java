/*
 * Supplies a DatabaseAPI by pulling a DatabaseHelper from its provider and passing it to
 * ApplicationModule.provideDatabaseAPI, with no caching, so each get() makes a fresh call.
 */
package framework.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import database.DatabaseAPI;
import database.DatabaseHelper;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDatabaseAPIFactory implements Factory<DatabaseAPI> {
  private final ApplicationModule module;
  private final Provider<DatabaseHelper> dbProvider;

  public ApplicationModule_ProvideDatabaseAPIFactory(
      ApplicationModule module, Provider<DatabaseHelper> dbProvider) {
    // These asserts run only with assertions enabled; otherwise a null argument fails later, on
    // the first get().
    assert module != null;
    this.module = module;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
  }

  @Override
  public DatabaseAPI get() {
    // The helper is resolved again on every call, and a null result throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideDatabaseAPI(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatabaseAPI> create(
      ApplicationModule module, Provider<DatabaseHelper> dbProvider) {
    return new ApplicationModule_ProvideDatabaseAPIFactory(module, dbProvider);
  }
}
