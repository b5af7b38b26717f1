/*
 * Builds a fresh HCIRequestConfig for a target HCI variant from a source config. transform goes
 * through the fields in a fixed order. baimInfo and layer are copied as they are, and only when
 * set in the source. polyEnc and rtMode are rebuilt by the transformer that getTransformerFor
 * picks for their runtime class and the target version and extension. Each default value is copied
 * from the source or reset to a constant, depending on copyDefaultValues. The filled target then
 * goes through callCustomization before the optional required-fields check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms HCIRequestConfig objects between HCI variants.
 */
public class HCIRequestConfigTransformerV1_12ZVV_4
        extends HCITransformer< HCIRequestConfig > {

    protected HCIRequestConfigTransformerV1_12ZVV_4(HCIRegistry registries) {
        super(registries);
    }

    @SuppressWarnings("unused")
    private void checkRequiredFields(HCIRequestConfig target) {


    }

    @Override
    public HCIRequestConfig transform( @Nullable  HCIRequestConfig source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source returns null at once, so no customization runs for it.
        if (source==null) {
            return null;
        }


        HCIRequestConfig target = new HCIRequestConfig();
        // When copyDefaultValues is false, the source's default is ignored and the target's
        // default is reset to false.
        if (copyDefaultValues) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        }
        else {
            target.setBaimInfoDefault( false );
        }

        // A field left unset in the source keeps whatever a new HCIRequestConfig holds.
        if(source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }


        if(source.isSetLayer()) {
            target.setLayer(source.getLayer());
        }

        if (copyDefaultValues) {
            target.setPolyEncDefault(source.getPolyEncDefault());
        }
        else {
            target.setPolyEncDefault( HCIPolylineEncoding.GPA );
        }

        if(source.isSetPolyEnc()) {
            // The cast assumes the looked-up transformer returns an HCIPolylineEncoding for the
            // target variant.
            target.setPolyEnc((HCIPolylineEncoding)this.getTransformerFor(source.getPolyEnc().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setRtModeDefault(source.getRtModeDefault());
        }
        else {
            target.setRtModeDefault( HCIRTMode.SERVER_DEFAULT );
        }

        if(source.isSetRtMode()) {
            target.setRtMode((HCIRTMode)this.getTransformerFor(source.getRtMode().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // The returned object replaces target, so the required-fields check below runs on the
        // customized result and is skipped if that result is null.
        target = callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);

        if( checkRequiredFields && target!=null ) {

            checkRequiredFields(target);
        }


        return target;
    }

}
