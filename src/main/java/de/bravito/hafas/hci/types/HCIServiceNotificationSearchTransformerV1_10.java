/*
 * Converts a notification search for the 1.10 variant. It creates an empty target, lets the
 * customization hook fill or replace it, and then checks required fields if asked. Neither req nor
 * res is copied from the source here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceNotificationSearchTransformerV1_10 extends HCITransformer<HCIServiceNotificationSearch> {

	protected HCIServiceNotificationSearchTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceNotificationSearch target){
	}

	@Override
	public HCIServiceNotificationSearch transform(@Nullable HCIServiceNotificationSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceNotificationSearch target = new HCIServiceNotificationSearch();
		target = (HCIServiceNotificationSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test covers a hook that returns null; checks run only when the caller asks for
		// them.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
