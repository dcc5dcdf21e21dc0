// Stands in for the IDE's API: what ShapeConverter and GenericEdgeConverter share, turning a legacy
// type's old display keys into the new preferences' storage keys.
package oracle.modeler.bmprefs.convert;

import oracle.ide.PreferenceKey;
import oracle.modeler.bmmigrate.preference.DisplayPreferencesTransformer;

public abstract class Converter extends DisplayPreferencesTransformer {
    protected void registerPropertyMapping(String legacyKey, PreferenceKey preference) {
        registerPreferenceMapping(legacyKey, preference);
    }
}
