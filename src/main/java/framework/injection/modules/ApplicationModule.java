/*
 * Dagger module for application-wide objects: the application Context, the background thread pool
 * and its Executor, the main-thread poster, the DatabaseAPI and the repository. All six bindings
 * are marked @Singleton, so a component of that scope keeps one instance of each.
 */
package framework.injection.modules;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import dagger.Provides;

import database.DatabaseAPI;
import database.DatabaseHelper;
import database.Repository;
import database.repository.IRepository;

import framework.executor.Executor;
import framework.executor.MainThread;
import framework.executor.impl.MainThreadImpl;
import framework.executor.impl.ThreadExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule {
  private static final int CORE_POOL_SIZE = 3;
  private static final int MAX_POOL_SIZE = 5;
  private static final int KEEP_ALIVE_SECONDS = 120;

  private final Application application;

  public ApplicationModule(Application application) {
    this.application = application;
  }

  @Provides
  @Singleton
  Context provideApplicationContext() {
    return application;
  }

  @Provides
  @Singleton
  ThreadPoolExecutor provideThreadPoolExecutor() {
    // Three core threads, with extra tasks waiting in an unbounded LinkedBlockingQueue; idle
    // threads beyond the core count end after 120 seconds.
    return new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_SECONDS,
        TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
  }

  @Provides
  @Singleton
  Executor provideThreadExecutor(ThreadExecutor threadExecutor) {
    return threadExecutor;
  }

  @Provides
  @Singleton
  MainThread provideMainThread() {
    // The Handler is bound to the main looper, so posted runnables run on the UI thread whichever
    // thread posts them.
    return new MainThreadImpl(new Handler(Looper.getMainLooper()));
  }

  @Provides
  @Singleton
  DatabaseAPI provideDatabaseAPI(DatabaseHelper db) {
    return new DatabaseAPI(db);
  }

  @Provides
  @Singleton
  IRepository provideRepository(Repository repository) {
    // Binds the interface to Repository, whose @Inject constructor supplies it.
    return repository;
  }
}
