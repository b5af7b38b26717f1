/*
 * Maps a HCIDBReiseplanStorageData to a new instance for another variant. Fields set on the source
 * are copied, each traveller-count fallback follows copyDefaultValues (source value or -1), and
 * the result goes through callCustomization before the required-field check runs when it is
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B extends HCITransformer<HCIDBReiseplanStorageData> {

    protected HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIDBReiseplanStorageData target) {

    }

    @Override
    public HCIDBReiseplanStorageData transform(@Nullable HCIDBReiseplanStorageData source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source==null) {return null;}

        HCIDBReiseplanStorageData target = new HCIDBReiseplanStorageData();
        // The guards mean an absent source value is left null in the target instead of being
        // written as an explicit null.
        if(source.isSetChannel()) {
            target.setChannel(source.getChannel());
        }
        if(source.isSetReservation()) {
            target.setReservation(source.getReservation());
        }

        if(source.isSetShortId()) {
            target.setShortId(source.getShortId());
        }

        if(source.isSetType()) {
            target.setType(source.getType());
        }

        if (copyDefaultValues) {
            target.setVhAmountTravellersDefault(source.getVhAmountTravellersDefault());
        } else {
            target.setVhAmountTravellersDefault(-1);
        }

        if(source.isSetVhAmountTravellers()) {
            target.setVhAmountTravellers(source.getVhAmountTravellers());
        }

        // Resetting to -1 when defaults are not copied makes the target's unset vr count read -1.
        // With a copied source fallback of 2, it would read 2 instead.
        if (copyDefaultValues) {
            target.setVrAmountTravellersDefault(source.getVrAmountTravellersDefault());
        } else {
            target.setVrAmountTravellersDefault(-1);
        }

        // getVrAmountTravellers falls back for null, so without this isSet test the fallback would
        // be stored in the target as a genuine count.
        if(source.isSetVrAmountTravellers()) {
            target.setVrAmountTravellers(source.getVrAmountTravellers());
        }

        // The customization result replaces the target, and the check below runs only when that
        // result is not null.
        target = (HCIDBReiseplanStorageData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
