/*
 * Maps two legacy shape property names to DatabaseModelerPreferences keys through the inherited
 * ShapeConverter registration in the constructor.
 */
package oracle.jdeveloper.dbmodeler.preference.legacy;

import oracle.jdeveloper.dbmodeler.preference.DatabaseModelerPreferences;
import oracle.modeler.bmprefs.convert.ShapeConverter;

public class RelationUsageConverter extends ShapeConverter {
    public RelationUsageConverter() {
        // The stereotype mapping uses the TRUE key, unlike the edge converters' FALSE one.
        registerPropertyMapping("stereotypeOfClass", DatabaseModelerPreferences.BASE_DBMODELER_SHOW_STEREOTYPE_TRUE);
        registerPropertyMapping("attributesOfClass", DatabaseModelerPreferences.RELUSAGE_SHOW_COMPARTMENT_SELECT);
    }
}
