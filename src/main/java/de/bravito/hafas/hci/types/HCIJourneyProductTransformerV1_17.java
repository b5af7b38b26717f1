package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This variant copies all five attributes one to one, each only when set.
 */
public class HCIJourneyProductTransformerV1_17 extends HCITransformer<HCIJourneyProduct> {

    protected HCIJourneyProductTransformerV1_17(HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(HCIJourneyProduct o) {
    }

    @Override
    public HCIJourneyProduct transform(@javax.annotation.Nullable HCIJourneyProduct scon, @javax.annotation.Nonnull HCIVariant sVar, @javax.annotation.Nonnull HCIVariant tVar, boolean cFields, boolean cDefault) {
        if (scon == null) {
            return null;
        }
        HCIJourneyProduct tcon = new HCIJourneyProduct();
        // Copying only set values keeps absent fields absent rather than writing null explicitly.
        if (scon.isSetFIdx()) {
            tcon.setFIdx(scon.getFIdx());
        }
        if (scon.isSetFLocX()) {
            tcon.setFLocX(scon.getFLocX());
        }
        if (scon.isSetProdX()) {
            tcon.setProdX(scon.getProdX());
        }
        if (scon.isSetTIdx()) {
            tcon.setTIdx(scon.getTIdx());
        }
        if (scon.isSetTLocX()) {
            tcon.setTLocX(scon.getTLocX());
        }
        // The hook sees the fully copied target and may replace or null it before the optional
        // required-field check.
        tcon = callCustomization(scon, tcon, sVar, tVar, cFields, cDefault);
        if (cFields && tcon!= null) {
            checkRequiredFields(tcon);
        }
        return tcon;
    }
}
