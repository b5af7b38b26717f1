/*
 * Transforms an HCIRequestConfig into a fresh instance for a target HCI variant. Fields flagged as
 * set in the source are assigned to the new object. Six of them are taken as they are. The
 * ObfusMode, PolyEnc, RtMode and System values are delegated to the transformer that
 * getTransformerFor returns for their class and the target version and extension. Default values
 * are either copied from the source or reset to fixed constants, depending on copyDefaultValues.
 * The result passes through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCIRequestConfigTransformerV1_24DB_R20_08_A extends HCITransformer<HCIRequestConfig> {

	/**
	 * No fields are declared here. The registry argument is given only to the base class.
	 */
	protected HCIRequestConfigTransformerV1_24DB_R20_08_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIRequestConfig target) {

	}

	@Override
	public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in means null out, and nothing else is touched.
		if (source == null) {
			return null;
		}
		HCIRequestConfig target = new HCIRequestConfig();
		if (copyDefaultValues) {
			target.setAnnoCtxDefault(source.getAnnoCtxDefault());
		} else {
			target.setAnnoCtxDefault(0);
		}
		// For example, a source with AnnoCtx unset but a default of 5 and copyDefaultValues true
		// yields a target whose default is 5 and whose AnnoCtx stays unset.
		if (source.isSetAnnoCtx()) {
			target.setAnnoCtx(source.getAnnoCtx());
		}
		// The BaimInfo default falls back to false when source defaults are not copied.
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
			// The same flags go down to the RtMode transformer, so it follows the caller's copy
			// and check choices.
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
		// The result is cast back to HCIRequestConfig because callCustomization may return a
		// different object than the one built above.
		target = (HCIRequestConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The null test matters because customization can drop the target, and the check must not
		// run on null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
