/*
 * Copies an HCILineDirection for the V1_53 mapping. The journey-ref list is rebuilt into a new
 * vector and dirX is copied when present. The result then passes through callCustomization and an
 * empty required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILineDirectionTransformerV1_53 extends HCITransformer<HCILineDirection> {

    protected HCILineDirectionTransformerV1_53(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILineDirection target) {

    }


    @Override
    public HCILineDirection transform(@Nullable HCILineDirection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCILineDirection target = new HCILineDirection();
        if(source.isSetJnyRefL()) {
            // Filling a new vector means the target does not share the source's vector object,
            // although addAll still adds the same item references.
            HCIVectorHCIJourneyRef jnyRefL = new HCIVectorHCIJourneyRef();
            // Items come from getItem when isSetItem is true and from getJnyRefLItem otherwise.
            // Only the target's getItem list is ever filled.
            if(source.getJnyRefL().isSetItem()) {
                jnyRefL.getItem().addAll(source.getJnyRefL().getItem());
            } else {
            jnyRefL.getItem().addAll(source.getJnyRefL().getJnyRefLItem());
            }
            target.setJnyRefL(jnyRefL);
        }
        // When the source has no dirX, the target's dirX stays null.
        if(source.isSetDirX()) {
            target.setDirX(source.getDirX());
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) checkRequiredFields(target);;
        return target;
    }
}
