/*
 * Builds a new HCIServiceRequestLineSearch from a source one for a target variant, and returns
 * null for a null source. Each element of the two filter lists goes to the transformer that
 * getTransformerFor returns for that element's runtime class and the target version and extension.
 * Plain fields are copied only when the source marks them set, and each default flag is either
 * copied or reset to false. The result of callCustomization then replaces the draft target, and
 * only that result can reach checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and on what
 * the superclass provides.
 */
public class HCIServiceRequestLineSearchTransformerV1_18HVV_1
    extends de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestLineSearch>
{


    protected HCIServiceRequestLineSearchTransformerV1_18HVV_1(de.bravito.hafas.hci.model.HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only on the target returned by callCustomization, and only when the caller asked for
     * required-field checking and that target is not null.
     */
    private void checkRequiredFields(HCIServiceRequestLineSearch target) {

    }

    @Override
    public HCIServiceRequestLineSearch transform(@Nullable HCIServiceRequestLineSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits: no target is built and callCustomization is never reached.
        if (source == null) {
            return null;
        }
        // Start transformation
        HCIServiceRequestLineSearch target = new HCIServiceRequestLineSearch();
        // The source holder may keep its elements in either of two lists. isSetItem selects
        // getItem, otherwise getHimFltrLItem is read, and either way the results land in the new
        // holder's getItem.
        if (source.isSetHimFltrL()) {
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            if (source.getHimFltrL().isSetItem()) {
                for (HCIHimFilter iter: source.getHimFltrL().getItem()) {
                    // Looking the transformer up by each element's runtime class lets subclasses
                    // of HCIHimFilter use their own transformer; the cast assumes that it yields
                    // an HCIHimFilter.
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, so three source filters
                    // with one null result give a two-element target list in the original order.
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
            // The holder is set whenever the source list was set, even if every element was
            // dropped and the list is empty.
            target.setHimFltrL(himFltrL);
        }
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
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
        // Default flags carry over only when copyDefaultValues is true and are otherwise forced to
        // false, whether or not the matching value is set. For example, a source with getStatus
        // unset and its default true, under copyDefaultValues false, gives a target with getStatus
        // unset and its default false.
        if (copyDefaultValues) {
            target.setGetStatusDefault(source.getGetStatusDefault());
        } else {
            target.setGetStatusDefault(false);
        }
        if (source.isSetGetStatus()) {
            target.setGetStatus(source.isGetStatus());
        }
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
        // callCustomization may replace the target or return null, which is why the check is
        // guarded.
        if (checkRequiredFields
            && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
