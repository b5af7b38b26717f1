/*
 * Produces a new, empty walk-details request for the target variant. No source field is copied, so
 * jnyFltrL and loc stay unset unless callCustomization fills them. A null source returns null. The
 * required-field check runs only when requested and only when the customization result is not
 * null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocWalkDetailsTransformerV1_10 extends HCITransformer<HCIServiceRequestLocWalkDetails> {
	protected HCIServiceRequestLocWalkDetailsTransformerV1_10(HCIRegistry registry) {
		super(registry);
	}

	private void checkRequiredFields(HCIServiceRequestLocWalkDetails target) {
	}

	@Override
	public HCIServiceRequestLocWalkDetails transform(@Nullable HCIServiceRequestLocWalkDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) return null;
		
		HCIServiceRequestLocWalkDetails target = new HCIServiceRequestLocWalkDetails();


		// Whatever this object carries comes from callCustomization, since nothing was copied into
		// it beforehand.
		target = (HCIServiceRequestLocWalkDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
