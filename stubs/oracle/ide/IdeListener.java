// Stands in for the IDE's API: told of the IDE's life cycle.
package oracle.ide;

public interface IdeListener {
    void addinsLoaded(IdeEvent event);

    void mainWindowClosing(IdeEvent event);

    void mainWindowOpened(IdeEvent event);
}
