/*
 * Dagger factory for Repository: each get call builds a new Repository around whatever DatabaseAPI
 * the provider returns at that moment.
 */
package database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Factory implements Factory<Repository> {
  private final Provider<DatabaseAPI> databaseAPIProvider;

  public Repository_Factory(Provider<DatabaseAPI> databaseAPIProvider) {
    assert databaseAPIProvider != null;
    this.databaseAPIProvider = databaseAPIProvider;
  }

  @Override
  public Repository get() {
    return new Repository(databaseAPIProvider.get());
  }

  public static Factory<Repository> create(Provider<DatabaseAPI> databaseAPIProvider) {
    return new Repository_Factory(databaseAPIProvider);
  }
}
