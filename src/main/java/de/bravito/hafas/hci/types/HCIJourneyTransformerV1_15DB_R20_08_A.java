/*
 * Converts an HCIJourney from one HCI variant to another, building a new target object rather than
 * changing the source. Nested objects and every list element go through the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension, so the whole journey tree is converted recursively. Scalar fields are copied only
 * when the source marks them as set, and each field's companion default is either carried over or
 * reset to a fixed literal, depending on copyDefaultValues. When all fields are copied,
 * callCustomization may adjust or replace the result, and the required-field check runs only after
 * that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all of its behaviour comes from transform and from the lookups
 * it inherits from HCITransformer.
 */
public class HCIJourneyTransformerV1_15DB_R20_08_A extends HCITransformer<HCIJourney> {
    /**
     * Protected, so only subclasses or classes in this package can create one; the registry is
     * only handed up to HCITransformer and never read here.
     */
    protected HCIJourneyTransformerV1_15DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with the given message when Jid or ProdX is null. Jid is tested
     * first, so a journey missing both reports Jid. It reads the final target, which means a
     * customization can supply or clear either field before this runs.
     */
    private void checkRequiredFields(HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null without any lookup. The list loops below rely on this, because
        // a null element result is dropped instead of added.
        if (source == null) {
            return null;
        }
        // Starts from an empty journey; any field the source has not set keeps whatever value a
        // fresh HCIJourney holds.
        HCIJourney target = new HCIJourney();
        // The transformer is chosen by the runtime class of the value, not the declared field
        // type, so a subclass gets its own transformer. The cast assumes the result has the
        // field's type, and a null result is stored as null.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The source wrapper may hold its elements either in item or in himLItem, and isSetItem
        // decides which one is read. The target always receives them in himLItem, so both source
        // layouts end up in one slot. Elements that transform to null are skipped, so three source
        // messages where one comes back null yield two. An empty source list still produces an
        // empty, non-null wrapper on the target.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg hIMLHCIListHCIJourneyHimMsg = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                   HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        hIMLHCIListHCIJourneyHimMsg.getHimLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                   HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        hIMLHCIListHCIJourneyHimMsg.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(hIMLHCIListHCIJourneyHimMsg);
        }
        // Unlike the other lists, these elements are not transformed: addAll puts the same
        // HCIUrlRef references into the target list, so source and target share them and a change
        // to one is visible through the other.
        if (source.isSetImgUrlL()) {
            final HCIListHCIUrlRef iMgUrlLHCIListHCIUrlRef = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                iMgUrlLHCIListHCIUrlRef.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
            } else {
                iMgUrlLHCIListHCIUrlRef.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(iMgUrlLHCIListHCIUrlRef);
        }
        // Same pattern as the HimL list: read item or msgLItem depending on isSetItem, transform
        // each element, and drop null results.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgLHCIListHCIMessage = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                   HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgLHCIListHCIMessage.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                   HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgLHCIListHCIMessage.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgLHCIListHCIMessage);
        }
        // Single nested value converted through its own transformer, as with the train
        // compositions above.
        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternative polyline groups, handled like the other transformed lists; the order of the
        // surviving elements follows the source.
        if (source.isSetPolyGAltL()) {
            final HCIListHCIPolylineGroup polyGAltLHCIListHCIPolylineGroup = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                   HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltLHCIListHCIPolylineGroup.getPolyGAltLItem().add(item);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                   HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltLHCIListHCIPolylineGroup.getPolyGAltLItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltLHCIListHCIPolylineGroup);
        }
        // Position converted through the registry rather than copied, so the target never shares
        // the source's coordinate object.
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Remarks follow the same two-slot read, per-element transform and null-dropping rule as
        // the message lists.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remLHCIListHCIJourneyRemark = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                   HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remLHCIListHCIJourneyRemark.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                   HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remLHCIListHCIJourneyRemark.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remLHCIListHCIJourneyRemark);
        }
        // Service-day entries are transformed one by one; an entry that comes back null leaves no
        // gap in the target list.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysLHCIListHCIServiceDays = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                   HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysLHCIListHCIServiceDays.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                   HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysLHCIListHCIServiceDays.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysLHCIListHCIServiceDays);
        }
        // The single stop is converted separately from the stop list below, so the two need not be
        // the same object in the target.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Stop list, same rules as the other transformed lists; a shorter target list shifts the
        // positions of all later stops.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopLHCIListHCIJourneyStop = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                   HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopLHCIListHCIJourneyStop.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                   HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopLHCIListHCIJourneyStop.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopLHCIListHCIJourneyStop);
        }
        // Transit status goes through its own transformer like the other nested objects.
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each scalar from here on comes in a pair: a Default companion and the value itself. With
        // copyDefaultValues the source's default is copied; otherwise it is reset to a fixed
        // literal. The value is copied only when isSet reports it present, so for example an unset
        // approxDelay leaves only the default on the target.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // Values without a Default companion, such as this one, Date, DirFlg and DirTxt, are
        // copied only when set and are otherwise left as a fresh HCIJourney holds them.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // Copied by plain assignment; there is no default pair to reset for this field.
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
        // The reset literal here is true, unlike the other boolean defaults, which reset to false;
        // keep this difference when editing the pattern.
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
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Jid is one of the two fields that checkRequiredFields demands. An unset source Jid is
        // not copied, so the later check sees whatever a fresh journey holds.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // Integer defaults such as LStop, LStopRT, Mmr, Proc and ProcRT reset to 0 when defaults
        // are not copied.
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
        // ProdX is the second required field and is checked the same way as Jid.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // Status is converted through a transformer rather than copied, like the nested objects at
        // the top.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // When defaults are not copied, the subscription default resets to the enum constant
            // U, not to null.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Unlike the scalar copies above, the subscription value itself is passed through a
        // transformer chosen by its runtime class.
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization receives both source and the fully built target, and its return value
        // replaces target. If it returns null, that null skips the required check and is returned
        // to the caller.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
        // The check runs only when the caller asks for it and after customization, so it validates
        // exactly what is returned.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // Returns the new journey, or null when the source was null or the customization produced
        // null.
        return target;
    }
}
