/*
 * Converts a notification store for the 1.10 variant. It starts from an empty target, lets the
 * customization hook fill or replace it, and then runs the required-field check if asked. The
 * source's req and res are not copied here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceNotificationStoreTransformerV1_10 extends HCITransformer<HCIServiceNotificationStore> {

	protected HCIServiceNotificationStoreTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceNotificationStore target){
	}

	@Override
	public HCIServiceNotificationStore transform(@Nullable HCIServiceNotificationStore source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceNotificationStore target = new HCIServiceNotificationStore();
		target = (HCIServiceNotificationStore) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Guards against a null result from the hook; the check runs only on the caller's request.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
