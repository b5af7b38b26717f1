/*
 * Transforms a client filter option to protocol variant 1.44 by building a new option from the
 * source. The GUI child and the mode go through whatever transformer the registry returns for
 * their runtime class and the target version and extension; req, set and val are copied directly,
 * and the reference list is not carried over. The three defaults are copied or reset according to
 * copyDefaultValues. The customization hook may then replace the target, and only after that are
 * required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIClientFilterOption} to 1.44
 */
public class HCIClientFilterOptionTransformerV1_44 extends HCITransformer<HCIClientFilterOption> {

    protected HCIClientFilterOptionTransformerV1_44(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with a NullPointerException whose message names Val when val is null, so 1.44 requires
     * it.
     */
    private void checkRequiredFields(HCIClientFilterOption target) {
        // Check required fields
        Objects.requireNonNull(target.getVal(), "Required field in HCIClientFilterOption is missing: Val");
    }

    @Override
    public HCIClientFilterOption transform(@Nullable HCIClientFilterOption source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIClientFilterOption target = new HCIClientFilterOption();
        if (source.isSetGui()) {
            target.setGui((HCIClientFilterGui) getTransformerFor(source.getGui().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGui(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues false, the target's fallback is reset to INC, so a source whose
        // modeDefault was changed loses that change.
        if (copyDefaultValues) {
            target.setModeDefault(source.getModeDefault());
        } else {
            target.setModeDefault(HCIClientFilterMode.INC);
        }
        if (source.isSetMode()) {
            target.setMode((HCIClientFilterMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setReqDefault(source.getReqDefault());
        } else {
            target.setReqDefault(false);
        }
        // Guarded by isSetReq, so isReq here returns the explicit value and never reqDefault; an
        // absent req stays absent in the target.
        if (source.isSetReq()) {
            target.setReq(source.isReq());
        }
        if (copyDefaultValues) {
            target.setSetDefault(source.getSetDefault());
        } else {
            target.setSetDefault(false);
        }
        if (source.isSetSet()) {
            target.setSet(source.isSet());
        }
        if (source.isSetVal()) {
            target.setVal(source.getVal());
        }

        // Call customization function
        target = (HCIClientFilterOption) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Check required fields
        if(checkRequiredFields && target != null) {
            // Runs after customization, so a hook that fills val can satisfy the check; a null
            // target from the hook skips it.
            checkRequiredFields(target);
        }

        return target;
    }
}
