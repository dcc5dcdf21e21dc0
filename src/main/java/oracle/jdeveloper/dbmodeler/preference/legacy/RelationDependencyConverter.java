/*
 * Pairs two legacy edge property names with preference keys through GenericEdgeConverter, sharing
 * the "portName" mapping with ForeignKeyConverter.
 */
package oracle.jdeveloper.dbmodeler.preference.legacy;

import oracle.jdeveloper.dbmodeler.preference.DatabaseModelerPreferences;
import oracle.modeler.bmprefs.convert.GenericEdgeConverter;

public class RelationDependencyConverter extends GenericEdgeConverter {
    public RelationDependencyConverter() {
        registerPropertyMapping("portName", DatabaseModelerPreferences.BASE_DBMODELER_SHOW_STEREOTYPE_FALSE);
        // "starbordName" here targets the relation dependency name key rather than the foreign key
        // name key.
        registerPropertyMapping("starbordName", DatabaseModelerPreferences.RELATION_DEPENDENCY_SHOW_NAME);
    }
}
