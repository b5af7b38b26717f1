/*
 * Builds a new HCILocation for a target HCI variant from a source HCILocation. Simple values are
 * copied only when set on the source. Lists of references or strings are copied into new list
 * wrappers. Nested objects, and list elements of complex types, are each passed to the transformer
 * that getTransformerFor returns for their runtime class and the target's version and extension.
 * Each list wrapper is read from its generic item list when that is set, otherwise from its
 * field-specific item list. The copy then goes through callCustomization and, if requested, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation at this variant, found through the registry handed to the
 * superclass; nested values are sent to their own transformers, so this class only knows the
 * fields of HCILocation itself.
 */
public class HCILocationTransformerV1_45 extends HCITransformer<HCILocation> {
    
    /**
     * The registry goes straight to HCITransformer, where getTransformerFor looks up the
     * transformers used for nested values below.
     */
    protected HCILocationTransformerV1_45(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Runs only at the end of transform, when checkRequiredFields is true and customization
     * returned a non-null target; its body is empty, so for this type no field is checked.
     */
    private void checkRequiredFields(HCILocation target) {}
    
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before customization runs; the list loops below drop such
        // null results instead of adding them.
        if(source == null) return null;
        // A fresh target starts with every field unset, so each field that is not copied below
        // stays unset rather than keeping an old value.
        HCILocation target = new HCILocation();
            // If the source list wrapper is set but has neither list set, the target still gets an
            // empty wrapper, so presence of the field is kept.
            if(source.isSetAltNameL()) {
                HCIListHCIString altNameL__ = new HCIListHCIString();
                // The generic item list wins when set; the field-specific list altNameLItem is
                // read only as a fallback. addAll copies the element references, so the target
                // shares the String items with the source.
                if(source.getAltNameL().isSetItem()) {
                        altNameL__.getItem().addAll(source.getAltNameL().getItem());
                    } else {
                        altNameL__.getItem().addAll(source.getAltNameL().getAltNameLItem());
                    }
                target.setAltNameL(altNameL__);
            }
            // Child locations recurse through the location transformer chosen per child, so
            // nesting depth in the output matches the source.
            if(source.isSetChildLocL()) {
                HCIListHCILocation childLocL__ = new HCIListHCILocation();
                    if(source.getChildLocL().isSetItem()) {
                        for(HCILocation iter: source.getChildLocL().getItem()) {
                            // The transformer is picked from iter.getClass(), so a subclass
                            // instance gets the transformer registered for its own class; a null
                            // element would throw a NullPointerException here.
                            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // A child whose transform returns null is left out, so three source
                            // children with one null result give a target list of two.
                            if(item != null) {
                                childLocL__.getItem().add(item);
                            }
                        }
                    } else {
                        for(HCILocation iter: source.getChildLocL().getChildLocLItem()) {
                            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                childLocL__.getItem().add(item);
                            }
                        }
                    }
                target.setChildLocL(childLocL__);
            }
            if(source.isSetCrd()) {
                // A single nested value is set even when its transform returns null, unlike list
                // elements, which are filtered.
                target.setCrd( getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetDirRefL()) {
                // Direction references are copied as is, without a per-element transform, so the
                // target list holds the same objects.
                HCIListHCIDirectionRef dirRefL__ = new HCIListHCIDirectionRef();
                if(source.getDirRefL().isSetItem()) {
                        dirRefL__.getItem().addAll(source.getDirRefL().getItem());
                    } else {
                        dirRefL__.getItem().addAll(source.getDirRefL().getDirRefLItem());
                    }
                target.setDirRefL(dirRefL__);
            }
            if(source.isSetEntryLocL()) {
                // Entry location references are shared the same way, using entryLocLItem when the
                // generic item list is not set.
                HCIListHCILocationRef entryLocL__ = new HCIListHCILocationRef();
                if(source.getEntryLocL().isSetItem()) {
                        entryLocL__.getItem().addAll(source.getEntryLocL().getItem());
                    } else {
                        entryLocL__.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
                    }
                target.setEntryLocL(entryLocL__);
            }
            // Global ids are plain strings, copied without transformation.
            if(source.isSetGidL()) {
                HCIListHCIString gidL__ = new HCIListHCIString();
                    if(source.getGidL().isSetItem()) {
                        gidL__.getItem().addAll(source.getGidL().getItem());
                    } else {
                        gidL__.getItem().addAll(source.getGidL().getGidLItem());
                    }
                target.setGidL(gidL__);
            }
            // Grids are complex elements, so each one is transformed and null results are dropped,
            // as with child locations.
            if(source.isSetGridL()) {
                HCIListHCIGrid gridL__ = new HCIListHCIGrid();
                    if(source.getGridL().isSetItem()) {
                        for(HCIGrid iter: source.getGridL().getItem()) {
                            HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                gridL__.getItem().add(item);
                            }
                        }
                    } else {
                        for(HCIGrid iter: source.getGridL().getGridLItem()) {
                            HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                gridL__.getItem().add(item);
                            }
                        }
                    }
                target.setGridL(gridL__);
            }
            if(source.isSetMcpData()) {
                // The MCP data object is handed whole to its own transformer; its result replaces
                // the field on the target.
                target.setMcpData( getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetMsgL()) {
                // Messages are transformed one by one; the list order of kept messages follows the
                // source order.
                HCIListHCIMessage msgL__ = new HCIListHCIMessage();
                    if(source.getMsgL().isSetItem()) {
                        for(HCIMessage iter: source.getMsgL().getItem()) {
                            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                msgL__.getItem().add(item);
                            }
                        }
                    } else {
                        for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
                            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                msgL__.getItem().add(item);
                            }
                        }
                    }
                target.setMsgL(msgL__);
            }
            if(source.isSetNameFormatted()) {
                // The formatted name is an object, so it goes through a transformer instead of a
                // direct assignment like name below.
                target.setNameFormatted( getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetOvwTrfRefL()) {
                // Tariff references in this list are transformed per element, unlike the other
                // reference lists here, which are shared directly.
                HCIListHCITariffRef ovwTrfRefL__ = new HCIListHCITariffRef();
                    if(source.getOvwTrfRefL().isSetItem()) {
                        for(HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                            HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                ovwTrfRefL__.getItem().add(item);
                            }
                        }
                    } else {
                        for(HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                            HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                ovwTrfRefL__.getItem().add(item);
                            }
                        }
                    }
                target.setOvwTrfRefL(ovwTrfRefL__);
            }
            if(source.isSetPRefL()) {
                // Product references are copied without transformation.
                HCIListHCIProductRef pRefL__ = new HCIListHCIProductRef();
                if(source.getPRefL().isSetItem()) {
                        pRefL__.getItem().addAll(source.getPRefL().getItem());
                    } else {
                        pRefL__.getItem().addAll(source.getPRefL().getPRefLItem());
                    }
                target.setPRefL(pRefL__);
            }
            if(source.isSetPSERefL()) {
                // This field uses a vector wrapper type, but items are filled the same way as the
                // list wrappers.
                HCIVectorHCIProductRef pSERefL__ = new HCIVectorHCIProductRef();
                if(source.getPSERefL().isSetItem()) {
                        pSERefL__.getItem().addAll(source.getPSERefL().getItem());
                    } else {
                        pSERefL__.getItem().addAll(source.getPSERefL().getPSERefLItem());
                    }
                target.setPSERefL(pSERefL__);
            }
            if(source.isSetRRefL()) {
                // Remark references are copied without transformation.
                HCIListHCIRemarkRef rRefL__ = new HCIListHCIRemarkRef();
                if(source.getRRefL().isSetItem()) {
                        rRefL__.getItem().addAll(source.getRRefL().getItem());
                    } else {
                        rRefL__.getItem().addAll(source.getRRefL().getRRefLItem());
                    }
                target.setRRefL(rRefL__);
            }
            if(source.isSetRouteL()) {
                // Routes are transformed per element into a vector wrapper; null results are
                // skipped.
                HCIVectorHCILocationRoute routeL__ = new HCIVectorHCILocationRoute();
                    if(source.getRouteL().isSetItem()) {
                        for(HCILocationRoute iter: source.getRouteL().getItem()) {
                            HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                routeL__.getItem().add(item);
                            }
                        }
                    } else {
                        for(HCILocationRoute iter: source.getRouteL().getRouteLItem()) {
                            HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                routeL__.getItem().add(item);
                            }
                        }
                    }
                target.setRouteL(routeL__);
            }
            if(source.isSetStopLocL()) {
                // Stop location references are shared, falling back to stopLocLItem when item is
                // not set.
                HCIListHCILocationRef stopLocL__ = new HCIListHCILocationRef();
                if(source.getStopLocL().isSetItem()) {
                        stopLocL__.getItem().addAll(source.getStopLocL().getItem());
                    } else {
                        stopLocL__.getItem().addAll(source.getStopLocL().getStopLocLItem());
                    }
                target.setStopLocL(stopLocL__);
            }
            if(source.isSetTrfRes()) {
                // The tariff result object is delegated to its own transformer.
                target.setTrfRes( getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetUserL()) {
                // Users are transformed per element, with null results dropped.
                HCIListHCIUser userL__ = new HCIListHCIUser();
                    if(source.getUserL().isSetItem()) {
                        for(HCIUser iter: source.getUserL().getItem()) {
                            HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                userL__.getItem().add(item);
                            }
                        }
                    } else {
                        for(HCIUser iter: source.getUserL().getUserLItem()) {
                            HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                userL__.getItem().add(item);
                            }
                        }
                    }
                target.setUserL(userL__);
            }
            if(source.isSetWeatherInfos()) {
                // Weather entries are transformed per element, with null results dropped.
                HCIListHCIWeatherInformation weatherInfos__ = new HCIListHCIWeatherInformation();
                    if(source.getWeatherInfos().isSetItem()) {
                        for(HCIWeatherInformation iter: source.getWeatherInfos().getItem()) {
                            HCIWeatherInformation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                weatherInfos__.getItem().add(item);
                            }
                        }
                    } else {
                        for(HCIWeatherInformation iter: source.getWeatherInfos().getWeatherInfosItem()) {
                            HCIWeatherInformation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                weatherInfos__.getItem().add(item);
                            }
                        }
                    }
                target.setWeatherInfos(weatherInfos__);
            }
            // From here on, values of simple types are assigned directly when set on the source;
            // unset ones stay unset on the target.
            if(source.isSetTZOffset()) {
                target.setTZOffset(source.getTZOffset());
            }
            if(source.isSetChgTime()) {
                target.setChgTime(source.getChgTime());
            }
            if(source.isSetDefName()) {
                target.setDefName(source.getDefName());
            }
            if(source.isSetDescr()) {
                target.setDescr(source.getDescr());
            }
            if(source.isSetDist()) {
                target.setDist(source.getDist());
            }
            // Each Default field is either taken from the source or reset to a fixed value,
            // whatever the source holds: with copyDefaultValues false and a source durDefault of
            // 5, the target gets 0. The matching value field is copied separately, only when set.
            if(copyDefaultValues) {
                target.setDurDefault(source.getDurDefault());
            } else {
                target.setDurDefault(0);
            }
            if(source.isSetDur()) {
                target.setDur(source.getDur());
            }
            // Without copying, the entry default is reset to false.
            if(copyDefaultValues) {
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
            // Unlike most flags here, this default resets to true when defaults are not copied.
            if(copyDefaultValues) {
                target.setIsFavrblDefault(source.getIsFavrblDefault());
            } else {
                target.setIsFavrblDefault(true);
            }
            if(source.isSetIsFavrbl()) {
                target.setIsFavrbl(source.isIsFavrbl());
            }
            if(copyDefaultValues) {
                // Resets to true when defaults are not copied.
                target.setIsHstrblDefault(source.getIsHstrblDefault());
            } else {
                target.setIsHstrblDefault(true);
            }
            if(source.isSetIsHstrbl()) {
                target.setIsHstrbl(source.isIsHstrbl());
            }
            if(copyDefaultValues) {
                // Resets to false when defaults are not copied.
                target.setIsMainMastDefault(source.getIsMainMastDefault());
            } else {
                target.setIsMainMastDefault(false);
            }
            if(source.isSetIsMainMast()) {
                target.setIsMainMast(source.isIsMainMast());
            }
            if(copyDefaultValues) {
                // Resets to false when defaults are not copied.
                target.setIsPrefDefault(source.getIsPrefDefault());
            } else {
                target.setIsPrefDefault(false);
            }
            if(source.isSetIsPref()) {
                target.setIsPref(source.isIsPref());
            }
            if(copyDefaultValues) {
                // Resets to true when defaults are not copied.
                target.setIsRoutableDefault(source.getIsRoutableDefault());
            } else {
                target.setIsRoutableDefault(true);
            }
            if(source.isSetIsRoutable()) {
                target.setIsRoutable(source.isIsRoutable());
            }
            if(copyDefaultValues) {
                // Resets to true when defaults are not copied.
                target.setIsSelectableDefault(source.getIsSelectableDefault());
            } else {
                target.setIsSelectableDefault(true);
            }
            if(source.isSetIsSelectable()) {
                target.setIsSelectable(source.isIsSelectable());
            }
            // Identifier and index fields below are copied as plain values, with no lookup or
            // remapping.
            if(source.isSetLid()) {
                target.setLid(source.getLid());
            }
            if(source.isSetMMastLocX()) {
                target.setMMastLocX(source.getMMastLocX());
            }
            if(source.isSetMatchValue()) {
                target.setMatchValue(source.getMatchValue());
            }
            if(copyDefaultValues) {
                // Resets to false when defaults are not copied.
                target.setMetaDefault(source.getMetaDefault());
            } else {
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
                // The reset value here is -1, not 0 as for the other numeric defaults.
                target.setPClsDefault(source.getPClsDefault());
            } else {
                target.setPClsDefault(-1);
            }
            if(source.isSetPCls()) {
                target.setPCls(source.getPCls());
            }
            if(source.isSetPrvX()) {
                target.setPrvX(source.getPrvX());
            }
            if(copyDefaultValues) {
                // Without copying, the state default is the enum constant F.
                target.setStateDefault(source.getStateDefault());
            } else {
                target.setStateDefault(HCILocationState.F);
            }
            if(source.isSetState()) {
                // The state value itself is not assigned directly but passed through the
                // transformer for its runtime class, so it can be mapped into the target variant.
                target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(copyDefaultValues) {
                target.setTypeDefault(source.getTypeDefault());
            } else {
                // Without copying, the type default is the enum constant U.
                target.setTypeDefault(HCILocationType.U);
            }
            if(source.isSetType()) {
                // The type is passed through its transformer in the same way as the state.
                target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetVm()) {
                // The vm value is delegated to its own transformer.
                target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(copyDefaultValues) {
                // Resets to 0 when defaults are not copied.
                target.setWtDefault(source.getWtDefault());
            } else {
                target.setWtDefault(0);
            }
            if(source.isSetWt()) {
                target.setWt(source.getWt());
            }
        // Customization gets both source and the filled target and may return a different object
        // or null; the returned value replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check keeps the required-field check from running on a target that
        // customization discarded.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result may be null either from a null source or from customization.
        return target;
    }
    
}
