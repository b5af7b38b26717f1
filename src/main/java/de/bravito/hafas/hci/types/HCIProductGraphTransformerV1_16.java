/*
 * Builds a new HCIProductGraph from a source for a target variant, copying only fields the source
 * reports as set: polyG goes through the transformer registered for its runtime class, polyXL is
 * rebuilt as a fresh vector, and prodX is passed on. The customization hook then runs, followed by
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProductGraphTransformerV1_16 extends HCITransformer<HCIProductGraph> {

    protected HCIProductGraphTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming ProdX if the finished target has no prodX.
     */
    private void checkRequiredFields(
        HCIProductGraph target
    ) {
        Objects.requireNonNull(target.getProdX(), "Required field in HCIProductGraph is missing: ProdX");
    }

    @Override
    public HCIProductGraph transform(@Nullable HCIProductGraph source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIProductGraph target = new HCIProductGraph();
        if (source.isSetPolyG()) {target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyXL()) {
            HCIVectorHCIPolylineRef polyXL = new HCIVectorHCIPolylineRef();
            // Entries come from the generic item list when set, otherwise from polyXLItem; both
            // cases fill the generic item list of the new vector.
            if (source.getPolyXL().isSetItem()) {
                polyXL.getItem().addAll(source.getPolyXL().getItem());}
            else {
                polyXL.getItem().addAll(source.getPolyXL().getPolyXLItem());}
            target.setPolyXL(polyXL);
        }
        if (source.isSetProdX()) {target.setProdX(source.getProdX());
        }
        // Runs before the check so a customization can still supply prodX; a null result skips the
        // check and is returned as is.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
