/*
 * Converts a partial-search replacement for the V1_40 variant. A null source yields null;
 * otherwise the attributes that are set are copied onto a new target, which the customization hook
 * may adjust or replace. Only after that is ctx enforced, and only when checks are requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("squid:S3740")
public class HCIPartialSearchReplacementTransformerV1_40 extends HCITransformer<HCIPartialSearchReplacement> {

    protected HCIPartialSearchReplacementTransformerV1_40(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIPartialSearchReplacement target) {
        // Throws NullPointerException with this message if ctx is still null. For example, a
        // source with only supplChgTime 5 set, and no ctx added by the hook, fails here.
        Objects.requireNonNull(target.getCtx(), "Required field in HCIPartialSearchReplacement is missing: Ctx");
    }

    @Override
    public HCIPartialSearchReplacement transform(@Nullable HCIPartialSearchReplacement source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIPartialSearchReplacement target = new HCIPartialSearchReplacement();

        if (source.isSetCtx()) {
            target.setCtx(source.getCtx());
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // This runs before the check, so the hook can still supply a missing ctx.
        target = (HCIPartialSearchReplacement) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
