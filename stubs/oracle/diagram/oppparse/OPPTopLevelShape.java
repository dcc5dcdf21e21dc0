// Stands in for the IDE's API: a top-level shape of an old diagram, whose type and ref attributes
// give its element reference.
package oracle.diagram.oppparse;

import org.w3c.dom.Element;

public class OPPTopLevelShape extends OPPDiagramShape {
    private final ElementReference reference;

    public OPPTopLevelShape(Element xml) {
        super(xml);
        reference = new ElementReference(xml.getAttribute("type"), xml.getAttribute("ref"));
    }

    public ElementReference getPrimaryElementReference() {
        return reference;
    }

    public record ElementReference(String type, String value) {
        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }
    }
}
