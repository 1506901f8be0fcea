/*
 * Lifecycle hooks a presenter exposes for resume, pause and destroy.
 */
package lanreTia.viewChallengeList;

interface IPresenter {
    void resume();
    void pause();
    void destroy();
}
