/*
 * Converts an HCIJourneyProduct by copying its five integer attributes one to one into a new
 * object. It then applies callCustomization and, when asked, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyProductTransformerV1_17 extends HCITransformer<HCIJourneyProduct> {

    protected HCIJourneyProductTransformerV1_17(HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(HCIJourneyProduct o) {
    }

    @Override
    public HCIJourneyProduct transform(@javax.annotation.Nullable HCIJourneyProduct source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIJourneyProduct tcon = new HCIJourneyProduct();
        // Only set attributes are copied, so an absent value stays null on the target. For
        // example, fIdx 4 with tLocX unset gives a target with fIdx 4 and tLocX null.
        if (source.isSetFIdx()) {
            tcon.setFIdx(source.getFIdx());
        }
        if (source.isSetFLocX()) {
            tcon.setFLocX(source.getFLocX());
        }
        if (source.isSetProdX()) {
            tcon.setProdX(source.getProdX());
        }
        if (source.isSetTIdx()) {
            tcon.setTIdx(source.getTIdx());
        }
        if (source.isSetTLocX()) {
            tcon.setTLocX(source.getTLocX());
        }
        // Customization sees the copied attributes, and its return value replaces tcon.
        tcon = callCustomization(source, tcon, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && tcon!= null) {
            checkRequiredFields(tcon);
        }
        return tcon;
    }
}
