// Stands in for the IDE: keeps the IDE listeners and holds the launcher that does the IDE's part,
// loading the extension's manifest, starting its addins and running migrations.
//   java -cp target/classes oracle.ide.Ide [-provider ID]... [-prefs FILE] [DIAGRAM]...
package oracle.ide;

import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.modeler.bmmigrate.dif.MigrateToDIF;
import oracle.modeler.bmprefs.convert.Converter;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class Ide {
    private static final List<IdeListener> listeners = new ArrayList<>();
    private static final Map<String, Converter> converters = new LinkedHashMap<>();

    private Ide() {
    }

    public static void addIdeListener(IdeListener listener) {
        listeners.add(listener);
    }

    /**
     * Reads the extension's manifest, creates its legacy preference converters, creates and
     * initializes its addins, then tells the listeners addinsLoaded. Returns the extension's name,
     * owner and description in the locale.
     */
    public static List<String> loadExtension(Locale locale) throws Exception {
        Element manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(Ide.class.getResourceAsStream("/META-INF/extension.xml")).getDocumentElement();
        ResourceBundle bundle = ResourceBundle.getBundle(manifest.getAttribute("rsbundle"), locale);
        List<String> texts = new ArrayList<>();
        for (String tag : List.of("name", "owner", "description")) {
            String text = manifest.getElementsByTagName(tag).item(0).getTextContent();
            texts.add(Pattern.compile("\\$\\{(\\w+)}").matcher(text)
                .replaceAll(key -> Matcher.quoteReplacement(bundle.getString(key.group(1)))));
        }
        NodeList converterList = manifest.getElementsByTagName("converter");
        for (int i = 0; i < converterList.getLength(); i++) {
            Element converter = (Element) converterList.item(i);
            converters.put(converter.getAttribute("type"), (Converter) create(converter.getAttribute("class")));
        }
        NodeList addins = manifest.getElementsByTagName("addin");
        for (int i = 0; i < addins.getLength(); i++) {
            ((Addin) create(addins.item(i).getTextContent().trim())).initialize();
        }
        IdeEvent event = new IdeEvent();
        for (IdeListener listener : new ArrayList<>(listeners)) {
            // This stub fires only addinsLoaded, from loadExtension; the IDE also fires
            // mainWindowOpened and mainWindowClosing as its main window opens and closes, which
            // never happens here.
            listener.addinsLoaded(event);
        }
        return texts;
    }

    private static Object create(String className) throws Exception {
        return Class.forName(className).getConstructor().newInstance();
    }

    /**
     * The new preferences of each legacy type that has a converter, from the legacy
     * {@code <type>.<old key>} values; old keys with no mapping are left out.
     */
    public static Map<String, Map<String, String>> convertPreferences(Properties legacy) {
        Map<String, Map<String, String>> result = new LinkedHashMap<>();
        converters.forEach((type, converter) -> {
            Map<String, String> oldValues = new HashMap<>();
            for (String key : legacy.stringPropertyNames()) {
                if (key.startsWith(type + ".")) {
                    oldValues.put(key.substring(type.length() + 1), legacy.getProperty(key));
                }
            }
            Map<String, String> converted = converter.transform(oldValues);
            if (!converted.isEmpty()) {
                result.put(type, converted);
            }
        });
        return result;
    }

    public static void main(String[] args) throws Exception {
        Project project = new Project();
        List<String> diagrams = new ArrayList<>();
        Properties legacyPreferences = null;
        for (int i = 0; i < args.length; i++) {
            if ("-provider".equals(args[i])) {
                project.getProviders().add(new OfflineDBObjectProvider(args[++i]));
            } else if ("-prefs".equals(args[i])) {
                legacyPreferences = new Properties();
                try (FileReader reader = new FileReader(args[++i])) {
                    legacyPreferences.load(reader);
                }
            } else {
                diagrams.add(args[i]);
            }
        }
        List<String> texts = loadExtension(Locale.getDefault());
        System.out.println(texts.get(0) + " (" + texts.get(1) + ")");
        System.out.println(texts.get(2));
        if (legacyPreferences != null) {
            convertPreferences(legacyPreferences).forEach((type, preferences) -> {
                System.out.println(type);
                preferences.forEach((key, value) -> System.out.println("  " + key + "=" + value));
            });
        }
        int status = 0;
        for (String name : diagrams) {
            if (MigrateToDIF.getDiagramType(name) == null) {
                System.out.println(name + ": not migrated, no diagram type is registered for its suffix");
                continue;
            }
            try {
                System.out.print(MigrateToDIF.migrate(project, new File(name)).toXml());
            } catch (IllegalStateException e) {
                System.out.println(name + ": not migrated: " + e.getMessage());
                status = 1;
            }
        }
        System.exit(status);
    }
}
