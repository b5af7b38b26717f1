/*
 * Turns a source HCIRequestConfig into a newly created one for a target variant, field by field.
 * Scalar fields AnnoCtx, BaimInfo, CrdSys, FareAuthorityID, Layer and StatistMode are assigned
 * unchanged. ObfusMode, PolyEnc, RtMode and System are each converted by a transformer looked up
 * from the value's class and the target version and extension. copyDefaultValues chooses between
 * copying each Default slot from the source and resetting it to a constant. After the fields,
 * callCustomization may replace the object, and the optional required-field check runs on that
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_24DB_R18_06_B extends HCITransformer<HCIRequestConfig> {

    protected HCIRequestConfigTransformerV1_24DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

            private void checkRequiredFields(final HCIRequestConfig target) {
            
    }


    @Override
    public HCIRequestConfig transform(@Nullable final HCIRequestConfig source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // For a null source nothing else runs, neither lookups nor customization, and null comes
        // back.
        if (source == null) {
            return null;
        }
        HCIRequestConfig target = new HCIRequestConfig();
        
        if (copyDefaultValues) {
            target.setAnnoCtxDefault(source.getAnnoCtxDefault());
        } else {
            target.setAnnoCtxDefault(0);
        }
        
        
        // Only set source fields are written, so a field the source never set remains unset in the
        // target.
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
            // Without copyDefaultValues the ObfusModeDefault is reset to SERVER_DEFAULT, e.g. a
            // differing source default is dropped, matching the other resets to 0, false, GPA and
            // H.
            target.setObfusModeDefault(HCIObfuscationMode.SERVER_DEFAULT);
        }
        
        
        if (source.isSetObfusMode()) {
            target.setObfusMode((HCIObfuscationMode) getTransformerFor(source.getObfusMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getObfusMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (copyDefaultValues) {
            target.setPolyEncDefault(source.getPolyEncDefault());
        } else {
            target.setPolyEncDefault(HCIPolylineEncoding.GPA);
        }
        
        
        if (source.isSetPolyEnc()) {
            target.setPolyEnc((HCIPolylineEncoding) getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (copyDefaultValues) {
            target.setRtModeDefault(source.getRtModeDefault());
        } else {
            target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
        }
        
        
        if (source.isSetRtMode()) {
            target.setRtMode((HCIRTMode) getTransformerFor(source.getRtMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
            // System is converted by the transformer registered for its runtime class and the
            // target variant, then cast to HCISystemType; the flags travel down so nested values
            // follow the same policy.
            target.setSystem((HCISystemType) getTransformerFor(source.getSystem().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSystem(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook runs on the fully populated target and its result, null included, takes the
        // place of target.
        target = (HCIRequestConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking happens on the customized object and only when the caller requests it and the
        // object is non-null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
    
}
