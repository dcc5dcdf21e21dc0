// Stands in for the IDE's API: turns an old connector shape into an edge.
package oracle.modeler.bmmigrate.dif.shape;

import oracle.diagram.dif.GraphEdge;
import oracle.diagram.dif.GraphElement;
import oracle.diagram.oppparse.OPPTopLevelShape;
import oracle.modeler.bmmigrate.dif.DIFDiagramVisitor;
import oracle.modeler.bmmigrate.dif.DIFShapeTransformer;

public class AssociationShapeTransformer extends DIFShapeTransformer {
    public AssociationShapeTransformer(String domainPrefix) {
        super(domainPrefix);
    }

    @Override
    public GraphElement transform(DIFDiagramVisitor visitor, OPPTopLevelShape shape) {
        GraphEdge edge = new GraphEdge();
        edge.setSemanticModel(createSemanticModelBridge(visitor, shape));
        return edge;
    }
}
