/*
 * Converts a one-field search for the 1.10 variant. It creates an empty target, lets the
 * customization hook fill or replace it, and then runs the required-field check when asked. Req
 * and res are not copied from the source here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceOneFieldSearchTransformerV1_10 extends HCITransformer<HCIServiceOneFieldSearch> {

	protected HCIServiceOneFieldSearchTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceOneFieldSearch target){
	}

	@Override
	public HCIServiceOneFieldSearch transform(@Nullable HCIServiceOneFieldSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceOneFieldSearch target = new HCIServiceOneFieldSearch();
		target = (HCIServiceOneFieldSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Skips checking if the hook returned null or the caller did not ask for checks.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
