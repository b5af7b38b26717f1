/*
 * Creates a new HCIHimMessageRegion for a target variant from a source region, carrying over only
 * fields the source flags as set. The coordinate and polyline group are delegated to transformers
 * chosen by runtime class and the target's version and extension. The vectors are rebuilt and the
 * remaining values are assigned directly. A customization hook runs last, followed by an optional
 * check of two required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageRegionTransformerV1_16POSTAUTO_3 extends HCITransformer<HCIHimMessageRegion> {
    protected HCIHimMessageRegionTransformerV1_16POSTAUTO_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * MsgRefL and PolyTypeL are both mandatory and are tested in that order; the first one missing
     * raises NullPointerException naming it.
     */
    private void checkRequiredFields(HCIHimMessageRegion target) {
        Objects.requireNonNull(target.getMsgRefL(), "Required field in HCIHimMessageRegion is missing: MsgRefL");
        Objects.requireNonNull(target.getPolyTypeL(), "Required field in HCIHimMessageRegion is missing: PolyTypeL");
    }

    @Override
    public HCIHimMessageRegion transform(@Nullable HCIHimMessageRegion source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null immediately, without customization or checks.
        if(source == null) return null;
        HCIHimMessageRegion target = new HCIHimMessageRegion();
        if(source.isSetIcoCrd()) {
            target.setIcoCrd((HCICoord) getTransformerFor(source.getIcoCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIcoCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgRefL()) {
            HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
            if(source.getMsgRefL().isSetItem()) {
                msgRefL.getItem().addAll(source.getMsgRefL().getItem());
            } else {
                msgRefL.getItem().addAll(source.getMsgRefL().getMsgRefLItem());
            }
            target.setMsgRefL(msgRefL);
        }
        if(source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPolyTypeL()) {
            HCIVectorHCIBool polyTypeL = new HCIVectorHCIBool();
            // Booleans come from item when set, else from polyTypeL's own item list. Either way
            // they are added unchanged to item of a fresh vector.
            if(source.getPolyTypeL().isSetItem()) {
                polyTypeL.getItem().addAll(source.getPolyTypeL().getItem());
            } else {
                polyTypeL.getItem().addAll(source.getPolyTypeL().getPolyTypeLItem());
            }
            target.setPolyTypeL(polyTypeL);
        }
        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if(source.isSetName()) {
            target.setName(source.getName());
        }
        target = (HCIHimMessageRegion) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // For example, with the flag true, a source with MsgRefL but no PolyTypeL throws unless
        // the hook fills PolyTypeL. A null hook result skips the check.
        if(checkRequiredFields && target != null)checkRequiredFields(target);
        return target;
    }
}
