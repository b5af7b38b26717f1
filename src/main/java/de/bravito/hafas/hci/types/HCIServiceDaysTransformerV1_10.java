/*
 * Builds a fresh HCIServiceDays from a source for conversion between two variants, rather than
 * returning the source itself. It carries over only fLocX, sDaysB, sDaysI, sDaysR and tLocX, and
 * each only when non-null. fLocIdx, tLocIdx, fromLocX and toLocX always stay null on the result
 * before customization. The filled target then passes through the inherited callCustomization, and
 * whatever that returns becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceDaysTransformerV1_10 extends HCITransformer<HCIServiceDays> {

    protected HCIServiceDaysTransformerV1_10(HCIRegistry registries) {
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

        // A null source yields null without callCustomization ever being reached.
        if (source == null) {
            return null;
        }

        HCIServiceDays target = new HCIServiceDays();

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

        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }

        // The return value replaces the target. Both variants and both flags are only passed
        // through here, and the null check below keeps validation off a null result.
        target = (HCIServiceDays) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        return target;
    }
}
