/*
 * Creates a separate HCIRemark shaped for the target variant, copying only the fields that the
 * source reports as set. The three default fields are either taken from the source or reset to
 * fixed values. The nested type is transformed by a transformer chosen for the target version and
 * extension, and callCustomization gets the last word before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms instances of type {@link HCIRemark} between implementations of {@link HCIVariant} version {@link de.bravito.hafas.hci.HCIVersion#V1_54DB_R19_06_A}.
 */
public class HCIRemarkTransformerV1_54DB_R19_06_A extends HCITransformer<HCIRemark> {

    /**
     * Hands the registries to the superclass. The constructor is protected, limiting direct
     * construction to this package and subclasses.
     */
    protected HCIRemarkTransformerV1_54DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIRemark target) {
    }

    @Override
    public HCIRemark transform(@Nullable HCIRemark source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source maps to null, before any target is created.
        if(source == null)
            return null;
        HCIRemark target = new HCIRemark();
        // Every optional field is copied under its isSet guard. A field absent on the source is
        // not written, so the target keeps its constructed state there.
        if(source.isSetCode()) {
            target.setCode(source.getCode());
        }
        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // The copyDefaultValues flag selects the default source. With false, a remark whose source
        // prioDefault is 20 gets 100, isPushWorthyDefault is set to false and typeDefault is set
        // to HCIRemarkType.U.
        if(copyDefaultValues) {
            target.setIsPushWorthyDefault(source.getIsPushWorthyDefault());
        } else {
            target.setIsPushWorthyDefault(false);
        }
        if(source.isSetIsPushWorthy()) {
            target.setIsPushWorthy(source.isIsPushWorthy());
        }
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if(copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if(source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        if(source.isSetRtActivated()) {
            target.setRtActivated(source.isRtActivated());
        }
        if(source.isSetRtDeactivated()) {
            target.setRtDeactivated(source.isRtDeactivated());
        }
        if(source.isSetSIdx()) {
            target.setSIdx(source.getSIdx());
        }
        if(source.isSetTxtL()) {
            target.setTxtL(source.getTxtL());
        }
        if(source.isSetTxtN()) {
            target.setTxtN(source.getTxtN());
        }
        if(source.isSetTxtS()) {
            target.setTxtS(source.getTxtS());
        }
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCIRemarkType.U);
        }
        // The type is converted recursively under the same variants and flags, through the
        // transformer looked up by its runtime class.
        if(source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUrl()) {
            target.setUrl(source.getUrl());
        }
        // callCustomization may replace the target, possibly with null, so validation below runs
        // only on a non-null result.
        target = (HCIRemark) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }

}
