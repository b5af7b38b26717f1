/*
 * Copies an HCILocation into a fresh instance shaped for a target variant, walking the fields in a
 * fixed order. Fields holding nested HCI objects, alone or in lists, are converted by the
 * transformer that getTransformerFor resolves from each value's runtime class plus the target
 * version and extension, which makes the conversion recursive. Lists of references are copied as
 * they are, set-only fields follow the source's isSet flags, and default fields depend on
 * copyDefaultValues. The customization hook then gets the finished object and may replace it
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * There are no changes to {@link HCILocation} compared from {@link HCILocation 1.12DB_R17-08.A}.
 *
 * @see HCILocationTransformerV1_12DB_R17_08_A
 */
public class HCILocationTransformerV1_12DB_R17_10_A extends HCITransformer<HCILocation> {

    /**
     * The registry is handed to HCITransformer unchanged; the constructor keeps no state of its
     * own.
     */
    protected HCILocationTransformerV1_12DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no body, so the call at the end of transform performs no checks here.
     */
    private void
    checkRequiredFields(final HCILocation target) {

    }

    @Override
    public HCILocation
    transform(@Nullable final HCILocation source,
              @Nonnull final HCIVariant sourceVariant,
              @Nonnull final HCIVariant targetVariant,
              final boolean checkRequiredFields,
              final boolean copyDefaultValues) {
        // Null in, null out: a missing location is never turned into an empty one.
        if (source == null) {
            return null;
        }
        // Each call builds a new target, so the source object is not modified by anything in this
        // method.
        HCILocation target = new HCILocation();
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            // The source list holds its elements in either the item collection or the
            // childLocLItem collection, and isSetItem selects which one to read. Both branches
            // fill the childLocLItem collection of the new list in the same way.
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    // The transformer is looked up per element, so children of different runtime
                    // classes may each get a different transformer. A child that transforms to
                    // null is left out, which shortens the list.
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            }

            target.setChildLocL(childLocL);
        }
        if (source.isSetCrd()) {
            // Only set when the source has crd; the nested result is stored as returned, even if
            // null.
            target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            // Coordinates follow the same two-source-collection rule as child locations, and null
            // results are dropped.
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            }

            target.setCrdAltL(crdAltL);
        }
        // References are shared rather than transformed: addAll puts the same element objects into
        // a new HCIListHCILocationRef.
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }

            target.setEntryLocL(entryLocL);
        }
        // Grids are transformed one at a time; if none survive, an empty list is still set on the
        // target.
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            }

            target.setGridL(gridL);
        }
        if (source.isSetMcpData()) {
            // mcpData goes through the same per-class transformer lookup as the other nested
            // objects.
            target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }

            target.setMsgL(msgL);
        }
        // Product references, like the other reference lists, are copied by addAll without a
        // nested transform.
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }

            target.setPRefL(pRefL);
        }
        // pseRefL uses a vector type but follows the same item or named-collection choice as the
        // list fields.
        if (source.isSetPSERefL()) {
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
            }

            target.setPSERefL(pseRefL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }

            target.setRRefL(rRefL);
        }
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
            }

            target.setStopLocL(stopLocL);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Runs on every call, whether or not the source has dur set. With copyDefaultValues false,
        // durDefault is reset to 0 regardless of the source.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Example: with copyDefaultValues false and the source's entryDefault true, the target
        // still gets false. With copyDefaultValues true it gets true.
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
        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // The reset value here is -1, not 0 as for durDefault and wtDefault.
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // Resetting to null means a target built without copied defaults holds no default
            // state object.
            target.setStateDefault(null);
        }
        if (source.isSetState()) {
            // The state value is converted with the target version and extension like any other
            // nested object, not copied directly.
            target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // The reset value for typeDefault is the constant HCILocationType.U.
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetVm()) {
            target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }

        // Runs after all fields are filled and before the required-field check, so the check sees
        // whatever the hook returns, which may be a different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Both conditions are needed: the caller must ask for checking, and the hook must not have
        // returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // This may be null when the hook returned null, even though the source was non-null.
        return target;

    }
}
