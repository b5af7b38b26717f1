/*
 * Produces a new HCIConnection for a target HCI variant by copying a source connection field by
 * field. Nested objects, enum-typed values and the elements of most list fields each go to the
 * transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension, with the same flags passed down. Plain values are assigned
 * directly. Every default-value field is either taken from the source or reset to a fixed
 * constant, depending on copyDefaultValues. The finished copy then passes through
 * callCustomization, and checkRequiredFields runs last, only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection values; it declares no fields, so all lookup state comes from the
 * registry handed to HCITransformer.
 */
public class HCIConnectionTransformerV1_30DB_R19_12_A extends HCITransformer<HCIConnection> {

    /**
     * Keeps nothing itself; the registry goes to the superclass, where getTransformerFor is
     * defined.
     */
    protected HCIConnectionTransformerV1_30DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked at the very end of transform, and only when the caller asks for checks and the
     * customized result is non-null; the same flag is also forwarded to every nested transform
     * call.
     */
    private void checkRequiredFields(HCIConnection instance) {
    }

    /**
     * Each field is copied only when the source marks it as set, so unset source fields stay unset
     * on the copy; the two flags are forwarded unchanged to every nested transform call.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without any lookup, so callers can pass optional fields
        // straight through.
        if (source == null) {
            return null;
        }
        // Built empty and filled step by step; it never shares the source's list wrapper objects,
        // though some list elements are shared (see tcocXL).
        HCIConnection newInstance = new HCIConnection();
        // Dispatch uses getClass() of the actual value, not the declared field type, so a subclass
        // instance gets the transformer registered for that subclass; the result is cast back to
        // the declared type, and a transformer returning another type would fail here with
        // ClassCastException.
        if (source.isSetATrnCmpSX()) {
            newInstance.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Arrival and departure stops share the HCIJourneyStop type but are looked up separately,
        // because each lookup is keyed on the runtime class of its own value.
        if (source.isSetArr()) {
            newInstance.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            newInstance.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            newInstance.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDbReiseplanStorageData()) {
            newInstance.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            newInstance.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            newInstance.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // freq and freqRT are separate HCIJourneyFreq values and are transformed independently, so
        // setting one never affects the other on the copy.
        if (source.isSetFreq()) {
            newInstance.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            newInstance.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List wrappers can hold their elements in two places: the generic item list or a
        // field-specific list. The generic one wins whenever it is set, but the copy always writes
        // into the generic item list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage newValue = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage item : source.getMsgL().getItem()) {
                    // Elements are transformed one by one, and a null result is silently dropped,
                    // so the target list can be shorter than the source: three messages where one
                    // transforms to null give a two-element list.
                    HCIMessage newItem = (HCIMessage) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) {
                        newValue.getItem().add(newItem);
                    }
                }
            } else {
                // Reached only when the generic item list is unset; its elements are read from the
                // field-specific list instead, and an empty source still leaves an empty but set
                // wrapper on the copy.
                for (HCIMessage item : source.getMsgL().getMsgLItem()) {
                    HCIMessage newItem = (HCIMessage) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) {
                        newValue.getItem().add(newItem);
                    }
                }
            }
            // The wrapper is set even if every element was dropped, so the copy reports msgL as
            // set whenever the source did.
            newInstance.setMsgL(newValue);
        }
        // Tariff references follow the same two-source pattern, preferring the generic item list
        // and dropping null results.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef newValue = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef item : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef newItem = (HCITariffRef) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) {
                        newValue.getItem().add(newItem);
                    }
                }
            } else {
                for (HCITariffRef item : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef newItem = (HCITariffRef) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) {
                        newValue.getItem().add(newItem);
                    }
                }
            }
            newInstance.setOvwTrfRefL(newValue);
        }
        // Parallel connections are themselves HCIConnection values, so this branch recurses
        // through transform once per nested connection; deeply nested parallel lists recurse that
        // deep.
        if (source.isSetParConL()) {
            HCIListHCIConnection newValue = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection item : source.getParConL().getItem()) {
                    HCIConnection newItem = (HCIConnection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) {
                        newValue.getItem().add(newItem);
                    }
                }
            } else {
                for (HCIConnection item : source.getParConL().getParConLItem()) {
                    HCIConnection newItem = (HCIConnection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) {
                        newValue.getItem().add(newItem);
                    }
                }
            }
            newInstance.setParConL(newValue);
        }
        if (source.isSetSDays()) {
            newInstance.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections follow the same list pattern; because nulls are dropped, the section count on
        // the copy can differ from the source.
        if (source.isSetSecL()) {
            HCIListHCIConSection newValue = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection item : source.getSecL().getItem()) {
                    HCIConSection newItem = (HCIConSection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) {
                        newValue.getItem().add(newItem);
                    }
                }
            } else {
                for (HCIConSection item : source.getSecL().getSecLItem()) {
                    HCIConSection newItem = (HCIConSection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) {
                        newValue.getItem().add(newItem);
                    }
                }
            }
            newInstance.setSecL(newValue);
        }
        if (source.isSetSotCtxt()) {
            newInstance.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unlike the other lists, these elements are added as the same object references without
        // any transformer, so changing an element through the copy also changes it in the source.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC newValue = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                newValue.getItem().addAll(source.getTcocXL().getItem());
            } else {
                newValue.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            newInstance.setTcocXL(newValue);
        }
        if (source.isSetTrfRes()) {
            newInstance.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // User entries follow the same list pattern: generic item list first, field-specific list
        // otherwise, nulls dropped.
        if (source.isSetUserL()) {
            HCIListHCIUser newValue = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser item : source.getUserL().getItem()) {
                    HCIUser newItem = (HCIUser) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) {
                        newValue.getItem().add(newItem);
                    }
                }
            } else {
                for (HCIUser item : source.getUserL().getUserLItem()) {
                    HCIUser newItem = (HCIUser) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) {
                        newValue.getItem().add(newItem);
                    }
                }
            }
            newInstance.setUserL(newValue);
        }
        // These scalar fields are assigned as they are, with no transformer lookup and no
        // conversion between variants.
        if (source.isSetBadSecRefX()) {
            newInstance.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            newInstance.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            newInstance.setCid(source.getCid());
        }
        if (source.isSetCksum()) {
            newInstance.setCksum(source.getCksum());
        }
        if (source.isSetCksumDti()) {
            newInstance.setCksumDti(source.getCksumDti());
        }
        // Each default field is written whether or not its value field is set: with
        // copyDefaultValues true the source's default is carried over, otherwise a fixed constant
        // is used, here U, even if the source's default was something else.
        if (copyDefaultValues) {
            newInstance.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            newInstance.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Subscription state is an enum type, yet like other enum-typed fields here it is sent
        // through a transformer for its class rather than assigned, and the result is cast back.
        if (source.isSetConSubscr()) {
            newInstance.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            newInstance.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            newInstance.setDate(source.getDate());
        }
        // With copyDefaultValues false the distance default becomes 0; the actual distance below
        // is copied only if set, so an unset distance leaves just this default on the copy.
        if (copyDefaultValues) {
            newInstance.setDistDefault(source.getDistDefault());
        } else {
            newInstance.setDistDefault(0);
        }
        if (source.isSetDist()) {
            newInstance.setDist(source.getDist());
        }
        if (source.isSetDur()) {
            newInstance.setDur(source.getDur());
        }
        if (source.isSetEcoEntryUrl()) {
            newInstance.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // The error default resets to OK, not U, when defaults are not copied.
        if (copyDefaultValues) {
            newInstance.setErrDefault(source.getErrDefault());
        } else {
            newInstance.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            newInstance.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Boolean defaults reset to false when not copied; the matching value is read through its
        // is-prefixed getter.
        if (copyDefaultValues) {
            newInstance.setHasAltDefault(source.getHasAltDefault());
        } else {
            newInstance.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            newInstance.setHasAlt(source.isHasAlt());
        }
        // Same default pattern as the other booleans: carried over when copyDefaultValues is true,
        // otherwise false.
        if (copyDefaultValues) {
            newInstance.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            newInstance.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            newInstance.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        // Interval subscription mirrors the connection subscription handling: default U when not
        // copied, and the set value goes through its own transformer.
        if (copyDefaultValues) {
            newInstance.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            newInstance.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            newInstance.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The isAlt, isNotRdbl, isPref and isSotCon pairs below all follow the boolean pattern:
        // default copied or set to false, value copied only when set.
        if (copyDefaultValues) {
            newInstance.setIsAltDefault(source.getIsAltDefault());
        } else {
            newInstance.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            newInstance.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) {
            newInstance.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            newInstance.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            newInstance.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            newInstance.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            newInstance.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            newInstance.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) {
            newInstance.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            newInstance.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            newInstance.setIsSotCon(source.isIsSotCon());
        }
        // The origin-type default resets to INITIAL, a value other than U, when defaults are not
        // copied.
        if (copyDefaultValues) {
            newInstance.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            newInstance.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            newInstance.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The reconstruction, reservation-recommendation and reservation-state defaults below all
        // reset to U when not copied, and their set values are dispatched to transformers.
        if (copyDefaultValues) {
            newInstance.setRecStateDefault(source.getRecStateDefault());
        } else {
            newInstance.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            newInstance.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            newInstance.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            newInstance.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            newInstance.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            newInstance.setResStateDefault(source.getResStateDefault());
        } else {
            newInstance.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            newInstance.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same boolean default pattern: carried over when copyDefaultValues is true, otherwise
        // false.
        if (copyDefaultValues) {
            newInstance.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            newInstance.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            newInstance.setShowARSLink(source.isShowARSLink());
        }
        // The rating default resets to 0, like the distance default.
        if (copyDefaultValues) {
            newInstance.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            newInstance.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            newInstance.setSotRating(source.getSotRating());
        }
        // The usable-time default resets to -1, unlike the 0 used for distance and rating, so code
        // reading the copy must not assume a zero default here.
        if (copyDefaultValues) {
            newInstance.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            newInstance.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            newInstance.setUseableTime(source.getUseableTime());
        }
        // Runs only after every field has been copied, so the hook sees a complete copy alongside
        // the source; its result replaces newInstance and may be null.
        newInstance = (HCIConnection) callCustomization(source, newInstance, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard keeps the required-field check from running on a customization result
        // that came back null.
        if (checkRequiredFields && (newInstance != null)) {
            checkRequiredFields(newInstance);
        }
        // Can be null even for a non-null source, when the customization step yields null.
        return newInstance;
    }

}
