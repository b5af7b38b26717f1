/*
 * Converts an HCILocation from one HCI variant to another by building a new HCILocation and
 * copying over only the fields the source reports as set. Nested objects, and lists of them, are
 * passed to the transformer that getTransformerFor returns for each element's runtime class and
 * the target variant's version and extension, so the conversion recurses through the object graph.
 * Reference lists are copied element by element with no conversion. The checkRequiredFields and
 * copyDefaultValues flags go unchanged into every nested call, and the filled target passes
 * through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything a conversion needs lives in the locals of transform
 * and in what the base class provides.
 */
public class HCILocationTransformerV1_16SBB_18 extends HCITransformer<HCILocation> {

    /**
     * Protected, so only subclasses or classes in this package can construct it; the registry goes
     * to the base class unchanged.
     */
    protected HCILocationTransformerV1_16SBB_18(final HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(final HCILocation target) {
    }

    @Override
    public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source gives a null result, not an empty location; the list loops below drop null
        // results from nested transformers.
        if (source == null) {
            return null;
        }

        // The target always starts fresh. Any field the source leaves unset keeps whatever value
        // the HCILocation constructor gives it.
        HCILocation target = new HCILocation();

        // A source list can hold its elements either in item or in the field-specific
        // childLocLItem list. Item is used whenever it is set, and in both cases the converted
        // elements go into the target's item list. Null results are skipped, so three children
        // where one converts to null give a target list of two.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // The transformer is chosen per element by its runtime class, not by the
                    // declared type. The cast throws ClassCastException if that transformer
                    // returns something other than an HCILocation.
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }

            target.setChildLocL(childLocL);
        }

        // A single nested object is converted the same way, but a null result is stored as is
        // rather than skipped.
        if (source.isSetCrd()) {
            target.setCrd(
                    (HCICoord) this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        // Alternative coordinates follow the childLocL pattern, with HCICoord elements.
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            }

            target.setCrdAltL(crdAltL);
        }

        // Reference lists are not converted. Their elements are added to the target list directly,
        // without going through any transformer.
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }

            target.setEntryLocL(entryLocL);
        }

        // Grids, and the message and user lists below, follow the childLocL pattern with their own
        // element types.
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }

            target.setGridL(gridL);
        }

        // The MCP data object goes through the transformer chosen for its runtime class, like crd.
        if (source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData) this.getTransformerFor(source.getMcpData().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }

            target.setMsgL(msgL);
        }

        // Same as entryLocL. pseRefL, rRefL and stopLocL below follow this pattern; pseRefL is
        // gathered into a vector type rather than a list.
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }

            target.setPRefL(pRefL);
        }

        if (source.isSetPSERefL()) {
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }

            target.setPSERefL(pseRefL);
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

        // Routes are converted element by element like childLocL but collected into a vector type;
        // null results are skipped.
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }

            target.setRouteL(routeL);
        }

        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }

            target.setStopLocL(stopLocL);
        }

        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }

            target.setUserL(userL);
        }

        // Plain values such as dist are copied directly, with no transformer involved, and only
        // when set in the source.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // Each defaulted field is filled in two steps. First its default is taken from the source
        // when copyDefaultValues is true, or reset to a fixed value otherwise. Then the value
        // itself is copied if set. For example, a source with durDefault 30 and copyDefaultValues
        // false yields a target durDefault of 0, while its set dur is still copied.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        // The entry, isMainMast, isPref and meta defaults all fall back to false when defaults are
        // not copied.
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

        // The remaining scalar fields, such as mMastLocX, matchValue, name and prvX, are copied
        // verbatim when set.
        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }

        if (source.isSetMatchValue()) {
            target.setMatchValue(source.getMatchValue());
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

        // The fixed fallback here is -1, not 0, so with copyDefaultValues false any source
        // pClsDefault, for example 4, becomes -1 in the target.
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

        // stateDefault falls back to null. The state value itself is not copied but converted by
        // the transformer for its runtime class, so a null result would leave the target's state
        // null.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(null);
        }
        if (source.isSetState()) {
            target.setState((HCILocationState) this.getTransformerFor(source.getState().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // typeDefault falls back to HCILocationType.U. The type value, like state and vm below, is
        // converted through getTransformerFor rather than assigned directly.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            target.setType((HCILocationType) this.getTransformerFor(source.getType().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetVm()) {
            target.setVm((HCILocationViewMode) this.getTransformerFor(source.getVm().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // wtDefault falls back to 0, matching durDefault.
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }

        // callCustomization receives both the source and the fully filled target, and its result
        // replaces target, so it can adjust the object or swap in another one. The null check
        // below covers a null result.
        target = (HCILocation) this.callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when the caller asks for it and the customized result
        // is non-null. The target is returned in every case, including null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
