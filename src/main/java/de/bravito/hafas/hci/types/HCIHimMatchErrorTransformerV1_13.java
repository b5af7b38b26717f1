/*
 * Copies an HCIHimMatchError attribute by attribute into a new instance, then passes it through
 * callCustomization and, if requested, a required-field check. For each defaulted integer the
 * fallback is set first. The explicit value is copied only when the source has one, so an unset
 * attribute stays unset.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transformer from HCIHimMatchError version 1.13 to version 1.13
 */

public class HCIHimMatchErrorTransformerV1_13 extends HCITransformer<HCIHimMatchError> {

    protected HCIHimMatchErrorTransformerV1_13(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMatchError target) {
    }

    @Override
    public HCIHimMatchError transform(@Nullable HCIHimMatchError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMatchError target = new HCIHimMatchError();
        // With copyDefaultValues false, the fallback is reset to 0. For example, a source with
        // code unset and codeDefault 7 gives a target whose getCode() returns 7 when defaults are
        // copied and 0 otherwise.
        if (copyDefaultValues) {
            target.setCodeDefault(source.getCodeDefault());
        } else {
            target.setCodeDefault(0);
        }
        // The isSetCode guard matters because getCode() returns the default for an unset code,
        // which would otherwise turn into an explicit value on the target.
        if (source.isSetCode()) {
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
        target = (HCIHimMatchError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
