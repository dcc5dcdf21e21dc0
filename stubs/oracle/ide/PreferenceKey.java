// Stands in for the IDE's API: a preference, stored under its storage key, with a default value.
package oracle.ide;

public class PreferenceKey {
    private final String storageKey;
    private final String defaultValue;

    public PreferenceKey(String storageKey, String defaultValue) {
        this.storageKey = storageKey;
        this.defaultValue = defaultValue;
    }

    public String getStorageKey() {
        return storageKey;
    }
}
