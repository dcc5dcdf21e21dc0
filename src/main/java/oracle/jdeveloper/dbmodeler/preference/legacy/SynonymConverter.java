/*
 * Maps three legacy synonym shape properties to preference keys through ShapeConverter, reusing
 * the common stereotype and schema mappings.
 */
package oracle.jdeveloper.dbmodeler.preference.legacy;

import oracle.jdeveloper.dbmodeler.preference.DatabaseModelerPreferences;
import oracle.modeler.bmprefs.convert.ShapeConverter;

public class SynonymConverter extends ShapeConverter {

    public SynonymConverter() {
        registerPropertyMapping("stereotypeOfClass", DatabaseModelerPreferences.BASE_DBMODELER_SHOW_STEREOTYPE_TRUE);
        registerPropertyMapping("pathOfClass", DatabaseModelerPreferences.BASE_DBMODELER_SHOW_SCHEMA);
        // "attributesOfClass" is sent here to the synonym objects compartment key.
        registerPropertyMapping("attributesOfClass", DatabaseModelerPreferences.SYN_SHOW_COMPARTMENT_OBJS);
    }

}
