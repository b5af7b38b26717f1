/*
 * Builds a new HCIRemark for a target variant by copying each optional field, including the two rt
 * flags, only when the source marks it set. The prio and type defaults are either carried over or
 * reset to fixed values, and the nested type is converted through a transformer looked up for the
 * target. A customization hook may replace the copy before the required-field check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTransformerV1_33 extends HCITransformer<HCIRemark> {
    protected HCIRemarkTransformerV1_33(HCIRegistry registries) {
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
        // Fields the source leaves unset are never touched, so they stay unset in this new object.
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
        // Unless defaults are copied, prioDefault is forced to 100: a source default of 50 is
        // lost, though a set prio is still copied.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // The two rt flags are copied separately, each only when set, so one can be present
        // without the other.
        if (source.isSetRtActivated()) {
            target.setRtActivated(source.isRtActivated());
        }
        if (source.isSetRtDeactivated()) {
            target.setRtDeactivated(source.isRtDeactivated());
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
        // Without copyDefaultValues the type default becomes HCIRemarkType.U regardless of the
        // source.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCIRemarkType.U);
        }
        if (source.isSetType()) {
            // Lookup uses the nested value's runtime class plus the target version and extension;
            // the same flags are passed so nested defaults and checks match this call.
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        if (source.isSetUrl()) {
            target.setUrl(source.getUrl());
        }
        // The hook's result replaces the copy; validation runs only on a non-null result, and null
        // is returned unchanged.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
