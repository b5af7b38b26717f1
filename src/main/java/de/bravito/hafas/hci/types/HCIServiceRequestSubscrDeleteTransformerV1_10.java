/*
 * Creates a new HCIServiceRequestSubscrDelete from a source for a target variant by copying
 * subscrId and userId when set. The result then passes through callCustomization, and if
 * checkRequiredFields is true both fields must be non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrDeleteTransformerV1_10 extends HCITransformer<HCIServiceRequestSubscrDelete> {

    protected HCIServiceRequestSubscrDeleteTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * SubscrId is checked first, so when both are missing the exception names SubscrId.
     */
    private void checkRequiredFields(final HCIServiceRequestSubscrDelete target) {
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceRequestSubscrDelete is missing: SubscrId");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrDelete is missing: UserId");
    }

    @Override
    public HCIServiceRequestSubscrDelete transform(@Nullable final HCIServiceRequestSubscrDelete source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null before any copying or customization.
        if (source == null) {
            return null;
        }
        HCIServiceRequestSubscrDelete target = new HCIServiceRequestSubscrDelete();

        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }

        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }

        // The hook may replace the copied target, including with null, and its result is what gets
        // checked and returned.
        target = (HCIServiceRequestSubscrDelete) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
        }
}
