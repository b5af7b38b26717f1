/*
 * Produces a fresh HCIServiceRequestLineSearch for a target variant from a source instance, and
 * yields null when the source is null. The HIM and journey filter lists are rebuilt by
 * transforming each element through the transformer resolved for its runtime class and the
 * target's version and extension, and null results are discarded. Set scalar fields are copied as
 * they are, and the four default flags are copied only on request. callCustomization may then swap
 * the target before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond what the superclass keeps, so concurrent calls share nothing
 * through this class.
 */
public class HCIServiceRequestLineSearchTransformerV1_21
    extends de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestLineSearch>
{


    /**
     * The registry goes to the superclass, and transform reaches nested transformers through the
     * inherited getTransformerFor.
     */
    protected HCIServiceRequestLineSearchTransformerV1_21(de.bravito.hafas.hci.model.HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only when checkRequiredFields is true and the customized target is not null.
     */
    private void checkRequiredFields(HCIServiceRequestLineSearch target) {

    }

    @Override
    public HCIServiceRequestLineSearch transform(@Nullable HCIServiceRequestLineSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Start transformation
        HCIServiceRequestLineSearch target = new HCIServiceRequestLineSearch();
        // The whole filter block is skipped when the source list is unset, which leaves the
        // target's list unset rather than empty.
        if (source.isSetHimFltrL()) {
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            // When the source holder has no getItem list set, its elements are read from
            // getHimFltrLItem instead; both paths write into the target holder's getItem.
            if (source.getHimFltrL().isSetItem()) {
                for (HCIHimFilter iter: source.getHimFltrL().getItem()) {
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from a nested transform drops that element. Two source filters that
                    // both return null leave an empty but set list.
                    if (item!= null) {
                        himFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimFilter iter: source.getHimFltrL().getHimFltrLItem()) {
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        himFltrL.getItem().add(item);
                    }
                }
            }
            target.setHimFltrL(himFltrL);
        }
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Same two-source rule as the HIM filters; each journey filter is cast to
            // HCIJourneyFilter after its own transformer runs.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // With copyDefaultValues false the default becomes false even if the source default was
        // true; the explicit value below is copied separately and only when set.
        if (copyDefaultValues) {
            target.setGetStatusDefault(source.getGetStatusDefault());
        } else {
            target.setGetStatusDefault(false);
        }
        if (source.isSetGetStatus()) {
            target.setGetStatus(source.isGetStatus());
        }
        // Publication bounds are passed through without conversion and stay unset when the source
        // leaves them unset.
        if (source.isSetHimPubDateB()) {
            target.setHimPubDateB(source.getHimPubDateB());
        }
        if (source.isSetHimPubDateE()) {
            target.setHimPubDateE(source.getHimPubDateE());
        }
        if (copyDefaultValues) {
            target.setHimValidTodayDefault(source.getHimValidTodayDefault());
        } else {
            target.setHimValidTodayDefault(false);
        }
        if (source.isSetHimValidToday()) {
            target.setHimValidToday(source.isHimValidToday());
        }
        if (copyDefaultValues) {
            target.setReqHimMsgsDefault(source.getReqHimMsgsDefault());
        } else {
            target.setReqHimMsgsDefault(false);
        }
        if (source.isSetReqHimMsgs()) {
            target.setReqHimMsgs(source.isReqHimMsgs());
        }
        if (copyDefaultValues) {
            target.setReslvHimMsgsDefault(source.getReslvHimMsgsDefault());
        } else {
            target.setReslvHimMsgsDefault(false);
        }
        if (source.isSetReslvHimMsgs()) {
            target.setReslvHimMsgs(source.isReslvHimMsgs());
        }
        // End regular transformation
        target = (HCIServiceRequestLineSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check sees the customized result, not the draft built above, and a null from
        // callCustomization skips it.
        if (checkRequiredFields
            && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
