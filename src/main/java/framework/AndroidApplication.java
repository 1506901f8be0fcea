package framework;

import android.app.Application;

import framework.injection.components.ApplicationComponent;
import framework.injection.components.DaggerApplicationComponent;
import framework.injection.modules.ApplicationModule;

/**
 * Builds the application component that the activities and setting views inject themselves with.
 */
public class AndroidApplication extends Application {

    private static AndroidApplication instance;

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    /**
     * The running application, for DatabaseHelper, which Dagger builds without arguments.
     */
    public static AndroidApplication getInstance() {
        return instance;
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
