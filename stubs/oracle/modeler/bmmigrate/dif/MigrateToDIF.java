// Stands in for the IDE's API: migrates an old diagram, in the stand-in's plain XML form, into a
// new diagram through the registered shape recognizers.
package oracle.modeler.bmmigrate.dif;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.diagram.dif.Diagram;
import oracle.diagram.oppparse.OPPTopLevelShape;
import oracle.ide.Project;
import oracle.modeler.bmmigrate.dif.recognizer.AbstractShapeRecognizer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class MigrateToDIF {
    private static final Map<String, String> diagramTypes = new HashMap<>();
    private static final List<AbstractShapeRecognizer> recognizers = new ArrayList<>();

    private MigrateToDIF() {
    }

    public static void registerFileSuffixMapping(String suffix, String diagramType) {
        diagramTypes.put(suffix, diagramType);
    }

    public static void registerShapeRecognizer(AbstractShapeRecognizer recognizer) {
        recognizers.add(recognizer);
    }

    /** The diagram type registered for the file name's suffix, or null. */
    public static String getDiagramType(String fileName) {
        return diagramTypes.get(fileName.substring(fileName.lastIndexOf('.') + 1));
    }

    public static Diagram migrate(Project project, File file) throws Exception {
        String type = getDiagramType(file.getName());
        Diagram diagram = new Diagram(type);
        DIFDiagramVisitor visitor = new DIFDiagramVisitor(project, diagram);
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
        for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (!(node instanceof Element xml && "shape".equals(xml.getTagName()))) {
                continue;
            }
            OPPTopLevelShape shape = new OPPTopLevelShape(xml);
            DIFShapeTransformer transformer = recognizers.stream()
                .filter(recognizer -> type.equals(recognizer.getPreferredDiagramType()))
                .findFirst().map(recognizer -> recognizer.recognize(shape)).orElse(null);
            if (transformer == null) {
                System.err.println("Skipped shape " + shape.getPrimaryElementReference().getType() + " "
                                   + shape.getPrimaryElementReference().getValue() + ": no recognizer");
            } else {
                diagram.addContained(transformer.transform(visitor, shape));
            }
        }
        return diagram;
    }
}
