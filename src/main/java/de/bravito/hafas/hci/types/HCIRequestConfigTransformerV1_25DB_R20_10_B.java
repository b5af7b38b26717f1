/*
 * Converts an HCIRequestConfig between HCI variants by building a new HCIRequestConfig and copying
 * each field that the source reports as set. Plain values such as annoCtx, baimInfo and
 * statistMode are copied directly. The four enum fields go through the transformer looked up for
 * their runtime class and the target variant. Each *Default field is either taken from the source
 * or reset to a fixed constant, depending on copyDefaultValues. After copying, callCustomization
 * may replace the result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_25DB_R20_10_B extends HCITransformer<HCIRequestConfig> {

	protected HCIRequestConfigTransformerV1_25DB_R20_10_B(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIRequestConfig target) {
	}
	
	@Override
	public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, skipping callCustomization and the required-field
		// check.
		if(source == null) {
			return null;
		}
		HCIRequestConfig target = new HCIRequestConfig();
		if(copyDefaultValues) {
			target.setAnnoCtxDefault(source.getAnnoCtxDefault());
		} else {
			target.setAnnoCtxDefault(0);
		}
		if(source.isSetAnnoCtx()) {
			target.setAnnoCtx(source.getAnnoCtx());
		}
		// With copyDefaultValues false, the target's default is forced to false whatever the
		// source held. Only the default is touched here; the explicit baimInfo value is copied
		// separately below, and only if it is set.
		if(copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			target.setBaimInfoDefault(false);
		}
		if(source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}
		if(source.isSetFareAuthorityID()) {
			target.setFareAuthorityID(source.getFareAuthorityID());
		}
		if(copyDefaultValues) {
			target.setObfusModeDefault(source.getObfusModeDefault());
		} else {
			target.setObfusModeDefault(HCIObfuscationMode.SERVER_DEFAULT);
		}
		if(source.isSetObfusMode()) {
			target.setObfusMode((HCIObfuscationMode)getTransformerFor(source.getObfusMode().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getObfusMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPlanrtTSMin()) {
			target.setPlanrtTSMin(source.getPlanrtTSMin());
		}
		if(copyDefaultValues) {
			target.setPolyEncDefault(source.getPolyEncDefault());
		} else {
			target.setPolyEncDefault(HCIPolylineEncoding.GPA);
		}
		if(source.isSetPolyEnc()) {
			// The transformer is chosen by the value's runtime class plus the target variant's
			// version and extension, and its result is cast to HCIPolylineEncoding. Both flags
			// pass through, so nested conversion obeys the same rules.
			target.setPolyEnc((HCIPolylineEncoding)getTransformerFor(source.getPolyEnc().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setRtModeDefault(source.getRtModeDefault());
		} else {
			target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
		}
		if(source.isSetRtMode()) {
			target.setRtMode((HCIRTMode)getTransformerFor(source.getRtMode().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStatistMode()) {
			target.setStatistMode(source.getStatistMode());
		}
		if(copyDefaultValues) {
			target.setSystemDefault(source.getSystemDefault());
		} else {
			target.setSystemDefault(HCISystemType.H);
		}
		if(source.isSetSystem()) {
			target.setSystem((HCISystemType)getTransformerFor(source.getSystem().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSystem(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The result of callCustomization overwrites target, so the check and the return below see
		// its output, which may be null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
