/*
 * Converts one HCICommon into a new HCICommon for a target variant by rebuilding each of its
 * list-valued fields. For every list set on the source, each element goes to the transformer that
 * the inherited getTransformerFor picks for the element's runtime class and the target variant's
 * version and extension. Non-null results are gathered into a fresh vector on the target. The
 * generic-tag list is the one list copied element by element without a transformer. The finished
 * copy then passes through callCustomization, and only after that does the private required-field
 * check run, when the caller asks for it. Fields not set on the source stay unset on the target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so any state shared between calls lives in the HCITransformer
 * base built from the registry.
 */
public class HCICommonTransformerV1_23RMV_3 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances can be created only from this package or from a subclass; the
     * registry is passed unchanged to the HCITransformer constructor.
     */
    protected HCICommonTransformerV1_23RMV_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only on the finished target, after customization, when transform was called with
     * checkRequiredFields true and the customized target is non-null.
     */
    private void checkRequiredFields(HCICommon target) {
    }


    /**
     * Returns null for a null source; otherwise it builds a new HCICommon and only reads the
     * source. The same sourceVariant, targetVariant and both flags go unchanged to every element
     * transformer, so nested objects are converted with the same settings as this one. Element
     * transformers are chosen only by targetVariant's version and extension; sourceVariant is just
     * forwarded to them. The result can still be null when callCustomization returns null.
     */
    @SuppressWarnings("Duplicates")
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant,
                               @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                               boolean copyDefaultValues) {

         // A null source returns at once, before any lookup, customization or required-field
         // check.
         if (source == null) { return null; }

        // Every field of the fresh target starts unset, and only lists found set on the source are
        // set below, so an unset source list stays unset instead of becoming an empty vector.
        HCICommon target = new HCICommon();

         // A source vector carries its elements in one of two lists: the generic item list, read
         // when isSetItem reports true, or a field-specific list such as getCrdSysLItem. Either
         // way, converted elements always land in the target vector's item list, so the target
         // uses the single item form. Example: a source whose item list is unset and whose
         // getCrdSysLItem holds three coordinate systems yields a target vector with up to three
         // entries in its item list.
         if (source.isSetCrdSysL())
         {
             // A new vector is made for each call, so the target's crdSysL is never the same
             // vector object as the source's.
             HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
             if (source.getCrdSysL().isSetItem()){
                 for (HCICoordSystem iter: source.getCrdSysL().getItem()) {
                     // The lookup uses iter.getClass(), the runtime class, so a subclass of
                     // HCICoordSystem is routed to its own registered transformer. Its result is
                     // cast back to HCICoordSystem; a transformer returning another type makes the
                     // cast throw ClassCastException. Source elements must be non-null, because
                     // getClass() on a null element throws NullPointerException.
                     HCICoordSystem item = (HCICoordSystem) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     // Null results are skipped, not stored, so the target list can be shorter
                     // than the source. For source elements a, b, c where b converts to null, the
                     // target holds the results for a and c, in that order.
                     if (item != null) { crdSysL.getItem().add(item); }
                 }
             } else {
                 // This fallback is read only when isSetItem is false. Whenever the item list is
                 // reported set, even if empty, anything in getCrdSysLItem is ignored.
                 for (HCICoordSystem iter: source.getCrdSysL().getCrdSysLItem()) {
                     HCICoordSystem item = (HCICoordSystem) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { crdSysL.getItem().add(item); }
                 }
             }

             // Set even when no element survived, so a set but empty source list, or one whose
             // elements all converted to null, gives the target a set, empty vector.
             target.setCrdSysL(crdSysL);
         }

         // Directions follow the same two-source rule: getItem when isSetItem is true, getDirLItem
         // otherwise, never both. The two loops differ only in that getter, so any change to how
         // elements are converted must be made in both loops to keep the two source forms
         // consistent.
         if (source.isSetDirL())
         {
             HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
             if (source.getDirL().isSetItem()){
                 for (HCIDirection iter: source.getDirL().getItem()) {
                     HCIDirection item = (HCIDirection) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { dirL.getItem().add(item); }
                 }
             } else {
                 for (HCIDirection iter: source.getDirL().getDirLItem()) {
                     HCIDirection item = (HCIDirection) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { dirL.getItem().add(item); }
                 }
             }

             target.setDirL(dirL);
         }

         // GUI elements are converted in source order and each result is appended as soon as it is
         // produced. The target item list therefore keeps the source order, minus dropped nulls.
         if (source.isSetElmL())
         {
             HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
             if (source.getElmL().isSetItem()){
                 for (HCIGuiElement iter: source.getElmL().getItem()) {
                     HCIGuiElement item = (HCIGuiElement) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { elmL.getItem().add(item); }
                 }
             } else {
                 for (HCIGuiElement iter: source.getElmL().getElmLItem()) {
                     HCIGuiElement item = (HCIGuiElement) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { elmL.getItem().add(item); }
                 }
             }

             target.setElmL(elmL);
         }

         // The transformer is looked up anew for every element, not once per list. One event list
         // can therefore hold elements of different runtime classes, each handled by its own
         // transformer.
         if (source.isSetEvtL())
         {
             HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
             if (source.getEvtL().isSetItem()){
                 for (HCIEvent iter: source.getEvtL().getItem()) {
                     HCIEvent item = (HCIEvent) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { evtL.getItem().add(item); }
                 }
             } else {
                 for (HCIEvent iter: source.getEvtL().getEvtLItem()) {
                     HCIEvent item = (HCIEvent) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { evtL.getItem().add(item); }
                 }
             }

             target.setEvtL(evtL);
         }

         // checkRequiredFields and copyDefaultValues are forwarded to each element transformer.
         // Turning the check on for this call passes the same request down to every nested
         // HCIExternalContent transform.
         if (source.isSetExtContL())
         {
             HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
             if (source.getExtContL().isSetItem()){
                 for (HCIExternalContent iter: source.getExtContL().getItem()) {
                     HCIExternalContent item = (HCIExternalContent) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { extContL.getItem().add(item); }
                 }
             } else {
                 for (HCIExternalContent iter: source.getExtContL().getExtContLItem()) {
                     HCIExternalContent item = (HCIExternalContent) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { extContL.getItem().add(item); }
                 }
             }

             target.setExtContL(extContL);
         }

         // Generic tags differ from every other list in this method: elements are added as they
         // are, with no transformer lookup, no cast and no null filtering. A null element in the
         // source list is therefore carried into the target, and the tags get no per-element
         // conversion for the target variant.
         if (source.isSetGTagL())
         {
             HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
             if (source.getGTagL().isSetItem()){
                 // The same isSetItem rule picks the list to copy; the elements always go into the
                 // target's item list.
                 gTagL.getItem().addAll(source.getGTagL().getItem());
             } else {
                 // Read only when the item list is not set. A source vector is never read from
                 // both lists.
                 gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
             }

             target.setGTagL(gTagL);
         }

         // Graphs use the generic path. Adding a new list field means copying such a block and
         // changing the isSet check, both getters, the vector type, the element type in the
         // declarations and casts, and the setter; missing one leaves a compile error or a wrong
         // field.
         if (source.isSetGraphL())
         {
             HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
             if (source.getGraphL().isSetItem()){
                 for (HCIGraph iter: source.getGraphL().getItem()) {
                     HCIGraph item = (HCIGraph) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { graphL.getItem().add(item); }
                 }
             } else {
                 for (HCIGraph iter: source.getGraphL().getGraphLItem()) {
                     HCIGraph item = (HCIGraph) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { graphL.getItem().add(item); }
                 }
             }

             target.setGraphL(graphL);
         }

         // Worked case: the source item list is set with two messages and both convert to
         // non-null. The target himL then holds two converted messages in its item list, and the
         // source's getHimLItem is never read.
         if (source.isSetHimL())
         {
             HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
             if (source.getHimL().isSetItem()){
                 for (HCIHimMessage iter: source.getHimL().getItem()) {
                     HCIHimMessage item = (HCIHimMessage) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { himL.getItem().add(item); }
                 }
             } else {
                 for (HCIHimMessage iter: source.getHimL().getHimLItem()) {
                     HCIHimMessage item = (HCIHimMessage) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { himL.getItem().add(item); }
                 }
             }

             target.setHimL(himL);
         }

         // Message categories are looked up with targetVariant's getVersion and getExtension,
         // while the element transformer still receives the original sourceVariant. This lets it
         // know both ends of the conversion.
         if (source.isSetHimMsgCatL())
         {
             HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
             if (source.getHimMsgCatL().isSetItem()){
                 for (HCIHimMessageCategory iter: source.getHimMsgCatL().getItem()) {
                     HCIHimMessageCategory item = (HCIHimMessageCategory) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { himMsgCatL.getItem().add(item); }
                 }
             } else {
                 for (HCIHimMessageCategory iter: source.getHimMsgCatL().getHimMsgCatLItem()) {
                     HCIHimMessageCategory item = (HCIHimMessageCategory) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { himMsgCatL.getItem().add(item); }
                 }
             }

             target.setHimMsgCatL(himMsgCatL);
         }

         // The vector exists before any element is converted. If an element transformer throws,
         // the exception leaves transform, and neither this vector nor the target is returned.
         if (source.isSetHimMsgEdgeL())
         {
             HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
             if (source.getHimMsgEdgeL().isSetItem()){
                 for (HCIHimMessageEdge iter: source.getHimMsgEdgeL().getItem()) {
                     HCIHimMessageEdge item = (HCIHimMessageEdge) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { himMsgEdgeL.getItem().add(item); }
                 }
             } else {
                 for (HCIHimMessageEdge iter: source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                     HCIHimMessageEdge item = (HCIHimMessageEdge) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { himMsgEdgeL.getItem().add(item); }
                 }
             }

             target.setHimMsgEdgeL(himMsgEdgeL);
         }

         // Each block reads only the source and writes only its own target field, and none reads a
         // target field set by an earlier block. Their order therefore only decides the order in
         // which element transformers are called.
         if (source.isSetHimMsgEventL())
         {
             HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
             if (source.getHimMsgEventL().isSetItem()){
                 for (HCIHimMessageEvent iter: source.getHimMsgEventL().getItem()) {
                     HCIHimMessageEvent item = (HCIHimMessageEvent) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { himMsgEventL.getItem().add(item); }
                 }
             } else {
                 for (HCIHimMessageEvent iter: source.getHimMsgEventL().getHimMsgEventLItem()) {
                     HCIHimMessageEvent item = (HCIHimMessageEvent) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { himMsgEventL.getItem().add(item); }
                 }
             }

             target.setHimMsgEventL(himMsgEventL);
         }

         // isSetHimMsgRegionL guards the call to getHimMsgRegionL, so the region vector is
         // dereferenced only when the source reports the field as set.
         if (source.isSetHimMsgRegionL())
         {
             HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
             if (source.getHimMsgRegionL().isSetItem()){
                 for (HCIHimMessageRegion iter: source.getHimMsgRegionL().getItem()) {
                     HCIHimMessageRegion item = (HCIHimMessageRegion) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { himMsgRegionL.getItem().add(item); }
                 }
             } else {
                 for (HCIHimMessageRegion iter: source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                     HCIHimMessageRegion item = (HCIHimMessageRegion) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { himMsgRegionL.getItem().add(item); }
                 }
             }

             target.setHimMsgRegionL(himMsgRegionL);
         }

         // If the icon vector has its item list set but empty, no transformer is called, and the
         // target still receives an empty, set icon vector.
         if (source.isSetIcoL())
         {
             HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
             if (source.getIcoL().isSetItem()){
                 for (HCIIcon iter: source.getIcoL().getItem()) {
                     HCIIcon item = (HCIIcon) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { icoL.getItem().add(item); }
                 }
             } else {
                 for (HCIIcon iter: source.getIcoL().getIcoLItem()) {
                     HCIIcon item = (HCIIcon) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { icoL.getItem().add(item); }
                 }
             }

             target.setIcoL(icoL);
         }

         // Example: with the item list unset and five styles in getLDrawStyleLItem, two of which
         // convert to null, the target's lDrawStyleL is set with three styles.
         if (source.isSetLDrawStyleL())
         {
             HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
             if (source.getLDrawStyleL().isSetItem()){
                 for (HCIDrawableLineStyle iter: source.getLDrawStyleL().getItem()) {
                     HCIDrawableLineStyle item = (HCIDrawableLineStyle) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { lDrawStyleL.getItem().add(item); }
                 }
             } else {
                 for (HCIDrawableLineStyle iter: source.getLDrawStyleL().getLDrawStyleLItem()) {
                     HCIDrawableLineStyle item = (HCIDrawableLineStyle) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { lDrawStyleL.getItem().add(item); }
                 }
             }

             target.setLDrawStyleL(lDrawStyleL);
         }

         // HCILayer and the later HCIMapLayer are separate element types with separate vectors and
         // setters. Layers never move between layerL and mapLayerL.
         if (source.isSetLayerL())
         {
             HCIVectorHCILayer layerL = new HCIVectorHCILayer();
             if (source.getLayerL().isSetItem()){
                 for (HCILayer iter: source.getLayerL().getItem()) {
                     HCILayer item = (HCILayer) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { layerL.getItem().add(item); }
                 }
             } else {
                 for (HCILayer iter: source.getLayerL().getLayerLItem()) {
                     HCILayer item = (HCILayer) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { layerL.getItem().add(item); }
                 }
             }

             target.setLayerL(layerL);
         }

         // Each location is converted by the transformer looked up for its own class, and the
         // results are collected in a vector that belongs only to the target.
         if (source.isSetLocL())
         {
             HCIVectorHCILocation locL = new HCIVectorHCILocation();
             if (source.getLocL().isSetItem()){
                 for (HCILocation iter: source.getLocL().getItem()) {
                     HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { locL.getItem().add(item); }
                 }
             } else {
                 for (HCILocation iter: source.getLocL().getLocLItem()) {
                     HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { locL.getItem().add(item); }
                 }
             }

             target.setLocL(locL);
         }

         // Map layers take the same route as plain layers but with HCIMapLayer casts. A
         // transformer registered for HCILayer is not used here unless the lookup returns it for
         // an HCIMapLayer element class.
         if (source.isSetMapLayerL())
         {
             HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
             if (source.getMapLayerL().isSetItem()){
                 for (HCIMapLayer iter: source.getMapLayerL().getItem()) {
                     HCIMapLayer item = (HCIMapLayer) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { mapLayerL.getItem().add(item); }
                 }
             } else {
                 for (HCIMapLayer iter: source.getMapLayerL().getMapLayerLItem()) {
                     HCIMapLayer item = (HCIMapLayer) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { mapLayerL.getItem().add(item); }
                 }
             }

             target.setMapLayerL(mapLayerL);
         }

         // Operators: one dropped element does not stop the loop. The remaining operators are
         // still converted and appended in order.
         if (source.isSetOpL())
         {
             HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
             if (source.getOpL().isSetItem()){
                 for (HCIOperator iter: source.getOpL().getItem()) {
                     HCIOperator item = (HCIOperator) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { opL.getItem().add(item); }
                 }
             } else {
                 for (HCIOperator iter: source.getOpL().getOpLItem()) {
                     HCIOperator item = (HCIOperator) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { opL.getItem().add(item); }
                 }
             }

             target.setOpL(opL);
         }

         // Polylines: each element's transformer decides what the converted polyline contains.
         // This block only collects the non-null results into the target's polyL item list.
         if (source.isSetPolyL())
         {
             HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
             if (source.getPolyL().isSetItem()){
                 for (HCIPolyline iter: source.getPolyL().getItem()) {
                     HCIPolyline item = (HCIPolyline) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { polyL.getItem().add(item); }
                 }
             } else {
                 for (HCIPolyline iter: source.getPolyL().getPolyLItem()) {
                     HCIPolyline item = (HCIPolyline) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { polyL.getItem().add(item); }
                 }
             }

             target.setPolyL(polyL);
         }

         // For products, dropping null results keeps target positions contiguous: the nth target
         // product is the nth source product that converted to non-null, not necessarily the nth
         // source product.
         if (source.isSetProdL())
         {
             HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
             if (source.getProdL().isSetItem()){
                 for (HCIProduct iter: source.getProdL().getItem()) {
                     HCIProduct item = (HCIProduct) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { prodL.getItem().add(item); }
                 }
             } else {
                 for (HCIProduct iter: source.getProdL().getProdLItem()) {
                     HCIProduct item = (HCIProduct) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { prodL.getItem().add(item); }
                 }
             }

             target.setProdL(prodL);
         }

         // Providers are converted with the same flags as every other list. With
         // checkRequiredFields false, no checking is requested for them or for this object.
         if (source.isSetPrvL())
         {
             HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
             if (source.getPrvL().isSetItem()){
                 for (HCIProvider iter: source.getPrvL().getItem()) {
                     HCIProvider item = (HCIProvider) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { prvL.getItem().add(item); }
                 }
             } else {
                 for (HCIProvider iter: source.getPrvL().getPrvLItem()) {
                     HCIProvider item = (HCIProvider) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { prvL.getItem().add(item); }
                 }
             }

             target.setPrvL(prvL);
         }

         // Remarks: if the fallback list getRemLItem is read, the converted remarks still end up
         // in the item list of the new target vector, so a consumer of the target only needs
         // getItem.
         if (source.isSetRemL())
         {
             HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
             if (source.getRemL().isSetItem()){
                 for (HCIRemark iter: source.getRemL().getItem()) {
                     HCIRemark item = (HCIRemark) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { remL.getItem().add(item); }
                 }
             } else {
                 for (HCIRemark iter: source.getRemL().getRemLItem()) {
                     HCIRemark item = (HCIRemark) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { remL.getItem().add(item); }
                 }
             }

             target.setRemL(remL);
         }

         // Revitalized locations have their own element type and vector, separate from locL. The
         // two lists are converted independently and never merged.
         if (source.isSetRevLocL())
         {
             HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
             if (source.getRevLocL().isSetItem()){
                 for (HCIRevitalizedLocation iter: source.getRevLocL().getItem()) {
                     HCIRevitalizedLocation item = (HCIRevitalizedLocation) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { revLocL.getItem().add(item); }
                 }
             } else {
                 for (HCIRevitalizedLocation iter: source.getRevLocL().getRevLocLItem()) {
                     HCIRevitalizedLocation item = (HCIRevitalizedLocation) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { revLocL.getItem().add(item); }
                 }
             }

             target.setRevLocL(revLocL);
         }

         // The train-composition lists from here on are each converted on their own, in source
         // order. No block checks them against one another, so their sizes may differ freely.
         if (source.isSetStcCarL())
         {
             HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
             if (source.getStcCarL().isSetItem()){
                 for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getItem()) {
                     HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { stcCarL.getItem().add(item); }
                 }
             } else {
                 for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getStcCarLItem()) {
                     HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { stcCarL.getItem().add(item); }
                 }
             }

             target.setStcCarL(stcCarL);
         }

         // Groups: the cast to HCISimpleTrainCompositionGroup must match what the transformer for
         // the element's class returns, or the cast throws ClassCastException.
         if (source.isSetStcGrpL())
         {
             HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
             if (source.getStcGrpL().isSetItem()){
                 for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getItem()) {
                     HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { stcGrpL.getItem().add(item); }
                 }
             } else {
                 for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getStcGrpLItem()) {
                     HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { stcGrpL.getItem().add(item); }
                 }
             }

             target.setStcGrpL(stcGrpL);
         }

         // stcLiL and the following stcLiOrL share the element type
         // HCISimpleTrainCompositionLegendItem but use separate vectors, getters and setters.
         // Items from one list never end up in the other.
         if (source.isSetStcLiL())
         {
             HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
             if (source.getStcLiL().isSetItem()){
                 for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getItem()) {
                     HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { stcLiL.getItem().add(item); }
                 }
             } else {
                 for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getStcLiLItem()) {
                     HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { stcLiL.getItem().add(item); }
                 }
             }

             target.setStcLiL(stcLiL);
         }

         // Same element transformer lookup as stcLiL, but read from getStcLiOrL or getStcLiOrLItem
         // and written with setStcLiOrL. Editing one of the two blocks does not change the other.
         if (source.isSetStcLiOrL())
         {
             HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
             if (source.getStcLiOrL().isSetItem()){
                 for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getItem()) {
                     HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { stcLiOrL.getItem().add(item); }
                 }
             } else {
                 for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getStcLiOrLItem()) {
                     HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { stcLiOrL.getItem().add(item); }
                 }
             }

             target.setStcLiOrL(stcLiOrL);
         }

         // Output entries: if the output list is set and every element converts to null, the
         // target still has a set stcOL with an empty item list.
         if (source.isSetStcOL())
         {
             HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
             if (source.getStcOL().isSetItem()){
                 for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getItem()) {
                     HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { stcOL.getItem().add(item); }
                 }
             } else {
                 for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getStcOLItem()) {
                     HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { stcOL.getItem().add(item); }
                 }
             }

             target.setStcOL(stcOL);
         }

         // Subgraphs are kept in their own list, separate from graphL. A graph and a subgraph are
         // looked up by their own runtime classes, even when both lists are set.
         if (source.isSetSubGraphL())
         {
             HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
             if (source.getSubGraphL().isSetItem()){
                 for (HCISubGraph iter: source.getSubGraphL().getItem()) {
                     HCISubGraph item = (HCISubGraph) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { subGraphL.getItem().add(item); }
                 }
             } else {
                 for (HCISubGraph iter: source.getSubGraphL().getSubGraphLItem()) {
                     HCISubGraph item = (HCISubGraph) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { subGraphL.getItem().add(item); }
                 }
             }

             target.setSubGraphL(subGraphL);
         }

         // For tcctL, getTransformerFor is called once per element, so a list of n entries
         // triggers n lookups and n transform calls, plus the one cast for each.
         if (source.isSetTcctL())
         {
             HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
             if (source.getTcctL().isSetItem()){
                 for (HCITrainCompositionCT iter: source.getTcctL().getItem()) {
                     HCITrainCompositionCT item = (HCITrainCompositionCT) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { tcctL.getItem().add(item); }
                 }
             } else {
                 for (HCITrainCompositionCT iter: source.getTcctL().getTcctLItem()) {
                     HCITrainCompositionCT item = (HCITrainCompositionCT) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { tcctL.getItem().add(item); }
                 }
             }

             target.setTcctL(tcctL);
         }

         // The source vector's item list decides the branch for tcgL alone. Another vector's
         // isSetItem has no effect here, so one source can mix both storage forms across its
         // lists.
         if (source.isSetTcgL())
         {
             HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
             if (source.getTcgL().isSetItem()){
                 for (HCITrainCompositionG iter: source.getTcgL().getItem()) {
                     HCITrainCompositionG item = (HCITrainCompositionG) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { tcgL.getItem().add(item); }
                 }
             } else {
                 for (HCITrainCompositionG iter: source.getTcgL().getTcgLItem()) {
                     HCITrainCompositionG item = (HCITrainCompositionG) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { tcgL.getItem().add(item); }
                 }
             }

             target.setTcgL(tcgL);
         }

         // Example: source tcocL with the item list set and holding two entries, one converting to
         // null, gives a target tcocL holding one entry in its item list.
         if (source.isSetTcocL())
         {
             HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
             if (source.getTcocL().isSetItem()){
                 for (HCITrainCompositionOC iter: source.getTcocL().getItem()) {
                     HCITrainCompositionOC item = (HCITrainCompositionOC) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { tcocL.getItem().add(item); }
                 }
             } else {
                 for (HCITrainCompositionOC iter: source.getTcocL().getTcocLItem()) {
                     HCITrainCompositionOC item = (HCITrainCompositionOC) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { tcocL.getItem().add(item); }
                 }
             }

             target.setTcocL(tcocL);
         }

         // For tcpdL, an element whose transformer returns null leaves no trace in the target, so
         // a consumer cannot tell from the target alone how many source entries there were.
         if (source.isSetTcpdL())
         {
             HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
             if (source.getTcpdL().isSetItem()){
                 for (HCITrainCompositionPD iter: source.getTcpdL().getItem()) {
                     HCITrainCompositionPD item = (HCITrainCompositionPD) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { tcpdL.getItem().add(item); }
                 }
             } else {
                 for (HCITrainCompositionPD iter: source.getTcpdL().getTcpdLItem()) {
                     HCITrainCompositionPD item = (HCITrainCompositionPD) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { tcpdL.getItem().add(item); }
                 }
             }

             target.setTcpdL(tcpdL);
         }

         // The last train-composition list. Like the others, it is set on the target only when
         // isSetTctcL is true on the source.
         if (source.isSetTctcL())
         {
             HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
             if (source.getTctcL().isSetItem()){
                 for (HCITrainCompositionTC iter: source.getTctcL().getItem()) {
                     HCITrainCompositionTC item = (HCITrainCompositionTC) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { tctcL.getItem().add(item); }
                 }
             } else {
                 for (HCITrainCompositionTC iter: source.getTctcL().getTctcLItem()) {
                     HCITrainCompositionTC item = (HCITrainCompositionTC) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { tctcL.getItem().add(item); }
                 }
             }

             target.setTctcL(tctcL);
         }

         // URL entries go through an element transformer, unlike the generic tags above, so each
         // HCIUrl is converted for the target variant.
         if (source.isSetUrlL())
         {
             HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
             if (source.getUrlL().isSetItem()){
                 for (HCIUrl iter: source.getUrlL().getItem()) {
                     HCIUrl item = (HCIUrl) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { urlL.getItem().add(item); }
                 }
             } else {
                 for (HCIUrl iter: source.getUrlL().getUrlLItem()) {
                     HCIUrl item = (HCIUrl) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { urlL.getItem().add(item); }
                 }
             }

             target.setUrlL(urlL);
         }

         // The last list. After this block, every list set on the source has a counterpart set on
         // the target, and customization runs next.
         if (source.isSetViewL())
         {
             HCIVectorHCIView viewL = new HCIVectorHCIView();
             if (source.getViewL().isSetItem()){
                 for (HCIView iter: source.getViewL().getItem()) {
                     HCIView item = (HCIView) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { viewL.getItem().add(item); }
                 }
             } else {
                 for (HCIView iter: source.getViewL().getViewLItem()) {
                     HCIView item = (HCIView) this.getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                     targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) { viewL.getItem().add(item); }
                 }
             }

             target.setViewL(viewL);
         }


        // Customization runs after every list has been copied, so it sees a fully populated target
        // along with the original source, both variants and both flags. Its return value replaces
        // target and may be another object or null. That is why the result is cast back to
        // HCICommon and null is checked before the required-field check.
        target = (HCICommon) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // The check is skipped when the flag is false or customization returned null.
        // copyDefaultValues plays no part in this step; it was only passed to element transformers
        // and callCustomization.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // Null here can come only from callCustomization, since the source was non-null and target
        // was a new object until the customization call replaced it.
        return target;
    }

}
