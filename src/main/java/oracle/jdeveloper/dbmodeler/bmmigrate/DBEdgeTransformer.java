/*
 * Turns connector shapes of an old DB diagram into DIF edges, giving each one a semantic model
 * bridge whose element is the domain prefix, a colon and the remapped object id. DBShapeRecognizer
 * keeps two instances, one for ForeignKey shapes and one for RelationDependency shapes.
 */
package oracle.jdeveloper.dbmodeler.bmmigrate;

import oracle.diagram.dif.CoreSemanticModelBridge;
import oracle.diagram.dif.SemanticModelBridge;
import oracle.diagram.oppparse.OPPTopLevelShape;
import oracle.modeler.bmmigrate.dif.DIFDiagramVisitor;
import oracle.modeler.bmmigrate.dif.shape.AssociationShapeTransformer;

public class DBEdgeTransformer extends AssociationShapeTransformer {
    public DBEdgeTransformer() {
        super(DBShapeRecognizer.DB_PREFIX);
    }

    private String getProviderID(DIFDiagramVisitor visitor) {
        return DBShapeRecognizer.getProviderID(visitor);
    }

    @Override
    protected SemanticModelBridge createSemanticModelBridge(DIFDiagramVisitor visitor,
                                                            OPPTopLevelShape shape) {
        // Unlike DBNodeTransformer, this builds a fresh bridge instead of taking one from super.
        // With no offline provider, getProviderID returns null and the id gets no provider suffix.
        CoreSemanticModelBridge smb = new CoreSemanticModelBridge();
        smb.setElement(getDomainPrefix() + ":" +
                       DBShapeRecognizer.remapDBId(shape.getPrimaryElementReference().getType(),
                                                   shape.getPrimaryElementReference().getValue(),
                                                   getProviderID(visitor)));
        return smb;
    }
}
