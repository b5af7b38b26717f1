/*
 * Maps an anti-via status to the target variant: each of the four listed constants is kept as is.
 * The result then goes through callCustomization, and its return value is passed back unchanged.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIAntiViaStatusTransformerV1_10 extends HCITransformer<HCIAntiViaStatus>{

    protected HCIAntiViaStatusTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
      public HCIAntiViaStatus transform(@Nullable HCIAntiViaStatus source, @Nonnull HCIVariant sourceVariant,
          @Nonnull HCIVariant targetVariant,
          boolean checkRequiredFields,
          boolean copyDefaultValues) {
        if(source == null) {
          return null;
        }
        HCIAntiViaStatus target;
        switch (source) {
            case NCAVM:
            case NCAVO:
            case NPAVM:
            case NPAVO:
            target = source;
            break;
            // Reached only by a constant that has no case above; that constant maps to null before
            // customization.
            default:
            target = null;
            break;
          }
        return (HCIAntiViaStatus) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      }

}
