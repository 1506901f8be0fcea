package database.repository;

import java.util.List;

import lanreTia.viewChallengeCard.Challenge;

import renratec.mastersofmemory.challengelist.challenge.settings.Setting;

import scores.viewScoreList.Score;

import velvaRix.writtenNumbersChallenge.review.Result;

/**
 * The stored challenges, their settings and their scores. Calls block: interactors make them off
 * the main thread.
 */
public interface IRepository {
    /**
     * The challenges of a game in list order.
     */
    List<Challenge> getChallengeList(long gameKey);

    Challenge getChallenge(long challengeKey);

    /**
     * Stores a new challenge with default settings at the given list position.
     */
    Challenge addChallenge(long gameKey, int position);

    /**
     * Removes the challenge with its setting values and scores.
     */
    void deleteChallenge(long challengeKey);

    void updateSetting(Setting setting);

    void addScore(Result result);

    /**
     * The challenge's scores, newest first.
     */
    List<Score> getScoreList(long challengeKey);
}
