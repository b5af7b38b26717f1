/*
 * Builds a new HCIJourney from a source journey for a target variant, field by field. Nested
 * objects and the elements of object lists are each handed to a transformer looked up by the
 * value's runtime class plus the target variant's version and extension. Integer lists and scalar
 * values are copied directly, and only when the source reports them as set. Each "Default" field
 * is either copied from the source or reset to a fixed constant, depending on copyDefaultValues.
 * After all fields are filled, callCustomization may adjust or replace the result, and only then
 * are the required fields Jid and ProdX checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer Version 1_12DBNETZZUGRADAR_1
 */
public class HCIJourneyTransformerV1_12DBNETZZUGRADAR_1 extends HCITransformer<HCIJourney> {

    /**
     * Passes the registries straight to HCITransformer, where getTransformerFor and
     * callCustomization used below are defined.
     */
    protected HCIJourneyTransformerV1_12DBNETZZUGRADAR_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only Jid and ProdX are enforced; a null in either throws NullPointerException whose message
     * names the missing field. Every other field may stay unset.
     */
    private void checkRequiredFields(HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * A null source returns null before any transformer lookup or customization runs. Work
     * proceeds in a fixed order: nested and list fields, then scalars and defaults, then status
     * and subscr, then customization, then the required-field check. The two flags are forwarded
     * unchanged to every nested transform call.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source,
                    @Nonnull HCIVariant sourceVariant,
                    @Nonnull HCIVariant targetVariant,
                    boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        // The target starts empty, so any field not set on the source keeps whatever HCIJourney
        // gives a new instance.
        var target = new HCIJourney();
        // The transformer is chosen by the runtime class of the value, so a subclass instance gets
        // its own transformer. The result is cast to HCIJourneyPath, so a transformer returning
        // another type fails with ClassCastException. A null result is stored as is; only the list
        // loops further down drop nulls.
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAni(), sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }
        // Integer items are copied with no per-item transform. The source wrapper can hold items
        // in either of two places: getItem when isSetItem is true, otherwise getCfgGrpIdLItem. The
        // target always fills the CfgGrpIdLItem holder; for example, source items [3, 7] under
        // getItem become cfgGrpIdLItem [3, 7].
        if (source.isSetCfgGrpIdL()) {
            var cfgGrpIdL = new HCIListHCIInt();
            if (source.getCfgGrpIdL().isSetItem()) {
                cfgGrpIdL.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getItem());
            } else {
                cfgGrpIdL.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
            }
            target.setCfgGrpIdL(cfgGrpIdL);
        }
        // Freq and FreqRT go through the same per-class transformer lookup and are both cast to
        // HCIJourneyFreq.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreq(), sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreqRT(), sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }
        // Each message is transformed on its own, and a null result is skipped rather than added.
        // The target list can therefore be shorter: three source messages with one null result
        // give two target items. The list is still set on the target even if it ends up empty.
        if (source.isSetHimL()) {
            var himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                // The source takes this branch when its wrapper has isSetItem; the other branch
                // reads getHimLItem. Both branches fill the same target holder.
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    var item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    var item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Same two-branch, null-skipping pattern as himL, applied to HCIMessage elements.
        if (source.isSetMsgListElement()) {
            var msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    var item = (HCIMessage) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    var item = (HCIMessage) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        // Poly and Pos are single nested objects, transformed like ani, and a null result is
        // stored as is.
        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getPoly(), sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getPos(), sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }
        // Remarks follow the same two-branch, null-skipping list pattern.
        if (source.isSetRemL()) {
            var remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    var item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    var item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries follow the same list pattern, each element transformed by the
        // transformer for its own class.
        if (source.isSetSDaysL()) {
            var sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    var item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    var item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // stbStop is a single HCIJourneyStop transformed on its own; the stopL list below
        // transforms each HCIJourneyStop separately.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getStbStop(), sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }
        // Stops follow the same two-branch list pattern. Skipped null results can change
        // positions: a null at index 1 of 4 moves the former index 2 to index 1.
        if (source.isSetStopL()) {
            var stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    var item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    var item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Each default pair works the same way. With copyDefaultValues, the default comes from the
        // source whether or not the field itself is set. Without it, the default is reset to a
        // constant, 0 here. The field value is then copied separately, only when set.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // chgDurR is copied only when set, so an unset source value stays unset on the target and
        // is not replaced by its default.
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // ctxRecon, date and dirFlg are assigned whatever the getter returns, with no transformer
        // lookup.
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
        // Boolean defaults reset to false when copyDefaultValues is off; the values themselves are
        // read through isIs getters.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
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
        // isRchbl is the only boolean default here that resets to true instead of false.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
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
        // Jid is copied only when set. With checkRequiredFields on, a source without Jid fails at
        // the end unless callCustomization supplies one.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        // lPosReport is assigned directly like the other scalar values.
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // lStop and lStopRT defaults reset to 0 when defaults are not copied.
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
        // mmr, proc and procRT follow the same pattern, with 0 as the reset value.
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
        // ProdX is the second required field; like Jid it is copied only when set and checked
        // after customization.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status is transformed through a class lookup, cast to HCIJourneyStatus.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getStatus(), sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }
        // The subscr default resets to HCIJourneySubscriptionState.U rather than 0 or false.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Although subscr is an HCIJourneySubscriptionState, it is still sent through the
        // per-class transformer lookup and cast back to that type.
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getSubscr(), sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }
        // callCustomization receives both the source and the fully built target, and its return
        // value replaces target. It may return null, which skips the required-field check and is
        // returned to the caller.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so customization can fill in Jid or ProdX before
        // validation.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
