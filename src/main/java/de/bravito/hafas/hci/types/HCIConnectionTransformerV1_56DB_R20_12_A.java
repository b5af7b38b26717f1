/*
 * Builds a new HCIConnection from a source HCIConnection for a target variant, field by field.
 * Nested objects, enum-like values and list elements are handed to the transformer that
 * getTransformerFor returns for each value's runtime class and the target variant's version and
 * extension, so conversion walks the whole object graph. Plain scalar fields are copied only when
 * the source marks them set. Each Default field is either copied from the source or reset to a
 * fixed constant, depending on copyDefaultValues. The finished result then goes through
 * callCustomization, which may replace it, and, if requested, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIConnection, so transform takes and returns that type. Every nested value is
 * delegated through getTransformerFor, which this class inherits from HCITransformer.
 */
public class HCIConnectionTransformerV1_56DB_R20_12_A extends HCITransformer<HCIConnection> {
    /**
     * Passes the registry on to HCITransformer. The constructor is protected, so instances can be
     * created only from this package or from subclasses.
     */
    protected HCIConnectionTransformerV1_56DB_R20_12_A(@Nonnull HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform, and only when the checkRequiredFields flag is true and
     * the customized result is not null. It therefore sees the object that transform is about to
     * return.
     */
    private void checkRequiredFields(@Nonnull HCIConnection connection) {
    }

    @Override
    @Nullable
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once. Neither callCustomization nor checkRequiredFields
        // runs in that case.
        if (source == null){
            return null;
        }

        // Starts from an empty object. Most fields get a setter call only when the source reports
        // them as set, so unset source fields get no setter call at all. The Default fields
        // further down are the exception: they are written on every call.
        HCIConnection result = new HCIConnection();
        if (source.isSetATrnCmpSX()) {
            // The lookup uses the runtime class of the value, not the declared field type, so a
            // subclass instance is handled by the transformer registered for that subclass. The
            // returned object is cast back to the field type and stored unchanged, even if the
            // nested transform returned null.
            result.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetArr()) {
            // Arrival and departure are both HCIJourneyStop values. Each is looked up and
            // transformed on its own call, with the same variants and flags passed through.
            result.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            // The same flags (checkRequiredFields, copyDefaultValues) are passed unchanged to
            // every nested transform. As a result, required-field checking and default handling
            // apply at every depth of the graph.
            result.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            result.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDbReiseplanStorageData()) {
            result.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            result.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            result.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEcoCmpL()) {
            // The source list wrapper may hold its elements under getItem or under a
            // field-specific accessor (here getEcoCmpLItem); isSetItem decides which one is read.
            // The target wrapper always collects into getItem. If the list is set but empty, an
            // empty wrapper is still stored on the result.
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            if (source.getEcoCmpL().isSetItem()){
                for (HCIEco iter:source.getEcoCmpL().getItem()){
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped rather than stored, so the
                    // result list can be shorter than the source. For example, three source
                    // entries where the second converts to null give a two-entry list holding the
                    // first and third.
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path, used when getItem is not set: the elements are read from the
                // field-specific accessor instead. They are still converted one by one and added
                // to the target's getItem list.
                for (HCIEco iter:source.getEcoCmpL().getEcoCmpLItem()){
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            result.setEcoCmpL(ecoCmpL);
        }
        if (source.isSetFreq()) {
            // Scheduled and real-time frequency are separate fields of the same type. Each is
            // converted independently, so either one can be present without the other.
            result.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            result.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            // The message list follows the same wrapper pattern as ecoCmpL. It reads from getItem
            // or getMsgLItem, converts each element, and skips null results.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()){
                for (HCIMessage iter:source.getMsgL().getItem()){
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter:source.getMsgL().getMsgLItem()){
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            result.setMsgL(msgL);
        }
        if (source.isSetOvwTrfRefL()) {
            // The tariff references use the same list handling. Their order in the result matches
            // the source order, minus any elements that convert to null.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()){
                for (HCITariffRef iter:source.getOvwTrfRefL().getItem()){
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter:source.getOvwTrfRefL().getOvwTrfRefLItem()){
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            result.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetParConL()) {
            // Each element here is itself an HCIConnection. Its lookup can return a transformer of
            // this same kind, so nested connections are converted recursively, one level per level
            // of nesting in the data.
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()){
                for (HCIConnection iter:source.getParConL().getItem()){
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter:source.getParConL().getParConLItem()){
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            result.setParConL(parConL);
        }
        if (source.isSetRecon()) {
            result.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetReliability()) {
            result.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSDays()) {
            result.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSecL()) {
            // Sections are converted element by element like the other lists. Each section is
            // transformed independently, with the same variants and flags passed through.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()){
                for (HCIConSection iter:source.getSecL().getItem()){
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter:source.getSecL().getSecLItem()){
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            result.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            result.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()){
                // Unlike the other lists, these elements are not transformed. addAll copies the
                // references, so the source and the result share the same HCITrainCompositionRefOC
                // objects, and a change to one shows up in the other.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                // Fallback for when getItem is unset: the elements are taken from getTcocXLItem
                // instead. They are still shared by reference, not converted.
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            
            result.setTcocXL(tcocXL);
        }
        if (source.isSetTrfRes()) {
            result.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            // The user list is converted the same way as the other transformed lists, reading
            // whichever of getItem or getUserLItem applies.
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()){
                for (HCIUser iter:source.getUserL().getItem()){
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter:source.getUserL().getUserLItem()){
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            result.setUserL(userL);
        }
        if (source.isSetViaL()) {
            // Via stops are converted one by one. Each element goes through its own transformer
            // lookup, just as arr and dep do.
            HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
            if (source.getViaL().isSetItem()){
                for (HCIJourneyStop iter:source.getViaL().getItem()){
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter:source.getViaL().getViaLItem()){
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            }
            result.setViaL(viaL);
        }
        if (source.isSetBadSecRefX()) {
            // From here on, plain values are copied directly, without any transformer lookup. They
            // are still guarded by their isSet check.
            result.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetCalBurned()) {
            result.setCalBurned(source.getCalBurned());
        }
        if (source.isSetChg()) {
            result.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            result.setCid(source.getCid());
        }
        if (source.isSetCksum()) {
            result.setCksum(source.getCksum());
        }
        if (source.isSetCksumDti()) {
            result.setCksumDti(source.getCksumDti());
        }
        if (source.isSetCksumSave()) {
            result.setCksumSave(source.getCksumSave());
        }
        // Default fields are written on every call, whether or not the source sets the matching
        // value. With copyDefaultValues false the default is reset to a fixed constant, here
        // HCIConSubscriptionState.U, instead of taking the source's default.
        if (copyDefaultValues) {
            result.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            result.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // Enum-like values such as the subscription state are also sent through a transformer
            // lookup by runtime class rather than copied directly. This lets a registered
            // transformer map them between variants.
            result.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDate()) {
            result.setDate(source.getDate());
        }
        if (copyDefaultValues) {
            result.setDistDefault(source.getDistDefault());
        } else {
            // When defaults are not copied, the distance default becomes 0. Any explicitly set
            // dist in the source is still copied on the next step.
            result.setDistDefault(0);
        }
        if (source.isSetDist()) {
            result.setDist(source.getDist());
        }
        if (source.isSetDur()) {
            result.setDur(source.getDur());
        }
        if (source.isSetDurR()) {
            result.setDurR(source.getDurR());
        }
        if (source.isSetDurS()) {
            result.setDurS(source.getDurS());
        }
        if (source.isSetEcoEntryUrl()) {
            result.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        if (copyDefaultValues) {
            result.setErrDefault(source.getErrDefault());
        } else {
            // The error default resets to OK rather than to a U value. An explicitly set err, when
            // present, is transformed and stored separately below.
            result.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            result.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            result.setHasAltDefault(source.getHasAltDefault());
        } else {
            // Boolean defaults reset to false when not copied. The matching value field is then
            // copied only if the source set it, so a source with hasAlt set to true keeps true
            // while its default may become false.
            result.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            result.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            result.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            result.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            result.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if (copyDefaultValues) {
            result.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            result.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            result.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            result.setIsAltDefault(source.getIsAltDefault());
        } else {
            result.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            result.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) {
            result.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            result.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            result.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            result.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            result.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            result.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) {
            result.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            result.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            result.setIsSotCon(source.isIsSotCon());
        }
        if (copyDefaultValues) {
            result.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            // The origin-type default resets to INITIAL when defaults are not copied.
            result.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            result.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            result.setRecStateDefault(source.getRecStateDefault());
        } else {
            // The reconstruction and reservation state defaults all reset to their U constant.
            // Their values, when set, go through transformer lookups just like the other enum-like
            // fields.
            result.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            result.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            result.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            result.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            result.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            result.setResStateDefault(source.getResStateDefault());
        } else {
            result.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            result.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            result.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            result.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            result.setShowARSLink(source.isShowARSLink());
        }
        if (copyDefaultValues) {
            result.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            // The rating default resets to 0 when defaults are not copied.
            result.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            result.setSotRating(source.getSotRating());
        }
        if (copyDefaultValues) {
            result.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // The usable-time default resets to -1 rather than 0 when defaults are not copied.
            result.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            result.setUseableTime(source.getUseableTime());
        }
        // Runs after every field is filled, and receives both the source and the finished result.
        // Its return value replaces result, may be null, and must be an HCIConnection for the cast
        // to succeed.
        result = (HCIConnection) callCustomization(source, result, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard keeps checkRequiredFields from receiving null, as its @Nonnull parameter
        // requires. The check runs on the customized result, not on the object built above.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }
        // The return can be null if callCustomization returned null, even though the source was
        // non-null.
        return result;
    }

}
