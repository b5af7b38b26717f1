/*
 * Builds a new HCIRemark for a target variant by copying each optional field, including the isImp
 * flag, only when the source marks it set. The three default values are either carried over or
 * replaced by fixed values, and the nested type is converted through a transformer looked up for
 * the target. The customization hook then gets the copy and may replace it before the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTransformerV1_11SAM_3_0 extends HCITransformer<HCIRemark> {
    protected HCIRemarkTransformerV1_11SAM_3_0(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIRemark target) {
        //no required fields
    }

    @Override
    public HCIRemark transform(@Nullable HCIRemark source,
                               @Nonnull HCIVariant sourceVariant,
                               @Nonnull HCIVariant targetVariant,
                               boolean checkRequiredFields,
                               boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // A fresh object means fields unset in the source remain unset in the result.
        HCIRemark target = new HCIRemark();
        if (source.isSetCode()) {
            target.setCode(source.getCode());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // With copyDefaultValues false the flag default becomes false even when the source default
        // is true; it is set independently of whether isImp itself is set.
        if (copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        // The value is read through the boolean getter isIsImp and copied only when the source
        // marks it set.
        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        // Prio default rule: a source prioDefault of 50 becomes 100 unless defaults are copied.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        if (source.isSetTxtL()) {
            target.setTxtL(source.getTxtL());
        }
        if (source.isSetTxtN()) {
            target.setTxtN(source.getTxtN());
        }
        if (source.isSetTxtS()) {
            target.setTxtS(source.getTxtS());
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCIRemarkType.U);
        }
        // The nested type is passed through the transformer registered for its runtime class and
        // the target version and extension, with the same flags.
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        if (source.isSetUrl()) {
            target.setUrl(source.getUrl());
        }
        // Whatever the hook returns is the result; a null return skips the check and is returned
        // as is.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
