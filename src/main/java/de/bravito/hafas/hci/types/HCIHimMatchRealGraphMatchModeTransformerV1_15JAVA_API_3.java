/*
 * Transforms the match mode for this variant by keeping OFF, ON and PLAN_REGION unchanged. It then
 * passes the source and that target to callCustomization from HCITransformer and returns its
 * result. A null source returns null without calling the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCIHimMatchRealGraphMatchModeTransformerV1_15JAVA_API_3 extends HCITransformer<HCIHimMatchRealGraphMatchMode> {

	protected HCIHimMatchRealGraphMatchModeTransformerV1_15JAVA_API_3(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIHimMatchRealGraphMatchMode transform(@javax.annotation.Nullable HCIHimMatchRealGraphMatchMode source,
			@javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIHimMatchRealGraphMatchMode target;
		switch (source) {
			case OFF:
			case ON:
			case PLAN_REGION:
				target = source;
				break;
			// Reached only by a constant not listed above; such a value enters the customization
			// with a null target.
			default:
				target = null;
		}
		return (HCIHimMatchRealGraphMatchMode) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
	}
}
