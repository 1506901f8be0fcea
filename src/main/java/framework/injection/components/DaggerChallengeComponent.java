/*
 * Builds the object graph for the number memory screen from three inputs the Builder requires: an
 * ActivityModule, a ChallengeModule and an already built ApplicationComponent. initialize turns
 * the parent's repository, executor and main thread accessors into providers. It feeds them to
 * three ChallengeModule interactor factories and hands those providers, plus the repository, to
 * the NumberMemoryActivity members injector. The Activity and each interactor are cached per
 * component instance.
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
import framework.injection.modules.ChallengeModule;
import framework.injection.modules.ChallengeModule_ProvideAddScoreInteractorFactory;
import framework.injection.modules.ChallengeModule_ProvideGetChallengeInteractorFactory;
import framework.injection.modules.ChallengeModule_ProvideGetScoreListInteractorFactory;

import javax.inject.Provider;

import velvaRix.writtenNumbersChallenge.memorization.NumberMemoryActivity;
import velvaRix.writtenNumbersChallenge.memorization.NumberMemoryActivity_MembersInjector;

import scores.addScore.AddScoreInteractor;
import scores.getScoreList.GetScoreListInteractor;

import lanreTia.getChallenge.GetChallengeInteractor;

public final class DaggerChallengeComponent implements ChallengeComponent {
  private Provider<Activity> activityProvider;

  private Provider<IRepository> repositoryProvider;

  private Provider<Executor> executorProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<GetChallengeInteractor> provideGetChallengeInteractorProvider;

  private Provider<AddScoreInteractor> provideAddScoreInteractorProvider;

  private Provider<GetScoreListInteractor> provideGetScoreListInteractorProvider;

  private MembersInjector<NumberMemoryActivity> numberMemoryActivityMembersInjector;

  /**
   * Only Builder.build() calls this, after checking all three inputs; the assert is active only
   * with Java assertions enabled.
   */
  private DaggerChallengeComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
    // These adapters do not cache: each get() calls the parent's accessor again, which returns the
    // parent's own cached instance, so the repository, executor and main thread here are the
    // application-wide ones; a null from the parent becomes a NullPointerException with the
    // message shown.
    this.repositoryProvider = new Factory<IRepository>() {
      // The parent is copied into the adapter when initialize runs and is held for the life of
      // this component.
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public IRepository get() {  
        return Preconditions.checkNotNull(applicationComponent.repository(), "Cannot return null from a non-@Nullable component method");
      }
    };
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
    // Each ChallengeModule factory receives executor, main thread and repository in that order;
    // DoubleCheck makes repeated injects on this component reuse the first interactor built.
    this.provideGetChallengeInteractorProvider = DoubleCheck.provider(ChallengeModule_ProvideGetChallengeInteractorFactory.create(builder.challengeModule, executorProvider, mainThreadProvider, repositoryProvider));
    this.provideAddScoreInteractorProvider = DoubleCheck.provider(ChallengeModule_ProvideAddScoreInteractorFactory.create(builder.challengeModule, executorProvider, mainThreadProvider, repositoryProvider));
    this.provideGetScoreListInteractorProvider = DoubleCheck.provider(ChallengeModule_ProvideGetScoreListInteractorFactory.create(builder.challengeModule, executorProvider, mainThreadProvider, repositoryProvider));
    // Must come after the four providers it takes are assigned, because the injector keeps the
    // references it is given.
    this.numberMemoryActivityMembersInjector = NumberMemoryActivity_MembersInjector.create(repositoryProvider, provideGetChallengeInteractorProvider, provideAddScoreInteractorProvider, provideGetScoreListInteractorProvider);
  }

  /**
   * The Activity comes from ActivityModule and is cached after the first call.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Passes the activity to the injector built in initialize, which draws on the repository adapter
   * and the three cached interactor providers.
   */
  @Override
  public void inject(NumberMemoryActivity numberMemoryActivity) {
    numberMemoryActivityMembersInjector.injectMembers(numberMemoryActivity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ChallengeModule challengeModule;

    private ApplicationComponent applicationComponent;

    private Builder() {  
    }

    /**
     * Each missing input fails here with an IllegalStateException naming its type, before
     * initialize could read a null from the builder.
     */
    public ChallengeComponent build() {  
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (challengeModule == null) {
        throw new IllegalStateException(ChallengeModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChallengeComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {  
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder challengeModule(ChallengeModule challengeModule) {  
      this.challengeModule = Preconditions.checkNotNull(challengeModule);
      return this;
    }

    /**
     * Takes the parent component itself rather than its module; shared objects are reached only
     * through its accessor methods.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
