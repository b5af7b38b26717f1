/*
 * Converts one HCILocation into a newly built HCILocation for a target variant, and returns null
 * when the source is null. Each optional field is written only when the source reports it as set.
 * Nested objects, and lists of nested objects, go through transformers looked up by their runtime
 * class together with the target variant's version and extension. Reference lists are copied
 * without conversion. Each default-value field is either copied or reset to a fixed value,
 * depending on copyDefaultValues. The finished object then passes through callCustomization, which
 * may replace it, and only a non-null result reaches the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_13DB_R18_04_B extends HCITransformer<HCILocation> {

    /**
     * The constructor is protected, so only code in this package or a subclass can create
     * instances. The registry is handed to HCITransformer, and transform uses that class's
     * inherited getTransformerFor and callCustomization.
     */
    protected HCILocationTransformerV1_13DB_R18_04_B(final HCIRegistry registries) {
        super(registries);
    }
    /**
     * transform calls this only after customization, and only when checkRequiredFields is true and
     * the target is non-null. Its body holds no checks for this type.
     */
    private void checkRequiredFields(final HCILocation target) {
    }
    /**
     * A null source returns null before any lookup happens, so callers must accept null. Both
     * flags are passed unchanged to every nested transform call, so checking and default handling
     * apply to the whole converted tree.
     */
    @Override
    public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Fields the source does not report as set are never written, so they keep whatever a
        // newly constructed HCILocation holds.
        HCILocation target = new HCILocation();
        // The source list wrapper can hold its elements in either of two slots. When isSetItem is
        // true the generic item list is read; otherwise the childLocLItem slot is read. Output
        // always goes to childLocLItem. Null results are dropped: three children whose middle one
        // converts to null give a two-element target list.
        if (source.isSetChildLocL()) {
            final HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
            for (HCILocation iter : source.getChildLocL().getItem()) {
                // Each child is itself an HCILocation, so the lookup can resolve to a location
                // transformer again, and nested children are converted level by level with the
                // same flags.
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    childLocL.getChildLocLItem().add(item);
                }
            }
            } else {
            for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    childLocL.getChildLocLItem().add(item);
                }
            }
            }
            // The wrapper is set whenever isSetChildLocL is true, so an empty source list still
            // yields an empty wrapper on the target rather than an unset field.
            target.setChildLocL(childLocL);
        }
        if (source.isSetCrd()) {
            // Unlike list elements, a single nested value is stored even when its transformer
            // returns null.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternative coordinates use the same two-slot read and null filtering as the child
        // locations.
        if (source.isSetCrdAltL()) {
            final HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
            for (HCICoord iter : source.getCrdAltL().getItem()) {
                final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    crdAltL.getCrdAltLItem().add(item);
                }
            }
            } else {
            for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    crdAltL.getCrdAltLItem().add(item);
                }
            }
            }
            target.setCrdAltL(crdAltL);
        }
        // Reference lists are not converted. addAll puts the same element objects into a new
        // wrapper, so the source and target share those elements, and no null filtering takes
        // place.
        if (source.isSetEntryLocL()) {
            final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        // Grid entries are converted one by one, and null results are dropped, as in the other
        // converted lists.
        if (source.isSetGridL()) {
            final HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
            for (HCIGrid iter : source.getGridL().getItem()) {
                final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gridL.getGridLItem().add(item);
                }
            }
            } else {
            for (HCIGrid iter : source.getGridL().getGridLItem()) {
                final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gridL.getGridLItem().add(item);
                }
            }
            }
            target.setGridL(gridL);
        }
        if (source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages follow the same pattern: the item slot is read when set, otherwise the msgLItem
        // slot, and each message is converted with nulls discarded.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
                final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getMsgLItem().add(item);
                }
            }
            } else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getMsgLItem().add(item);
                }
            }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetPRefL()) {
            final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        // The wrapper is vector-typed, but it is handled the same way as the other reference
        // lists: elements are copied as they are, from whichever slot is filled.
        if (source.isSetPSERefL()) {
            final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetStopLocL()) {
            final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        // Plain values are copied only when the source reports them as set, so an unset value is
        // never carried over.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each default field is written before its matching value. When copyDefaultValues is false
        // the default is reset to a fixed value whatever the source holds. Here it is 0, and the
        // boolean defaults below become FALSE.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(Boolean.FALSE);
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
            target.setIsMainMastDefault(Boolean.FALSE);
        }
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(Boolean.FALSE);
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
            target.setMetaDefault(source.getMetaDefault());
        } else {
            target.setMetaDefault(Boolean.FALSE);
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
            // This default resets to -1, not 0, so a source pClsDefault of 5 becomes -1 when
            // defaults are not copied.
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // The state default resets to null, while the state value itself is converted through
            // a looked-up transformer just below.
            target.setStateDefault(null);
        }
        if (source.isSetState()) {
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // The type default resets to HCILocationType.U when defaults are not copied.
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            // The type value is converted by the transformer found for its runtime class, the same
            // way as the nested objects.
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetVm()) {
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // The customization hook receives both the source and the built target, and its return
        // value replaces the target. It may return null, so this method can return null even for a
        // non-null source.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result, so anything the customization fills in is
        // already present when the check runs.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
