/*
 * Copies an HCIConnection into a newly built instance for a target HCI variant. Each nested object
 * or list element is handed to the transformer that getTransformerFor finds for its runtime class
 * and the target version and extension, while simple values are assigned directly. The
 * copyDefaultValues flag decides whether the default fields come from the source or are reset to
 * fixed values. When all fields are filled, callCustomization may change or replace the result,
 * and then the required fields are checked if checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own beyond the registry held by the base class; each transform call works
 * only on its arguments.
 */
public class HCIConnectionTransformerV1_13DB_R15_12_B extends HCITransformer<HCIConnection> {

    /**
     * Lookups made by getTransformerFor inside transform go through the registry handed to the
     * base class here.
     */
    protected HCIConnectionTransformerV1_13DB_R15_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException on the first missing field among Dep, SecL, Chg, Cid, Date and
     * Dur, checked in that order; Arr and all the other fields may be missing.
     */
    private void checkRequiredFields(HCIConnection target) {
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    /**
     * Nested objects are transformed before the scalars, the customization hook runs next, and the
     * required check runs last. Both flags are passed into every nested call, so checks and
     * default handling apply at every depth.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // With no source there is nothing to customize or check, so null is returned at once.
        if(source == null) {
            return null;
        }
        // Only the fields set in the source are written, so the result shows the same set and
        // unset pattern, except for the default fields.
        HCIConnection target = new HCIConnection();
        if(source.isSetArr()) {
            // Because the lookup uses the value's runtime class, a subclass of HCIJourneyStop can
            // get its own transformer; the result must still be castable to HCIJourneyStop.
            target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDep()) {
            target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEco()) {
            target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()) {
            target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            // A new list object is made whenever msgL is set, so an empty source list gives an
            // empty but set list in the target.
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            // item is read when set, otherwise msgLItem; whichever storage the source used, the
            // target's elements end up in msgLItem.
            if(source.getMsgL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the element transformer skips that element without an error, so
                    // the target list can be shorter than the source.
                    if(item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetOvwTrfRefL()) {
            de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
            // Same pattern for tariff references: item takes priority, and the output always lands
            // in ovwTrfRefLItem.
            if(source.getOvwTrfRefL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if(source.isSetSDays()) {
            target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSecL()) {
            de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
            // SecL is a required field, and because secL is set here even when no element
            // survives, an all-null transform still passes the check.
            if(source.getSecL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if(source.isSetSotCtxt()) {
            target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetBadSecRefX()) {
            // These values are assigned without any lookup; Chg and Cid, which are required, come
            // only from here.
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if(source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if(source.isSetCid()) {
            target.setCid(source.getCid());
        }
        // The default field is always written: from the source when copyDefaultValues is true,
        // otherwise reset to U.
        if(copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
             target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if(source.isSetConSubscr()) {
            // The subscription state is the only scalar that goes through a transformer, so its
            // registered transformer can map it to another value.
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Each flag writes its default first and then its set value: with copyDefaultValues false
        // and an unset source isAlt, the target keeps only isAltDefault false.
        if(copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
             target.setHasAltDefault(false);
        }
        if(source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if(copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
             target.setIsAltDefault(false);
        }
        if(source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if(copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
             target.setIsNotRdblDefault(false);
        }
        if(source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
             target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if(copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
             target.setIsSotConDefault(false);
        }
        if(source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        if(copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
             target.setShowARSLinkDefault(false);
        }
        if(source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        if(copyDefaultValues) {
            // With copyDefaultValues true the source's rating default is taken unchanged;
            // otherwise it becomes 0.
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
             target.setSotRatingDefault(0);
        }
        if(source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // The hook sees both source and target, and it can edit, replace or drop the result by
        // returning null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check comes after the hook, so that missing required values can be filled in there;
        // a null result is not checked.
        if(checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // The result is null only for a null source or a null return from the customization.
        return target;
    }
}
