// Stands in for the IDE's API: a bridge to a model element, named by its id.
package oracle.diagram.dif;

public class CoreSemanticModelBridge extends SemanticModelBridge {
    private String element;

    public String getElement() {
        return element;
    }

    public void setElement(String element) {
        this.element = element;
    }
}
