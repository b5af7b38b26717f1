package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies one HCIHimMatchJourney into a fresh instance for the target variant; nested objects go
 * through the transformer registered for their runtime class and the target's version and
 * extension.
 */
public class HCIHimMatchJourneyTransformerV1_15DB_R15_12_A extends HCITransformer<HCIHimMatchJourney> {

    protected HCIHimMatchJourneyTransformerV1_15DB_R15_12_A(final HCIRegistry newRegistries) {
        super(newRegistries);
    }

    /**
     * Jid, MatchId and ProdX must be set on the result; a missing one throws NullPointerException
     * naming the field. It runs only when doCheckRequiredFields is true, so a source lacking these
     * fields passes through unchecked otherwise.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney transformSource, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean doCheckRequiredFields, final boolean doCopyDefaultValues) {
        // A null source maps to null rather than to an empty object, so callers can pass optional
        // children straight through.
        if (transformSource == null) {
            return null;
        }
        // The result is always a new object; the source is only read, though lists such as imgUrlL
        // and plain values are placed into the target as they are, without copying.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        if (transformSource.isSetAni()) {
            // Each nested object uses the transformer chosen by its runtime class, so a subclass
            // instance gets its own mapping; the cast to the declared type fails if that
            // transformer returns another type.
            target.setAni((HCIJourneyPath)getTransformerFor(transformSource.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(transformSource.getAni(), sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues));
        } 
        if (transformSource.isSetFMatchSt()) {
            target.setFMatchSt((HCIJourneyStop)getTransformerFor(transformSource.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(transformSource.getFMatchSt(), sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues));
        } 
        if (transformSource.isSetFSt()) {
            target.setFSt((HCIJourneyStop)getTransformerFor(transformSource.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(transformSource.getFSt(), sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues));
        } 
        if (transformSource.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)getTransformerFor(transformSource.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(transformSource.getFreq(), sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues));
        } 
        if (transformSource.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(transformSource.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(transformSource.getFreqRT(), sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues));
        } 
        if (transformSource.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // A source list may hold its entries either in the generic item collection or in the
            // named himL collection; the generic one wins when set, and both are written to the
            // named collection on the target.
            if (transformSource.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : transformSource.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                    // An element whose transformer returns null is dropped, so the target list can
                    // be shorter than the source; order of the remaining entries is kept.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : transformSource.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The list is set even when the source list had no entries, so an empty but present
            // list stays present rather than becoming unset.
            target.setHimL(himL);
        } 
        if (transformSource.isSetHimMsgL()) {
            // Same either-or handling of the generic and named collections as for himL; null
            // results from the element transformer are left out.
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (transformSource.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : transformSource.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        himMsgL.getHimMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : transformSource.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        himMsgL.getHimMsgLItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        } 
        if (transformSource.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            // URL references are copied by reference with no per-element transformer, unlike the
            // other lists; nulls in the source are not filtered here.
            if (transformSource.getImgUrlL().isSetItem()) {
                imgUrlL.getImgUrlLItem().addAll(transformSource.getImgUrlL().getItem());
            } else {
                imgUrlL.getImgUrlLItem().addAll(transformSource.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        } 
        if (transformSource.isSetLMatchSt()) {
            target.setLMatchSt((HCIJourneyStop)getTransformerFor(transformSource.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(transformSource.getLMatchSt(), sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues));
        } 
        if (transformSource.isSetLSt()) {
            target.setLSt((HCIJourneyStop)getTransformerFor(transformSource.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(transformSource.getLSt(), sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues));
        } 
        if (transformSource.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (transformSource.getMsgL().isSetItem()) {
                for (HCIMessage iter : transformSource.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : transformSource.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        } 
        if (transformSource.isSetPoly()) {
            target.setPoly((HCIPolyline)getTransformerFor(transformSource.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(transformSource.getPoly(), sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues));
        } 
        if (transformSource.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup)getTransformerFor(transformSource.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(transformSource.getPolyG(), sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues));
        } 
        if (transformSource.isSetPolyGAltL()) {
            // Alternative polyline groups follow the same rule: every element is transformed on
            // its own and null results are skipped.
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (transformSource.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : transformSource.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        polyGAltL.getPolyGAltLItem().add(item);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : transformSource.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        polyGAltL.getPolyGAltLItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        } 
        if (transformSource.isSetPos()) {
            target.setPos((HCICoord)getTransformerFor(transformSource.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(transformSource.getPos(), sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues));
        } 
        if (transformSource.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (transformSource.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : transformSource.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : transformSource.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        } 
        if (transformSource.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (transformSource.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : transformSource.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : transformSource.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        } 
        if (transformSource.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop)getTransformerFor(transformSource.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(transformSource.getStbStop(), sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues));
        } 
        // Stops are transformed one by one, so the target stop list matches the source order minus
        // any stop whose transformer returned null.
        if (transformSource.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (transformSource.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : transformSource.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : transformSource.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        } 
        if (transformSource.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus)getTransformerFor(transformSource.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(transformSource.getTransit(), sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues));
        } 
        // Plain values such as strings and numbers are assigned directly with no conversion
        // between variants.
        if (transformSource.isSetAddNames()) {
            target.setAddNames(transformSource.getAddNames());
        } 
        // Each Default value is either copied from the source or, when doCopyDefaultValues is
        // false, reset to the fixed fallback in the else branch. The Default is written before the
        // matching field so a set field is never overwritten by it.
        if(doCopyDefaultValues) {
            target.setApproxDelayDefault(transformSource.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // A field is copied only when it is set on the source; an unset field stays unset on the
        // target, so its getter falls back to the target's Default value.
        if (transformSource.isSetApproxDelay()) {
            target.setApproxDelay(transformSource.isApproxDelay());
        } 
        if(doCopyDefaultValues) {
            target.setChRatingRTDefault(transformSource.getChRatingRTDefault());
        } else {
            // Numeric defaults fall back to zero here, for example chRatingRT reads 0 on the
            // target when the source never set it and defaults are not copied.
            target.setChRatingRTDefault(0);
        }
        if (transformSource.isSetChRatingRT()) {
            target.setChRatingRT(transformSource.getChRatingRT());
        } 
        if(doCopyDefaultValues) {
            target.setChRatingSollDefault(transformSource.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if (transformSource.isSetChRatingSoll()) {
            target.setChRatingSoll(transformSource.getChRatingSoll());
        } 
        if(doCopyDefaultValues) {
            target.setChgDurRDefault(transformSource.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (transformSource.isSetChgDurR()) {
            target.setChgDurR(transformSource.getChgDurR());
        } 
        if (transformSource.isSetCtxRecon()) {
            target.setCtxRecon(transformSource.getCtxRecon());
        } 
        if (transformSource.isSetDate()) {
            target.setDate(transformSource.getDate());
        } 
        if (transformSource.isSetDirFlg()) {
            target.setDirFlg(transformSource.getDirFlg());
        } 
        if(doCopyDefaultValues) {
            target.setDirGeoDefault(transformSource.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (transformSource.isSetDirGeo()) {
            target.setDirGeo(transformSource.getDirGeo());
        } 
        if (transformSource.isSetDirTxt()) {
            target.setDirTxt(transformSource.getDirTxt());
        } 
        if(doCopyDefaultValues) {
            target.setDistDefault(transformSource.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (transformSource.isSetDist()) {
            target.setDist(transformSource.getDist());
        } 
        if(doCopyDefaultValues) {
            target.setIsBaseDefault(transformSource.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (transformSource.isSetIsBase()) {
            target.setIsBase(transformSource.isIsBase());
        } 
        if(doCopyDefaultValues) {
            target.setIsCnclDefault(transformSource.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (transformSource.isSetIsCncl()) {
            target.setIsCncl(transformSource.isIsCncl());
        } 
        if(doCopyDefaultValues) {
            target.setIsPartActvDefault(transformSource.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (transformSource.isSetIsPartActv()) {
            target.setIsPartActv(transformSource.isIsPartActv());
        } 
        if(doCopyDefaultValues) {
            target.setIsPartCnclDefault(transformSource.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (transformSource.isSetIsPartCncl()) {
            target.setIsPartCncl(transformSource.isIsPartCncl());
        } 
        if(doCopyDefaultValues) {
            // isRchbl is the only boolean whose fallback default is true; all other boolean flags
            // here fall back to false.
            target.setIsRchblDefault(transformSource.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if (transformSource.isSetIsRchbl()) {
            target.setIsRchbl(transformSource.isIsRchbl());
        } 
        if(doCopyDefaultValues) {
            target.setIsRedirDefault(transformSource.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (transformSource.isSetIsRedir()) {
            target.setIsRedir(transformSource.isIsRedir());
        } 
        if(doCopyDefaultValues) {
            target.setIsWaitDefault(transformSource.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (transformSource.isSetIsWait()) {
            target.setIsWait(transformSource.isIsWait());
        } 
        // Jid is copied only when set; if it is absent and doCheckRequiredFields is true, the
        // later check throws for it.
        if (transformSource.isSetJid()) {
            target.setJid(transformSource.getJid());
        } 
        if (transformSource.isSetLPosReport()) {
            target.setLPosReport(transformSource.getLPosReport());
        } 
        if(doCopyDefaultValues) {
            target.setLStopDefault(transformSource.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if (transformSource.isSetLStop()) {
            target.setLStop(transformSource.getLStop());
        } 
        if(doCopyDefaultValues) {
            target.setLStopRTDefault(transformSource.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if (transformSource.isSetLStopRT()) {
            target.setLStopRT(transformSource.getLStopRT());
        } 
        // MatchId is a required field; leaving it unset fails the required-field check when
        // checking is on.
        if (transformSource.isSetMatchId()) {
            target.setMatchId(transformSource.getMatchId());
        } 
        if(doCopyDefaultValues) {
            target.setMmrDefault(transformSource.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (transformSource.isSetMmr()) {
            target.setMmr(transformSource.getMmr());
        } 
        if(doCopyDefaultValues) {
            target.setProcDefault(transformSource.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (transformSource.isSetProc()) {
            target.setProc(transformSource.getProc());
        } 
        if(doCopyDefaultValues) {
            target.setProcRTDefault(transformSource.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (transformSource.isSetProcRT()) {
            target.setProcRT(transformSource.getProcRT());
        } 
        // ProdX is the third required field checked at the end.
        if (transformSource.isSetProdX()) {
            target.setProdX(transformSource.getProdX());
        } 
        if (transformSource.isSetPrvX()) {
            target.setPrvX(transformSource.getPrvX());
        } 
        // Status goes through its registered transformer like other nested objects, so its shape
        // can differ between variants.
        if (transformSource.isSetStatus()) {
            target.setStatus((HCIJourneyStatus)getTransformerFor(transformSource.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(transformSource.getStatus(), sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues));
        } 
        if(doCopyDefaultValues) {
            target.setSubscrDefault(transformSource.getSubscrDefault());
        } else {
            // The subscription default falls back to HCIJourneySubscriptionState.U when source
            // defaults are not copied.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Although subscr is an enum value, it is routed through a registered transformer like the
        // nested objects, so the target variant can map it to its own constant.
        if (transformSource.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(transformSource.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(transformSource.getSubscr(), sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues));
        } 
        if (transformSource.isSetTrfDays()) {
            target.setTrfDays(transformSource.getTrfDays());
        } 
        if (transformSource.isSetTrfDaysFld()) {
            target.setTrfDaysFld(transformSource.getTrfDaysFld());
        } 
        // The customization hook runs after every field is copied and may replace the result, even
        // with null; the required-field check therefore runs on what it returns, and is skipped
        // when it returns null.
        target = (HCIHimMatchJourney)callCustomization(transformSource, target, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
        // The check applies to the customized result, so a customization can supply a missing
        // required field before validation, or clear one and cause it to fail.
        if (doCheckRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
