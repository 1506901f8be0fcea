/*
 * Injects a NumberMemoryActivity with the repository inherited from BaseActivityChallenge, then
 * the interactors for loading a challenge, adding a score and listing scores. The base-class field
 * goes through BaseActivityChallenge_MembersInjector.injectRepo, so both injectors set repo the
 * same way. Each of the four providers is asked for a value once per injectMembers call.
 */
package velvaRix.writtenNumbersChallenge.memorization;

import dagger.MembersInjector;

import database.repository.IRepository;

import javax.inject.Provider;

import velvaRix.BaseActivityChallenge_MembersInjector;

import scores.addScore.AddScoreInteractor;
import scores.getScoreList.GetScoreListInteractor;

import lanreTia.getChallenge.GetChallengeInteractor;

public final class NumberMemoryActivity_MembersInjector
    implements MembersInjector<NumberMemoryActivity> {
  private final Provider<IRepository> repoProvider;

  private final Provider<GetChallengeInteractor> getChallengeInteractorProvider;

  private final Provider<AddScoreInteractor> addScoreInteractorProvider;

  private final Provider<GetScoreListInteractor> getScoreListInteractorProvider;

  public NumberMemoryActivity_MembersInjector(
      Provider<IRepository> repoProvider,
      Provider<GetChallengeInteractor> getChallengeInteractorProvider,
      Provider<AddScoreInteractor> addScoreInteractorProvider,
      Provider<GetScoreListInteractor> getScoreListInteractorProvider) {
    // Asserts only fire when assertions are enabled; without them a null provider is kept and
    // fails during injection.
    assert repoProvider != null;
    this.repoProvider = repoProvider;
    assert getChallengeInteractorProvider != null;
    this.getChallengeInteractorProvider = getChallengeInteractorProvider;
    assert addScoreInteractorProvider != null;
    this.addScoreInteractorProvider = addScoreInteractorProvider;
    assert getScoreListInteractorProvider != null;
    this.getScoreListInteractorProvider = getScoreListInteractorProvider;
  }

  /**
   * Static entry point that builds the same injector as the constructor from the four providers.
   */
  public static MembersInjector<NumberMemoryActivity> create(
      Provider<IRepository> repoProvider,
      Provider<GetChallengeInteractor> getChallengeInteractorProvider,
      Provider<AddScoreInteractor> addScoreInteractorProvider,
      Provider<GetScoreListInteractor> getScoreListInteractorProvider) {
    return new NumberMemoryActivity_MembersInjector(
        repoProvider,
        getChallengeInteractorProvider,
        addScoreInteractorProvider,
        getScoreListInteractorProvider);
  }

  @Override
  public void injectMembers(NumberMemoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The null check above is what guards this call, since injectRepo does not test the instance
    // itself.
    BaseActivityChallenge_MembersInjector.injectRepo(instance, repoProvider);
    instance.getChallengeInteractor = getChallengeInteractorProvider.get();
    instance.addScoreInteractor = addScoreInteractorProvider.get();
    instance.getScoreListInteractor = getScoreListInteractorProvider.get();
  }
}
