/*
 * Transforms the match mode for this variant without mapping any constant itself. A null source
 * returns null. Any other source reaches callCustomization from HCITransformer with a null target,
 * so the result is whatever that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCIHimMatchRealGraphMatchModeTransformerV1_10 extends HCITransformer<HCIHimMatchRealGraphMatchMode> {

	protected HCIHimMatchRealGraphMatchModeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIHimMatchRealGraphMatchMode transform(@javax.annotation.Nullable HCIHimMatchRealGraphMatchMode source,
			@javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		switch (source) {

			// This is the switch's only branch, so OFF, ON and PLAN_REGION are handled alike, each
			// starting from a null target.
			default: {
				HCIHimMatchRealGraphMatchMode target = null;
				return (HCIHimMatchRealGraphMatchMode) callCustomization(source, target, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
			}
		}
	}
}
