/*
 * Dagger factory for DatabaseHelper: each get call constructs a new helper with its no-argument
 * constructor, runs the members injector on it, and returns it.
 */
package database;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DatabaseHelper_Factory implements Factory<DatabaseHelper> {
  /**
   * Applied to every helper that get builds.
   */
  private final MembersInjector<DatabaseHelper> databaseHelperMembersInjector;

  public DatabaseHelper_Factory(MembersInjector<DatabaseHelper> databaseHelperMembersInjector) {
    assert databaseHelperMembersInjector != null;
    this.databaseHelperMembersInjector = databaseHelperMembersInjector;
  }

  @Override
  public DatabaseHelper get() {
    return MembersInjectors.injectMembers(databaseHelperMembersInjector, new DatabaseHelper());
  }

  public static Factory<DatabaseHelper> create(
      MembersInjector<DatabaseHelper> databaseHelperMembersInjector) {
    return new DatabaseHelper_Factory(databaseHelperMembersInjector);
  }
}
