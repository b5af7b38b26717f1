/*
 * Copies a source HCIHimMessageRegion into a new instance for a target variant. The coordinate is
 * transformed by a transformer found from its class and the target version and extension, each
 * list field is copied into a new vector, and simple values are copied unchanged. A customization
 * hook may then return a different result, and required fields are checked on that final value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageRegionTransformerV1_15POSTAUTO_7
        extends HCITransformer<HCIHimMessageRegion> {

    protected HCIHimMessageRegionTransformerV1_15POSTAUTO_7(
            final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Signals a NullPointerException for whichever of MsgRefL, PolyTypeL and PolyX is first found
     * null, in that order.
     */
    private void checkRequiredFields(final HCIHimMessageRegion target) {
        Objects.requireNonNull(target.getMsgRefL(),
                "Required field in HCIHimMessageRegion is missing: MsgRefL");
        Objects.requireNonNull(target.getPolyTypeL(),
                "Required field in HCIHimMessageRegion is missing: PolyTypeL");
        Objects.requireNonNull(target.getPolyX(),
                "Required field in HCIHimMessageRegion is missing: PolyX");
    }

    @Override
    public HCIHimMessageRegion transform(
            @Nullable final HCIHimMessageRegion source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source yields null, bypassing the hook and the check.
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
            // Items are read from the generic item list when set, otherwise from the named list.
            // addAll shares the element objects with the source.
            if (source.getMsgRefL().isSetItem()) {
                msgRefL.getMsgRefLItem().addAll(source.getMsgRefL().getItem());
            } else {
                msgRefL.getMsgRefLItem().addAll(
                        source.getMsgRefL().getMsgRefLItem());
            }
            target.setMsgRefL(msgRefL);
        }
        if (source.isSetPolyTypeL()) {
            HCIVectorHCIBool polyTypeL = new HCIVectorHCIBool();
            if (source.getPolyTypeL().isSetItem()) {
                polyTypeL.getPolyTypeLItem().addAll(
                        source.getPolyTypeL().getItem());
            } else {
                polyTypeL.getPolyTypeLItem().addAll(
                        source.getPolyTypeL().getPolyTypeLItem());
            }
            target.setPolyTypeL(polyTypeL);
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        // Unset source fields are left unset. For example, a source with only Name and
        // checkRequiredFields true fails on MsgRefL unless the hook provides it.
        if (source.isSetPolyX()) {
            target.setPolyX(source.getPolyX());
        }
        target = (HCIHimMessageRegion) callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
        // Running the check after the hook lets it add required fields; a null result passes back
        // unchecked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
