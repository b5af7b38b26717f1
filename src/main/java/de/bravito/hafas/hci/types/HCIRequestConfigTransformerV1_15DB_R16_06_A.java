/*
 * Builds a new HCIRequestConfig for a target variant from a source one, copying only the fields
 * the source marks as set. AnnoCtx, CrdSys, FareAuthorityID and Layer are copied as they are.
 * PolyEnc, RtMode and System each pass through the transformer that getTransformerFor picks for
 * the target's version and extension. The built object then goes through callCustomization, and
 * that result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for {@link HCIRequestConfig}
 */

@SuppressWarnings("deprecation")
public class HCIRequestConfigTransformerV1_15DB_R16_06_A  extends HCITransformer<HCIRequestConfig> {

    protected HCIRequestConfigTransformerV1_15DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIRequestConfig target) {


    }


    public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull
            HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null rather than an empty config.
        if (source == null) {
            return null;
        }
        HCIRequestConfig target = new HCIRequestConfig();

        // When copyDefaultValues is false, the source default is ignored: a source AnnoCtx default
        // of 5 still gives the target 0.
        if (copyDefaultValues) {
            target.setAnnoCtxDefault(source.getAnnoCtxDefault());
        } else {
            target.setAnnoCtxDefault(0);
        }

        // Unset source fields are skipped, so the target keeps the value a new HCIRequestConfig
        // starts with.
        if (source.isSetAnnoCtx()) {
            target.setAnnoCtx(source.getAnnoCtx());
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
            target.setPolyEncDefault(source.getPolyEncDefault());
        } else {
            target.setPolyEncDefault(HCIPolylineEncoding.GPA);
        }

        if (source.isSetPolyEnc()) {
            // The transformer is looked up by the value's runtime class, and its result is cast
            // back to the enum type.
            target.setPolyEnc((HCIPolylineEncoding) this.getTransformerFor(source.getPolyEnc().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setRtModeDefault(source.getRtModeDefault());
        } else {
            target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
        }

        if (source.isSetRtMode()) {
            target.setRtMode((HCIRTMode) this.getTransformerFor(source.getRtMode().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getRtMode(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setSystemDefault(source.getSystemDefault());
        } else {
            target.setSystemDefault(HCISystemType.H);
        }

        if (source.isSetSystem()) {
            target.setSystem((HCISystemType) this.getTransformerFor(source.getSystem().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getSystem(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // Runs last so customization sees every copied field, and its return value replaces
        // target.
        target = (HCIRequestConfig) this.callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // Skipped when checks were not requested or when customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
