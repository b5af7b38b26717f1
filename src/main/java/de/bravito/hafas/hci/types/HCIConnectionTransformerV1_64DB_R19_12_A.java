/*
 * Copies an HCIConnection into a new instance for a target HCI variant, one field at a time.
 * Nested objects and enumeration-like values go through a transformer. That transformer is looked
 * up by the value's runtime class and by the target variant's version and extension. Most list
 * wrappers are rebuilt element by element, with null results dropped, and simple values are
 * assigned directly. Each default slot is either copied from the source or reset to a fixed
 * constant, depending on copyDefaultValues. The filled clone is then passed to callCustomization,
 * and only after that checked for required fields if the caller asks.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIConnection instances between HCI variants. The class declares no fields of its own,
 * so all lookup state lives in HCITransformer and one instance can serve any number of transform
 * calls.
 */
public class HCIConnectionTransformerV1_64DB_R19_12_A extends HCITransformer<HCIConnection> {

    /**
     * Protected, so instances are created from subclasses or from code in this package. The
     * registry goes straight to the superclass, whose hierarchy supplies the getTransformerFor and
     * callCustomization methods used below.
     */
    protected HCIConnectionTransformerV1_64DB_R19_12_A(HCIRegistry registies) {
        super(registies);
    }

    /**
     * Returns null for null input, otherwise a new HCIConnection. sourceVariant is never inspected
     * here and is only forwarded to each nested transformer. Only targetVariant's version and
     * extension choose those transformers. checkRequiredFields and copyDefaultValues are forwarded
     * unchanged to every nested call.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup, so neither the customization hook nor the
        // required-field check runs for it.
        if (source == null) {
            return null;
        }
        // Fields left unset on the source are never touched on the clone, so they keep whatever
        // state a fresh HCIConnection has. Only the default slots further down are written on
        // every call.
        HCIConnection clone = new HCIConnection();
        // Single nested objects follow one pattern. The transformer is looked up by the value's
        // runtime class, not the declared type, so a subclass value gets its own transformer. The
        // cast expects the declared field type, so a result of another type raises
        // ClassCastException. A null result is stored as is.
        if (source.isSetATrnCmpSX()) {
            clone.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // arr and dep both hold HCIJourneyStop but each gets its own transform call, even if the
        // source used one instance for both.
        if (source.isSetArr()) {
            clone.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            clone.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            clone.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDbReiseplanStorageData()) {
            clone.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            clone.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDurFmt()) {
            clone.setDurFmt((HCITimeFormat) getTransformerFor(source.getDurFmt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDurFmt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            clone.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Lists are rebuilt into a new wrapper. The source elements are read from the generic item
        // list or, when that is not set, from ecoCmpLItem, and the output always fills item only.
        // Elements are transformed one by one in source order and null results are dropped. For
        // example, three source elements where one transforms to null give a two-element list.
        if (source.isSetEcoCmpL()) {
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            if (source.getEcoCmpL().isSetItem()) {
                // Each element must be non-null, because getClass() is called on it to find its
                // transformer.
                for (HCIEco item : source.getEcoCmpL().getItem()) {
                    HCIEco itemClone = (HCIEco) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        ecoCmpL.getItem().add(itemClone);
                    }
                }
            } else {
                // Fallback for a wrapper whose item list is unset. An empty ecoCmpLItem yields an
                // empty wrapper, which is still set on the clone, so the field counts as set there
                // too.
                for (HCIEco item : source.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco itemClone = (HCIEco) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        ecoCmpL.getItem().add(itemClone);
                    }
                }
            }
            clone.setEcoCmpL(ecoCmpL);
        }
        if (source.isSetFreq()) {
            clone.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // freq and freqRT share the HCIJourneyFreq type but are transformed by separate calls.
        if (source.isSetFreqRT()) {
            clone.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same two-source list pattern as ecoCmpL, here for messages; the result always lands in
        // item.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage item : source.getMsgL().getItem()) {
                    HCIMessage itemClone = (HCIMessage) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        msgL.getItem().add(itemClone);
                    }
                }
            } else {
                for (HCIMessage item : source.getMsgL().getMsgLItem()) {
                    HCIMessage itemClone = (HCIMessage) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        msgL.getItem().add(itemClone);
                    }
                }
            }
            clone.setMsgL(msgL);
        }
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef item : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef itemClone = (HCITariffRef) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        ovwTrfRefL.getItem().add(itemClone);
                    }
                }
            } else {
                for (HCITariffRef item : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef itemClone = (HCITariffRef) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        ovwTrfRefL.getItem().add(itemClone);
                    }
                }
            }
            clone.setOvwTrfRefL(ovwTrfRefL);
        }
        // parConL nests whole connections, so each element goes back through the transformer
        // registered for its class, which for HCIConnection may be this one again. The recursion
        // depth follows how deeply connections nest in the data.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection item : source.getParConL().getItem()) {
                    HCIConnection itemClone = (HCIConnection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        parConL.getItem().add(itemClone);
                    }
                }
            } else {
                for (HCIConnection item : source.getParConL().getParConLItem()) {
                    HCIConnection itemClone = (HCIConnection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        parConL.getItem().add(itemClone);
                    }
                }
            }
            clone.setParConL(parConL);
        }
        if (source.isSetRecon()) {
            clone.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetReliability()) {
            clone.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSDays()) {
            clone.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern for connection sections. The output keeps source order, minus any
        // elements that transform to null.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection item : source.getSecL().getItem()) {
                    HCIConSection itemClone = (HCIConSection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        secL.getItem().add(itemClone);
                    }
                }
            } else {
                for (HCIConSection item : source.getSecL().getSecLItem()) {
                    HCIConSection itemClone = (HCIConSection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        secL.getItem().add(itemClone);
                    }
                }
            }
            clone.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            clone.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unlike the other lists, tcocXL elements are not transformed. addAll puts the same
        // element objects into the new wrapper, so source and clone share them and a later change
        // to one element shows through both.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            clone.setTcocXL(tcocXL);
        }
        if (source.isSetTrfRes()) {
            clone.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser item : source.getUserL().getItem()) {
                    HCIUser itemClone = (HCIUser) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        userL.getItem().add(itemClone);
                    }
                }
            } else {
                for (HCIUser item : source.getUserL().getUserLItem()) {
                    HCIUser itemClone = (HCIUser) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        userL.getItem().add(itemClone);
                    }
                }
            }
            clone.setUserL(userL);
        }
        // viaL holds journey stops like arr and dep, with the lookup done per element. Via stops
        // with different runtime classes can therefore get different transformers.
        if (source.isSetViaL()) {
            HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
            if (source.getViaL().isSetItem()) {
                for (HCIJourneyStop item : source.getViaL().getItem()) {
                    HCIJourneyStop itemClone = (HCIJourneyStop) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        viaL.getItem().add(itemClone);
                    }
                }
            } else {
                for (HCIJourneyStop item : source.getViaL().getViaLItem()) {
                    HCIJourneyStop itemClone = (HCIJourneyStop) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (itemClone != null) {
                        viaL.getItem().add(itemClone);
                    }
                }
            }
            clone.setViaL(viaL);
        }
        // Values of simple type, such as this one, are assigned directly with no transformer.
        if (source.isSetBadSecRefX()) {
            clone.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetCalBurned()) {
            clone.setCalBurned(source.getCalBurned());
        }
        if (source.isSetChg()) {
            clone.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            clone.setCid(source.getCid());
        }
        if (source.isSetCksum()) {
            clone.setCksum(source.getCksum());
        }
        if (source.isSetCksumDti()) {
            clone.setCksumDti(source.getCksumDti());
        }
        if (source.isSetCksumSave()) {
            clone.setCksumSave(source.getCksumSave());
        }
        // Each default slot is written whether or not its value is set. With copyDefaultValues
        // true the source's default is carried over; otherwise it is reset to a fixed constant,
        // here HCIConSubscriptionState.U. The default is written before the matching value, and
        // neither write depends on the other.
        if (copyDefaultValues) {
            clone.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            clone.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enumeration-like values such as this one are not assigned directly. They pass through
        // whatever transformer is registered for their class and the target variant.
        if (source.isSetConSubscr()) {
            clone.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDate()) {
            clone.setDate(source.getDate());
        }
        if (copyDefaultValues) {
            clone.setDistDefault(source.getDistDefault());
        } else {
            // With copyDefaultValues false the distance default resets to 0. Compare useableTime
            // below, whose reset value is -1.
            clone.setDistDefault(0);
        }
        if (source.isSetDist()) {
            clone.setDist(source.getDist());
        }
        if (source.isSetDur()) {
            clone.setDur(source.getDur());
        }
        if (source.isSetDurR()) {
            clone.setDurR(source.getDurR());
        }
        if (source.isSetDurS()) {
            clone.setDurS(source.getDurS());
        }
        if (source.isSetEcoEntryUrl()) {
            clone.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        if (copyDefaultValues) {
            clone.setErrDefault(source.getErrDefault());
        } else {
            // err resets to OK rather than to a U constant, so a clone made with copyDefaultValues
            // false has OK as its default error type.
            clone.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            clone.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Boolean defaults reset to false. The value itself is read through isHasAlt and copied
        // only when set, as with the other boolean fields below.
        if (copyDefaultValues) {
            clone.setHasAltDefault(source.getHasAltDefault());
        } else {
            clone.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            clone.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            clone.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            clone.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            clone.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if (copyDefaultValues) {
            clone.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            clone.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            clone.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            clone.setIsAltDefault(source.getIsAltDefault());
        } else {
            clone.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            clone.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) {
            clone.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            clone.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            clone.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            clone.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            clone.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            clone.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) {
            clone.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            clone.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            clone.setIsSotCon(source.isIsSotCon());
        }
        if (copyDefaultValues) {
            clone.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            // originType's default resets to INITIAL, the only default here reset to that
            // constant.
            clone.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            clone.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPeriodTwinCid()) {
            clone.setPeriodTwinCid(source.getPeriodTwinCid());
        }
        // recState, resRecommendation and resState all reset their defaults to U when
        // copyDefaultValues is false. Their values go through transformers, like err and
        // originType.
        if (copyDefaultValues) {
            clone.setRecStateDefault(source.getRecStateDefault());
        } else {
            clone.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            clone.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            clone.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            clone.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            clone.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            clone.setResStateDefault(source.getResStateDefault());
        } else {
            clone.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            clone.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetrySearch()) {
            clone.setRetrySearch(source.getRetrySearch());
        }
        if (copyDefaultValues) {
            clone.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            clone.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            clone.setShowARSLink(source.isShowARSLink());
        }
        if (copyDefaultValues) {
            clone.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            // sotRating follows the numeric pattern with a reset value of 0.
            clone.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            clone.setSotRating(source.getSotRating());
        }
        if (copyDefaultValues) {
            clone.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // useableTime is the one numeric default reset to -1 instead of 0, so a clone made
            // with copyDefaultValues false holds -1 in this slot.
            clone.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            clone.setUseableTime(source.getUseableTime());
        }
        // Customization runs last, after every field is filled, and receives both source and
        // clone. Its result replaces the clone and may be a different object or null, which is why
        // the check below tests for null.
        clone = (HCIConnection) callCustomization(source, clone, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check is skipped when the flag is false or when customization
        // returned null.
        if (checkRequiredFields && clone != null) {
            checkRequiredFields(clone);
        }
        // The caller may get null even for a non-null source, if the customization hook returned
        // null.
        return clone;
    }

    /**
     * Takes the final, non-null clone. It is called only from transform, after customization.
     */
    private void checkRequiredFields(HCIConnection clone) {
    }
}
