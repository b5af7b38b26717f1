/*
 * Converts an HCIJourneyProduct for one HCI variant pair by creating an empty product and leaving
 * every field to callCustomization; nothing is copied from the source here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyProductTransformerV1_10 extends HCITransformer<HCIJourneyProduct> {

    protected HCIJourneyProductTransformerV1_10(HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(HCIJourneyProduct o) {
    }

    @Override
    public HCIJourneyProduct transform(@javax.annotation.Nullable HCIJourneyProduct source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null without calling customization.
        if (source == null) {
            return null;
        }
        HCIJourneyProduct tcon = new HCIJourneyProduct();
        // The customization result replaces tcon, and the null guard keeps the required-field
        // check off a null result.
        tcon = callCustomization(source, tcon, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && tcon!= null) {
            checkRequiredFields(tcon);
        }
        return tcon;
    }
}
