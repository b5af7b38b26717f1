/*
 * Copies a HCIHimMatchWarning field by field into a new instance, then applies callCustomization
 * and the required-field check. ctx is copied only when set. For code, idx and puic, the default
 * is handled first and the explicit value is copied only if set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchWarningTransformerV1_25 extends HCITransformer<HCIHimMatchWarning> {

    protected HCIHimMatchWarningTransformerV1_25(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so enabling checkRequiredFields rejects no warning.
     */
    private void checkRequiredFields(HCIHimMatchWarning target) {
    }


    @Override
    public HCIHimMatchWarning transform(@Nullable HCIHimMatchWarning source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMatchWarning target = new HCIHimMatchWarning();

        // With copyDefaultValues false, the default resets to 0. For example, a source with code
        // unset and default 5 gives a target whose getCode returns 0; with the flag true, getCode
        // returns 5.
        if (copyDefaultValues) {
            target.setCodeDefault(source.getCodeDefault());
        } else {
            target.setCodeDefault(0);
        }
        if (source.isSetCode()) {

            // Only explicitly set values are copied, so an unset source code stays unset in the
            // target instead of being fixed to the source's effective value.
            target.setCode(source.getCode());
        }
        if (source.isSetCtx()) {

            target.setCtx(source.getCtx());
        }
        if (copyDefaultValues) {
            target.setIdxDefault(source.getIdxDefault());
        } else {
            target.setIdxDefault(0);
        }
        if (source.isSetIdx()) {

            target.setIdx(source.getIdx());
        }
        if (copyDefaultValues) {
            target.setPuicDefault(source.getPuicDefault());
        } else {
            target.setPuicDefault(0);
        }
        if (source.isSetPuic()) {

            target.setPuic(source.getPuic());
        }

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
