/*
 * Builds a new HCIRequestConfig from a source config for a target variant; a null source yields
 * null. Each default field is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. Plain values are copied only when the source marks them set. The
 * four enum-typed values go through a transformer looked up by runtime class and by the target
 * version and extension. The finished copy passes through callCustomization before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_19DB_R18_04_A extends HCITransformer<HCIRequestConfig> {
	protected HCIRequestConfigTransformerV1_19DB_R18_04_A(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIRequestConfig target) {
	}

	@Override
	public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		} else {
			HCIRequestConfig target = new HCIRequestConfig();

			if (copyDefaultValues) {
				target.setAnnoCtxDefault(source.getAnnoCtxDefault());
			} else {
				target.setAnnoCtxDefault(0);
			}
			// Copied only when the source reports annoCtx as set, so an unset value stays unset on
			// the target rather than taking the getter's value.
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
				target.setObfusMode((de.bravito.hafas.hci.types.HCIObfuscationMode) getTransformerFor(
						source.getObfusMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getObfusMode(), sourceVariant,
								targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if (copyDefaultValues) {
				target.setPolyEncDefault(source.getPolyEncDefault());
			} else {
				target.setPolyEncDefault(HCIPolylineEncoding.GPA);
			}
			if (source.isSetPolyEnc()) {
				// The nested transformer is selected by getPolyEnc's runtime class and the target
				// variant, so getPolyEnc must be non-null whenever isSetPolyEnc is true. Both
				// flags are forwarded unchanged.
				target.setPolyEnc((de.bravito.hafas.hci.types.HCIPolylineEncoding) getTransformerFor(
						source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getPolyEnc(), sourceVariant,
								targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if (copyDefaultValues) {
				target.setRtModeDefault(source.getRtModeDefault());
			} else {
				target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
			}
			if (source.isSetRtMode()) {
				target.setRtMode((de.bravito.hafas.hci.types.HCIRTMode) getTransformerFor(
						source.getRtMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getRtMode(), sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues));
			}

			if (copyDefaultValues) {
				target.setSystemDefault(source.getSystemDefault());
			} else {
				target.setSystemDefault(HCISystemType.H);
			}
			if (source.isSetSystem()) {
				target.setSystem((de.bravito.hafas.hci.types.HCISystemType) getTransformerFor(source.getSystem().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getSystem(), sourceVariant,
								targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Placed after all copies so the customization sees the finished target; its return
			// value, possibly null, becomes the result.
			target = (HCIRequestConfig) this.callCustomization(source, target, sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues);
			// A null result from customization skips the check and is returned directly.
			if (checkRequiredFields && target != null) {
				this.checkRequiredFields(target);
			}
			return target;
		}
	}
}
