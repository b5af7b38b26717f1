/*
 * Builds a new HCIRequestConfig for a target HCIVariant by copying the source's fields one at a
 * time. Plain values are copied as they stand. The obfusMode, polyEnc, rtMode and system fields
 * are each passed to the transformer returned for the value's runtime class and the target
 * variant's version and extension, with both variants and both flags passed along. Fields that
 * have a default companion take either the source's default or a fixed value, depending on
 * copyDefaultValues. The finished target then goes through callCustomization before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_19DB_R22_08_A extends HCITransformer<HCIRequestConfig> {

	protected HCIRequestConfigTransformerV1_19DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIRequestConfig target) {

	}

	@Override
	public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result rather than an empty config, so callers must handle
		// null.
		if (source == null) {
			return null;
		}
		HCIRequestConfig target = new HCIRequestConfig();
		// When copyDefaultValues is false, the source default is ignored: a source annoCtxDefault
		// of 5 still yields 0 in the target.
		if (copyDefaultValues) {
			target.setAnnoCtxDefault(source.getAnnoCtxDefault());
		} else {
			target.setAnnoCtxDefault(0);
		}
		// Only fields the source reports as set are written, so an unset field stays unset instead
		// of taking a value.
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
		if (source.isSetCrdSys()) {
			target.setCrdSys(source.getCrdSys());
		}
		if (source.isSetFareAuthorityID()) {
			target.setFareAuthorityID(source.getFareAuthorityID());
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
			// The transformer is looked up from the value's actual class, not the declared field
			// type.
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
		if (copyDefaultValues) {
			target.setSystemDefault(source.getSystemDefault());
		} else {
			target.setSystemDefault(HCISystemType.H);
		}
		if (source.isSetSystem()) {
			target.setSystem(getTransformerFor(source.getSystem().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSystem(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// callCustomization may return another object or null, so target is reassigned and the
		// check below tests for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
