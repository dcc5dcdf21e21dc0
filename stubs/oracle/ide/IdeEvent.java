// Stands in for the IDE's API: an event that the IDE hands to its listeners.
package oracle.ide;

public class IdeEvent {
}
