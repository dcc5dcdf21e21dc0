/*
 * Hooks DB diagram migration into the IDE. initialize only registers this object as an IDE
 * listener, and the MigrateToDIF registrations wait for the later addinsLoaded callback.
 */
package oracle.jdeveloper.dbmodeler.bmmigrate;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.modeler.bmmigrate.dif.MigrateToDIF;

public class BMMigrateAddin implements Addin, IdeListener {
    public BMMigrateAddin() {
        super();
    }

    @Override
    public void initialize() {
        Ide.addIdeListener(this);
    }

    @Override
    public void addinsLoaded(IdeEvent ideevent) {
        MigrateToDIF.registerFileSuffixMapping("oxd_db", "db_diagram");
        MigrateToDIF.registerShapeRecognizer(new DBShapeRecognizer());
    }

    /**
     * The window events need no handling here; these empty bodies only satisfy IdeListener.
     */
    @Override
    public void mainWindowClosing(IdeEvent ideevent) {
    }

    @Override
    public void mainWindowOpened(IdeEvent ideevent) {
    }
}
