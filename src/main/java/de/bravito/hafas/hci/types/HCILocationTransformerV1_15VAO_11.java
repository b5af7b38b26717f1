/*
 * Converts an HCILocation from one HCI variant to another by building a new HCILocation and
 * writing each field the source marks as set. Nested objects (child locations, coordinates, grids,
 * MCP data, messages, routes, state, type and view mode) each go through the transformer looked up
 * for their runtime class and the target variant's version and extension. Reference lists and
 * plain values are copied directly. Each default-value field is written on every call, either from
 * the source or from a fixed fallback, and the finished object then passes through
 * callCustomization and an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCILocation for the variant this transformer is registered under; transformers for
 * nested types are fetched on demand instead of being held in fields.
 */
public class HCILocationTransformerV1_15VAO_11 extends HCITransformer<HCILocation> {

    /**
     * Hands the registry to HCITransformer, where getTransformerFor resolves the transformers for
     * nested values; being protected, it can be called only from subclasses or this package.
     */
    protected HCILocationTransformerV1_15VAO_11(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Called at the end of transform only when checkRequiredFields is true and the customized
     * target is non-null, so it never receives null.
     */
    private void checkRequiredFields(HCILocation target) {

    }


    /**
     * A null source returns null at once, so neither callCustomization nor the required-field
     * check runs for it.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Only fields the source marks as set are written, plus the default-value fields, which
        // are written on every call.
        HCILocation target = new HCILocation();

        // A source list may keep its elements either in the generic item list or in childLocLItem;
        // isSetItem decides which one is read, and the result always goes into childLocLItem of
        // the target.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if(source.getChildLocL().isSetItem()){
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, so a subclass
                    // element gets its own transformer; sourceVariant and both flags are passed
                    // through unchanged.
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements whose transformer returns null are dropped, so three source
                    // children with one null result give a target list of two.
                    if(item != null){
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            }else{
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null){
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            }
            // Set even when no element survived, so a source list that is set but empty still
            // yields a set, empty list on the target.
            target.setChildLocL(childLocL);
        }

        if (source.isSetCrd()) {
            // No null check here: if the coordinate transformer returns null, crd is still set,
            // but to null.
            target.setCrd(((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        // Alternative coordinates follow the same two-source pattern as childLocL, again skipping
        // null results.
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if(source.getCrdAltL().isSetItem()){
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = ((HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null){
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            }else{
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = ((HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null){
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }

        if (source.isSetEntryLocL()) {
            // Entry location references are added without any transformer, so the target list
            // holds the same element objects as the source.
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()){
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
            }else{
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }

        // Grids are transformed one by one and null results dropped, as for child locations.
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()){
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = ((HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null){
                        gridL.getGridLItem().add(item);
                    }
                }
            }else{
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = ((HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null){
                        gridL.getGridLItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }

        if (source.isSetMcpData()) {
            // MCP data is transformed as a single value; a null result is stored as null.
            target.setMcpData(((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        // Messages go through their own transformer per element, with nulls filtered out.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null){
                        msgL.getMsgLItem().add(item);
                    }
                }
            }else{
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null){
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        if (source.isSetPRefL()) {
            // Product references are copied by element, not transformed.
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()){
                pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            }else{
                pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }

        if (source.isSetPSERefL()) {
            // Although a vector type, pSERefL is filled exactly like the list-based reference
            // fields.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()){
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
            }else{
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }

        if (source.isSetRRefL()) {
            // Remark references are copied without transformation.
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()){
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            }else{
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }

        // Routes are transformed per element; a route whose transformer returns null is left out.
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()){
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = ((HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null){
                        routeL.getRouteLItem().add(item);
                    }
                }
            }else{
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = ((HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null){
                        routeL.getRouteLItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }

        if (source.isSetStopLocL()) {
            // Stop location references reuse the HCIListHCILocationRef type of entryLocL and are
            // copied without transformation.
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()){
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
            }else{
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }

        // Plain values from here on are copied only when set in the source, keeping unset fields
        // unset in the target.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // With copyDefaultValues false the source's default is ignored and 0 is written; for a
        // source durDefault of 5 the target gets 5 only when the flag is true.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }

        // The actual dur value is copied independently of its default, so a set dur survives
        // whatever copyDefaultValues is.
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        // Boolean defaults fall back to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }

        if (source.isSetEntry()) {
            target.setEntry(source.isEntry());
        }

        if (source.isSetEteId()) {
            target.setEteId(source.getEteId());
        }

        if (source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }

        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }

        // Written before isMainMast, in the same default-then-value order as the other pairs.
        if (copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }

        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }

        // Fallback false for the isPref default.
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }

        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }

        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }

        // Fallback false for the mapSelectable default.
        if (copyDefaultValues) {
            target.setMapSelectableDefault(source.getMapSelectableDefault());
        } else {
            target.setMapSelectableDefault(false);
        }

        if (source.isSetMapSelectable()) {
            target.setMapSelectable(source.isMapSelectable());
        }

        // Fallback false for the meta default.
        if (copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        } else {
            target.setMetaDefault(false);
        }

        if (source.isSetMeta()) {
            target.setMeta(source.isMeta());
        }

        if (source.isSetName()) {
            target.setName(source.getName());
        }

        if (source.isSetNameAlt()) {
            target.setNameAlt(source.getNameAlt());
        }

        // Unlike the other numeric defaults, pClsDefault falls back to -1 rather than 0.
        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            target.setPClsDefault(-1);
        }

        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }

        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        // The state default is copied as is or cleared to null; it is not sent through the state
        // transformer.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(null);
        }

        if (source.isSetState()) {
            // State itself is converted by the transformer registered for its runtime class and
            // the target variant.
            target.setState(((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        // Without copied defaults the type default becomes HCILocationType.U.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }

        if (source.isSetType()) {
            // The type value is transformed through a transformer looked up for its class, while
            // its default above is assigned directly.
            target.setType(((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        // View mode is transformed as a single value and may end up null if its transformer
        // returns null.
        if (source.isSetVm()) {
            target.setVm(((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        // Fallback 0 for the wt default, matching durDefault.
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }

        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }

        // The customization result replaces the built target and may be null, which is why the
        // following check tests for null.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Runs after customization so the check sees the object that will actually be returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
