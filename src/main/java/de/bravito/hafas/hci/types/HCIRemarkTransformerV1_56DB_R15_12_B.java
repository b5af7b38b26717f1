/*
 * Builds a new HCIRemark from a source remark for a target variant, one field at a time. Plain
 * fields are written only when the source reports them as set. The three default holders, for
 * push-worthy, priority and type, are either taken from the source or reset to fixed values,
 * depending on copyDefaultValues. The nested type goes through its own looked-up transformer, and
 * the built object then passes through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTransformerV1_56DB_R15_12_B extends HCITransformer<HCIRemark> {
    protected HCIRemarkTransformerV1_56DB_R15_12_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIRemark target) {
    }

    @Override
    public HCIRemark transform(@Nullable HCIRemark source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither the customization hook nor the check runs
        // for it.
        if (source == null) {
            return null;
        }
        HCIRemark target = new HCIRemark();
        if (source.isSetCode()) {
            target.setCode(source.getCode());
        }
        if (source.isSetExtCX()) {
            target.setExtCX(source.getExtCX());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // Without copied defaults, the push-worthy default is forced to false, so a source default
        // of true arrives as false.
        if (copyDefaultValues) {
            target.setIsPushWorthyDefault(source.getIsPushWorthyDefault());
        } else {
            target.setIsPushWorthyDefault(false);
        }
        if (source.isSetIsPushWorthy()) {
            target.setIsPushWorthy(source.isIsPushWorthy());
        }
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            // Priority falls back to 100 here; an explicit prio that the source set is still
            // copied right after.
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
        if (source.isSetType()) {
            // The type is converted by the transformer found for its runtime class and the
            // target's version and extension, and the result is cast back to HCIRemarkType.
            target.setType((HCIRemarkType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUrl()) {
            target.setUrl(source.getUrl());
        }
        // The hook may return another object or null, so its result replaces target before the
        // guarded check.
        target = (HCIRemark) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
