/*
 * Converts an HCIRequestConfig between two HCIVariant values by building a new object. Plain
 * fields are copied when set. Enum-typed fields go through transformers looked up with
 * getTransformerFor for the target variant. Each default slot comes either from the source or from
 * a fixed constant, depending on copyDefaultValues. The result then passes through
 * callCustomization and, when requested, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_15DB_R19_06_A extends HCITransformer<HCIRequestConfig> {

	protected  HCIRequestConfigTransformerV1_15DB_R19_06_A(HCIRegistry registries){
		super(registries);
	}

	private void checkRequiredFields(HCIRequestConfig target){
	}

	/**
	 * A null source returns null. Otherwise the source is only read, and all writes go to a new
	 * HCIRequestConfig.
	 */
	public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		if(source == null){
			return null;
		}

		HCIRequestConfig target = new HCIRequestConfig();
		// When copyDefaultValues is false, the source defaults are not read: a source
		// AnnoCtxDefault of 5 becomes 0, and the later defaults become SERVER_DEFAULT, GPA,
		// SERVER_DEFAULT and H.
		if(copyDefaultValues){
			target.setAnnoCtxDefault(source.getAnnoCtxDefault());
		} else {
			target.setAnnoCtxDefault(0);
		}
		// The field is copied only when the source reports it set, so unset fields stay unset in
		// the target.
		if(source.isSetAnnoCtx()){
			target.setAnnoCtx(source.getAnnoCtx());
		}
		if(source.isSetCrdSys()){
			target.setCrdSys(source.getCrdSys());
		}
		if(source.isSetFareAuthorityID()){
			target.setFareAuthorityID(source.getFareAuthorityID());
		}
		if(source.isSetLayer()){
			target.setLayer(source.getLayer());
		}
		if(copyDefaultValues){
			target.setObfusModeDefault(source.getObfusModeDefault());
		} else {
			target.setObfusModeDefault(HCIObfuscationMode.SERVER_DEFAULT);
		}
		if(source.isSetObfusMode()){
			// The nested transformer is chosen by the value's runtime class and the target's
			// version and extension, and it receives both variants and both flags.
			target.setObfusMode(this.<HCIObfuscationMode>getTransformerFor(source.getObfusMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getObfusMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setPolyEncDefault(source.getPolyEncDefault());
		} else {
			target.setPolyEncDefault(HCIPolylineEncoding.GPA);
		}
		if(source.isSetPolyEnc()){
			target.setPolyEnc(this.<HCIPolylineEncoding>getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setRtModeDefault(source.getRtModeDefault());
		} else {
			target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
		}
		if(source.isSetRtMode()){
			target.setRtMode(this.<HCIRTMode>getTransformerFor(source.getRtMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setSystemDefault(source.getSystemDefault());
		} else {
			target.setSystemDefault(HCISystemType.H);
		}
		if(source.isSetSystem()){
			target.setSystem(this.<HCISystemType>getTransformerFor(source.getSystem().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSystem(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Runs after all fields are filled; its result replaces target, which is why the check
		// below guards against null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
