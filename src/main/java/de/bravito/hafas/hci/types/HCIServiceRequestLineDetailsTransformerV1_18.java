/*
 * Converts a HCIServiceRequestLineDetails to a new instance for a target variant, delegating each
 * nested object to a registry transformer that matches its runtime class and the target version
 * and extension. The journey filter list is rebuilt entry by entry and dropped entries are
 * omitted. Scalar fields are copied only when the source has them set. Default flags are copied or
 * fixed by copyDefaultValues before callCustomization and the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLineDetailsTransformerV1_18 extends HCITransformer<HCIServiceRequestLineDetails> {
    /**
     * Create a HCIServiceRequestLineDetailsTransformerV1_18 to the given registry
     *
     * @param registries the registry with which this transformer is registered
     */
    protected HCIServiceRequestLineDetailsTransformerV1_18(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so enabling checkRequiredFields adds no validation for this type.
     */
    private void checkRequiredFields(final HCIServiceRequestLineDetails target) {
    }

    @Override
    public HCIServiceRequestLineDetails transform(@Nullable final HCIServiceRequestLineDetails source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null in gives null out, without calling any other transformer or the customization hook.
        if (source == null) {
            return null;
        }

        HCIServiceRequestLineDetails target = new HCIServiceRequestLineDetails();

        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Entries come from item if it is set, or else from jnyFltrLItem, and both loops write
            // into the target's item only.
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A filter transformer returning null removes that entry from the result.
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            // Set whenever the source list was set, even if it ended up empty.
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetLineLoc()) {
            target.setLineLoc((HCILocation) getTransformerFor(source.getLineLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLineLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without copyDefaultValues the default is true regardless of the source.
        if (copyDefaultValues) {
            target.setGetJourneysDefault(source.getGetJourneysDefault());
        } else {
            target.setGetJourneysDefault(true);
        }
        if (source.isSetGetJourneys()) {
            target.setGetJourneys(source.isGetJourneys());
        }
        if (source.isSetLineId()) {
            target.setLineId(source.getLineId());
        }
        if (source.isSetPid()) {
            target.setPid(source.getPid());
        }
        // Without copyDefaultValues this default is false regardless of the source.
        if (copyDefaultValues) {
            target.setReslvHimMsgsDefault(source.getReslvHimMsgsDefault());
        } else {
            target.setReslvHimMsgsDefault(false);
        }
        if (source.isSetReslvHimMsgs()) {
            target.setReslvHimMsgs(source.isReslvHimMsgs());
        }


        // May yield a replaced target or null, and either one is what gets returned.
        target = (HCIServiceRequestLineDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
