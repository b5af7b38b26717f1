/*
 * Builds a fresh HCIServiceDays from a source for conversion between two variants. Unlike V1_10,
 * it also carries over fLocIdx and tLocIdx, so seven fields are copied, each only when non-null.
 * The deprecated fromLocX and toLocX are never copied and stay null. The filled target is then
 * handed to the inherited callCustomization, whose return value becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceDaysTransformerV1_16SBB_15 extends HCITransformer<HCIServiceDays> {

    protected HCIServiceDaysTransformerV1_16SBB_15(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceDays target) {
    }

    @Override
    public HCIServiceDays transform(
            @Nullable HCIServiceDays source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {

        // A null source returns null at once, skipping customization.
        if (source == null) {
            return null;
        }

        // Starting from an empty instance means any field the source lacks stays null on the
        // target; copyDefaultValues is not applied here but only forwarded.
        HCIServiceDays target = new HCIServiceDays();

        if (source.isSetFLocIdx()) {
            target.setFLocIdx(source.getFLocIdx());
        }

        if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }

        if (source.isSetSDaysB()) {
            target.setSDaysB(source.getSDaysB());
        }

        if (source.isSetSDaysI()) {
            target.setSDaysI(source.getSDaysI());
        }

        if (source.isSetSDaysR()) {
            target.setSDaysR(source.getSDaysR());
        }

        if (source.isSetTLocIdx()) {
            target.setTLocIdx(source.getTLocIdx());
        }

        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }

        target = (HCIServiceDays) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation runs only when the caller asks for it, and only on a non-null result from
        // callCustomization.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        return target;
    }
}
