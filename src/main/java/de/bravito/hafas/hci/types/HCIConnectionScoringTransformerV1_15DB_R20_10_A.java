/*
 * Builds a new HCIConnectionScoring for the target variant from a source instance, copying only
 * the fields the source has set. Nested scores and the type each go to a transformer looked up for
 * the target variant's version and extension. A customization hook can then adjust or replace the
 * result before the optional Type check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoringTransformerV1_15DB_R20_10_A extends HCITransformer<HCIConnectionScoring> {

    protected HCIConnectionScoringTransformerV1_15DB_R20_10_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Throws NullPointerException with this message when Type is null. It runs only after the
     * customization hook, so a hook that fills Type passes the check.
     */
    private void checkRequiredFields(HCIConnectionScoring target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIConnectionScoring is missing: Type");
    }

    @Override
    public HCIConnectionScoring transform(@Nullable HCIConnectionScoring source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null, and the customization hook is not called.
        if(source == null) return null;
        HCIConnectionScoring target = new HCIConnectionScoring();
        if(source.isSetConScoreL()) {
            HCIListHCIConnectionScore conScoreL;
            conScoreL = new HCIListHCIConnectionScore();
            // Elements are read from the item slot when it is set, otherwise from conScoreLItem.
            // Results always go into conScoreLItem, so the target's item slot stays unfilled.
            if(source.getConScoreL().isSetItem()) {
                for(HCIConnectionScore iter : source.getConScoreL().getItem()) {
                    HCIConnectionScore item;
                    // The lookup is keyed on the element's runtime class. A null element throws
                    // NullPointerException at getClass.
                    item = (HCIConnectionScore)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped: three source scores, one of which maps to null,
                    // give a target list of two.
                    if(item != null) {
                        conScoreL.getConScoreLItem().add(item);
                    }
                }
            } else {
                for(HCIConnectionScore iter : source.getConScoreL().getConScoreLItem()) {
                    HCIConnectionScore item;
                    item = (HCIConnectionScore)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        conScoreL.getConScoreLItem().add(item);
                    }
                }
            }
            // The list is set even when it ends up empty.
            target.setConScoreL(conScoreL);
        }
        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if(source.isSetName()) {
            target.setName(source.getName());
        }
        if(source.isSetType()) {
            // If the type transformer returns null, Type becomes null, and the required-field
            // check then fails when it is enabled.
            target.setType((HCIConnectionScoringType)
                    getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook may return another object or null, and a null is returned without the check.
        target = (HCIConnectionScoring) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
