/*
 * Builds a new HCIConnection from a source connection for a given target variant, copying each set
 * field in turn. Nested objects, list elements and enum-typed values are passed to the transformer
 * that getTransformerFor returns for the value's runtime class and the target variant's version
 * and extension, with the same variants and flags passed down. Plain values are assigned directly,
 * and each field with a default value gets its default either from the source or from a fixed
 * fallback, depending on copyDefaultValues. The finished object then goes through
 * callCustomization, and if requested its required fields are checked before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all shared state, such as the transformer lookup, lives in the
 * HCITransformer base class built from the registry.
 */
public class HCIConnectionTransformerV1_15DB_R19_04_A extends HCITransformer<HCIConnection> {

    /**
     * Passes the registry to the base class unchanged; nothing else is set up here.
     */
    protected HCIConnectionTransformerV1_15DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks in a fixed order (Dep, SecL, Chg, Cid, Date, Dur) and stops at the first null,
     * throwing a NullPointerException whose message names only that one field. If both Dep and Cid
     * are missing, the message mentions only Dep.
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
     * Copies all fields in a fixed order: nested and list fields first, then scalar and default
     * fields, then customization, then the optional required-field check. A field the source has
     * not set stays unset on the target, because every copy apart from the default-value fields is
     * guarded by the matching isSet call.
     */
    @Override
    public HCIConnection transform(@Nullable
    HCIConnection source, @Nonnull
    HCIVariant sourceVariant, @Nonnull
    HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither callCustomization nor the required-field
        // check runs for it.
        if (source == null) {
            return null;
        }
        HCIConnection target = new HCIConnection();
        if (source.isSetATrnCmpSX()) {
            // The transformer is chosen by the runtime class of the value, not the declared type,
            // and its result is cast back to the field type. A transformer that returns some other
            // type fails here with a ClassCastException.
            target.setATrnCmpSX(((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetArr()) {
            target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
        // The source list may hold its elements either in the generic item list (when isSetItem is
        // true) or in the named msgLItem list. Both branches write into the target's named list,
        // so the target never uses the generic item list. Order is kept.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source: three source messages with one mapped to null
                    // give a two-element list.
                    if (item!= (null)) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= (null)) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Same two-source list handling as for messages. The list object is set on the target even
        // when every element is dropped, giving an empty list rather than an unset field.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= (null)) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= (null)) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Each parallel connection goes through the same transformer lookup, so transforming a
        // connection can start further connection transforms. Each of these gets the same
        // checkRequiredFields and copyDefaultValues flags.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter: source.getParConL().getItem()) {
                    HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= (null)) {
                        parConL.getParConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter: source.getParConL().getParConLItem()) {
                    HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= (null)) {
                        parConL.getParConLItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetSDays()) {
            target.setSDays(((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // SecL is one of the required fields. Because a new list object is always set once the
        // source has SecL set, an empty section list still passes the null check at the end.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter: source.getSecL().getItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= (null)) {
                        secL.getSecLItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter: source.getSecL().getSecLItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= (null)) {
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
        // Fields from here on that are not enum-typed are assigned as they are, with no
        // transformer lookup.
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
        // Default-value fields are written whether or not the source has set the matching field.
        // With copyDefaultValues false, the fallback is fixed by this code rather than read from
        // the source; here it is U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The subscription state is an enum-typed value, yet it still goes through a transformer
        // looked up by runtime class, unlike the boolean and numeric fields.
        if (source.isSetConSubscr()) {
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
        // Booleans follow the same default pattern: the source's default is copied, or false is
        // used. The set value itself is read with the isX accessor and copied only when set.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        // The reconstruction, reservation recommendation and reservation state defaults fall back
        // to U, and their values are transformed like the subscription state.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState(((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation(((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState(((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            // The numeric fallback for the rating default is 0. With copyDefaultValues false, a
            // source rating default of 5 becomes 0 on the target.
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // The useable-time fallback is -1, not 0. For example, a source default of 30 with
            // copyDefaultValues false becomes -1.
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // callCustomization receives both the source and the fully built target, and whatever it
        // returns replaces the target, null included. Because this runs before the check, a
        // customization can supply required fields that the copy left empty.
        target = ((HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check runs only when requested and only on a non-null result. A customization that
        // returns null therefore makes the method return null without any required-field error.
        if (checkRequiredFields) {
            if (target!= (null)) {
                checkRequiredFields(target);
            }
        }
        // The returned object is the customized target, which may be a different instance from the
        // one built above.
        return target;
    }

}
