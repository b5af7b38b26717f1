/*
 * Copies an HCIConnectionScore into a new instance for a target variant. The connection references
 * are moved into a new list without further conversion, and the score is copied when set.
 * callCustomization may then change or replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreTransformerV1_13SBB_TZT_1
    extends HCITransformer<HCIConnectionScore>
{


    /**
     * Protected, so only this package or subclasses can construct it.
     */
    protected HCIConnectionScoreTransformerV1_13SBB_TZT_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException if ConRefL is null, and then if Score is null; an empty
     * reference list passes.
     */
    private void checkRequiredFields(HCIConnectionScore target) {
        Objects.requireNonNull(target.getConRefL(), "Required field in HCIConnectionScore is missing: ConRefL");
        Objects.requireNonNull(target.getScore(), "Required field in HCIConnectionScore is missing: Score");
    }

    @Override
    public HCIConnectionScore transform(@Nullable HCIConnectionScore source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, with no customization or checks.
        if (source == null) {
            return null;
        }
        HCIConnectionScore target = new HCIConnectionScore();
        // If the source has no reference list, the target has none either and fails a
        // required-field check.
        if (source.isSetConRefL()) {
            HCIListHCIConnectionRef conRefL = new HCIListHCIConnectionRef();
            if (source.getConRefL().isSetItem()) {
                // References are added as they are, without passing through a transformer, and go
                // into getConRefLItem of the new list whichever source list they came from.
                conRefL.getConRefLItem().addAll(source.getConRefL().getItem());
            } else {
                conRefL.getConRefLItem().addAll(source.getConRefL().getConRefLItem());
            }
            target.setConRefL(conRefL);
        }
        if (source.isSetScore()) {
            target.setScore(source.getScore());
        }
        // Customization runs after copying and may replace the target or return null.
        target = ((HCIConnectionScore) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Checks apply to the customized object, so customization can supply ConRefL or Score; a
        // null result is returned unchecked.
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        return target;
    }

}
