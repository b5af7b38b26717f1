/*
 * Produces a fresh HCIRequestConfig for a target HCI variant from a source config, leaving the
 * source untouched. Defaults are either carried over from the source or reset to fixed values,
 * depending on copyDefaultValues. Values are copied only where the source reports them as set. The
 * obfusMode, polyEnc, rtMode and system values are converted through registry lookups keyed by the
 * target variant. callCustomization gets the last word before the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_25DB_R19_06_A extends HCITransformer<HCIRequestConfig> {
	protected HCIRequestConfigTransformerV1_25DB_R19_06_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIRequestConfig target){}

	@Override
	public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input maps to null output, and no transformer lookups happen in that case.
		if (source == null) {
			return null;
		}

		HCIRequestConfig target = new HCIRequestConfig();

		// When defaults are not copied, baimInfoDefault is forced to false even if the source had
		// true.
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
		// fareAuthorityID has no default of its own here, so it appears in the target only when
		// the source set it.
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
		if (source.isSetPlanrtTSMin()) {
			target.setPlanrtTSMin(source.getPlanrtTSMin());
		}
		if (copyDefaultValues) {
			target.setPolyEncDefault(source.getPolyEncDefault());
		} else {
			target.setPolyEncDefault(HCIPolylineEncoding.GPA);
		}
		if (source.isSetPolyEnc()) {
			// The polyEnc value is not copied directly but rebuilt by the transformer found for
			// its runtime class under the target version and extension.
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
		// Customization runs after every field is filled, so it sees the complete target and may
		// replace it.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check is skipped when the flag is false or when customization
		// returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
