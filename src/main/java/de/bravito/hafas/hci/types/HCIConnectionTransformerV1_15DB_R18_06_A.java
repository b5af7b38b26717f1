/*
 * Builds a new HCIConnection from a source one so that it fits a target HCI variant. Nested
 * objects, enum values and each list element are handed to a transformer that is looked up by the
 * value's runtime class and the target variant's version and extension. Scalar fields are copied
 * unchanged. The copyDefaultValues flag decides whether each "Default" field keeps the source's
 * value or is reset to a fixed fallback. A customization hook then gets the chance to adjust or
 * replace the result. Only after that are the required fields checked, and only if the caller
 * asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the registry held by the superclass, so one instance can serve every
 * conversion, including the nested connections in parConL.
 */
public class HCIConnectionTransformerV1_15DB_R18_06_A extends HCITransformer<HCIConnection>{

    /**
     * The registry goes to HCITransformer. Every getTransformerFor lookup and the
     * callCustomization hook below rely on the superclass using it.
     */
    protected HCIConnectionTransformerV1_15DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }


/**
 * Checks the fields in the order Dep, SecL, Chg, Cid, Date, Dur and throws NullPointerException at
 * the first one that is null. If both Dep and Cid are missing, the message names only Dep. It is
 * used only on the final, post-customization target.
 */
private void checkRequiredFields(final HCIConnection target) {
            
            Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
            Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
            Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
            Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
            Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
            Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
        }

@Override
public HCIConnection transform(@Nullable
final HCIConnection source, @Nonnull
final HCIVariant sourceVariant, @Nonnull
final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source gives null. The list loops below rely on this too, because they drop elements
    // whose transformation returns null.
    if (source == null) {
        return null;
    }
    // The target starts empty. A field that is not set on the source is left untouched, so it
    // stays unset on the target rather than being cleared.
    HCIConnection target = new HCIConnection();
    if (source.isSetArr()) {
        // The transformer is chosen from getArr().getClass(), not from the declared field type, so
        // a subclass instance gets its own transformer. The result is cast back to the field's
        // type, and a transformer that returns another type fails here with ClassCastException.
        target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetDbReiseplanStorageData()) {
        target.setDbReiseplanStorageData(((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetDep()) {
        target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetEco()) {
        target.setEco(((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetFreq()) {
        target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetFreqRT()) {
        target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // The source list wrapper can hold its elements in two places. When the generic item list is
    // set it is read and msgLItem is ignored; otherwise msgLItem is read. Either way the converted
    // elements end up in the target's msgLItem list.
    if (source.isSetMsgL()) {
        final HCIListHCIMessage msgL = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
            for (final HCIMessage iter : source.getMsgL().getItem()) {
                final HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                // Elements that transform to null are skipped, so the target list can be shorter
                // than the source. For example, three messages with one yielding null produce a
                // two-element list.
                if (item!= null) {
                    msgL.getMsgLItem().add(item);
                }
            }
        }
        else {
            for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                final HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    msgL.getMsgLItem().add(item);
                }
            }
        }
        target.setMsgL(msgL);
    }
    // Same two-source layout and null-skipping as msgL, applied to tariff references.
    if (source.isSetOvwTrfRefL()) {
        final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
        if (source.getOvwTrfRefL().isSetItem()) {
            for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                final HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    ovwTrfRefL.getOvwTrfRefLItem().add(item);
                }
            }
        }
        else {
            for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                final HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    ovwTrfRefL.getOvwTrfRefLItem().add(item);
                }
            }
        }
        target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Each parallel connection is sent back through a transformer for its class, which may be this
    // one. Nested connections therefore get the same flags, including their own required-field
    // check.
    if (source.isSetParConL()) {
        final HCIListHCIConnection parConL = new HCIListHCIConnection();
        if (source.getParConL().isSetItem()) {
            for (final HCIConnection iter : source.getParConL().getItem()) {
                final HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    parConL.getParConLItem().add(item);
                }
            }
        }
        else {
            for (final HCIConnection iter : source.getParConL().getParConLItem()) {
                final HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    parConL.getParConLItem().add(item);
                }
            }
        }
        target.setParConL(parConL);
    }
    // Service days are transformed through the looked-up transformer in the same way as the other
    // nested objects.
    if (source.isSetSDays()) {
        target.setSDays(((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // Sections follow the same two-source layout. Because secL is a required field, a source
    // without it fails the later check when checking is on.
    if (source.isSetSecL()) {
        final HCIListHCIConSection secL = new HCIListHCIConSection();
        if (source.getSecL().isSetItem()) {
            for (final HCIConSection iter : source.getSecL().getItem()) {
                final HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    secL.getSecLItem().add(item);
                }
            }
        }
        else {
            for (final HCIConSection iter : source.getSecL().getSecLItem()) {
                final HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    secL.getSecLItem().add(item);
                }
            }
        }
        target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
        target.setSotCtxt(((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetTrfRes()) {
        target.setTrfRes(((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // From here on, plain-valued fields such as ids, counts and strings are assigned directly
    // without transformation.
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
    // Each "Default" field is always written, whether or not its matching value is set. With
    // copyDefaultValues false it is reset to a fixed fallback: U for enums, false for flags, 0 for
    // sotRating and -1 for useableTime.
    if (copyDefaultValues) {
        target.setConSubscrDefault(source.getConSubscrDefault());        
    }
    else {
        target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if (source.isSetConSubscr()) {
        // Enum values also go through a transformer lookup, so a variant can map subscription
        // states differently.
        target.setConSubscr(((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
    // Same pattern as conSubscrDefault: the hasAlt default is either copied from the source or
    // forced to false, and the hasAlt value itself is copied only when set.
    if (copyDefaultValues) {
        target.setHasAltDefault(source.getHasAltDefault());        
    }
    else {
        target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt()) {
        target.setHasAlt(source.isHasAlt());
    }
    if (copyDefaultValues) {
        target.setIsAltDefault(source.getIsAltDefault());        
    }
    else {
        target.setIsAltDefault(false);
    }
    if (source.isSetIsAlt()) {
        target.setIsAlt(source.isIsAlt());
    }
    if (copyDefaultValues) {
        target.setIsNotRdblDefault(source.getIsNotRdblDefault());        
    }
    else {
        target.setIsNotRdblDefault(false);
    }
    if (source.isSetIsNotRdbl()) {
        target.setIsNotRdbl(source.isIsNotRdbl());
    }
    if (copyDefaultValues) {
        target.setIsPrefDefault(source.getIsPrefDefault());        
    }
    else {
        target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
        target.setIsPref(source.isIsPref());
    }
    if (copyDefaultValues) {
        target.setIsSotConDefault(source.getIsSotConDefault());        
    }
    else {
        target.setIsSotConDefault(false);
    }
    if (source.isSetIsSotCon()) {
        target.setIsSotCon(source.isIsSotCon());
    }
    // The reconstruction state default falls back to U when defaults are not copied. The state
    // value itself is transformed like the other enums.
    if (copyDefaultValues) {
        target.setRecStateDefault(source.getRecStateDefault());        
    }
    else {
        target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
        target.setRecState(((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // The reservation recommendation and the reservation state that follows use the same enum
    // handling, with U as the fallback default.
    if (copyDefaultValues) {
        target.setResRecommendationDefault(source.getResRecommendationDefault());        
    }
    else {
        target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    if (source.isSetResRecommendation()) {
        target.setResRecommendation(((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (copyDefaultValues) {
        target.setResStateDefault(source.getResStateDefault());        
    }
    else {
        target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
        target.setResState(((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (copyDefaultValues) {
        target.setShowARSLinkDefault(source.getShowARSLinkDefault());        
    }
    else {
        target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
        target.setShowARSLink(source.isShowARSLink());
    }
    if (copyDefaultValues) {
        target.setSotRatingDefault(source.getSotRatingDefault());        
    }
    else {
        // A fallback sotRating default of 0 applies only when copyDefaultValues is false. A source
        // with copyDefaultValues true passes its own default through, whatever it is.
        target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
        target.setSotRating(source.getSotRating());
    }
    if (copyDefaultValues) {
        target.setUseableTimeDefault(source.getUseableTimeDefault());        
    }
    else {
        // The useableTime fallback is -1, unlike the 0 used for sotRating. Code that reads the
        // default should not assume the two fallbacks match.
        target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
        target.setUseableTime(source.getUseableTime());
    }
    // The hook receives both source and target and its return value replaces the target. It may
    // therefore fill in missing required fields before they are checked, or return null.
    target = ((HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The check runs only when requested and the hook returned an object. A null from the hook is
    // returned without any check.
    if ((checkRequiredFields&&(target!= null))) {
        checkRequiredFields(target);
    }
    return target;
}

}
