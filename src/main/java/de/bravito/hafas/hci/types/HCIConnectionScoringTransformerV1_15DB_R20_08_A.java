/*
 * Converts an HCIConnectionScoring to the target variant, copying all four of its fields. The
 * score list and the scoring type are transformed by the transformers that getTransformerFor finds
 * from each value's class and the target variant's version and extension, with the same flags
 * passed down. icoX and name are copied as they are. The built object is then replaced by whatever
 * callCustomization returns, and only that result is checked for a Type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoringTransformerV1_15DB_R20_08_A extends HCITransformer<HCIConnectionScoring> {

	protected HCIConnectionScoringTransformerV1_15DB_R20_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only Type is required. A null Type throws NullPointerException with this message.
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
			// Items come from getItem() when it is set, otherwise from getConScoreLItem().
			// Transformed items are always added through getConScoreLItem().
			if (source.getConScoreL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnectionScore iter : source.getConScoreL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnectionScore item = (de.bravito.hafas.hci.types.HCIConnectionScore) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					// Null transform results are left out. For example, four source scores with
					// one null give three target scores.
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
		// icoX and name are plain values, so they are copied directly without a transformer
		// lookup.
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		if (source.isSetType()) {
			// Type goes through its own looked-up transformer. A null result leaves Type unset,
			// which fails the required check when it is enabled.
			target.setType(( (de.bravito.hafas.hci.types.HCIConnectionScoringType) getTransformerFor( source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) ));
		}

		target = (de.bravito.hafas.hci.types.HCIConnectionScoring) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
		return target;
	}
}
