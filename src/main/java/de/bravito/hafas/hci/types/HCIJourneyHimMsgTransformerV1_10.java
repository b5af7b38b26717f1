/*
 * Builds a fresh HCIJourneyHimMsg for the V1_10 variant that carries over only himX, leaving fIdx,
 * fLocX, tIdx and tLocX null. It then passes that object to the inherited callCustomization and,
 * if asked, checks the required field on whatever that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class to transform {@link HCIJourneyHimMsg}s of variant V1_10
 */
public class HCIJourneyHimMsgTransformerV1_10 extends HCITransformer<HCIJourneyHimMsg>  {

    protected HCIJourneyHimMsgTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with this message when himX is null.
     */
    private void checkRequiredFields(HCIJourneyHimMsg target) {
        Objects.requireNonNull(target.getHimX(), "Required field in HCIJourneyHimMsg is missing: HimX");
    }

    @Override 
    public HCIJourneyHimMsg transform(@Nullable HCIJourneyHimMsg source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) { return null; }
        HCIJourneyHimMsg target = new HCIJourneyHimMsg();
        if(source.isSetHimX()) {
            target.setHimX(source.getHimX());
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, on its result, and is skipped when that result is
        // null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
