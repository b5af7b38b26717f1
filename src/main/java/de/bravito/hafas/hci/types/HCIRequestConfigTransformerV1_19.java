/*
 * Builds a fresh HCIRequestConfig from a source one for a 1.19 target variant. transform copies
 * fields in a fixed order. Each default field is either taken from the source or reset to a
 * constant, depending on copyDefaultValues. Plain fields are copied only when the source marks
 * them set. Nested typed values go through the transformer that getTransformerFor returns for
 * their runtime class and the target's version and extension. callCustomization then receives the
 * filled target, and its result is what the check step and the caller get.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer implementation for HCIRequestConfig, version 1.19.
 */
public class HCIRequestConfigTransformerV1_19 extends HCITransformer<HCIRequestConfig> {

	protected HCIRequestConfigTransformerV1_19(HCIRegistry registries) {
		super(registries);
	}

	@Override
        @SuppressWarnings("unused")
	public  HCIRequestConfig transform (@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so customization and checks never run for it.
		if(source == null) {
			return null;
		}
		HCIRequestConfig target = new HCIRequestConfig();
		// When copyDefaultValues is false the source default is ignored, so a source
		// AnnoCtxDefault of 5 still becomes 0 in the target.
		if(copyDefaultValues) {
			target.setAnnoCtxDefault(source.getAnnoCtxDefault());
		} else {
			target.setAnnoCtxDefault(0);
		}
		// Unset fields are skipped, which leaves the new target's own initial value in place.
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
		if(source.isSetLayer()) {
			target.setLayer(source.getLayer());
		}
		if(copyDefaultValues) {
			target.setObfusModeDefault(source.getObfusModeDefault());
		} else {
			target.setObfusModeDefault(HCIObfuscationMode.SERVER_DEFAULT);
		}
		if(source.isSetObfusMode()) {
			// The cast relies on the looked-up transformer returning the same type, and both flags
			// pass down so nested values follow the same rules as this call.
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

		// Customization may return null; in that case null is returned without running the check
		// step.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

	private void checkRequiredFields(HCIRequestConfig target) {

	}
}
