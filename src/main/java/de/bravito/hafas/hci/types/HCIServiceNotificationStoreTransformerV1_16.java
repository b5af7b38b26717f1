/*
 * Converts a notification store for the 1.16 variant part by part. Each of req and res is
 * converted by a transformer chosen for the part's runtime class and the target variant's version
 * and extension. The customization hook may then adjust or replace the built target, and required
 * fields are checked last when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceNotificationStoreTransformerV1_16 extends HCITransformer<HCIServiceNotificationStore> {

	protected HCIServiceNotificationStoreTransformerV1_16(HCIRegistry registries) {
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
		// A missing part is skipped, which avoids calling getClass on null and leaves that field
		// null in the target.
		if (source.isSetReq()) {
			target.setReq((HCIServiceRequestNotificationStore) getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRes()) {
			target.setRes((HCIServiceResultNotificationStore) getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Comes after both parts are converted, so the hook works on the finished target.
		target = (HCIServiceNotificationStore) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
