/*
 * Copies an HCIRmvTicketData into a new instance field by field, then hands the source and the
 * copy to callCustomization. Only destZone, sortKey, startZone, validityBeginDate and viaZone are
 * carried over, and each only when the source reports it set. The customization result replaces
 * the copy and may be null. A required-field check follows only when requested and the result is
 * non-null. A null source returns null before anything is built.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRmvTicketDataTransformerV1_25RMV_10 extends HCITransformer<HCIRmvTicketData> {
    protected HCIRmvTicketDataTransformerV1_25RMV_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no body, so a true checkRequiredFields flag rejects nothing in this variant.
     */
    private void checkRequiredFields(HCIRmvTicketData target) {
    }

    @Override
    public HCIRmvTicketData transform(@Nullable final HCIRmvTicketData source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIRmvTicketData target = new HCIRmvTicketData();
        // Each copy is guarded by its isSet test, so an unset source field stays unset on the
        // target rather than being written through the setter.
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
        // Customization runs after the five copies, so it sees a pre-filled target and can change
        // it or return another object.
        target = (HCIRmvTicketData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization and is skipped if customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
