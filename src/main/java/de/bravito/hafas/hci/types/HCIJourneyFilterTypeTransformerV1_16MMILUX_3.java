/*
 * Maps a HCIJourneyFilterType value from one HCIVariant to another. The target is chosen by a
 * switch, and the answer comes from the inherited callCustomization given the source and that
 * target. A null source returns null immediately. The switch names 26 constants, GISPROD and FIDO
 * among them, and each maps to the constant of the same name; any constant left out would produce
 * a null target. The variants and flags are only passed along and play no part in the switch.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyFilterTypeTransformerV1_16MMILUX_3 extends HCITransformer<HCIJourneyFilterType> {


    /**
     * Because the constructor is protected, only this package or a subclass can create an
     * instance. The registry is passed to the HCITransformer constructor.
     */
    protected HCIJourneyFilterTypeTransformerV1_16MMILUX_3(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIJourneyFilterType transform(@Nullable HCIJourneyFilterType source, @Nonnull HCIVariant sourceVariant,
                                          @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                          boolean copyDefaultValues) {
        // This guard keeps null out of the switch, since switching on a null enum throws
        // NullPointerException. For a null source the method returns null and callCustomization is
        // not called.
        if (source == null)
            return null;
        HCIJourneyFilterType target;
        // Every case copies its constant by name, so ATTRJ gives ATTRJ. The break statements keep
        // the cases apart, and removing one would let the following case overwrite target.
        switch (source) {
            case META:
                target = HCIJourneyFilterType.META;
                break;
            case GROUP:
                target = HCIJourneyFilterType.GROUP;
                break;
            case NAME:
                target = HCIJourneyFilterType.NAME;
                break;
            case JID:
                target = HCIJourneyFilterType.JID;
                break;
            case OP:
                target = HCIJourneyFilterType.OP;
                break;
            case LINE:
                target = HCIJourneyFilterType.LINE;
                break;
            case NUM:
                target = HCIJourneyFilterType.NUM;
                break;
            case ROUTE:
                target = HCIJourneyFilterType.ROUTE;
                break;
            case PROD:
                target = HCIJourneyFilterType.PROD;
                break;
            case LINEID:
                target = HCIJourneyFilterType.LINEID;
                break;
            case LID:
                target = HCIJourneyFilterType.LID;
                break;
            case CAT:
                target = HCIJourneyFilterType.CAT;
                break;
            case COUCH:
                target = HCIJourneyFilterType.COUCH;
                break;
            case ATTRF:
                target = HCIJourneyFilterType.ATTRF;
                break;
            case ATTRL:
                target = HCIJourneyFilterType.ATTRL;
                break;
            case ATTRJ:
                target = HCIJourneyFilterType.ATTRJ;
                break;
            case BC:
                target = HCIJourneyFilterType.BC;
                break;
            case SLEEP:
                target = HCIJourneyFilterType.SLEEP;
                break;
            case PID:
                target = HCIJourneyFilterType.PID;
                break;
            case CTX_RECON:
                target = HCIJourneyFilterType.CTX_RECON;
                break;
            case ADM:
                target = HCIJourneyFilterType.ADM;
                break;
            case UIC:
                target = HCIJourneyFilterType.UIC;
                break;
            case INFOTEXTS:
                target = HCIJourneyFilterType.INFOTEXTS;
                break;
            // Both GISPROD and FIDO are covered here, so each of them maps to a target of the same
            // name.
            case GISPROD:
                target = HCIJourneyFilterType.GISPROD;
                break;
            case FIDO:
                target = HCIJourneyFilterType.FIDO;
                break;
            case STATIONS:
                target = HCIJourneyFilterType.STATIONS;
                break;
            // Only a constant with no case above lands here. It gets a null target, which is still
            // sent on to callCustomization.
            default:
                target = null;
        }
        // All six arguments reach callCustomization as received or as chosen, and its return value
        // is passed straight back to the caller.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
