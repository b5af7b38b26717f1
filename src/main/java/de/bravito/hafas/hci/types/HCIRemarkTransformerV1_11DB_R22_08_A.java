/*
 * Builds a new HCIRemark for a target variant by copying each optional field only when the source
 * marks it set. The two default values are either carried over or reset, the nested type is
 * converted by its own looked-up transformer, and a customization hook may replace the result
 * before the required-field check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTransformerV1_11DB_R22_08_A extends HCITransformer<HCIRemark> {
    protected HCIRemarkTransformerV1_11DB_R22_08_A(HCIRegistry registries) {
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
        // Starting from a fresh object means any field the source leaves unset stays unset in the
        // copy rather than taking a value.
        HCIRemark target = new HCIRemark();
        if (source.isSetCode()) {
            target.setCode(source.getCode());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        // Without copyDefaultValues the source default is dropped: a source prioDefault of 50
        // gives a copy whose prioDefault is 100, while a set prio is still copied below.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        if (source.isSetSIdx()) {
            target.setSIdx(source.getSIdx());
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
        // The type default follows the same rule and falls back to HCIRemarkType.U when defaults
        // are not copied.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCIRemarkType.U);
        }
        if (source.isSetType()) {
            // The transformer is chosen by the nested value's runtime class plus the target
            // version and extension, and gets the same flags, so its defaults and checks follow
            // this call.
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        if (source.isSetUrl()) {
            target.setUrl(source.getUrl());
        }
        // The hook's return value becomes the result; if it is null the check below is skipped and
        // null is returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
