/*
 * Builds a new HCILocation from a source HCILocation while converting between two HCIVariant
 * values, one field at a time. Each list field is rebuilt in the target's item list. It reads the
 * source's item list or, if that is not set, the per-field alternative list. Lists of strings and
 * references are copied as they are. Nested objects, whether in lists or in single fields, go one
 * by one through a transformer looked up by the element's runtime class and the target variant's
 * version and extension. Scalars are copied only when set, and each paired default is either
 * copied or reset to a fixed value, depending on copyDefaultValues. The finished target then
 * passes through the inherited customization hook and, if requested, the required-field check, in
 * that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own. Every transformer lookup and the customization step go through
 * methods inherited from HCITransformer, so each transform call depends only on its arguments and
 * on what the base class holds.
 */
public class HCILocationTransformerV1_18 extends HCITransformer<HCILocation>{

    /**
     * Passes the registry to HCITransformer and keeps nothing here. Because it is protected, only
     * this package or subclasses can call it.
     */
    protected HCILocationTransformerV1_18(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform, on the target returned by the customization hook, and
     * only when checkRequiredFields is true and that target is not null.
     */
    private void checkRequiredFields(HCILocation target){
    }

    /**
     * Returns a newly built HCILocation. Both variants, checkRequiredFields and copyDefaultValues
     * are passed unchanged to every nested transform, so the whole tree is converted under the
     * same settings. Only targetVariant's version and extension take part in choosing a nested
     * transformer; sourceVariant is passed along but never consulted here.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
                                 @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                 boolean copyDefaultValues) {
        // A null source returns null at once, skipping the customization hook and the
        // required-field check.
        if (source == null) {
            return null;
        }
        HCILocation target = new HCILocation();

        // The source list comes in two forms: its item field when set, otherwise the
        // field-specific alternative list. Either way the strings end up in the target list's item
        // field, so this target always uses the item form. The strings are added directly, with no
        // transformer.
        if (source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            if (source.getAltNameL().isSetItem()){
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            }else{
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        // Child locations are nested objects, so each goes through its own transformer and a null
        // result is dropped rather than stored. Example: three children where the second
        // transforms to null give a target list of two, still in source order.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()){
                for (HCILocation iter : source.getChildLocL().getItem()){
                    // The transformer is looked up separately for each element, using that
                    // element's runtime class together with the target version and extension.
                    HCILocation item =
                            getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                    targetVariant.getExtension()).
                                    transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item!= null){
                        childLocL.getItem().add(item);
                    }
                }
            }else{
                // Same per-element transform and null filtering as the item branch, only reading
                // the alternative list.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()){
                    HCILocation item =
                            getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                    targetVariant.getExtension()).
                                    transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item!= null){
                        childLocL.getItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
        // A single nested coordinate is transformed and set even if the transform returns null.
        // List elements, by contrast, have null results filtered out.
        if (source.isSetCrd()) {
            target.setCrd(
                    getTransformerFor(source.getCrd().getClass(),targetVariant.getVersion(),
                            targetVariant.getExtension()).
                            transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // Alternative coordinates follow the nested-list pattern: transform each element, skip
        // null results, keep the order.
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()){
                for (HCICoord iter : source.getCrdAltL().getItem()){
                    HCICoord item =
                            getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                    targetVariant.getExtension()).
                                    transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item!= null){
                        crdAltL.getItem().add(item);
                    }
                }
            }else{
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()){
                    HCICoord item =
                            getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                    targetVariant.getExtension()).
                                    transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item!= null){
                        crdAltL.getItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        // Direction references are added directly, with no transformer. The entry, product,
        // product vector, remark and stop reference lists below are handled the same way.
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()){
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            }else{
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        // Entry locations reuse the HCIListHCILocationRef type that the stop locations further
        // down also use.
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()){
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            }else{
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        // Grid entries are nested objects and each goes through its own transformer, with null
        // results left out of the target list.
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()){
                for (HCIGrid iter : source.getGridL().getItem()){
                    HCIGrid item =
                            getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                    targetVariant.getExtension()).
                                    transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item!= null){
                        gridL.getItem().add(item);
                    }
                }
            }else{
                for (HCIGrid iter : source.getGridL().getGridLItem()){
                    HCIGrid item =
                            getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                    targetVariant.getExtension()).
                                    transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item!= null){
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        // Like crd, the single mcpData value is transformed and set without a null filter.
        if (source.isSetMcpData()) {
            target.setMcpData(
                    getTransformerFor(source.getMcpData().getClass(),targetVariant.getVersion(),
                            targetVariant.getExtension()).
                            transform(source.getMcpData(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // Messages are transformed per element, and a message whose transform returns null is
        // dropped.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()){
                for (HCIMessage iter : source.getMsgL().getItem()){
                    HCIMessage item =
                            getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                    targetVariant.getExtension()).
                                    transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item!= null){
                        msgL.getItem().add(item);
                    }
                }
            }else{
                for (HCIMessage iter : source.getMsgL().getMsgLItem()){
                    HCIMessage item =
                            getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                    targetVariant.getExtension()).
                                    transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item!= null){
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Product references are copied directly into the target's item list.
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()){
                pRefL.getItem().addAll(source.getPRefL().getItem());
            }else{
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        // Uses the vector type HCIVectorHCIProductRef instead of a list type, but fills it the
        // same way, by direct copy.
        if (source.isSetPSERefL()) {
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()){
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            }else{
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()){
                rRefL.getItem().addAll(source.getRRefL().getItem());
            }else{
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Routes also use a vector type, but since they hold nested objects they go through the
        // per-element transform, with null results dropped.
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()){
                for (HCILocationRoute iter : source.getRouteL().getItem()){
                    HCILocationRoute item =
                            getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                    targetVariant.getExtension()).
                                    transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item!= null){
                        routeL.getItem().add(item);
                    }
                }
            }else{
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()){
                    HCILocationRoute item =
                            getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                    targetVariant.getExtension()).
                                    transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item!= null){
                        routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }
        // Stop locations are copied directly, in the same list type as entry locations.
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()){
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            }else{
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        // Users are nested objects and are transformed per element, with null results skipped.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()){
                for (HCIUser iter : source.getUserL().getItem()){
                    HCIUser item =
                            getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                    targetVariant.getExtension()).
                                    transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item!= null){
                        userL.getItem().add(item);
                    }
                }
            }else{
                for (HCIUser iter : source.getUserL().getUserLItem()){
                    HCIUser item =
                            getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                                    targetVariant.getExtension()).
                                    transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item!= null){
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here, scalars are copied only when the source marks them set. An unset field is
        // left however the freshly built target has it.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each default is written before its value. With copyDefaultValues false the defaults are
        // reset to fixed values: 0 here and for wt, false for the boolean flags, true for
        // mapSelectable, -1 for pCls, null for state and HCILocationType.U for type.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        }else{
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        }else{
            target.setEntryDefault(false);
        }
        // Boolean values are read through is-getters such as isEntry, while their defaults come
        // from get-getters such as getEntryDefault.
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
        if (copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        }else{
            target.setIsMainMastDefault(false);
        }
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }else{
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
        // This is the only boolean default that resets to true. The entry, isMainMast, isPref and
        // meta defaults all reset to false.
        if (copyDefaultValues) {
            target.setMapSelectableDefault(source.getMapSelectableDefault());
        }else{
            target.setMapSelectableDefault(true);
        }
        if (source.isSetMapSelectable()) {
            target.setMapSelectable(source.isMapSelectable());
        }
        if (copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        }else{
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
        // The reset value -1 differs from the 0 used for the dur and wt defaults.
        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        }else{
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // The reset default is null here rather than a value, so the target's stateDefault can be
        // null whenever copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        }else{
            target.setStateDefault(null);
        }
        // State is a nested value and goes through a transformer chosen from its runtime class.
        // The default written above is copied directly and never transformed.
        if (source.isSetState()) {
            target.setState(
                    getTransformerFor(source.getState().getClass(),targetVariant.getVersion(),
                            targetVariant.getExtension()).
                            transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // Like stateDefault, typeDefault is copied unchanged when copyDefaultValues is true, even
        // though type itself is transformed just below.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        }else{
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            target.setType(
                    getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),
                            targetVariant.getExtension()).
                            transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // The single vm value is transformed and set with no null filter, like crd and mcpData.
        if (source.isSetVm()) {
            target.setVm(
                    getTransformerFor(source.getVm().getClass(),targetVariant.getVersion(),
                            targetVariant.getExtension()).
                            transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // Reset to 0, the same value as the dur default.
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        }else{
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // call customization
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on whatever the customization hook returned, which may be a different
        // object from the one built above. If the hook returns null, the check is skipped and null
        // is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Callers get null, either from a null source or from the hook, or else the customized
        // target.
        return target;
    }

}
