/*
 * Copies an HCIConnectionScore into a new instance for the target variant. The connection
 * reference list is rebuilt as a new list that holds the same item references, and the score is
 * copied as is. The copy then goes through callCustomization, whose result replaces it. Required
 * fields are checked only after that, so a customization can still fill them in.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreTransformerV1_16 extends HCITransformer<HCIConnectionScore> {

	protected HCIConnectionScoreTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field. A present but empty ConRefL list
	 * passes, because only null is rejected.
	 */
	private void checkRequiredFields(de.bravito.hafas.hci.types.HCIConnectionScore target) {
		Objects.requireNonNull( target.getConRefL(), "Required field in HCIConnectionScore is missing: ConRefL" );
		Objects.requireNonNull( target.getScore(), "Required field in HCIConnectionScore is missing: Score" );
	}

	@Override
	public de.bravito.hafas.hci.types.HCIConnectionScore transform(@Nullable de.bravito.hafas.hci.types.HCIConnectionScore source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

 		de.bravito.hafas.hci.types.HCIConnectionScore target = new de.bravito.hafas.hci.types.HCIConnectionScore();

		if (source.isSetConRefL()) {
			HCIListHCIConnectionRef conRefL = new HCIListHCIConnectionRef();
			// Reads from getItem() when it is set and otherwise from getConRefLItem(). Either way
			// the new list holds the references under getItem().
			if (source.getConRefL().isSetItem()) {
				conRefL.getItem().addAll( source.getConRefL().getItem() );
			} else {
				conRefL.getItem().addAll( source.getConRefL().getConRefLItem() );
			}
			target.setConRefL(conRefL);
		}
		if (source.isSetScore()) {
			target.setScore(source.getScore());
		}

		target = (de.bravito.hafas.hci.types.HCIConnectionScore) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

        // If callCustomization returns null, the check is skipped and null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
		return target;
	}
}
