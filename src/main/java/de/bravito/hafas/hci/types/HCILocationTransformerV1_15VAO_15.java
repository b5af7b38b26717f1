/*
 * Converts an HCILocation into a new HCILocation for a target variant, field by field, in one
 * public transform call. Nested objects such as child locations, coordinates, grids, messages,
 * routes, MCP data, state, type and view mode each go through the transformer that the
 * registry-backed getTransformerFor lookup returns for their runtime class and the target version
 * and extension. Reference lists and plain values are copied as they are. Default-value fields are
 * either copied or reset to fixed values, depending on copyDefaultValues. A customization hook
 * then runs, and after it the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one source/target pairing for HCILocation and relies on the inherited lookup and
 * customization methods of HCITransformer.
 */
public class HCILocationTransformerV1_15VAO_15 extends HCITransformer<HCILocation> {

    /**
     * The registry goes to the base class, which getTransformerFor uses to find transformers for
     * nested types.
     */
    protected HCILocationTransformerV1_15VAO_15(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when transform was asked to check and the customization step still returned a
     * non-null target.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * Each optional field is copied only when its isSet flag is true, so unset fields stay unset
     * on the new object and the source is never changed. Every nested transform receives the same
     * variants and flags, so checking and default handling apply all the way down the object tree.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null, so callers transforming list elements can drop the element.
        if (source == null) {
            return null;
        } else {
            // A fresh target is built so the result does not share its top-level container lists
            // with the source.
            HCILocation target = new HCILocation();
            // A source list wrapper can hold its elements either in the generic item list or in
            // the field-specific list. The isSetItem test picks which one to read, and the target
            // always receives them in the field-specific list.
            if (source.isSetChildLocL()) {
                HCIListHCILocation childLocL = new HCIListHCILocation();
                if (source.getChildLocL().isSetItem()) {
                    Iterator iterator = source.getChildLocL().getItem().iterator();

                    while (iterator.hasNext()) {
                        HCILocation iter = (HCILocation) iterator.next();
                        // The transformer is chosen by the element's runtime class rather than by
                        // HCILocation, so a subclass instance gets its own transformer for the
                        // target version and extension. Child locations are handled by whatever
                        // transformer is registered for their class, which can be this same class.
                        HCILocation item = (HCILocation) this
                                .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements whose transform yields null are skipped. With three source
                        // children where one transforms to null, the target list gets two, in
                        // their original order.
                        if (item != null) {
                            childLocL.getChildLocLItem().add(item);
                        }
                    }
                } else {
                    // This branch is the same as the item branch except for the source list it
                    // reads.
                    Iterator iterator = source.getChildLocL().getChildLocLItem().iterator();

                    while (iterator.hasNext()) {
                        HCILocation iter = (HCILocation) iterator.next();
                        HCILocation item = (HCILocation) this
                                .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            childLocL.getChildLocLItem().add(item);
                        }
                    }
                }

                // The new wrapper is set even when the source list was empty, so an empty but set
                // list stays set on the target.
                target.setChildLocL(childLocL);
            }

            // Single nested objects are assigned whatever the transformer returns, and unlike list
            // elements a null result is not filtered out.
            if (source.isSetCrd()) {
                target.setCrd((HCICoord) this
                        .getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Alternative coordinates follow the same either-list pattern as child locations, with
            // each coordinate transformed separately.
            if (source.isSetCrdAltL()) {
                HCIListHCICoord crdAltL = new HCIListHCICoord();
                if (source.getCrdAltL().isSetItem()) {
                    Iterator iterator = source.getCrdAltL().getItem().iterator();

                    while (iterator.hasNext()) {
                        HCICoord iter = (HCICoord) iterator.next();
                        HCICoord item = (HCICoord) this
                                .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            crdAltL.getCrdAltLItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getCrdAltL().getCrdAltLItem().iterator();

                    while (iterator.hasNext()) {
                        HCICoord iter = (HCICoord) iterator.next();
                        HCICoord item = (HCICoord) this
                                .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            crdAltL.getCrdAltLItem().add(item);
                        }
                    }
                }

                target.setCrdAltL(crdAltL);
            }

            // This local is reused further down to build the stop location list. Each use assigns
            // a new HCIListHCILocationRef, so the two target lists are separate objects.
            HCIListHCILocationRef entryLocL;
            if (source.isSetEntryLocL()) {
                entryLocL = new HCIListHCILocationRef();
                if (source.getEntryLocL().isSetItem()) {
                    // Reference lists are copied with addAll rather than transformed, so the
                    // target list holds the same element objects as the source.
                    entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
                } else {
                    entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
                }

                target.setEntryLocL(entryLocL);
            }

            if (source.isSetGridL()) {
                HCIListHCIGrid gridL = new HCIListHCIGrid();
                if (source.getGridL().isSetItem()) {
                    Iterator iterator = source.getGridL().getItem().iterator();

                    while (iterator.hasNext()) {
                        HCIGrid iter = (HCIGrid) iterator.next();
                        HCIGrid item = (HCIGrid) this
                                .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gridL.getGridLItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getGridL().getGridLItem().iterator();

                    while (iterator.hasNext()) {
                        HCIGrid iter = (HCIGrid) iterator.next();
                        HCIGrid item = (HCIGrid) this
                                .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gridL.getGridLItem().add(item);
                        }
                    }
                }

                target.setGridL(gridL);
            }

            // MCP data is transformed as one nested object, with its transformer looked up by
            // runtime class just as for list elements.
            if (source.isSetMcpData()) {
                target.setMcpData((HCILocationMCPData) this
                        .getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension())
                        .transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                if (source.getMsgL().isSetItem()) {
                    Iterator iterator = source.getMsgL().getItem().iterator();

                    while (iterator.hasNext()) {
                        HCIMessage iter = (HCIMessage) iterator.next();
                        HCIMessage item = (HCIMessage) this
                                .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getMsgLItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getMsgL().getMsgLItem().iterator();

                    while (iterator.hasNext()) {
                        HCIMessage iter = (HCIMessage) iterator.next();
                        HCIMessage item = (HCIMessage) this
                                .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getMsgLItem().add(item);
                        }
                    }
                }

                target.setMsgL(msgL);
            }

            // Product references, like the other reference lists, are moved over by addAll from
            // whichever source list is set.
            HCIListHCIProductRef pRefL;
            if (source.isSetPRefL()) {
                pRefL = new HCIListHCIProductRef();
                if (source.getPRefL().isSetItem()) {
                    pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
                } else {
                    pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
                }

                target.setPRefL(pRefL);
            }

            // The vector-typed product reference list is copied the same way, into its own
            // field-specific list.
            HCIVectorHCIProductRef pSERefL;
            if (source.isSetPSERefL()) {
                pSERefL = new HCIVectorHCIProductRef();
                if (source.getPSERefL().isSetItem()) {
                    pSERefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
                } else {
                    pSERefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
                }

                target.setPSERefL(pSERefL);
            }

            HCIListHCIRemarkRef rRefL;
            if (source.isSetRRefL()) {
                rRefL = new HCIListHCIRemarkRef();
                if (source.getRRefL().isSetItem()) {
                    rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
                } else {
                    rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
                }

                target.setRRefL(rRefL);
            }

            // Routes are the last nested list. Each element is transformed, and null results are
            // dropped.
            if (source.isSetRouteL()) {
                HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
                if (source.getRouteL().isSetItem()) {
                    Iterator iterator = source.getRouteL().getItem().iterator();

                    while (iterator.hasNext()) {
                        HCILocationRoute iter = (HCILocationRoute) iterator.next();
                        HCILocationRoute item = (HCILocationRoute) this
                                .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            routeL.getRouteLItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getRouteL().getRouteLItem().iterator();

                    while (iterator.hasNext()) {
                        HCILocationRoute iter = (HCILocationRoute) iterator.next();
                        HCILocationRoute item = (HCILocationRoute) this
                                .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            routeL.getRouteLItem().add(item);
                        }
                    }
                }

                target.setRouteL(routeL);
            }

            // Stop locations are read from the source's stopLocL but stored through the same
            // wrapper type as entry locations, in the stopLoc-specific item list.
            if (source.isSetStopLocL()) {
                entryLocL = new HCIListHCILocationRef();
                if (source.getStopLocL().isSetItem()) {
                    entryLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
                } else {
                    entryLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
                }

                target.setStopLocL(entryLocL);
            }

            // From here on, primitive and string fields are copied directly, again only when their
            // isSet flag is true.
            if (source.isSetDist()) {
                target.setDist(source.getDist());
            }

            // Each default-value field is set before its matching value and whether or not that
            // value is set. With copyDefaultValues false, a source durDefault of 5 becomes 0 on
            // the target, while a set dur is still copied.
            if (copyDefaultValues) {
                target.setDurDefault(source.getDurDefault());
            } else {
                target.setDurDefault(0);
            }

            // The value itself is copied only if set, so a target can carry a reset default next
            // to an unset value.
            if (source.isSetDur()) {
                target.setDur(source.getDur());
            }

            if (copyDefaultValues) {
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

            // The boolean defaults for isMainMast, isPref, mapSelectable and meta all reset to
            // false when defaults are not copied.
            if (copyDefaultValues) {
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

            if (source.isSetLid()) {
                target.setLid(source.getLid());
            }

            if (source.isSetMMastLocX()) {
                target.setMMastLocX(source.getMMastLocX());
            }

            if (copyDefaultValues) {
                target.setMapSelectableDefault(source.getMapSelectableDefault());
            } else {
                target.setMapSelectableDefault(false);
            }

            if (source.isSetMapSelectable()) {
                target.setMapSelectable(source.isMapSelectable());
            }

            if (copyDefaultValues) {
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

            // Unlike the zero and false resets, the product class default resets to -1.
            if (copyDefaultValues) {
                target.setPClsDefault(source.getPClsDefault());
            } else {
                target.setPClsDefault(-1);
            }

            if (source.isSetPCls()) {
                target.setPCls(source.getPCls());
            }

            if (source.isSetPrvX()) {
                target.setPrvX(source.getPrvX());
            }

            // The state default resets to null rather than to an enum constant.
            if (copyDefaultValues) {
                target.setStateDefault(source.getStateDefault());
            } else {
                target.setStateDefault(null);
            }

            // State, type and view mode are transformed through looked-up transformers even though
            // they are single values, so a variant can map them to a different representation.
            if (source.isSetState()) {
                target.setState((HCILocationState) this
                        .getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The type default resets to the constant U when defaults are not copied.
            if (copyDefaultValues) {
                target.setTypeDefault(source.getTypeDefault());
            } else {
                target.setTypeDefault(HCILocationType.U);
            }

            if (source.isSetType()) {
                target.setType((HCILocationType) this
                        .getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetVm()) {
                target.setVm((HCILocationViewMode) this
                        .getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The weight default resets to 0, the same as the duration default.
            if (copyDefaultValues) {
                target.setWtDefault(source.getWtDefault());
            } else {
                target.setWtDefault(0);
            }

            if (source.isSetWt()) {
                target.setWt(source.getWt());
            }

            // Customization runs only after every field is filled, so it sees the complete target.
            // Its return value replaces the target, which can be null or a different instance.
            target = (HCILocation) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            // The null test is needed because the customization step may have returned null.
            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }

            // The result is the customized target, or null if customization returned null.
            return target;
        }
    }
}
