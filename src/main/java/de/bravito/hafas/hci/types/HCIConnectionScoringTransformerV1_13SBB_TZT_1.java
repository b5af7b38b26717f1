/*
 * Converts an HCIConnectionScoring to a target variant. It rebuilds the score list and the scoring
 * type through the transformers that getTransformerFor looks up from each value's class and the
 * target variant's version and extension. Each nested transform gets the same variants and flags,
 * so required-field checks also run inside every score. The icoX and name attributes are not
 * copied. The object returned by callCustomization replaces the one built here before Type is
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoringTransformerV1_13SBB_TZT_1 extends HCITransformer<HCIConnectionScoring> {

	protected HCIConnectionScoringTransformerV1_13SBB_TZT_1(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(de.bravito.hafas.hci.types.HCIConnectionScoring target) {
		// Only Type is required. A null Type throws NullPointerException with this message.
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
			// Source scores come from getItem() when it is set and otherwise from
			// getConScoreLItem(). Both branches add the transformed scores to getConScoreLItem()
			// of the new list.
			if (source.getConScoreL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnectionScore iter : source.getConScoreL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnectionScore item = (de.bravito.hafas.hci.types.HCIConnectionScore) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					// Scores whose transform returns null are dropped. For example, three source
					// scores with one null result give a list of two.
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
		// The type is transformed rather than copied. If its transformer returns null, Type stays
		// null and the required check fails when checking is on.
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
