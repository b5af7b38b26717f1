/*
 * Builds a new HCIServiceFeederBoard for a target variant from a source one. req and res are each
 * converted, when present, by the transformer the registry returns for the value's runtime class
 * combined with the target version and extension. All variant and flag arguments flow through to
 * those nested calls unchanged. After both fields are set, callCustomization gets the object and
 * decides the final result. The required-field check, if enabled, runs on that result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceFeederBoardTransformerV1_11DK_11 extends HCITransformer<HCIServiceFeederBoard> {

    private void checkRequiredFields(final HCIServiceFeederBoard target) {
    }

    protected HCIServiceFeederBoardTransformerV1_11DK_11(final HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIServiceFeederBoard transform(@Nullable final HCIServiceFeederBoard source,
                                           @Nonnull final HCIVariant sourceVariant,
                                           @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                           final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceFeederBoard target = new HCIServiceFeederBoard();
        // Testing isSetReq first leaves a missing req as null in the target and keeps getClass off
        // a null value.
        if (source.isSetReq()) {
            target.setReq(
                    (HCIServiceRequestFeederBoard) getTransformerFor(
                            source.getReq().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            source.getReq(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    )
            );
        }
        // The res conversion does not depend on req, so either field can be present alone.
        if (source.isSetRes()) {
            target.setRes(
                    (HCIServiceResultFeederBoard) getTransformerFor(
                            source.getRes().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            source.getRes(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    )
            );
        }

        // Placed after the field conversions so customization sees converted values. The returned
        // object, or null, replaces target.
        target = (HCIServiceFeederBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;

    }
}
