/*
 * Builds a new HCIConnectionScoring for the target variant from a source one. Each score in
 * conScoreL and the scoring type are passed to the transformer that getTransformerFor selects from
 * the value's runtime class and the target variant's version and extension. The same variants and
 * flags are passed down, so nested scores are validated too. The icoX and name attributes are left
 * unset. callCustomization then gets the built object, and its result is what gets checked and
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoringTransformerV1_15 extends HCITransformer<HCIConnectionScoring> {

	protected HCIConnectionScoringTransformerV1_15(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Type is the only required field here. Its absence throws NullPointerException.
	 */
	private void checkRequiredFields(de.bravito.hafas.hci.types.HCIConnectionScoring target) {
		Objects.requireNonNull( target.getType(), "Required field in HCIConnectionScoring is missing: Type" );
	}

	@Override
	public de.bravito.hafas.hci.types.HCIConnectionScoring transform(@Nullable de.bravito.hafas.hci.types.HCIConnectionScoring source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

 		de.bravito.hafas.hci.types.HCIConnectionScoring target = new de.bravito.hafas.hci.types.HCIConnectionScoring();

		if (source.isSetConScoreL()) {
			HCIListHCIConnectionScore conScoreL = new HCIListHCIConnectionScore();
			// The scores are read from getItem() if it is set, else from getConScoreLItem(). The
			// output is always filled through getConScoreLItem().
			if (source.getConScoreL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnectionScore iter : source.getConScoreL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnectionScore item = (de.bravito.hafas.hci.types.HCIConnectionScore) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					// A null result is skipped, so the target list can be shorter than the source.
					// For example, two of two scores mapping to null leaves an empty but non-null
					// list.
					if (item != null) {
						conScoreL.getConScoreLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnectionScore iter : source.getConScoreL().getConScoreLItem()) {
					de.bravito.hafas.hci.types.HCIConnectionScore item = (de.bravito.hafas.hci.types.HCIConnectionScore) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						conScoreL.getConScoreLItem().add(item);
					}
				}
			}
			target.setConScoreL(conScoreL);
		}
		// If the type's transformer yields null, Type remains null, and with checking on, the
		// required check throws.
		if (source.isSetType()) {
			target.setType(( (de.bravito.hafas.hci.types.HCIConnectionScoringType) getTransformerFor( source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) ));
		}

		target = (de.bravito.hafas.hci.types.HCIConnectionScoring) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
		return target;
	}
}
