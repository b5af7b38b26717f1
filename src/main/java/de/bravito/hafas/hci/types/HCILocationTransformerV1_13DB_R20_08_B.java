package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Same mapping as the _A transformer, field for field and with the same reset values. Any change
 * made in one needs the same change in the other.
 */
public class HCILocationTransformerV1_13DB_R20_08_B
    extends HCITransformer<HCILocation>
{

    protected HCILocationTransformerV1_13DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so passing copyRequiredFields as true adds no checks for this variant.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    @Override
    public HCILocation transform(@Nullable HCILocation param, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean copyRequiredFields, boolean copyDefaultValues) {
        if (param == null) {
            return null;
        }
        HCILocation target = new HCILocation();
        if (param.isSetChildLocL()) {
            {
                HCIListHCILocation newField = new HCIListHCILocation();
        // Uses getItem when it is set, otherwise the field-named list. Either way the entries land
        // in the named list on the target.
        if (param.getChildLocL().isSetItem()) {
        for(HCILocation iter: param.getChildLocL().getItem()) {
            // The transformer is looked up per element by its runtime class. Null results are
            // dropped below, which shortens the target list.
            final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, copyRequiredFields, copyDefaultValues);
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
        // References are shared with the source, not transformed or copied one by one.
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
        if (param.isSetDist()) {
            target.setDist(param.getDist());
        }
        // The Default fields take the source value only when copyDefaultValues is true. Otherwise
        // they fall back to 0, false, -1 for PCls, null for State or HCILocationType.U for Type.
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
        // The customization hook sees the fully populated target and may replace it or return
        // null. A null target skips the required-field check.
        target = callCustomization(param, target, sourceVariant, targetVariant, copyRequiredFields, copyDefaultValues);
        if (copyRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
