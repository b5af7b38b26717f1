/*
 * Copies an HCIRmvTicketData into a new instance, then passes source and copy through
 * callCustomization and returns its result. The fields destZone, sortKey, startZone,
 * validityBeginDate and viaZone are copied, each only if the source marks it set. A null source
 * returns null immediately. The required-field check is skipped unless requested and unless the
 * customized result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRmvTicketDataTransformerV1_25RMV_11 extends HCITransformer<HCIRmvTicketData> {
    protected HCIRmvTicketDataTransformerV1_25RMV_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no body, so setting checkRequiredFields true has no effect on the outcome here.
     */
    private void checkRequiredFields(HCIRmvTicketData target) {
    }

    @Override
    public HCIRmvTicketData transform(@Nullable final HCIRmvTicketData source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIRmvTicketData target = new HCIRmvTicketData();
        // Only fields that isSet reports present are passed to the target's setter, so absent
        // source fields leave the target's fields untouched.
        if (source.isSetDestZone()) {
            target.setDestZone(source.getDestZone());
        }
        if (source.isSetSortKey()) {
            target.setSortKey(source.getSortKey());
        }
        if (source.isSetStartZone()) {
            target.setStartZone(source.getStartZone());
        }
        if (source.isSetValidityBeginDate()) {
            target.setValidityBeginDate(source.getValidityBeginDate());
        }
        if (source.isSetViaZone()) {
            target.setViaZone(source.getViaZone());
        }
        // The copied target is handed to callCustomization, whose return value, possibly null,
        // becomes the result.
        target = (HCIRmvTicketData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Guarded against a null customization result so the check is never called with null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
