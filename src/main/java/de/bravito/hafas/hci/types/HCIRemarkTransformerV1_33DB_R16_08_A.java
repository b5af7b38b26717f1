/*
 * Builds a new HCIRemark for a target variant by copying each optional field, among them the two
 * rt flags and SIdx, only when the source marks it set. The prio and type defaults are either
 * carried over or reset to fixed values, and the nested type goes through a transformer looked up
 * for the target. The customization hook then receives the copy and may replace it before the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTransformerV1_33DB_R16_08_A extends HCITransformer<HCIRemark> {
    protected HCIRemarkTransformerV1_33DB_R16_08_A(HCIRegistry registries) {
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
        // A fresh object leaves every field the source has not set in its unset state.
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
        // With copyDefaultValues false the source prioDefault is discarded: 50 in the source gives
        // 100 in the copy, while a set prio is copied unchanged.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // The rt flags are copied one at a time, each only when set, so one may appear without the
        // other.
        if (source.isSetRtActivated()) {
            target.setRtActivated(source.isRtActivated());
        }
        if (source.isSetRtDeactivated()) {
            target.setRtDeactivated(source.isRtDeactivated());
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
        // Same default rule for the type, which falls back to HCIRemarkType.U.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCIRemarkType.U);
        }
        if (source.isSetType()) {
            // The transformer is found by the nested value's runtime class and the target version
            // and extension, and gets the same flags, so nested defaults and checks follow this
            // call.
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        if (source.isSetUrl()) {
            target.setUrl(source.getUrl());
        }
        // Whatever the hook returns becomes the result; a null result skips the check and is
        // returned as null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
