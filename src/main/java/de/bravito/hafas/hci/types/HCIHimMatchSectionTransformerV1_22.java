/*
 * Transformer that rebuilds an HCIHimMatchSection for a target variant. Each stop set in the
 * source is converted by the transformer looked up from that stop's runtime class and the target's
 * version and extension. callCustomization then sees the converted stops and may adjust or replace
 * the result, and required fields are checked last if asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchSectionTransformerV1_22 extends HCITransformer<HCIHimMatchSection> {

     protected HCIHimMatchSectionTransformerV1_22(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMatchSection target) {
 

    }
    @Override
    public HCIHimMatchSection transform(@Nullable HCIHimMatchSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIHimMatchSection target = new HCIHimMatchSection();
 


        // An unset stop stays null in the target and is never passed to a nested transformer. The
        // same variants and flags go down to the nested transformer, so nested stops follow the
        // same checking and default-copy rules.
        if (source.isSetFMatchSt()) {
            target.setFMatchSt( (HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
         }
        if (source.isSetLMatchSt()) {
            target.setLMatchSt( (HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
         }

        // This runs after both stops are copied, and its return value, which may be null, becomes
        // the result.
        target = (HCIHimMatchSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
