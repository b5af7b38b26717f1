/*
 * Builds a new HCIHimMessageRegion for a target variant by copying each set property of the
 * source. It then passes source and copy to callCustomization, whose return value becomes the
 * result, and when checkRequiredFields is true it requires msgRefL. The coordinate is converted by
 * the transformer looked up for its runtime class and the target version and extension. polyG,
 * ring and id are not copied by this method.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageRegionTransformerV1_12DBNETZZUGRADAR_1 extends HCITransformer<HCIHimMessageRegion> {

    protected HCIHimMessageRegionTransformerV1_12DBNETZZUGRADAR_1(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessageRegion target) {
        // requireNonNull throws NullPointerException with this message, so a region without
        // message references fails the transform.
        Objects.requireNonNull(target.getMsgRefL(), "Required field in HCIHimMessageRegion is missing: MsgRefL");
    }

    @Override
    public HCIHimMessageRegion transform(@Nullable HCIHimMessageRegion source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIHimMessageRegion target = new HCIHimMessageRegion();

        if (source.isSetIcoCrd()) {
            // The nested call gets the same variants and flags, so required-field checks also run
            // inside the coordinate.
            target.setIcoCrd((HCICoord) getTransformerFor(source.getIcoCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIcoCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetMsgRefL()) {
            HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
            // If the source vector's generic item list is set, it is used and the named list is
            // ignored. Either way the items end up in the new vector's msgRefLItem list.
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

        // Customization runs after the copy and may return another object or null. The check runs
        // on that result, so customization can still supply msgRefL, and a null result skips the
        // check.
        target = (HCIHimMessageRegion) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
