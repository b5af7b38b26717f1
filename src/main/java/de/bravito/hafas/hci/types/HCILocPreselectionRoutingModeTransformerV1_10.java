/*
 * Maps a HCILocPreselectionRoutingMode between HCI variants, but the switch has only a default
 * branch, so ESTIMATE and ROUTE alike become a null target. Only callCustomization, which also
 * receives the source, can make the result anything other than null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocPreselectionRoutingModeTransformerV1_10 extends HCITransformer<HCILocPreselectionRoutingMode>  {
	protected HCILocPreselectionRoutingModeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}
	@Override
	public HCILocPreselectionRoutingMode transform(@Nullable HCILocPreselectionRoutingMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null directly, because an enum switch on null would throw.
		if (source == null) {
			return null;
		}
		HCILocPreselectionRoutingMode target = null;
		switch (source) {
		default:
			target = null;
			break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
