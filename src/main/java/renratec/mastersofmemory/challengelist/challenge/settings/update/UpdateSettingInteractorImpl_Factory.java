/*
 * Creates UpdateSettingInteractorImpl objects. get builds one through its constructor from a
 * freshly provided Executor, MainThread and IRepository. It then runs the members injector on that
 * object, so any field injection happens after construction. create is a static shorthand for the
 * constructor.
 */
package renratec.mastersofmemory.challengelist.challenge.settings.update;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;

import javax.inject.Provider;

public final class UpdateSettingInteractorImpl_Factory implements Factory<UpdateSettingInteractorImpl> {
  private final MembersInjector<UpdateSettingInteractorImpl> updateSettingInteractorImplMembersInjector;

  private final Provider<Executor> threadExecutorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<IRepository> repositoryProvider;

  /**
   * The four collaborators are only stored here and none is called yet. With assertions enabled, a
   * null argument fails here rather than at the first get.
   */
  public UpdateSettingInteractorImpl_Factory(MembersInjector<UpdateSettingInteractorImpl> updateSettingInteractorImplMembersInjector, Provider<Executor> threadExecutorProvider, Provider<MainThread> mainThreadProvider, Provider<IRepository> repositoryProvider) {  
    assert updateSettingInteractorImplMembersInjector != null;
    this.updateSettingInteractorImplMembersInjector = updateSettingInteractorImplMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert mainThreadProvider != null;
    this.mainThreadProvider = mainThreadProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateSettingInteractorImpl get() {  
    // Constructor arguments are fetched in this order: executor, main thread, repository. The
    // members injector sees the object only once it is built, and MembersInjectors.injectMembers
    // returns that same instance.
    return MembersInjectors.injectMembers(updateSettingInteractorImplMembersInjector, new UpdateSettingInteractorImpl(threadExecutorProvider.get(), mainThreadProvider.get(), repositoryProvider.get()));
  }

  public static Factory<UpdateSettingInteractorImpl> create(MembersInjector<UpdateSettingInteractorImpl> updateSettingInteractorImplMembersInjector, Provider<Executor> threadExecutorProvider, Provider<MainThread> mainThreadProvider, Provider<IRepository> repositoryProvider) {  
      return new UpdateSettingInteractorImpl_Factory(updateSettingInteractorImplMembersInjector, threadExecutorProvider, mainThreadProvider, repositoryProvider);
  }
}
