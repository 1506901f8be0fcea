/*
 * Lists the three digit sources that can be chosen in challenge settings.
 */
package lanreTia.viewChallengeCard.challengeSettings.digitsource;

public enum DigitSource {
  DECIMAL,
  PI,
  BINARY
}
