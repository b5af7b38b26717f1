/*
 * Builds a fresh HCILocation from a source HCILocation for a target variant, copying only the
 * fields the source reports as set. Plain values and reference lists are copied directly. Nested
 * objects, enum-typed fields and elements of nested-object lists are each passed through the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. Each default-value field is then either taken from the source or reset to
 * a fixed constant, depending on copyDefaultValues. The finished target goes through
 * callCustomization, whose result replaces it, and then through the required-field hook when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Registered HCITransformer for HCILocation that recurses into child objects through the same
 * transformer lookup, so whole location trees are converted in one call.
 */
public class HCILocationTransformerV1_31RMV_12 extends HCITransformer<HCILocation> {
    /**
     * Only hands the registry to HCITransformer; this class keeps no state of its own, so one
     * instance can serve repeated transform calls.
     */
    protected HCILocationTransformerV1_31RMV_12(HCIRegistry registries) { super(registries); }

    /**
     * The body is empty, so calling it with checkRequiredFields true leaves the target unchanged
     * for this type.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * Returns null for a null source, otherwise a new object whose set fields mirror the source.
     * Fields the source does not report as set are left as a freshly constructed HCILocation has
     * them.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	 // The source may be null, that's ok...
        if (source == null)
            return null;

        // A new instance is always created, so the source object itself is never returned or
        // modified by the copying steps below.
        HCILocation target = new HCILocation();

        // String lists are copied by reference into a new list wrapper; the strings themselves are
        // immutable, so sharing them is harmless.
        if (source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            // A source list wrapper can hold its elements in getItem or in a field-specific item
            // list; isSetItem picks which one is read. If getItem is set, the other list is
            // ignored even when it is non-empty. The target always receives its elements in
            // getItem.
            if (source.getAltNameL().isSetItem()){
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
            
        }
        if (source.isSetChildLocL()) {
            // Child locations are transformed one by one, recursing back into a location
            // transformer for each child.
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()){
                 for (HCILocation iter : source.getChildLocL().getItem()) {
                        HCILocation item;
                        // The lookup uses the element's runtime class, so a subclass element is
                        // handled by whatever transformer is registered for that subclass. Version
                        // and extension come from targetVariant only.
                        item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A null result drops the element rather than storing null. For example,
                        // three children where the second transforms to null give a target list of
                        // two, and later elements shift down by one index.
                        if (item==null)
                               continue;
                        childLocL.getItem().add(item);
                 }
            } else {
                 for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                        HCILocation item;
                        item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item==null)
                               continue;
                        childLocL.getItem().add(item);
                 }
            }
            // The wrapper is set even if every element was dropped, so an empty but present list
            // in the source yields an empty, present list in the target.
            target.setChildLocL(childLocL);
        }
        if (source.isSetCrd()) {
            // Unlike list elements, a null result from the coordinate transformer is stored as is,
            // leaving crd null on the target.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Direction references are copied as the same objects, not transformed, so source and
        // target lists share their elements and a change to one element is visible through both.
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()){
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
            
        }
        // Entry location references are shared by reference, like the other reference lists.
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()){
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
            
        }
        // Same direct string copy as altNameL, using the gidL-specific fallback list.
        if (source.isSetGidL()) {
            HCIListHCIString gidL = new HCIListHCIString();
            if (source.getGidL().isSetItem()){
                gidL.getItem().addAll(source.getGidL().getItem());
            } else {
                gidL.getItem().addAll(source.getGidL().getGidLItem());
            }
            target.setGidL(gidL);
            
        }
        // Grid elements are transformed individually; null results are skipped as for child
        // locations.
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()){
                 for (HCIGrid iter : source.getGridL().getItem()) {
                        HCIGrid item;
                        item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item==null)
                               continue;
                        gridL.getItem().add(item);
                 }
            } else {
                 for (HCIGrid iter : source.getGridL().getGridLItem()) {
                        HCIGrid item;
                        item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item==null)
                               continue;
                        gridL.getItem().add(item);
                 }
            }
            target.setGridL(gridL);
        }
        if (source.isSetMcpData()) {
            // The MCP data object goes through its own transformer; a null result is stored
            // unchanged.
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages are transformed per element, so each message may be converted to the target
        // variant's form, unlike the reference lists.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()){
                 for (HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item;
                        item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item==null)
                               continue;
                        msgL.getItem().add(item);
                 }
            } else {
                 for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item;
                        item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item==null)
                               continue;
                        msgL.getItem().add(item);
                 }
            }
            target.setMsgL(msgL);
        }
        // Formatted names are HCIText objects converted through the transformer, not shared with
        // the source.
        if (source.isSetNameFormatted()) {
            target.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Tariff references here are transformed element by element, unlike the product and remark
        // reference lists, which are copied as-is.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()){
                 for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                        HCITariffRef item;
                        item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item==null)
                               continue;
                        ovwTrfRefL.getItem().add(item);
                 }
            } else {
                 for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                        HCITariffRef item;
                        item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item==null)
                               continue;
                        ovwTrfRefL.getItem().add(item);
                 }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Product references are shared directly with the source.
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()){
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
            
        }
        if (source.isSetPSERefL()) {
            // This field uses a vector wrapper rather than a list wrapper, but it follows the same
            // getItem-or-fallback rule.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()){
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
            
        }
        if (source.isSetRRefL()) {
            // Remark references are shared directly, like the other plain reference lists.
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()){
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
            
        }
        if (source.isSetRouteL()) {
            // Route entries use a vector wrapper and are transformed per element, with nulls
            // skipped.
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()){
                 for (HCILocationRoute iter : source.getRouteL().getItem()) {
                        HCILocationRoute item;
                        item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item==null)
                               continue;
                        routeL.getItem().add(item);
                 }
            } else {
                 for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                        HCILocationRoute item;
                        item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item==null)
                               continue;
                        routeL.getItem().add(item);
                 }
            }
            target.setRouteL(routeL);
        }
        if (source.isSetStopLocL()) {
            // Stop location references are copied by reference into the target.
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()){
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
            
        }
        if (source.isSetTrfRes()) {
            // Tariff result goes through its transformer; null is stored as is.
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            // Users are transformed per element, and any null result is dropped from the list.
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()){
                 for (HCIUser iter : source.getUserL().getItem()) {
                        HCIUser item;
                        item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item==null)
                               continue;
                        userL.getItem().add(item);
                 }
            } else {
                 for (HCIUser iter : source.getUserL().getUserLItem()) {
                        HCIUser item;
                        item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item==null)
                               continue;
                        userL.getItem().add(item);
                 }
            }
            target.setUserL(userL);
        }
        if (source.isSetWeatherInfos()) {
            // Weather entries are transformed per element; a source with only null results yields
            // a present but empty list.
            HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
            if (source.getWeatherInfos().isSetItem()){
                 for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
                        HCIWeatherInformation item;
                        item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item==null)
                               continue;
                        weatherInfos.getItem().add(item);
                 }
            } else {
                 for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
                        HCIWeatherInformation item;
                        item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item==null)
                               continue;
                        weatherInfos.getItem().add(item);
                 }
            }
            target.setWeatherInfos(weatherInfos);
        }
        // Scalar fields are copied only when set, so an unset source value never overwrites the
        // target's constructor default.
        if (source.isSetDefName()) {
            target.setDefName(source.getDefName());
        }
        if (source.isSetDescr()) {
            target.setDescr(source.getDescr());
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // When copyDefaultValues is false, each default-value field is reset to a fixed constant
        // rather than copied. For example, a source with durDefault 5 gives the target 5 when the
        // flag is true and 0 when it is false.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }
        if (source.isSetEntry()) {
            // Boolean values use the isX getter, while whether they are set is still tested
            // through isSetX.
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
            // The main-mast default is reset to false when defaults are not copied.
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) {
            // The routable and selectable defaults reset to true, unlike most other boolean
            // defaults here, which reset to false.
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            target.setIsRoutableDefault(true);
        }
        if (source.isSetIsRoutable()) {
            target.setIsRoutable(source.isIsRoutable());
        }
        if (copyDefaultValues) {
            // The selectable default is true when not copied.
            target.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
            target.setIsSelectableDefault(true);
        }
        if (source.isSetIsSelectable()) {
            target.setIsSelectable(source.isIsSelectable());
        }
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }
        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }
        if (source.isSetMatchValue()) {
            target.setMatchValue(source.getMatchValue());
        }
        if (copyDefaultValues) {
            // The meta default is false when not copied.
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
        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // The product-class default resets to -1 rather than 0 when defaults are not copied.
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // The state default falls back to the enum constant F.
            target.setStateDefault(HCILocationState.F);
        }
        if (source.isSetState()) {
            // The enum-typed state is also routed through the transformer lookup, so an enum value
            // can be mapped to the target variant's constant rather than copied directly.
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // The type default falls back to the enum constant U.
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            // The type value is transformed the same way as state.
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetVm()) {
            // The view mode is an enum without a default-value pair, so only the set value is
            // transformed.
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            // The weight default is reset to 0 when defaults are not copied.
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        
        // Customization sees both the untouched source and the built target, and its return value
        // replaces the target. The null check below shows the result may be null.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The required-field hook runs only when requested and only on a non-null result, after
        // customization has had its chance to fill fields.
        if (checkRequiredFields && target!=null)
            checkRequiredFields(target);
        // The result may be null if customization returned null, even though the source was
        // non-null.
        return target;
    }
}
