package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCILocation into a fresh instance for the target variant, field by field; only fields
 * whose isSet flag is true on the source are carried over, so unset fields stay unset on the
 * result rather than being written with a value.
 */
public class HCILocationTransformerV1_31DB_VD_6
    extends HCITransformer<HCILocation>
{


    protected HCILocationTransformerV1_31DB_VD_6(HCIRegistry registry) {
        super(registry);
    }

    @Override
    public HCILocation transform(
        @Nullable
        HCILocation from,
        @Nonnull
        HCIVariant from_variant,
        @Nonnull
        HCIVariant to_variant,
        boolean checkRequiredFields,
        boolean copyUnmodifiedDefaultValueFields) {
        // A null source yields null with no customization and no required-field check.
        if (from == null) {
            return null;
        }
        HCILocation to = new HCILocation();
        if (from.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            // Source lists may carry their entries either in item or in a field-specific list such
            // as altNameLItem; item wins when set, and the other list is read only when item is
            // not set. The result always stores entries in item, so a list read from the alternate
            // field comes out under item.
            if (from.getAltNameL().isSetItem()) {
                // Plain string and reference lists are copied by adding the same elements, not by
                // transforming each one, so entries are shared between source and result.
                altNameL.getItem().addAll(from.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(from.getAltNameL().getAltNameLItem());
            }
            to.setAltNameL(altNameL);
        }
        if (from.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (from.getChildLocL().isSetItem()) {
                // Nested locations are transformed one by one with the transformer chosen for each
                // element's runtime class and the target variant's version and extension, so
                // subclasses of HCILocation get their own transformer. This recursion goes as deep
                // as the childLocL nesting does.
                for(HCILocation iter: from.getChildLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), to_variant.getVersion(), to_variant.getExtension()).transform(iter, from_variant, to_variant, checkRequiredFields, copyUnmodifiedDefaultValueFields);
                    // An element whose transformer returns null is dropped, so the result list can
                    // be shorter than the source; order of the kept elements is preserved.
                    if (item!= null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter: from.getChildLocL().getChildLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), to_variant.getVersion(), to_variant.getExtension()).transform(iter, from_variant, to_variant, checkRequiredFields, copyUnmodifiedDefaultValueFields);
                    if (item!= null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            to.setChildLocL(childLocL);
        }
        if (from.isSetCrd()) {
            // Single nested objects are transformed with the transformer looked up for their
            // runtime class; a null result is stored as is, so the field is set but null.
            to.setCrd(getTransformerFor(from.getCrd().getClass(), to_variant.getVersion(), to_variant.getExtension()).transform(from.getCrd(), from_variant, to_variant, checkRequiredFields, copyUnmodifiedDefaultValueFields));
        }
        if (from.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (from.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(from.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(from.getDirRefL().getDirRefLItem());
            }
            to.setDirRefL(dirRefL);
        }
        if (from.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (from.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(from.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(from.getEntryLocL().getEntryLocLItem());
            }
            to.setEntryLocL(entryLocL);
        }
        if (from.isSetGidL()) {
            HCIListHCIString gidL = new HCIListHCIString();
            if (from.getGidL().isSetItem()) {
                gidL.getItem().addAll(from.getGidL().getItem());
            } else {
                gidL.getItem().addAll(from.getGidL().getGidLItem());
            }
            to.setGidL(gidL);
        }
        if (from.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (from.getGridL().isSetItem()) {
                for(HCIGrid iter: from.getGridL().getItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(), to_variant.getVersion(), to_variant.getExtension()).transform(iter, from_variant, to_variant, checkRequiredFields, copyUnmodifiedDefaultValueFields);
                    if (item!= null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGrid iter: from.getGridL().getGridLItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(), to_variant.getVersion(), to_variant.getExtension()).transform(iter, from_variant, to_variant, checkRequiredFields, copyUnmodifiedDefaultValueFields);
                    if (item!= null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            to.setGridL(gridL);
        }
        if (from.isSetMcpData()) {
            to.setMcpData(getTransformerFor(from.getMcpData().getClass(), to_variant.getVersion(), to_variant.getExtension()).transform(from.getMcpData(), from_variant, to_variant, checkRequiredFields, copyUnmodifiedDefaultValueFields));
        }
        if (from.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (from.getMsgL().isSetItem()) {
                for(HCIMessage iter: from.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), to_variant.getVersion(), to_variant.getExtension()).transform(iter, from_variant, to_variant, checkRequiredFields, copyUnmodifiedDefaultValueFields);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter: from.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), to_variant.getVersion(), to_variant.getExtension()).transform(iter, from_variant, to_variant, checkRequiredFields, copyUnmodifiedDefaultValueFields);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            to.setMsgL(msgL);
        }
        if (from.isSetNameFormatted()) {
            to.setNameFormatted(getTransformerFor(from.getNameFormatted().getClass(), to_variant.getVersion(), to_variant.getExtension()).transform(from.getNameFormatted(), from_variant, to_variant, checkRequiredFields, copyUnmodifiedDefaultValueFields));
        }
        if (from.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (from.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter: from.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), to_variant.getVersion(), to_variant.getExtension()).transform(iter, from_variant, to_variant, checkRequiredFields, copyUnmodifiedDefaultValueFields);
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for(HCITariffRef iter: from.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), to_variant.getVersion(), to_variant.getExtension()).transform(iter, from_variant, to_variant, checkRequiredFields, copyUnmodifiedDefaultValueFields);
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            to.setOvwTrfRefL(ovwTrfRefL);
        }
        if (from.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (from.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(from.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(from.getPRefL().getPRefLItem());
            }
            to.setPRefL(pRefL);
        }
        if (from.isSetPSERefL()) {
            // pseRefL uses a vector type rather than a list, but is filled the same way: items
            // first, else the field-specific list, elements shared.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (from.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(from.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(from.getPSERefL().getPSERefLItem());
            }
            to.setPSERefL(pseRefL);
        }
        if (from.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (from.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(from.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(from.getRRefL().getRRefLItem());
            }
            to.setRRefL(rRefL);
        }
        if (from.isSetRouteL()) {
            // routeL is also a vector type; its elements are transformed individually and null
            // results are dropped as in the list cases.
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (from.getRouteL().isSetItem()) {
                for(HCILocationRoute iter: from.getRouteL().getItem()) {
                    HCILocationRoute item = getTransformerFor(iter.getClass(), to_variant.getVersion(), to_variant.getExtension()).transform(iter, from_variant, to_variant, checkRequiredFields, copyUnmodifiedDefaultValueFields);
                    if (item!= null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocationRoute iter: from.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = getTransformerFor(iter.getClass(), to_variant.getVersion(), to_variant.getExtension()).transform(iter, from_variant, to_variant, checkRequiredFields, copyUnmodifiedDefaultValueFields);
                    if (item!= null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            to.setRouteL(routeL);
        }
        if (from.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (from.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(from.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(from.getStopLocL().getStopLocLItem());
            }
            to.setStopLocL(stopLocL);
        }
        if (from.isSetTrfRes()) {
            to.setTrfRes(getTransformerFor(from.getTrfRes().getClass(), to_variant.getVersion(), to_variant.getExtension()).transform(from.getTrfRes(), from_variant, to_variant, checkRequiredFields, copyUnmodifiedDefaultValueFields));
        }
        if (from.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (from.getUserL().isSetItem()) {
                for(HCIUser iter: from.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), to_variant.getVersion(), to_variant.getExtension()).transform(iter, from_variant, to_variant, checkRequiredFields, copyUnmodifiedDefaultValueFields);
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter: from.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), to_variant.getVersion(), to_variant.getExtension()).transform(iter, from_variant, to_variant, checkRequiredFields, copyUnmodifiedDefaultValueFields);
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            to.setUserL(userL);
        }
        if (from.isSetWeatherInfos()) {
            HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
            if (from.getWeatherInfos().isSetItem()) {
                for(HCIWeatherInformation iter: from.getWeatherInfos().getItem()) {
                    HCIWeatherInformation item = getTransformerFor(iter.getClass(), to_variant.getVersion(), to_variant.getExtension()).transform(iter, from_variant, to_variant, checkRequiredFields, copyUnmodifiedDefaultValueFields);
                    if (item!= null) {
                        weatherInfos.getItem().add(item);
                    }
                }
            } else {
                for(HCIWeatherInformation iter: from.getWeatherInfos().getWeatherInfosItem()) {
                    HCIWeatherInformation item = getTransformerFor(iter.getClass(), to_variant.getVersion(), to_variant.getExtension()).transform(iter, from_variant, to_variant, checkRequiredFields, copyUnmodifiedDefaultValueFields);
                    if (item!= null) {
                        weatherInfos.getItem().add(item);
                    }
                }
            }
            to.setWeatherInfos(weatherInfos);
        }
        // Scalar fields are copied only when set on the source; an unset scalar leaves the result
        // at whatever a new HCILocation holds.
        if (from.isSetTZOffset()) {
            to.setTZOffset(from.getTZOffset());
        }
        if (from.isSetDefName()) {
            to.setDefName(from.getDefName());
        }
        if (from.isSetDist()) {
            to.setDist(from.getDist());
        }
        // Each *Default field is copied from the source only when copyUnmodifiedDefaultValueFields
        // is true; otherwise it is reset to a fixed value, here 0, regardless of what the source
        // held.
        if (copyUnmodifiedDefaultValueFields) {
            to.setDurDefault(from.getDurDefault());
        } else {
            to.setDurDefault(0);
        }
        if (from.isSetDur()) {
            to.setDur(from.getDur());
        }
        if (copyUnmodifiedDefaultValueFields) {
            to.setEntryDefault(from.getEntryDefault());
        } else {
            to.setEntryDefault(false);
        }
        // The value is read through isEntry, the boolean getter, while the default above is read
        // through getEntryDefault.
        if (from.isSetEntry()) {
            to.setEntry(from.isEntry());
        }
        if (from.isSetEteId()) {
            to.setEteId(from.getEteId());
        }
        if (from.isSetExtId()) {
            to.setExtId(from.getExtId());
        }
        if (from.isSetIcoX()) {
            to.setIcoX(from.getIcoX());
        }
        if (copyUnmodifiedDefaultValueFields) {
            to.setIsMainMastDefault(from.getIsMainMastDefault());
        } else {
            to.setIsMainMastDefault(false);
        }
        if (from.isSetIsMainMast()) {
            to.setIsMainMast(from.isIsMainMast());
        }
        if (copyUnmodifiedDefaultValueFields) {
            to.setIsPrefDefault(from.getIsPrefDefault());
        } else {
            to.setIsPrefDefault(false);
        }
        if (from.isSetIsPref()) {
            to.setIsPref(from.isIsPref());
        }
        if (copyUnmodifiedDefaultValueFields) {
            to.setIsRoutableDefault(from.getIsRoutableDefault());
        } else {
            // Unlike the other boolean defaults, which reset to false, isRoutable and isSelectable
            // reset to true, so flipping copyUnmodifiedDefaultValueFields changes these two in the
            // opposite direction.
            to.setIsRoutableDefault(true);
        }
        if (from.isSetIsRoutable()) {
            to.setIsRoutable(from.isIsRoutable());
        }
        if (copyUnmodifiedDefaultValueFields) {
            to.setIsSelectableDefault(from.getIsSelectableDefault());
        } else {
            to.setIsSelectableDefault(true);
        }
        if (from.isSetIsSelectable()) {
            to.setIsSelectable(from.isIsSelectable());
        }
        if (from.isSetLid()) {
            to.setLid(from.getLid());
        }
        if (from.isSetMMastLocX()) {
            to.setMMastLocX(from.getMMastLocX());
        }
        if (from.isSetMatchValue()) {
            to.setMatchValue(from.getMatchValue());
        }
        if (copyUnmodifiedDefaultValueFields) {
            to.setMetaDefault(from.getMetaDefault());
        } else {
            to.setMetaDefault(false);
        }
        if (from.isSetMeta()) {
            to.setMeta(from.isMeta());
        }
        if (from.isSetName()) {
            to.setName(from.getName());
        }
        if (from.isSetNameAlt()) {
            to.setNameAlt(from.getNameAlt());
        }
        if (copyUnmodifiedDefaultValueFields) {
            to.setPClsDefault(from.getPClsDefault());
        } else {
            // The class default resets to -1, not 0, so a reset result differs from a
            // zero-initialized int.
            to.setPClsDefault(-1);
        }
        if (from.isSetPCls()) {
            to.setPCls(from.getPCls());
        }
        if (from.isSetPrvX()) {
            to.setPrvX(from.getPrvX());
        }
        if (copyUnmodifiedDefaultValueFields) {
            to.setStateDefault(from.getStateDefault());
        } else {
            // State and type defaults reset to fixed enum constants, while the state and type
            // values themselves go through their own transformers.
            to.setStateDefault(HCILocationState.F);
        }
        if (from.isSetState()) {
            // The state enum value is passed through a transformer for its class, so the target
            // variant may map it to a different value; the result may be null.
            to.setState(getTransformerFor(from.getState().getClass(), to_variant.getVersion(), to_variant.getExtension()).transform(from.getState(), from_variant, to_variant, checkRequiredFields, copyUnmodifiedDefaultValueFields));
        }
        if (copyUnmodifiedDefaultValueFields) {
            to.setTypeDefault(from.getTypeDefault());
        } else {
            to.setTypeDefault(HCILocationType.U);
        }
        if (from.isSetType()) {
            // Type is handled like state: mapped by its own transformer, stored even if that
            // returns null.
            to.setType(getTransformerFor(from.getType().getClass(), to_variant.getVersion(), to_variant.getExtension()).transform(from.getType(), from_variant, to_variant, checkRequiredFields, copyUnmodifiedDefaultValueFields));
        }
        if (from.isSetVm()) {
            to.setVm(getTransformerFor(from.getVm().getClass(), to_variant.getVersion(), to_variant.getExtension()).transform(from.getVm(), from_variant, to_variant, checkRequiredFields, copyUnmodifiedDefaultValueFields));
        }
        if (copyUnmodifiedDefaultValueFields) {
            to.setWtDefault(from.getWtDefault());
        } else {
            to.setWtDefault(0);
        }
        if (from.isSetWt()) {
            to.setWt(from.getWt());
        }
        // The customization hook runs after every field is copied and may replace the result,
        // including with null, so the cast result is what is checked and returned, not the object
        // built above.
        to = ((HCILocation) callCustomization(from, to, from_variant, to_variant, checkRequiredFields, copyUnmodifiedDefaultValueFields));
        // Required-field checking is skipped when the customization returned null, so a null
        // result never reaches checkRequiredFields.
        if ((checkRequiredFields&&(to!= null))) {
            checkRequiredFields(to);
        }
        return to;
    }

    /**
     * Called only when checkRequiredFields is true and the result is non-null; it currently checks
     * nothing, so no field of HCILocation is enforced here.
     */
    private void checkRequiredFields(HCILocation to) {
    }

}
