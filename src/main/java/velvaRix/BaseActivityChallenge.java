/*
 * Base of the challenge screens: after the platform's onCreate it injects its repo field from the
 * application component. The application must be an AndroidApplication for the cast to succeed.
 */
package velvaRix;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import database.repository.IRepository;

import framework.AndroidApplication;
import framework.injection.components.ApplicationComponent;

/**
 * Base of the challenge screens; injects itself with the application component.
 */
public abstract class BaseActivityChallenge extends AppCompatActivity {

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
