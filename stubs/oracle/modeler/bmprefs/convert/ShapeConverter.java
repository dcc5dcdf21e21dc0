// Stands in for the IDE's API: converts a legacy shape type's display preferences.
package oracle.modeler.bmprefs.convert;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.PreferenceKey;

public class ShapeConverter {
    private final Map<String, PreferenceKey> mappings = new LinkedHashMap<>();

    protected void registerPropertyMapping(String legacyKey, PreferenceKey preference) {
        mappings.put(legacyKey, preference);
    }
}
