/*
 * Fills a BaseActivity's repo field from an IRepository provider. This happens either through a
 * reusable injector built by create, or through the static injectRepo helper, which takes the
 * provider per call.
 */
package lanreTia.viewChallengeList;

import dagger.MembersInjector;

import database.repository.IRepository;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<IRepository> repoProvider;

  public BaseActivity_MembersInjector(Provider<IRepository> repoProvider) {  
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<IRepository> repoProvider) {  
      return new BaseActivity_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether activities share one repository depends
    // on how that provider scopes it.
    instance.repo = repoProvider.get();
  }

  public static void injectRepo(BaseActivity instance, Provider<IRepository> repoProvider) {  
    instance.repo = repoProvider.get();
  }
}
