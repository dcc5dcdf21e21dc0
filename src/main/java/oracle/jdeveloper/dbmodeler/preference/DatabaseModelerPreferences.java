/*
 * Holds one constant PreferenceKey per display setting of the database modeler, each pairing a
 * dotted storage key with a default written as a string. Storage keys start with dbmodeler and
 * name the element kind before the setting, as in dbmodeler.table.constraint.show_pk. The
 * migration test expects migrated diagram elements to carry their settings as properties under
 * these same storage keys. It also expects converted legacy preferences under
 * dbmodeler.show_schema and dbmodeler.show_stereotype. The class holds only static constants and
 * cannot be instantiated.
 */
package oracle.jdeveloper.dbmodeler.preference;

import oracle.ide.PreferenceKey;

/**
 * The database modeler's display preferences, each stored under its storage key. The two stereotype
 * keys share one storage key and differ only in their default.
 */
public final class DatabaseModelerPreferences {
    private DatabaseModelerPreferences() {
    }

    /**
     * A value saved under dbmodeler.show_stereotype is seen through either key, so changing this
     * storage key without the next one splits the setting in two.
     */
    public static final PreferenceKey BASE_DBMODELER_SHOW_STEREOTYPE_TRUE =
        new PreferenceKey("dbmodeler.show_stereotype", "true");
    public static final PreferenceKey BASE_DBMODELER_SHOW_STEREOTYPE_FALSE =
        new PreferenceKey("dbmodeler.show_stereotype", "false");
    /**
     * In the test, the legacy pathOfClass setting of both tables and synonyms converts to this
     * key, keeping its true or false value.
     */
    public static final PreferenceKey BASE_DBMODELER_SHOW_SCHEMA =
        new PreferenceKey("dbmodeler.show_schema", "true");
    /**
     * In the migration test the EMP table has show_compartment_indexes=false, and its compartments
     * are only ColumnCompartment and ConstraintCompartment.
     */
    public static final PreferenceKey TABLE_SHOW_COMPARTMENT_COLUMNS =
        new PreferenceKey("dbmodeler.table.show_compartment_columns", "true");
    public static final PreferenceKey TABLE_SHOW_COMPARTMENT_CONSTRAINTS =
        new PreferenceKey("dbmodeler.table.show_compartment_constraints", "true");
    public static final PreferenceKey TABLE_SHOW_COMPARTMENT_INDEXES =
        new PreferenceKey("dbmodeler.table.show_compartment_indexes", "true");
    public static final PreferenceKey TABLE_COLUMN_SHOW_TYPE =
        new PreferenceKey("dbmodeler.table.column.show_type", "true");
    /**
     * This is the only key here whose default is neither true nor false.
     */
    public static final PreferenceKey TABLE_COLUMN_FILTER =
        new PreferenceKey("dbmodeler.table.column.filter", "");
    /**
     * In the test the EMP table has show_pk=false yet keeps its ConstraintCompartment, so hiding
     * primary keys does not by itself drop that compartment.
     */
    public static final PreferenceKey TABLE_CONSTRAINT_SHOW_PK =
        new PreferenceKey("dbmodeler.table.constraint.show_pk", "true");
    public static final PreferenceKey TABLE_CONSTRAINT_SHOW_UKS =
        new PreferenceKey("dbmodeler.table.constraint.show_uks", "true");
    public static final PreferenceKey TABLE_CONSTRAINT_SHOW_FKS =
        new PreferenceKey("dbmodeler.table.constraint.show_fks", "true");
    public static final PreferenceKey TABLE_CONSTRAINT_SHOW_CHECKS =
        new PreferenceKey("dbmodeler.table.constraint.show_checks", "true");
    /**
     * Field names abbreviate, but migrated properties use the full stored names, such as
     * show_pk_columns and show_check_condition.
     */
    public static final PreferenceKey TABLE_CONSTRAINT_SHOW_PK_COLS =
        new PreferenceKey("dbmodeler.table.constraint.show_pk_columns", "true");
    public static final PreferenceKey TABLE_CONSTRAINT_SHOW_FK_COLS =
        new PreferenceKey("dbmodeler.table.constraint.show_fk_columns", "true");
    public static final PreferenceKey TABLE_CONSTRAINT_SHOW_CHECK_COND =
        new PreferenceKey("dbmodeler.table.constraint.show_check_condition", "true");
    /**
     * The test expects the EMP_V view to keep both its select and from compartments, with
     * show_dependencies=true and show_joins=false as properties.
     */
    public static final PreferenceKey VIEW_SHOW_COMPARTMENT_SELECT =
        new PreferenceKey("dbmodeler.view.show_compartment_select", "true");
    public static final PreferenceKey VIEW_SHOW_COMPARTMENT_FROM =
        new PreferenceKey("dbmodeler.view.show_compartment_from", "true");
    public static final PreferenceKey VIEW_SHOW_DEPENDENCIES =
        new PreferenceKey("dbmodeler.view.show_dependencies", "true");
    public static final PreferenceKey VIEW_SHOW_JOINS =
        new PreferenceKey("dbmodeler.view.show_joins", "true");
    /**
     * Relation usages have only this compartment key, matching the single SelectObjectCompartment
     * the test expects for them.
     */
    public static final PreferenceKey RELUSAGE_SHOW_COMPARTMENT_SELECT =
        new PreferenceKey("dbmodeler.relation_usage.show_compartment_select", "true");
    /**
     * The test expects the EMP_SEQ sequence to have one PropertyCompartment and
     * show_increment=false.
     */
    public static final PreferenceKey SEQ_SHOW_INCREMENT =
        new PreferenceKey("dbmodeler.sequence.show_increment", "true");
    public static final PreferenceKey SEQ_SHOW_STARTWITH =
        new PreferenceKey("dbmodeler.sequence.show_start_with", "true");
    public static final PreferenceKey SEQ_SHOW_MIN_VALUE =
        new PreferenceKey("dbmodeler.sequence.show_min_value", "true");
    public static final PreferenceKey SEQ_SHOW_MAX_VALUE =
        new PreferenceKey("dbmodeler.sequence.show_max_value", "true");
    public static final PreferenceKey SYN_SHOW_COMPARTMENT_OBJS =
        new PreferenceKey("dbmodeler.synonym.show_compartment_objects", "true");
    /**
     * Foreign keys and relation dependencies migrate to edges in the test, and the legacy
     * ForeignKey.portName setting converts to dbmodeler.show_stereotype.
     */
    public static final PreferenceKey FOREIGN_KEY_SHOW_FK_NAME =
        new PreferenceKey("dbmodeler.foreign_key.show_name", "true");
    public static final PreferenceKey FOREIGN_KEY_SHOW_CARDINALITY =
        new PreferenceKey("dbmodeler.foreign_key.show_cardinality", "true");
    public static final PreferenceKey RELATION_DEPENDENCY_SHOW_NAME =
        new PreferenceKey("dbmodeler.relation_dependency.show_name", "true");
}
