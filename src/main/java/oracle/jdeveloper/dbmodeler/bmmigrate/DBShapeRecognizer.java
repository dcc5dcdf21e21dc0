/*
 * Picks the DB-specific transformer for each shape type found in an old diagram, and holds the
 * shared id rewriting that the node and edge transformers call. recognizeType returns one
 * long-lived transformer per type, so every shape of a type goes through the same instance. While
 * a shape's semantic element is built, getProviderID looks up the project's offline DB providers.
 * remapDBId then changes old "::"-separated ids into ":"-separated ones, with a provider suffix
 * when one provider exists.
 */
package oracle.jdeveloper.dbmodeler.bmmigrate;

import java.util.List;

import oracle.diagram.dif.Diagram;
import oracle.diagram.dif.Property;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.modeler.bmmigrate.dif.DIFDiagramVisitor;
import oracle.modeler.bmmigrate.dif.DIFShapeTransformer;
import oracle.modeler.bmmigrate.dif.recognizer.AbstractShapeRecognizer;

public class DBShapeRecognizer extends AbstractShapeRecognizer {
    static final String DB_PREFIX = "DB";

    /**
     * Made once per recognizer and reused, so any state a transformer keeps is shared by every
     * shape of its type.
     */
    private DBNodeTransformer.Table m_tblTransformer = new DBNodeTransformer.Table();
    private DBNodeTransformer.View m_viewTransformer = new DBNodeTransformer.View();
    private DBNodeTransformer.RelationUsage m_usageTransformer =
        new DBNodeTransformer.RelationUsage();
    private DBNodeTransformer.Sequence m_seqTransformer = new DBNodeTransformer.Sequence();
    private DBNodeTransformer.Synonym m_synTransformer = new DBNodeTransformer.Synonym();
    private DBEdgeTransformer m_fkTransformer = new DBEdgeTransformer();
    private DBEdgeTransformer m_depTransformer = new DBEdgeTransformer();
    /**
     * Passed to String.split as a regular expression; "::" has no special characters, so it
     * matches literally.
     */
    private static final String OLD_SEP = "::";

    /**
     * Shape types that are not listed come back unchanged, as do null provider ids. For example,
     * DatabaseTable "S::T" with provider "p" gives "S:T:Provider:p", and with a null provider it
     * gives "S:T".
     */
    static final String remapDBId(String shapeType, String objId, String provId) {
        String result = objId;
        if ("RelationUsage".equals(shapeType) || "RelationDependency".equals(shapeType)) {
            String[] parts = objId.split(OLD_SEP);
            StringBuilder sbuf = new StringBuilder();
            // the new id is built from component 1 and the last four components
            String modType =
                "RelationUsage".equals(shapeType) ? "RelationUsage" : "RelationDependency";
            // The id needs at least four "::" parts, or an ArrayIndexOutOfBoundsException is
            // thrown. For example, "A::B::C::D::E::F" has 6 parts, so pos=2 and start=4, and the
            // result is "RelationUsage:B:C:D:E:F" before any provider suffix.
            int pos = parts.length - 4;
            int start = pos + 2;
            // type at 0 is NOT used !
            sbuf.append(modType);
            sbuf.append(":");
            sbuf.append(parts[1]);
            sbuf.append(":");
            sbuf.append(parts[pos]);
            sbuf.append(":");
            sbuf.append(parts[pos + 1]);
            sbuf.append(":");
            sbuf.append(parts[start]);
            sbuf.append(":");
            sbuf.append(parts[start + 1]);
            if (provId != null) {
                sbuf.append(":");
                sbuf.append("Provider");
                sbuf.append(":");
                sbuf.append(provId);
            }
            result = sbuf.toString();
        } else if ("DatabaseTable".equals(shapeType) || "DatabaseView".equals(shapeType) ||
                   "Sequence".equals(shapeType) || "Synonym".equals(shapeType) ||
                   "ForeignKey".equals(shapeType)) {
            // ForeignKey goes through this branch too, but RelationDependency does not. Every "::"
            // becomes ":", and the order of the parts stays the same.
            objId = objId.replace(OLD_SEP, ":");
            StringBuilder sbuf = new StringBuilder(objId);
            if (provId != null) {
                sbuf.append(":");
                sbuf.append("Provider");
                sbuf.append(":");
                sbuf.append(provId);
            }
            result = sbuf.toString();
        }
        return result;
    }

    /**
     * Returns the settings id of the single offline provider, and returns null when the list is
     * null or empty.
     */
    static final String getProviderID(DIFDiagramVisitor visitor) {
        final List<OfflineDBObjectProvider> providers =
            OfflineDBObjectProvider.listDBObjectProviders(visitor.getProject());
        String provID = null;
        // Several providers throw IllegalStateException; with none the id is null. Every call
        // that finds exactly one also adds its id to the diagram as "dbmodeler.provider_id".
        if (providers != null && providers.size() == 1) {
            OfflineDBObjectProvider op = providers.get(0);
            Diagram diagram = visitor.getDiagram();
            // The property is added on every call that finds one provider. Each transformed shape
            // calls this method, so one diagram can get the key many times.
            provID = op.getSettings().getID();
            // write a global property
            Property prop = new Property();
            prop.setKey("dbmodeler.provider_id");
            prop.setValue(provID);
            diagram.addProperty(prop);
        } else if (providers != null && providers.size() > 1) {
           throw new IllegalStateException("Multiple providers found in pre 11.0 project");
        }
        return provID;
    }

    /**
     * Returns null for any type not listed here.
     */
    protected DIFShapeTransformer recognizeType(String type) {
        DIFShapeTransformer transformer = null;
        if ("DatabaseTable".equals(type)) {
            transformer = this.m_tblTransformer;
        } else if ("DatabaseView".equals(type)) {
            transformer = this.m_viewTransformer;
        } else if ("RelationUsage".equals(type)) {
            transformer = this.m_usageTransformer;
        } else if ("Sequence".equals(type)) {
            transformer = this.m_seqTransformer;
        } else if ("Synonym".equals(type)) {
            transformer = this.m_synTransformer;
        } else if ("ForeignKey".equals(type)) {
            transformer = this.m_fkTransformer;
        } else if ("RelationDependency".equals(type)) {
            transformer = this.m_depTransformer;
        }
        return transformer;
    }

    /**
     * This is the same diagram type that BMMigrateAddin pairs with the "oxd_db" suffix.
     */
    @Override
    public String getPreferredDiagramType() {
        return "db_diagram";
    }
}
