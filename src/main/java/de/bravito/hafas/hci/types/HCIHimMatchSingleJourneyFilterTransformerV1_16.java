/*
 * Copies a HCIHimMatchSingleJourneyFilter into a new instance for a target variant. Each match
 * location is converted by the transformer the registry returns for the entry's runtime class and
 * the target version and extension. NumInfo is copied by reference. callCustomization then gets
 * the final say, and the required-field check runs only on its non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchSingleJourneyFilterTransformerV1_16 extends HCITransformer<HCIHimMatchSingleJourneyFilter> {

    protected HCIHimMatchSingleJourneyFilterTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming NumInfo if the customized target lacks it.
     * It is skipped entirely when checkRequiredFields is false.
     */
    private void checkRequiredFields(HCIHimMatchSingleJourneyFilter target) {
        Objects.requireNonNull(target.getNumInfo(), "Required field in HCIHimMatchSingleJourneyFilter is missing: NumInfo");
    }


    @Override
    public HCIHimMatchSingleJourneyFilter transform(@Nullable HCIHimMatchSingleJourneyFilter source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMatchSingleJourneyFilter target = new HCIHimMatchSingleJourneyFilter();

        if (source.isSetMatchLocL()) {
            HCIListHCIMatchLocation matchLocL = new HCIListHCIMatchLocation();
            // isSetItem decides whether the source entries are read from getItem or
            // getMatchLocLItem. Either way, converted entries are appended to getItem of the new
            // list.
            if (source.getMatchLocL().isSetItem()) {
                for (HCIMatchLocation iter : source.getMatchLocL().getItem()) {
                    HCIMatchLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose nested transform returns null are skipped. For example, two
                    // source locations with one null result yield a one-entry list.
                    if (item != null) {
                        matchLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMatchLocation iter : source.getMatchLocL().getMatchLocLItem()) {
                    HCIMatchLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchLocL.getItem().add(item);
                    }
                }

            }
            target.setMatchLocL(matchLocL);
        }
        if (source.isSetNumInfo()) {

            target.setNumInfo(source.getNumInfo());
        }

        // Customization may return a different object or null, and the result replaces target
        // before validation.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
