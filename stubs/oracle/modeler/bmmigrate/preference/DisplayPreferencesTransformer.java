// Stands in for the IDE's API: maps old display property names to the new preferences.
package oracle.modeler.bmmigrate.preference;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.PreferenceKey;

public class DisplayPreferencesTransformer {
    private final Map<String, PreferenceKey> mappings = new LinkedHashMap<>();

    public void registerPreferenceMapping(String oldName, PreferenceKey preference) {
        mappings.put(oldName, preference);
    }

    /** The old values that have a mapping, under the new preferences' storage keys. */
    public Map<String, String> transform(Map<String, String> oldValues) {
        Map<String, String> result = new LinkedHashMap<>();
        mappings.forEach((oldName, preference) -> {
            if (oldValues.containsKey(oldName)) {
                result.put(preference.getStorageKey(), oldValues.get(oldName));
            }
        });
        return result;
    }
}
