/*
 * Turns a source HCIRequestConfig into a new instance for the target HCI variant. It walks every
 * field in a fixed order. Each field is written only when the source reports it as set, and
 * default values come from the source or from fixed constants according to copyDefaultValues.
 * Scalar-like fields are assigned directly from the getters. ObfusMode, PolyEnc, RtMode and System
 * are handed to nested transformers located by their runtime class and the target variant. Finally
 * callCustomization may adjust or replace the object before it is checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCIRequestConfigTransformerV1_24DB_R20_10_A extends HCITransformer<HCIRequestConfig> {

	/**
	 * The registry is forwarded to the base class, and nothing is stored here.
	 */
	protected HCIRequestConfigTransformerV1_24DB_R20_10_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIRequestConfig target) {

	}

	@Override
	public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning null early skips both the nested transforms and the customization step.
		if (source == null) {
			return null;
		}
		HCIRequestConfig target = new HCIRequestConfig();
		if (copyDefaultValues) {
			target.setAnnoCtxDefault(source.getAnnoCtxDefault());
		} else {
			target.setAnnoCtxDefault(0);
		}
		if (source.isSetAnnoCtx()) {
			target.setAnnoCtx(source.getAnnoCtx());
		}
		// With copyDefaultValues true the source's BaimInfo default is kept. Otherwise it is reset
		// to false, whatever the source had.
		if (copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			target.setBaimInfoDefault(false);
		}
		if (source.isSetBaimInfo()) {
			// isBaimInfo is copied only if set, so an unset source leaves the target's flag unset
			// too.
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
			target.setObfusMode((HCIObfuscationMode) getTransformerFor(source.getObfusMode().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getObfusMode(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setPolyEncDefault(source.getPolyEncDefault());
		} else {
			target.setPolyEncDefault(HCIPolylineEncoding.GPA);
		}
		if (source.isSetPolyEnc()) {
			target.setPolyEnc((HCIPolylineEncoding) getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setRtModeDefault(source.getRtModeDefault());
		} else {
			target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
		}
		if (source.isSetRtMode()) {
			target.setRtMode((HCIRTMode) getTransformerFor(source.getRtMode().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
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
			// The result of the System transformer is cast to HCISystemType, so the nested
			// transformer must return that type.
			target.setSystem((HCISystemType) getTransformerFor(source.getSystem().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSystem(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// callCustomization may return another object or null. That result, not the built one, is
		// what is returned.
		target = (HCIRequestConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Both conditions must hold: the caller's flag and a non-null result from customization.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
