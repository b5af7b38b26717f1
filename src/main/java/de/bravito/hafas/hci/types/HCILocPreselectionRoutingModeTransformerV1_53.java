/*
 * Maps a HCILocPreselectionRoutingMode between HCI variants by keeping ESTIMATE and ROUTE as the
 * same constant. These are both constants the enum declares, so the default branch is reached by
 * none of them.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocPreselectionRoutingModeTransformerV1_53 extends HCITransformer<HCILocPreselectionRoutingMode>  {
	protected HCILocPreselectionRoutingModeTransformerV1_53(HCIRegistry registries) {
		super(registries);
	}
	@Override
	public HCILocPreselectionRoutingMode transform(@Nullable HCILocPreselectionRoutingMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input returns null before the switch, so customization is never called for it.
		if (source == null) {
			return null;
		}
		HCILocPreselectionRoutingMode target = null;
		switch (source) {
		case ESTIMATE :
		case ROUTE :
			target = source;
			break;
		default:
			target = null;
			break;
		}
		// The proposed target and the source both go to callCustomization, whose result is
		// returned.
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
