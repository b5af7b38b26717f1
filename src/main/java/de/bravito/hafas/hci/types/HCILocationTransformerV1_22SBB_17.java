/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying only the fields
 * the source reports as set. Scalar fields and lists of reference-like elements are carried over
 * directly. Nested objects and lists of nested objects are each passed to the transformer that
 * getTransformerFor returns for the element's runtime class and the target variant's version and
 * extension, with the same flags. Each field that has a default is set before its value, from the
 * source when copyDefaultValues is true and otherwise to a fixed constant. The result then goes
 * through callCustomization and, if asked, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type parameter fixes the result of transform to HCILocation, so callers that look up this
 * transformer get a location back without a cast.
 */
public class HCILocationTransformerV1_22SBB_17 extends HCITransformer<HCILocation> {
    /**
     * The registry is passed to the base class unchanged; this class keeps no state of its own, so
     * one instance can serve any number of transform calls.
     */
    protected HCILocationTransformerV1_22SBB_17(HCIRegistry registries) {
        super(registries);
    }



    /**
     * Runs only at the end of transform, after customization, when the caller asked for the check
     * and the customized target is not null; the body performs no checks, so it accepts any target
     * it is given.
     */
    private void checkRequiredFields(HCILocation target) {
    }



    /**
     * Creates a new target on each call and never changes the source. Nested values go through
     * other transformers, and sourceVariant, targetVariant and both flags are passed down
     * unchanged, so a whole tree of locations is converted with one set of settings.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source,
                                   @Nonnull HCIVariant sourceVariant,
                                   @Nonnull HCIVariant targetVariant,
                                   boolean checkRequiredFields,
                                   boolean copyDefaultValues) {

        // A null source yields null before any lookup or customization runs, so callCustomization
        // and the required-field check are never reached for null input.
        if (source == null) {
            return null;
        }

        // The target starts empty; any field whose isSet check is false is left at whatever
        // HCILocation's constructor gives it, since nothing below writes to it.
        HCILocation target = new HCILocation();
        // transform AltNameL
        if (source.isSetAltNameL()) {
            HCIListHCIString altNameL_ = new HCIListHCIString();
            // A source list holds its elements either in the shared item list or in the
            // field-specific one; item wins whenever it is set, and the target always gets the
            // elements in its item list. Example: item unset and altNameLItem holding "A" and "B"
            // gives a target item list of "A", "B".
            if (source.getAltNameL().isSetItem()) {
                // addAll puts the same string objects into the new list, so the source and target
                // lists share elements but not the list itself.
                altNameL_.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL_.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL_);
        }
        // transform ChildLocL
        if (source.isSetChildLocL()) {
            // A fresh list wrapper is built rather than reusing the source's, so later changes to
            // the target list leave the source list as it was.
            HCIListHCILocation childLocL_ = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // The transformer is chosen from each child's own runtime class, so subclasses
                    // of HCILocation get their matching transformer; a null element would fail at
                    // getClass with a NullPointerException, and a transformer returning another
                    // type fails the cast with a ClassCastException.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Children whose transform returns null are dropped, so the target list can be
                    // shorter than the source. Example: three children where the second transforms
                    // to null leave two entries, the first and third, in their original order.
                    if (item != null) {
                        childLocL_.getItem().add(item);
                    }
                }
            } else {
                // Same conversion as the item branch, reading the field-specific list; either way
                // the results go into the target's item list.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL_.getItem().add(item);
                    }
                }
            }

            // Set whenever the source list is set, even if it was empty or every element
            // transformed to null, so an empty target list still counts as set.
            target.setChildLocL(childLocL_);
        }
        // transform Crd
        if (source.isSetCrd()) {
            // Unlike list elements, a single nested value is stored even if its transform returns
            // null, which can leave Crd null on the target.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // transform CrdAltL
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL_ = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL_.getItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL_.getItem().add(item);
                    }
                }
            }

            target.setCrdAltL(crdAltL_);
        }
        // transform DirRefL
        if (source.isSetDirRefL()) {
            // Direction references are copied by reference like the other ref lists below:
            // EntryLocL, PRefL, PSERefL, RRefL and StopLocL all take the elements as they are
            // without calling a transformer.
            HCIListHCIDirectionRef dirRefL_ = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                dirRefL_.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL_.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL_);
        }
        // transform EntryLocL
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL_ = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL_.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL_.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL_);
        }
        // transform GridL
        if (source.isSetGridL()) {
            // Grid elements follow the same pattern as ChildLocL: each is converted by the
            // transformer for its class, and null results are skipped.
            HCIListHCIGrid gridL_ = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL_.getItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL_.getItem().add(item);
                    }
                }
            }

            target.setGridL(gridL_);
        }
        // transform McpData
        if (source.isSetMcpData()) {
            // The MCP data object is converted as a whole; what happens to its own fields depends
            // on the transformer chosen for its class.
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // transform MsgL
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL_ = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL_.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL_.getItem().add(item);
                    }
                }
            }

            target.setMsgL(msgL_);
        }
        // transform OvwTrfRefL
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL_ = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL_.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL_.getItem().add(item);
                    }
                }
            }

            target.setOvwTrfRefL(ovwTrfRefL_);
        }
        // transform PRefL
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL_ = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL_.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL_.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL_);
        }
        // transform PSERefL
        if (source.isSetPSERefL()) {
            // PSERefL uses a vector wrapper instead of a list wrapper, but is filled the same way,
            // with the item list preferred when set.
            HCIVectorHCIProductRef pseRefL_ = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL_.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL_.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL_);
        }
        // transform RRefL
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL_ = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL_.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL_.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL_);
        }
        // transform RouteL
        if (source.isSetRouteL()) {
            // Route entries are converted one by one into a vector wrapper, dropping null results
            // just as the list wrappers do.
            HCIVectorHCILocationRoute routeL_ = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL_.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL_.getItem().add(item);
                    }
                }
            }

            target.setRouteL(routeL_);
        }
        // transform StopLocL
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL_ = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL_.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL_.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL_);
        }
        // transform TrfRes
        if (source.isSetTrfRes()) {
            // The tariff result is converted by the transformer for its runtime class and stored
            // even when that returns null.
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // transform UserL
        if (source.isSetUserL()) {
            HCIListHCIUser userL_ = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL_.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL_.getItem().add(item);
                    }
                }
            }

            target.setUserL(userL_);
        }
        // transform Dist
        if (source.isSetDist()) {
            // Dist and the other plain values below are copied as they are, with no check on their
            // range.
            target.setDist(source.getDist());
        }
        // transform remove defaults
        if(copyDefaultValues) {
            // Each default is written before its value field, so it is set even when the value
            // itself is absent. With copyDefaultValues false, durDefault becomes 0 whatever the
            // source held.
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        // transform Dur
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // transform remove defaults
        if(copyDefaultValues) {
            // With defaults not copied, the boolean defaults Entry, IsMainMast, IsPref and Meta
            // are reset to false.
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }
        // transform Entry
        if (source.isSetEntry()) {
            target.setEntry(source.isEntry());
        }
        // transform EteId
        if (source.isSetEteId()) {
            target.setEteId(source.getEteId());
        }
        // transform ExtId
        if (source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }
        // transform IcoX
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // transform remove defaults
        if(copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
        // transform IsMainMast
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        // transform remove defaults
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        // transform IsPref
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // transform remove defaults
        if(copyDefaultValues) {
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            // IsRoutable and IsSelectable are the only booleans reset to true rather than false
            // when defaults are not copied.
            target.setIsRoutableDefault(true);
        }
        // transform IsRoutable
        if (source.isSetIsRoutable()) {
            target.setIsRoutable(source.isIsRoutable());
        }
        // transform remove defaults
        if(copyDefaultValues) {
            target.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
            target.setIsSelectableDefault(true);
        }
        // transform IsSelectable
        if (source.isSetIsSelectable()) {
            target.setIsSelectable(source.isIsSelectable());
        }
        // transform Lid
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }
        // transform MMastLocX
        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }
        // transform MatchValue
        if (source.isSetMatchValue()) {
            target.setMatchValue(source.getMatchValue());
        }
        // transform remove defaults
        if(copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        } else {
            target.setMetaDefault(false);
        }
        // transform Meta
        if (source.isSetMeta()) {
            target.setMeta(source.isMeta());
        }
        // transform Name
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        // transform NameAlt
        if (source.isSetNameAlt()) {
            target.setNameAlt(source.getNameAlt());
        }
        // transform remove defaults
        if(copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // The product-class default resets to -1, not 0, so a maintainer comparing against
            // zero will not see the reset value.
            target.setPClsDefault(-1);
        }
        // transform PCls
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        // transform PrvX
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // transform remove defaults
        if(copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // The enum defaults reset to fixed constants, HCILocationState.F here and
            // HCILocationType.U for Type below.
            target.setStateDefault(HCILocationState.F);
        }
        // transform State
        if (source.isSetState()) {
            // Enum values also go through a transformer looked up by their runtime class, so
            // State, Type and Vm can each be mapped to the target variant; a null result is stored
            // as is.
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // transform remove defaults
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        // transform Type
        if (source.isSetType()) {
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // transform Vm
        if (source.isSetVm()) {
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // transform remove defaults
        if(copyDefaultValues) {
            // Wt follows the same pattern as Dur: a default of 0 unless copying is requested, then
            // the value only if set.
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        // transform Wt
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }


        // Customization sees both the original source and the converted target and may return a
        // different object or null; the cast fails with a ClassCastException if it returns
        // something other than an HCILocation.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check keeps a customization that drops the location from reaching the field
        // check, and the check runs on the customized result, not the pre-customization target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May return null when the source was null or when customization discarded the location;
        // callers that build lists, as the loops above do, skip such results.
        return target;
    }



}
