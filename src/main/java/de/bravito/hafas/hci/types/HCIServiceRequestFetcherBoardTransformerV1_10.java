/*
 * Converts an HCIServiceRequestFetcherBoard between two HCIVariants. A null source yields null.
 * Otherwise a new empty target goes to callCustomization together with both variants and both
 * flags, and whatever that call returns is cast and becomes the result. The required-field check
 * runs only when the flag is set and that result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestFetcherBoardTransformerV1_10
    extends HCITransformer<HCIServiceRequestFetcherBoard>
{

    protected HCIServiceRequestFetcherBoardTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestFetcherBoard target) {
        //No requirements
    }

    @Override
    public HCIServiceRequestFetcherBoard transform(@Nullable HCIServiceRequestFetcherBoard source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        // init target
        HCIServiceRequestFetcherBoard target = new HCIServiceRequestFetcherBoard();
        // do the transformation
        target = (HCIServiceRequestFetcherBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // do checks if set
        if(checkRequiredFields&&target!=null) {
            // This call has no effect, because checkRequiredFields has an empty body.
            checkRequiredFields(target);
        }
        return target;
    }
}
