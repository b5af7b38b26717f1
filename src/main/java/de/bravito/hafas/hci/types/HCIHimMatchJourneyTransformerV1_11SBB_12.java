/*
 * Builds a new HCIHimMatchJourney from a source instance for a target HCI variant. Each nested
 * object is converted by the transformer that the registry returns for that object's runtime class
 * and the target version and extension. Plain fields are assigned only when the source reports
 * them as set. Each default-value field is either taken from the source or reset to a fixed value,
 * depending on copyDefaultValues. Lists are rebuilt item by item, and null results are dropped.
 * The finished object then passes through a customization hook, and Jid and ProdX can optionally
 * be enforced as required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; every transformer lookup goes through the registry handed to the
 * superclass, so behaviour depends on what that registry has registered.
 */
public class HCIHimMatchJourneyTransformerV1_11SBB_12 extends HCITransformer<HCIHimMatchJourney>{

    /**
     * Protected, so instances can only be created from this package or from a subclass.
     */
    protected HCIHimMatchJourneyTransformerV1_11SBB_12(HCIRegistry registries){
        super(registries);
    }

    /**
     * Throws NullPointerException on the first missing field. Jid is checked before ProdX, so when
     * both are missing only Jid is reported.
     */
    private void checkRequiredFields(HCIHimMatchJourney target){

        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){

        if(source == null){
            return null;
        }
        // Starts from a fresh object, so any field not written below keeps whatever a new
        // HCIHimMatchJourney holds.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // The lookup is keyed by the value's runtime class rather than the declared field type, so
        // a subclass gets its own transformer. The cast is unchecked, and a null result is stored
        // as is.
        if(source.isSetAni()){
            target.setAni((HCIJourneyPath) getTransformerFor((Class<HCIJourneyPath>) source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()){
            target.setFreq((HCIJourneyFreq) getTransformerFor((Class<HCIJourneyFreq>) source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()){
            target.setFreqRT((HCIJourneyFreq) getTransformerFor((Class<HCIJourneyFreq>) source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetHimL()){
            // A new list is created whenever the source list is set, so an empty source list
            // yields an empty but present target list.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

            // If the source's generic item collection is set it is read; otherwise its typed himL
            // collection is read. In both branches the output goes into the typed collection, so
            // the target's generic collection is never filled.
            if(source.getHimL().isSetItem()){
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor((Class<HCIJourneyHimMsg>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items that transform to null are skipped. For example, three source messages
                    // with one null result give a target list of two.
                    if(item != null){
                        himL.getHimLItem().add(item);
                    }
                }
            }else{
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor((Class<HCIJourneyHimMsg>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Same item-or-typed-collection choice and null filtering as for himL, with results
        // collected in msgListElementItem.
        if(source.isSetMsgListElement()){
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();

            if(source.getMsgListElement().isSetItem()){
                for(HCIMessage iter : source.getMsgListElement().getItem()){
                    HCIMessage item = (HCIMessage) getTransformerFor((Class<HCIMessage>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }else{
                for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()){
                    HCIMessage item = (HCIMessage) getTransformerFor((Class<HCIMessage>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        if(source.isSetPoly()){
            target.setPoly((HCIPolyline) getTransformerFor((Class<HCIPolyline>) source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPos()){
            target.setPos((HCICoord) getTransformerFor((Class<HCICoord>) source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Remarks follow the same rebuild rules, with results collected in remLItem.
        if(source.isSetRemL()){
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

            if(source.getRemL().isSetItem()){
                for(HCIJourneyRemark iter : source.getRemL().getItem()){
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor((Class<HCIJourneyRemark>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        remL.getRemLItem().add(item);
                    }
                }
            }else{
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor((Class<HCIJourneyRemark>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service days follow the same rebuild rules, with results collected in sDaysLItem.
        if(source.isSetSDaysL()){
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

            if(source.getSDaysL().isSetItem()){
                for(HCIServiceDays iter : source.getSDaysL().getItem()){
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor((Class<HCIServiceDays>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }else{
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor((Class<HCIServiceDays>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The standalone stop goes through the same single-object lookup as the other nested
        // values, separate from the stop list below.
        if(source.isSetStbStop()){
            target.setStbStop((HCIJourneyStop) getTransformerFor((Class<HCIJourneyStop>) source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Stops follow the same rebuild rules, with results collected in stopLItem.
        if(source.isSetStopL()){
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

            if(source.getStopL().isSetItem()){
                for(HCIJourneyStop iter : source.getStopL().getItem()){
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor((Class<HCIJourneyStop>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stopL.getStopLItem().add(item);
                    }
                }
            }else{
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor((Class<HCIJourneyStop>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Fields with no nested structure are assigned directly without a transformer, and only
        // when the source marks them as set.
        if(source.isSetCtxRecon()){
            target.setCtxRecon(source.getCtxRecon());
        }

        if(source.isSetDate()){
            target.setDate(source.getDate());
        }

        if(source.isSetDirFlg()){
            target.setDirFlg(source.getDirFlg());
        }
        // The default is written whether or not the value itself is set. With copyDefaultValues
        // false, numeric defaults become 0 and flag defaults become false, except isRchbl and
        // subscr below.
        if(copyDefaultValues){
            target.setDirGeoDefault(source.getDirGeoDefault());
        }else{
            target.setDirGeoDefault(0);
        }

        // The value is written after its default and only when set, so an unset dirGeo leaves only
        // the default in place.
        if(source.isSetDirGeo()){
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt()){
            target.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        }else{
            target.setDistDefault(0);
        }

        if(source.isSetDist()){
            target.setDist(source.getDist());
        }
        // Each boolean field follows the same pairing: its default first, then its value read
        // through the isIs accessor when the source reports it as set.
        if(copyDefaultValues){
            target.setIsCnclDefault(source.getIsCnclDefault());
        }else{
            target.setIsCnclDefault(false);
        }

        if(source.isSetIsCncl()){
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues){
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }else{
            target.setIsPartActvDefault(false);
        }

        if(source.isSetIsPartActv()){
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues){
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }else{
            target.setIsPartCnclDefault(false);
        }

        if(source.isSetIsPartCncl()){
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // Unlike the other flags, the reset default for isRchbl is true.
        if(copyDefaultValues){
            target.setIsRchblDefault(source.getIsRchblDefault());
        }else{
            target.setIsRchblDefault(true);
        }

        if(source.isSetIsRchbl()){
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues){
            target.setIsRedirDefault(source.getIsRedirDefault());
        }else{
            target.setIsRedirDefault(false);
        }

        if(source.isSetIsRedir()){
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues){
            target.setIsWaitDefault(source.getIsWaitDefault());
        }else{
            target.setIsWaitDefault(false);
        }

        if(source.isSetIsWait()){
            target.setIsWait(source.isIsWait());
        }

        // Jid is copied only when set. If it is unset and checkRequiredFields is true, the check
        // after customization throws.
        if(source.isSetJid()){
            target.setJid(source.getJid());
        }

        if(source.isSetLPosReport()){
            target.setLPosReport(source.getLPosReport());
        }
        // lStop and lStopRT each get their own default, reset to 0 when defaults are not copied.
        if(copyDefaultValues){
            target.setLStopDefault(source.getLStopDefault());
        }else{
            target.setLStopDefault(0);
        }

        if(source.isSetLStop()){
            target.setLStop(source.getLStop());
        }
        if(copyDefaultValues){
            target.setLStopRTDefault(source.getLStopRTDefault());
        }else{
            target.setLStopRTDefault(0);
        }

        if(source.isSetLStopRT()){
            target.setLStopRT(source.getLStopRT());
        }
        // The mmr, proc and procRT defaults follow the same 0 reset as the other numeric defaults.
        if(copyDefaultValues){
            target.setMmrDefault(source.getMmrDefault());
        }else{
            target.setMmrDefault(0);
        }

        if(source.isSetMmr()){
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues){
            target.setProcDefault(source.getProcDefault());
        }else{
            target.setProcDefault(0);
        }

        if(source.isSetProc()){
            target.setProc(source.getProc());
        }
        if(copyDefaultValues){
            target.setProcRTDefault(source.getProcRTDefault());
        }else{
            target.setProcRTDefault(0);
        }

        if(source.isSetProcRT()){
            target.setProcRT(source.getProcRT());
        }

        // ProdX is the second required field and is likewise copied only when set.
        if(source.isSetProdX()){
            target.setProdX(source.getProdX());
        }
        // Status is a nested object and is converted through the registry like ani or poly.
        if(source.isSetStatus()){
            target.setStatus((HCIJourneyStatus) getTransformerFor((Class<HCIJourneyStatus>) source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The default subscription state is assigned directly from the source or reset to U, while
        // a set subscr value is passed through its transformer.
        if(copyDefaultValues){
            target.setSubscrDefault(source.getSubscrDefault());
        }else{
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        if(source.isSetSubscr()){
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor((Class<HCIJourneySubscriptionState>) source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The hook receives the built target and may return a different object or null; whatever
        // it returns replaces target from here on.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs only when requested and only on a non-null result, so a hook that returns null
        // skips the required-field check and null is returned.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
