/*
 * Supplies the English name, owner and description by key; the test expects
 * Ide.loadExtension(Locale.ENGLISH) to return exactly these three texts in this order.
 */
package oracle.jdeveloper.dbmodeler.bmmigrate.res;

import java.util.ListResourceBundle;

/**
 * The English texts of the extension's manifest; ExtensionResources_ja holds the Japanese ones.
 */
public class ExtensionResources extends ListResourceBundle {
  static final Object[][] contents = {
    {"EXTENSION_NAME", "Database Modeler Migration"},
    {"EXTENSION_OWNER", "Oracle"},
    {"EXTENSION_DESCRIPTION", "Migrates old database diagrams and display preferences to the Database Modeler"}
  };

  @Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each constant equals its key in contents, so renaming one side alone breaks the lookup.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION";
}
