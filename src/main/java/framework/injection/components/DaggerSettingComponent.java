/*
 * Builds the object graph that fills a BaseSettingView's injected members. Three providers forward
 * executor, main-thread and repository requests to the ApplicationComponent. A cached provider
 * combines them through SettingModule into one UpdateSettingInteractor, and a members injector
 * hands that interactor to each view passed to inject. Instances come only from
 * builder().applicationComponent(...).build(), and initialize wires every provider once, so inject
 * can run any number of times afterwards without rebuilding anything.
 */
package framework.injection.components;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;
import framework.injection.modules.SettingModule;
import framework.injection.modules.SettingModule_ProvideUpdateSettingInteractorFactory;

import javax.inject.Provider;

import lanreTia.viewChallengeCard.challengeSettings.BaseSettingView;
import lanreTia.viewChallengeCard.challengeSettings.BaseSettingView_MembersInjector;

import renratec.mastersofmemory.challengelist.challenge.settings.update.UpdateSettingInteractor;

public final class DaggerSettingComponent implements SettingComponent {
  /**
   * Not cached: each get() asks the ApplicationComponent again, and the same holds for the
   * main-thread and repository providers below.
   */
  private Provider<Executor> executorProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<IRepository> repositoryProvider;

  private Provider<UpdateSettingInteractor> provideUpdateSettingInteractorProvider;

  private MembersInjector<BaseSettingView> baseSettingViewMembersInjector;

  /**
   * The assert runs only with assertions enabled; build() already guarantees a non-null builder
   * whose applicationComponent is set.
   */
  private DaggerSettingComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each anonymous factory copies builder.applicationComponent into its own field when it is
    // created, so changing the builder after build() does not affect this component.
    this.executorProvider =
        new Factory<Executor>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Executor get() {
            // A null from the parent component becomes a NullPointerException here, at the point
            // of use, instead of reaching the interactor.
            return Preconditions.checkNotNull(
                applicationComponent.executor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.mainThreadProvider =
        new Factory<MainThread>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public MainThread get() {
            return Preconditions.checkNotNull(
                applicationComponent.mainThread(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.repositoryProvider =
        new Factory<IRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public IRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.repository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first result, so every view injected through one component instance
    // gets the same UpdateSettingInteractor, and the three parent providers are consulted only on
    // that first call. This must be assigned before baseSettingViewMembersInjector, which takes it
    // as its argument.
    this.provideUpdateSettingInteractorProvider =
        DoubleCheck.provider(
            SettingModule_ProvideUpdateSettingInteractorFactory.create(
                builder.settingModule,
                executorProvider,
                mainThreadProvider,
                repositoryProvider));

    this.baseSettingViewMembersInjector =
        BaseSettingView_MembersInjector.create(provideUpdateSettingInteractorProvider);
  }

  /**
   * Fills the view from the cached interactor provider, so injecting the same view twice, or many
   * views, reuses one interactor.
   */
  @Override
  public void inject(BaseSettingView baseSettingView) {
    baseSettingViewMembersInjector.injectMembers(baseSettingView);
  }

  public static final class Builder {
    private SettingModule settingModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A missing SettingModule is replaced by a fresh default one, but a missing
     * ApplicationComponent is an error, because only it supplies the executor, main thread and
     * repository.
     */
    public SettingComponent build() {
      if (settingModule == null) {
        this.settingModule = new SettingModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingComponent(this);
    }

    public Builder settingModule(SettingModule settingModule) {
      // Passing null fails at once with a NullPointerException instead of being treated as unset.
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Required before build(); null is rejected here rather than at build time.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
