/*
 * Builds a new HCILocation from a source location for a target variant, one field at a time.
 * String and reference lists are moved into fresh list containers. Nested objects, and lists of
 * nested objects, are each passed to the transformer that the registry returns for their runtime
 * class and the target's version and extension, with the same two flags. Fields holding default
 * values are either copied from the source or reset to fixed values, depending on
 * copyDefaultValues. The finished target then goes through callCustomization, and the
 * required-field check runs on whatever that call returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCILocation for this variant only; every nested type is handed to a transformer looked
 * up at run time, so changes to those types belong in their own transformers.
 */
public class HCILocationTransformerV1_17POSTAUTO_8 extends HCITransformer<HCILocation> {

    /**
     * The registry goes to HCITransformer, whose getTransformerFor is used below to find the
     * transformer for each nested value.
     */
    protected HCILocationTransformerV1_17POSTAUTO_8(HCIRegistry pRegistries) {
		super(pRegistries);
	}
	private void checkRequiredFields(HCILocation target){
    }
    @Override
    public HCILocation transform(
    @Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
        // A null source gives a null result before any lookups happen, so callers and the list
        // loops below can pass absent values straight through.
        if (source == null ) return null;
            // The target starts empty, and only fields the source reports as set are written into
            // it, so unset source fields stay unset in the result.
            final HCILocation target = new HCILocation();
            // Each list field is written only when the source marks it set, so an absent list
            // stays absent rather than becoming an empty one.
            if(source.isSetAltNameL()){
                de.bravito.hafas.hci.types.HCIListHCIString altNameL = new de.bravito.hafas.hci.types.HCIListHCIString();
                // A source list can hold its entries in the shared item list or in a
                // field-specific list; isSetItem picks which one is read, and the target is always
                // filled through getItem. For example, a source holding its names only in
                // getAltNameLItem produces a target holding them in getItem.
                if(source.getAltNameL().isSetItem()) {
                    // The strings are added as they are, with no transformer, because they need no
                    // change between variants.
                    altNameL.getItem().addAll(source.getAltNameL().getItem());
                } else {
                    altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
                }
                target.setAltNameL(altNameL);
            }
            // Child locations are themselves HCILocation objects, so each may be handed to a
            // location transformer again, and nested children are transformed depth-first before
            // this parent is finished.
            if(source.isSetChildLocL()){
                de.bravito.hafas.hci.types.HCIListHCILocation childLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
                if(source.getChildLocL().isSetItem()) {
                    // Every element must be non-null, because its runtime class is read to choose
                    // its transformer.
                    for(final de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getItem()){
                        // The lookup uses the element's runtime class, not the declared type, so a
                        // subclass element gets its own transformer. sourceVariant is passed on
                        // unchanged, while targetVariant supplies the version and extension for
                        // the lookup.
                        final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A transformer can return null (a null source does), and such results are
                        // dropped. Three source children with one null result therefore give a
                        // target list of two, so indexes can shift between source and target.
                        if(item!=null) childLocL.getItem().add(item);
                    }
                } else {
                    // This branch mirrors the one above and reads the field-specific list. Its
                    // results still go into getItem, so both branches produce the same target
                    // shape.
                    for(final de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getChildLocLItem()){
                        final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) childLocL.getItem().add(item);
                    }
                }
                // The new list is set even when every element was dropped, so a set but empty list
                // remains distinguishable from an unset one.
                target.setChildLocL(childLocL);
            }
            if(source.isSetCrd()){
                // Single nested objects are transformed like list elements, but the result is
                // stored even when it is null, with no null check.
                final de.bravito.hafas.hci.types.HCICoord crd = getTransformerFor(source.getCrd().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCrd(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setCrd(crd);
            }
            // Alternative coordinates follow the same per-element transform and null-dropping
            // rules as the child locations.
            if(source.isSetCrdAltL()){
                de.bravito.hafas.hci.types.HCIListHCICoord crdAltL = new de.bravito.hafas.hci.types.HCIListHCICoord();
                if(source.getCrdAltL().isSetItem()) {
                    for(final de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getItem()){
                        final de.bravito.hafas.hci.types.HCICoord item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) crdAltL.getItem().add(item);
                    }
                } else {
                    for(final de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getCrdAltLItem()){
                        final de.bravito.hafas.hci.types.HCICoord item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) crdAltL.getItem().add(item);
                    }
                }
                target.setCrdAltL(crdAltL);
            }
            // Direction references, and the other reference lists below that use addAll, are added
            // to the new list without going through any transformer, so their elements reach the
            // target as they are.
            if(source.isSetDirRefL()){
                de.bravito.hafas.hci.types.HCIListHCIDirectionRef dirRefL = new de.bravito.hafas.hci.types.HCIListHCIDirectionRef();
                if(source.getDirRefL().isSetItem()) {
                    dirRefL.getItem().addAll(source.getDirRefL().getItem());
                } else {
                    dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
                }
                target.setDirRefL(dirRefL);
            }
            // Entry location references are copied by addAll and are not transformed.
            if(source.isSetEntryLocL()){
                de.bravito.hafas.hci.types.HCIListHCILocationRef entryLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
                if(source.getEntryLocL().isSetItem()) {
                    entryLocL.getItem().addAll(source.getEntryLocL().getItem());
                } else {
                    entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
                }
                target.setEntryLocL(entryLocL);
            }
            // Grid entries are transformed one by one, and null results are left out of the target
            // list.
            if(source.isSetGridL()){
                de.bravito.hafas.hci.types.HCIListHCIGrid gridL = new de.bravito.hafas.hci.types.HCIListHCIGrid();
                if(source.getGridL().isSetItem()) {
                    for(final de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getItem()){
                        final de.bravito.hafas.hci.types.HCIGrid item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) gridL.getItem().add(item);
                    }
                } else {
                    for(final de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getGridLItem()){
                        final de.bravito.hafas.hci.types.HCIGrid item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) gridL.getItem().add(item);
                    }
                }
                target.setGridL(gridL);
            }
            // mcpData is transformed by the transformer registered for its runtime class, and a
            // null result is stored as it is.
            if(source.isSetMcpData()){
                final de.bravito.hafas.hci.types.HCILocationMCPData mcpData = getTransformerFor(source.getMcpData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMcpData(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setMcpData(mcpData);
            }
            // Each message is transformed separately, so a message type whose transformer returns
            // null is removed from this location's list.
            if(source.isSetMsgL()){
                de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
                if(source.getMsgL().isSetItem()) {
                    for(final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()){
                        final de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) msgL.getItem().add(item);
                    }
                } else {
                    for(final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()){
                        final de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) msgL.getItem().add(item);
                    }
                }
                target.setMsgL(msgL);
            }
            // Tariff references here are transformed objects, unlike the product and remark
            // references copied directly further down.
            if(source.isSetOvwTrfRefL()){
                de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
                if(source.getOvwTrfRefL().isSetItem()) {
                    for(final de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()){
                        final de.bravito.hafas.hci.types.HCITariffRef item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) ovwTrfRefL.getItem().add(item);
                    }
                } else {
                    for(final de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
                        final de.bravito.hafas.hci.types.HCITariffRef item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) ovwTrfRefL.getItem().add(item);
                    }
                }
                target.setOvwTrfRefL(ovwTrfRefL);
            }
            if(source.isSetPRefL()){
                de.bravito.hafas.hci.types.HCIListHCIProductRef pRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
                if(source.getPRefL().isSetItem()) {
                    pRefL.getItem().addAll(source.getPRefL().getItem());
                } else {
                    pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
                }
                target.setPRefL(pRefL);
            }
            // This field uses a vector container instead of a list but is copied the same way,
            // with addAll from whichever source list isSetItem selects.
            if(source.isSetPSERefL()){
                de.bravito.hafas.hci.types.HCIVectorHCIProductRef pseRefL = new de.bravito.hafas.hci.types.HCIVectorHCIProductRef();
                if(source.getPSERefL().isSetItem()) {
                    pseRefL.getItem().addAll(source.getPSERefL().getItem());
                } else {
                    pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
                }
                target.setPSERefL(pseRefL);
            }
            if(source.isSetRRefL()){
                de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
                if(source.getRRefL().isSetItem()) {
                    rRefL.getItem().addAll(source.getRRefL().getItem());
                } else {
                    rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
                }
                target.setRRefL(rRefL);
            }
            // Route entries are transformed one by one, and null results are dropped.
            if(source.isSetRouteL()){
                de.bravito.hafas.hci.types.HCIVectorHCILocationRoute routeL = new de.bravito.hafas.hci.types.HCIVectorHCILocationRoute();
                if(source.getRouteL().isSetItem()) {
                    for(final de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getItem()){
                        final de.bravito.hafas.hci.types.HCILocationRoute item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) routeL.getItem().add(item);
                    }
                } else {
                    for(final de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getRouteLItem()){
                        final de.bravito.hafas.hci.types.HCILocationRoute item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) routeL.getItem().add(item);
                    }
                }
                target.setRouteL(routeL);
            }
            // Stop location references are copied by addAll, like entry location references,
            // without transformation.
            if(source.isSetStopLocL()){
                de.bravito.hafas.hci.types.HCIListHCILocationRef stopLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
                if(source.getStopLocL().isSetItem()) {
                    stopLocL.getItem().addAll(source.getStopLocL().getItem());
                } else {
                    stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
                }
                target.setStopLocL(stopLocL);
            }
            // The tariff result is a single nested object, transformed and then stored even if the
            // result is null.
            if(source.isSetTrfRes()){
                final de.bravito.hafas.hci.types.HCITariffResult trfRes = getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setTrfRes(trfRes);
            }
            // Each user entry goes through its own transformer, and null results are left out.
            if(source.isSetUserL()){
                de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
                if(source.getUserL().isSetItem()) {
                    for(final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()){
                        final de.bravito.hafas.hci.types.HCIUser item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) userL.getItem().add(item);
                    }
                } else {
                    for(final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()){
                        final de.bravito.hafas.hci.types.HCIUser item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) userL.getItem().add(item);
                    }
                }
                target.setUserL(userL);
            }
            // Scalar and string fields are copied directly when set, since they need no
            // variant-specific handling.
            if(source.isSetDist()){
                target.setDist(source.getDist());
            }
            // Each default-value field is written on every call, whether or not the source set it.
            // With copyDefaultValues true the source's default is carried over; with false a fixed
            // value is used, here 0.
            if(copyDefaultValues){
                target.setDurDefault(source.getDurDefault());
            } else {
                target.setDurDefault(0);
            }
            // The actual value is copied only when set, independently of the default written just
            // before, so a target can have its default reset while its value is still copied.
            if(source.isSetDur()){
                target.setDur(source.getDur());
            }
            if(copyDefaultValues){
                // Without copyDefaultValues the entry default becomes false regardless of the
                // source.
                target.setEntryDefault(source.getEntryDefault());
            } else {
                target.setEntryDefault(false);
            }
            if(source.isSetEntry()){
                target.setEntry(source.isEntry());
            }
            if(source.isSetEteId()){
                target.setEteId(source.getEteId());
            }
            if(source.isSetExtId()){
                target.setExtId(source.getExtId());
            }
            if(source.isSetIcoX()){
                target.setIcoX(source.getIcoX());
            }
            if(copyDefaultValues){
                // As with the other boolean defaults, false replaces the source's value when
                // copyDefaultValues is off.
                target.setIsMainMastDefault(source.getIsMainMastDefault());
            } else {
                target.setIsMainMastDefault(false);
            }
            if(source.isSetIsMainMast()){
                target.setIsMainMast(source.isIsMainMast());
            }
            if(copyDefaultValues){
                target.setIsPrefDefault(source.getIsPrefDefault());
            } else {
                target.setIsPrefDefault(false);
            }
            if(source.isSetIsPref()){
                target.setIsPref(source.isIsPref());
            }
            if(source.isSetLid()){
                target.setLid(source.getLid());
            }
            if(source.isSetMMastLocX()){
                target.setMMastLocX(source.getMMastLocX());
            }
            if(copyDefaultValues){
                target.setMapSelectableDefault(source.getMapSelectableDefault());
            } else {
                target.setMapSelectableDefault(false);
            }
            if(source.isSetMapSelectable()){
                target.setMapSelectable(source.isMapSelectable());
            }
            if(copyDefaultValues){
                target.setMetaDefault(source.getMetaDefault());
            } else {
                target.setMetaDefault(false);
            }
            if(source.isSetMeta()){
                target.setMeta(source.isMeta());
            }
            if(source.isSetName()){
                target.setName(source.getName());
            }
            if(source.isSetNameAlt()){
                target.setNameAlt(source.getNameAlt());
            }
            if(copyDefaultValues){
                target.setPClsDefault(source.getPClsDefault());
            } else {
                // The reset value for this default is -1, not 0 like the numeric defaults dur and
                // wt, so code comparing against a reset default must expect -1 here.
                target.setPClsDefault(-1);
            }
            if(source.isSetPCls()){
                target.setPCls(source.getPCls());
            }
            if(source.isSetPrvX()){
                target.setPrvX(source.getPrvX());
            }
            if(copyDefaultValues){
                target.setStateDefault(source.getStateDefault());
            } else {
                // The state default is reset to null, which is the only object-valued default in
                // this method cleared this way.
                target.setStateDefault(null);
            }
            if(source.isSetState()){
                // The state object is transformed through the registry like other nested objects,
                // and its default is handled separately above without any transform.
                final de.bravito.hafas.hci.types.HCILocationState state = getTransformerFor(source.getState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getState(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setState(state);
            }
            if(copyDefaultValues){
                target.setTypeDefault(source.getTypeDefault());
            } else {
                // The type default resets to the enum constant HCILocationType.U, not to null.
                target.setTypeDefault(de.bravito.hafas.hci.types.HCILocationType.U);
            }
            if(source.isSetType()){
                // Even an enum value is routed through a transformer looked up by its class, so
                // the target variant can map it to a different constant.
                final de.bravito.hafas.hci.types.HCILocationType type = getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setType(type);
            }
            if(source.isSetVm()){
                // The view mode is transformed the same way as type, and a null result is stored
                // as it is.
                final de.bravito.hafas.hci.types.HCILocationViewMode vm = getTransformerFor(source.getVm().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getVm(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setVm(vm);
            }
            if(copyDefaultValues){
                target.setWtDefault(source.getWtDefault());
            } else {
                // The weight default resets to 0 when defaults are not copied, just as the
                // duration default does.
                target.setWtDefault(0);
            }
            if(source.isSetWt()){
                target.setWt(source.getWt());
            }
        // callCustomization receives both source and target after all standard fields are filled,
        // and its return value replaces the target. It may return a different object or null.
        final HCILocation transformed = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when the caller asks for it, and only on a non-null
        // customized result. A null from callCustomization skips the check.
        if(checkRequiredFields && transformed!=null){
            checkRequiredFields(transformed);
        }
        // The customized object is returned, not the original target, so any replacement made by
        // callCustomization is what callers receive.
        return transformed;
    }

    

}
