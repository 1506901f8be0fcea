/*
 * Presenter that takes a view through setView and loads the challenge list on request.
 */
package lanreTia.viewChallengeList;

interface IChallengeListPresenter extends IPresenter {
    void setView(IChallengeListView view);
    void loadChallengeList();
}
