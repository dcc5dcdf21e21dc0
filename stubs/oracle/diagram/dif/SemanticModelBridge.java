// Stands in for the IDE's API: what a graph element shows.
package oracle.diagram.dif;

public abstract class SemanticModelBridge {
}
