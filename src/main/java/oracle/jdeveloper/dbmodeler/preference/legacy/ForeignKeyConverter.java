/*
 * Registers three legacy edge property names against DatabaseModelerPreferences keys through the
 * inherited GenericEdgeConverter mapping, all in the constructor.
 */
package oracle.jdeveloper.dbmodeler.preference.legacy;

import oracle.jdeveloper.dbmodeler.preference.DatabaseModelerPreferences;
import oracle.modeler.bmprefs.convert.GenericEdgeConverter;

public class ForeignKeyConverter extends GenericEdgeConverter {
    public ForeignKeyConverter() {
        // "portName" goes to the stereotype FALSE key, the same target RelationDependencyConverter
        // uses.
        registerPropertyMapping("portName", DatabaseModelerPreferences.BASE_DBMODELER_SHOW_STEREOTYPE_FALSE);
        registerPropertyMapping("starbordName", DatabaseModelerPreferences.FOREIGN_KEY_SHOW_FK_NAME);
        registerPropertyMapping("srcDeasil", DatabaseModelerPreferences.FOREIGN_KEY_SHOW_CARDINALITY);
    }
}
