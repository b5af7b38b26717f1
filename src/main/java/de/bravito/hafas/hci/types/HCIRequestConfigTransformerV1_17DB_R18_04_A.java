/*
 * Produces a fresh HCIRequestConfig for a target HCI variant from a source instance. Each value
 * with an isSet flag is carried over only when set; plain values are assigned directly, and the
 * ObfusMode, polyEnc, rtMode and system enums go through the transformer that getTransformerFor
 * selects for the target version and extension. copyDefaultValues picks between the source's
 * defaults and fixed constants. The result then passes through callCustomization and an optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_17DB_R18_04_A extends HCITransformer<HCIRequestConfig> {

	protected HCIRequestConfigTransformerV1_17DB_R18_04_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIRequestConfig target) {
	}

	@Override
	public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits to null.
		if (source == null) {
			return null;
		}
		HCIRequestConfig target = new HCIRequestConfig();
		// Defaults are written whether or not the field is set; example: with copyDefaultValues
		// false a source annoCtx default of 7 becomes 0.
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
		// Fields with no default are copied only when set and are left unset otherwise.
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
			// The transformer is looked up by the value's runtime class and the target variant's
			// version and extension; its output is cast to the field's type.
			target.setObfusMode((HCIObfuscationMode) this.getTransformerFor(source.getObfusMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getObfusMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setPolyEncDefault(source.getPolyEncDefault());
		} else {
			target.setPolyEncDefault(HCIPolylineEncoding.GPA);
		}
		if (source.isSetPolyEnc()) {
			target.setPolyEnc((HCIPolylineEncoding) this.getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setRtModeDefault(source.getRtModeDefault());
		} else {
			target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
		}
		if (source.isSetRtMode()) {
			target.setRtMode((HCIRTMode) this.getTransformerFor(source.getRtMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setSystemDefault(source.getSystemDefault());
		} else {
			// With copyDefaultValues false the system default is reset to H regardless of the
			// source.
			target.setSystemDefault(HCISystemType.H);
		}
		if (source.isSetSystem()) {
			target.setSystem((HCISystemType) this.getTransformerFor(source.getSystem().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSystem(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Its result replaces target; the check that follows runs only when requested and only on
		// a non-null result.
		target = (HCIRequestConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
