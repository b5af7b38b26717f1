/*
 * Converts a line search request from one protocol variant into a fresh instance for another,
 * without copying any field itself. The empty target and the source both go to the inherited
 * callCustomization, and whatever it returns becomes the result. A null source yields null, and
 * the required-field step checks nothing for this type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLineSearchTransformerV1_10 extends HCITransformer<HCIServiceRequestLineSearch> {
	/**
	 * Constructs a new instance.
	 */
	protected HCIServiceRequestLineSearchTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so with checkRequiredFields true any target passes unchanged.
	 */
	private void checkRequiredFields(HCIServiceRequestLineSearch target) {
	}

	@Override
	public HCIServiceRequestLineSearch transform(@Nullable HCIServiceRequestLineSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCIServiceRequestLineSearch target = new HCIServiceRequestLineSearch();

		// The returned object replaces the empty target; a null from the customization is returned
		// as null and skips the required-field step.
		target = (HCIServiceRequestLineSearch) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
