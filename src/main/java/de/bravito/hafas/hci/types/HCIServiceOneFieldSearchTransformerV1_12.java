/*
 * Converts a one-field search for the 1.12 variant part by part. Each of req and res is converted
 * by a transformer found for the part's runtime class and the target variant's version and
 * extension. The customization hook may then adjust or replace the result, and required fields are
 * checked last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceOneFieldSearchTransformerV1_12 extends HCITransformer<HCIServiceOneFieldSearch> {

	protected HCIServiceOneFieldSearchTransformerV1_12(HCIRegistry registries) {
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
		// An unset part is skipped, which avoids getClass on null and leaves the target field
		// null.
		if (source.isSetReq()) {
			target.setReq((HCIServiceRequestOneFieldSearch) getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRes()) {
			target.setRes((HCIServiceResultOneFieldSearch) getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Runs after both parts are converted, so the hook gets the assembled target.
		target = (HCIServiceOneFieldSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
