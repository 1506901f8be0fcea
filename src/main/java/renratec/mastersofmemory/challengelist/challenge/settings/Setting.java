package renratec.mastersofmemory.challengelist.challenge.settings;

/**
 * One setting value of one challenge. settingKey is a row of the Setting table.
 */
public class Setting {
    public static final long DIGITS_PER_GROUP = 1;
    public static final long DIGIT_SOURCE = 2;
    /**
     * Seconds: -1 no timer, 0 time counts up, more than 0 counts down from that limit.
     */
    public static final long MEMORIZATION_TIME = 3;

    public static final long DEFAULT_TIME_LIMIT = 300;

    private final long challengeKey;
    private final long settingKey;
    private long value;

    public Setting(long challengeKey, long settingKey, long value) {
        this.challengeKey = challengeKey;
        this.settingKey = settingKey;
        this.value = value;
    }

    public long getChallengeKey() {
        return challengeKey;
    }

    public long getSettingKey() {
        return settingKey;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
