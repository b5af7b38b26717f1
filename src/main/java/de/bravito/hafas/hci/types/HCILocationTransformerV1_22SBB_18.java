/*
 * Copies one HCILocation into a fresh HCILocation for a target variant, field by field. Each
 * optional value is copied only when the source reports it as set. Nested objects go through
 * transformers looked up by the runtime class plus the target version and extension, so the copy
 * recurses into coordinates, messages, tariffs, users and child locations. Each "Default"
 * companion field is copied from the source or reset to a fixed value, depending on the
 * copyDefaultValues flag. The finished target then passes through callCustomization and, when
 * asked, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCILocation objects only; the type argument fixes what transform receives and returns.
 * Each call builds new target containers and no per-call state is kept in fields, so results do
 * not depend on earlier calls.
 */
public class HCILocationTransformerV1_22SBB_18 extends HCITransformer<HCILocation> {

    /**
     * Hands the registry to HCITransformer, where getTransformerFor is defined, so nested objects
     * can be routed to their own transformers.
     */
    protected HCILocationTransformerV1_22SBB_18(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Receives the finished target after customization, and only when transform was called with
     * checkRequiredFields true and the target is not null.
     */
    private void checkRequiredFields(HCILocation target){}

    /**
     * Returns null for a null source, otherwise a new HCILocation. Values shared with the source
     * are element references in the plain lists and the scalars. Nested objects are replaced by
     * whatever their looked-up transformer returns.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
            // A null source short-circuits everything, including callCustomization and the
            // required-field check.
            if (source == null) {
            return null;
        }
        // Every field not copied below keeps whatever HCILocation's constructor gives it, so an
        // unset source field stays unset in the target.
        HCILocation target = new HCILocation();
        // Plain-list pattern: the source wrapper may hold its entries under getItem() or under a
        // field-specific getter such as getAltNameLItem(). Only one of the two is read, and the
        // target always stores them under getItem(), so output is normalised to the item form.
        if (source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            // When isSetItem() is true the field-specific list is ignored even if it also holds
            // entries; there is no merging of the two.
            if (source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                // The entries are added as they are, without passing through any transformer, so
                // the target list holds the same string references as the source.
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        // Transformed-list pattern: each child location is sent to the transformer registered for
        // its runtime class, which can recurse back into a location transformer for deeply nested
        // children.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            // Both branches below do the same per-element work and differ only in which source
            // getter supplies the elements.
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // The lookup uses the element's concrete class and the target variant's
                    // version and extension, never the source variant's. The cast to HCILocation
                    // relies on that transformer producing a location.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        iter
                        , sourceVariant
                        , targetVariant
                        , checkRequiredFields
                        , copyDefaultValues
                    );
                    // A null result drops the element. Worked example: three child locations where
                    // the second transforms to null give a target list of two, in source order,
                    // with no placeholder.
                    if (item != null) {
                        childLocL.getItem().add(
                            item
                        );
                    }
                }
            } else {
                // Fallback for sources that carry children under the field-specific getter; the
                // results still go into the target's item list.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        iter
                        , sourceVariant
                        , targetVariant
                        , checkRequiredFields
                        , copyDefaultValues
                    );
                    if (item != null) {
                        childLocL.getItem().add(
                            item
                        );
                    }
                }
            }
            // The wrapper is set even when every element was dropped, so a set but empty childLocL
            // stays set in the target.
            target.setChildLocL(childLocL);
        }
        // A single nested object is transformed the same way, but the result is stored as
        // returned, so a null result from the coordinate transformer sets crd to null rather than
        // leaving it untouched.
        if (source.isSetCrd()) {
            target.setCrd(
                (HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getCrd()
                    , sourceVariant
                    , targetVariant
                    , checkRequiredFields
                    , copyDefaultValues
                )
            );
        }
        // Alternative coordinates use the transformed-list pattern; null results are dropped as
        // for child locations.
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        iter
                        , sourceVariant
                        , targetVariant
                        , checkRequiredFields
                        , copyDefaultValues
                    );
                    if (item != null) {
                        crdAltL.getItem().add(
                            item
                        );
                    }
                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        iter
                        , sourceVariant
                        , targetVariant
                        , checkRequiredFields
                        , copyDefaultValues
                    );
                    if (item != null) {
                        crdAltL.getItem().add(
                            item
                        );
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        // Direction references are copied without transformation, like the other reference lists
        // below (entryLocL, pRefL, pSERefL, rRefL, stopLocL).
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        // Grid entries are each transformed through their own class's transformer; null results
        // are skipped.
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        iter
                        , sourceVariant
                        , targetVariant
                        , checkRequiredFields
                        , copyDefaultValues
                    );
                    if (item != null) {
                        gridL.getItem().add(
                            item
                        );
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        iter
                        , sourceVariant
                        , targetVariant
                        , checkRequiredFields
                        , copyDefaultValues
                    );
                    if (item != null) {
                        gridL.getItem().add(
                            item
                        );
                    }
                }
            }
            target.setGridL(gridL);
        }
        // MCP data is a single nested object; a null transformer result is stored as null.
        if (source.isSetMcpData()) {
            target.setMcpData(
                (HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getMcpData()
                    , sourceVariant
                    , targetVariant
                    , checkRequiredFields
                    , copyDefaultValues
                )
            );
        }
        // Messages are transformed one by one. The order of the surviving messages matches the
        // source order.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        iter
                        , sourceVariant
                        , targetVariant
                        , checkRequiredFields
                        , copyDefaultValues
                    );
                    if (item != null) {
                        msgL.getItem().add(
                            item
                        );
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        iter
                        , sourceVariant
                        , targetVariant
                        , checkRequiredFields
                        , copyDefaultValues
                    );
                    if (item != null) {
                        msgL.getItem().add(
                            item
                        );
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Overview tariff references are transformed rather than copied, unlike the product and
        // remark references.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        iter
                        , sourceVariant
                        , targetVariant
                        , checkRequiredFields
                        , copyDefaultValues
                    );
                    if (item != null) {
                        ovwTrfRefL.getItem().add(
                            item
                        );
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        iter
                        , sourceVariant
                        , targetVariant
                        , checkRequiredFields
                        , copyDefaultValues
                    );
                    if (item != null) {
                        ovwTrfRefL.getItem().add(
                            item
                        );
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Product references are copied as-is into a list wrapper; pSERefL below uses a vector
        // wrapper with the same copying rule.
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        // Same item-or-specific-getter choice as the other plain lists, but the target container
        // is HCIVectorHCIProductRef.
        if (source.isSetPSERefL()) {
            HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pSERefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pSERefL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Location routes are transformed per element and stored in a vector wrapper. A route
        // whose transformer returns null is omitted.
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        iter
                        , sourceVariant
                        , targetVariant
                        , checkRequiredFields
                        , copyDefaultValues
                    );
                    if (item != null) {
                        routeL.getItem().add(
                            item
                        );
                    }
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        iter
                        , sourceVariant
                        , targetVariant
                        , checkRequiredFields
                        , copyDefaultValues
                    );
                    if (item != null) {
                        routeL.getItem().add(
                            item
                        );
                    }
                }
            }
            target.setRouteL(routeL);
        }
        // Stop location references share the HCIListHCILocationRef type with entryLocL and are
        // copied the same way.
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        // Tariff result is a single nested object; the cast expects the transformer for its
        // runtime class to return an HCITariffResult.
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                (HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getTrfRes()
                    , sourceVariant
                    , targetVariant
                    , checkRequiredFields
                    , copyDefaultValues
                )
            );
        }
        // Users are the last list field; after this block only scalar, enum and default fields
        // remain.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        iter
                        , sourceVariant
                        , targetVariant
                        , checkRequiredFields
                        , copyDefaultValues
                    );
                    if (item != null) {
                        userL.getItem().add(
                            item
                        );
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        iter
                        , sourceVariant
                        , targetVariant
                        , checkRequiredFields
                        , copyDefaultValues
                    );
                    if (item != null) {
                        userL.getItem().add(
                            item
                        );
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here scalar values are copied directly when set; no conversion is applied to any of
        // them.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Default/value pairs: the default is always written, then the value only if set. With
        // copyDefaultValues true the source's default is carried over; otherwise a fixed default
        // is written regardless of the source.
        if (copyDefaultValues) {
            target.setDurDefault(
                source.getDurDefault()
            );
        } else {
            // With copyDefaultValues false, durDefault becomes 0 even when the source's default
            // differs; dur itself is still copied below if set.
            target.setDurDefault(0);
        }
        // The explicit duration is independent of the default branch above. With copyDefaultValues
        // false and dur set, the target keeps the source's dur and a durDefault of 0.
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (copyDefaultValues) {
            target.setEntryDefault(
                source.getEntryDefault()
            );
        } else {
            target.setEntryDefault(false);
        }
        // The boolean getter is isEntry(), while the default uses getEntryDefault(); both are read
        // separately.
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
            target.setIsMainMastDefault(
                source.getIsMainMastDefault()
            );
        } else {
            target.setIsMainMastDefault(false);
        }
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(
                source.getIsPrefDefault()
            );
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // Fixed defaults differ per field: isRoutable and isSelectable reset to true, while entry,
        // isMainMast, isPref and meta reset to false.
        if (copyDefaultValues) {
            target.setIsRoutableDefault(
                source.getIsRoutableDefault()
            );
        } else {
            // A source with an isRoutableDefault of false and no isRoutable value ends with an
            // isRoutableDefault of true when copyDefaultValues is false.
            target.setIsRoutableDefault(true);
        }
        if (source.isSetIsRoutable()) {
            target.setIsRoutable(source.isIsRoutable());
        }
        if (copyDefaultValues) {
            target.setIsSelectableDefault(
                source.getIsSelectableDefault()
            );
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
            target.setMetaDefault(
                source.getMetaDefault()
            );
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
            target.setPClsDefault(
                source.getPClsDefault()
            );
        } else {
            // pCls is the only integer default reset to -1; dur and wt reset to 0.
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (copyDefaultValues) {
            target.setStateDefault(
                source.getStateDefault()
            );
        } else {
            // State and type defaults reset to the enum constants HCILocationState.F and
            // HCILocationType.U; those constants are assigned directly, not passed through a
            // transformer.
            target.setStateDefault(HCILocationState.F);
        }
        // The set state value, unlike its default, goes through the transformer found for its enum
        // class, so it may map to a different constant for the target variant.
        if (source.isSetState()) {
            target.setState(
                (HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getState()
                    , sourceVariant
                    , targetVariant
                    , checkRequiredFields
                    , copyDefaultValues
                )
            );
        }
        if (copyDefaultValues) {
            target.setTypeDefault(
                source.getTypeDefault()
            );
        } else {
            // As with state, only the explicit type value is transformed; the default is copied or
            // reset as-is.
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            target.setType(
                (HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getType()
                    , sourceVariant
                    , targetVariant
                    , checkRequiredFields
                    , copyDefaultValues
                )
            );
        }
        // View mode has no default companion; it is transformed only when set.
        if (source.isSetVm()) {
            target.setVm(
                (HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getVm()
                    , sourceVariant
                    , targetVariant
                    , checkRequiredFields
                    , copyDefaultValues
                )
            );
        }
        // wt is the last default pair; its fixed fallback is 0.
        if (copyDefaultValues) {
            target.setWtDefault(
                source.getWtDefault()
            );
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // Customization runs after every field is filled, so it sees a complete target and may
        // replace it. It receives the original source too, for values the generic copy does not
        // handle.
        target = (HCILocation) callCustomization(
            source
            , target
            , sourceVariant
            , targetVariant
            , checkRequiredFields
            , copyDefaultValues
        );
        // The check runs on the customized result, not the pre-customization copy, and is skipped
        // when customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result may be null in two cases: a null source, or customization returning null.
        return target;
    }

}
