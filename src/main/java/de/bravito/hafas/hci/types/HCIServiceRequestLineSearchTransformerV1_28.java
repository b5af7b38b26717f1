/*
 * Converts an HCIServiceRequestLineSearch into a new instance shaped for a target variant, with
 * null passing straight through as null. Both filter lists are rebuilt one element at a time
 * through the transformer that getTransformerFor returns for the element's runtime class and the
 * target version and extension, and null outputs are dropped. Date, status, publication bounds and
 * message flags are copied only when set, and the boolean defaults are copied or reset to false
 * depending on copyDefaultValues. callCustomization then has the final say over the returned
 * target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * No fields are declared here; all shared lookups go through the superclass built from the
 * registry.
 */
public class HCIServiceRequestLineSearchTransformerV1_28
    extends de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestLineSearch>
{


    protected HCIServiceRequestLineSearchTransformerV1_28(de.bravito.hafas.hci.model.HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked after customization, and only when required fields are to be checked and the target
     * is not null.
     */
    private void checkRequiredFields(HCIServiceRequestLineSearch target) {

    }

    @Override
    public HCIServiceRequestLineSearch transform(@Nullable HCIServiceRequestLineSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning early on null means callCustomization never sees a null source.
        if (source == null) {
            return null;
        }
        // Start transformation
        HCIServiceRequestLineSearch target = new HCIServiceRequestLineSearch();
        // An unset source list leaves the target list unset. A set list always produces a target
        // holder, even if it ends up empty.
        if (source.isSetHimFltrL()) {
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            // Elements come from getItem when that list is set, and otherwise from
            // getHimFltrLItem; output always goes to the target holder's getItem.
            if (source.getHimFltrL().isSetItem()) {
                for (HCIHimFilter iter: source.getHimFltrL().getItem()) {
                    // Resolving by runtime class lets each concrete filter type use its own
                    // transformer, with the same flags passed down.
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source;
                    // for example, four filters with one null yield three.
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
        // The date is passed through unchanged when set; no default applies to it here.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // The default is copied from the source only when copyDefaultValues is true, and is false
        // otherwise; getStatus itself stays unset unless the source set it.
        if (copyDefaultValues) {
            target.setGetStatusDefault(source.getGetStatusDefault());
        } else {
            target.setGetStatusDefault(false);
        }
        if (source.isSetGetStatus()) {
            target.setGetStatus(source.isGetStatus());
        }
        // Publication begin and end are copied independently, so one can be set without the other.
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
        // Guarded because callCustomization may return null; the check runs on that customized
        // result.
        if (checkRequiredFields
            && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
