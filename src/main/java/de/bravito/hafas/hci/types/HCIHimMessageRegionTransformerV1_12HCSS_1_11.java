/*
 * Produces a new HCIHimMessageRegion for the target variant from the set properties of the source.
 * It hands source and copy to callCustomization, whose return value is the result, and if
 * checkRequiredFields is true it requires msgRefL on that result. The coordinate goes through the
 * transformer found for its runtime class and the target version and extension. polyG, ring and id
 * are not carried over by this method.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageRegionTransformerV1_12HCSS_1_11 extends HCITransformer<HCIHimMessageRegion> {

    protected HCIHimMessageRegionTransformerV1_12HCSS_1_11(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessageRegion target) {
        // A missing msgRefL makes requireNonNull throw NullPointerException with this message.
        Objects.requireNonNull(target.getMsgRefL(), "Required field in HCIHimMessageRegion is missing: MsgRefL");
    }

    @Override
    public HCIHimMessageRegion transform(@Nullable HCIHimMessageRegion source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIHimMessageRegion target = new HCIHimMessageRegion();

        if (source.isSetIcoCrd()) {
            // Passing the same variants and flags means any required-field checks also apply
            // inside the coordinate.
            target.setIcoCrd((HCICoord) getTransformerFor(source.getIcoCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIcoCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetMsgRefL()) {
            HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
            // The generic item list takes priority when it is set, and the named list is then
            // ignored. The copied items always go into the new vector's msgRefLItem list.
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

        // Customization may swap in another object or return null. The required check runs
        // afterwards on its result, so customization can supply msgRefL, and the check is skipped
        // for null.
        target = (HCIHimMessageRegion) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
