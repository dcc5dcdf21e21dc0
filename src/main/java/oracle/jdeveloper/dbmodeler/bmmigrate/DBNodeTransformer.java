/*
 * Turns box-like shapes of an old DB diagram (tables, views, relation usages, sequences, synonyms)
 * into DIF nodes. The base class sets the node's semantic element to the domain prefix plus the id
 * rewritten by DBShapeRecognizer.remapDBId, and skips compartment children of compact nodes. Each
 * nested subclass does its setup in its constructor. It maps the old internal shape names
 * "attributesOfClass" and "otherInfoOfClass" to new compartment names, and it maps old display
 * settings to DatabaseModelerPreferences keys. Table and View also add a false default for one
 * preference that has no old counterpart.
 */
package oracle.jdeveloper.dbmodeler.bmmigrate;

import oracle.diagram.dif.CoreSemanticModelBridge;
import oracle.diagram.dif.GraphElement;
import oracle.diagram.dif.GraphNode;
import oracle.diagram.dif.SemanticModelBridge;
import oracle.diagram.dif.SimpleSemanticModelBridge;
import oracle.diagram.oppparse.OPPDiagramShape;
import oracle.diagram.oppparse.OPPTopLevelShape;
import oracle.jdeveloper.dbmodeler.preference.DatabaseModelerPreferences;
import oracle.modeler.bmmigrate.dif.DIFDiagramVisitor;
import oracle.modeler.bmmigrate.dif.shape.ClassifierShapeTransformer;
import oracle.modeler.bmmigrate.dif.util.DIFUtil;
import oracle.modeler.bmmigrate.preference.DisplayPreferencesTransformer;

public class DBNodeTransformer extends ClassifierShapeTransformer {
    /**
     * Protected so that only the nested subclasses, which add the type-specific mappings, can be
     * created.
     */
    protected DBNodeTransformer() {
        super(DBShapeRecognizer.DB_PREFIX);
    }

    private String getProviderID(DIFDiagramVisitor visitor) {
        return DBShapeRecognizer.getProviderID(visitor);
    }

    @Override
    protected SemanticModelBridge createSemanticModelBridge(DIFDiagramVisitor visitor,
                                                            OPPTopLevelShape shape) {
        // The cast needs super to return a CoreSemanticModelBridge, or it throws
        // ClassCastException. Only the element is replaced, so anything else super set on the
        // bridge is kept.
        CoreSemanticModelBridge smb =
            (CoreSemanticModelBridge)super.createSemanticModelBridge(visitor, shape);
        // remapDBId is given the result of getProviderID, which throws IllegalStateException
        // when the project has several offline providers, and is null when it has none.
        smb.setElement(getDomainPrefix() + ":" +
                       DBShapeRecognizer.remapDBId(shape.getPrimaryElementReference().getType(),
                                                   shape.getPrimaryElementReference().getValue(),
                                                   getProviderID(visitor)));
        return smb;
    }

    // do not generate compact node
    @Override
    protected GraphNode transformInternalShape(DIFDiagramVisitor visitor, GraphElement parentDIFElement, OPPDiagramShape internalShape) {
        // Only the two compartment shapes can be dropped; any other internal shape, or any shape
        // with a null parent, goes straight to super.
        String name = internalShape.getName();
        if (("attributesOfClass".equals(name) || "otherInfoOfClass".equals(name)) && parentDIFElement != null) {
            SemanticModelBridge smb = parentDIFElement.getSemanticModel();
            // A parent whose bridge is a SimpleSemanticModelBridge with type info "COMPACT" gets
            // no compartment node, and null is returned in place of a GraphNode.
            if (smb instanceof SimpleSemanticModelBridge && "COMPACT".equals(((SimpleSemanticModelBridge)smb).getTypeInfo())) { 
                return null;
            }
        }
        // Every case that is not skipped is left to the superclass, which applies the internal
        // shape mappings registered by the subclass.
        return super.transformInternalShape(visitor, parentDIFElement, internalShape);
    }

    
    /**
     * For DatabaseTable shapes, the two old compartments become the column and constraint
     * compartments.
     */
    public static final class Table extends DBNodeTransformer {
        public Table() {
            this.addInternalShapeMapping("attributesOfClass", "ColumnCompartment");
            this.addInternalShapeMapping("otherInfoOfClass", "ConstraintCompartment");
            // Each call pairs an old display setting name with a table preference, covering the
            // compartment toggles, column type and filter display, which constraint kinds show,
            // and their columns or check conditions.
            DisplayPreferencesTransformer dpt = this.getDisplayPreferencesTransformer();
            dpt.registerPreferenceMapping("attributesOfClass",
                                          DatabaseModelerPreferences.TABLE_SHOW_COMPARTMENT_COLUMNS);
            dpt.registerPreferenceMapping("otherInfoOfClass",
                                          DatabaseModelerPreferences.TABLE_SHOW_COMPARTMENT_CONSTRAINTS);
            dpt.registerPreferenceMapping("attributeShowType",
                                          DatabaseModelerPreferences.TABLE_COLUMN_SHOW_TYPE);
            dpt.registerPreferenceMapping("attributeFilterName",
                                          DatabaseModelerPreferences.TABLE_COLUMN_FILTER);
            dpt.registerPreferenceMapping("ShowPK",
                                          DatabaseModelerPreferences.TABLE_CONSTRAINT_SHOW_PK);
            dpt.registerPreferenceMapping("ShowUKs",
                                          DatabaseModelerPreferences.TABLE_CONSTRAINT_SHOW_UKS);
            dpt.registerPreferenceMapping("ShowFKs",
                                          DatabaseModelerPreferences.TABLE_CONSTRAINT_SHOW_FKS);
            dpt.registerPreferenceMapping("ShowChecks",
                                          DatabaseModelerPreferences.TABLE_CONSTRAINT_SHOW_CHECKS);
            dpt.registerPreferenceMapping("uniqueShowColumns",
                                          DatabaseModelerPreferences.TABLE_CONSTRAINT_SHOW_PK_COLS);
            dpt.registerPreferenceMapping("foreignShowColumns",
                                          DatabaseModelerPreferences.TABLE_CONSTRAINT_SHOW_FK_COLS);
            dpt.registerPreferenceMapping("checkShowCondition",
                                          DatabaseModelerPreferences.TABLE_CONSTRAINT_SHOW_CHECK_COND);
        }

        /**
         * Table indexes have no old setting to map from.
         */
        @Override
        protected void mapPreferences(DIFDiagramVisitor visitor, OPPTopLevelShape shape,
                                      GraphElement difElement) {
            // The mapped properties are added by super first, and then the index compartment key
            // is added with the value "false".
            super.mapPreferences(visitor, shape, difElement);
            // set default for new preference
            difElement.addProperty(DIFUtil.toDIFProperty(DatabaseModelerPreferences.TABLE_SHOW_COMPARTMENT_INDEXES.getStorageKey(),
                                                         Boolean.FALSE.toString()));
        }
    }

    /**
     * For DatabaseView shapes, the old attribute and other-info compartments become the select and
     * from compartments. The old "showingDependencies" setting maps to the view dependency
     * preference.
     */
    public static final class View extends DBNodeTransformer {
        public View() {
            this.addInternalShapeMapping("attributesOfClass", "SelectObjectCompartment");
            this.addInternalShapeMapping("otherInfoOfClass", "FromObjectCompartment");
            DisplayPreferencesTransformer dpt = this.getDisplayPreferencesTransformer();
            dpt.registerPreferenceMapping("attributesOfClass",
                                          DatabaseModelerPreferences.VIEW_SHOW_COMPARTMENT_SELECT);
            dpt.registerPreferenceMapping("otherInfoOfClass",
                                          DatabaseModelerPreferences.VIEW_SHOW_COMPARTMENT_FROM);
            dpt.registerPreferenceMapping("showingDependencies",
                                          DatabaseModelerPreferences.VIEW_SHOW_DEPENDENCIES);
        }

        @Override
        protected void mapPreferences(DIFDiagramVisitor visitor, OPPTopLevelShape shape,
                                      GraphElement difElement) {
            // The view join display has no old setting, so after the mapped ones it is stored as
            // "false" under its storage key.
            super.mapPreferences(visitor, shape, difElement);
            // set default for new preference
            difElement.addProperty(DIFUtil.toDIFProperty(DatabaseModelerPreferences.VIEW_SHOW_JOINS.getStorageKey(),
                                                         Boolean.FALSE.toString()));
        }
    }

    /**
     * For RelationUsage shapes, only the attribute compartment is mapped, to a select compartment
     * with its own show preference.
     */
    public static final class RelationUsage extends DBNodeTransformer {
        public RelationUsage() {
            this.addInternalShapeMapping("attributesOfClass", "SelectObjectCompartment");
            DisplayPreferencesTransformer dpt = this.getDisplayPreferencesTransformer();
            dpt.registerPreferenceMapping("attributesOfClass",
                                          DatabaseModelerPreferences.RELUSAGE_SHOW_COMPARTMENT_SELECT);
        }
        
    }

    /**
     * For Sequence shapes, the attribute compartment becomes a property compartment. The mapped
     * settings control which sequence values show: increment, start, minimum and maximum.
     */
    public static final class Sequence extends DBNodeTransformer {
        public Sequence() {
            this.addInternalShapeMapping("attributesOfClass", "PropertyCompartment");
            DisplayPreferencesTransformer dpt = this.getDisplayPreferencesTransformer();
            dpt.registerPreferenceMapping("increment",
                                          DatabaseModelerPreferences.SEQ_SHOW_INCREMENT);
            dpt.registerPreferenceMapping("startWith",
                                          DatabaseModelerPreferences.SEQ_SHOW_STARTWITH);
            dpt.registerPreferenceMapping("minValue", DatabaseModelerPreferences.SEQ_SHOW_MIN_VALUE);
            dpt.registerPreferenceMapping("maxValue", DatabaseModelerPreferences.SEQ_SHOW_MAX_VALUE);
        }
    }

    /**
     * For Synonym shapes, the attribute compartment becomes the base object compartment, toggled
     * by the synonym objects preference.
     */
    public static final class Synonym extends DBNodeTransformer {
        public Synonym() {
            this.addInternalShapeMapping("attributesOfClass", "BaseObjectCompartment");
            DisplayPreferencesTransformer dpt = this.getDisplayPreferencesTransformer();
            dpt.registerPreferenceMapping("attributesOfClass",
                                          DatabaseModelerPreferences.SYN_SHOW_COMPARTMENT_OBJS);
        }
    }
}
