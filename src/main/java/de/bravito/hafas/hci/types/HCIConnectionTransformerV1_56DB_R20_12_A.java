package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies one HCIConnection into a new instance for a target variant, rebuilding each nested object
 * through the transformer the registry returns for its runtime class and the target version and
 * extension. Fields whose isSet check is false are left unset on the result, so absence survives
 * the transform instead of turning into an empty or zero value.
 */
public class HCIConnectionTransformerV1_56DB_R20_12_A extends HCITransformer<HCIConnection> {
    /**
     * The registry is handed to the base class, which the getTransformerFor lookups in transform
     * depend on.
     */
    protected HCIConnectionTransformerV1_56DB_R20_12_A(@Nonnull HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only when the caller asks for required-field checks and the customization step
     * returned a non-null result. Its body is empty, so for this type that request currently
     * rejects nothing.
     */
    private void checkRequiredFields(@Nonnull HCIConnection connection) {
    }

    @Override
    @Nullable
    public HCIConnection transform(@Nullable HCIConnection connection, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (connection == null){
            return null;
        }

        HCIConnection result = new HCIConnection();
        if (connection.isSetATrnCmpSX()) {
            // The transformer is looked up by the value's runtime class, not the declared field
            // type, so a subclass gets its own transformer. The cast assumes the returned object
            // is assignable to the field's type.
            result.setATrnCmpSX((HCITrainComposition) getTransformerFor(connection.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(connection.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (connection.isSetArr()) {
            result.setArr((HCIJourneyStop) getTransformerFor(connection.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(connection.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (connection.isSetConStatus()) {
            result.setConStatus((HCIConnectionStatus) getTransformerFor(connection.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(connection.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (connection.isSetDTrnCmpSX()) {
            result.setDTrnCmpSX((HCITrainComposition) getTransformerFor(connection.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(connection.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (connection.isSetDbReiseplanStorageData()) {
            result.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(connection.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(connection.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (connection.isSetDep()) {
            result.setDep((HCIJourneyStop) getTransformerFor(connection.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(connection.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (connection.isSetEco()) {
            result.setEco((HCIEco) getTransformerFor(connection.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(connection.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (connection.isSetEcoCmpL()) {
            // List wrappers are rebuilt rather than shared, so adding to the result's list never
            // touches the source list.
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            // A wrapper holds its entries either in the generic item list or in a field-specific
            // item list. When item is set it wins and the other list is ignored. Otherwise the
            // field-specific list is read. Either way the entries are written to the result's item
            // list, which normalises the output to one shape.
            if (connection.getEcoCmpL().isSetItem()){
                for (HCIEco iter:connection.getEcoCmpL().getItem()){
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An entry whose transformer returns null is dropped rather than kept as a
                    // null. The result list can therefore be shorter than the source, and later
                    // entries shift to lower indices. For example, a three-entry source whose
                    // middle entry transforms to null yields a two-entry list.
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            } else {
                // An empty source list still yields a set but empty wrapper, because setEcoCmpL
                // runs whenever isSetEcoCmpL is true.
                for (HCIEco iter:connection.getEcoCmpL().getEcoCmpLItem()){
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            result.setEcoCmpL(ecoCmpL);
        }
        if (connection.isSetFreq()) {
            result.setFreq((HCIJourneyFreq) getTransformerFor(connection.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(connection.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (connection.isSetFreqRT()) {
            result.setFreqRT((HCIJourneyFreq) getTransformerFor(connection.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(connection.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (connection.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (connection.getMsgL().isSetItem()){
                for (HCIMessage iter:connection.getMsgL().getItem()){
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter:connection.getMsgL().getMsgLItem()){
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            result.setMsgL(msgL);
        }
        if (connection.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (connection.getOvwTrfRefL().isSetItem()){
                for (HCITariffRef iter:connection.getOvwTrfRefL().getItem()){
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter:connection.getOvwTrfRefL().getOvwTrfRefLItem()){
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            result.setOvwTrfRefL(ovwTrfRefL);
        }
        if (connection.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (connection.getParConL().isSetItem()){
                for (HCIConnection iter:connection.getParConL().getItem()){
                    // Parallel connections are transformed through the registry like any other
                    // entry, so nesting depth is bounded only by the data.
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter:connection.getParConL().getParConLItem()){
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            result.setParConL(parConL);
        }
        if (connection.isSetRecon()) {
            result.setRecon((HCIReconstruction) getTransformerFor(connection.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(connection.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (connection.isSetReliability()) {
            result.setReliability((HCIConnectionReliability) getTransformerFor(connection.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(connection.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (connection.isSetSDays()) {
            result.setSDays((HCIServiceDays) getTransformerFor(connection.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(connection.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (connection.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (connection.getSecL().isSetItem()){
                for (HCIConSection iter:connection.getSecL().getItem()){
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter:connection.getSecL().getSecLItem()){
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            result.setSecL(secL);
        }
        if (connection.isSetSotCtxt()) {
            result.setSotCtxt((HCISOTContext) getTransformerFor(connection.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(connection.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (connection.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (connection.getTcocXL().isSetItem()){
                // These entries are copied by reference with no per-item transformer and no null
                // filtering, unlike the other lists. The result shares the same element objects as
                // the source, and any null entries are kept.
                tcocXL.getItem().addAll(connection.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(connection.getTcocXL().getTcocXLItem());
            }
            
            result.setTcocXL(tcocXL);
        }
        if (connection.isSetTrfRes()) {
            result.setTrfRes((HCITariffResult) getTransformerFor(connection.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(connection.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (connection.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (connection.getUserL().isSetItem()){
                for (HCIUser iter:connection.getUserL().getItem()){
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter:connection.getUserL().getUserLItem()){
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            result.setUserL(userL);
        }
        if (connection.isSetViaL()) {
            HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
            if (connection.getViaL().isSetItem()){
                for (HCIJourneyStop iter:connection.getViaL().getItem()){
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter:connection.getViaL().getViaLItem()){
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            }
            result.setViaL(viaL);
        }
        if (connection.isSetBadSecRefX()) {
            // Plain values from here on are assigned directly without a transformer, so the result
            // holds the same references as the source.
            result.setBadSecRefX(connection.getBadSecRefX());
        }
        if (connection.isSetCalBurned()) {
            result.setCalBurned(connection.getCalBurned());
        }
        if (connection.isSetChg()) {
            result.setChg(connection.getChg());
        }
        if (connection.isSetCid()) {
            result.setCid(connection.getCid());
        }
        if (connection.isSetCksum()) {
            result.setCksum(connection.getCksum());
        }
        if (connection.isSetCksumDti()) {
            result.setCksumDti(connection.getCksumDti());
        }
        if (connection.isSetCksumSave()) {
            result.setCksumSave(connection.getCksumSave());
        }
        // Each field with a default is handled in pairs. The default is written first, either
        // copied from the source when copyDefaultValues is true or reset to a fixed fallback. The
        // explicit value is then set only when the source has it. Keeping the default ahead of the
        // explicit value lets a set value stand alongside a default that still describes the unset
        // case.
        if (copyDefaultValues) {
            result.setConSubscrDefault(connection.getConSubscrDefault());
        } else {
            result.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (connection.isSetConSubscr()) {
            // Enum-like values still go through a registry transformer, so the target variant can
            // map the constant rather than reuse it as is.
            result.setConSubscr((HCIConSubscriptionState) getTransformerFor(connection.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(connection.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (connection.isSetDate()) {
            result.setDate(connection.getDate());
        }
        if (copyDefaultValues) {
            result.setDistDefault(connection.getDistDefault());
        } else {
            // The fallback default for dist when defaults are not copied is 0.
            result.setDistDefault((int)0);
        }
        if (connection.isSetDist()) {
            result.setDist(connection.getDist());
        }
        if (connection.isSetDur()) {
            result.setDur(connection.getDur());
        }
        if (connection.isSetDurR()) {
            result.setDurR(connection.getDurR());
        }
        if (connection.isSetDurS()) {
            result.setDurS(connection.getDurS());
        }
        if (connection.isSetEcoEntryUrl()) {
            result.setEcoEntryUrl(connection.getEcoEntryUrl());
        }
        if (copyDefaultValues) {
            result.setErrDefault(connection.getErrDefault());
        } else {
            // Unlike most state defaults, which fall back to U, the error default falls back to
            // OK. A connection with no err set therefore reads as having no error.
            result.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (connection.isSetErr()) {
            result.setErr((HCIConnectionErrorType) getTransformerFor(connection.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(connection.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            result.setHasAltDefault(connection.getHasAltDefault());
        } else {
            result.setHasAltDefault(false);
        }
        if (connection.isSetHasAlt()) {
            result.setHasAlt(connection.isHasAlt());
        }
        if (copyDefaultValues) {
            result.setHasIndividualChangeTimesDefault(connection.getHasIndividualChangeTimesDefault());
        } else {
            result.setHasIndividualChangeTimesDefault(false);
        }
        if (connection.isSetHasIndividualChangeTimes()) {
            result.setHasIndividualChangeTimes(connection.isHasIndividualChangeTimes());
        }
        if (copyDefaultValues) {
            result.setIntvlSubscrDefault(connection.getIntvlSubscrDefault());
        } else {
            result.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (connection.isSetIntvlSubscr()) {
            result.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(connection.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(connection.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            result.setIsAltDefault(connection.getIsAltDefault());
        } else {
            result.setIsAltDefault(false);
        }
        if (connection.isSetIsAlt()) {
            result.setIsAlt(connection.isIsAlt());
        }
        if (copyDefaultValues) {
            result.setIsNotRdblDefault(connection.getIsNotRdblDefault());
        } else {
            result.setIsNotRdblDefault(false);
        }
        if (connection.isSetIsNotRdbl()) {
            result.setIsNotRdbl(connection.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            result.setIsPrefDefault(connection.getIsPrefDefault());
        } else {
            result.setIsPrefDefault(false);
        }
        if (connection.isSetIsPref()) {
            result.setIsPref(connection.isIsPref());
        }
        if (copyDefaultValues) {
            result.setIsSotConDefault(connection.getIsSotConDefault());
        } else {
            result.setIsSotConDefault(false);
        }
        if (connection.isSetIsSotCon()) {
            result.setIsSotCon(connection.isIsSotCon());
        }
        if (copyDefaultValues) {
            result.setOriginTypeDefault(connection.getOriginTypeDefault());
        } else {
            // The origin type falls back to INITIAL rather than an unknown marker.
            result.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (connection.isSetOriginType()) {
            result.setOriginType((HCIConnectionOriginType) getTransformerFor(connection.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(connection.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            result.setRecStateDefault(connection.getRecStateDefault());
        } else {
            result.setRecStateDefault(HCIReconstructionState.U);
        }
        if (connection.isSetRecState()) {
            result.setRecState((HCIReconstructionState) getTransformerFor(connection.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(connection.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            result.setResRecommendationDefault(connection.getResRecommendationDefault());
        } else {
            result.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (connection.isSetResRecommendation()) {
            result.setResRecommendation((HCIReservationRecommendation) getTransformerFor(connection.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(connection.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            result.setResStateDefault(connection.getResStateDefault());
        } else {
            result.setResStateDefault(HCIReservationState.U);
        }
        if (connection.isSetResState()) {
            result.setResState((HCIReservationState) getTransformerFor(connection.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(connection.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            result.setShowARSLinkDefault(connection.getShowARSLinkDefault());
        } else {
            result.setShowARSLinkDefault(false);
        }
        if (connection.isSetShowARSLink()) {
            result.setShowARSLink(connection.isShowARSLink());
        }
        if (copyDefaultValues) {
            result.setSotRatingDefault(connection.getSotRatingDefault());
        } else {
            // The sotRating fallback is 0, the same as dist.
            result.setSotRatingDefault((int)0);
        }
        if (connection.isSetSotRating()) {
            result.setSotRating(connection.getSotRating());
        }
        if (copyDefaultValues) {
            result.setUseableTimeDefault(connection.getUseableTimeDefault());
        } else {
            // useableTime is the only numeric default here that falls back to -1 rather than 0, so
            // a reader can tell "not given" apart from a real zero.
            result.setUseableTimeDefault(-1);
        }
        if (connection.isSetUseableTime()) {
            result.setUseableTime(connection.getUseableTime());
        }
        // Customization runs after all fields are copied, so it sees the complete result and may
        // change, replace or null it. The required-field check below then runs on whatever it
        // returns.
        result = (HCIConnection) callCustomization(connection, result, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because customization may drop the object. In that case the
        // method returns null even though the input was non-null.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }
        return result;
    }

}
