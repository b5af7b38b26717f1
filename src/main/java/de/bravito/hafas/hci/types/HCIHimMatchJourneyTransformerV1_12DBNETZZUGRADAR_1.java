/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, field by field. Nested
 * objects and each element of the object lists go to a transformer picked by getTransformerFor
 * from the value's runtime class and the target variant's version and extension; integer list
 * items and plain values are copied directly. A plain field is copied only when the source reports
 * it as set. Each field with a default either takes the source's default or a fixed constant,
 * depending on copyDefaultValues. Once every field is filled, callCustomization may adjust or
 * replace the result, and only after that are Jid and ProdX checked when checkRequiredFields is
 * true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer typed to HCIHimMatchJourney; transform is its only public method, and it calls the
 * inherited getTransformerFor and callCustomization.
 */
public class HCIHimMatchJourneyTransformerV1_12DBNETZZUGRADAR_1 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry goes straight to the superclass; the constructor is protected, so only code in
     * this package or subclasses can create an instance.
     */
    protected HCIHimMatchJourneyTransformerV1_12DBNETZZUGRADAR_1(HCIRegistry registries) { super(registries); }

    /**
     * Throws NullPointerException with a message that names the missing field; Jid is checked
     * before ProdX, so when both are absent the message names Jid.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    @java.lang.Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null at once, before callCustomization and the required-field check;
        // the list loops below rely on this by dropping null results.
        if (source == null) {
            return null;
        }
        // The target starts as a fresh instance, so any field the source has not set keeps
        // whatever value a new HCIHimMatchJourney starts with.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // The transformer is chosen by the runtime class of the value, not the declared type, so a
        // subclass instance gets the transformer registered for that subclass; the result is cast
        // back to the field's declared type.
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath)
                        getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The source list can carry its integers in either getItem or getCfgGrpIdLItem, and
        // isSetItem picks exactly one of them; for example, item set to [3, 5] gives a target
        // cfgGrpIdLItem of [3, 5] and the other source list is ignored. Either way the target
        // stores them only in getCfgGrpIdLItem.
        if (source.isSetCfgGrpIdL()) {
            HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();
            if (source.getCfgGrpIdL().isSetItem()) {
                // Integers are added as they are, with no transformer, unlike the object lists
                // below.
                cfgGrpIdL.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getItem());
            } else {
                cfgGrpIdL.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
            }
            target.setCfgGrpIdL(cfgGrpIdL);
        }
        // Freq and FreqRT are separate fields, and each gets its own transformer lookup and call.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)
                        getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)
                        getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each message is transformed one by one, and the target list is always filled through
        // getHimLItem, whichever source list was read.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) { 
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)
                        getTransformerFor(iter
                        .getClass(), targetVariant
                        .getVersion(), targetVariant
                        .getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is dropped instead of stored, so the target list can be
                    // shorter than the source while keeping the order; for example, three messages
                    // where the second transforms to null give a two-element list holding the
                    // first and third.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // This branch runs only when isSetItem is false and reads the named list instead;
                // its loop body is the same as the one above.
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) { 
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)
                        getTransformerFor(iter
                        .getClass(), targetVariant
                        .getVersion(), targetVariant
                        .getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Same two-source pattern as himL, with the elements handed to the HCIMessage transformer
        // and null results dropped.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) { 
                    HCIMessage item = (HCIMessage)
                        getTransformerFor(iter
                        .getClass(), targetVariant
                        .getVersion(), targetVariant
                        .getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) { 
                    HCIMessage item = (HCIMessage)
                        getTransformerFor(iter
                        .getClass(), targetVariant
                        .getVersion(), targetVariant
                        .getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline)
                        getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord)
                        getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Remarks follow the same pattern: the source list is chosen by isSetItem, each element is
        // transformed, and null results are skipped.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) { 
                    HCIJourneyRemark item = (HCIJourneyRemark)
                        getTransformerFor(iter
                        .getClass(), targetVariant
                        .getVersion(), targetVariant
                        .getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) { 
                    HCIJourneyRemark item = (HCIJourneyRemark)
                        getTransformerFor(iter
                        .getClass(), targetVariant
                        .getVersion(), targetVariant
                        .getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service days are handled like the other object lists, and the results always go into
        // getSDaysLItem.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) { 
                    HCIServiceDays item = (HCIServiceDays)
                        getTransformerFor(iter
                        .getClass(), targetVariant
                        .getVersion(), targetVariant
                        .getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) { 
                    HCIServiceDays item = (HCIServiceDays)
                        getTransformerFor(iter
                        .getClass(), targetVariant
                        .getVersion(), targetVariant
                        .getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // StbStop is a single stop transformed on its own, separate from the stop list that
        // follows.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop)
                        getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Stops follow the same pattern; an empty source list still produces an empty list that is
        // set on the target.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) { 
                    HCIJourneyStop item = (HCIJourneyStop)
                        getTransformerFor(iter
                        .getClass(), targetVariant
                        .getVersion(), targetVariant
                        .getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) { 
                    HCIJourneyStop item = (HCIJourneyStop)
                        getTransformerFor(iter
                        .getClass(), targetVariant
                        .getVersion(), targetVariant
                        .getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Each default is written whether or not the field itself is set. With copyDefaultValues
        // the source's default is kept; otherwise it is reset to a fixed constant, 0 here.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // The actual value is copied only when set on the source, so the default written just
        // above stays separate from it.
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (copyDefaultValues) {
            // The boolean defaults in this run reset to false when copyDefaultValues is false.
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            // Boolean fields are read through the isIs getter but written through the plain
            // setter.
            target.setIsBase(source.isIsBase());
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsDepDefault(source.getIsDepDefault());
        } else {
            target.setIsDepDefault(false);
        }
        if (source.isSetIsDep()) {
            target.setIsDep(source.isIsDep());
        }
        if (copyDefaultValues) {
            target.setIsDepGeoDefault(source.getIsDepGeoDefault());
        } else {
            target.setIsDepGeoDefault(false);
        }
        if (source.isSetIsDepGeo()) {
            target.setIsDepGeo(source.isIsDepGeo());
        }
        if (copyDefaultValues) {
            target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
        } else {
            target.setIsFallbackOnRepPosDefault(false);
        }
        if (source.isSetIsFallbackOnRepPos()) {
            target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if (copyDefaultValues) {
            target.setIsPosRepDefault(source.getIsPosRepDefault());
        } else {
            target.setIsPosRepDefault(false);
        }
        if (source.isSetIsPosRep()) {
            target.setIsPosRep(source.isIsPosRep());
        }
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // Unlike every other boolean default in this method, IsRchbl resets to true when
            // copyDefaultValues is false.
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsRepLateDefault(source.getIsRepLateDefault());
        } else {
            target.setIsRepLateDefault(false);
        }
        if (source.isSetIsRepLate()) {
            target.setIsRepLate(source.isIsRepLate());
        }
        if (copyDefaultValues) {
            target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
        } else {
            target.setIsRepPosNotOnStopLDefault(false);
        }
        if (source.isSetIsRepPosNotOnStopL()) {
            target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Jid is copied only when set; if it stays null here and the customization does not fill
        // it, the check at the end throws when checkRequiredFields is true.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // The integer defaults that follow (LStop, LStopRT, Mmr, Proc, ProcRT) reset to 0 when
        // defaults are not copied, like ChgDurR, DirGeo and Dist.
        if (copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // ProdX is the second required field; it is copied directly, without a transformer.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status goes through a transformer for its runtime class, like the nested objects above,
        // instead of being copied as a plain value.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus)
                        getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // Without copyDefaultValues the subscription default resets to the constant U instead
            // of 0 or false.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Subscr is also passed through a looked-up transformer, so the target holds whatever that
        // transformer returns for the source value.
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState)
                        getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The customization gets both the source and the filled target, and its return value
        // replaces the target; it may return null, which is why the check below tests for null.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // Required fields are checked only after customization, so values set there count, and a
        // null target skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        
        // The result can be null when the source was null or the customization returned null.
        return target;
    }
}
