/*
 * Japanese-locale ListResourceBundle with three extension text entries, plus string constants
 * equal to their keys for lookups.
 */
package oracle.jdeveloper.dbmodeler.bmmigrate.res;

import java.util.ListResourceBundle;

public class ExtensionResources_ja extends ListResourceBundle {
  /**
   * Each row is a key and value pair, and each key must stay equal to its matching constant below.
   */
  static final Object[][] contents = {
    {"EXTENSION_NAME", "データベース・モデラー移行"},
    {"EXTENSION_OWNER", "Oracle"},
    {"EXTENSION_DESCRIPTION", "JDeveloperのデータベース・モデラー"}
  };

  @Override
  public Object[][] getContents() {
    return contents;
  }

  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION";
}
