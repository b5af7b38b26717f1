/*
 * Copies an HCIRequestConfig into a new instance for a target HCI variant. Defaults are copied or
 * reset according to copyDefaultValues. Each value moves across only when the source marks it as
 * set, so absent fields stay absent. The obfusMode, polyEnc, rtMode and system values are
 * converted by transformers looked up for the target version and extension, with both flags passed
 * on. callCustomization can adjust or replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_25DB_R20_08_A extends HCITransformer<HCIRequestConfig> {
	protected HCIRequestConfigTransformerV1_25DB_R20_08_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIRequestConfig target){}

	@Override
	public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning null for a null source lets nested transforms of optional configs pass through
		// without special cases.
		if (source == null) {
			return null;
		}

		// Starting from an empty object ensures that only fields handled below, or by
		// customization, reach the target.
		HCIRequestConfig target = new HCIRequestConfig();

		if (copyDefaultValues) {
			target.setAnnoCtxDefault(source.getAnnoCtxDefault());
		} else {
			target.setAnnoCtxDefault(0);
		}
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
			target.setObfusMode(
				(HCIObfuscationMode) getTransformerFor(source
					.getObfusMode()
					.getClass(), targetVariant
					.getVersion(), targetVariant.getExtension()
				)
					.transform(source.getObfusMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// planrtTSMin is copied as is, with no variant conversion.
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
		// If defaults are not copied, rtModeDefault is set to SERVER_DEFAULT; with the flag true,
		// the source's own default is kept.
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
		// statistMode is copied directly and only when set, with no default handling.
		if (source.isSetStatistMode()) {
			target.setStatistMode(source.getStatistMode());
		}
		if (copyDefaultValues) {
			target.setSystemDefault(source.getSystemDefault());
		} else {
			target.setSystemDefault(HCISystemType.H);
		}
		if (source.isSetSystem()) {
			// The system value is converted through the transformer registered for its class under
			// the target variant. When defaults are not copied, its default was already reset to H
			// above.
			target.setSystem(
				(HCISystemType) getTransformerFor(source
					.getSystem()
					.getClass(), targetVariant
					.getVersion(), targetVariant.getExtension()
				)
					.transform(source.getSystem(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is guarded against null because customization may drop the target.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
