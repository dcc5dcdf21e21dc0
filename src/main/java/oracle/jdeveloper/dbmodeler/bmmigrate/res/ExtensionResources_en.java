/*
 * Supplies the English-locale bundle, taking every entry and lookup unchanged from
 * ExtensionResources.
 */
package oracle.jdeveloper.dbmodeler.bmmigrate.res;

public class ExtensionResources_en extends ExtensionResources {
}
