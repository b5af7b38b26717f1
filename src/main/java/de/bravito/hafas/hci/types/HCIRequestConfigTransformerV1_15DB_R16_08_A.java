/*
 * Copies an HCIRequestConfig into a fresh instance for a target variant, field by field. Fields
 * the source has set are carried over: scalar ones directly, and the PolyEnc, RtMode and System
 * enums through nested transformers chosen by value class, target version and target extension.
 * Each default field is taken from the source or forced to a fixed constant, depending on
 * copyDefaultValues. Customization then gets the finished object, and the required-field check
 * runs on what it returns.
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
public class HCIRequestConfigTransformerV1_15DB_R16_08_A  extends HCITransformer<HCIRequestConfig> {

    /**
     * Protected, so instances are created from this package or from subclasses; the registry goes
     * straight to HCITransformer.
     */
    protected HCIRequestConfigTransformerV1_15DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIRequestConfig target) {


    }


    /**
     * Both flags and both variants are passed unchanged into every nested enum transform, so the
     * nested calls follow the same settings.
     */
    public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull
            HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIRequestConfig target = new HCIRequestConfig();

        if (copyDefaultValues) {
            target.setAnnoCtxDefault(source.getAnnoCtxDefault());
        } else {
            target.setAnnoCtxDefault(0);
        }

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


        // Default fields do not depend on isSet. With copyDefaultValues false, the target PolyEnc
        // default is GPA whatever the source default was.
        if (copyDefaultValues) {
            target.setPolyEncDefault(source.getPolyEncDefault());
        } else {
            target.setPolyEncDefault(HCIPolylineEncoding.GPA);
        }

        if (source.isSetPolyEnc()) {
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
            // The cast expects the looked-up transformer to return an HCIRTMode; any other type
            // throws ClassCastException here.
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


        // The cast accepts an HCIRequestConfig or null, and whichever comes back becomes the
        // result.
        target = (HCIRequestConfig) this.callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // The null guard keeps the check off a config that customization dropped.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
