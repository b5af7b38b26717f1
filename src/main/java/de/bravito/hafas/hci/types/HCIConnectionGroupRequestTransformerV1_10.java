/*
 * Builds an HCIConnectionGroupRequest for the target variant without copying autosend or id from
 * the source. The new object goes through callCustomization, and the required-field step then runs
 * on whatever that call returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionGroupRequestTransformerV1_10 extends HCITransformer<HCIConnectionGroupRequest> {


	protected HCIConnectionGroupRequestTransformerV1_10(final HCIRegistry registries) {
		super(registries);
	}


	/**
	 * The body is empty, so setting the checkRequiredFields flag never rejects a result in this
	 * variant.
	 */
	private void checkRequiredFields(final HCIConnectionGroupRequest target) {
	}


	@Override
	public HCIConnectionGroupRequest transform(final @Nullable HCIConnectionGroupRequest source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}

		// No field is copied into this new object, so autosend and id both start unset before
		// customization.
		HCIConnectionGroupRequest target = new HCIConnectionGroupRequest();

		target = callCustomization(source, target,  sourceVariant, targetVariant,
			checkRequiredFields, copyDefaultValues);

		// A null result from customization is returned without the required-field step.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
