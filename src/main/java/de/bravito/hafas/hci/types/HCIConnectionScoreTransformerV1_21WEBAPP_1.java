/*
 * Copies an HCIConnectionScore into a new instance for the target variant. It covers ConRefL,
 * Score and ScoreS, the last of which is also required in this variant. ConRefL is rebuilt as a
 * new list that shares the source's item references, and the two scores are copied as they are.
 * callCustomization may then replace the result, and only the object it returns is validated.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreTransformerV1_21WEBAPP_1 extends HCITransformer<HCIConnectionScore> {

	protected HCIConnectionScoreTransformerV1_21WEBAPP_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks the fields in the order ConRefL, Score, ScoreS and stops at the first null with a
	 * NullPointerException. An empty ConRefL list counts as present.
	 */
	private void checkRequiredFields(de.bravito.hafas.hci.types.HCIConnectionScore target) {
		Objects.requireNonNull( target.getConRefL(), "Required field in HCIConnectionScore is missing: ConRefL" );
		Objects.requireNonNull( target.getScore(), "Required field in HCIConnectionScore is missing: Score" );
		Objects.requireNonNull( target.getScoreS(), "Required field in HCIConnectionScore is missing: ScoreS" );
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
			// Uses getItem() when it is set and otherwise getConRefLItem() as the source. The
			// target list is always filled through getItem().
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
		// If ScoreS is unset in the source, it stays null and fails the required check unless the
		// customization sets it.
		if (source.isSetScoreS()) {
			target.setScoreS(source.getScoreS());
		}

		target = (de.bravito.hafas.hci.types.HCIConnectionScore) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
		return target;
	}
}
