// Stands in for the IDE's API: a key and value on a diagram or one of its elements.
package oracle.diagram.dif;

public class Property {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
