/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying each field only
 * when the source reports it as set. Nested objects and lists of structured elements such as child
 * locations, grids, messages, tariff refs, routes and users go through transformers looked up by
 * each value's runtime class plus the target version and extension. Lists of plain references and
 * strings are copied element by element without transformation. The copyDefaultValues flag chooses
 * whether the default-value fields come from the source or are reset to fixed values. After every
 * field is handled, a customization hook can replace the result, and the required-field check runs
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_25RMV_9 extends HCITransformer<HCILocation> {

    /**
     * The constructor is protected, so instances can only be created from this package or from
     * subclasses; the registry goes straight to the base class.
     */
    protected HCILocationTransformerV1_25RMV_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so the required-field check at the end of transform has no effect for
     * this type.
     */
    private void checkRequiredFields(HCILocation target) {}

    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before the customization hook or the required-field
        // check can run.
        if(source == null){
            return null;
        }
        // Any field the source has not set is never written, so it keeps whatever initial value
        // HCILocation gives a new instance.
        HCILocation target = new HCILocation();
        // Each list wrapper reads from its item list when that is set and otherwise falls back to
        // its field-specific item accessor; the target is always filled through its item list.
        if(source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            if(source.getAltNameL().isSetItem()) {
                // addAll copies element references, not the elements, so source and target lists
                // hold the same element objects.
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        } 
        if(source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if(source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // The transformer is picked from the element's runtime class, so a subclass
                    // instance gets its own transformer. A null result is skipped, so three source
                    // children with one mapping to null give a target list of two.
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                // This is the fallback read path; the elements are transformed and filtered
                // exactly as in the item branch.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        childLocL.getItem().add(item);
                    }
                }
            }
            // The wrapper is assigned even when every element was dropped, so a set source list
            // always yields a list on the target, possibly empty.
            target.setChildLocL(childLocL);
        } 
        if(source.isSetCrd()) {
            // The coordinate is transformed as a single object and its result is stored as
            // returned, including null.
            target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if(source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if(source.getDirRefL().isSetItem()) {
                // Direction refs are copied as-is with no transformer, unlike child locations.
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        } 
        if(source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()) {
                // Entry location refs are added directly, not passed through a transformer.
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        } 
        if(source.isSetGidL()) {
            HCIListHCIString gidL = new HCIListHCIString();
            if(source.getGidL().isSetItem()) {
                gidL.getItem().addAll(source.getGidL().getItem());
            } else {
                gidL.getItem().addAll(source.getGidL().getGidLItem());
            }
            target.setGidL(gidL);
        } 
        if(source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    // Grids are transformed one by one, and null results are left out of the
                    // target list.
                    HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        } 
        if(source.isSetMcpData()) {
            // MCP data is converted through the transformer registered for its runtime class.
            target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    // Messages are transformed individually, so each can be reshaped for the
                    // target variant or dropped by returning null.
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        } 
        if(source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    // Overview tariff refs go through a transformer per element, unlike the
                    // product and remark ref lists, which are copied directly.
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        } 
        if(source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()) {
                // Product refs are added directly without transformation.
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        } 
        if(source.isSetPSERefL()) {
            // The target wrapper here is a vector type rather than a list type, but it is filled
            // in the same way.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        } 
        if(source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                // Remark refs are copied directly from whichever source accessor applies.
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        } 
        if(source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    // Route entries are transformed per element into a vector wrapper, and null
                    // results are skipped.
                    HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        } 
        if(source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()) {
                // Stop location refs are copied directly, like the entry location refs.
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        } 
        if(source.isSetTrfRes()) {
            // The tariff result is transformed as a single nested object.
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    // Users are transformed one by one, and nulls are left out.
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        } 
        if(source.isSetDescr()) {
            // Scalar fields are copied unchanged, each guarded by its own set check.
            target.setDescr(source.getDescr());
        } 
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        } 
        // With copyDefaultValues the source's default is carried over; without it the default is
        // reset. For example, a source durDefault of 5 becomes 0 when copyDefaultValues is false.
        // The default is written before the value itself.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        } 
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        } 
        if(copyDefaultValues) {
            // When defaults are not copied, the entry default is reset to false.
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        } 
        if(source.isSetEntry()) {
            target.setEntry(source.isEntry());
        } 
        if(source.isSetEteId()) {
            target.setEteId(source.getEteId());
        } 
        if(source.isSetExtId()) {
            target.setExtId(source.getExtId());
        } 
        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        } 
        if(copyDefaultValues) {
            // The main mast default resets to false when defaults are not copied.
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        } 
        if(source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        } 
        if(copyDefaultValues) {
            // The preferred default resets to false in the same way.
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        } 
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        } 
        if(copyDefaultValues) {
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            // Unlike the entry, main mast and preferred flags, the routable default resets to
            // true.
            target.setIsRoutableDefault(true);
        } 
        if(source.isSetIsRoutable()) {
            target.setIsRoutable(source.isIsRoutable());
        } 
        if(copyDefaultValues) {
            target.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
            // The selectable default also resets to true, not false.
            target.setIsSelectableDefault(true);
        } 
        if(source.isSetIsSelectable()) {
            target.setIsSelectable(source.isIsSelectable());
        } 
        if(source.isSetLid()) {
            target.setLid(source.getLid());
        } 
        if(source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        } 
        if(copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        } else {
            // The meta default resets to false when defaults are not copied.
            target.setMetaDefault(false);
        } 
        if(source.isSetMeta()) {
            target.setMeta(source.isMeta());
        } 
        if(source.isSetName()) {
            target.setName(source.getName());
        } 
        if(source.isSetNameAlt()) {
            target.setNameAlt(source.getNameAlt());
        } 
        if(copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // When defaults are not copied, the pCls default resets to -1, not 0. So a source pCls
            // default of 8 becomes -1 on the target.
            target.setPClsDefault(-1);
        } 
        if(source.isSetPCls()) {
            target.setPCls(source.getPCls());
        } 
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        } 
        if(copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // The state default is copied or reset directly as an HCILocationState constant, while
            // the set state value below is passed through a transformer chosen by its class.
            target.setStateDefault(HCILocationState.F);
        } 
        if(source.isSetState()) {
            // The state is converted through a transformer, so its value can be remapped for the
            // target variant rather than copied.
            target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // The type default follows the same pattern, resetting to HCILocationType.U when
            // defaults are not copied.
            target.setTypeDefault(HCILocationType.U);
        } 
        if(source.isSetType()) {
            // The type value is converted by the transformer for its runtime class.
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if(source.isSetVm()) {
            // vm is transformed as a nested object and stored as returned.
            target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if(copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            // The wt default resets to 0 when defaults are not copied.
            target.setWtDefault(0);
        } 
        if(source.isSetWt()) {
            target.setWt(source.getWt());
        } 
        // The hook runs after every field is filled, so it sees the complete target along with the
        // source. Whatever it returns, including a different object or null, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test keeps the check from running on a target the hook discarded.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result can be null, either from a null source or from the customization hook.
        return target;
    }
}
