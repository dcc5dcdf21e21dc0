// Stands in for the IDE's API: picks the transformer for an old shape, for one diagram type.
package oracle.modeler.bmmigrate.dif.recognizer;

import oracle.diagram.oppparse.OPPTopLevelShape;
import oracle.modeler.bmmigrate.dif.DIFShapeTransformer;

public abstract class AbstractShapeRecognizer {
    /** The transformer for an old shape type, or null where the type is not recognized. */
    protected abstract DIFShapeTransformer recognizeType(String type);

    public abstract String getPreferredDiagramType();

    public DIFShapeTransformer recognize(OPPTopLevelShape shape) {
        return recognizeType(shape.getPrimaryElementReference().getType());
    }
}
