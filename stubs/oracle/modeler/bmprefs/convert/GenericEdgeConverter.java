// Stands in for the IDE's API: converts a legacy edge type's display preferences.
package oracle.modeler.bmprefs.convert;

public class GenericEdgeConverter extends Converter {
}
