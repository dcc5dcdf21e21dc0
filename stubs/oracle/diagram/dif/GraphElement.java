// Stands in for the IDE's API: an element of the new diagram, with its bridge, properties and
// contained elements.
package oracle.diagram.dif;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class GraphElement {
    private SemanticModelBridge semanticModel;
    private final Map<String, String> properties = new LinkedHashMap<>();
    private final List<GraphElement> contained = new ArrayList<>();

    public SemanticModelBridge getSemanticModel() {
        return semanticModel;
    }

    public void setSemanticModel(SemanticModelBridge semanticModel) {
        this.semanticModel = semanticModel;
    }

    /** A property replaces any earlier one with the same key. */
    public void addProperty(Property property) {
        properties.put(property.getKey(), property.getValue());
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public void addContained(GraphElement element) {
        contained.add(element);
    }

    public List<GraphElement> getContained() {
        return contained;
    }

    Element toXml(Document doc) {
        Element xml = doc.createElement(getClass().getSimpleName());
        if (semanticModel instanceof CoreSemanticModelBridge core) {
            xml.setAttribute("element", core.getElement());
        } else if (semanticModel instanceof SimpleSemanticModelBridge simple) {
            xml.setAttribute("typeInfo", simple.getTypeInfo());
        }
        properties.forEach((key, value) -> {
            Element property = doc.createElement("property");
            property.setAttribute("key", key);
            property.setAttribute("value", value);
            xml.appendChild(property);
        });
        for (GraphElement element : contained) {
            xml.appendChild(element.toXml(doc));
        }
        return xml;
    }
}
