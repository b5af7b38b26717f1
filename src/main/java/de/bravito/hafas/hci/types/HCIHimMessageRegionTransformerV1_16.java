/*
 * Rebuilds an HCIHimMessageRegion for a target variant. The coordinate and the polyline group each
 * go through a transformer looked up by the value's class and the target version and extension,
 * the message-reference list is copied into a new vector, and plain values are copied as they are.
 * A customization hook may then replace the result before the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageRegionTransformerV1_16
        extends HCITransformer<HCIHimMessageRegion> {

    protected HCIHimMessageRegionTransformerV1_16(
            final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only MsgRefL is required here; when it is missing, a NullPointerException with its name is
     * raised.
     */
    private void checkRequiredFields(final HCIHimMessageRegion target) {
        Objects.requireNonNull(target.getMsgRefL(),
                "Required field in HCIHimMessageRegion is missing: MsgRefL");
    }

    @Override
    public HCIHimMessageRegion transform(
            @Nullable final HCIHimMessageRegion source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMessageRegion target = new HCIHimMessageRegion();
        if (source.isSetIcoCrd()) {
            target.setIcoCrd((HCICoord) getTransformerFor(source.getIcoCrd().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getIcoCrd(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgRefL()) {
            HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
            // The new vector is filled through its generic item list, taken from the source's
            // generic list when set and otherwise from its named list. The elements are shared
            // references.
            if (source.getMsgRefL().isSetItem()) {
                msgRefL.getItem().addAll(source.getMsgRefL().getItem());
            } else {
                msgRefL.getItem().addAll(source.getMsgRefL().getMsgRefLItem());
            }
            target.setMsgRefL(msgRefL);
        }
        // Both flags are passed down, so the nested group is checked and defaulted under the same
        // rules.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getPolyG(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        target = (HCIHimMessageRegion) callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
        // Running the check after the hook lets it add a missing MsgRefL; a null result is
        // returned unchecked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
