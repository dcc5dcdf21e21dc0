// Stands in for the IDE's API: an extension's entry point, which the IDE creates and initializes.
package oracle.ide;

public interface Addin {
    void initialize();
}
