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
     * Transformer lookup for the sub-elements goes through the registry passed here.
     */
    protected HCIConnectionTransformerV1_55DB_R20_08_B(HCIRegistry registry) {
        super(registry);
    }
    
    /**
     * This is called only when required-field checking is requested and the result is not null; as
     * written it leaves the result unchanged.
     */
    private void checkRequiredFields(HCIConnection pResult) {
        
    }
    
    @Override
    public HCIConnection transform(@Nullable HCIConnection pToTransform, @Nonnull HCIVariant pSourceVariant, @Nonnull HCIVariant pTargetVariant,
            boolean pCheckRequiredFields, boolean pCopyDefaultValues) {
    
        // A null input gives null back at once, without calling the customization or the
        // required-field check.
        if(pToTransform == null) {
            return null;
        }
        
        // The result is always a new object, and the source is only read, apart from the item
        // references shared through the list handled further down.
        HCIConnection lResult = new HCIConnection();
    
        if(pToTransform.isSetATrnCmpSX()){
            // The transformer is looked up by the runtime class of the value, not the declared
            // type, so a subclass gets its own transformer for the target version and extension.
            // The cast assumes that transformer returns the declared type; otherwise a
            // ClassCastException is raised here.
            lResult.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(pToTransform.getATrnCmpSX().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pToTransform.getATrnCmpSX(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(pToTransform.isSetArr()){
            lResult.setArr((HCIJourneyStop) this.getTransformerFor(pToTransform.getArr().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pToTransform.getArr(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(pToTransform.isSetConStatus()){
            lResult.setConStatus((HCIConnectionStatus) this.getTransformerFor(pToTransform.getConStatus().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pToTransform.getConStatus(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(pToTransform.isSetDTrnCmpSX()){
            lResult.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(pToTransform.getDTrnCmpSX().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pToTransform.getDTrnCmpSX(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(pToTransform.isSetDbReiseplanStorageData()){
            lResult.setDbReiseplanStorageData((HCIDBReiseplanStorageData) this.getTransformerFor(pToTransform.getDbReiseplanStorageData().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pToTransform.getDbReiseplanStorageData(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(pToTransform.isSetDep()){
            lResult.setDep((HCIJourneyStop) this.getTransformerFor(pToTransform.getDep().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pToTransform.getDep(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(pToTransform.isSetEco()){
            lResult.setEco((HCIEco) this.getTransformerFor(pToTransform.getEco().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pToTransform.getEco(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        // Every list is rebuilt into a new container. Items come from getItem() when it is set and
        // from the list's own item accessor otherwise, and the result always lands in getItem(). A
        // null result from an item transformer drops that item, so the target list can be shorter
        // than the source.
        if(pToTransform.isSetEcoCmpL()){
            // If the source list is set but both of its item sources are empty, the target still
            // gets an empty, set list instead of leaving the field unset.
            HCIListHCIEco ecoCmpLItem = new HCIListHCIEco();
            if(pToTransform.getEcoCmpL().isSetItem()) {
                for(HCIEco ecoCmpLIter : pToTransform.getEcoCmpL().getItem()) {
                    HCIEco item = (HCIEco) this.getTransformerFor(ecoCmpLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(ecoCmpLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        ecoCmpLItem.getItem().add(item);
                    }
                }
            } else {
                for(HCIEco ecoCmpLIter : pToTransform.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco item = (HCIEco) this.getTransformerFor(ecoCmpLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(ecoCmpLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        ecoCmpLItem.getItem().add(item);
                    }
                }
            }
            lResult.setEcoCmpL(ecoCmpLItem);
        }
        
        if(pToTransform.isSetFreq()){
            lResult.setFreq((HCIJourneyFreq) this.getTransformerFor(pToTransform.getFreq().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pToTransform.getFreq(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(pToTransform.isSetFreqRT()){
            lResult.setFreqRT((HCIJourneyFreq) this.getTransformerFor(pToTransform.getFreqRT().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pToTransform.getFreqRT(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(pToTransform.isSetMsgL()){
            HCIListHCIMessage msgLItem = new HCIListHCIMessage();
            if(pToTransform.getMsgL().isSetItem()) {
                for(HCIMessage msgLIter : pToTransform.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(msgLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(msgLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        msgLItem.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage msgLIter : pToTransform.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(msgLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(msgLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        msgLItem.getItem().add(item);
                    }
                }
            }
            lResult.setMsgL(msgLItem);
        }
        
        if(pToTransform.isSetOvwTrfRefL()){
            HCIListHCITariffRef ovwTrfRefLItem = new HCIListHCITariffRef();
            if(pToTransform.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef ovwTrfRefLIter : pToTransform.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(ovwTrfRefLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(ovwTrfRefLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        ovwTrfRefLItem.getItem().add(item);
                    }
                }
            } else {
                for(HCITariffRef ovwTrfRefLIter : pToTransform.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(ovwTrfRefLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(ovwTrfRefLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        ovwTrfRefLItem.getItem().add(item);
                    }
                }
            }
            lResult.setOvwTrfRefL(ovwTrfRefLItem);
        }
        
        // Parallel connections are HCIConnection items, so each one is fed back through a
        // transformer looked up for its class, which can recurse into this method. Very deep
        // nesting grows the call stack by one frame chain per level.
        if(pToTransform.isSetParConL()){
            HCIListHCIConnection parConLItem = new HCIListHCIConnection();
            if(pToTransform.getParConL().isSetItem()) {
                for(HCIConnection parConLIter : pToTransform.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) this.getTransformerFor(parConLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(parConLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        parConLItem.getItem().add(item);
                    }
                }
            } else {
                for(HCIConnection parConLIter : pToTransform.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) this.getTransformerFor(parConLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(parConLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        parConLItem.getItem().add(item);
                    }
                }
            }
            lResult.setParConL(parConLItem);
        }
        
        if(pToTransform.isSetRecon()){
            lResult.setRecon((HCIReconstruction) this.getTransformerFor(pToTransform.getRecon().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pToTransform.getRecon(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(pToTransform.isSetReliability()){
            lResult.setReliability((HCIConnectionReliability) this.getTransformerFor(pToTransform.getReliability().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pToTransform.getReliability(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(pToTransform.isSetSDays()){
            lResult.setSDays((HCIServiceDays) this.getTransformerFor(pToTransform.getSDays().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pToTransform.getSDays(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(pToTransform.isSetSecL()){
            HCIListHCIConSection secLItem = new HCIListHCIConSection();
            if(pToTransform.getSecL().isSetItem()) {
                for(HCIConSection secLIter : pToTransform.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) this.getTransformerFor(secLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(secLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        secLItem.getItem().add(item);
                    }
                }
            } else {
                for(HCIConSection secLIter : pToTransform.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) this.getTransformerFor(secLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(secLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        secLItem.getItem().add(item);
                    }
                }
            }
            lResult.setSecL(secLItem);
        }
        
        if(pToTransform.isSetSotCtxt()){
            lResult.setSotCtxt((HCISOTContext) this.getTransformerFor(pToTransform.getSotCtxt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pToTransform.getSotCtxt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        // This list is the only one whose items are copied by reference without their own
        // transformer, so source and target share the same item objects. A change to an item after
        // transformation shows up in both.
        if(pToTransform.isSetTcocXL()){
            HCIListHCITrainCompositionRefOC tcocXLItem = new HCIListHCITrainCompositionRefOC();
            if(pToTransform.getTcocXL().isSetItem()) {
                tcocXLItem.getItem().addAll(pToTransform.getTcocXL().getItem());
            } else {
                tcocXLItem.getItem().addAll(pToTransform.getTcocXL().getTcocXLItem());
            }
            lResult.setTcocXL(tcocXLItem);
        }
        
        if(pToTransform.isSetTrfRes()){
            lResult.setTrfRes((HCITariffResult) this.getTransformerFor(pToTransform.getTrfRes().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pToTransform.getTrfRes(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(pToTransform.isSetUserL()){
            HCIListHCIUser userLItem = new HCIListHCIUser();
            if(pToTransform.getUserL().isSetItem()) {
                for(HCIUser userLIter : pToTransform.getUserL().getItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(userLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(userLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        userLItem.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser userLIter : pToTransform.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(userLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(userLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        userLItem.getItem().add(item);
                    }
                }
            }
            lResult.setUserL(userLItem);
        }
        
        if(pToTransform.isSetViaL()){
            HCIListHCIJourneyStop viaLItem = new HCIListHCIJourneyStop();
            if(pToTransform.getViaL().isSetItem()) {
                for(HCIJourneyStop viaLIter : pToTransform.getViaL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(viaLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(viaLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        viaLItem.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop viaLIter : pToTransform.getViaL().getViaLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(viaLIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(viaLIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(item != null) {
                        viaLItem.getItem().add(item);
                    }
                }
            }
            lResult.setViaL(viaLItem);
        }
        
        // Plain values such as strings and numbers are assigned directly, without a transformer,
        // so they reach the target unchanged between variants.
        if(pToTransform.isSetBadSecRefX()){
            lResult.setBadSecRefX(pToTransform.getBadSecRefX());
        }
        
        if(pToTransform.isSetChg()){
            lResult.setChg(pToTransform.getChg());
        }
        
        if(pToTransform.isSetCid()){
            lResult.setCid(pToTransform.getCid());
        }
        
        if(pToTransform.isSetCksum()){
            lResult.setCksum(pToTransform.getCksum());
        }
        
        if(pToTransform.isSetCksumDti()){
            lResult.setCksumDti(pToTransform.getCksumDti());
        }
        
        if(pToTransform.isSetCksumSave()){
            lResult.setCksumSave(pToTransform.getCksumSave());
        }
        
        // Each default field is either copied from the source or reset to the fixed fallback, even
        // when the matching value field is unset. A false pCopyDefaultValues therefore gives the
        // target the same defaults as a fresh object, not the source's.
        if(pCopyDefaultValues) {
            lResult.setConSubscrDefault(pToTransform.getConSubscrDefault());
        } else {
            lResult.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum-valued fields such as the subscription state still go through a looked-up
        // transformer, so the value can be mapped to the target variant instead of being copied as
        // is.
        if(pToTransform.isSetConSubscr()){
            lResult.setConSubscr((HCIConSubscriptionState) this.getTransformerFor(pToTransform.getConSubscr().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pToTransform.getConSubscr(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(pToTransform.isSetDate()){
            lResult.setDate(pToTransform.getDate());
        }
        
        if(pCopyDefaultValues) {
            lResult.setDistDefault(pToTransform.getDistDefault());
        } else {
            lResult.setDistDefault(0);
        }
        // The value field is copied only when set in the source. An unset distance stays unset in
        // the target, and its default from the step above applies.
        if(pToTransform.isSetDist()){
            lResult.setDist(pToTransform.getDist());
        }
        
        if(pToTransform.isSetDur()){
            lResult.setDur(pToTransform.getDur());
        }
        
        if(pToTransform.isSetDurR()){
            lResult.setDurR(pToTransform.getDurR());
        }
        
        if(pToTransform.isSetDurS()){
            lResult.setDurS(pToTransform.getDurS());
        }
        
        if(pToTransform.isSetEcoEntryUrl()){
            lResult.setEcoEntryUrl(pToTransform.getEcoEntryUrl());
        }
        
        if(pCopyDefaultValues) {
            lResult.setErrDefault(pToTransform.getErrDefault());
        } else {
            lResult.setErrDefault(HCIConnectionErrorType.OK);
        }
        if(pToTransform.isSetErr()){
            lResult.setErr((HCIConnectionErrorType) this.getTransformerFor(pToTransform.getErr().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pToTransform.getErr(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(pCopyDefaultValues) {
            lResult.setHasAltDefault(pToTransform.getHasAltDefault());
        } else {
            lResult.setHasAltDefault(false);
        }
        if(pToTransform.isSetHasAlt()){
            lResult.setHasAlt(pToTransform.isHasAlt());
        }
        
        if(pCopyDefaultValues) {
            lResult.setHasIndividualChangeTimesDefault(pToTransform.getHasIndividualChangeTimesDefault());
        } else {
            lResult.setHasIndividualChangeTimesDefault(false);
        }
        if(pToTransform.isSetHasIndividualChangeTimes()){
            lResult.setHasIndividualChangeTimes(pToTransform.isHasIndividualChangeTimes());
        }
        
        if(pCopyDefaultValues) {
            lResult.setIntvlSubscrDefault(pToTransform.getIntvlSubscrDefault());
        } else {
            lResult.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if(pToTransform.isSetIntvlSubscr()){
            lResult.setIntvlSubscr((HCIIntvlSubscriptionState) this.getTransformerFor(pToTransform.getIntvlSubscr().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pToTransform.getIntvlSubscr(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(pCopyDefaultValues) {
            lResult.setIsAltDefault(pToTransform.getIsAltDefault());
        } else {
            lResult.setIsAltDefault(false);
        }
        if(pToTransform.isSetIsAlt()){
            lResult.setIsAlt(pToTransform.isIsAlt());
        }
        
        if(pCopyDefaultValues) {
            lResult.setIsNotRdblDefault(pToTransform.getIsNotRdblDefault());
        } else {
            lResult.setIsNotRdblDefault(false);
        }
        if(pToTransform.isSetIsNotRdbl()){
            lResult.setIsNotRdbl(pToTransform.isIsNotRdbl());
        }
        
        if(pCopyDefaultValues) {
            lResult.setIsPrefDefault(pToTransform.getIsPrefDefault());
        } else {
            lResult.setIsPrefDefault(false);
        }
        if(pToTransform.isSetIsPref()){
            lResult.setIsPref(pToTransform.isIsPref());
        }
        
        if(pCopyDefaultValues) {
            lResult.setIsSotConDefault(pToTransform.getIsSotConDefault());
        } else {
            lResult.setIsSotConDefault(false);
        }
        if(pToTransform.isSetIsSotCon()){
            lResult.setIsSotCon(pToTransform.isIsSotCon());
        }
        
        if(pCopyDefaultValues) {
            lResult.setOriginTypeDefault(pToTransform.getOriginTypeDefault());
        } else {
            lResult.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if(pToTransform.isSetOriginType()){
            lResult.setOriginType((HCIConnectionOriginType) this.getTransformerFor(pToTransform.getOriginType().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pToTransform.getOriginType(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(pCopyDefaultValues) {
            lResult.setRecStateDefault(pToTransform.getRecStateDefault());
        } else {
            lResult.setRecStateDefault(HCIReconstructionState.U);
        }
        if(pToTransform.isSetRecState()){
            lResult.setRecState((HCIReconstructionState) this.getTransformerFor(pToTransform.getRecState().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pToTransform.getRecState(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(pCopyDefaultValues) {
            lResult.setResRecommendationDefault(pToTransform.getResRecommendationDefault());
        } else {
            lResult.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if(pToTransform.isSetResRecommendation()){
            lResult.setResRecommendation((HCIReservationRecommendation) this.getTransformerFor(pToTransform.getResRecommendation().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pToTransform.getResRecommendation(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(pCopyDefaultValues) {
            lResult.setResStateDefault(pToTransform.getResStateDefault());
        } else {
            lResult.setResStateDefault(HCIReservationState.U);
        }
        if(pToTransform.isSetResState()){
            lResult.setResState((HCIReservationState) this.getTransformerFor(pToTransform.getResState().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pToTransform.getResState(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        
        if(pCopyDefaultValues) {
            lResult.setShowARSLinkDefault(pToTransform.getShowARSLinkDefault());
        } else {
            lResult.setShowARSLinkDefault(false);
        }
        if(pToTransform.isSetShowARSLink()){
            lResult.setShowARSLink(pToTransform.isShowARSLink());
        }
        
        if(pCopyDefaultValues) {
            lResult.setSotRatingDefault(pToTransform.getSotRatingDefault());
        } else {
            lResult.setSotRatingDefault(0);
        }
        if(pToTransform.isSetSotRating()){
            lResult.setSotRating(pToTransform.getSotRating());
        }
        
        // The fallback for the useable-time default is -1, not 0 like the distance and rating
        // defaults, so code that reads this default must not treat 0 as the unset value.
        if(pCopyDefaultValues) {
            lResult.setUseableTimeDefault(pToTransform.getUseableTimeDefault());
        } else {
            lResult.setUseableTimeDefault(-1);
        }
        if(pToTransform.isSetUseableTime()){
            lResult.setUseableTime(pToTransform.getUseableTime());
        }
        
        // The customization hook runs after every field is copied and may replace the result or
        // return null, so the required-field check below tests for null and runs on whatever the
        // hook returned.
        lResult = (HCIConnection) this.callCustomization(pToTransform, lResult, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
        
        // Required fields are checked only when the caller asks and a result exists; a null from
        // the customization is passed back unchecked.
        if(pCheckRequiredFields && lResult != null) {
            this.checkRequiredFields(lResult);
        }
        
        return lResult;
        
    }
    
}
