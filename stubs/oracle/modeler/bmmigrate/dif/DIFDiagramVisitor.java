// Stands in for the IDE's API: what a migration hands each transformer, the project and the new
// diagram.
package oracle.modeler.bmmigrate.dif;

import oracle.diagram.dif.Diagram;
import oracle.ide.Project;

public class DIFDiagramVisitor {
    private final Project project;
    private final Diagram diagram;

    public DIFDiagramVisitor(Project project, Diagram diagram) {
        this.project = project;
        this.diagram = diagram;
    }

    public Project getProject() {
        return project;
    }

    public Diagram getDiagram() {
        return diagram;
    }
}
