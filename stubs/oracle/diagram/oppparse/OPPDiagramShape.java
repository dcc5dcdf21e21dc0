// Stands in for the IDE's API: a shape of an old diagram, read from the stand-in's plain XML form:
// a name, <property name= value=/> children and nested <shape> children.
package oracle.diagram.oppparse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class OPPDiagramShape {
    private final String name;
    private final Map<String, String> properties = new LinkedHashMap<>();
    private final List<OPPDiagramShape> shapes = new ArrayList<>();

    public OPPDiagramShape(Element xml) {
        name = xml.getAttribute("name");
        for (Node node = xml.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element child && "property".equals(child.getTagName())) {
                properties.put(child.getAttribute("name"), child.getAttribute("value"));
            } else if (node instanceof Element child && "shape".equals(child.getTagName())) {
                shapes.add(new OPPDiagramShape(child));
            }
        }
    }

    public String getName() {
        return name;
    }

    /** The old display properties, by name. */
    public Map<String, String> getProperties() {
        return properties;
    }

    /** The nested shapes. */
    public List<OPPDiagramShape> getShapes() {
        return shapes;
    }
}
