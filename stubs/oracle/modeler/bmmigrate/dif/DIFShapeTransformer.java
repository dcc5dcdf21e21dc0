// Stands in for the IDE's API: turns one top-level shape of an old diagram into an element of the
// new one, in a domain given by its prefix.
package oracle.modeler.bmmigrate.dif;

import oracle.diagram.dif.CoreSemanticModelBridge;
import oracle.diagram.dif.GraphElement;
import oracle.diagram.dif.SemanticModelBridge;
import oracle.diagram.oppparse.OPPTopLevelShape;

public abstract class DIFShapeTransformer {
    private final String domainPrefix;

    protected DIFShapeTransformer(String domainPrefix) {
        this.domainPrefix = domainPrefix;
    }

    protected String getDomainPrefix() {
        return domainPrefix;
    }

    /** A bridge whose element is the domain prefix, a colon and the shape's reference. */
    protected SemanticModelBridge createSemanticModelBridge(DIFDiagramVisitor visitor,
                                                            OPPTopLevelShape shape) {
        CoreSemanticModelBridge smb = new CoreSemanticModelBridge();
        smb.setElement(domainPrefix + ":" + shape.getPrimaryElementReference().getValue());
        return smb;
    }

    public abstract GraphElement transform(DIFDiagramVisitor visitor, OPPTopLevelShape shape);
}
