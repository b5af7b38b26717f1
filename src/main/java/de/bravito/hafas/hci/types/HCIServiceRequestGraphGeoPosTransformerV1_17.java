/*
 * Copies an HCIServiceRequestGraphGeoPos into a new instance for the target variant. The ring goes
 * through the transformer registered for its runtime class, and the getAffPoly flag and its
 * default are copied directly. The customization hook and the optional required-field check then
 * run on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestGraphGeoPosTransformerV1_17 extends HCITransformer<HCIServiceRequestGraphGeoPos> {
    protected HCIServiceRequestGraphGeoPosTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException when ring is null after transformation and customization.
     */
    private void checkRequiredFields(HCIServiceRequestGraphGeoPos target) {
        Objects.requireNonNull(target.getRing(), "Required field in HCIServiceRequestGraphGeoPos is missing: Ring");
    }

    @Override
    public HCIServiceRequestGraphGeoPos transform(@Nullable HCIServiceRequestGraphGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceRequestGraphGeoPos target = new HCIServiceRequestGraphGeoPos();
        if (source.isSetRing()) {
            target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Without copyDefaultValues the default resets to false, its initial value, so an unset
        // getAffPoly on the copy reads false even if the source default was true.
        if (copyDefaultValues) {
            target.setGetAffPolyDefault(source.getGetAffPolyDefault());
        } else {
            target.setGetAffPolyDefault(false);
        }

        // Copies only an explicit value; an unset flag stays null on the target.
        if (source.isSetGetAffPoly()) {
            target.setGetAffPoly(source.isGetAffPoly());
        }

        target = (HCIServiceRequestGraphGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
