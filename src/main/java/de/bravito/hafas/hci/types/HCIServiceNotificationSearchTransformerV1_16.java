/*
 * Converts a notification search for the 1.16 variant part by part. Each of req and res is
 * converted by a transformer looked up for the part's runtime class and the target variant's
 * version and extension. The customization hook may then adjust or replace the assembled target,
 * and required fields are checked last if the caller asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceNotificationSearchTransformerV1_16 extends HCITransformer<HCIServiceNotificationSearch> {

	protected HCIServiceNotificationSearchTransformerV1_16(HCIRegistry registries) {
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
		// Unset parts are skipped, which also avoids calling getClass on null; they stay null in
		// the target.
		if (source.isSetReq()) {
			target.setReq((HCIServiceRequestNotificationSearch) getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRes()) {
			target.setRes((HCIServiceResultNotificationSearch) getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Runs only after both parts are set, so the hook sees the converted req and res.
		target = (HCIServiceNotificationSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
