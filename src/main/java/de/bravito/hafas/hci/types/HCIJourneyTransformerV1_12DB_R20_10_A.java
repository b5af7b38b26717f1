package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class HCIJourneyTransformerV1_12DB_R20_10_A extends HCITransformer<HCIJourney> {

    protected HCIJourneyTransformerV1_12DB_R20_10_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field; Jid is checked before ProdX, so
     * a journey lacking both reports Jid.
     */
    private void checkRequiredFields(final HCIJourney t) {
        Objects.requireNonNull(t.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(t.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    @Override
    public HCIJourney transform(@Nullable final HCIJourney element,
                                @Nonnull final HCIVariant vSource,
                                @Nonnull final HCIVariant vTarget,
                                final boolean checkRequiredFields,
                                final boolean copyDefaultValues) {
        // A null input yields null without touching the registry.
        if (element == null) {
            return null;
        }
        // Only fields the source marks as set are copied, so unset fields stay unset on the target
        // rather than being written with a value.
        HCIJourney target = new HCIJourney();
        if (element.isSetAni()) {
            target.setAni(getTransformerFor(element.getAni().getClass(), vTarget.getVersion(),vTarget.getExtension())
                    .transform(element.getAni(),vSource,vTarget,checkRequiredFields,copyDefaultValues));
        }
        if (element.isSetFreq()) {
            target.setFreq(getTransformerFor(element.getFreq().getClass(), vTarget.getVersion(),vTarget.getExtension())
                    .transform(element.getFreq(),vSource,vTarget,checkRequiredFields,copyDefaultValues));
        }
        if (element.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(element.getFreqRT().getClass(), vTarget.getVersion(),vTarget.getExtension())
                    .transform(element.getFreqRT(),vSource,vTarget,checkRequiredFields,copyDefaultValues));
        }
        if (element.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // The source list may carry its entries either in the generic item collection or in
            // the named one; whichever holds them, the copy always lands in the named collection,
            // so the target's item collection is never set.
            if(element.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter :element.getHimL().getItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(),vTarget.getVersion(),vTarget.getExtension()).transform(iter,vSource,vTarget,checkRequiredFields,copyDefaultValues);
                    // Entries the item transformer maps to null are dropped, so the target list
                    // can be shorter than the source list and never holds null entries.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyHimMsg iter :element.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(),vTarget.getVersion(),vTarget.getExtension()).transform(iter,vSource,vTarget,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // An empty list is still set on the target when the source list was set, keeping "set
            // but empty" distinct from "unset".
            target.setHimL(himL);
        }
        if (element.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            // Same dual-source handling as for himL: generic item collection first, otherwise the
            // named one.
            if(element.getMsgListElement().isSetItem()) {
                for(HCIMessage iter :element.getMsgListElement().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),vTarget.getVersion(),vTarget.getExtension()).transform(iter,vSource,vTarget,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter :element.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),vTarget.getVersion(),vTarget.getExtension()).transform(iter,vSource,vTarget,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        if (element.isSetPoly()) {
            target.setPoly(getTransformerFor(element.getPoly().getClass(), vTarget.getVersion(),vTarget.getExtension())
                    .transform(element.getPoly(),vSource,vTarget,checkRequiredFields,copyDefaultValues));
        }
        if (element.isSetPos()) {
            target.setPos(getTransformerFor(element.getPos().getClass(), vTarget.getVersion(),vTarget.getExtension())
                    .transform(element.getPos(),vSource,vTarget,checkRequiredFields,copyDefaultValues));
        }
        if (element.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            // Same dual-source handling as for himL.
            if(element.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter :element.getRemL().getItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(),vTarget.getVersion(),vTarget.getExtension()).transform(iter,vSource,vTarget,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark iter :element.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(),vTarget.getVersion(),vTarget.getExtension()).transform(iter,vSource,vTarget,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if (element.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            // Same dual-source handling as for himL.
            if(element.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter :element.getSDaysL().getItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(),vTarget.getVersion(),vTarget.getExtension()).transform(iter,vSource,vTarget,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays iter :element.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(),vTarget.getVersion(),vTarget.getExtension()).transform(iter,vSource,vTarget,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (element.isSetStbStop()) {
            target.setStbStop(getTransformerFor(element.getStbStop().getClass(), vTarget.getVersion(),vTarget.getExtension())
                    .transform(element.getStbStop(),vSource,vTarget,checkRequiredFields,copyDefaultValues));
        }
        if (element.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            // Same dual-source handling as for himL; stop order is kept because items are appended
            // in iteration order.
            if(element.getStopL().isSetItem()) {
                for(HCIJourneyStop iter :element.getStopL().getItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(),vTarget.getVersion(),vTarget.getExtension()).transform(iter,vSource,vTarget,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter :element.getStopL().getStopLItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(),vTarget.getVersion(),vTarget.getExtension()).transform(iter,vSource,vTarget,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Each "Default" field is taken from the source only when copyDefaultValues is true;
        // otherwise it is reset to a fixed value, so the target's defaults do not follow the
        // source. The Default field is written before its value field, and the value field is
        // copied only when set.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(element.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if (element.isSetApproxDelay()) {
            target.setApproxDelay(element.isApproxDelay());
        }
        if (copyDefaultValues) {
            target.setChRatingRTDefault(element.getChRatingRTDefault());
        } else {
            // Numeric defaults reset to 0 when source defaults are not copied.
            target.setChRatingRTDefault(0);
        }
        if (element.isSetChRatingRT()) {
            target.setChRatingRT(element.getChRatingRT());
        }
        if (copyDefaultValues) {
            target.setChRatingSollDefault(element.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if (element.isSetChRatingSoll()) {
            target.setChRatingSoll(element.getChRatingSoll());
        }
        if (copyDefaultValues) {
            target.setChgDurRDefault(element.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (element.isSetChgDurR()) {
            target.setChgDurR(element.getChgDurR());
        }
        if (element.isSetCtxRecon()) {
            target.setCtxRecon(element.getCtxRecon());
        }
        if (element.isSetDate()) {
            target.setDate(element.getDate());
        }
        if (element.isSetDirFlg()) {
            target.setDirFlg(element.getDirFlg());
        }
        if (copyDefaultValues) {
            target.setDirGeoDefault(element.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (element.isSetDirGeo()) {
            target.setDirGeo(element.getDirGeo());
        }
        if (element.isSetDirTxt()) {
            target.setDirTxt(element.getDirTxt());
        }
        if (copyDefaultValues) {
            target.setDistDefault(element.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (element.isSetDist()) {
            target.setDist(element.getDist());
        }
        if (copyDefaultValues) {
            target.setIsBaseDefault(element.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (element.isSetIsBase()) {
            target.setIsBase(element.isIsBase());
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault(element.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (element.isSetIsCncl()) {
            target.setIsCncl(element.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault(element.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (element.isSetIsPartActv()) {
            target.setIsPartActv(element.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(element.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (element.isSetIsPartCncl()) {
            target.setIsPartCncl(element.isIsPartCncl());
        }
        if (copyDefaultValues) {
            target.setIsRchblDefault(element.getIsRchblDefault());
        } else {
            // Unlike the other boolean defaults, which reset to false, this one resets to true.
            target.setIsRchblDefault(true);
        }
        if (element.isSetIsRchbl()) {
            target.setIsRchbl(element.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(element.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (element.isSetIsRedir()) {
            target.setIsRedir(element.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(element.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (element.isSetIsWait()) {
            target.setIsWait(element.isIsWait());
        }
        // Jid and ProdX are copied only when set; if either is unset and checkRequiredFields is
        // true, the check at the end throws.
        if (element.isSetJid()) {
            target.setJid(element.getJid());
        }
        if (element.isSetLPosReport()) {
            target.setLPosReport(element.getLPosReport());
        }
        if (copyDefaultValues) {
            target.setLStopDefault(element.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if (element.isSetLStop()) {
            target.setLStop(element.getLStop());
        }
        if (copyDefaultValues) {
            target.setLStopRTDefault(element.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if (element.isSetLStopRT()) {
            target.setLStopRT(element.getLStopRT());
        }
        if (copyDefaultValues) {
            target.setMmrDefault(element.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (element.isSetMmr()) {
            target.setMmr(element.getMmr());
        }
        if (copyDefaultValues) {
            target.setProcDefault(element.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (element.isSetProc()) {
            target.setProc(element.getProc());
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(element.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (element.isSetProcRT()) {
            target.setProcRT(element.getProcRT());
        }
        if (element.isSetProdX()) {
            target.setProdX(element.getProdX());
        }
        // Status is a nested type and goes through its own transformer rather than being assigned
        // directly.
        if (element.isSetStatus()) {
            target.setStatus(getTransformerFor(element.getStatus().getClass(), vTarget.getVersion(),vTarget.getExtension())
                    .transform(element.getStatus(),vSource,vTarget,checkRequiredFields,copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setSubscrDefault(element.getSubscrDefault());
        } else {
            // When source defaults are not copied, the subscription default resets to the enum
            // constant U.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (element.isSetSubscr()) {
            // Subscr is converted by the transformer for its runtime class, while its default
            // above is copied or reset directly without a transformer.
            target.setSubscr(getTransformerFor(element.getSubscr().getClass(), vTarget.getVersion(),vTarget.getExtension())
                    .transform(element.getSubscr(),vSource,vTarget,checkRequiredFields,copyDefaultValues));
        }
        // The customization hook runs after every field is copied, so it sees a fully populated
        // target and may replace it or return null; the required-field check then applies to
        // whatever it returned.
        target = callCustomization(element,target,vSource,vTarget,checkRequiredFields,copyDefaultValues);
        // Required fields are checked only on the final result and only when asked; a null from
        // the customization hook skips the check and is returned as is.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
		}
        return target;
    }
}
