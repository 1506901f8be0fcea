/*
 * Implements the application-wide object graph. The Builder requires an ApplicationModule, and the
 * private constructor runs initialize once. initialize chains providers so each feeds the next:
 * database helper, DatabaseAPI, Repository, then the IRepository binding, with the context, thread
 * pool, executor and main thread built separately. Providers wrapped in DoubleCheck keep their
 * first instance for the life of this component, so every accessor call, and every child component
 * that reads these accessors, gets the same objects.
 */
package framework.injection.components;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import database.DatabaseAPI;
import database.DatabaseHelper;
import database.DatabaseHelper_Factory;
import database.Repository;
import database.Repository_Factory;
import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;
import framework.executor.impl.ThreadExecutor;
import framework.executor.impl.ThreadExecutor_Factory;
import framework.injection.modules.ApplicationModule;
import framework.injection.modules.ApplicationModule_ProvideApplicationContextFactory;
import framework.injection.modules.ApplicationModule_ProvideDatabaseAPIFactory;
import framework.injection.modules.ApplicationModule_ProvideMainThreadFactory;
import framework.injection.modules.ApplicationModule_ProvideRepositoryFactory;
import framework.injection.modules.ApplicationModule_ProvideThreadExecutorFactory;
import framework.injection.modules.ApplicationModule_ProvideThreadPoolExecutorFactory;

import java.util.concurrent.ThreadPoolExecutor;

import javax.inject.Provider;

import velvaRix.BaseActivityChallenge;
import velvaRix.BaseActivityChallenge_MembersInjector;

import lanreTia.viewChallengeList.BaseActivity;
import lanreTia.viewChallengeList.BaseActivity_MembersInjector;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<DatabaseHelper> databaseHelperProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<ThreadPoolExecutor> provideThreadPoolExecutorProvider;

  private Provider<DatabaseAPI> provideDatabaseAPIProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<IRepository> provideRepositoryProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private MembersInjector<BaseActivityChallenge> baseActivityChallengeMembersInjector;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<Executor> provideThreadExecutorProvider;

  private Provider<MainThread> provideMainThreadProvider;

  private DaggerApplicationComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // The noOp members injector means the helper gets nothing beyond its constructor; this
    // provider is unscoped but is passed only to the cached DatabaseAPI provider.
    this.databaseHelperProvider = DatabaseHelper_Factory.create(MembersInjectors.<DatabaseHelper>noOp());
    // Order matters: each provider is handed to the next factory as a reference, so it must be
    // assigned first; swapping this line with the Repository_Factory line would pass in null.
    this.provideDatabaseAPIProvider = DoubleCheck.provider(ApplicationModule_ProvideDatabaseAPIFactory.create(builder.applicationModule, databaseHelperProvider));
    this.repositoryProvider = Repository_Factory.create(provideDatabaseAPIProvider);
    // This cached IRepository is the single instance behind repository() and both members
    // injectors.
    this.provideRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideRepositoryFactory.create(builder.applicationModule, repositoryProvider));
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(provideRepositoryProvider);
    this.baseActivityChallengeMembersInjector = BaseActivityChallenge_MembersInjector.create(provideRepositoryProvider);
    // Context, pool and main thread depend only on the module, so their position relative to the
    // repository chain does not matter.
    this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
    this.provideThreadPoolExecutorProvider = DoubleCheck.provider(ApplicationModule_ProvideThreadPoolExecutorFactory.create(builder.applicationModule));
    this.threadExecutorProvider = ThreadExecutor_Factory.create(provideThreadPoolExecutorProvider);
    // The ThreadExecutor factory is unscoped, but executor() reaches it only through this cached
    // wrapper, so callers share one Executor backed by the one cached pool.
    this.provideThreadExecutorProvider = DoubleCheck.provider(ApplicationModule_ProvideThreadExecutorFactory.create(builder.applicationModule, threadExecutorProvider));
    this.provideMainThreadProvider = DoubleCheck.provider(ApplicationModule_ProvideMainThreadFactory.create(builder.applicationModule));
  }

  /**
   * Fills an already created activity's injected members from the shared repository provider; it
   * must run before the activity reads them.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(BaseActivityChallenge baseActivity) {
    baseActivityChallengeMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public Context context() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public Executor executor() {
    return provideThreadExecutorProvider.get();
  }

  @Override
  public MainThread mainThread() {
    return provideMainThreadProvider.get();
  }

  @Override
  public ThreadPoolExecutor threadPoolExecutor() {
    return provideThreadPoolExecutorProvider.get();
  }

  @Override
  public IRepository repository() {
    return provideRepositoryProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {  
    }

    public ApplicationComponent build() {  
      // Every module-backed factory in initialize reads builder.applicationModule, so a missing
      // module is reported here as an IllegalStateException naming the module class instead of a
      // later null failure.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {  
      // Preconditions.checkNotNull throws NullPointerException at once for a null module, and
      // returning the builder lets calls be chained.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
