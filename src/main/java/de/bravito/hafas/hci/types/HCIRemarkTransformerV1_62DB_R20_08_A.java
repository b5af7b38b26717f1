/*
 * Copies a source HCIRemark into a new instance for a target variant, taking each field only if
 * the source marks it as set. The push-worthiness, priority and type defaults are copied when
 * copyDefaultValues is true and otherwise set to FALSE, 100 and HCIRemarkType.U. The type value is
 * passed to a transformer selected by its runtime class and the target variant's version and
 * extension. After the inherited customization hook runs on the filled target, its result is
 * checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTransformerV1_62DB_R20_08_A extends HCITransformer<HCIRemark> {
    protected HCIRemarkTransformerV1_62DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIRemark target) {
    }

    @Override
    public HCIRemark transform(@Nullable HCIRemark source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null maps to null, so nested callers need no null check before calling.
        if (source == null) {
            return null;
        }
        HCIRemark target = new HCIRemark();
        // The vector is new, but its elements are the source's own objects, so changes to an
        // element show in both remarks.
        if (source.isSetFootnoteRefL()) {
            HCIVectorHCIRemarkRef footnoteRefL = new HCIVectorHCIRemarkRef();
            // When the item list is not flagged set the alternate list is used instead; if that is
            // empty the target still gets an empty vector.
            if (source.getFootnoteRefL().isSetItem()) {
                footnoteRefL.getItem().addAll(source.getFootnoteRefL().getItem());
            } else {
                footnoteRefL.getItem().addAll(source.getFootnoteRefL().getFootnoteRefLItem());
            }
            target.setFootnoteRefL(footnoteRefL);
        }
        if (source.isSetCode()) {
            target.setCode(source.getCode());
        }
        if (source.isSetExtCX()) {
            target.setExtCX(source.getExtCX());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (copyDefaultValues) {
            target.setIsPushWorthyDefault(source.getIsPushWorthyDefault());
        } else {
            target.setIsPushWorthyDefault(Boolean.FALSE);
        }
        if (source.isSetIsPushWorthy()) {
            target.setIsPushWorthy(source.isIsPushWorthy());
        }
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        // Example: a source priority default of 50 becomes 100 unless copyDefaultValues is true;
        // an explicit prio is copied below regardless.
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
        // The nested transform receives the same variants and flags; a result that is neither an
        // HCIRemarkType nor null makes the cast throw ClassCastException.
        if (source.isSetType()) {
            target.setType((HCIRemarkType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUrl()) {
            target.setUrl(source.getUrl());
        }
        target = (HCIRemark) callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Guards against a null result from the customization step, which skips the check and
        // returns null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
