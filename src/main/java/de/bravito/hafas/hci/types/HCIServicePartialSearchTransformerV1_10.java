/*
 * Converts an HCIServicePartialSearch for the 1.10 variant. It creates an empty target and passes
 * it, with the source, to the inherited customization hook, whose return value becomes the output.
 * This class copies neither req nor res itself.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServicePartialSearchTransformerV1_10 extends HCITransformer<HCIServicePartialSearch> {

    protected HCIServicePartialSearchTransformerV1_10(HCIRegistry HCIRegistry) {
        super(HCIRegistry);
    }

    private void checkRequiredFields(HCIServicePartialSearch target) {
    }
    
    @Override
    public HCIServicePartialSearch transform(@Nullable HCIServicePartialSearch source,
                                                @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                                boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before the hook is called.
        if (source == null) {
            return null;
        }
        HCIServicePartialSearch target = new HCIServicePartialSearch();
        
        target = (HCIServicePartialSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The hook may return null, so validation runs only on a non-null target and only when the
        // caller requests it.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        
        return target;
    }
}
