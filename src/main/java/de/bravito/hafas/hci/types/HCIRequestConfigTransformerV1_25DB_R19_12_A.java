/*
 * Turns a source HCIRequestConfig into a new instance shaped for a target HCI variant. For each
 * field with a default, the default is copied from the source or set to a fixed value according to
 * copyDefaultValues. The field value follows only if the source has it set. The obfusMode,
 * polyEnc, rtMode and system values are delegated to per-type transformers chosen by the target's
 * version and extension. The result then goes through callCustomization and, if requested, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_25DB_R19_12_A extends HCITransformer<HCIRequestConfig> {
	protected HCIRequestConfigTransformerV1_25DB_R19_12_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIRequestConfig target){}

	@Override
	public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any target is created.
		if (source == null) {
			return null;
		}

		// Filling a new object means the source keeps its own state after the call.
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
		// Without copyDefaultValues, obfusModeDefault becomes SERVER_DEFAULT regardless of the
		// source's setting.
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
		// planrtTSMin has no default here, so an unset value in the source leaves it unset in the
		// target.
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
			// The rtMode value is transformed for the target variant, and the cast assumes the
			// registered transformer returns that same type.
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
		// The value returned by customization replaces target, so any object the hook returns, or
		// null, becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
