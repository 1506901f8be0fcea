package framework.interactors;

/**
 * this module interface defines methods for all Interactors.
 */
public interface Interactor {

    /**
     * this is the main method that starts interactor execution
     */
    void execute();

}
