package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms between HCIRemark and HCIRemark in version V1_10DB and extension R17_08_A.
 *
 * @see HCIRemark
 * @see HCIRemark
 * @see HCIVariant
 */
public class HCIRemarkTransformerV1_10DB_R17_08_A extends HCITransformer<HCIRemark> {

    /**
     * Registries go to the base class, where getTransformerFor finds the nested type transformer.
     */
    protected HCIRemarkTransformerV1_10DB_R17_08_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks whether the fields in <code>target</code>, that are marked as required in the current version, are
     * filled.
     *
     * @param target
     *            The target object whose required fields shall be checked.
     */
    private void checkRequiredFields(final HCIRemark target) {
        // Nothing to do here, all fields are optional!
    }

    /**
     * Always builds a new HCIRemark, and a null source yields null. A field not set in the source
     * stays unset in the target.
     */
    @Override
    public HCIRemark transform(@Nullable final HCIRemark source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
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
        // This is written on every call: the source's default when copyDefaultValues is true,
        // otherwise the fixed 100.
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
        // Same rule as the priority default, with HCIRemarkType.U as the fixed value.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCIRemarkType.U);
        }
        // The type goes through the transformer found for its runtime class and the target version
        // and extension, with both flags passed on.
        if (source.isSetType()) {
            target.setType(
                    (HCIRemarkType) this.<HCIRemarkType, HCIRemarkType> getTransformerFor(source.getType().getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetUrl()) {
            target.setUrl(source.getUrl());
        }

        // Call custom transformation routine for this type.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        // If required, make sure that all required fields are set in the target object.
        if (checkRequiredFields && target != null) {
            // Runs after customization so that fields it fills are counted. Its result replaces
            // target, hence the null guard.
            checkRequiredFields(target);
        }
        // Finally return the newly created object.
        return target;
    }

}
