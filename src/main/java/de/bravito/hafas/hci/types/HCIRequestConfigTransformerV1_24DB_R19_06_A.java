/*
 * Builds a new HCIRequestConfig for a target variant from a source one. Each field is filled in
 * turn. AnnoCtx, BaimInfo, CrdSys, FareAuthorityID, Layer and StatistMode are assigned straight
 * from the source getters. ObfusMode, PolyEnc, RtMode and System are each passed through the
 * transformer that getTransformerFor finds for the value's runtime class and the target version
 * and extension. A field is written only if the source reports it as set. The finished object then
 * goes through callCustomization, and that call's result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCIRequestConfigTransformerV1_24DB_R19_06_A extends HCITransformer<HCIRequestConfig> {

	/**
	 * The class keeps no state of its own, so the registry is only passed on to the base class.
	 */
	protected HCIRequestConfigTransformerV1_24DB_R19_06_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIRequestConfig target) {

	}

	@Override
	public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, before any lookup or customization call.
		if (source == null) {
			return null;
		}
		HCIRequestConfig target = new HCIRequestConfig();
		// When copyDefaultValues is false, the default is reset to a fixed value (here 0) instead
		// of taken from the source. The same pattern repeats below with false, SERVER_DEFAULT,
		// GPA, SERVER_DEFAULT and H.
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
			// The cast assumes the looked-up transformer returns the same type it was given. Both
			// flags are passed on unchanged, so nested values follow the same default and check
			// rules.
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
			target.setSystem((HCISystemType) getTransformerFor(source.getSystem().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSystem(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// The customization may replace the target. Its result, which may be null, is what the
		// check and the return use.
		target = (HCIRequestConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
