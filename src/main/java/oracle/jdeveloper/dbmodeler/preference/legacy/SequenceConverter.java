/*
 * Registers six legacy sequence shape properties against preference keys through ShapeConverter:
 * the stereotype and schema path pair shared with the table, view and synonym converters, plus
 * four sequence value flags.
 */
package oracle.jdeveloper.dbmodeler.preference.legacy;

import oracle.jdeveloper.dbmodeler.preference.DatabaseModelerPreferences;
import oracle.modeler.bmprefs.convert.ShapeConverter;

public class SequenceConverter extends ShapeConverter {
    public SequenceConverter() {
        registerPropertyMapping("stereotypeOfClass", DatabaseModelerPreferences.BASE_DBMODELER_SHOW_STEREOTYPE_TRUE);
        registerPropertyMapping("pathOfClass", DatabaseModelerPreferences.BASE_DBMODELER_SHOW_SCHEMA);
        // Each of the four value properties maps to its own SEQ_SHOW key, one per shown sequence
        // value.
        registerPropertyMapping("increment", DatabaseModelerPreferences.SEQ_SHOW_INCREMENT);
        registerPropertyMapping("startWith", DatabaseModelerPreferences.SEQ_SHOW_STARTWITH);
        registerPropertyMapping("minValue", DatabaseModelerPreferences.SEQ_SHOW_MIN_VALUE);
        registerPropertyMapping("maxValue", DatabaseModelerPreferences.SEQ_SHOW_MAX_VALUE);
    }
}
