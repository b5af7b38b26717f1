/*
 * Maps an HCIRequestConfig onto a new instance for the target variant. Set fields are copied
 * directly, except the three mode values, which registry transformers convert for the target
 * version and extension. The defaults for those modes are either copied or forced to fixed
 * constants. After all fields are set, a customization hook may adjust or replace the object, and
 * the required-field check follows when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_11DB_R20_08_A extends HCITransformer<HCIRequestConfig> {

	protected HCIRequestConfigTransformerV1_11DB_R20_08_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIRequestConfig target) {
	}

	@Override
	public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// When there is no source there is nothing to convert, so null is returned unchanged.
		if (source == null) {
			return null;
		}

		HCIRequestConfig target = new HCIRequestConfig();


		if (source.isSetFareAuthorityID()) {
			target.setFareAuthorityID(source.getFareAuthorityID());
		}

		if (source.isSetLayer()) {
			target.setLayer(source.getLayer());
		}

		// This flag decides between copying the source's default and writing SERVER_DEFAULT; false
		// makes the target default independent of the source.
		if (copyDefaultValues) {
			target.setObfusModeDefault(source.getObfusModeDefault());
		} else {
			target.setObfusModeDefault(HCIObfuscationMode.SERVER_DEFAULT);
		}

		if (source.isSetObfusMode()) {
			target.setObfusMode(getTransformerFor(source.getObfusMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getObfusMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setPolyEncDefault(source.getPolyEncDefault());
		} else {
			target.setPolyEncDefault(HCIPolylineEncoding.GPA);
		}

		if (source.isSetPolyEnc()) {
			// The registry picks the transformer from the polyline value's class plus the target
			// version and extension, so each variant can convert it in its own way.
			target.setPolyEnc(getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setRtModeDefault(source.getRtModeDefault());
		} else {
			target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
		}

		if (source.isSetRtMode()) {
			target.setRtMode(getTransformerFor(source.getRtMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//customization
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// This runs last, on the object the hook returned, and the null test stops a check on a
		// null result.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
