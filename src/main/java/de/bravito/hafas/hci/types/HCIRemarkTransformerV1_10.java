/*
 * Copies selected fields of an HCIRemark into a new instance when converting between variants;
 * jid, url, isImp and the other fields are not copied here. The type value goes through the
 * transformer found for its class and the target variant. The finished target then passes through
 * callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTransformerV1_10
    extends HCITransformer<HCIRemark>
{


    protected HCIRemarkTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIRemark target) {
    }

    @Override
    public HCIRemark transform(@Nullable final HCIRemark source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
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
        // Without copyDefaultValues the fallback is reset to 100, the same value a new HCIRemark
        // starts with.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        // isSetPrio checks the raw field, so an unset prio stays null in the target and getPrio
        // there falls back to the target's own prioDefault.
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
        if (source.isSetType()) {
            target.setType(this.<HCIRemarkType> getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test means a customization that returns null skips the check.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }



}
