/*
 * Converts an event-location request field by field. rect and ring go through registry-supplied
 * transformers chosen by each value's runtime class and the target variant; date and an explicit
 * period are copied when set, and the period fallback is set by copyDefaultValues. Then
 * callCustomization and the optional required-field check run. A null source returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestEventLocGeoPosTransformerV1_45 extends HCITransformer<HCIServiceRequestEventLocGeoPos> {

    protected HCIServiceRequestEventLocGeoPosTransformerV1_45(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty, so a requested required-field check accepts any target.
     */
    private void checkRequiredFields(HCIServiceRequestEventLocGeoPos target) {
    }


    @Override
    public HCIServiceRequestEventLocGeoPos transform(@Nullable HCIServiceRequestEventLocGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCIServiceRequestEventLocGeoPos target = new HCIServiceRequestEventLocGeoPos();
        
        if (source.isSetRect()) {
            target.setRect((HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            
        }
        if (source.isSetRing()) {
            target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
            
        }
        // Example: a source with no period and fallback 5 gives a target whose getPeriod is 5 when
        // copyDefaultValues is true and -1 when it is false.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        }
        else {
            target.setPeriodDefault(-1);
        }
        // Tested with isSetPeriod because getPeriod alone would return the fallback and turn it
        // into an explicit value on the target.
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
            
        }
        // Runs after all copying so customization sees the finished target, and the check then
        // judges what customization returned.
        target = (HCIServiceRequestEventLocGeoPos) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        if(checkRequiredFields && target!=null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
