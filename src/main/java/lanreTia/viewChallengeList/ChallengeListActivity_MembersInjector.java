/*
 * Sets a ChallengeListActivity's repo field from an IRepository provider, and rejects a null
 * activity before the provider is touched.
 */
package lanreTia.viewChallengeList;

import dagger.MembersInjector;

import database.repository.IRepository;

import javax.inject.Provider;

public final class ChallengeListActivity_MembersInjector implements MembersInjector<ChallengeListActivity> {
  private final Provider<IRepository> repoProvider;

  public ChallengeListActivity_MembersInjector(Provider<IRepository> repoProvider) {  
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<ChallengeListActivity> create(Provider<IRepository> repoProvider) {  
      return new ChallengeListActivity_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(ChallengeListActivity instance) {  
    // Failing here with a named message stops a null target from reaching the field assignment,
    // where it would fail less clearly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repo = repoProvider.get();
  }
}
