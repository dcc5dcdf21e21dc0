// Stands in for the IDE's API: a node of the new diagram.
package oracle.diagram.dif;

public class GraphNode extends GraphElement {
}
