/*
 * Converts an HCICommon object into a new HCICommon for a target variant by rebuilding each of its
 * list fields element by element. For every list that is set on the source, transform creates a
 * new vector. It asks the inherited getTransformerFor lookup for a transformer matching each
 * element's runtime class and the target variant's version and extension, and collects the
 * non-null results in source order. Once all lists are built, the partly built result and the
 * source go through callCustomization, whose return value replaces the result; only then does the
 * optional required-field check run. The code here only reads from the source.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds the generic HCITransformer base to HCICommon, so transform takes and returns that type,
 * while the nested-element lookup and the customization hook it calls come from the inherited
 * base.
 */
public class HCICommonTransformerV1_22VAO_11 extends HCITransformer<HCICommon> {

        /**
         * Protected, so only subclasses and code in this package can create it; the registry goes
         * straight to the base constructor and this class declares no fields of its own.
         */
        protected HCICommonTransformerV1_22VAO_11(HCIRegistry registries) {
                super(registries);
        }

        /**
         * Invoked only from the end of transform, after customization, when the caller passed
         * checkRequiredFields as true and the customized result is non-null; it receives the
         * result object, never the source.
         */
        private void checkRequiredFields(HCICommon comm) {
        }

        /**
         * Returns null for null input, otherwise a new HCICommon whose list fields mirror the ones
         * set on the source. sourceVariant, checkRequiredFields and copyDefaultValues are passed
         * unchanged to every nested transformer and to the customization hook, so the flags take
         * effect at every depth; only targetVariant's version and extension steer which nested
         * transformer is chosen.
         */
        @Override
        public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
                // A null source returns before any lookup or customization, so this method never
                // calls callCustomization with a null source.
                if (source == null) return null;

                // Starts from an empty object: a list that is not set on the source is never
                // assigned, so ret keeps whatever state a newly constructed HCICommon has for it.
                HCICommon ret = new HCICommon();

                // Every list goes through the same four steps, shown here for the HCICoordSystem
                // list: create a new vector, choose which source accessor to read, transform each
                // element, then assign the vector to ret. A list absent on the source stays absent
                // on ret rather than becoming empty.
                if (source.isSetCrdSysL()) {
                        HCIVectorHCICoordSystem crdSysLNeu = new HCIVectorHCICoordSystem();
                        // When the source vector's generic item list is set, elements come from
                        // getItem(); otherwise they come from the list-specific getCrdSysLItem().
                        // In both branches the results go into getItem() on the new vector, so
                        // ret's vector is always filled through the generic item list.
                        if(source.getCrdSysL().isSetItem()) {
                                for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
                                        // The transformer is looked up per element by its runtime
                                        // class rather than the declared HCICoordSystem type,
                                        // together with the target version and extension. Because
                                        // getClass() is called on each element, every element must
                                        // be non-null. The lookup is repeated for every element,
                                        // not once per list. The cast throws ClassCastException if
                                        // the nested transformer returns an object of another
                                        // type.
                                        HCICoordSystem slN = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        // Null results are dropped, not stored, so the output can
                                        // be shorter than the input and later elements move down.
                                        // Example: source items A, B, C where B transforms to null
                                        // give [A', C'], with C' at index 1 instead of 2. Anything
                                        // that relates elements of this list by position has to
                                        // allow for that shift.
                                        if (slN != null) {
                                                crdSysLNeu.getItem().add(slN);
                                        }
                                }
                        } else {
                                // This loop repeats the one above over the list-specific accessor,
                                // with identical element handling, so a change to one branch needs
                                // the same change in the other.
                                for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
                                        HCICoordSystem slN = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (slN != null) {
                                                crdSysLNeu.getItem().add(slN);
                                        }
                                }
                        }
                        // The vector is assigned even when it ended up empty, for example when the
                        // source list had elements but all of them transformed to null, so ret
                        // carries an empty list rather than none.
                        ret.setCrdSysL(crdSysLNeu);
                }
                // Same pattern for the HCIDirection list. No block reads anything an earlier block
                // produced, so each list's result depends only on its own source vector, the
                // target variant and the two flags.
                if (source.isSetDirL()) {
                        HCIVectorHCIDirection dirLNeu = new HCIVectorHCIDirection();
                        if(source.getDirL().isSetItem()) {
                                for (HCIDirection iter : source.getDirL().getItem()) {
                                        HCIDirection dirN = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (dirN != null) {
                                                dirLNeu.getItem().add(dirN);
                                        }
                                }
                        } else {
                                // Reached only when getDirL().isSetItem() is false; if a source
                                // vector had both its generic and its list-specific items
                                // populated, the list-specific ones would never be read.
                                for (HCIDirection iter : source.getDirL().getDirLItem()) {
                                        HCIDirection dirN = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (dirN != null) {
                                                dirLNeu.getItem().add(dirN);
                                        }
                                }
                        }
                        ret.setDirL(dirLNeu);
                }
                // HCIGuiElement list. Elements keep the order in which the chosen accessor returns
                // them, because each result is appended as soon as it is produced.
                if (source.isSetElmL()) {
                        HCIVectorHCIGuiElement elmLNeu = new HCIVectorHCIGuiElement();
                        if(source.getElmL().isSetItem()) {
                                for (HCIGuiElement iter : source.getElmL().getItem()) {
                                        // Every nested call receives the same sourceVariant,
                                        // targetVariant and both flags this method received.
                                        // Nothing is adjusted per list or per element, so a nested
                                        // transformer sees the original source variant rather than
                                        // the target.
                                        HCIGuiElement elmN = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (elmN != null) {
                                                elmLNeu.getItem().add(elmN);
                                        }
                                }
                        } else {
                                for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
                                        HCIGuiElement elmN = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (elmN != null) {
                                                elmLNeu.getItem().add(elmN);
                                        }
                                }
                        }
                        ret.setElmL(elmLNeu);
                }
                // HCIEvent list. A source list that is set but holds no elements runs zero loop
                // iterations and still leaves ret with an empty HCIVectorHCIEvent.
                if (source.isSetEvtL()) {
                        HCIVectorHCIEvent evtLNeu = new HCIVectorHCIEvent();
                        if(source.getEvtL().isSetItem()) {
                                for (HCIEvent iter : source.getEvtL().getItem()) {
                                        HCIEvent evtN = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (evtN != null) {
                                                evtLNeu.getItem().add(evtN);
                                        }
                                }
                        } else {
                                // Fallback loop over getEvtLItem(); the lookup, cast and null
                                // filter match the generic branch line for line.
                                for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
                                        HCIEvent evtN = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (evtN != null) {
                                                evtLNeu.getItem().add(evtN);
                                        }
                                }
                        }
                        ret.setEvtL(evtLNeu);
                }
                // HCIExternalContent list. The transformer lookup uses the target version and
                // extension but never the source variant, so the same element class converted from
                // two different source variants is routed to the same nested transformer.
                if (source.isSetExtContL()) {
                        HCIVectorHCIExternalContent extContLNeu = new HCIVectorHCIExternalContent();
                        if(source.getExtContL().isSetItem()) {
                                for (HCIExternalContent iter : source.getExtContL().getItem()) {
                                        // ecN is stored only when non-null; a nested transformer
                                        // that returns null for an element removes that element
                                        // from ret's external-content list.
                                        HCIExternalContent ecN = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (ecN != null) {
                                                extContLNeu.getItem().add(ecN);
                                        }
                                }
                        } else {
                                for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                                        HCIExternalContent ecN = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (ecN != null) {
                                                extContLNeu.getItem().add(ecN);
                                        }
                                }
                        }
                        ret.setExtContL(extContLNeu);
                }
                // HCIHimMessage list. This block and the four that follow handle the
                // HCIHimMessage, HCIHimMessageCategory, HCIHimMessageEdge, HCIHimMessageEvent and
                // HCIHimMessageRegion lists separately; none of them reads another, and no
                // cross-check between them is made here.
                if (source.isSetHimL()) {
                        HCIVectorHCIHimMessage himLNeu = new HCIVectorHCIHimMessage();
                        if(source.getHimL().isSetItem()) {
                                for (HCIHimMessage iter : source.getHimL().getItem()) {
                                        // iter is the source element itself and only the returned
                                        // himN is stored, so ret holds a source HCIHimMessage only
                                        // if the nested transformer hands back that same object.
                                        HCIHimMessage himN = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (himN != null) {
                                                himLNeu.getItem().add(himN);
                                        }
                                }
                        } else {
                                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                                        HCIHimMessage himN = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (himN != null) {
                                                himLNeu.getItem().add(himN);
                                        }
                                }
                        }
                        ret.setHimL(himLNeu);
                }
                // HCIHimMessageCategory list, under the same null-dropping rule. Example: four
                // categories in, one of them mapped to null, gives three out, in their original
                // relative order.
                if (source.isSetHimMsgCatL()) {
                        HCIVectorHCIHimMessageCategory himMsgCatLNeu = new HCIVectorHCIHimMessageCategory();
                        if(source.getHimMsgCatL().isSetItem()) {
                                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                                        HCIHimMessageCategory himMCN = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (himMCN != null) {
                                                himMsgCatLNeu.getItem().add(himMCN);
                                        }
                                }
                        } else {
                                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                                        HCIHimMessageCategory himMCN = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (himMCN != null) {
                                                himMsgCatLNeu.getItem().add(himMCN);
                                        }
                                }
                        }
                        ret.setHimMsgCatL(himMsgCatLNeu);
                }
                // HCIHimMessageEdge list. The choice between generic and list-specific accessor is
                // made per list, so this list may be read through getItem() while the category
                // list above was read through getHimMsgCatLItem().
                if (source.isSetHimMsgEdgeL()) {
                        HCIVectorHCIHimMessageEdge himMsgEdgeLNeu = new HCIVectorHCIHimMessageEdge();
                        if(source.getHimMsgEdgeL().isSetItem()) {
                                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                                        HCIHimMessageEdge himMEN = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (himMEN != null) {
                                                himMsgEdgeLNeu.getItem().add(himMEN);
                                        }
                                }
                        } else {
                                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                                        HCIHimMessageEdge himMEN = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (himMEN != null) {
                                                himMsgEdgeLNeu.getItem().add(himMEN);
                                        }
                                }
                        }
                        ret.setHimMsgEdgeL(himMsgEdgeLNeu);
                }
                // HCIHimMessageEvent list, built into a new HCIHimMessageEvent vector that is
                // assigned to ret only after every element has been processed.
                if (source.isSetHimMsgEventL()) {
                        HCIVectorHCIHimMessageEvent himMsgEventLNeu = new HCIVectorHCIHimMessageEvent();
                        if(source.getHimMsgEventL().isSetItem()) {
                                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                                        // The cast applies to whatever the looked-up transformer
                                        // returns; a transformer found for an event subclass must
                                        // still return an HCIHimMessageEvent, or this line throws
                                        // ClassCastException.
                                        HCIHimMessageEvent himMEN = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (himMEN != null) {
                                                himMsgEventLNeu.getItem().add(himMEN);
                                        }
                                }
                        } else {
                                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                                        HCIHimMessageEvent himMEN = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (himMEN != null) {
                                                himMsgEventLNeu.getItem().add(himMEN);
                                        }
                                }
                        }
                        ret.setHimMsgEventL(himMsgEventLNeu);
                }
                // HCIHimMessageRegion list. If a nested transformer throws, the exception leaves
                // transform at once: ret is discarded, callCustomization is not reached, and lists
                // later in this method are never built.
                if (source.isSetHimMsgRegionL()) {
                        HCIVectorHCIHimMessageRegion himMsgRegionLNeu = new HCIVectorHCIHimMessageRegion();
                        if(source.getHimMsgRegionL().isSetItem()) {
                                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                                        HCIHimMessageRegion hMRN = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (hMRN != null) {
                                                himMsgRegionLNeu.getItem().add(hMRN);
                                        }
                                }
                        } else {
                                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                                        HCIHimMessageRegion hMRN = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (hMRN != null) {
                                                himMsgRegionLNeu.getItem().add(hMRN);
                                        }
                                }
                        }
                        ret.setHimMsgRegionL(himMsgRegionLNeu);
                }
                // HCIIcon list. ret.setIcoL runs only inside this branch, so an icon list missing
                // on the source leaves ret's icon list untouched instead of setting it to an empty
                // vector.
                if (source.isSetIcoL()) {
                        HCIVectorHCIIcon icoLNeu = new HCIVectorHCIIcon();
                        if(source.getIcoL().isSetItem()) {
                                for (HCIIcon iter : source.getIcoL().getItem()) {
                                        HCIIcon icoN = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (icoN != null) {
                                                icoLNeu.getItem().add(icoN);
                                        }
                                }
                        } else {
                                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                                        HCIIcon icoN = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (icoN != null) {
                                                icoLNeu.getItem().add(icoN);
                                        }
                                }
                        }
                        ret.setIcoL(icoLNeu);
                }
                // HCIDrawableLineStyle list. There is no batch call; each element is converted on
                // its own, so its transformer sees only that element and not its neighbours in the
                // list.
                if (source.isSetLDrawStyleL()) {
                        HCIVectorHCIDrawableLineStyle lDrawStyleLNeu = new HCIVectorHCIDrawableLineStyle();
                        if(source.getLDrawStyleL().isSetItem()) {
                                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                                        HCIDrawableLineStyle lDLSN = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (lDLSN != null) {
                                                lDrawStyleLNeu.getItem().add(lDLSN);
                                        }
                                }
                        } else {
                                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                                        HCIDrawableLineStyle lDLSN = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (lDLSN != null) {
                                                lDrawStyleLNeu.getItem().add(lDLSN);
                                        }
                                }
                        }
                        ret.setLDrawStyleL(lDrawStyleLNeu);
                }
                // HCILayer list. The HCIMapLayer list further down is a separate field with its
                // own vector type and is converted independently of this one.
                if (source.isSetLayerL()) {
                        HCIVectorHCILayer layerLNeu = new HCIVectorHCILayer();
                        if(source.getLayerL().isSetItem()) {
                                for (HCILayer iter : source.getLayerL().getItem()) {
                                        HCILayer laN = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (laN != null) {
                                                layerLNeu.getItem().add(laN);
                                        }
                                }
                        } else {
                                for (HCILayer iter : source.getLayerL().getLayerLItem()) {
                                        HCILayer laN = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (laN != null) {
                                                layerLNeu.getItem().add(laN);
                                        }
                                }
                        }
                        ret.setLayerL(layerLNeu);
                }
                // HCILocation list. The HCIRevitalizedLocation list further down is a different
                // field with its own element type, so a change to how this list is converted does
                // not carry over to it.
                if (source.isSetLocL()) {
                        HCIVectorHCILocation locLNeu = new HCIVectorHCILocation();
                        if(source.getLocL().isSetItem()) {
                                for (HCILocation iter : source.getLocL().getItem()) {
                                        HCILocation locN = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (locN != null) {
                                                locLNeu.getItem().add(locN);
                                        }
                                }
                        } else {
                                for (HCILocation iter : source.getLocL().getLocLItem()) {
                                        HCILocation locN = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (locN != null) {
                                                locLNeu.getItem().add(locN);
                                        }
                                }
                        }
                        ret.setLocL(locLNeu);
                }
                // HCIMapLayer list. The new vector is filled completely before setMapLayerL is
                // called, so ret never holds a partly filled list while this loop is still
                // running.
                if (source.isSetMapLayerL()) {
                        HCIVectorHCIMapLayer mapLayerLNeu = new HCIVectorHCIMapLayer();
                        if(source.getMapLayerL().isSetItem()) {
                                for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
                                        HCIMapLayer maLN = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (maLN != null) {
                                                mapLayerLNeu.getItem().add(maLN);
                                        }
                                }
                        } else {
                                for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                                        HCIMapLayer maLN = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (maLN != null) {
                                                mapLayerLNeu.getItem().add(maLN);
                                        }
                                }
                        }
                        ret.setMapLayerL(mapLayerLNeu);
                }
                // HCIOperator list. Nested results are stored as returned; this method does not
                // copy, compare or de-duplicate them, so two source operators that convert to
                // equal objects both appear on ret.
                if (source.isSetOpL()) {
                        HCIVectorHCIOperator opLNeu = new HCIVectorHCIOperator();
                        if(source.getOpL().isSetItem()) {
                                for (HCIOperator iter : source.getOpL().getItem()) {
                                        HCIOperator opN = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (opN != null) {
                                                opLNeu.getItem().add(opN);
                                        }
                                }
                        } else {
                                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                                        HCIOperator opN = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (opN != null) {
                                                opLNeu.getItem().add(opN);
                                        }
                                }
                        }
                        ret.setOpL(opLNeu);
                }
                // HCIPolyline list, with the same order-keeping, null-dropping loop. Example:
                // polylines P0 and P1 where only P0 converts to null leave ret with a
                // single-element list holding P1's result at index 0.
                if (source.isSetPolyL()) {
                        HCIVectorHCIPolyline polyLNeu = new HCIVectorHCIPolyline();
                        if(source.getPolyL().isSetItem()) {
                                for (HCIPolyline iter : source.getPolyL().getItem()) {
                                        HCIPolyline polyN = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (polyN != null) {
                                                polyLNeu.getItem().add(polyN);
                                        }
                                }
                        } else {
                                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                                        HCIPolyline polyN = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (polyN != null) {
                                                polyLNeu.getItem().add(polyN);
                                        }
                                }
                        }
                        ret.setPolyL(polyLNeu);
                }
                // HCIProduct list. Because a null from a nested transformer shortens the list, an
                // index into ret's product list refers to the converted list, not to the source
                // list.
                if (source.isSetProdL()) {
                        HCIVectorHCIProduct prodLNeu = new HCIVectorHCIProduct();
                        if(source.getProdL().isSetItem()) {
                                for (HCIProduct iter : source.getProdL().getItem()) {
                                        HCIProduct prodN = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (prodN != null) {
                                                prodLNeu.getItem().add(prodN);
                                        }
                                }
                        } else {
                                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                                        HCIProduct prodN = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (prodN != null) {
                                                prodLNeu.getItem().add(prodN);
                                        }
                                }
                        }
                        ret.setProdL(prodLNeu);
                }
                // HCIProvider list. Both loops only read through getPrvL(); the source vector is
                // not modified here, so the source keeps all its providers after conversion.
                if (source.isSetPrvL()) {
                        HCIVectorHCIProvider prvLNeu = new HCIVectorHCIProvider();
                        if(source.getPrvL().isSetItem()) {
                                for (HCIProvider iter : source.getPrvL().getItem()) {
                                        HCIProvider prvN = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (prvN != null) {
                                                prvLNeu.getItem().add(prvN);
                                        }
                                }
                        } else {
                                for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
                                        HCIProvider prvN = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (prvN != null) {
                                                prvLNeu.getItem().add(prvN);
                                        }
                                }
                        }
                        ret.setPrvL(prvLNeu);
                }
                // HCIRemark list. copyDefaultValues is not examined in this method; whatever it
                // controls happens inside the nested transformers and the customization hook that
                // receive it.
                if (source.isSetRemL()) {
                        HCIVectorHCIRemark remLNeu = new HCIVectorHCIRemark();
                        if(source.getRemL().isSetItem()) {
                                for (HCIRemark iter : source.getRemL().getItem()) {
                                        HCIRemark remN = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (remN != null) {
                                                remLNeu.getItem().add(remN);
                                        }
                                }
                        } else {
                                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                                        HCIRemark remN = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (remN != null) {
                                                remLNeu.getItem().add(remN);
                                        }
                                }
                        }
                        ret.setRemL(remLNeu);
                }
                // HCIRevitalizedLocation list, held in its own HCIVectorHCIRevitalizedLocation;
                // the local name locN is reused from the HCILocation block but here holds a
                // different element type.
                if (source.isSetRevLocL()) {
                        HCIVectorHCIRevitalizedLocation revLocLNeu = new HCIVectorHCIRevitalizedLocation();
                        if(source.getRevLocL().isSetItem()) {
                                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                                        HCIRevitalizedLocation locN = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (locN != null) {
                                                revLocLNeu.getItem().add(locN);
                                        }
                                }
                        } else {
                                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                                        HCIRevitalizedLocation locN = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (locN != null) {
                                                revLocLNeu.getItem().add(locN);
                                        }
                                }
                        }
                        ret.setRevLocL(revLocLNeu);
                }
                // HCISimpleTrainCompositionCar list. Each of the HCISimpleTrainComposition lists
                // from here on is converted on its own, with no state shared between the blocks.
                if (source.isSetStcCarL()) {
                        HCIVectorHCISimpleTrainCompositionCar stcCarLNeu = new HCIVectorHCISimpleTrainCompositionCar();
                        if(source.getStcCarL().isSetItem()) {
                                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                                        HCISimpleTrainCompositionCar stccN = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (stccN != null) {
                                                stcCarLNeu.getItem().add(stccN);
                                        }
                                }
                        } else {
                                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                                        HCISimpleTrainCompositionCar stccN = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (stccN != null) {
                                                stcCarLNeu.getItem().add(stccN);
                                        }
                                }
                        }
                        ret.setStcCarL(stcCarLNeu);
                }
                // HCISimpleTrainCompositionGroup list. No block adjusts one list when another
                // shrinks, so a car that converts to null above has no effect on how groups are
                // converted here.
                if (source.isSetStcGrpL()) {
                        HCIVectorHCISimpleTrainCompositionGroup stcGrpLNeu = new HCIVectorHCISimpleTrainCompositionGroup();
                        if(source.getStcGrpL().isSetItem()) {
                                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                                        HCISimpleTrainCompositionGroup stcgN = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (stcgN != null) {
                                                stcGrpLNeu.getItem().add(stcgN);
                                        }
                                }
                        } else {
                                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                                        HCISimpleTrainCompositionGroup stcgN = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (stcgN != null) {
                                                stcGrpLNeu.getItem().add(stcgN);
                                        }
                                }
                        }
                        ret.setStcGrpL(stcGrpLNeu);
                }
                // HCISimpleTrainCompositionLegendItem list. stcLiOrL below uses the very same
                // element and vector types, so for elements of equal runtime class both lists
                // route to the same nested transformer.
                if (source.isSetStcLiL()) {
                        HCIVectorHCISimpleTrainCompositionLegendItem stcLiLNeu = new HCIVectorHCISimpleTrainCompositionLegendItem();
                        if(source.getStcLiL().isSetItem()) {
                                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                                        HCISimpleTrainCompositionLegendItem stclIN = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (stclIN != null) {
                                                stcLiLNeu.getItem().add(stclIN);
                                        }
                                }
                        } else {
                                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                                        HCISimpleTrainCompositionLegendItem stclIN = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (stclIN != null) {
                                                stcLiLNeu.getItem().add(stclIN);
                                        }
                                }
                        }
                        ret.setStcLiL(stcLiLNeu);
                }
                // Second legend-item list. It gets its own new vector, so ret's stcLiL and
                // stcLiOrL never share one vector object, even when the source lists hold equal
                // elements.
                if (source.isSetStcLiOrL()) {
                        HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrLNeu = new HCIVectorHCISimpleTrainCompositionLegendItem();
                        if(source.getStcLiOrL().isSetItem()) {
                                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                                        HCISimpleTrainCompositionLegendItem stclIN = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (stclIN != null) {
                                                stcLiOrLNeu.getItem().add(stclIN);
                                        }
                                }
                        } else {
                                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                                        HCISimpleTrainCompositionLegendItem stclIN = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (stclIN != null) {
                                                stcLiOrLNeu.getItem().add(stclIN);
                                        }
                                }
                        }
                        ret.setStcLiOrL(stcLiOrLNeu);
                }
                // HCISimpleTrainCompositionOutput list, converted with the same per-element lookup
                // against the target variant and collected into a fresh
                // HCIVectorHCISimpleTrainCompositionOutput.
                if (source.isSetStcOL()) {
                        HCIVectorHCISimpleTrainCompositionOutput stcOLNeu = new HCIVectorHCISimpleTrainCompositionOutput();
                        if(source.getStcOL().isSetItem()) {
                                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                                        HCISimpleTrainCompositionOutput stcON = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (stcON != null) {
                                                stcOLNeu.getItem().add(stcON);
                                        }
                                }
                        } else {
                                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                                        HCISimpleTrainCompositionOutput stcON = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (stcON != null) {
                                                stcOLNeu.getItem().add(stcON);
                                        }
                                }
                        }
                        ret.setStcOL(stcOLNeu);
                }
                // HCITrainCompositionCT list. The HCITrainCompositionG, OC, PD and TC blocks that
                // follow repeat this pattern with their own vector types.
                if (source.isSetTcctL()) {
                        HCIVectorHCITrainCompositionCT tcctLNeu = new HCIVectorHCITrainCompositionCT();
                        if(source.getTcctL().isSetItem()) {
                                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                                        HCITrainCompositionCT tccN = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (tccN != null) {
                                                tcctLNeu.getItem().add(tccN);
                                        }
                                }
                        } else {
                                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                                        HCITrainCompositionCT tccN = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (tccN != null) {
                                                tcctLNeu.getItem().add(tccN);
                                        }
                                }
                        }
                        ret.setTcctL(tcctLNeu);
                }
                // HCITrainCompositionG list, converted like the lists before it and assigned
                // through setTcgL only if isSetTcgL() is true on the source.
                if (source.isSetTcgL()) {
                        HCIVectorHCITrainCompositionG tcgLNeu = new HCIVectorHCITrainCompositionG();
                        if(source.getTcgL().isSetItem()) {
                                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                                        HCITrainCompositionG tcgN = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (tcgN != null) {
                                                tcgLNeu.getItem().add(tcgN);
                                        }
                                }
                        } else {
                                // Elements read here through getTcgLItem() are stored on ret
                                // through getItem(), so ret's list of HCITrainCompositionG results
                                // is found under the generic item list whichever source accessor
                                // was used.
                                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                                        HCITrainCompositionG tcgN = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (tcgN != null) {
                                                tcgLNeu.getItem().add(tcgN);
                                        }
                                }
                        }
                        ret.setTcgL(tcgLNeu);
                }
                // HCITrainCompositionOC list. The new list grows by one add per surviving element,
                // so its length is at most the length of the source list that was read.
                if (source.isSetTcocL()) {
                        HCIVectorHCITrainCompositionOC tcocLNeu = new HCIVectorHCITrainCompositionOC();
                        if(source.getTcocL().isSetItem()) {
                                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                                        HCITrainCompositionOC tcocN = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (tcocN != null) {
                                                tcocLNeu.getItem().add(tcocN);
                                        }
                                }
                        } else {
                                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                                        HCITrainCompositionOC tcocN = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (tcocN != null) {
                                                tcocLNeu.getItem().add(tcocN);
                                        }
                                }
                        }
                        ret.setTcocL(tcocLNeu);
                }
                // HCITrainCompositionPD list. Conversion runs in source order, so if a nested
                // transformer fails on the k-th element, the first k-1 results are already in the
                // local vector but never reach ret.
                if (source.isSetTcpdL()) {
                        HCIVectorHCITrainCompositionPD tcpdLNeu = new HCIVectorHCITrainCompositionPD();
                        if(source.getTcpdL().isSetItem()) {
                                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                                        HCITrainCompositionPD tcpN = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (tcpN != null) {
                                                tcpdLNeu.getItem().add(tcpN);
                                        }
                                }
                        } else {
                                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                                        HCITrainCompositionPD tcpN = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (tcpN != null) {
                                                tcpdLNeu.getItem().add(tcpN);
                                        }
                                }
                        }
                        ret.setTcpdL(tcpdLNeu);
                }
                // HCITrainCompositionTC list, the last of the HCITrainComposition lists; like the
                // others it stays absent on ret whenever isSetTctcL() is false on the source.
                if (source.isSetTctcL()) {
                        HCIVectorHCITrainCompositionTC tctcLNeu = new HCIVectorHCITrainCompositionTC();
                        if(source.getTctcL().isSetItem()) {
                                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                                        HCITrainCompositionTC tctcN = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (tctcN != null) {
                                                tctcLNeu.getItem().add(tctcN);
                                        }
                                }
                        } else {
                                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                                        HCITrainCompositionTC tctcN = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (tctcN != null) {
                                                tctcLNeu.getItem().add(tctcN);
                                        }
                                }
                        }
                        ret.setTctcL(tctcLNeu);
                }
                // HCITextInstruction list. The cast and the null filter are written out separately
                // in both loops, so a change to either rule must be made in both.
                if (source.isSetTxtInstL()) {
                        HCIVectorHCITextInstruction txtInstLNeu = new HCIVectorHCITextInstruction();
                        if(source.getTxtInstL().isSetItem()) {
                                for (HCITextInstruction iter : source.getTxtInstL().getItem()) {
                                        HCITextInstruction tiN = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (tiN != null) {
                                                txtInstLNeu.getItem().add(tiN);
                                        }
                                }
                        } else {
                                for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
                                        HCITextInstruction tiN = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (tiN != null) {
                                                txtInstLNeu.getItem().add(tiN);
                                        }
                                }
                        }
                        ret.setTxtInstL(txtInstLNeu);
                }
                // HCIUrl list, the last list handled. When this block ends, every list set on the
                // source has a counterpart on ret, minus the elements whose conversion gave null.
                if (source.isSetUrlL()) {
                        HCIVectorHCIUrl urlLNeu = new HCIVectorHCIUrl();
                        if(source.getUrlL().isSetItem()) {
                                for (HCIUrl iter : source.getUrlL().getItem()) {
                                        HCIUrl uN = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (uN != null) {
                                                urlLNeu.getItem().add(uN);
                                        }
                                }
                        } else {
                                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                                        HCIUrl uN = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (uN != null) {
                                                urlLNeu.getItem().add(uN);
                                        }
                                }
                        }
                        ret.setUrlL(urlLNeu);
                }


                // Customization runs after every list is built, so it sees the complete converted
                // object next to the source. Its return value replaces ret entirely; if it returns
                // null, that null is what the caller receives. The cast requires the hook to
                // return an HCICommon or null.
                ret = (HCICommon) callCustomization(source, ret, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // The required-field check runs last, on the customized object, and is skipped
                // when the flag is false or customization returned null.
                if (checkRequiredFields && ret != null) {
                        checkRequiredFields(ret);
                }

                // The caller gets null for a null source or for a null from customization, and
                // otherwise the built or customized HCICommon.
                return ret;
        }
}
