/*
 * Builds a new HCIRequestConfig from a source instance for a target variant. transform copies
 * every field that the source reports as set. AnnoCtx, BaimInfo, CrdSys, FareAuthorityID and Layer
 * are copied unchanged. ObfusMode, PolyEnc, RtMode and System pass through the transformer looked
 * up for their class and for the target variant's version and extension. copyDefaultValues decides
 * whether defaults come from the source or from fixed constants, and callCustomization runs last,
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_19DB_R18_06_B
    extends HCITransformer<HCIRequestConfig>
{


    protected HCIRequestConfigTransformerV1_19DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * All required fields will be checked
     * @param target
     *    the new built instance to check for required fields
     */
    private void checkRequiredFields(HCIRequestConfig target) {
    }


    /**
     * Transforms a certain instance to a modified instance of a different version/extension using a registered transformer
     * 
     * @param checkRequiredFields
     *   if all mandatory fields should be checked
     * @param copyDefaultValues
     *   if default fields from the input object should be copied
     */
    @Override
    public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null straight away, before any lookup or customization.
        if (source == null) { 
            return null; 
        }
        HCIRequestConfig target = new HCIRequestConfig();
        // Each default is written before its value. With copyDefaultValues false the default is
        // not copied but reset: a source AnnoCtx default of 5 ends up as 0, and the enum defaults
        // become SERVER_DEFAULT, GPA, SERVER_DEFAULT and H.
        if (copyDefaultValues) {
            target.setAnnoCtxDefault(source.getAnnoCtxDefault());
        } else {
            target.setAnnoCtxDefault(0);
        }
        // Copying happens only for values the source marks as set; unset ones stay as the new
        // instance starts.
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
            target.setObfusMode(((HCIObfuscationMode) getTransformerFor(source.getObfusMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getObfusMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setPolyEncDefault(source.getPolyEncDefault());
        } else {
            target.setPolyEncDefault(HCIPolylineEncoding.GPA);
        }
        if (source.isSetPolyEnc()) {
            target.setPolyEnc(((HCIPolylineEncoding) getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setRtModeDefault(source.getRtModeDefault());
        } else {
            target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
        }
        if (source.isSetRtMode()) {
            target.setRtMode(((HCIRTMode) getTransformerFor(source.getRtMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setSystemDefault(source.getSystemDefault());
        } else {
            target.setSystemDefault(HCISystemType.H);
        }
        if (source.isSetSystem()) {
            target.setSystem(((HCISystemType) getTransformerFor(source.getSystem().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSystem(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        // Customization runs once all standard copying is done, so it works on the complete
        // target; what it returns, null included, replaces target.
        target = ((HCIRequestConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Required fields are checked only on request and only for a non-null result; a null from
        // customization is returned unchecked.
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
