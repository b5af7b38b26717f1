/*
 * Turns a source HCIRequestConfig into a new instance for a target variant. For every defaulted
 * field, copyDefaultValues chooses whether the target's default comes from the source or from a
 * fixed fallback. Each value is copied only when the source has it set. Enum fields are delegated
 * to a transformer found by their runtime class and the target's version and extension, with the
 * flags forwarded. Once all fields are in place, a customization hook can alter or replace the
 * target, followed by the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_25DB_R18_06_A extends HCITransformer<HCIRequestConfig> {
    /**
     * The registry is forwarded to the superclass. The protected constructor keeps creation inside
     * this package or subclasses.
     */
    protected HCIRequestConfigTransformerV1_25DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIRequestConfig target){
    }

    /**
     * Yields null when source is null. Otherwise it yields the object returned by the
     * customization hook.
     */
    @Override
    public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null){
            return null;
        }
        // Fields start unset on this fresh object and are only set by the guarded steps below.
        HCIRequestConfig target = new HCIRequestConfig();
        //+ annoCtx
        if(copyDefaultValues){
            // If defaults are not copied, 0 is used. A source default of 3 thus becomes 0 on the
            // target.
            target.setAnnoCtxDefault(source.getAnnoCtxDefault());
        } else {
            target.setAnnoCtxDefault(0);
        }
        // Skipping unset values keeps the target from reporting annoCtx as set when the source did
        // not.
        if(source.isSetAnnoCtx()) {
            target.setAnnoCtx(source.getAnnoCtx());
        }
        //- annoCtx

        //+ baimInfo
        if(copyDefaultValues){
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
            target.setBaimInfoDefault(false);
        }
        if(source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }
        //- baimInfo

        //+ fareAuthorityID
        if(source.isSetFareAuthorityID()) {
            // This field, planrtTSMin and statistMode have no default setter step, so nothing is
            // written when the source leaves them unset.
            target.setFareAuthorityID(source.getFareAuthorityID());
        }
        //- fareAuthorityID

        //+ obfusMode
        if(copyDefaultValues){
            target.setObfusModeDefault(source.getObfusModeDefault());
        } else {
            // SERVER_DEFAULT is the fallback only when copyDefaultValues is false. With true, the
            // source's own default wins.
            target.setObfusModeDefault(HCIObfuscationMode.SERVER_DEFAULT);
        }
        if(source.isSetObfusMode()) {
            // The enum value is converted by the transformer for its runtime class and the target
            // version and extension, not assigned directly.
            target.setObfusMode(getTransformerFor(source.getObfusMode().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getObfusMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //- obfusMode

        //+ planrtTSMin
        if(source.isSetPlanrtTSMin()) {
            target.setPlanrtTSMin(source.getPlanrtTSMin());
        }
        //- planrtTSMin

        //+ polyEnc
        if(copyDefaultValues){
            target.setPolyEncDefault(source.getPolyEncDefault());
        } else {
            target.setPolyEncDefault(HCIPolylineEncoding.GPA);
        }
        if(source.isSetPolyEnc()) {
            target.setPolyEnc(getTransformerFor(source.getPolyEnc().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //- polyEnc

        //+ rtMode
        if(copyDefaultValues){
            target.setRtModeDefault(source.getRtModeDefault());
        } else {
            target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
        }
        if(source.isSetRtMode()) {
            target.setRtMode(getTransformerFor(source.getRtMode().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //- rtMode

        //+ statistMode
        if(source.isSetStatistMode()) {
            target.setStatistMode(source.getStatistMode());
        }
        //- statistMode

        //+ system
        if(copyDefaultValues){
            target.setSystemDefault(source.getSystemDefault());
        } else {
            target.setSystemDefault(HCISystemType.H);
        }
        if(source.isSetSystem()) {
            target.setSystem(getTransformerFor(source.getSystem().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSystem(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //- system

        //For manual customization on this specific type
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test guards against the hook returning no target. Running the check last means
        // it sees the customized object.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
