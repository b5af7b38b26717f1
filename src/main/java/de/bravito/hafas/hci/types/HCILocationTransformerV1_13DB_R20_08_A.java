package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCILocation field by field into a fresh instance for the target variant. Nested
 * objects and lists of objects go through the registry's transformer for their runtime class, so
 * each child is converted for the target version and extension rather than shared.
 */
public class HCILocationTransformerV1_13DB_R20_08_A
    extends HCITransformer<HCILocation>
{

    protected HCILocationTransformerV1_13DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so passing copyRequiredFields as true adds no checks here; the flag is
     * still handed down to every nested transform call.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    @Override
    public HCILocation transform(@Nullable HCILocation param, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean copyRequiredFields, boolean copyDefaultValues) {
        // A null input yields null, so a caller turning a list must be ready for null items; the
        // list loops below drop them.
        if (param == null) {
            return null;
        }
        HCILocation target = new HCILocation();
        // A list field is copied only when it is set on the source. An unset list stays unset on
        // the target, while a set but empty list becomes a new empty list.
        if (param.isSetChildLocL()) {
            {
                HCIListHCILocation newField = new HCIListHCILocation();
        // A list wrapper may hold its entries under either getItem or the field-named accessor.
        // Items win when set; otherwise the named list is read, and both feed the same named list
        // on the target.
        if (param.getChildLocL().isSetItem()) {
        for(HCILocation iter: param.getChildLocL().getItem()) {
            // The transformer is looked up per element by iter.getClass() and the target variant,
            // so a subclass element gets its own transformer. A null element would throw here,
            // since getClass is called on it.
            final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, copyRequiredFields, copyDefaultValues);
            // A child whose transform returns null is left out, so the target list can be shorter
            // than the source with later items shifting down. For example, 3 source children with
            // one nulled give 2 target children.
            if (item != null) {
                newField.getChildLocLItem().add(item);
            }
         }} else {
        for(HCILocation iter: param.getChildLocL().getChildLocLItem()) {
            final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, copyRequiredFields, copyDefaultValues);
            if (item != null) {
                newField.getChildLocLItem().add(item);
            }
         }}
            target.setChildLocL(newField);}
        }
        if (param.isSetCrd()) {
            // Single nested objects go through the same per-class lookup. A null result is stored
            // as is.
            target.setCrd(getTransformerFor(param.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(param.getCrd(), sourceVariant, targetVariant, copyRequiredFields, copyDefaultValues));
        }
        if (param.isSetCrdAltL()) {
            {
                HCIListHCICoord newField = new HCIListHCICoord();
        if (param.getCrdAltL().isSetItem()) {
        for(HCICoord iter: param.getCrdAltL().getItem()) {
            final HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, copyRequiredFields, copyDefaultValues);
            if (item != null) {
                newField.getCrdAltLItem().add(item);
            }
         }} else {
        for(HCICoord iter: param.getCrdAltL().getCrdAltLItem()) {
            final HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, copyRequiredFields, copyDefaultValues);
            if (item != null) {
                newField.getCrdAltLItem().add(item);
            }
         }}
            target.setCrdAltL(newField);}
        }
        if (param.isSetEntryLocL()) {
            {
                HCIListHCILocationRef newField = new HCIListHCILocationRef();
        if (param.getEntryLocL().isSetItem()) {
        // Reference lists are copied with addAll and no transform, so the target list holds the
        // very same ref objects as the source. Changing a ref through the target also changes it
        // in the source.
        newField.getEntryLocLItem(). addAll(param.getEntryLocL().getItem());} else {
        newField.getEntryLocLItem(). addAll(param.getEntryLocL().getEntryLocLItem());}
            target.setEntryLocL(newField);}
        }
        if (param.isSetGridL()) {
            {
                HCIListHCIGrid newField = new HCIListHCIGrid();
        if (param.getGridL().isSetItem()) {
        for(HCIGrid iter: param.getGridL().getItem()) {
            final HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, copyRequiredFields, copyDefaultValues);
            if (item != null) {
                newField.getGridLItem().add(item);
            }
         }} else {
        for(HCIGrid iter: param.getGridL().getGridLItem()) {
            final HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, copyRequiredFields, copyDefaultValues);
            if (item != null) {
                newField.getGridLItem().add(item);
            }
         }}
            target.setGridL(newField);}
        }
        if (param.isSetMcpData()) {
            target.setMcpData(getTransformerFor(param.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(param.getMcpData(), sourceVariant, targetVariant, copyRequiredFields, copyDefaultValues));
        }
        if (param.isSetMsgL()) {
            {
                HCIListHCIMessage newField = new HCIListHCIMessage();
        if (param.getMsgL().isSetItem()) {
        for(HCIMessage iter: param.getMsgL().getItem()) {
            final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, copyRequiredFields, copyDefaultValues);
            if (item != null) {
                newField.getMsgLItem().add(item);
            }
         }} else {
        for(HCIMessage iter: param.getMsgL().getMsgLItem()) {
            final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, copyRequiredFields, copyDefaultValues);
            if (item != null) {
                newField.getMsgLItem().add(item);
            }
         }}
            target.setMsgL(newField);}
        }
        if (param.isSetPRefL()) {
            {
                HCIListHCIProductRef newField = new HCIListHCIProductRef();
        if (param.getPRefL().isSetItem()) {
        newField.getPRefLItem(). addAll(param.getPRefL().getItem());} else {
        newField.getPRefLItem(). addAll(param.getPRefL().getPRefLItem());}
            target.setPRefL(newField);}
        }
        if (param.isSetPSERefL()) {
            {
                HCIVectorHCIProductRef newField = new HCIVectorHCIProductRef();
        if (param.getPSERefL().isSetItem()) {
        newField.getPSERefLItem(). addAll(param.getPSERefL().getItem());} else {
        newField.getPSERefLItem(). addAll(param.getPSERefL().getPSERefLItem());}
            target.setPSERefL(newField);}
        }
        if (param.isSetRRefL()) {
            {
                HCIListHCIRemarkRef newField = new HCIListHCIRemarkRef();
        if (param.getRRefL().isSetItem()) {
        newField.getRRefLItem(). addAll(param.getRRefL().getItem());} else {
        newField.getRRefLItem(). addAll(param.getRRefL().getRRefLItem());}
            target.setRRefL(newField);}
        }
        if (param.isSetStopLocL()) {
            {
                HCIListHCILocationRef newField = new HCIListHCILocationRef();
        if (param.getStopLocL().isSetItem()) {
        newField.getStopLocLItem(). addAll(param.getStopLocL().getItem());} else {
        newField.getStopLocLItem(). addAll(param.getStopLocL().getStopLocLItem());}
            target.setStopLocL(newField);}
        }
        // Scalar fields are copied only when set on the source, so an unset value stays unset on
        // the target and is not overwritten with a zero or false.
        if (param.isSetDist()) {
            target.setDist(param.getDist());
        }
        // Each Default field is copied from the source only when copyDefaultValues is true.
        // Otherwise it is reset to a fixed value: 0, false, -1, null or HCILocationType.U,
        // depending on the field.
        if (copyDefaultValues) {
            target.setDurDefault(param.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if (param.isSetDur()) {
            target.setDur(param.getDur());
        }
        if (copyDefaultValues) {
            target.setEntryDefault(param.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }
        if (param.isSetEntry()) {
            target.setEntry(param.isEntry());
        }
        if (param.isSetEteId()) {
            target.setEteId(param.getEteId());
        }
        if (param.isSetExtId()) {
            target.setExtId(param.getExtId());
        }
        if (param.isSetIcoX()) {
            target.setIcoX(param.getIcoX());
        }
        if (copyDefaultValues) {
            target.setIsMainMastDefault(param.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
        if (param.isSetIsMainMast()) {
            target.setIsMainMast(param.isIsMainMast());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(param.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (param.isSetIsPref()) {
            target.setIsPref(param.isIsPref());
        }
        if (param.isSetLid()) {
            target.setLid(param.getLid());
        }
        if (param.isSetMMastLocX()) {
            target.setMMastLocX(param.getMMastLocX());
        }
        if (copyDefaultValues) {
            target.setMetaDefault(param.getMetaDefault());
        } else {
            target.setMetaDefault(false);
        }
        if (param.isSetMeta()) {
            target.setMeta(param.isMeta());
        }
        if (param.isSetName()) {
            target.setName(param.getName());
        }
        if (param.isSetNameAlt()) {
            target.setNameAlt(param.getNameAlt());
        }
        if (copyDefaultValues) {
            target.setPClsDefault(param.getPClsDefault());
        } else {
            // When default values are not copied, the default for PCls is -1, not 0, unlike the
            // other numeric defaults here.
            target.setPClsDefault(-1);
        }
        if (param.isSetPCls()) {
            target.setPCls(param.getPCls());
        }
        if (copyDefaultValues) {
            target.setStateDefault(param.getStateDefault());
        } else {
            target.setStateDefault(null);
        }
        if (param.isSetState()) {
            // State and Type are nested values run through their own transformers, while their
            // Default values above are copied as they are.
            target.setState(getTransformerFor(param.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(param.getState(), sourceVariant, targetVariant, copyRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(param.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if (param.isSetType()) {
            target.setType(getTransformerFor(param.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(param.getType(), sourceVariant, targetVariant, copyRequiredFields, copyDefaultValues));
        }
        if (param.isSetVm()) {
            target.setVm(getTransformerFor(param.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(param.getVm(), sourceVariant, targetVariant, copyRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setWtDefault(param.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (param.isSetWt()) {
            target.setWt(param.getWt());
        }
        // The customization hook runs after every field is filled, so it sees the complete target
        // and may swap it out or return null. The required-field check below skips a null target.
        target = callCustomization(param, target, sourceVariant, targetVariant, copyRequiredFields, copyDefaultValues);
        if (copyRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
