/*
 * Copies each set property of a source HCIHimMessageRegion into a fresh instance for the target
 * variant, then lets callCustomization return the final object. When checkRequiredFields is true,
 * it fails unless msgRefL is present. The coordinate is delegated to the transformer registered
 * for its runtime class and the target version and extension. The vectors are rebuilt as new
 * objects, and polyG, ring and id are left unset by this method.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageRegionTransformerV1_12DBNETZZUGRADAR_2 extends HCITransformer<HCIHimMessageRegion> {

    protected HCIHimMessageRegionTransformerV1_12DBNETZZUGRADAR_2(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessageRegion target) {
        // Throws NullPointerException carrying this message when msgRefL is null, which aborts the
        // transform.
        Objects.requireNonNull(target.getMsgRefL(), "Required field in HCIHimMessageRegion is missing: MsgRefL");
    }

    @Override
    public HCIHimMessageRegion transform(@Nullable HCIHimMessageRegion source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIHimMessageRegion target = new HCIHimMessageRegion();

        if (source.isSetIcoCrd()) {
            // The same variants and flags are forwarded, so the coordinate is checked under the
            // same rules.
            target.setIcoCrd((HCICoord) getTransformerFor(source.getIcoCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIcoCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetMsgRefL()) {
            HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
            // A source vector that has its generic item list set is read from that list only, and
            // its named list is skipped. The target always receives the items in its named
            // msgRefLItem list.
            if (source.getMsgRefL().isSetItem()) {
                msgRefL.getMsgRefLItem().addAll(source.getMsgRefL().getItem());
            } else {
                msgRefL.getMsgRefLItem().addAll(source.getMsgRefL().getMsgRefLItem());
            }
            target.setMsgRefL(msgRefL);
        }

        if (source.isSetPolyTypeL()) {
            HCIVectorHCIBool polyTypeL = new HCIVectorHCIBool();
            if (source.getPolyTypeL().isSetItem()) {
                polyTypeL.getPolyTypeLItem().addAll(source.getPolyTypeL().getItem());
            } else {
                polyTypeL.getPolyTypeLItem().addAll(source.getPolyTypeL().getPolyTypeLItem());
            }
            target.setPolyTypeL(polyTypeL);
        }

        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }

        if (source.isSetName()) {
            target.setName(source.getName());
        }

        if (source.isSetPolyX()) {
            target.setPolyX(source.getPolyX());
        }

        // The result of callCustomization may differ from the copy or be null. Checking afterwards
        // lets customization fill msgRefL, and a null result bypasses the check.
        target = (HCIHimMessageRegion) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
