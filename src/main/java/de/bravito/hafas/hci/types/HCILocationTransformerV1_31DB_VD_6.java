/*
 * Builds a fresh HCILocation from a source HCILocation, copying each field only when the source
 * reports it as set. Flat reference and string lists are copied into new list wrappers as the same
 * element objects. Structured fields and list elements go through a transformer looked up by each
 * value's runtime class and the target variant's version and extension, and list elements whose
 * transform returns null are dropped. Each *Default field is either taken from the source or reset
 * to a fixed value, depending on copyDefaultValues. After all fields are filled, a customization
 * hook may replace the result, and the required-field check runs on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation tied to the variant named in its class name. It calls
 * getTransformerFor for every nested structured value, so how nested values are converted depends
 * on the transformers that lookup returns.
 */
public class HCILocationTransformerV1_31DB_VD_6
    extends HCITransformer<HCILocation>
{


    /**
     * Protected, so only subclasses or code in this package can create instances. The registry is
     * not kept here; it is only passed on to HCITransformer.
     */
    protected HCILocationTransformerV1_31DB_VD_6(HCIRegistry registry) {
        super(registry);
    }

    /**
     * This method only reads source and always fills a new object. checkRequiredFields and
     * copyDefaultValues are passed unchanged to every nested transform call, so one call sets the
     * policy for the whole tree under this location.
     */
    @Override
    public HCILocation transform(
        @Nullable
        HCILocation source,
        @Nonnull
        HCIVariant sourceVariant,
        @Nonnull
        HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {
        // A null source yields null. This matches the list loops below, which drop any element
        // whose nested transform returns null.
        if (source == null) {
            return null;
        }
        // The result starts as a newly constructed location. Any field the source leaves unset is
        // not touched here and keeps whatever the HCILocation constructor gives it.
        HCILocation to = new HCILocation();
        // If the source wrapper has its item list set, that list is copied. Otherwise the
        // altNameLItem accessor is read instead. Both paths fill the target's item list, so the
        // target never uses the *Item form. Strings are added without conversion.
        if (source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            if (source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            to.setAltNameL(altNameL);
        }
        // Child locations are converted one by one. A child that is itself an HCILocation goes
        // back through getTransformerFor, so deep child trees are converted level by level.
        // Example: three children, where the middle transform returns null, give a target list of
        // two with their order kept.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for(HCILocation iter: source.getChildLocL().getItem()) {
                    // Lookup uses iter.getClass() rather than the declared type, so a subclass
                    // element gets the transformer registered for that subclass. A null element
                    // would throw NullPointerException at getClass. Only the target variant's
                    // version and extension choose the transformer; sourceVariant is merely passed
                    // along.
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                // This is the same per-element conversion, used when the source keeps its children
                // under childLocLItem instead of item.
                for(HCILocation iter: source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            to.setChildLocL(childLocL);
        }
        // Unlike list elements, a single structured field stores the nested result as is. A set
        // crd whose transform returns null therefore becomes null in the target. The same holds
        // for mcpData, nameFormatted, trfRes, state, type and vm.
        if (source.isSetCrd()) {
            to.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Direction references are not converted. The target list holds the same element objects
        // as the source list.
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            to.setDirRefL(dirRefL);
        }
        // entryLocL and stopLocL share the HCIListHCILocationRef type and are copied the same way,
        // without converting their elements.
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            to.setEntryLocL(entryLocL);
        }
        if (source.isSetGidL()) {
            HCIListHCIString gidL = new HCIListHCIString();
            if (source.getGidL().isSetItem()) {
                gidL.getItem().addAll(source.getGidL().getItem());
            } else {
                gidL.getItem().addAll(source.getGidL().getGidLItem());
            }
            to.setGidL(gidL);
        }
        // Grid entries are converted per element, so each HCIGrid gets its own transformer and
        // null results are skipped.
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for(HCIGrid iter: source.getGridL().getItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGrid iter: source.getGridL().getGridLItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            to.setGridL(gridL);
        }
        if (source.isSetMcpData()) {
            to.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages are converted per element. A message transform returning null removes that
        // message from the target list rather than leaving a gap.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for(HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            to.setMsgL(msgL);
        }
        if (source.isSetNameFormatted()) {
            to.setNameFormatted(getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Tariff references, unlike the other *RefL lists, are converted element by element
        // through their transformer instead of being copied as is.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for(HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            to.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            to.setPRefL(pRefL);
        }
        // Here the target wrapper is the HCIVector type rather than an HCIList one. Elements are
        // still copied unconverted, taken from item when set and from PSERefLItem otherwise.
        if (source.isSetPSERefL()) {
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            to.setPSERefL(pseRefL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            to.setRRefL(rRefL);
        }
        // Routes also use an HCIVector wrapper, but unlike pSERefL each HCILocationRoute is
        // converted and null results are dropped.
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for(HCILocationRoute iter: source.getRouteL().getItem()) {
                    HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocationRoute iter: source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            to.setRouteL(routeL);
        }
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            to.setStopLocL(stopLocL);
        }
        if (source.isSetTrfRes()) {
            to.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users and weather entries below follow the same converted-list pattern: prefer item,
        // fall back to the named *Item accessor, and skip null results.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for(HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            to.setUserL(userL);
        }
        if (source.isSetWeatherInfos()) {
            HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
            if (source.getWeatherInfos().isSetItem()) {
                for(HCIWeatherInformation iter: source.getWeatherInfos().getItem()) {
                    HCIWeatherInformation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        weatherInfos.getItem().add(item);
                    }
                }
            } else {
                for(HCIWeatherInformation iter: source.getWeatherInfos().getWeatherInfosItem()) {
                    HCIWeatherInformation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        weatherInfos.getItem().add(item);
                    }
                }
            }
            to.setWeatherInfos(weatherInfos);
        }
        // From here on, plain values are copied directly whenever they are set, with no nested
        // transformer involved.
        if (source.isSetTZOffset()) {
            to.setTZOffset(source.getTZOffset());
        }
        if (source.isSetDefName()) {
            to.setDefName(source.getDefName());
        }
        if (source.isSetDist()) {
            to.setDist(source.getDist());
        }
        // Each *Default field is copied from the source only when copyDefaultValues
        // is true; otherwise it is reset to a fixed value, here 0, regardless of what the source
        // held.
        if (copyDefaultValues) {
            to.setDurDefault(source.getDurDefault());
        } else {
            to.setDurDefault(0);
        }
        // The value field is copied independently of its *Default companion. A set dur keeps its
        // source value whichever way copyDefaultValues goes.
        if (source.isSetDur()) {
            to.setDur(source.getDur());
        }
        // With copyDefaultValues false, entryDefault is forced to false even if the source held
        // true. The entry value below is still copied when set.
        if (copyDefaultValues) {
            to.setEntryDefault(source.getEntryDefault());
        } else {
            to.setEntryDefault(false);
        }
        if (source.isSetEntry()) {
            to.setEntry(source.isEntry());
        }
        if (source.isSetEteId()) {
            to.setEteId(source.getEteId());
        }
        if (source.isSetExtId()) {
            to.setExtId(source.getExtId());
        }
        if (source.isSetIcoX()) {
            to.setIcoX(source.getIcoX());
        }
        // isMainMast and isPref follow the same rule: their default flags reset to false, and
        // their values are copied only when set.
        if (copyDefaultValues) {
            to.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            to.setIsMainMastDefault(false);
        }
        if (source.isSetIsMainMast()) {
            to.setIsMainMast(source.isIsMainMast());
        }
        if (copyDefaultValues) {
            to.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            to.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            to.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) {
            to.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            // Unlike the other boolean defaults, which reset to false, isRoutable and isSelectable
            // reset to true, so flipping copyDefaultValues changes these two in the
            // opposite direction.
            to.setIsRoutableDefault(true);
        }
        // isRoutable is copied only when the source sets it. The forced true above affects only
        // the default flag, not this value.
        if (source.isSetIsRoutable()) {
            to.setIsRoutable(source.isIsRoutable());
        }
        if (copyDefaultValues) {
            to.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
            to.setIsSelectableDefault(true);
        }
        if (source.isSetIsSelectable()) {
            to.setIsSelectable(source.isIsSelectable());
        }
        // Identifiers and names such as lid, mMastLocX, matchValue, name and nameAlt are copied as
        // plain values when set, with no conversion.
        if (source.isSetLid()) {
            to.setLid(source.getLid());
        }
        if (source.isSetMMastLocX()) {
            to.setMMastLocX(source.getMMastLocX());
        }
        if (source.isSetMatchValue()) {
            to.setMatchValue(source.getMatchValue());
        }
        if (copyDefaultValues) {
            to.setMetaDefault(source.getMetaDefault());
        } else {
            to.setMetaDefault(false);
        }
        if (source.isSetMeta()) {
            to.setMeta(source.isMeta());
        }
        if (source.isSetName()) {
            to.setName(source.getName());
        }
        if (source.isSetNameAlt()) {
            to.setNameAlt(source.getNameAlt());
        }
        // pCls resets to -1, not to 0 like the duration and weight defaults. Example: a source
        // pClsDefault of 3 gives 3 when defaults are copied and -1 otherwise.
        if (copyDefaultValues) {
            to.setPClsDefault(source.getPClsDefault());
        } else {
            to.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            to.setPCls(source.getPCls());
        }
        if (source.isSetPrvX()) {
            to.setPrvX(source.getPrvX());
        }
        // The state and type defaults reset to the fixed enum constants HCILocationState.F and
        // HCILocationType.U. The set state and type values themselves go through a transformer
        // looked up by their runtime class.
        if (copyDefaultValues) {
            to.setStateDefault(source.getStateDefault());
        } else {
            to.setStateDefault(HCILocationState.F);
        }
        if (source.isSetState()) {
            to.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            to.setTypeDefault(source.getTypeDefault());
        } else {
            to.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            to.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetVm()) {
            to.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // wtDefault resets to 0, the same as durDefault. The wt value is copied only when set.
        if (copyDefaultValues) {
            to.setWtDefault(source.getWtDefault());
        } else {
            to.setWtDefault(0);
        }
        if (source.isSetWt()) {
            to.setWt(source.getWt());
        }
        // The customization hook receives both the source and the filled target. Its result
        // replaces to and may be a different object from the one built above. The cast expects the
        // hook to return an HCILocation or null.
        to = ((HCILocation) callCustomization(source, to, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Required fields are checked on the customized result, not the object built above. The
        // check is skipped when the hook returned null, and that null is returned to the caller.
        if ((checkRequiredFields&&(to!= null))) {
            checkRequiredFields(to);
        }
        return to;
    }

    /**
     * Called only from transform, after customization, and only with a non-null location.
     */
    private void checkRequiredFields(HCILocation to) {
    }

}
