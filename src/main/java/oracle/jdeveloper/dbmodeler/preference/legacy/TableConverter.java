/*
 * Maps thirteen legacy table shape property names to DatabaseModelerPreferences keys through the
 * inherited ShapeConverter registration, covering the common stereotype and schema pair, column
 * display, constraint visibility and compartment toggles.
 */
package oracle.jdeveloper.dbmodeler.preference.legacy;

import oracle.jdeveloper.dbmodeler.preference.DatabaseModelerPreferences;
import oracle.modeler.bmprefs.convert.ShapeConverter;

public class TableConverter extends ShapeConverter {
    public TableConverter() {
        registerPropertyMapping("stereotypeOfClass", DatabaseModelerPreferences.BASE_DBMODELER_SHOW_STEREOTYPE_TRUE);
        registerPropertyMapping("pathOfClass", DatabaseModelerPreferences.BASE_DBMODELER_SHOW_SCHEMA);
        registerPropertyMapping("attributeFilterName", DatabaseModelerPreferences.TABLE_COLUMN_FILTER);
        registerPropertyMapping("attributeShowType", DatabaseModelerPreferences.TABLE_COLUMN_SHOW_TYPE);
        // These four constraint-kind names start with a capital letter, unlike the other property
        // names, and are registered exactly as spelled.
        registerPropertyMapping("ShowPK", DatabaseModelerPreferences.TABLE_CONSTRAINT_SHOW_PK);
        registerPropertyMapping("ShowUKs", DatabaseModelerPreferences.TABLE_CONSTRAINT_SHOW_UKS);
        registerPropertyMapping("ShowFKs", DatabaseModelerPreferences.TABLE_CONSTRAINT_SHOW_FKS);
        registerPropertyMapping("ShowChecks", DatabaseModelerPreferences.TABLE_CONSTRAINT_SHOW_CHECKS);
        // "uniqueShowColumns" targets the primary key columns key, not a unique key one.
        registerPropertyMapping("uniqueShowColumns", DatabaseModelerPreferences.TABLE_CONSTRAINT_SHOW_PK_COLS);
        registerPropertyMapping("foreignShowColumns", DatabaseModelerPreferences.TABLE_CONSTRAINT_SHOW_FK_COLS);
        registerPropertyMapping("checkShowCondition", DatabaseModelerPreferences.TABLE_CONSTRAINT_SHOW_CHECK_COND);
        // The two compartment properties map to the columns and constraints compartments
        // respectively.
        registerPropertyMapping("attributesOfClass", DatabaseModelerPreferences.TABLE_SHOW_COMPARTMENT_COLUMNS);
        registerPropertyMapping("otherInfoOfClass", DatabaseModelerPreferences.TABLE_SHOW_COMPARTMENT_CONSTRAINTS);
    }
}
