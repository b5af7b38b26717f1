/*
 * Produces a new HCIConnectionScore for the target variant with ConRefL, Score and ScoreS taken
 * from the source. The reference list is a new container that shares the source's elements, and
 * the scores are copied unchanged. The built object passes through callCustomization, and its
 * result replaces it before the required fields are checked, so that step sees the customized
 * object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreTransformerV1_22 extends HCITransformer<HCIConnectionScore> {

	protected HCIConnectionScoreTransformerV1_22(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * All three fields are required. The first null one throws NullPointerException, and a present
	 * but empty list passes.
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
			// Takes the items from getItem() if it is set, else from getConRefLItem(). The copy
			// keeps them under getItem().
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
		if (source.isSetScoreS()) {
			target.setScoreS(source.getScoreS());
		}

		target = (de.bravito.hafas.hci.types.HCIConnectionScore) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

        // The check runs only when it is requested and the customization returned an object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
		return target;
	}
}
