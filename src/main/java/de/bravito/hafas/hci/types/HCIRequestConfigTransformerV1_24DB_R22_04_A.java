/*
 * Builds a new HCIRequestConfig from a source one for a target variant, field by field, and
 * returns null when the source is null. Plain fields that are set in the source are given to the
 * target as the getters return them. The ObfusMode, PolyEnc, RtMode and System values each go
 * through a transformer that getTransformerFor picks from the value's runtime class and the target
 * variant's version and extension. The finished target then passes through callCustomization, and
 * its result replaces the target and is what the method returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_24DB_R22_04_A extends HCITransformer<HCIRequestConfig> {

    protected HCIRequestConfigTransformerV1_24DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only when transform was asked to check required fields and callCustomization gave
     * back a non-null target.
     */
    private void checkRequiredFields(HCIRequestConfig target) {

        
        
    }

    /**
     * Each default field is written on both paths. With copyDefaultValues the source's default is
     * carried over; without it a fixed value is used, so a source default never reaches the target
     * when the flag is false. Example: with the flag false and a source that has only Layer set,
     * the target before customization has Layer, AnnoCtxDefault 0, BaimInfoDefault false,
     * ObfusModeDefault SERVER_DEFAULT, PolyEncDefault GPA, RtModeDefault SERVER_DEFAULT and
     * SystemDefault H.
     */
    @Override
    public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }

        HCIRequestConfig target = new HCIRequestConfig();

        if (copyDefaultValues) {
        target.setAnnoCtxDefault(source.getAnnoCtxDefault());
        } else {
        target.setAnnoCtxDefault(0);
        }
        // Optional fields are copied only when isSet reports them present, so a field unset in the
        // source stays unset in the target instead of being filled from the getter.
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
        target.setSystem((HCISystemType) getTransformerFor(source.getSystem().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSystem(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Runs after every field is filled, so the customization sees the complete target. If it
        // yields null, that null is what the method returns.
        target = (HCIRequestConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // Required-field checking runs only when requested and only on a non-null target.
        if (checkRequiredFields && (target != null)) {
        checkRequiredFields(target);
        }
        return target;
        
    }

}
