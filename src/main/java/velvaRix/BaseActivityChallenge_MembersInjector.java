/*
 * Fills the repo field of a BaseActivityChallenge from a repository provider, either through
 * injectMembers on a whole instance or through the static injectRepo that subclass injectors call.
 */
package velvaRix;

import dagger.MembersInjector;

import database.repository.IRepository;

import javax.inject.Provider;

public final class BaseActivityChallenge_MembersInjector
    implements MembersInjector<BaseActivityChallenge> {
  private final Provider<IRepository> repoProvider;

  public BaseActivityChallenge_MembersInjector(Provider<IRepository> repoProvider) {
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<BaseActivityChallenge> create(Provider<IRepository> repoProvider) {
    return new BaseActivityChallenge_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(BaseActivityChallenge instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repo = repoProvider.get();
  }

  /**
   * Unlike injectMembers this skips the null check, so a null instance fails with the field
   * write's own NullPointerException.
   */
  public static void injectRepo(
      BaseActivityChallenge instance, Provider<IRepository> repoProvider) {
    instance.repo = repoProvider.get();
  }
}
