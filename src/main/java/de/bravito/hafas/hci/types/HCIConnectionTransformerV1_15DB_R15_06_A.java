/*
 * Turns an HCIConnection from a source HCI variant into a new HCIConnection shaped for a target
 * variant. transform copies plain values. It hands nested objects, and each list item, to the
 * transformer that getTransformerFor finds for the item's runtime class plus the target's version
 * and extension. It copies or resets the *Default fields according to copyDefaultValues.
 * callCustomization then gets the finished object and may replace it. After that, if
 * checkRequiredFields is true, the private checker rejects any result missing a mandatory field.
 * Unlike the R15_04_A converter, this one also converts SotCtxt.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_15DB_R15_06_A extends HCITransformer<HCIConnection> {

    /**
     * Reachable only from this package or subclasses; the registries go straight to the
     * HCITransformer constructor.
     */
    protected HCIConnectionTransformerV1_15DB_R15_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Stops at the first null among Dep, SecL, Chg, Cid, Date and Dur, in that order, with a
     * NullPointerException naming that field. A target lacking Cid and Dur reports only Cid. Arr,
     * SotCtxt and the other fields are never checked.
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
     * A null source yields null. Otherwise a new HCIConnection is returned. Every recursive call
     * uses the target variant's version and extension for lookup and passes sourceVariant,
     * checkRequiredFields and copyDefaultValues through unchanged.
     */
    @Override
   public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        if(source==null) {
            return null;
        } else {
            // Begins blank, and a field is filled only when the source reports it as set, so
            // absent source fields stay at the HCIConnection constructor's values.
            HCIConnection target = new HCIConnection();

            if (source.isSetArr()) {
                // The lookup uses getClass() of the actual value, so a subclass instance selects
                // its own transformer. The cast fails with ClassCastException on a mismatched
                // result, and null results are stored as null.
                target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetDep()) {
                target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetEco()) {
                target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetFreq()) {
                target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetMsgL()) {
                // Source items come from getItem when isSetItem is true, and otherwise from
                // getMsgLItem. Either way they land in the target's getMsgLItem. Null conversions
                // are skipped, so four messages with one converting to null yield three, and later
                // items shift down by one index.
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                if(source.getMsgL().isSetItem()) {
                    for(HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) msgL.getMsgLItem().add(item);
                    }
                } else {
                    for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) msgL.getMsgLItem().add(item);
                    }
                }
                target.setMsgL(msgL);
            }
            if (source.isSetOvwTrfRefL()) {
                // Follows the message-list pattern: items are read from the store the source
                // filled, written to getOvwTrfRefLItem, and null conversions are skipped.
                HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
                if(source.getOvwTrfRefL().isSetItem()) {
                    for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                        HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                } else {
                    for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                        HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
                target.setOvwTrfRefL(ovwTrfRefL);
            }
            if (source.isSetParConL()) {
                // Parallel connections are HCIConnection objects too, so each is converted by a
                // recursive registry lookup with the same variants and flags. Recursion ends where
                // the source nesting ends.
                HCIListHCIConnection parConL = new HCIListHCIConnection();
                if(source.getParConL().isSetItem()) {
                    for(HCIConnection iter : source.getParConL().getItem()) {
                        HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) parConL.getParConLItem().add(item);
                    }
                } else {
                    for(HCIConnection iter : source.getParConL().getParConLItem()) {
                        HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) parConL.getParConLItem().add(item);
                    }
                }
                target.setParConL(parConL);
            }
            if (source.isSetSDays()) {
                target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetSecL()) {
                // If SecL is unset in the source, the target has no SecL, and a requested check
                // fails on it. A set but empty list, or one whose items all convert to null, still
                // produces an empty non-null wrapper that satisfies the check.
                HCIListHCIConSection secL = new HCIListHCIConSection();
                if(source.getSecL().isSetItem()) {
                    for(HCIConSection iter : source.getSecL().getItem()) {
                        HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) secL.getSecLItem().add(item);
                    }
                } else {
                    for(HCIConSection iter : source.getSecL().getSecLItem()) {
                        HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) secL.getSecLItem().add(item);
                    }
                }
                target.setSecL(secL);
            }
            if (source.isSetSotCtxt()) {
                // SotCtxt is converted through the looked-up transformer for its class when set.
                // It is not among the required fields, so leaving it unset never fails the check.
                target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetTrfRes()) {
                target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Assigned directly, without variant conversion. Chg, Cid, Date and Dur are required,
            // so the check only passes when they are set here or during customization.
            if (source.isSetBadSecRefX()) {
                target.setBadSecRefX(source.getBadSecRefX());
            }
            if (source.isSetChg()) {
                target.setChg(source.getChg());
            }
            if (source.isSetCid()) {
                target.setCid(source.getCid());
            }
            if (source.isSetCksum()) {
                target.setCksum(source.getCksum());
            }
            // Each *Default value is written regardless of whether the paired field is set. It
            // comes from the source when copyDefaultValues is true, and otherwise becomes a fixed
            // value. For example, a source ConSubscrDefault other than U becomes U when the flag
            // is false.
            if (copyDefaultValues) {
                target.setConSubscrDefault(source.getConSubscrDefault());
            } else target.setConSubscrDefault(HCIConSubscriptionState.U);
            if (source.isSetConSubscr()) {
                // Even this subscription-state value is routed through a transformer found by its
                // class instead of being assigned directly.
                target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetCtxRecon()) {
                target.setCtxRecon(source.getCtxRecon());
            }
            if (source.isSetDate()) {
                target.setDate(source.getDate());
            }
            if (source.isSetDur()) {
                target.setDur(source.getDur());
            }
            if (copyDefaultValues) {
                target.setHasAltDefault(source.getHasAltDefault());
            } else target.setHasAltDefault(false);
            if (source.isSetHasAlt()) {
                target.setHasAlt(source.isHasAlt());
            }
            if (copyDefaultValues) {
                target.setIsAltDefault(source.getIsAltDefault());
            } else target.setIsAltDefault(false);
            if (source.isSetIsAlt()) {
                target.setIsAlt(source.isIsAlt());
            }
            if (copyDefaultValues) {
                target.setIsNotRdblDefault(source.getIsNotRdblDefault());
            } else target.setIsNotRdblDefault(false);
            if (source.isSetIsNotRdbl()) {
                target.setIsNotRdbl(source.isIsNotRdbl());
            }
            if (copyDefaultValues) {
                target.setIsPrefDefault(source.getIsPrefDefault());
            } else target.setIsPrefDefault(false);
            if (source.isSetIsPref()) {
                target.setIsPref(source.isIsPref());
            }
            if (copyDefaultValues) {
                target.setIsSotConDefault(source.getIsSotConDefault());
            } else target.setIsSotConDefault(false);
            if (source.isSetIsSotCon()) {
                target.setIsSotCon(source.isIsSotCon());
            }
            if (copyDefaultValues) {
                target.setShowARSLinkDefault(source.getShowARSLinkDefault());
            } else target.setShowARSLinkDefault(false);
            if (source.isSetShowARSLink()) {
                target.setShowARSLink(source.isShowARSLink());
            }
            if (copyDefaultValues) {
                // With copyDefaultValues false, a source SotRatingDefault of 5 still becomes 0.
                // The matching SotRating is copied only when the source has it set.
                target.setSotRatingDefault(source.getSotRatingDefault());
            } else target.setSotRatingDefault(0);
            if (source.isSetSotRating()) {
                target.setSotRating(source.getSotRating());
            }
            if (copyDefaultValues) {
                // Without copyDefaultValues, the default becomes -1 whatever the source holds.
                target.setUseableTimeDefault(source.getUseableTimeDefault());
            } else target.setUseableTimeDefault(-1);
            if (source.isSetUseableTime()) {
                target.setUseableTime(source.getUseableTime());
            }

            // Customization sees both source and the fully built target. Whatever it returns
            // replaces target, including a different instance or null, hence the cast here and the
            // null guard next.
            target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The check runs after customization so that fields supplied there satisfy it. A null
            // target bypasses the check and is returned as null.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            return target;
        }
    }

}
