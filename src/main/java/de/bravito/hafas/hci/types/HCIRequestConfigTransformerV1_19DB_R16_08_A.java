/*
 * Builds a fresh HCIRequestConfig from a source one for a 1.19 target in the DB_R16_08_A variant,
 * including a FareAuthorityID. Field by field, default fields are taken from the source or set to
 * fixed constants as copyDefaultValues says, and plain fields are copied only when the source
 * marks them set. Nested typed values are handed to the transformer getTransformerFor returns for
 * their runtime class and the target's version and extension. Last, callCustomization receives the
 * filled target, and whatever it returns is checked and handed back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer implementation for HCIRequestConfig, version 1.19, variant DB_R16_08_A.
 */
public class HCIRequestConfigTransformerV1_19DB_R16_08_A extends HCITransformer<HCIRequestConfig> {

	protected HCIRequestConfigTransformerV1_19DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}

	@Override
        @SuppressWarnings("unused")
	public  HCIRequestConfig transform (@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source ends the call with null, so no hook or check runs.
		if(source == null) {
			return null;
		}
		HCIRequestConfig target = new HCIRequestConfig();
		// With copyDefaultValues false, the source default is discarded, so an AnnoCtxDefault of 3
		// in the source becomes 0.
		if(copyDefaultValues) {
			target.setAnnoCtxDefault(source.getAnnoCtxDefault());
		} else {
			target.setAnnoCtxDefault(0);
		}
		if(source.isSetAnnoCtx()) {
			target.setAnnoCtx(source.getAnnoCtx());
		}
		if(copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			target.setBaimInfoDefault(false);
		}
		if(source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}
		if(source.isSetCrdSys()) {
			target.setCrdSys(source.getCrdSys());
		}
		// Copied as is and only when set; otherwise the new target keeps its initial value.
		if(source.isSetFareAuthorityID()) {
			target.setFareAuthorityID(source.getFareAuthorityID());
		}
		if(source.isSetLayer()) {
			target.setLayer(source.getLayer());
		}
		if(copyDefaultValues) {
			target.setObfusModeDefault(source.getObfusModeDefault());
		} else {
			target.setObfusModeDefault(HCIObfuscationMode.SERVER_DEFAULT);
		}
		if(source.isSetObfusMode()) {
			// The chosen transformer must return the same type for this cast to hold.
			target.setObfusMode((HCIObfuscationMode) getTransformerFor(source.getObfusMode().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getObfusMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setPolyEncDefault(source.getPolyEncDefault());
		} else {
			target.setPolyEncDefault(HCIPolylineEncoding.GPA);
		}
		if(source.isSetPolyEnc()) {
			target.setPolyEnc((HCIPolylineEncoding) getTransformerFor(source.getPolyEnc().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setRtModeDefault(source.getRtModeDefault());
		} else {
			target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
		}
		if(source.isSetRtMode()) {
			target.setRtMode((HCIRTMode) getTransformerFor(source.getRtMode().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setSystemDefault(source.getSystemDefault());
		} else {
			target.setSystemDefault(HCISystemType.H);
		}
		if(source.isSetSystem()) {
			target.setSystem((HCISystemType) getTransformerFor(source.getSystem().getClass(), (targetVariant.getVersion()), targetVariant.getExtension()).transform(source.getSystem(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		target = callCustomization (source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Customization may return null, and then null is returned without checks.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

	private void checkRequiredFields(HCIRequestConfig target) {

	}
}
