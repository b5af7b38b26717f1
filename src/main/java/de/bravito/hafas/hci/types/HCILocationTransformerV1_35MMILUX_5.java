/*
 * Builds a new HCILocation from a source HCILocation for a given target variant, copying each
 * field only when the source reports it as set. List-valued fields are rebuilt in fresh wrapper
 * objects: lists of references or strings are copied element by element as-is, while lists of
 * nested objects send each element through a transformer looked up by the element's runtime class
 * and the target variant's version and extension. Single nested objects are converted through the
 * same lookup, and plain scalar fields are copied unchanged. Fields that carry a default are
 * copied from the source when copyDefaultValues is true and set to fixed constants otherwise.
 * Finally callCustomization may adjust or replace the result, and only after that is the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer specialised for HCILocation; it keeps no state of its own beyond what the
 * constructor passes to the superclass, so each transform call depends only on its arguments and
 * the registry lookups.
 */
public class HCILocationTransformerV1_35MMILUX_5 extends HCITransformer<HCILocation> {

    /**
     * Hands the registries to the superclass, which is where the getTransformerFor lookups used
     * below are served from; being protected, it can be called only from this package or from
     * subclasses.
     */
    protected HCILocationTransformerV1_35MMILUX_5(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * Both flags are passed unchanged into every nested transform call below, so a whole location
     * tree is converted under one setting for required-field checks and for default copying.
     */
    @Override
    public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any registry lookup, so callers get null back rather
        // than an empty location.
        if(source == null) {
            return null;
        }
        // A fresh target is always created, so the source is never modified; any field the source
        // has not set is simply never written on the target.
        HCILocation target = new HCILocation();
        // Every wrapper-list field follows this pattern: when the wrapper's own item list is set
        // it is used, otherwise the field-specific item list (here getAltNameLItem) is read as the
        // fallback, and either way the result is stored in the target's item list.
        if(source.isSetAltNameL()) {
            final HCIListHCIString altNameL = new HCIListHCIString();

                    if(source.getAltNameL().isSetItem()) {
                // addAll puts the same element references into the new list, so strings and
                // reference entries are shared with the source rather than duplicated or
                // converted.
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                            altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
                        }

            target.setAltNameL(altNameL);
        }
        if(source.isSetChildLocL()) {
            // Child locations are not copied directly; each one goes through the transformer that
            // the registry returns for its class and the target version and extension.
            final HCIListHCILocation childLocL = new HCIListHCILocation();

                    if(source.getChildLocL().isSetItem()) {
                for(HCILocation iter : source.getChildLocL().getItem()) {
                    // The transformer is looked up per element by iter.getClass(), so a list
                    // holding different runtime subclasses can have each element handled by a
                    // different transformer.
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped: with three children where
                    // one converts to null, the target list ends up with two entries in the
                    // original order.
                    if(item !=null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                            // Fallback branch with the same per-element conversion and null
                            // filtering, reading from getChildLocLItem when the wrapper's item
                            // list is not set.
                            for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item !=null) {
                                    childLocL.getItem().add(item);
                                }
                            }
                        }

            target.setChildLocL(childLocL);
        }
        if(source.isSetCrd()) {
            // Single nested objects are converted through the same lookup, but unlike list
            // elements the result is stored even when it is null, so a null transform clears the
            // field on the target.
            target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDirRefL()) {
            final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();

                    if(source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                            dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
                        }

            target.setDirRefL(dirRefL);
        }
        if(source.isSetEntryLocL()) {
            final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();

                    if(source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                            entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
                        }

            target.setEntryLocL(entryLocL);
        }
        if(source.isSetGidL()) {
            final HCIListHCIString gidL = new HCIListHCIString();

                    if(source.getGidL().isSetItem()) {
                gidL.getItem().addAll(source.getGidL().getItem());
            } else {
                            gidL.getItem().addAll(source.getGidL().getGidLItem());
                        }

            target.setGidL(gidL);
        }
        if(source.isSetGridL()) {
            final HCIListHCIGrid gridL = new HCIListHCIGrid();

                    if(source.getGridL().isSetItem()) {
                for(HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item !=null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                            for(HCIGrid iter : source.getGridL().getGridLItem()) {
                                HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item !=null) {
                                    gridL.getItem().add(item);
                                }
                            }
                        }

            target.setGridL(gridL);
        }
        if(source.isSetMcpData()) {
            target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();

                    if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item !=null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                            for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item !=null) {
                                    msgL.getItem().add(item);
                                }
                            }
                        }

            target.setMsgL(msgL);
        }
        if(source.isSetNameFormatted()) {
            target.setNameFormatted(getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

                    if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item !=null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                            for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                                HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item !=null) {
                                    ovwTrfRefL.getItem().add(item);
                                }
                            }
                        }

            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if(source.isSetPRefL()) {
            // Product-reference lists are copied element by element without any transformer call,
            // in the same way as the other reference lists.
            final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();

                    if(source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                            pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
                        }

            target.setPRefL(pRefL);
        }
        if(source.isSetPSERefL()) {
            // Although this field uses a vector wrapper rather than a list wrapper, it follows the
            // same item-versus-fallback copy as the list fields.
            final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();

                    if(source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                            pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
                        }

            target.setPSERefL(pseRefL);
        }
        if(source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

                    if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                            rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
                        }

            target.setRRefL(rRefL);
        }
        if(source.isSetRouteL()) {
            // Route entries are nested objects, so unlike the reference lists above each one is
            // transformed individually, with null results skipped.
            final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();

                    if(source.getRouteL().isSetItem()) {
                for(HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item !=null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                            for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                                HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item !=null) {
                                    routeL.getItem().add(item);
                                }
                            }
                        }

            target.setRouteL(routeL);
        }
        if(source.isSetStopLocL()) {
            final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();

                    if(source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                            stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
                        }

            target.setStopLocL(stopLocL);
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();

                    if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item !=null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                            for(HCIUser iter : source.getUserL().getUserLItem()) {
                                HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item !=null) {
                                    userL.getItem().add(item);
                                }
                            }
                        }

            target.setUserL(userL);
        }
        if(source.isSetWeatherInfos()) {
            final HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();

                    if(source.getWeatherInfos().isSetItem()) {
                for(HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
                    HCIWeatherInformation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item !=null) {
                        weatherInfos.getItem().add(item);
                    }
                }
            } else {
                            for(HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
                                HCIWeatherInformation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item !=null) {
                                    weatherInfos.getItem().add(item);
                                }
                            }
                        }

            target.setWeatherInfos(weatherInfos);
        }
        // Scalar fields such as this one are copied unchanged and only when set on the source;
        // unset scalars are left untouched on the target.
        if(source.isSetTZOffset() ) {
            target.setTZOffset(source.getTZOffset());
        }
        
        if(source.isSetDefName() ) {
            target.setDefName(source.getDefName());
        }
        
        if(source.isSetDescr() ) {
            target.setDescr(source.getDescr());
        }
        
        if(source.isSetDist() ) {
            target.setDist(source.getDist());
        }
        
        
        // Each default field is written whether or not the matching value is set: with
        // copyDefaultValues the source default is carried over, without it a fixed constant is
        // used, and the value field is copied afterwards only when set.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            // For example, with copyDefaultValues false and a source whose dur is set, the target
            // gets durDefault 0 and still receives the source dur.
            target.setDurDefault(0);
        }
        if(source.isSetDur() ) {
            target.setDur(source.getDur());
        }
        
        
        if(copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }
        if(source.isSetEntry() ) {
            // Boolean values are read through the is-prefixed getter, while their defaults use
            // get-prefixed getters.
            target.setEntry(source.isEntry());
        }
        
        if(source.isSetEteId() ) {
            target.setEteId(source.getEteId());
        }
        
        
        if(source.isSetExtId() ) {
            target.setExtId(source.getExtId());
        }
        
        if(source.isSetIcoX() ) {
            target.setIcoX(source.getIcoX());
        }
        
        
        if(copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
        if(source.isSetIsMainMast() ) {
            target.setIsMainMast(source.isIsMainMast());
        }
        
        
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref() ) {
            target.setIsPref(source.isIsPref());
        }
        
        
        if(copyDefaultValues) {
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            // Unlike the other boolean defaults, which fall back to false, isRoutableDefault and
            // isSelectableDefault fall back to true when defaults are not copied.
            target.setIsRoutableDefault(true);
        }
        if(source.isSetIsRoutable() ) {
            target.setIsRoutable(source.isIsRoutable());
        }
        
        
        if(copyDefaultValues) {
            target.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
            target.setIsSelectableDefault(true);
        }
        if(source.isSetIsSelectable() ) {
            target.setIsSelectable(source.isIsSelectable());
        }
        
        if(source.isSetLid() ) {
            target.setLid(source.getLid());
        }
        
        if(source.isSetMMastLocX() ) {
            target.setMMastLocX(source.getMMastLocX());
        }
        
        
        if(source.isSetMatchValue() ) {
            target.setMatchValue(source.getMatchValue());
        }
        
        
        if(copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        } else {
            target.setMetaDefault(false);
        }
        if(source.isSetMeta() ) {
            target.setMeta(source.isMeta());
        }
        
        
        if(source.isSetName() ) {
            target.setName(source.getName());
        }
        
        if(source.isSetNameAlt() ) {
            target.setNameAlt(source.getNameAlt());
        }
        
        
        if(copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // The fallback default here is -1 rather than 0.
            target.setPClsDefault(-1);
        }
        if(source.isSetPCls() ) {
            target.setPCls(source.getPCls());
        }
        
        
        if(source.isSetPrvX() ) {
            target.setPrvX(source.getPrvX());
        }
        
        if(copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // The state and type defaults fall back to fixed enum constants, which are set
            // directly without going through a transformer.
            target.setStateDefault(HCILocationState.F);
        }
        if(source.isSetState() ) {
            // The state value itself, unlike its default, is passed through a looked-up
            // transformer, so its conversion for the target variant comes from that transformer.
            target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if(source.isSetType() ) {
            // The type value is handled in the same way as state: converted through the registry
            // lookup and stored even if the result is null.
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetVm() ) {
            // vm is a nested object and is converted through the transformer for its runtime
            // class, like crd and mcpData.
            target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        
        if(copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if(source.isSetWt() ) {
            target.setWt(source.getWt());
        }
        
        // The customization hook receives both source and target and its return value replaces
        // target, so it can adjust fields after the generic copy or hand back a different object;
        // the null guard below allows for a null result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only after customization, so it
        // sees the final object and is skipped when customization returned null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned value may be null here even for a non-null source, if the customization
        // hook returned null.
        return target;
    }
}
