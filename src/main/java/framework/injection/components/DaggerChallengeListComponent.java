/*
 * Builds the object graph for the challenge list screen from an ActivityModule, a
 * ChallengeListModule and a built ApplicationComponent. Executor, main thread and repository are
 * taken from the parent through uncached adapters. They are then fed to three ChallengeListModule
 * interactor factories whose results are cached per component. The get-list interactor is used
 * only to build a cached ChallengeListPresenter. The fragment receives the presenter plus the
 * delete and add interactors, while the activity receives only the repository.
 */
package framework.injection.components;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;
import framework.injection.modules.ActivityModule;
import framework.injection.modules.ActivityModule_ActivityFactory;
import framework.injection.modules.ChallengeListModule;
import framework.injection.modules.ChallengeListModule_ProvideAddChallengeInteractorFactory;
import framework.injection.modules.ChallengeListModule_ProvideDeleteChallengeInteractorFactory;
import framework.injection.modules.ChallengeListModule_ProvideGetChallengeListInteractorFactory;

import javax.inject.Provider;

import lanreTia.addChallenge.AddChallengeInteractor;
import lanreTia.deleteChallenge.DeleteChallengeInteractor;
import lanreTia.getChallengeList.GetChallengeListInteractor;
import lanreTia.viewChallengeList.ChallengeListActivity;
import lanreTia.viewChallengeList.ChallengeListActivity_MembersInjector;
import lanreTia.viewChallengeList.ChallengeListFragment;
import lanreTia.viewChallengeList.ChallengeListFragment_MembersInjector;
import lanreTia.viewChallengeList.ChallengeListPresenter;
import lanreTia.viewChallengeList.ChallengeListPresenter_Factory;

public final class DaggerChallengeListComponent implements ChallengeListComponent {
  private Provider<Activity> activityProvider;

  private Provider<Executor> executorProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<IRepository> repositoryProvider;

  private Provider<GetChallengeListInteractor> provideGetChallengeListInteractorProvider;

  /**
   * Cached per component and built from the get-list interactor provider.
   */
  private Provider<ChallengeListPresenter> challengeListPresenterProvider;

  private Provider<DeleteChallengeInteractor> provideDeleteChallengeInteractorProvider;

  private Provider<AddChallengeInteractor> provideAddChallengeInteractorProvider;

  private MembersInjector<ChallengeListFragment> challengeListFragmentMembersInjector;

  private MembersInjector<ChallengeListActivity> challengeListActivityMembersInjector;

  private DaggerChallengeListComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
    // Uncached adapters over the parent's accessors: each get() asks the ApplicationComponent
    // again and gets its cached instance, and a null answer throws NullPointerException with the
    // message shown.
    this.executorProvider = new Factory<Executor>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Executor get() {  
        return Preconditions.checkNotNull(applicationComponent.executor(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.mainThreadProvider = new Factory<MainThread>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public MainThread get() {  
        return Preconditions.checkNotNull(applicationComponent.mainThread(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.repositoryProvider = new Factory<IRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public IRepository get() {  
        return Preconditions.checkNotNull(applicationComponent.repository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Assigned before the presenter provider because ChallengeListPresenter_Factory keeps this
    // reference; the presenter is its only reader here and, through the cache, gets one
    // interactor.
    this.provideGetChallengeListInteractorProvider = DoubleCheck.provider(ChallengeListModule_ProvideGetChallengeListInteractorFactory.create(builder.challengeListModule, executorProvider, mainThreadProvider, repositoryProvider));
    // Cached too, so injecting the fragment more than once from this component hands it the same
    // presenter.
    this.challengeListPresenterProvider = DoubleCheck.provider(ChallengeListPresenter_Factory.create(provideGetChallengeListInteractorProvider));
    // Delete and add interactors follow the same argument order, executor, main thread and
    // repository, and are each cached per component.
    this.provideDeleteChallengeInteractorProvider = DoubleCheck.provider(ChallengeListModule_ProvideDeleteChallengeInteractorFactory.create(builder.challengeListModule, executorProvider, mainThreadProvider, repositoryProvider));
    this.provideAddChallengeInteractorProvider = DoubleCheck.provider(ChallengeListModule_ProvideAddChallengeInteractorFactory.create(builder.challengeListModule, executorProvider, mainThreadProvider, repositoryProvider));
    // Runs after the presenter, delete and add providers are assigned, since the injector keeps
    // these references; the fragment does not receive the get-list interactor directly.
    this.challengeListFragmentMembersInjector = ChallengeListFragment_MembersInjector.create(challengeListPresenterProvider, provideDeleteChallengeInteractorProvider, provideAddChallengeInteractorProvider);
    // The activity's injector uses the uncached repository adapter, so each injection asks the
    // parent, which returns its cached repository.
    this.challengeListActivityMembersInjector = ChallengeListActivity_MembersInjector.create(repositoryProvider);
  }

  /**
   * Returns the ActivityModule's Activity, cached after the first call.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Fills the fragment's injected members from the providers given to its injector; it must run
   * before the fragment reads them.
   */
  @Override
  public void inject(ChallengeListFragment fragment) {
    challengeListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Fills the activity's injected members from the repository adapter.
   */
  @Override
  public void inject(ChallengeListActivity challengeListActivity) {
    challengeListActivityMembersInjector.injectMembers(challengeListActivity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ChallengeListModule challengeListModule;

    private ApplicationComponent applicationComponent;

    private Builder() {  
    }

    /**
     * All three inputs are required; the first missing one raises IllegalStateException naming its
     * type, so initialize never reads a null from the builder.
     */
    public ChallengeListComponent build() {  
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (challengeListModule == null) {
        throw new IllegalStateException(ChallengeListModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChallengeListComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {  
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder challengeListModule(ChallengeListModule challengeListModule) {  
      this.challengeListModule = Preconditions.checkNotNull(challengeListModule);
      return this;
    }

    /**
     * Takes the built parent component, whose accessors supply executor, main thread and
     * repository.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
