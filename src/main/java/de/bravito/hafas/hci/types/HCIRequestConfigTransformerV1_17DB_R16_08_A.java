/*
 * Creates a new HCIRequestConfig for a target variant from a source one, fare authority ID
 * included. A null source yields null. Otherwise default slots are either copied or set to
 * constants, depending on copyDefaultValues, and explicit values move only when the source marks
 * them set. polyEnc, rtMode and system are converted by transformers looked up from their runtime
 * class and the target version and extension. The method returns whatever callCustomization makes
 * of the filled target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_17DB_R16_08_A extends HCITransformer<HCIRequestConfig> {
    protected HCIRequestConfigTransformerV1_17DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIRequestConfig target) {

    }

    @Override
    public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                      boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning early keeps a null source from producing an empty config.
        if(source == null){return null;}
        // Default slots follow copyDefaultValues: a source baimInfoDefault of true is kept when
        // the flag is true and becomes false when it is false.
        HCIRequestConfig target = new HCIRequestConfig();

        //copy simple fields
        if (copyDefaultValues) {
            target.setAnnoCtxDefault(source.getAnnoCtxDefault());
        } else {
            target.setAnnoCtxDefault(0);
        }
        // A value is copied only when the source reports it set; otherwise the target field is
        // left unset instead of being given the default.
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

        //transform complex fields
        if (copyDefaultValues) {
            target.setPolyEncDefault(source.getPolyEncDefault());
        } else {
            target.setPolyEncDefault(HCIPolylineEncoding.GPA);
        }
        if (source.isSetPolyEnc()) {
            // The same variants and flags go to the nested transformer, so checking and default
            // handling apply inside this value as well.
            target.setPolyEnc(getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setRtModeDefault(source.getRtModeDefault());
        } else {
            target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
        }
        if (source.isSetRtMode()) {
            target.setRtMode(getTransformerFor(source.getRtMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setSystemDefault(source.getSystemDefault());
        } else {
            target.setSystemDefault(HCISystemType.H);
        }
        if (source.isSetSystem()) {
            target.setSystem(getTransformerFor(source.getSystem().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSystem(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // Runs last, so customization sees every field already filled; its return replaces target,
        // and a null result is tolerated below.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the customized object, only when requested and when target is not
        // null.
        if (checkRequiredFields && null != target) {
            checkRequiredFields(target);
        }
        return target;
    }
}
