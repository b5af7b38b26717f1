/*
 * Converts an HCIRequestConfig into a fresh instance for a target HCIVariant. Each source field is
 * copied only when the source marks it as set. The obfusMode, polyEnc, rtMode and system values
 * are delegated to per-class transformers looked up with the target variant's version and
 * extension. For each field that carries a default, copyDefaultValues decides whether the target
 * keeps the source's default or gets a fixed one. Unlike the variants that copy fareAuthorityID,
 * this one copies statistMode. The result passes through callCustomization and then, on request,
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_24 extends HCITransformer<HCIRequestConfig> {

	protected HCIRequestConfigTransformerV1_24(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIRequestConfig target) {

	}

	@Override
	public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out, with no lookup or customization performed.
		if (source == null) {
			return null;
		}
		HCIRequestConfig target = new HCIRequestConfig();
		// With copyDefaultValues false, every default below is reset to a constant. For example, a
		// source baimInfoDefault of true becomes false here.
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
		// The isSet guard keeps absent fields absent in the target rather than copying an empty
		// value.
		if (source.isSetCrdSys()) {
			target.setCrdSys(source.getCrdSys());
		}
		if (source.isSetLayer()) {
			target.setLayer(source.getLayer());
		}
		if (copyDefaultValues) {
			target.setObfusModeDefault(source.getObfusModeDefault());
		} else {
			target.setObfusModeDefault(HCIObfuscationMode.SERVER_DEFAULT);
		}
		if (source.isSetObfusMode()) {
			// The same sourceVariant, targetVariant and flags are passed down, so nested
			// conversion follows the same rules as this one.
			target.setObfusMode(getTransformerFor(source.getObfusMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getObfusMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setPolyEncDefault(source.getPolyEncDefault());
		} else {
			target.setPolyEncDefault(HCIPolylineEncoding.GPA);
		}
		if (source.isSetPolyEnc()) {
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
		// statistMode is copied directly, without a nested transformer.
		if (source.isSetStatistMode()) {
			target.setStatistMode(source.getStatistMode());
		}
		if (copyDefaultValues) {
			target.setSystemDefault(source.getSystemDefault());
		} else {
			target.setSystemDefault(HCISystemType.H);
		}
		if (source.isSetSystem()) {
			target.setSystem(getTransformerFor(source.getSystem().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSystem(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The customization hook can swap or drop the result, which is why target is reassigned
		// and null-checked before the check.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
