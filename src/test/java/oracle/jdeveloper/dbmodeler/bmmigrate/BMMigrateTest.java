/*
 * Exercises the migration end to end: the extension is loaded, then the sample hr.oxd_db is
 * migrated for a project with zero, one or two offline database providers. The tests check element
 * ids, compartments, node and edge kinds, and display properties. Helpers index the migrated
 * top-level elements by their bridge's element id and list a node's compartments by type info.
 * Separate tests fix DBShapeRecognizer.remapDBId's id format and the conversion of legacy
 * preferences through the manifest's converters. All tests share the static state set up by
 * loading the extension once in start.
 */
package oracle.jdeveloper.dbmodeler.bmmigrate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import oracle.diagram.dif.CoreSemanticModelBridge;
import oracle.diagram.dif.Diagram;
import oracle.diagram.dif.GraphEdge;
import oracle.diagram.dif.GraphElement;
import oracle.diagram.dif.GraphNode;
import oracle.diagram.dif.SimpleSemanticModelBridge;
import oracle.ide.Ide;
import oracle.ide.Project;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.modeler.bmmigrate.dif.MigrateToDIF;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BMMigrateTest {
    /**
     * A relative path resolves against the working directory, so the tests must run from the
     * folder that contains stubs.
     */
    private static final File SAMPLE = new File("stubs/samples/hr.oxd_db");

    @BeforeAll
    static void start() throws Exception {
        // Loading fills Ide's converter map and initializes the manifest's addins; a later load
        // puts converters of the same type again, replacing the earlier ones.
        Ide.loadExtension(Locale.ENGLISH);
    }

    /**
     * Builds a fresh project on each call so providers never carry over between tests; each id
     * becomes one provider's settings id, in the order given.
     */
    private static Diagram migrate(String... providerIds) throws Exception {
        Project project = new Project();
        for (String id : providerIds) {
            project.getProviders().add(new OfflineDBObjectProvider(id));
        }
        return MigrateToDIF.migrate(project, SAMPLE);
    }

    /** The migrated top-level elements, by element id. */
    private static Map<String, GraphElement> byElement(Diagram diagram) {
        // Insertion order follows the diagram; two elements with the same id would leave only the
        // later one, and a top-level element without a CoreSemanticModelBridge fails with a
        // ClassCastException.
        Map<String, GraphElement> elements = new LinkedHashMap<>();
        for (GraphElement element : diagram.getContained()) {
            elements.put(((CoreSemanticModelBridge) element.getSemanticModel()).getElement(), element);
        }
        return elements;
    }

    private static List<String> compartments(GraphElement node) {
        // Each contained child must carry a SimpleSemanticModelBridge whose type info names the
        // compartment, otherwise the cast throws.
        return node.getContained().stream()
            .map(child -> ((SimpleSemanticModelBridge) child.getSemanticModel()).getTypeInfo()).toList();
    }

    @Test
    void startShowsTextsInLocaleAndRegistersMigration() throws Exception {
        // The texts come back as name, owner, description, with placeholders filled from the
        // English bundle.
        assertEquals(List.of("Database Modeler Migration", "Oracle",
                             "Migrates old database diagrams and display preferences to the Database Modeler"),
                     Ide.loadExtension(Locale.ENGLISH));
        // The Japanese locale selects the Japanese bundle; only the name is checked.
        assertEquals("データベース・モデラー移行", Ide.loadExtension(Locale.JAPANESE).get(0));
        // The suffix after the last dot, oxd_db, is expected to map to db_diagram once the
        // extension is loaded.
        assertEquals("db_diagram", MigrateToDIF.getDiagramType("hr.oxd_db"));
    }

    @Test
    void nodesGetRemappedIdsCompartmentsAndPreferences() throws Exception {
        Map<String, GraphElement> elements = byElement(migrate("P1"));
        // With provider P1, database ids gain a DB: prefix and a :Provider:P1 suffix, as
        // DB:HR:EMP:Provider:P1.
        GraphElement table = elements.get("DB:HR:EMP:Provider:P1");
        assertEquals(List.of("ColumnCompartment", "ConstraintCompartment"), compartments(table));
        assertEquals(Map.of("dbmodeler.table.column.show_type", "true",
                            "dbmodeler.table.constraint.show_pk", "false",
                            "dbmodeler.table.show_compartment_indexes", "false"), table.getProperties());
        GraphElement view = elements.get("DB:HR:EMP_V:Provider:P1");
        assertEquals(List.of("SelectObjectCompartment", "FromObjectCompartment"), compartments(view));
        assertEquals(Map.of("dbmodeler.view.show_dependencies", "true",
                            "dbmodeler.view.show_joins", "false"), view.getProperties());
        assertEquals(List.of("SelectObjectCompartment"),
                     compartments(elements.get("DB:RelationUsage:HR:EMP_V:E:HR:EMP:Provider:P1")));
        GraphElement sequence = elements.get("DB:HR:EMP_SEQ:Provider:P1");
        assertEquals(List.of("PropertyCompartment"), compartments(sequence));
        assertEquals(Map.of("dbmodeler.sequence.show_increment", "false"), sequence.getProperties());
        assertEquals(List.of("BaseObjectCompartment"), compartments(elements.get("DB:HR:STAFF:Provider:P1")));
    }

    @Test
    void compactShapeKeepsNoCompartments() throws Exception {
        // get(0) relies on the COMPACT child being the first contained element; a compact shape is
        // expected to hold nothing inside it.
        GraphElement compact = byElement(migrate("P1")).get("DB:HR:DEPT:Provider:P1").getContained().get(0);
        assertEquals("COMPACT", ((SimpleSemanticModelBridge) compact.getSemanticModel()).getTypeInfo());
        assertEquals(List.of(), compact.getContained());
    }

    @Test
    void edgesGetRemappedIds() throws Exception {
        Map<String, GraphElement> elements = byElement(migrate("P1"));
        // Foreign keys and relation dependencies must become edges and tables nodes, all with the
        // same remapped id form.
        assertInstanceOf(GraphEdge.class, elements.get("DB:HR:EMP_DEPT_FK:Provider:P1"));
        assertInstanceOf(GraphEdge.class, elements.get("DB:RelationDependency:HR:EMP_V:E:HR:EMP:Provider:P1"));
        assertInstanceOf(GraphNode.class, elements.get("DB:HR:EMP:Provider:P1"));
    }

    @Test
    void oneProviderGoesOnTheDiagramNoneLeavesItOutAndSeveralStopTheMigration() throws Exception {
        // One provider's id is stored on the diagram as dbmodeler.provider_id; with none the
        // diagram has no properties and ids lack the provider suffix, as DB:HR:EMP; two providers
        // make migrate throw instead of returning.
        assertEquals(Map.of("dbmodeler.provider_id", "P1"), migrate("P1").getProperties());
        Diagram none = migrate();
        assertEquals(Map.of(), none.getProperties());
        assertInstanceOf(GraphNode.class, byElement(none).get("DB:HR:EMP"));
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> migrate("P1", "P2"));
        assertEquals("Multiple providers found in pre 11.0 project", e.getMessage());
    }

    @Test
    void remapDBIdJoinsPartsAndAddsProvider() {
        // The :: separators become single colons and :Provider: plus the id is appended, so S::T
        // becomes S:T:Provider:P1. For RelationUsage the first part X is dropped and the type
        // leads. For RelationDependency with a null provider, X::S::A::B::C is expected as
        // RelationDependency:S:S:A:B:C with no suffix. A Note id is returned unchanged.
        assertEquals("S:T:Provider:P1", DBShapeRecognizer.remapDBId("DatabaseTable", "S::T", "P1"));
        assertEquals("RelationUsage:S:A:B:C:D:Provider:P1",
                     DBShapeRecognizer.remapDBId("RelationUsage", "X::S::A::B::C::D", "P1"));
        assertEquals("RelationDependency:S:S:A:B:C",
                     DBShapeRecognizer.remapDBId("RelationDependency", "X::S::A::B::C", null));
        assertEquals("S::T", DBShapeRecognizer.remapDBId("Note", "S::T", "P1"));
    }

    @Test
    void legacyPreferencesConvertThroughTheManifestsConverters() {
        // Keys are <type>.<old key>: pathOfClass maps to show_schema and portName to
        // show_stereotype with the value kept. DatabaseTable's noSuchKey has no mapping and is
        // dropped, and Note gets no entry, so only three types remain.
        Properties legacy = new Properties();
        legacy.setProperty("DatabaseTable.pathOfClass", "false");
        legacy.setProperty("DatabaseTable.noSuchKey", "true");
        legacy.setProperty("ForeignKey.portName", "true");
        legacy.setProperty("Synonym.pathOfClass", "true");
        legacy.setProperty("Note.pathOfClass", "true");
        assertEquals(Map.of("DatabaseTable", Map.of("dbmodeler.show_schema", "false"),
                            "ForeignKey", Map.of("dbmodeler.show_stereotype", "true"),
                            "Synonym", Map.of("dbmodeler.show_schema", "true")),
                     Ide.convertPreferences(legacy));
    }
}
