/*
 * Builds a new HCIRequestConfig from a source config, copying each field that the source marks as
 * set. When copyDefaultValues is false, each default is reset to a fixed value. Plain values such
 * as annoCtx, baimInfo, crdSys and layer are copied directly. The polyEnc, rtMode and system
 * values are passed to the transformer that the registry selects by each value's runtime class and
 * the target variant's version and extension. The result then goes through callCustomization,
 * followed by the optional checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_15ZVV_3 extends HCITransformer<HCIRequestConfig> {

    protected HCIRequestConfigTransformerV1_15ZVV_3(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIRequestConfig target) {
    }

    @Override
    public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null back without creating a target or calling the customization
        // hook.
        if (source == null) {
            return null;
        }
        HCIRequestConfig target = new HCIRequestConfig();
		// The copyDefaultValues flag decides each default. When it is true, the source's default
		// is kept. When it is false, the default becomes 0, false, GPA, SERVER_DEFAULT or H,
		// depending on the field.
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
        if(source.isSetLayer()) {
			target.setLayer(source.getLayer());
		}
		if(copyDefaultValues) {
			target.setPolyEncDefault(source.getPolyEncDefault());
		} else {
			target.setPolyEncDefault(HCIPolylineEncoding.GPA);
		}
        if(source.isSetPolyEnc()) {
			// The nested value is transformed for the target variant rather than shared, and the
			// result is cast back to the field's enum type.
			target.setPolyEnc((HCIPolylineEncoding) getTransformerFor(
					source.getPolyEnc().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()
			).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setRtModeDefault(source.getRtModeDefault());
		} else {
			target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
		}
        if(source.isSetRtMode()) {
			target.setRtMode((HCIRTMode) getTransformerFor(
					source.getRtMode().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()
			).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setSystemDefault(source.getSystemDefault());
		} else {
			target.setSystemDefault(HCISystemType.H);
		}
        if(source.isSetSystem()) {
			target.setSystem((HCISystemType) getTransformerFor(
					source.getSystem().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()
			).transform(source.getSystem(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Customization may swap in another object or null, so the required-field check only runs
		// on a non-null result.
		target = (HCIRequestConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
