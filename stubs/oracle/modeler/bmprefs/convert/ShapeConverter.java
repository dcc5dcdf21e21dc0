// Stands in for the IDE's API: converts a legacy shape type's display preferences.
package oracle.modeler.bmprefs.convert;

public class ShapeConverter extends Converter {
}
