/*
 * Declares the delete and play actions a challenge card view offers.
 */
package lanreTia.viewChallengeCard;

public interface IChallengeCard {

  interface View {
    void delete();
    void play();
  }
}
