/*
 * Carries an HCIClientId from sourceVariant to targetVariant. The 57 listed constants map to
 * themselves and anything else maps to null. Both the source and that candidate then go through
 * callCustomization, inherited from HCITransformer, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_13DB_R15_12_B extends HCITransformer<HCIClientId> {

    /**
     * Protected, so instances are built from this package or a subclass; the registry is handed
     * straight to HCITransformer.
     */
    protected HCIClientIdTransformerV1_13DB_R15_12_B(final HCIRegistry registries) {
        super(registries);
    }

    @Nullable
    @Override
    public HCIClientId transform(@Nullable final HCIClientId source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returning early keeps null out of the switch, where an enum switch would throw
        // NullPointerException.
        if (source == null) {
            return null;
        }

        final HCIClientId target = switch (source) {
            // A listed value such as DB yields DB itself.
            case ARRIVA, BLS, BVG, CMTA, DART, DB, DB_REGIO, DB_REGIO_AVV, DB_REGIO_BNAV, DB_REGIO_MVV, DB_REGIO_NRW, DB_REGIO_VGN, DB_REGIO_VRN, DB_REGIO_VRS, DB_REGIO_VVO, DB_REGIO_VVS, DB_UK_WEBTIS, DBZUGRADARNETZ, DK, DSB, ECONNECT, EMMA, HAFAS, HAPP, HVV, INVG, IRISHRAIL, JTMT, LOROL, MOOBILPLUS, NAHSH, NASA, NOKIA, NRI, NSB, NVV, OEBB, RMV, RMV_NAMO, SAMTRAFIKEN, SBB, SL, SNCB, SNCF, SNCF_LIVEMAP, SWO, TRAFIKEN, TURKU, VAO, VASTTRAFIK, VBB, VBN, VBN_TARIFF, VOR, VSN, VVW, ZVV -> source;
            default -> null;
        };
        // The variants and both flags are forwarded unchanged.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
