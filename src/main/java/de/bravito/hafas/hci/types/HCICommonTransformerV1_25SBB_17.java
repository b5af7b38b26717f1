/*
 * Converts one HCICommon into a new HCICommon for a target variant by rebuilding each of its list
 * fields. transform takes the list fields one at a time. For each list set on the source it builds
 * a fresh vector and reads elements from the generic item list or, failing that, from the
 * field-specific item list. Each element goes to a transformer looked up by the element's runtime
 * class and the target variant's version and extension. GTagL is the one list copied without
 * per-element conversion. The filled target then passes through callCustomization, and that
 * result, optionally checked, is what transform returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Uses two inherited helpers: getTransformerFor, which picks the converter for each list element,
 * and callCustomization, which has the last word on the result. The class declares no fields of
 * its own, so one instance keeps no state between calls.
 */
public class HCICommonTransformerV1_25SBB_17
                        extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances are made by subclasses or by code in the same package; the registry
     * goes to HCITransformer unchanged.
     */
    protected HCICommonTransformerV1_25SBB_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so when transform calls this on a result nothing is checked and nothing
     * is rejected for HCICommon itself; any element-level checking is left to the nested
     * transformers, which get the same flag.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields(HCICommon target){

    }

    /**
     * Returns null for null input, otherwise a new HCICommon whose set lists hold the converted
     * elements of the source's lists. sourceVariant, targetVariant and both flags are passed
     * unchanged to every nested transform and to callCustomization. Only the target variant's
     * version and extension steer the choice of transformer for each element. The code here reads
     * source only through its getters.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup or customization, so callCustomization is never
        // reached with a null source from this method.
        if(source == null){
            return null;
        }
        // The target starts empty, and a list left unset on the source is never set on it: a
        // source with only LocL and ProdL set yields a target with just those two lists set,
        // before customization runs.
        final HCICommon target = new HCICommon();

        // Every block below follows one pattern and runs only when the source reports the list as
        // set; a list that is set but empty still gives an empty vector that is set on the target,
        // so presence carries over even with zero elements.
        if(source.isSetDirL()){
            // A new vector per field means the target never holds the source's vector object, only
            // the converted elements in a vector of its own.
            final HCIVectorHCIDirection tmp1 = new HCIVectorHCIDirection();
            // The generic item list wins whenever isSetItem reports it set, even if the
            // DirL-specific list also holds elements: with 2 generic and 3 field-specific
            // directions, only the 2 are converted.
            if(source.getDirL().isSetItem()) {
                for (HCIDirection iterContent : source.getDirL().getItem()) {

                    // The lookup key is the element's runtime class plus the target version and
                    // extension, so subclasses of HCIDirection may go to different converters.
                    // getClass needs a non-null element, and the cast needs the converter to
                    // return an HCIDirection, or a ClassCastException ends the whole transform.
                    HCIDirection item = (HCIDirection) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the converter drops the element instead of storing null: with
                    // three directions where the second converts to null, the target keeps the
                    // first and third, in source order.
                    if (item != null) {
                        tmp1.getItem().add(item);
                    }
                }
            }else{
                // Fallback when the generic list is unset: elements are read from getDirLItem but
                // written to the target's generic item list, so the target has one layout
                // whichever one the source used.
                for (HCIDirection iterContent : source.getDirL().getDirLItem()) {

                    HCIDirection item = (HCIDirection) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp1.getItem().add(item);
                    }
                }
            }
            // Assigned only after the loop ends; if a nested transform throws, the exception
            // leaves this method and the half-built target is dropped with it, so callers never
            // get a partial result.
            target.setDirL(tmp1);
        }

        // Each block reads only its own source list and writes only its own target field, so the
        // ElmL result does not depend on what the DirL block produced.
        if(source.isSetElmL()){
            final HCIVectorHCIGuiElement tmp2 = new HCIVectorHCIGuiElement();
            if(source.getElmL().isSetItem()) {
                for (HCIGuiElement iterContent : source.getElmL().getItem()) {

                    // Version and extension are read from targetVariant again for every element;
                    // sourceVariant plays no part in the lookup and is only passed on.
                    HCIGuiElement item = (HCIGuiElement) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp2.getItem().add(item);
                    }
                }
            }else{
                // If getElmLItem yields nothing as well, the loop runs zero times and an empty
                // ElmL vector is still set on the target.
                for (HCIGuiElement iterContent : source.getElmL().getElmLItem()) {

                    HCIGuiElement item = (HCIGuiElement) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp2.getItem().add(item);
                    }
                }
            }
            target.setElmL(tmp2);
        }

        if(source.isSetEvtL()){
            final HCIVectorHCIEvent tmp3 = new HCIVectorHCIEvent();
            if(source.getEvtL().isSetItem()) {
                for (HCIEvent iterContent : source.getEvtL().getItem()) {

                    // Two events of the same runtime class give identical getTransformerFor
                    // arguments, so they go through the same lookup; n events mean n lookups, none
                    // cached by this method.
                    HCIEvent item = (HCIEvent) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp3.getItem().add(item);
                    }
                }
            }else{
                for (HCIEvent iterContent : source.getEvtL().getEvtLItem()) {

                    HCIEvent item = (HCIEvent) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // The target EvtL size equals the source size minus the null results: 5 events
                    // with 1 converted to null leave 4.
                    if (item != null) {
                        tmp3.getItem().add(item);
                    }
                }
            }
            target.setEvtL(tmp3);
        }

        if(source.isSetExtContL()){
            final HCIVectorHCIExternalContent tmp4 = new HCIVectorHCIExternalContent();
            if(source.getExtContL().isSetItem()) {
                for (HCIExternalContent iterContent : source.getExtContL().getItem()) {

                    // checkRequiredFields and copyDefaultValues reach each HCIExternalContent
                    // conversion exactly as passed in, so whatever they mean to that converter
                    // holds for every element of this list.
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp4.getItem().add(item);
                    }
                }
            }else{
                for (HCIExternalContent iterContent : source.getExtContL().getExtContLItem()) {

                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp4.getItem().add(item);
                    }
                }
            }
            // Set even when every element converted to null; the target then carries an ExtContL
            // vector with no items, which differs from ExtContL being unset.
            target.setExtContL(tmp4);
        }

        // GTagL is the one list filled without per-element conversion: no transformer is looked up
        // and no element is dropped, so the target gets exactly the source's elements in the same
        // order.
        if(source.isSetGTagL()){
            final HCIVectorHCIGenericTag tmp5 = new HCIVectorHCIGenericTag();
            if(source.getGTagL().isSetItem()) {
                // addAll adds the HCIGenericTag objects themselves, so source and target lists
                // refer to the same tag objects, and a change made to one of those objects shows
                // through both.
                tmp5.getItem().addAll(source.getGTagL().getItem());
            } else{
                // Same fallback as in the other blocks; when neither list holds tags, the target
                // still gets an empty GTagL vector.
                tmp5.getItem().addAll(source.getGTagL().getGTagLItem());
            }
            target.setGTagL(tmp5);
        }

        // HCIGraph and HCISubGraph lists are handled in separate blocks; nothing in this method
        // links a graph to any subgraph.
        if(source.isSetGraphL()){
            final HCIVectorHCIGraph tmp6 = new HCIVectorHCIGraph();
            if(source.getGraphL().isSetItem()) {
                for (HCIGraph iterContent : source.getGraphL().getItem()) {

                    // Unlike GTagL above, each HCIGraph goes through a looked-up transformer, so
                    // the target holds what each converter returns rather than a direct add of the
                    // source element.
                    HCIGraph item = (HCIGraph) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp6.getItem().add(item);
                    }
                }
            }else{
                // Reached only when the generic graph list is unset; the field-specific graph list
                // is then read in full.
                for (HCIGraph iterContent : source.getGraphL().getGraphLItem()) {

                    HCIGraph item = (HCIGraph) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp6.getItem().add(item);
                    }
                }
            }
            target.setGraphL(tmp6);
        }

        // HimL and the four HimMsg lists after it are separate fields; category, edge, event and
        // region entries are converted in their own blocks, not from within this one.
        if(source.isSetHimL()){
            final HCIVectorHCIHimMessage tmp7 = new HCIVectorHCIHimMessage();
            if(source.getHimL().isSetItem()) {
                for (HCIHimMessage iterContent : source.getHimL().getItem()) {

                    // Order is kept: the surviving messages appear in the target in the same
                    // relative order as in the source, because each is appended as soon as it is
                    // converted.
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp7.getItem().add(item);
                    }
                }
            }else{
                for (HCIHimMessage iterContent : source.getHimL().getHimLItem()) {

                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp7.getItem().add(item);
                    }
                }
            }
            target.setHimL(tmp7);
        }

        if(source.isSetHimMsgCatL()){
            final HCIVectorHCIHimMessageCategory tmp8 = new HCIVectorHCIHimMessageCategory();
            if(source.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory iterContent : source.getHimMsgCatL().getItem()) {

                    // The cast to HCIHimMessageCategory is checked at run time, so a converter
                    // returning another type fails here rather than leaving a wrong object in the
                    // list.
                    HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp8.getItem().add(item);
                    }
                }
            }else{
                // Only reached when the generic category list is unset; getHimMsgCatLItem then
                // supplies every element.
                for (HCIHimMessageCategory iterContent : source.getHimMsgCatL().getHimMsgCatLItem()) {

                    HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp8.getItem().add(item);
                    }
                }
            }
            target.setHimMsgCatL(tmp8);
        }

        if(source.isSetHimMsgEdgeL()){
            final HCIVectorHCIHimMessageEdge tmp9 = new HCIVectorHCIHimMessageEdge();
            if(source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iterContent : source.getHimMsgEdgeL().getItem()) {

                    // copyDefaultValues is never read by this method, only forwarded to each
                    // HCIHimMessageEdge conversion and to callCustomization; checkRequiredFields
                    // is read once, at the end.
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp9.getItem().add(item);
                    }
                }
            }else{
                for (HCIHimMessageEdge iterContent : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {

                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp9.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(tmp9);
        }

        if(source.isSetHimMsgEventL()){
            final HCIVectorHCIHimMessageEvent tmp10 = new HCIVectorHCIHimMessageEvent();
            // isSetItem decides the source layout per list, so HimMsgEventL may use the generic
            // list while HimMsgEdgeL above used the fallback within the same source object.
            if(source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iterContent : source.getHimMsgEventL().getItem()) {

                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp10.getItem().add(item);
                    }
                }
            }else{
                for (HCIHimMessageEvent iterContent : source.getHimMsgEventL().getHimMsgEventLItem()) {

                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp10.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(tmp10);
        }

        if(source.isSetHimMsgRegionL()){
            final HCIVectorHCIHimMessageRegion tmp11 = new HCIVectorHCIHimMessageRegion();
            if(source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iterContent : source.getHimMsgRegionL().getItem()) {

                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp11.getItem().add(item);
                    }
                }
            }else{
                for (HCIHimMessageRegion iterContent : source.getHimMsgRegionL().getHimMsgRegionLItem()) {

                    // Duplicates are not detected: the same HCIHimMessageRegion appearing twice in
                    // the source is converted twice and both results are added.
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp11.getItem().add(item);
                    }
                }
            }
            // Set after all regions are done, independent of how many were dropped.
            target.setHimMsgRegionL(tmp11);
        }

        if(source.isSetIcoL()){
            final HCIVectorHCIIcon tmp12 = new HCIVectorHCIIcon();
            if(source.getIcoL().isSetItem()) {
                for (HCIIcon iterContent : source.getIcoL().getItem()) {

                    // transform is called directly on what the lookup returns, so the lookup must
                    // yield a transformer for every icon class met here, or the call fails with a
                    // NullPointerException.
                    HCIIcon item = (HCIIcon) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp12.getItem().add(item);
                    }
                }
            }else{
                // This method fills only the target's generic item list; the target's own IcoLItem
                // list is never written here, whichever source list was read.
                for (HCIIcon iterContent : source.getIcoL().getIcoLItem()) {

                    HCIIcon item = (HCIIcon) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp12.getItem().add(item);
                    }
                }
            }
            target.setIcoL(tmp12);
        }

        // Blocks run in a fixed order, DirL first and ViewL last; each writes a different target
        // field, so the order only sets the sequence of nested converter calls.
        if(source.isSetLDrawStyleL()){
            final HCIVectorHCIDrawableLineStyle tmp13 = new HCIVectorHCIDrawableLineStyle();
            if(source.getLDrawStyleL().isSetItem()) {
                for (HCIDrawableLineStyle iterContent : source.getLDrawStyleL().getItem()) {

                    HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp13.getItem().add(item);
                    }
                }
            }else{
                for (HCIDrawableLineStyle iterContent : source.getLDrawStyleL().getLDrawStyleLItem()) {

                    HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp13.getItem().add(item);
                    }
                }
            }
            target.setLDrawStyleL(tmp13);
        }

        if(source.isSetLocL()){
            final HCIVectorHCILocation tmp14 = new HCIVectorHCILocation();
            if(source.getLocL().isSetItem()) {
                for (HCILocation iterContent : source.getLocL().getItem()) {

                    // A source LocL with 4 locations, none dropped, leads to 4 lookups, 4
                    // conversions and a target list of 4 in the same order.
                    HCILocation item = (HCILocation) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp14.getItem().add(item);
                    }
                }
            }else{
                for (HCILocation iterContent : source.getLocL().getLocLItem()) {

                    HCILocation item = (HCILocation) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp14.getItem().add(item);
                    }
                }
            }
            // LocL and RevLocL below are separate fields and are converted independently; this
            // block does not read RevLocL.
            target.setLocL(tmp14);
        }

        if(source.isSetMapLayerL()){
            final HCIVectorHCIMapLayer tmp15 = new HCIVectorHCIMapLayer();
            if(source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iterContent : source.getMapLayerL().getItem()) {

                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp15.getItem().add(item);
                    }
                }
            }else{
                // The fallback read from getMapLayerLItem applies the same lookup and null
                // filtering as the generic path, so identical elements give identical results
                // whichever path is taken.
                for (HCIMapLayer iterContent : source.getMapLayerL().getMapLayerLItem()) {

                    HCIMapLayer item = (HCIMapLayer) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp15.getItem().add(item);
                    }
                }
            }
            target.setMapLayerL(tmp15);
        }

        if(source.isSetOpL()){
            final HCIVectorHCIOperator tmp16 = new HCIVectorHCIOperator();
            if(source.getOpL().isSetItem()) {
                for (HCIOperator iterContent : source.getOpL().getItem()) {

                    // Operators are converted before callCustomization runs, so the customization
                    // step sees the finished OpL list on the target.
                    HCIOperator item = (HCIOperator) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp16.getItem().add(item);
                    }
                }
            }else{
                for (HCIOperator iterContent : source.getOpL().getOpLItem()) {

                    HCIOperator item = (HCIOperator) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp16.getItem().add(item);
                    }
                }
            }
            target.setOpL(tmp16);
        }

        if(source.isSetPolyL()){
            final HCIVectorHCIPolyline tmp17 = new HCIVectorHCIPolyline();
            if(source.getPolyL().isSetItem()) {
                for (HCIPolyline iterContent : source.getPolyL().getItem()) {

                    // Polylines are converted one at a time in the calling thread; when this loop
                    // ends every PolyL conversion has already returned.
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp17.getItem().add(item);
                    }
                }
            }else{
                for (HCIPolyline iterContent : source.getPolyL().getPolyLItem()) {

                    HCIPolyline item = (HCIPolyline) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp17.getItem().add(item);
                    }
                }
            }
            target.setPolyL(tmp17);
        }

        if(source.isSetProdL()){
            final HCIVectorHCIProduct tmp18 = new HCIVectorHCIProduct();
            if(source.getProdL().isSetItem()) {
                for (HCIProduct iterContent : source.getProdL().getItem()) {

                    // The nested call gets the same sourceVariant and targetVariant objects as
                    // this one, so an HCIProduct converter sees the same version pair as the
                    // enclosing HCICommon conversion.
                    HCIProduct item = (HCIProduct) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp18.getItem().add(item);
                    }
                }
            }else{
                for (HCIProduct iterContent : source.getProdL().getProdLItem()) {

                    HCIProduct item = (HCIProduct) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp18.getItem().add(item);
                    }
                }
            }
            target.setProdL(tmp18);
        }

        // PrvL, like every list except GTagL, costs one registry lookup and one nested transform
        // per element.
        if(source.isSetPrvL()){
            final HCIVectorHCIProvider tmp19 = new HCIVectorHCIProvider();
            if(source.getPrvL().isSetItem()) {
                for (HCIProvider iterContent : source.getPrvL().getItem()) {

                    HCIProvider item = (HCIProvider) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp19.getItem().add(item);
                    }
                }
            }else{
                for (HCIProvider iterContent : source.getPrvL().getPrvLItem()) {

                    HCIProvider item = (HCIProvider) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp19.getItem().add(item);
                    }
                }
            }
            target.setPrvL(tmp19);
        }

        if(source.isSetRemL()){
            final HCIVectorHCIRemark tmp20 = new HCIVectorHCIRemark();
            if(source.getRemL().isSetItem()) {
                for (HCIRemark iterContent : source.getRemL().getItem()) {

                    // Dropped remarks shorten the list, so positions shift: with remarks at 0, 1
                    // and 2 and the one at 0 converted to null, the former 1 and 2 end up at 0 and
                    // 1.
                    HCIRemark item = (HCIRemark) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp20.getItem().add(item);
                    }
                }
            }else{
                for (HCIRemark iterContent : source.getRemL().getRemLItem()) {

                    HCIRemark item = (HCIRemark) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp20.getItem().add(item);
                    }
                }
            }
            target.setRemL(tmp20);
        }

        if(source.isSetRevLocL()){
            final HCIVectorHCIRevitalizedLocation tmp21 = new HCIVectorHCIRevitalizedLocation();
            if(source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iterContent : source.getRevLocL().getItem()) {

                    // HCIRevitalizedLocation elements are converted with the same flags and
                    // variants as the HCILocation elements of LocL, in a separate lookup per
                    // element.
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp21.getItem().add(item);
                    }
                }
            }else{
                for (HCIRevitalizedLocation iterContent : source.getRevLocL().getRevLocLItem()) {

                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp21.getItem().add(item);
                    }
                }
            }
            target.setRevLocL(tmp21);
        }

        if(source.isSetRtSrcL()){
            final HCIVectorHCIRealtimeDataSource tmp22 = new HCIVectorHCIRealtimeDataSource();
            if(source.getRtSrcL().isSetItem()) {
                for (HCIRealtimeDataSource iterContent : source.getRtSrcL().getItem()) {

                    HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp22.getItem().add(item);
                    }
                }
            }else{
                for (HCIRealtimeDataSource iterContent : source.getRtSrcL().getRtSrcLItem()) {

                    HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp22.getItem().add(item);
                    }
                }
            }
            // Once set, RtSrcL is not revisited by the later blocks, which write only their own
            // fields.
            target.setRtSrcL(tmp22);
        }

        // The train-composition lists from StcCarL to TctcL each have their own element type and
        // are converted independently of one another.
        if(source.isSetStcCarL()){
            final HCIVectorHCISimpleTrainCompositionCar tmp23 = new HCIVectorHCISimpleTrainCompositionCar();
            if(source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iterContent : source.getStcCarL().getItem()) {

                    // Converted cars are not passed to the group or legend blocks below; each of
                    // those reads only its own source list.
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp23.getItem().add(item);
                    }
                }
            }else{
                for (HCISimpleTrainCompositionCar iterContent : source.getStcCarL().getStcCarLItem()) {

                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp23.getItem().add(item);
                    }
                }
            }
            target.setStcCarL(tmp23);
        }

        if(source.isSetStcGrpL()){
            final HCIVectorHCISimpleTrainCompositionGroup tmp24 = new HCIVectorHCISimpleTrainCompositionGroup();
            if(source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iterContent : source.getStcGrpL().getItem()) {

                    // Each HCISimpleTrainCompositionGroup is looked up and converted on its own,
                    // with nulls dropped as in the other lists.
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp24.getItem().add(item);
                    }
                }
            }else{
                for (HCISimpleTrainCompositionGroup iterContent : source.getStcGrpL().getStcGrpLItem()) {

                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp24.getItem().add(item);
                    }
                }
            }
            target.setStcGrpL(tmp24);
        }

        if(source.isSetStcLiL()){
            // StcLiL and StcLiOrL share element and vector types, but each gets its own vector, so
            // filling one never adds items to the other.
            final HCIVectorHCISimpleTrainCompositionLegendItem tmp25 = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iterContent : source.getStcLiL().getItem()) {

                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp25.getItem().add(item);
                    }
                }
            }else{
                for (HCISimpleTrainCompositionLegendItem iterContent : source.getStcLiL().getStcLiLItem()) {

                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp25.getItem().add(item);
                    }
                }
            }
            target.setStcLiL(tmp25);
        }

        if(source.isSetStcLiOrL()){
            // A second legend vector, separate from tmp25; a legend object present in both source
            // lists is converted once for each list.
            final HCIVectorHCISimpleTrainCompositionLegendItem tmp26 = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iterContent : source.getStcLiOrL().getItem()) {

                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp26.getItem().add(item);
                    }
                }
            }else{
                // The fallback reads getStcLiOrLItem, not getStcLiLItem, so the two lists each use
                // their own field-specific data.
                for (HCISimpleTrainCompositionLegendItem iterContent : source.getStcLiOrL().getStcLiOrLItem()) {

                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp26.getItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(tmp26);
        }

        if(source.isSetStcOL()){
            final HCIVectorHCISimpleTrainCompositionOutput tmp27 = new HCIVectorHCISimpleTrainCompositionOutput();
            if(source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iterContent : source.getStcOL().getItem()) {

                    // Output entries follow the same rule as the other lists: a non-null result is
                    // appended, a null result leaves no trace in the target.
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp27.getItem().add(item);
                    }
                }
            }else{
                for (HCISimpleTrainCompositionOutput iterContent : source.getStcOL().getStcOLItem()) {

                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp27.getItem().add(item);
                    }
                }
            }
            target.setStcOL(tmp27);
        }

        if(source.isSetSubGraphL()){
            final HCIVectorHCISubGraph tmp28 = new HCIVectorHCISubGraph();
            if(source.getSubGraphL().isSetItem()) {
                for (HCISubGraph iterContent : source.getSubGraphL().getItem()) {

                    // A subgraph is converted through the transformer for its own class, not
                    // through the one chosen for graphs in the GraphL block.
                    HCISubGraph item = (HCISubGraph) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp28.getItem().add(item);
                    }
                }
            }else{
                for (HCISubGraph iterContent : source.getSubGraphL().getSubGraphLItem()) {

                    HCISubGraph item = (HCISubGraph) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp28.getItem().add(item);
                    }
                }
            }
            target.setSubGraphL(tmp28);
        }

        // The five Tc lists yield vectors of their own types; the blocks differ only in element
        // type and accessor names.
        if(source.isSetTcctL()){
            final HCIVectorHCITrainCompositionCT tmp29 = new HCIVectorHCITrainCompositionCT();
            if(source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iterContent : source.getTcctL().getItem()) {

                    // Each HCITrainCompositionCT needs a transformer for its runtime class at the
                    // target version and extension, found fresh for every element.
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp29.getItem().add(item);
                    }
                }
            }else{
                for (HCITrainCompositionCT iterContent : source.getTcctL().getTcctLItem()) {

                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp29.getItem().add(item);
                    }
                }
            }
            target.setTcctL(tmp29);
        }

        if(source.isSetTcgL()){
            final HCIVectorHCITrainCompositionG tmp30 = new HCIVectorHCITrainCompositionG();
            if(source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iterContent : source.getTcgL().getItem()) {

                    // Converted groups are appended in source order; with 2 groups and none
                    // dropped, target positions 0 and 1 hold the results for source positions 0
                    // and 1.
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp30.getItem().add(item);
                    }
                }
            }else{
                for (HCITrainCompositionG iterContent : source.getTcgL().getTcgLItem()) {

                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp30.getItem().add(item);
                    }
                }
            }
            target.setTcgL(tmp30);
        }

        if(source.isSetTcocL()){
            final HCIVectorHCITrainCompositionOC tmp31 = new HCIVectorHCITrainCompositionOC();
            if(source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iterContent : source.getTcocL().getItem()) {

                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp31.getItem().add(item);
                    }
                }
            }else{
                // The generic list takes priority through isSetItem alone, not by holding
                // elements: if isSetItem reports it set while it is empty, the generic loop adds
                // nothing and getTcocLItem is not read.
                for (HCITrainCompositionOC iterContent : source.getTcocL().getTcocLItem()) {

                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp31.getItem().add(item);
                    }
                }
            }
            target.setTcocL(tmp31);
        }

        if(source.isSetTcpdL()){
            final HCIVectorHCITrainCompositionPD tmp32 = new HCIVectorHCITrainCompositionPD();
            if(source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iterContent : source.getTcpdL().getItem()) {

                    // An exception thrown while converting one HCITrainCompositionPD stops the
                    // whole method; earlier lists already set on the target are discarded with it.
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp32.getItem().add(item);
                    }
                }
            }else{
                for (HCITrainCompositionPD iterContent : source.getTcpdL().getTcpdLItem()) {

                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp32.getItem().add(item);
                    }
                }
            }
            target.setTcpdL(tmp32);
        }

        if(source.isSetTctcL()){
            final HCIVectorHCITrainCompositionTC tmp33 = new HCIVectorHCITrainCompositionTC();
            if(source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iterContent : source.getTctcL().getItem()) {

                    // Same per-element lookup, cast and null filtering as the other
                    // train-composition lists, applied to HCITrainCompositionTC.
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp33.getItem().add(item);
                    }
                }
            }else{
                for (HCITrainCompositionTC iterContent : source.getTctcL().getTctcLItem()) {

                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp33.getItem().add(item);
                    }
                }
            }
            target.setTctcL(tmp33);
        }

        if(source.isSetUrlL()){
            final HCIVectorHCIUrl tmp34 = new HCIVectorHCIUrl();
            if(source.getUrlL().isSetItem()) {
                for (HCIUrl iterContent : source.getUrlL().getItem()) {

                    // HCIUrl elements are converted, not added by reference as GTagL tags are, so
                    // the target's URL list holds whatever each converter returns.
                    HCIUrl item = (HCIUrl) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp34.getItem().add(item);
                    }
                }
            }else{
                for (HCIUrl iterContent : source.getUrlL().getUrlLItem()) {

                    HCIUrl item = (HCIUrl) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp34.getItem().add(item);
                    }
                }
            }
            target.setUrlL(tmp34);
        }

        // ViewL is the last list; after this block the target has every list that was set on the
        // source, and this method sets nothing else on it.
        if(source.isSetViewL()){
            final HCIVectorHCIView tmp35 = new HCIVectorHCIView();
            if(source.getViewL().isSetItem()) {
                for (HCIView iterContent : source.getViewL().getItem()) {

                    HCIView item = (HCIView) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp35.getItem().add(item);
                    }
                }
            }else{
                for (HCIView iterContent : source.getViewL().getViewLItem()) {

                    HCIView item = (HCIView) getTransformerFor(iterContent.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp35.getItem().add(item);
                    }
                }
            }
            // Last assignment before customization; from here on the target is complete as far as
            // this method's own copying goes.
            target.setViewL(tmp35);
        }

        // Gets both the source and the filled target; its return value, not target, is what is
        // checked and returned, so whatever it yields, null included, becomes the outcome.
        final HCICommon result = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when asked for and only on a non-null result; a null
        // from customization is returned as is, with no check.
        if(checkRequiredFields && result != null){
            checkRequiredFields(result);
        }

        // Returns the customized result; with the empty check above, the checkRequiredFields flag
        // has no effect here on what is returned.
        return result;
    }
}
