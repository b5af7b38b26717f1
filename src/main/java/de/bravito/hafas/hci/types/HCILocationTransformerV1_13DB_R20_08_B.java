/*
 * Converts an HCILocation into a fresh instance for a target HCIVariant, one field at a time. Each
 * nested value is handed to whatever getTransformerFor returns for its runtime class and the
 * target's version and extension. Scalars are taken only when the source flags them as set, while
 * the *Default fields are copied or replaced with fixed values according to copyDefaultValues.
 * After all fields, callCustomization may replace the result. Both boolean flags are forwarded to
 * every nested transform, so one call walks the whole tree.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_13DB_R20_08_B
    extends HCITransformer<HCILocation>
{

    /**
     * Protected, so only this package or subclasses create instances; the registry is passed to
     * HCITransformer unchanged.
     */
    protected HCILocationTransformerV1_13DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so passing checkRequiredFields as true adds no checks for this variant.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out; the list loops below rely on this to skip such elements.
        if (source == null) {
            return null;
        }
        // Fields left unset on the source are never written, so they keep the defaults the
        // HCILocation constructor gives them.
        HCILocation target = new HCILocation();
        if (source.isSetChildLocL()) {
            {
                // Elements are read from getItem when isSetItem is true, else from
                // getChildLocLItem. Either way they land only in getChildLocLItem of the new
                // wrapper.
                HCIListHCILocation newField = new HCIListHCILocation();
        if (source.getChildLocL().isSetItem()) {
        for(HCILocation iter: source.getChildLocL().getItem()) {
            // Each child gets the transformer for its own runtime class. Results that are null are
            // left out, so the output can be shorter: four children with one null result give
            // three.
            final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                newField.getChildLocLItem().add(item);
            }
         }} else {
        for(HCILocation iter: source.getChildLocL().getChildLocLItem()) {
            final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                newField.getChildLocLItem().add(item);
            }
         }}
            // The wrapper is set even if it ended up empty, so a set source list never disappears
            // from the target.
            target.setChildLocL(newField);}
        }
        if (source.isSetCrd()) {
            // A null from the coordinate transformer is stored as is; only list loops filter
            // nulls.
            target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same pattern as the child list: choose the populated collection, transform each
        // coordinate, drop nulls.
        if (source.isSetCrdAltL()) {
            {
                HCIListHCICoord newField = new HCIListHCICoord();
        if (source.getCrdAltL().isSetItem()) {
        for(HCICoord iter: source.getCrdAltL().getItem()) {
            final HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                newField.getCrdAltLItem().add(item);
            }
         }} else {
        for(HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
            final HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                newField.getCrdAltLItem().add(item);
            }
         }}
            target.setCrdAltL(newField);}
        }
        if (source.isSetEntryLocL()) {
            {
                // These reference entries are added with addAll and skip any transformer, with the
                // same either-collection choice as above.
                HCIListHCILocationRef newField = new HCIListHCILocationRef();
        if (source.getEntryLocL().isSetItem()) {
        newField.getEntryLocLItem(). addAll(source.getEntryLocL().getItem());} else {
        newField.getEntryLocLItem(). addAll(source.getEntryLocL().getEntryLocLItem());}
            target.setEntryLocL(newField);}
        }
        if (source.isSetGridL()) {
            {
                HCIListHCIGrid newField = new HCIListHCIGrid();
        if (source.getGridL().isSetItem()) {
        for(HCIGrid iter: source.getGridL().getItem()) {
            final HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                newField.getGridLItem().add(item);
            }
         }} else {
        for(HCIGrid iter: source.getGridL().getGridLItem()) {
            final HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                newField.getGridLItem().add(item);
            }
         }}
            target.setGridL(newField);}
        }
        if (source.isSetMcpData()) {
            // Handled like Crd: one nested transform, result stored even if null.
            target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            {
                HCIListHCIMessage newField = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
        for(HCIMessage iter: source.getMsgL().getItem()) {
            final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                newField.getMsgLItem().add(item);
            }
         }} else {
        for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
            final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                newField.getMsgLItem().add(item);
            }
         }}
            target.setMsgL(newField);}
        }
        if (source.isSetPRefL()) {
            {
                HCIListHCIProductRef newField = new HCIListHCIProductRef();
        if (source.getPRefL().isSetItem()) {
        newField.getPRefLItem(). addAll(source.getPRefL().getItem());} else {
        newField.getPRefLItem(). addAll(source.getPRefL().getPRefLItem());}
            target.setPRefL(newField);}
        }
        if (source.isSetPSERefL()) {
            {
                // This one is a vector wrapper, but it is filled exactly like the reference lists.
                HCIVectorHCIProductRef newField = new HCIVectorHCIProductRef();
        if (source.getPSERefL().isSetItem()) {
        newField.getPSERefLItem(). addAll(source.getPSERefL().getItem());} else {
        newField.getPSERefLItem(). addAll(source.getPSERefL().getPSERefLItem());}
            target.setPSERefL(newField);}
        }
        if (source.isSetRRefL()) {
            {
                HCIListHCIRemarkRef newField = new HCIListHCIRemarkRef();
        if (source.getRRefL().isSetItem()) {
        newField.getRRefLItem(). addAll(source.getRRefL().getItem());} else {
        newField.getRRefLItem(). addAll(source.getRRefL().getRRefLItem());}
            target.setRRefL(newField);}
        }
        if (source.isSetStopLocL()) {
            {
                HCIListHCILocationRef newField = new HCIListHCILocationRef();
        if (source.getStopLocL().isSetItem()) {
        newField.getStopLocLItem(). addAll(source.getStopLocL().getItem());} else {
        newField.getStopLocLItem(). addAll(source.getStopLocL().getStopLocLItem());}
            target.setStopLocL(newField);}
        }
        // Plain values below are copied only when flagged as set on the source.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Default fields are assigned on every call, whether or not anything is set. Without
        // copyDefaultValues they get fixed values: 0 for Dur and Wt, false for the four boolean
        // defaults, -1 for PCls, null for State and HCILocationType.U for Type.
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
        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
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
            // Example: a source PClsDefault of 3 stays 3 when copyDefaultValues is true and
            // becomes -1 when it is false.
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // Without copying, StateDefault is null, so readers of the result must handle null.
            target.setStateDefault(null);
        }
        if (source.isSetState()) {
            // State goes through a nested transformer, whereas its default above is assigned
            // directly.
            target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // The Type default is copied or fixed at U independently of whether Type itself is
            // set.
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            // Type is passed through getTransformerFor like any other nested object.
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
        // The customization hook gets source, built target and both flags, and whatever it returns
        // becomes the result, null included.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after customization means the final object is checked; the null guard skips the
        // check when customization returned null.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
