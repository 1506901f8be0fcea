package framework.injection.modules;

import android.app.Activity;

import dagger.Provides;

import framework.injection.PerActivity;

/**
 * Provides the activity that a per-activity component lives in.
 */
@dagger.Module
public class ActivityModule {
  private final Activity activity;

  public ActivityModule(Activity activity) {
    this.activity = activity;
  }

  @Provides
  @PerActivity
  Activity activity() {
    return activity;
  }
}
