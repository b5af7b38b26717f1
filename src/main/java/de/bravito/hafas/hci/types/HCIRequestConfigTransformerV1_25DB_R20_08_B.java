/*
 * Creates a new HCIRequestConfig for a target HCI variant from a source config. Each default is
 * taken from the source or reset to a fixed constant, depending on copyDefaultValues. Values
 * follow only where the source reports them as set. The obfusMode, polyEnc, rtMode and system
 * values are rebuilt by transformers looked up by runtime class and the target variant's version
 * and extension. The object is then handed to callCustomization, and finally to the required-field
 * check if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_25DB_R20_08_B extends HCITransformer<HCIRequestConfig> {
	protected HCIRequestConfigTransformerV1_25DB_R20_08_B(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIRequestConfig target){}

	@Override
	public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A missing source gives a missing result, with nothing else evaluated.
		if (source == null) {
			return null;
		}

		HCIRequestConfig target = new HCIRequestConfig();

		// The default is always written, from the source or from a constant, while the value below
		// is written only if set; for example, an unset annoCtx with copyDefaultValues false
		// leaves annoCtx unset and annoCtxDefault at 0.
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
		if (source.isSetPlanrtTSMin()) {
			target.setPlanrtTSMin(source.getPlanrtTSMin());
		}
		// Without copying defaults, polyEncDefault falls back to GPA.
		if (copyDefaultValues) {
			target.setPolyEncDefault(source.getPolyEncDefault());
		} else {
			target.setPolyEncDefault(HCIPolylineEncoding.GPA);
		}
		// The polyEnc value goes through the transformer for its runtime class and the target
		// version and extension, so the target gets the value as that transformer returns it.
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
		// With copyDefaultValues false, systemDefault is reset to H.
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
		// Customization runs last among the field steps and may return another object or null,
		// which becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when the flag is true and a target remains.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
