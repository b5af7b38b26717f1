/*
 * Copies a HCIJourneyHimMsg into a new instance for this variant pairing, moving only fields whose
 * isSet method reports a value. The values are passed through the setters unchanged. The partly
 * built target then goes to the customization hook, which may replace it. Whatever the hook
 * returns is checked for a non-null HimX when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms {@link HCIJourneyHimMsg} for version V1_20.
 *
 * @see de.bravito.hafas.hci.types.HCIJourneyHimMsg
 * @see de.bravito.hafas.hci.model.HCITransformer
 */
public class HCIJourneyHimMsgTransformerV1_20 extends HCITransformer<HCIJourneyHimMsg> {

    protected HCIJourneyHimMsgTransformerV1_20(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This variant requires only HimX; when it is null the method throws NullPointerException with
     * a message naming the field.
     */
    private void checkRequiredFields(HCIJourneyHimMsg target) {
                Objects.requireNonNull(target.getHimX(), "Required field in HCIJourneyHimMsg is missing: HimX");
            
    }


    @Override
    public HCIJourneyHimMsg transform(@Nullable HCIJourneyHimMsg source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning early on null means the hook and the required-field check never see a null
        // source.
        if (source == null) {
            return null;
        }
        // The isSet guards leave unset source fields untouched in the target instead of writing
        // nulls into it.
        HCIJourneyHimMsg target = new HCIJourneyHimMsg();
                if (source.isSetFIdx()) {
                    target.setFIdx(source.getFIdx());
                }
            
                if (source.isSetFLocX()) {
                    target.setFLocX(source.getFLocX());
                }
            
                if (source.isSetHimX()) {
                    target.setHimX(source.getHimX());
                }
            
                if (source.isSetTIdx()) {
                    target.setTIdx(source.getTIdx());
                }
            
                if (source.isSetTLocX()) {
                    target.setTLocX(source.getTLocX());
                }
            

        // Runs before validation, so a customization can supply HimX or swap in another object.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // A null returned by the hook bypasses the check, and so does a false checkRequiredFields.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
