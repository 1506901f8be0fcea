/*
 * Connects the list view and GetChallengeListInteractor. It registers itself as the interactor's
 * callback on construction, starts a load on request, and passes a loaded list to the view if one
 * is still attached.
 */
package lanreTia.viewChallengeList;

import java.util.List;

import javax.inject.Inject;

import lanreTia.getChallengeList.GetChallengeListInteractor;
import lanreTia.viewChallengeCard.Challenge;

/**
 * Loads the challenge list with GetChallengeListInteractor and hands it to the view.
 */
public class ChallengeListPresenter implements IChallengeListPresenter, GetChallengeListInteractor.Callback {

    private final GetChallengeListInteractor getChallengeListInteractor;
    private IChallengeListView view;

    @Inject
    public ChallengeListPresenter(GetChallengeListInteractor getChallengeListInteractor) {
        this.getChallengeListInteractor = getChallengeListInteractor;
        getChallengeListInteractor.setCallback(this);
    }

    @Override
    public void setView(IChallengeListView view) {
        this.view = view;
    }

    @Override
    public void loadChallengeList() {
        getChallengeListInteractor.execute();
    }

    @Override
    public void onChallengeListLoaded(List<Challenge> challengeList) {
        // view is null before setView and after destroy; a list arriving then is dropped.
        if (view != null) {
            view.renderChallengeList(challengeList);
        }
    }

    @Override
    public void resume() {
        // The list is loaded on request only.
    }

    @Override
    public void pause() {
        // Nothing runs between loads.
    }

    @Override
    public void destroy() {
        // Only detaches the view; the interactor keeps this presenter as its callback.
        view = null;
    }
}
