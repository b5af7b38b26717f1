/*
 * Builds a new HCIRequestConfig from a source one for a given target HCI variant, copying it field
 * by field. Each field that has a default first gets that default, either copied from the source
 * or reset to a fixed value. The field's own value is then copied only when the source marks it as
 * set. The obfusMode, polyEnc, rtMode and system values go through the transformer registered for
 * the target variant. The finished object passes through callCustomization before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_25DB_R19_04_A extends HCITransformer<HCIRequestConfig> {
	protected HCIRequestConfigTransformerV1_25DB_R19_04_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIRequestConfig target){}

	@Override
	public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result at once, so callers can pass an absent config without
		// checking it first.
		if (source == null) {
			return null;
		}

		HCIRequestConfig target = new HCIRequestConfig();

		// With copyDefaultValues false, the default is reset whatever the source held; for
		// example, annoCtxDefault becomes 0 even if the source had 5.
		if (copyDefaultValues) {
			target.setAnnoCtxDefault(source.getAnnoCtxDefault());
		} else {
			target.setAnnoCtxDefault(0);
		}
		// Copying only set values keeps an absent field absent in the target, rather than turning
		// it into an explicit default.
		if (source.isSetAnnoCtx()) {
			target.setAnnoCtx(source.getAnnoCtx());
		}
		if (copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			target.setBaimInfoDefault(false);
		}
		if (source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}
		if (source.isSetFareAuthorityID()) {
			target.setFareAuthorityID(source.getFareAuthorityID());
		}
		if (copyDefaultValues) {
			target.setObfusModeDefault(source.getObfusModeDefault());
		} else {
			target.setObfusModeDefault(HCIObfuscationMode.SERVER_DEFAULT);
		}
		if (source.isSetObfusMode()) {
			// The transformer is chosen by the value's runtime class and the target variant's
			// version and extension, and its result is cast back to the field's type. Both flags
			// are passed down unchanged.
			target.setObfusMode(
				(HCIObfuscationMode) getTransformerFor(source
					.getObfusMode()
					.getClass(), targetVariant
					.getVersion(), targetVariant.getExtension()
				)
					.transform(source.getObfusMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if (source.isSetPlanrtTSMin()) {
			target.setPlanrtTSMin(source.getPlanrtTSMin());
		}
		if (copyDefaultValues) {
			target.setPolyEncDefault(source.getPolyEncDefault());
		} else {
			target.setPolyEncDefault(HCIPolylineEncoding.GPA);
		}
		if (source.isSetPolyEnc()) {
			target.setPolyEnc(
				(HCIPolylineEncoding) getTransformerFor(source
					.getPolyEnc()
					.getClass(), targetVariant
					.getVersion(), targetVariant.getExtension()
				)
					.transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if (copyDefaultValues) {
			target.setRtModeDefault(source.getRtModeDefault());
		} else {
			target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
		}
		if (source.isSetRtMode()) {
			target.setRtMode(
				(HCIRTMode) getTransformerFor(source
					.getRtMode()
					.getClass(), targetVariant
					.getVersion(), targetVariant.getExtension()
				)
					.transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if (source.isSetStatistMode()) {
			target.setStatistMode(source.getStatistMode());
		}
		if (copyDefaultValues) {
			target.setSystemDefault(source.getSystemDefault());
		} else {
			target.setSystemDefault(HCISystemType.H);
		}
		if (source.isSetSystem()) {
			target.setSystem(
				(HCISystemType) getTransformerFor(source
					.getSystem()
					.getClass(), targetVariant
					.getVersion(), targetVariant.getExtension()
				)
					.transform(source.getSystem(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// The customization hook may return a different object, including null, which is why the
		// check below tests target first.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
