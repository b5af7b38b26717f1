/*
 * Builds a new HCIConnection for a target variant from a source HCIConnection, and returns null
 * when the source is null. Each nested object that the source marks as set goes to the transformer
 * that the inherited getTransformerFor returns for that object's runtime class and for the target
 * variant's version and extension. The outcome is stored on the result. Lists are rebuilt element
 * by element into fresh list wrappers, while plain values are copied as they are. Every default
 * field is either copied from the source or reset to a fixed value, depending on
 * pCopyDefaultValues. After that, callCustomization decides the returned object, and an optional
 * required-field check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformiert ein Objekt der Klasse HCIConnection, wobei jedes gesetzte Subelement (und jedes Attribut)
 * mit dem passenden Transformer der Zielvariante in das Zielobjekt uebertragen wird.
 */
public class HCIConnectionTransformerV1_55DB_R20_08_B extends HCITransformer<HCIConnection> {

    /**
     * Hands the registry to HCITransformer unchanged. Because the constructor is protected, only
     * code in this package or a subclass can create instances.
     */
    protected HCIConnectionTransformerV1_55DB_R20_08_B(HCIRegistry registry) {
        super(registry);
    }
    
    /**
     * Runs only from transform, and only when the caller passed pCheckRequiredFields as true and
     * the customization step returned a non-null connection.
     */
    private void checkRequiredFields(HCIConnection pResult) {
        
    }
    
    /**
     * Produces a new connection rather than changing the source. Every child transformation
     * receives the same source and target variants and the same two flags, so the choices made
     * here carry down the whole object tree.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant pSourceVariant, @Nonnull HCIVariant pTargetVariant,
            boolean pCheckRequiredFields, boolean pCopyDefaultValues) {
    
        // A null source short-circuits everything: no result object is built, callCustomization is
        // not called and no required-field check runs.
        if(source == null) {
            return null;
        }
        
        // Fields that the source does not mark as set are never touched on this object, so they
        // keep the state of a freshly constructed HCIConnection.
        HCIConnection lResult = new HCIConnection();
    
        // Single nested objects all follow this pattern. The transformer is looked up by the
        // child's runtime class, so a subclass instance gets its own transformer. The returned
        // object is then cast back to the field's declared type before it is set. If the child
        // transformer returns null, null is what gets set.
        if(source.isSetATrnCmpSX()){
            lResult.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getATrnCmpSX(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(source.isSetArr()){
            lResult.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getArr(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(source.isSetConStatus()){
            lResult.setConStatus((HCIConnectionStatus) this.getTransformerFor(source.getConStatus().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getConStatus(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(source.isSetDTrnCmpSX()){
            lResult.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getDTrnCmpSX(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(source.isSetDbReiseplanStorageData()){
            lResult.setDbReiseplanStorageData((HCIDBReiseplanStorageData) this.getTransformerFor(source.getDbReiseplanStorageData().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        // dep and arr are both HCIJourneyStop values but are looked up and transformed in separate
        // calls, each by its own runtime class.
        if(source.isSetDep()){
            lResult.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getDep(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(source.isSetEco()){
            lResult.setEco((HCIEco) this.getTransformerFor(source.getEco().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getEco(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        // Lists are rebuilt rather than copied. A new wrapper is created and always filled through
        // getItem, whichever source collection is read. isSetItem decides which one is read:
        // getItem when it is set, otherwise getEcoCmpLItem.
        if(source.isSetEcoCmpL()){
            HCIListHCIEco ecoCmpLItem = new HCIListHCIEco();
            if(source.getEcoCmpL().isSetItem()) {
                for(HCIEco ecoCmpLIter : source.getEcoCmpL().getItem()) {
                    HCIEco item = (HCIEco) this.getTransformerFor(ecoCmpLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(ecoCmpLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    // Null transformation results are dropped instead of stored, so the result
                    // list can be shorter than the source. For three source entries whose second
                    // transforms to null, the result holds two entries: the first and the third,
                    // in their original order.
                    if(item != null) {
                        ecoCmpLItem.getItem().add(item);
                    }
                }
            } else {
                for(HCIEco ecoCmpLIter : source.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco item = (HCIEco) this.getTransformerFor(ecoCmpLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(ecoCmpLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        ecoCmpLItem.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when no element survives. A source list that is marked as
            // set but is empty, or whose entries all transform to null, therefore yields a set but
            // empty list on the result.
            lResult.setEcoCmpL(ecoCmpLItem);
        }
        
        // freq and freqRT share the HCIJourneyFreq type but are transformed in separate calls,
        // each chosen by its own runtime class.
        if(source.isSetFreq()){
            lResult.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getFreq(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(source.isSetFreqRT()){
            lResult.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getFreqRT(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        // Messages use the same two-source list rule as ecoCmpL: getMsgL().getItem() is read when
        // it is set, and getMsgLItem() otherwise.
        if(source.isSetMsgL()){
            HCIListHCIMessage msgLItem = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage msgLIter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(msgLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(msgLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        msgLItem.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage msgLIter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(msgLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(msgLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        msgLItem.getItem().add(item);
                    }
                }
            }
            lResult.setMsgL(msgLItem);
        }
        
        // Tariff references follow the same rule. The choice between getItem and getOvwTrfRefLItem
        // is made once for the whole list, never per element.
        if(source.isSetOvwTrfRefL()){
            HCIListHCITariffRef ovwTrfRefLItem = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef ovwTrfRefLIter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(ovwTrfRefLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(ovwTrfRefLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        ovwTrfRefLItem.getItem().add(item);
                    }
                }
            } else {
                for(HCITariffRef ovwTrfRefLIter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(ovwTrfRefLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(ovwTrfRefLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        ovwTrfRefLItem.getItem().add(item);
                    }
                }
            }
            lResult.setOvwTrfRefL(ovwTrfRefLItem);
        }
        
        // Parallel connections are HCIConnection instances themselves, so each entry goes back
        // through getTransformerFor and may be handled by this transformer again. The recursion
        // goes as deep as connections are nested in the source.
        if(source.isSetParConL()){
            HCIListHCIConnection parConLItem = new HCIListHCIConnection();
            if(source.getParConL().isSetItem()) {
                for(HCIConnection parConLIter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) this.getTransformerFor(parConLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(parConLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        parConLItem.getItem().add(item);
                    }
                }
            } else {
                for(HCIConnection parConLIter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) this.getTransformerFor(parConLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(parConLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        parConLItem.getItem().add(item);
                    }
                }
            }
            lResult.setParConL(parConLItem);
        }
        
        if(source.isSetRecon()){
            lResult.setRecon((HCIReconstruction) this.getTransformerFor(source.getRecon().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getRecon(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(source.isSetReliability()){
            lResult.setReliability((HCIConnectionReliability) this.getTransformerFor(source.getReliability().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getReliability(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(source.isSetSDays()){
            lResult.setSDays((HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getSDays(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        // Sections follow the same list rule. Their order in the result matches the source order,
        // apart from entries that transform to null.
        if(source.isSetSecL()){
            HCIListHCIConSection secLItem = new HCIListHCIConSection();
            if(source.getSecL().isSetItem()) {
                for(HCIConSection secLIter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) this.getTransformerFor(secLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(secLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        secLItem.getItem().add(item);
                    }
                }
            } else {
                for(HCIConSection secLIter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) this.getTransformerFor(secLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(secLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        secLItem.getItem().add(item);
                    }
                }
            }
            lResult.setSecL(secLItem);
        }
        
        if(source.isSetSotCtxt()){
            lResult.setSotCtxt((HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getSotCtxt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        // Unlike the other lists, tcocXL entries are not passed to a transformer. addAll puts the
        // same element objects into the new list, so source and result share them, and a change to
        // one entry is visible through both.
        if(source.isSetTcocXL()){
            HCIListHCITrainCompositionRefOC tcocXLItem = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()) {
                tcocXLItem.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXLItem.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            lResult.setTcocXL(tcocXLItem);
        }
        
        if(source.isSetTrfRes()){
            lResult.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getTrfRes(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        // User entries are transformed one by one, with null results skipped, as for the other
        // transformed lists.
        if(source.isSetUserL()){
            HCIListHCIUser userLItem = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser userLIter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(userLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(userLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        userLItem.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser userLIter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(userLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(userLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        userLItem.getItem().add(item);
                    }
                }
            }
            lResult.setUserL(userLItem);
        }
        
        // Via stops use the same per-element lookup as dep and arr above. A null result is left
        // out of the list here, whereas for dep and arr it would be set.
        if(source.isSetViaL()){
            HCIListHCIJourneyStop viaLItem = new HCIListHCIJourneyStop();
            if(source.getViaL().isSetItem()) {
                for(HCIJourneyStop viaLIter : source.getViaL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(viaLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(viaLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        viaLItem.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop viaLIter : source.getViaL().getViaLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(viaLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(viaLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        viaLItem.getItem().add(item);
                    }
                }
            }
            lResult.setViaL(viaLItem);
        }
        
        // From here on, plain values such as badSecRefX, chg, cid and the checksums are copied
        // directly without any transformer, and only when the source marks them as set.
        if(source.isSetBadSecRefX()){
            lResult.setBadSecRefX(source.getBadSecRefX());
        }
        
        if(source.isSetChg()){
            lResult.setChg(source.getChg());
        }
        
        if(source.isSetCid()){
            lResult.setCid(source.getCid());
        }
        
        if(source.isSetCksum()){
            lResult.setCksum(source.getCksum());
        }
        
        if(source.isSetCksumDti()){
            lResult.setCksumDti(source.getCksumDti());
        }
        
        if(source.isSetCksumSave()){
            lResult.setCksumSave(source.getCksumSave());
        }
        
        // Each default field is assigned before its value field, whether or not the source has the
        // value set. With pCopyDefaultValues true the source default is carried over; otherwise a
        // fixed fallback is written, here U. For example, a call with pCopyDefaultValues false
        // gives a result whose conSubscrDefault is U, even if the source default differs.
        if(pCopyDefaultValues) {
            lResult.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            lResult.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Unlike the plain values, this enumeration-typed value still goes through
        // getTransformerFor, so it is looked up per runtime class and target variant like a nested
        // object.
        if(source.isSetConSubscr()){
            lResult.setConSubscr((HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getConSubscr(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(source.isSetDate()){
            lResult.setDate(source.getDate());
        }
        
        // The numeric default falls back to 0 when defaults are not copied, while dist itself is
        // copied only when set.
        if(pCopyDefaultValues) {
            lResult.setDistDefault(source.getDistDefault());
        } else {
            lResult.setDistDefault(0);
        }
        if(source.isSetDist()){
            lResult.setDist(source.getDist());
        }
        
        // The three duration values are copied independently, so a source with only dur set yields
        // a result with only dur set.
        if(source.isSetDur()){
            lResult.setDur(source.getDur());
        }
        
        if(source.isSetDurR()){
            lResult.setDurR(source.getDurR());
        }
        
        if(source.isSetDurS()){
            lResult.setDurS(source.getDurS());
        }
        
        if(source.isSetEcoEntryUrl()){
            lResult.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        
        // The error type default falls back to OK rather than U.
        if(pCopyDefaultValues) {
            lResult.setErrDefault(source.getErrDefault());
        } else {
            lResult.setErrDefault(HCIConnectionErrorType.OK);
        }
        if(source.isSetErr()){
            lResult.setErr((HCIConnectionErrorType) this.getTransformerFor(source.getErr().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getErr(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        // Boolean values are read through isX accessors while their defaults use getX. Every
        // boolean default in this method falls back to false.
        if(pCopyDefaultValues) {
            lResult.setHasAltDefault(source.getHasAltDefault());
        } else {
            lResult.setHasAltDefault(false);
        }
        if(source.isSetHasAlt()){
            lResult.setHasAlt(source.isHasAlt());
        }
        
        if(pCopyDefaultValues) {
            lResult.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            lResult.setHasIndividualChangeTimesDefault(false);
        }
        if(source.isSetHasIndividualChangeTimes()){
            lResult.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        
        // Same default-then-value order as conSubscr, with U as the fallback and the value itself
        // sent through a transformer.
        if(pCopyDefaultValues) {
            lResult.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            lResult.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if(source.isSetIntvlSubscr()){
            lResult.setIntvlSubscr((HCIIntvlSubscriptionState) this.getTransformerFor(source.getIntvlSubscr().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getIntvlSubscr(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(pCopyDefaultValues) {
            lResult.setIsAltDefault(source.getIsAltDefault());
        } else {
            lResult.setIsAltDefault(false);
        }
        if(source.isSetIsAlt()){
            lResult.setIsAlt(source.isIsAlt());
        }
        
        if(pCopyDefaultValues) {
            lResult.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            lResult.setIsNotRdblDefault(false);
        }
        if(source.isSetIsNotRdbl()){
            lResult.setIsNotRdbl(source.isIsNotRdbl());
        }
        
        if(pCopyDefaultValues) {
            lResult.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            lResult.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()){
            lResult.setIsPref(source.isIsPref());
        }
        
        if(pCopyDefaultValues) {
            lResult.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            lResult.setIsSotConDefault(false);
        }
        if(source.isSetIsSotCon()){
            lResult.setIsSotCon(source.isIsSotCon());
        }
        
        // The origin type default falls back to INITIAL instead of U.
        if(pCopyDefaultValues) {
            lResult.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            lResult.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if(source.isSetOriginType()){
            lResult.setOriginType((HCIConnectionOriginType) this.getTransformerFor(source.getOriginType().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getOriginType(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        // Reconstruction state, reservation recommendation and reservation state each fall back to
        // U and transform their values like the other enumeration-typed fields.
        if(pCopyDefaultValues) {
            lResult.setRecStateDefault(source.getRecStateDefault());
        } else {
            lResult.setRecStateDefault(HCIReconstructionState.U);
        }
        if(source.isSetRecState()){
            lResult.setRecState((HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getRecState(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(pCopyDefaultValues) {
            lResult.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            lResult.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if(source.isSetResRecommendation()){
            lResult.setResRecommendation((HCIReservationRecommendation) this.getTransformerFor(source.getResRecommendation().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getResRecommendation(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(pCopyDefaultValues) {
            lResult.setResStateDefault(source.getResStateDefault());
        } else {
            lResult.setResStateDefault(HCIReservationState.U);
        }
        if(source.isSetResState()){
            lResult.setResState((HCIReservationState) this.getTransformerFor(source.getResState().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getResState(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(pCopyDefaultValues) {
            lResult.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            lResult.setShowARSLinkDefault(false);
        }
        if(source.isSetShowARSLink()){
            lResult.setShowARSLink(source.isShowARSLink());
        }
        
        // sotRatingDefault falls back to 0, and sotRating is copied only when the source marks it
        // as set.
        if(pCopyDefaultValues) {
            lResult.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            lResult.setSotRatingDefault(0);
        }
        if(source.isSetSotRating()){
            lResult.setSotRating(source.getSotRating());
        }
        
        if(pCopyDefaultValues) {
            // useableTime is the one numeric default whose fallback is -1 instead of 0. With
            // pCopyDefaultValues false, useableTimeDefault is -1 while useableTime is copied only
            // if set.
            lResult.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            lResult.setUseableTimeDefault(-1);
        }
        if(source.isSetUseableTime()){
            lResult.setUseableTime(source.getUseableTime());
        }
        
        // callCustomization sees the source and the fully built result, along with the variants
        // and flags. Whatever it returns replaces lResult, whether that is the same object, a
        // different object or null.
        lResult = (HCIConnection) this.callCustomization(source, lResult, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
        
        // The null test matters because customization may return null. In that case the check is
        // skipped and null is returned.
        if(pCheckRequiredFields && lResult != null) {
            this.checkRequiredFields(lResult);
        }
        
        // The caller receives exactly the customization result, so anything built above can still
        // be replaced or discarded by customization.
        return lResult;
        
    }
    
}
