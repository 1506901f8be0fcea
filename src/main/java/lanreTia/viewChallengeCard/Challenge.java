/*
 * Immutable holder for one challenge row and its settings list; setting lookups scan that list in
 * order.
 */
package lanreTia.viewChallengeCard;

import java.util.List;

import renratec.mastersofmemory.challengelist.challenge.settings.Setting;

/**
 * A stored challenge: its key, name, place in the list and settings.
 */
public class Challenge {
    private final long key;
    private final String name;
    private final int sortOrder;
    private final List<Setting> settings;

    public Challenge(long key, String name, int sortOrder, List<Setting> settings) {
        this.key = key;
        this.name = name;
        this.sortOrder = sortOrder;
        this.settings = settings;
    }

    public long getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    /**
     * Returns the first setting whose key matches, or null when none does. The result is the list
     * element itself, so setValue on it changes what later lookups on this challenge return.
     */
    public Setting getSetting(long settingKey) {
        for (Setting setting : settings) {
            if (setting.getSettingKey() == settingKey) {
                return setting;
            }
        }
        return null;
    }
}
