/*
 * Copies a subscription-search request into a new object for a target variant, taking over only
 * the user id. The copy then passes through callCustomization, whose result replaces it, and after
 * that the user id is checked for presence when the caller requests it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrSearchTransformerV1_10 extends HCITransformer<HCIServiceRequestSubscrSearch> {
    protected HCIServiceRequestSubscrSearchTransformerV1_10(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Throws NullPointerException naming UserId when it is absent; this runs after customization.
     */
    private void checkRequiredFields(HCIServiceRequestSubscrSearch target) {
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrSearch is missing: UserId");
    }

    @Override
    public HCIServiceRequestSubscrSearch transform(@Nullable HCIServiceRequestSubscrSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
         // Only userId is copied, so the new object keeps onlySubIds null and its default at
         // false; isOnlySubIds on the result therefore returns false.
         HCIServiceRequestSubscrSearch target = new HCIServiceRequestSubscrSearch();
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }
        // The result may be null, and a null target skips the check and is returned.
        target = (HCIServiceRequestSubscrSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
