package framework.injection.components;

import android.content.Context;

import dagger.Component;

import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;
import framework.injection.modules.ApplicationModule;

import java.util.concurrent.ThreadPoolExecutor;

import javax.inject.Singleton;

import velvaRix.BaseActivityChallenge;

import lanreTia.viewChallengeList.BaseActivity;

/**
 * A component whose lifetime is the life of the application.
 */
@Singleton // Constraints this component to one-per-application or unscoped bindings.
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    // Exposed injector interfaces
    void inject(BaseActivity baseActivity);
    void inject(BaseActivityChallenge baseActivityChallenge);

    // Exposed modules
    Context context();
    /**
     * Only the bindings listed here can be read by components that depend on this one, such as
     * ChallengeComponent. A binding left out is unreachable from them.
     */
    Executor executor();
    MainThread mainThread();
    ThreadPoolExecutor threadPoolExecutor();
    IRepository repository();
}
