/*
 * Builds a fresh HCIHimMessageRegion for a target variant from a source one. Nested coordinate,
 * polyline group and ring objects go through transformers looked up by their runtime class and the
 * target's version and extension. The msgRefL and polyTypeL lists are rebuilt in new vectors, and
 * id, name and icoX are copied as they are. The result then passes a customization hook and, if
 * requested, a presence check on msgRefL.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageRegionTransformerV1_17SBB_24 extends HCITransformer<HCIHimMessageRegion> {

    protected HCIHimMessageRegionTransformerV1_17SBB_24(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs after the customization hook, so it checks the final object; a missing msgRefL throws
     * NullPointerException naming the field.
     */
    private void checkRequiredFields(HCIHimMessageRegion target) {
        Objects.requireNonNull(target.getMsgRefL(), "Required field in HCIHimMessageRegion is missing: MsgRefL");
    }

    @Override
    public HCIHimMessageRegion transform(@Nullable HCIHimMessageRegion source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before the hook and the required check can run.
        if (source == null) {
            return null;
        }
        HCIHimMessageRegion target = new HCIHimMessageRegion();
        // Both flags pass unchanged to the nested transformer, whose result is cast to HCICoord.
        if (source.isSetIcoCrd()) {
            target.setIcoCrd((HCICoord) getTransformerFor(source.getIcoCrd().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getIcoCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgRefL()) {
            HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
            // Entries are added as they are, without going through any transformer.
            if (source.getMsgRefL().isSetItem()) {
                msgRefL.getItem().addAll(source.getMsgRefL().getItem());
            } else {
                // Without an item element the entries are held in the renamed item list
                msgRefL.getItem().addAll(source.getMsgRefL().getMsgRefLItem());
            }
            target.setMsgRefL(msgRefL);
        }
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyTypeL()) {
            HCIVectorHCIBool polyTypeL = new HCIVectorHCIBool();
            if (source.getPolyTypeL().isSetItem()) {
                polyTypeL.getItem().addAll(source.getPolyTypeL().getItem());
            } else {
                // Without an item element the entries are held in the renamed item list
                polyTypeL.getItem().addAll(source.getPolyTypeL().getPolyTypeLItem());
            }
            target.setPolyTypeL(polyTypeL);
        }
        if (source.isSetRing()) {
            target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unset scalars keep the new object's defaults; copyDefaultValues is only passed on and
        // never read here.
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (source.isSetId()) {
            target.setId(source.getId());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        // The hook may return another object or null, which is why the required check tests for
        // null.
        target = (HCIHimMessageRegion) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // With the flag false, a region lacking msgRefL is returned without error.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
