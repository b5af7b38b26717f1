/*
 * Converts an HCILocation from one HCI variant to another by filling a new HCILocation with every
 * field the source marks as set. Nested objects, and lists whose elements are objects, go element
 * by element through a transformer chosen by getTransformerFor from the element's runtime class
 * and the target variant's version and extension. Reference and string lists are added to the
 * target list as they are, with no transformer. Each source list is read either from its item
 * collection or from a field-specific item collection, but is always written into the target's
 * item collection. Default-value fields take the source value only when copyDefaultValues is true
 * and otherwise get fixed constants; callCustomization then runs, and the required-field check
 * comes last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCILocation through the generic parameter, so transform both receives and returns that
 * type, and callers of the raw HCITransformer must cast its result.
 */
public class HCILocationTransformerV1_47NOKIA_1 extends HCITransformer<HCILocation> {

    /**
     * Protected, so instances come from this package or a subclass; the registry goes to
     * HCITransformer unchanged.
     */
    protected HCILocationTransformerV1_47NOKIA_1(HCIRegistry registries){
        super(registries);
    }

    /**
     * Called only from the end of transform, after customization, when checkRequiredFields is true
     * and the customized result is non-null.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * Never changes source; each target field is built only from the matching source field, the
     * flags, and the transformers looked up for nested values. Both variants and both flags are
     * passed unchanged into every nested transform call, so the whole object tree follows the same
     * settings.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result with no lookups or customization; the list loops below
        // rely on this by dropping null items.
        if (source == null) {
            return null;
        }
        // Starts empty, so any field the source has not set stays unset in the result, except the
        // default-value fields, which are always written further down.
        HCILocation target = new HCILocation();
        // Raw HCITransformer reused for every nested field; because it is raw, each transform
        // result needs a cast to the expected type.
        HCITransformer trans;
        // Strings need no conversion, so they are added to the new list directly.
        if (source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            // The source may hold its entries in either collection; item wins when set, otherwise
            // the field-specific collection is used. For example, a source whose altNameL has only
            // altNameLItem filled ends up with the same strings in the target's item.
            if(source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            }else{
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        // Child locations are themselves HCILocations, so the lookup below can lead back to a
        // location transformer and convert the whole child tree recursively with the same variants
        // and flags.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if(source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // Looked up per element from the runtime class, so a subclass instance in the
                    // list gets its own registered transformer; only the target variant is used
                    // for the lookup.
                    trans = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCILocation item = (HCILocation) trans.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source;
                    // three children with one returning null yield two entries in the same order.
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }else{
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    trans = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCILocation item = (HCILocation) trans.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
        // A single nested object is converted and set even if the transformer returns null, so the
        // target may end up with crd set to null.
        if (source.isSetCrd()) {
            trans = getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setCrd((HCICoord) trans.transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Direction references are kept as the same element objects, not converted.
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if(source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            }else{
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        // Entry location references are passed over in the same way as dirRefL, without a
        // transformer.
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            }else{
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        // Global ids are converted one by one, and null results are dropped as with child
        // locations.
        if (source.isSetGlobalIdL()) {
            HCIListHCIGlobalId globalIdL = new HCIListHCIGlobalId();
            if(source.getGlobalIdL().isSetItem()){
                for (HCIGlobalId iter : source.getGlobalIdL().getItem()) {
                    trans = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIGlobalId item = (HCIGlobalId) trans.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        globalIdL.getItem().add(item);
                    }
                }
            }else{
                for (HCIGlobalId iter : source.getGlobalIdL().getGlobalIdLItem()) {
                    trans = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIGlobalId item = (HCIGlobalId) trans.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        globalIdL.getItem().add(item);
                    }
                }
            }
            target.setGlobalIdL(globalIdL);
        }
        // Grids follow the same per-element conversion and null filtering.
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()){
                for (HCIGrid iter : source.getGridL().getItem()) {
                    trans = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIGrid item = (HCIGrid) trans.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }else{
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    trans = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIGrid item = (HCIGrid) trans.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        // Converted like crd; a null result from the transformer is still set on the target.
        if (source.isSetMcpData()) {
            trans = getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setMcpData((HCILocationMCPData) trans.transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages are converted per element, so a message type with its own registered
        // transformer is handled by it.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    trans = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIMessage item = (HCIMessage) trans.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }else{
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    trans = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIMessage item = (HCIMessage) trans.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Formatted name is an HCIText converted by its own transformer, unlike the plain name
        // string copied further down.
        if (source.isSetNameFormatted()) {
            trans = getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setNameFormatted((HCIText) trans.transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Tariff references are converted, unlike the product and remark references below, which
        // are added unchanged.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    trans = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCITariffRef item = (HCITariffRef) trans.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }else{
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    trans = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCITariffRef item = (HCITariffRef) trans.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Product references are added as they are.
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            }else{
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        // Written into a vector type rather than a list, but filled the same way from item or
        // pSERefLItem.
        if (source.isSetPSERefL()) {
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            }else{
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        // Remark references are added as they are.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            }else{
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Routes also go into a vector type; each route is converted and null results are dropped.
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    trans = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCILocationRoute item = (HCILocationRoute) trans.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }else{
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    trans = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCILocationRoute item = (HCILocationRoute) trans.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }
        // Stop location references are added unchanged, like entryLocL.
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            }else{
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        // Tariff result is converted like crd and set even when the transformer returns null.
        if (source.isSetTrfRes()) {
            trans = getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setTrfRes((HCITariffResult) trans.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users are converted per element with null results dropped.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    trans = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIUser item = (HCIUser) trans.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }else{
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    trans = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIUser item = (HCIUser) trans.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Weather entries are converted per element with null results dropped.
        if (source.isSetWeatherInfos()) {
            HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
            if(source.getWeatherInfos().isSetItem()) {
                for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
                    trans = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIWeatherInformation item = (HCIWeatherInformation) trans.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        weatherInfos.getItem().add(item);
                    }
                }
            }else{
                for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
                    trans = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIWeatherInformation item = (HCIWeatherInformation) trans.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        weatherInfos.getItem().add(item);
                    }
                }
            }
            target.setWeatherInfos(weatherInfos);
        }
        // From here on, plain values are copied straight across and only when set in the source.
        if (source.isSetTZOffset()) {
            target.setTZOffset(source.getTZOffset());
        }
        if (source.isSetChgTime()) {
            target.setChgTime(source.getChgTime());
        }
        if (source.isSetDefName()) {
            target.setDefName(source.getDefName());
        }
        if (source.isSetDescr()) {
            target.setDescr(source.getDescr());
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each default-value field is written whether or not the source set it: with
        // copyDefaultValues true it takes the source value, otherwise a fixed constant. For
        // example, with copyDefaultValues false, durDefault becomes 0 whatever the source holds.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Same pattern; the fixed constant for entryDefault is false.
        if(copyDefaultValues) {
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
        // Here the fixed constant is true, as it also is for isHstrbl, isRoutable and
        // isSelectable; for isMainMast, isPref and meta it is false.
        if(copyDefaultValues) {
            target.setIsFavrblDefault(source.getIsFavrblDefault());
        } else {
            target.setIsFavrblDefault(true);
        }
        // The explicit value is copied separately from its default, so a target can carry both a
        // default and a set value.
        if (source.isSetIsFavrbl()) {
            target.setIsFavrbl(source.isIsFavrbl());
        }
        if(copyDefaultValues) {
            target.setIsHstrblDefault(source.getIsHstrblDefault());
        } else {
            target.setIsHstrblDefault(true);
        }
        if (source.isSetIsHstrbl()) {
            target.setIsHstrbl(source.isIsHstrbl());
        }
        if(copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if(copyDefaultValues) {
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            target.setIsRoutableDefault(true);
        }
        if (source.isSetIsRoutable()) {
            target.setIsRoutable(source.isIsRoutable());
        }
        if(copyDefaultValues) {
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
        if(copyDefaultValues) {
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
        // The fixed constant for pClsDefault is -1, not 0.
        if(copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (source.isSetPoolId()) {
            target.setPoolId(source.getPoolId());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // The default state is assigned as it is, but the state value itself goes through a
        // transformer below.
        if(copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(HCILocationState.F);
        }
        // State is converted by the transformer registered for its runtime class, so its target
        // value can differ from the source.
        if (source.isSetState()) {
            trans = getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setState((HCILocationState) trans.transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The type default is treated like the state default: taken from the source, or set to the
        // constant, without conversion.
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        // Type is converted by its own transformer, like state.
        if (source.isSetType()) {
            trans = getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setType((HCILocationType) trans.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // View mode is converted by the transformer registered for its class.
        if (source.isSetVm()) {
            trans = getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setVm((HCILocationViewMode) trans.transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The fixed constant for wtDefault is 0.
        if(copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // Customization runs on the fully built target and may return a different object or null,
        // so its result replaces target.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard covers a customization that returns null; the check then runs on the
        // customized object, not the one built above.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null even when the source was not, if customization returned null.
        return target;
    }
}
