package framework.executor;

import framework.interactors.AbstractInteractor;

/**
 * This class defines an object that knows how to execute an {@link AbstractInteractor}s.
 */
public interface Executor {

    /**
     * Executes the given {@link AbstractInteractor}.
     *
     * @param interactor the new {@link AbstractInteractor} that we want to execute.
     */
    void execute(AbstractInteractor interactor);
}
