/*
 * Builds a new HCIRequestConfig from a source one for a given target variant and fills it field by
 * field. Plain values go straight from getter to setter, while four nested values are passed to
 * the transformer that the registry returns for their runtime class. Each of the six default slots
 * is either copied or reset to a fixed value, depending on copyDefaultValues. A customization hook
 * runs last and may replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Configuration how to handle HCI requests<br/>
 * <br/>
 * Various configuration flags that specifies how to handle HCI requests
 */
public class HCIRequestConfigTransformerV1_19DB_R20_12_A extends HCITransformer<HCIRequestConfig> {

    /**
     * The registry is handed to HCITransformer, and getTransformerFor later uses it to resolve
     * transformers for nested values.
     */
    protected HCIRequestConfigTransformerV1_19DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIRequestConfig target) {
    }

    public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source gives a null result, with no customization and no check.
        if (source == null) {
            return null;
        }

        HCIRequestConfig target = new HCIRequestConfig();

        // With copyDefaultValues false the defaults are reset and the source's defaults are
        // ignored, e.g. annoCtx default 0, baim default false, polyline default GPA, system
        // default H.
        if (copyDefaultValues) {
            target.setAnnoCtxDefault(source.getAnnoCtxDefault());
        } else {
            target.setAnnoCtxDefault(0);
        }
        // Values are copied only when the source marks them set, so an unset field stays unset in
        // the target.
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
            target.setObfusModeDefault(de.bravito.hafas.hci.types.HCIObfuscationMode.SERVER_DEFAULT);
        }
        if (source.isSetObfusMode()) {
            // The lookup uses the target variant's version and extension, and the same three flags
            // and both variants are passed down unchanged.
            target.setObfusMode(getTransformerFor(source.getObfusMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getObfusMode(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setPolyEncDefault(source.getPolyEncDefault());
        } else {
            target.setPolyEncDefault(de.bravito.hafas.hci.types.HCIPolylineEncoding.GPA);
        }
        if (source.isSetPolyEnc()) {
            target.setPolyEnc(getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setRtModeDefault(source.getRtModeDefault());
        } else {
            target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
        }
        if (source.isSetRtMode()) {
            target.setRtMode(getTransformerFor(source.getRtMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setSystemDefault(source.getSystemDefault());
        } else {
            target.setSystemDefault(HCISystemType.H);
        }
        if (source.isSetSystem()) {
            target.setSystem(getTransformerFor(source.getSystem().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSystem(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }


        // Runs after every field is filled, so the hook sees the complete target; its return value
        // replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // A null result from the customization skips the check and is returned as is.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }

        return target;
    }
}
