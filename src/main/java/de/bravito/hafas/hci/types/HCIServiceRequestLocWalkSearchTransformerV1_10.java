/*
 * Builds a fresh LocWalkSearch request from a source request without copying its journey filter
 * list. It then passes both to callCustomization, whose result is what gets returned and checked
 * for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocWalkSearchTransformerV1_10 extends HCITransformer<HCIServiceRequestLocWalkSearch> {
	protected HCIServiceRequestLocWalkSearchTransformerV1_10(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceRequestLocWalkSearch target) {
	}

	@Override
	public HCIServiceRequestLocWalkSearch transform(
			final @Nullable HCIServiceRequestLocWalkSearch source,
			final @Nonnull HCIVariant sourceVariant,
			final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source maps straight to null, and customization is not called.
		if (source == null) {
			return null;
		}

		HCIServiceRequestLocWalkSearch target = new HCIServiceRequestLocWalkSearch();

		// callCustomization may return a different object, or null; its return value, not the
		// fresh instance, becomes the result.
		target =
				(HCIServiceRequestLocWalkSearch) callCustomization(
						source,
						target,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);

		// The required-field check runs only when requested and only on a non-null result.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
