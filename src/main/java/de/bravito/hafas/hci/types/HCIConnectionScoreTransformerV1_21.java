/*
 * Builds a new HCIConnectionScore for the target variant from a source one. ConRefL becomes a new
 * list that shares the source's item references, and Score is copied unchanged. The object built
 * this way is then handed to callCustomization, and its return value is what gets validated and
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreTransformerV1_21 extends HCITransformer<HCIConnectionScore> {

	protected HCIConnectionScoreTransformerV1_21(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Both fields must be non-null after customization. A missing one fails with
	 * NullPointerException and this message.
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
			// The source list may carry its refs in either getItem() or getConRefLItem(). The copy
			// always stores them through getItem().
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

        // A null result from the customization is returned without checks.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
		return target;
	}
}
