/*
 * Maps five legacy view shape property names to preference keys through ShapeConverter: the shared
 * stereotype and schema pair, two compartment keys and a dependencies flag.
 */
package oracle.jdeveloper.dbmodeler.preference.legacy;

import oracle.jdeveloper.dbmodeler.preference.DatabaseModelerPreferences;
import oracle.modeler.bmprefs.convert.ShapeConverter;

public class ViewConverter extends ShapeConverter {

    public ViewConverter() {
        registerPropertyMapping("stereotypeOfClass", DatabaseModelerPreferences.BASE_DBMODELER_SHOW_STEREOTYPE_TRUE);
        registerPropertyMapping("pathOfClass", DatabaseModelerPreferences.BASE_DBMODELER_SHOW_SCHEMA);
        registerPropertyMapping("attributesOfClass", DatabaseModelerPreferences.VIEW_SHOW_COMPARTMENT_SELECT);
        // "otherInfoOfClass" goes to the FROM compartment here, while TableConverter sends it to
        // constraints.
        registerPropertyMapping("otherInfoOfClass", DatabaseModelerPreferences.VIEW_SHOW_COMPARTMENT_FROM);
        registerPropertyMapping("showingDependencies", DatabaseModelerPreferences.VIEW_SHOW_DEPENDENCIES);
    }

}
