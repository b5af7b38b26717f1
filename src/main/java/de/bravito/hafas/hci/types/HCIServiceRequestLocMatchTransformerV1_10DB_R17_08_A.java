/*
 * Converts an HCIServiceRequestLocMatch from a source HCIVariant into a new object for a target
 * variant. Input and Dts are passed to transformers looked up by their runtime class and by the
 * target's version and extension. Cntry is copied as is. A customization hook then has the last
 * word before the optional Input check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A extends HCITransformer<HCIServiceRequestLocMatch> {

    protected HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming Input when the result lacks it; transform calls this only
     * when checkRequiredFields is true.
     */
    private void checkRequiredFields(HCIServiceRequestLocMatch target) {
        Objects.requireNonNull(target.getInput(), "Required field in HCIServiceRequestLocMatch is missing: Input");
    }

    @Override
    public HCIServiceRequestLocMatch transform(@Nullable HCIServiceRequestLocMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) return null;
        HCIServiceRequestLocMatch target = new HCIServiceRequestLocMatch();
        // Both flags are passed down, so the nested Input is checked and defaulted the same way.
        if(source.isSetInput()) {
            target.setInput(
            (HCILocationInput) getTransformerFor(source.getInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCntry()) {
            target.setCntry(source.getCntry());
        }
        if(copyDefaultValues) {
            target.setDtsDefault(source.getDtsDefault());
        } else {
            // With copyDefaultValues false, dtsDefault becomes GS whatever the source holds.
            target.setDtsDefault(HCILocMatchDataSource.GS);
        }
        if(source.isSetDts()) {
            target.setDts(
            (HCILocMatchDataSource) getTransformerFor(source.getDts().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getDts(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook's result replaces the built object, and a null result skips the check and is
        // returned as is.
        target = (HCIServiceRequestLocMatch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
