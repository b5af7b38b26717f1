/*
 * Builds a new HCIRemark for the target variant and copies each source field only if the source
 * marks it as set, so unset fields are not filled. The default fields prioDefault and typeDefault
 * are copied when copyDefaultValues is true and otherwise set to 100 and HCIRemarkType.U. The type
 * field is converted through a transformer obtained from getTransformerFor for its class and the
 * target variant. The result then passes through callCustomization and, if requested and non-null,
 * the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTransformerV1_33DB_R18_04_B extends HCITransformer<HCIRemark> {

    protected HCIRemarkTransformerV1_33DB_R18_04_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIRemark target) {

    }

    @Override
    public HCIRemark transform(@Nullable HCIRemark source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returns null for a null source before any other step.
        if (source == null) {
            return null;
        }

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
        // Defaults follow copyDefaultValues: when it is false, a source prio default of 40 becomes
        // 100, and the explicit prio is copied separately only if set.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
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
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCIRemarkType.U);
        }
        // The type value gets its own transformer, chosen by its runtime class and the target
        // variant's version and extension, and the same variants and flags are forwarded to it.
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUrl()) {
            target.setUrl(source.getUrl());
        }

        // Called after all copying so the hook sees the whole target; it may return a different
        // object or null, and a null result skips the check below.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }

        return target;
    }
}
