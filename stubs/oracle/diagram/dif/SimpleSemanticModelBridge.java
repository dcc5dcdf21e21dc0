// Stands in for the IDE's API: a bridge that names only a kind of element, such as a compartment.
package oracle.diagram.dif;

public class SimpleSemanticModelBridge extends SemanticModelBridge {
    private String typeInfo;

    public String getTypeInfo() {
        return typeInfo;
    }

    public void setTypeInfo(String typeInfo) {
        this.typeInfo = typeInfo;
    }
}
