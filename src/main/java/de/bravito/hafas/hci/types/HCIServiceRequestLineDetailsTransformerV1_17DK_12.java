/*
 * Converts a line-details request and its journey filters into a new instance shaped for the
 * target variant. Each nested filter, and the line location, is converted by the transformer that
 * the registry lookup yields for its runtime class and the target's version and extension. Only
 * fields the source marks as set are copied, but both default flags are filled on every call. The
 * result then passes through the customization hook, whose return value is what the caller gets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLineDetailsTransformerV1_17DK_12
        extends HCITransformer<HCIServiceRequestLineDetails> {

    protected HCIServiceRequestLineDetailsTransformerV1_17DK_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This variant has no required field, so the check never rejects a target.
     */
    private void checkRequiredFields(final HCIServiceRequestLineDetails target) {
    }

    @Override
    public HCIServiceRequestLineDetails transform(@Nullable HCIServiceRequestLineDetails source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestLineDetails target = new HCIServiceRequestLineDetails();
        // The target's list exists only when the source has one; otherwise it stays unset.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // The item list is read when set, and the alternative list otherwise. Both feed the
            // target's item list, which ends up as the only form the target carries.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    // Items converted to null are left out, so four source filters with one null
                    // give three.
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            // Even an all-dropped, empty list is attached here, so the list still counts as set.
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetLineLoc()) {
            target.setLineLoc((HCILocation) getTransformerFor(source.getLineLoc().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getLineLoc(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // copyDefaultValues=false forces this default to true and the reslvHimMsgs default below
        // to false; true copies both from the source.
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
        if (copyDefaultValues) {
            target.setReslvHimMsgsDefault(source.getReslvHimMsgsDefault());
        } else {
            target.setReslvHimMsgsDefault(false);
        }
        if (source.isSetReslvHimMsgs()) {
            target.setReslvHimMsgs(source.isReslvHimMsgs());
        }

        // The hook's output may differ from target or be null. The null test below depends on
        // that.
        target = (HCIServiceRequestLineDetails) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
