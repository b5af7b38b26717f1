/*
 * Translates a HCILocMatchDataSource for a target HCI variant. GS and PSF keep their identity, and
 * anything else falls into the default branch and becomes null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocMatchDataSourceTransformerV1_10DB_R21_06_A extends HCITransformer<HCILocMatchDataSource>  {
	protected HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(HCIRegistry registries) {
		super(registries);
	}
	@Override
	public HCILocMatchDataSource transform(@Nullable HCILocMatchDataSource source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out, with no customization call.
		if (source == null) {
			return null;
		}
		HCILocMatchDataSource target = null;
		switch (source) {
		case GS :
		case PSF :
			target = source;
			break;
		default: 
			target = null;
			break;
		}
		// The original source is handed over too, so a null target can still be replaced by
		// customization.
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
