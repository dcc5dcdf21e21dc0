// Stands in for the IDE's API: turns an old box shape into a node, its nested shapes into nested
// nodes (compartments) and its old display properties into the new preferences.
package oracle.modeler.bmmigrate.dif.shape;

import java.util.HashMap;
import java.util.Map;

import oracle.diagram.dif.GraphElement;
import oracle.diagram.dif.GraphNode;
import oracle.diagram.dif.SimpleSemanticModelBridge;
import oracle.diagram.oppparse.OPPDiagramShape;
import oracle.diagram.oppparse.OPPTopLevelShape;
import oracle.modeler.bmmigrate.dif.DIFDiagramVisitor;
import oracle.modeler.bmmigrate.dif.DIFShapeTransformer;
import oracle.modeler.bmmigrate.dif.util.DIFUtil;
import oracle.modeler.bmmigrate.preference.DisplayPreferencesTransformer;

public class ClassifierShapeTransformer extends DIFShapeTransformer {
    private final Map<String, String> internalShapeMappings = new HashMap<>();
    private final DisplayPreferencesTransformer displayPreferencesTransformer =
        new DisplayPreferencesTransformer();

    public ClassifierShapeTransformer(String domainPrefix) {
        super(domainPrefix);
    }

    protected void addInternalShapeMapping(String oldName, String newName) {
        internalShapeMappings.put(oldName, newName);
    }

    protected DisplayPreferencesTransformer getDisplayPreferencesTransformer() {
        return displayPreferencesTransformer;
    }

    @Override
    public GraphElement transform(DIFDiagramVisitor visitor, OPPTopLevelShape shape) {
        GraphNode node = new GraphNode();
        node.setSemanticModel(createSemanticModelBridge(visitor, shape));
        for (OPPDiagramShape internalShape : shape.getShapes()) {
            transformInternalShape(visitor, node, internalShape);
        }
        mapPreferences(visitor, shape, node);
        return node;
    }

    /** A node named by the nested shape's mapped name, added to the parent with its own nested shapes. */
    protected GraphNode transformInternalShape(DIFDiagramVisitor visitor, GraphElement parentDIFElement,
                                               OPPDiagramShape internalShape) {
        GraphNode node = new GraphNode();
        SimpleSemanticModelBridge smb = new SimpleSemanticModelBridge();
        smb.setTypeInfo(internalShapeMappings.getOrDefault(internalShape.getName(), internalShape.getName()));
        node.setSemanticModel(smb);
        parentDIFElement.addContained(node);
        for (OPPDiagramShape nested : internalShape.getShapes()) {
            transformInternalShape(visitor, node, nested);
        }
        return node;
    }

    protected void mapPreferences(DIFDiagramVisitor visitor, OPPTopLevelShape shape,
                                  GraphElement difElement) {
        displayPreferencesTransformer.transform(shape.getProperties())
            .forEach((key, value) -> difElement.addProperty(DIFUtil.toDIFProperty(key, value)));
    }
}
