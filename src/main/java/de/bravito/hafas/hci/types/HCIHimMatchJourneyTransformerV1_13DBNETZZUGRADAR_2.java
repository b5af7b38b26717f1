/*
 * Builds a new HCIHimMatchJourney for a target HCI variant from one in a source variant. transform
 * goes through the fields one at a time. Nested objects, and every element of the message, remark,
 * service-day and stop lists, go to the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension. Integers, strings and flags are
 * copied as they are, and only when the source marks them as set. Each default-value field is
 * either copied from the source or reset to a fixed value, depending on copyDefaultValues. The
 * finished object then passes through callCustomization, and only after that are the required
 * fields Jid and ProdX checked, if checking was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps one HCIHimMatchJourney between variants; all per-field work is in transform, and nested
 * types are handled by the transformers it looks up.
 */
public class HCIHimMatchJourneyTransformerV1_13DBNETZZUGRADAR_2 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry goes to HCITransformer; this class reaches other transformers only through the
     * inherited getTransformerFor.
     */
    protected HCIHimMatchJourneyTransformerV1_13DBNETZZUGRADAR_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the first missing field; Jid is checked
     * before ProdX, so when both are missing the message names Jid.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    @SuppressWarnings({
            "unused",
            "ConstantConditions"
    })
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, with no transformer lookups, no customization and no
        // required-field check.
        if (source == null) {
            return null;
        }
        // The target always starts as a fresh object; any field the source has not marked as set
        // keeps whatever the HCIHimMatchJourney constructor gives it.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        if (source.isSetAni()) {
            // The transformer is chosen by the value's runtime class, not its declared type, so a
            // subclass instance is mapped by its own transformer; the cast expects that
            // transformer to return an HCIJourneyPath.
            target.setAni(((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The list wrapper can hold its values either in its generic item list or in
        // cfgGrpIdLItem; isSetItem picks the source list, and the target always fills
        // cfgGrpIdLItem. For example, a source whose item list is [3, 7] gives a target whose
        // cfgGrpIdLItem is [3, 7] and whose item list stays unset.
        if (source.isSetCfgGrpIdL()) {
            HCIListHCIInt cfgGrpIdL = (new HCIListHCIInt());
            if (source.getCfgGrpIdL().isSetItem()) {
                // The integers are added directly with addAll, with no per-element transform.
                cfgGrpIdL.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getItem());
            } else {
                cfgGrpIdL.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
            }
            target.setCfgGrpIdL(cfgGrpIdL);
        }
        // The first and last match stops and the first and last stops each get a separate lookup
        // and transform.
        if (source.isSetFMatchSt()) {
            target.setFMatchSt(((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFSt()) {
            target.setFSt(((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The planned frequency and the real-time frequency are transformed separately.
        if (source.isSetFreq()) {
            target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Same wrapper rule as cfgGrpIdL, except that each message is transformed on its own.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = (new HCIListHCIJourneyHimMsg());
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A null result from an element transformer is dropped rather than stored, so
                    // the target list can be shorter than the source. For example, three source
                    // messages where one transforms to null give a two-item himL.
                    if (item!= null) { 
                        himL.getHimLItem().add(item); 
                    }
                }
            } else {
                // With no generic items set, the typed himL list is read, even when it is empty,
                // so an empty but set wrapper still gives the target an empty wrapper.
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) { 
                        himL.getHimLItem().add(item); 
                    }
                }
            }
            target.setHimL(himL);
        }
        // Same per-element pattern as himL, for the HIM match messages.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = (new HCIListHCIHimMatchHimMessage());
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) { 
                        himMsgL.getHimMsgLItem().add(item); 
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) { 
                        himMsgL.getHimMsgLItem().add(item); 
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        if (source.isSetLMatchSt()) {
            target.setLMatchSt(((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetLSt()) {
            target.setLSt(((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // General messages use the same two-source, null-dropping list copy.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = (new HCIListHCIMessage());
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) { 
                        msgL.getMsgLItem().add(item); 
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) { 
                        msgL.getMsgLItem().add(item); 
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Polyline and position are single nested values, each mapped by its own transformer.
        if (source.isSetPoly()) {
            target.setPoly(((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetPos()) {
            target.setPos(((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Remarks follow the same list pattern; the result always goes into remLItem.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = (new HCIListHCIJourneyRemark());
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) { 
                        remL.getRemLItem().add(item); 
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) { 
                        remL.getRemLItem().add(item); 
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries use the same list pattern, with nulls dropped.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = (new HCIListHCIServiceDays());
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) { 
                        sDaysL.getSDaysLItem().add(item); 
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) { 
                        sDaysL.getSDaysLItem().add(item); 
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The station-board stop is one nested stop transformed on its own, apart from stopL.
        if (source.isSetStbStop()) {
            target.setStbStop(((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Each stop in stopL is transformed one at a time, and stops that transform to null are
        // left out.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = (new HCIListHCIJourneyStop());
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) { 
                        stopL.getStopLItem().add(item); 
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) { 
                        stopL.getStopLItem().add(item); 
                    }
                }
            }
            target.setStopL(stopL);
        }
        // From here on, plain values are copied by assignment when set, with no transformer call.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Every default-value pair works the same way: if copyDefaultValues is true, the source's
        // default is copied; if false, the target gets a fixed value, here 0. The value itself is
        // copied only if the source set it.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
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
        // Same default rule; the fixed value for dirGeo is 0.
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
        // The flag defaults follow the same rule, and false is the fixed value for every flag
        // except isRchbl.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault((boolean) false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault((boolean) false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsDepDefault(source.getIsDepDefault());
        } else {
            target.setIsDepDefault((boolean) false);
        }
        if (source.isSetIsDep()) {
            target.setIsDep(source.isIsDep());
        }
        if (copyDefaultValues) {
            target.setIsDepGeoDefault(source.getIsDepGeoDefault());
        } else {
            target.setIsDepGeoDefault((boolean) false);
        }
        if (source.isSetIsDepGeo()) {
            target.setIsDepGeo(source.isIsDepGeo());
        }
        if (copyDefaultValues) {
            target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
        } else {
            target.setIsFallbackOnRepPosDefault((boolean) false);
        }
        if (source.isSetIsFallbackOnRepPos()) {
            target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault((boolean) false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault((boolean) false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if (copyDefaultValues) {
            target.setIsPosRepDefault(source.getIsPosRepDefault());
        } else {
            target.setIsPosRepDefault((boolean) false);
        }
        if (source.isSetIsPosRep()) {
            target.setIsPosRep(source.isIsPosRep());
        }
        // isRchbl is the only flag whose fixed default, used when copyDefaultValues is false, is
        // true rather than false.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault((boolean) true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault((boolean) false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsRepLateDefault(source.getIsRepLateDefault());
        } else {
            target.setIsRepLateDefault((boolean) false);
        }
        if (source.isSetIsRepLate()) {
            target.setIsRepLate(source.isIsRepLate());
        }
        if (copyDefaultValues) {
            target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
        } else {
            target.setIsRepPosNotOnStopLDefault((boolean) false);
        }
        if (source.isSetIsRepPosNotOnStopL()) {
            target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault((boolean) false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Jid is copied only when set; if it is unset and checkRequiredFields is true, the check
        // at the end throws unless callCustomization supplies it.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // The stop counters and the mmr and proc numbers all reset to 0 when defaults are not
        // copied.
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
        // ProdX is the other required field and follows the same rule as Jid.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetStatus()) {
            // Status is a nested value and is mapped through its own transformer, not assigned.
            target.setStatus(((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The subscription default is assigned directly without a transformer; when it is not
        // copied, it resets to the U constant.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            // The subscription value itself, unlike its default, goes through the transformer
            // looked up for its class.
            target.setSubscr(((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The traffic-day string and its companion field are copied as they are when set.
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // callCustomization gets both source and target and may return a different object or null;
        // its result replaces target.
        target = ((HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check runs on the customized result, so a required field filled in by customization
        // passes. A null result skips the check and is returned as null.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        // The result is either the freshly built object or whatever the customization returned.
        return target;
    }

}
