/*
 * Builds a V1_27 copy of an HCIReconstructionTimeDeviation attribute by attribute. For each of the
 * four attributes it first sets the default and then copies the explicit value only if the source
 * has one. After that the customization hook runs, and the required-field check runs on whatever
 * the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionTimeDeviationTransformerV1_27 extends HCITransformer<HCIReconstructionTimeDeviation> {

    protected HCIReconstructionTimeDeviationTransformerV1_27(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIReconstructionTimeDeviation target) {

    }

    @Override
    public HCIReconstructionTimeDeviation transform(@Nullable HCIReconstructionTimeDeviation source, @Nonnull HCIVariant sourceVariant,
                                            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }

        HCIReconstructionTimeDeviation target = new HCIReconstructionTimeDeviation();

        // When copyDefaultValues is false, the target default is reset to 0 instead of taking the
        // source's.
        if (copyDefaultValues) {
            target.setArrLDefault(source.getArrLDefault());
        } else {
            target.setArrLDefault( 0 );
        }
        // Only explicit values are copied, so an unset source attribute stays unset and the target
        // falls back to its own default. For example, with source arrL null and arrLDefault 7,
        // getArrL on the target gives 7 when copying defaults and 0 when not.
        if ( source.isSetArrL() ) {
            target.setArrL( source.getArrL() );
        }

        if (copyDefaultValues) {
            target.setArrUDefault(source.getArrUDefault());
        } else {
            target.setArrUDefault( 0 );
        }
        if ( source.isSetArrU() ) {
            target.setArrU( source.getArrU() );
        }

        if (copyDefaultValues) {
            target.setDepLDefault(source.getDepLDefault());
        } else {
            target.setDepLDefault( 0 );
        }
        if ( source.isSetDepL() ) {
            target.setDepL( source.getDepL() );
        }

        if (copyDefaultValues) {
            target.setDepUDefault(source.getDepUDefault());
        } else {
            target.setDepUDefault( 0 );
        }
        if ( source.isSetDepU() ) {
            target.setDepU( source.getDepU() );
        }



        // The hook sees the fully populated target and may return a different object, or null.
        target = (HCIReconstructionTimeDeviation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check is skipped for a null result so that no dereference is attempted.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
