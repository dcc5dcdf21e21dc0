// Stands in for the IDE's API: helpers for the new diagram.
package oracle.modeler.bmmigrate.dif.util;

import oracle.diagram.dif.Property;

public final class DIFUtil {
    private DIFUtil() {
    }

    public static Property toDIFProperty(String key, String value) {
        Property property = new Property();
        property.setKey(key);
        property.setValue(value);
        return property;
    }
}
