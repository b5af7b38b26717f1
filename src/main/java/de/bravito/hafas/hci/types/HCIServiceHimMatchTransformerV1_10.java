/*
 * Converts a HCIServiceHimMatch from one HCI variant to another. A null source gives null;
 * otherwise a new empty target goes, with the source, to the inherited callCustomization hook. Req
 * and res are not copied here, so the target holds only what that hook sets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unchecked", "raw"})
public class HCIServiceHimMatchTransformerV1_10 extends HCITransformer<HCIServiceHimMatch> {


    protected HCIServiceHimMatchTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceHimMatch target) {


    }

    @Override
    public HCIServiceHimMatch transform(@Nullable HCIServiceHimMatch source, @Nonnull HCIVariant sourceVariant,
                                        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                        boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceHimMatch target = new HCIServiceHimMatch();
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // The hook's result replaces target and may be null, so the check runs only on a non-null
        // result and only when the caller asked for it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
