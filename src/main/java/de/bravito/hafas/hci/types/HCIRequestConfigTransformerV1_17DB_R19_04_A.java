/*
 * Turns a source HCIRequestConfig into a new one for a target variant, and returns null for a null
 * source. annoCtx, baimInfo, crdSys, fareAuthorityID and layer are copied as they are, but only
 * when the source marks them as set. obfusMode, polyEnc, rtMode and system are converted by the
 * transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. The six Default fields are copied when copyDefaultValues is
 * true, and otherwise reset to fixed values. The target then passes through callCustomization, and
 * that result is checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({ "unchecked", "unused" })
public class HCIRequestConfigTransformerV1_17DB_R19_04_A extends HCITransformer<HCIRequestConfig> {
    

    // Passes the registry to HCITransformer; no other setup happens here.
    protected HCIRequestConfigTransformerV1_17DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    /** {@inheritDoc}. */
    @Override
    public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, before any target, lookup or customization exists.
        if (source == null) {
            return null;
        }
    
        // Every call works on its own new target, so the source is left untouched.
        HCIRequestConfig target = new HCIRequestConfig();
        
        // A source annoCtxDefault of 7 is kept as 7 when copyDefaultValues is true, and replaced
        // with 0 when it is false.
        if(copyDefaultValues){
                target.setAnnoCtxDefault(source.getAnnoCtxDefault());
        } else {
                target.setAnnoCtxDefault(0);
        }
        
        // Only set values are copied, so a field absent in the source is also left unset in the
        // target.
        if(source.isSetAnnoCtx()) {
                target.setAnnoCtx(source.getAnnoCtx());
        }
        if(copyDefaultValues){
                target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
                target.setBaimInfoDefault(false);
        }
        
        if(source.isSetBaimInfo()) {
                target.setBaimInfo(source.isBaimInfo());
        }
        // crdSys, fareAuthorityID and layer bypass the nested transformers and are not converted
        // for the target variant.
        if(source.isSetCrdSys()) {
                target.setCrdSys(source.getCrdSys());
        }
        if(source.isSetFareAuthorityID()) {
                target.setFareAuthorityID(source.getFareAuthorityID());
        }
        if(source.isSetLayer()) {
                target.setLayer(source.getLayer());
        }
        // If defaults are not copied, obfusModeDefault falls back to SERVER_DEFAULT.
        if(copyDefaultValues){
                target.setObfusModeDefault(source.getObfusModeDefault());
        } else {
                target.setObfusModeDefault(HCIObfuscationMode.SERVER_DEFAULT);
        }
        
        // The transformer is found by the value's runtime class and the target version and
        // extension, and receives both flags unchanged; its result is cast, which throws
        // ClassCastException if the result is of another type.
        if(source.isSetObfusMode()) {
                target.setObfusMode(
                        (HCIObfuscationMode) getTransformerFor(source.getObfusMode().getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(source.getObfusMode(), sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues));
        }
        // polyEncDefault resets to GPA when the source's default is not copied.
        if(copyDefaultValues){
                target.setPolyEncDefault(source.getPolyEncDefault());
        } else {
                target.setPolyEncDefault(HCIPolylineEncoding.GPA);
        }
        
        if(source.isSetPolyEnc()) {
                target.setPolyEnc(
                        (HCIPolylineEncoding) getTransformerFor(source.getPolyEnc().getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(source.getPolyEnc(), sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
                target.setRtModeDefault(source.getRtModeDefault());
        } else {
                target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
        }
        
        if(source.isSetRtMode()) {
                target.setRtMode(
                        (HCIRTMode) getTransformerFor(source.getRtMode().getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(source.getRtMode(), sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues));
        }
        // Without copied defaults, systemDefault is set to H regardless of the source.
        if(copyDefaultValues){
                target.setSystemDefault(source.getSystemDefault());
        } else {
                target.setSystemDefault(HCISystemType.H);
        }
        
        if(source.isSetSystem()) {
                target.setSystem(
                        (HCISystemType) getTransformerFor(source.getSystem().getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(source.getSystem(), sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues));
        }
        
        // Placing customization after all copies lets it adjust or replace a fully built target;
        // its result replaces target.
        target = (HCIRequestConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // Skipped when checking is not requested or when customization returned null, in which
        // case null is returned.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
    
        return target;
    }
    
    /**
     * Checks whether the target has all the required properties.
     */
    private void checkRequiredFields(HCIRequestConfig target) {
    }
    
}
