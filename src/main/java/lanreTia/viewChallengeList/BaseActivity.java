/*
 * Base activity for the challenge list: after the platform's onCreate it injects its repo field
 * from the application component. The application must be an AndroidApplication for the cast in
 * getApplicationComponent to succeed.
 */
package lanreTia.viewChallengeList;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import database.repository.IRepository;

import framework.AndroidApplication;
import framework.injection.components.ApplicationComponent;

/**
 * Injects itself with the application component.
 */
public abstract class BaseActivity extends AppCompatActivity {

    IRepository repo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApplicationComponent().inject(this);
    }

    protected ApplicationComponent getApplicationComponent() {
        return ((AndroidApplication) getApplication()).getApplicationComponent();
    }
}
