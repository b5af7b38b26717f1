package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>Copies a {@link de.bravito.hafas.hci.types.HCIRemark} from one HCI variant to another.</p>
 */
public class HCIRemarkTransformerV1_33DB_R21_06_A
    extends HCITransformer<HCIRemark>
{

    protected HCIRemarkTransformerV1_33DB_R21_06_A(HCIRegistry registries)
    {
        super(registries);
    }

    private void checkRequiredFields(HCIRemark target)
    {
    }

    /**
     * Builds a fresh HCIRemark for targetVariant. Fields the source has not set are never written,
     * so the result keeps what a new HCIRemark holds for them.
     */
    @Override
    public HCIRemark transform(@Nullable HCIRemark source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null, and no customization or check runs.
        if (source == null) {
            return null;
        }
        // generate an instance of the target class
        HCIRemark target = new HCIRemark();
        if (source.isSetCode()) {
            // setting target Field
            target.setCode(source.getCode());
        }
        if (source.isSetIcoX()) {
            // setting target Field
            target.setIcoX(source.getIcoX());
        }
        if (source.isSetJid()) {
            // setting target Field
            target.setJid(source.getJid());
        }
        // use the default value to set the field
        if (copyDefaultValues) {
            // With copyDefaultValues the source's prio default carries over; otherwise it is reset
            // to 100 whatever the source held.
            target.setPrioDefault(source.getPrioDefault());
        }else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            // setting target Field
            target.setPrio(source.getPrio());
        }
        if (source.isSetRtActivated()) {
            // setting target Field
            target.setRtActivated(source.isRtActivated());
        }
        if (source.isSetRtDeactivated()) {
            // setting target Field
            target.setRtDeactivated(source.isRtDeactivated());
        }
        if (source.isSetSIdx()) {
            // setting target Field
            target.setSIdx(source.getSIdx());
        }
        if (source.isSetTxtL()) {
            // setting target Field
            target.setTxtL(source.getTxtL());
        }
        if (source.isSetTxtN()) {
            // setting target Field
            target.setTxtN(source.getTxtN());
        }
        if (source.isSetTxtS()) {
            // setting target Field
            target.setTxtS(source.getTxtS());
        }
        // use the default value to set the field
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        }else {
            target.setTypeDefault(HCIRemarkType.U);
        }
        // The type is transformed, not shared. Its transformer is chosen by the value's runtime
        // class and the target variant's version and extension.
        if (source.isSetType()) {
            // setting target Field
            target.setType((HCIRemarkType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUrl()) {
            // setting target Field
            target.setUrl(source.getUrl());
        }
        // Runs after all fields are copied, so it sees the full target. Its result, possibly null
        // or another object, replaces the target.
        target = ((HCIRemark) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if ((checkRequiredFields && (target!= null))) {
            checkRequiredFields(target);
        }
        return target;
    }

}
