// Stands in for the IDE's API: converts a legacy edge type's display preferences.
package oracle.modeler.bmprefs.convert;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.PreferenceKey;

public class GenericEdgeConverter {
    private final Map<String, PreferenceKey> mappings = new LinkedHashMap<>();

    protected void registerPropertyMapping(String legacyKey, PreferenceKey preference) {
        mappings.put(legacyKey, preference);
    }
}
