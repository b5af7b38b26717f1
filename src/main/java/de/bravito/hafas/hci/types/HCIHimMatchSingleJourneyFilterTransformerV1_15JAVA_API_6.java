/*
 * Copies a HCIHimMatchSingleJourneyFilter into a new instance for a target variant. Each match
 * location is converted by the transformer the registry returns for that entry's runtime class and
 * the target version and extension. NumInfo is copied by reference. The result then passes through
 * callCustomization, and the required-field check runs last, so it validates the customized object
 * rather than the raw copy.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchSingleJourneyFilterTransformerV1_15JAVA_API_6 extends HCITransformer<HCIHimMatchSingleJourneyFilter> {

    protected HCIHimMatchSingleJourneyFilterTransformerV1_15JAVA_API_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming NumInfo when the target has no NumInfo value. transform
     * calls it only when checkRequiredFields is true and customization returned a non-null object.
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
            // The source list can hold its entries in either of two collections, and isSetItem
            // picks which one is read. Both branches append the converted entries to
            // getMatchLocLItem of the new list.
            if (source.getMatchLocL().isSetItem()) {
                for (HCIMatchLocation iter : source.getMatchLocL().getItem()) {
                    HCIMatchLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null for an entry, and such entries are
                    // dropped. For example, three source entries with one null result give a list
                    // of two.
                    if (item != null) {
                        matchLocL.getMatchLocLItem().add(item);
                    }
                }
            } else {
                for (HCIMatchLocation iter : source.getMatchLocL().getMatchLocLItem()) {
                    HCIMatchLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchLocL.getMatchLocLItem().add(item);
                    }
                }

            }
            target.setMatchLocL(matchLocL);
        }
        if (source.isSetNumInfo()) {

            target.setNumInfo(source.getNumInfo());
        }

        // The returned object replaces target and may be null, which is why the check below tests
        // for null first.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
