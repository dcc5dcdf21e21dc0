// Stands in for the IDE's API: an edge of the new diagram.
package oracle.diagram.dif;

public class GraphEdge extends GraphElement {
}
