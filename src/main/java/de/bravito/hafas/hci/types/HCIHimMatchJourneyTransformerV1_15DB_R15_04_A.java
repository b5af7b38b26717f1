package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts one HCIHimMatchJourney into a fresh instance for the target variant; the source is
 * never modified, and each nested object goes through the transformer registered for its runtime
 * class.
 */
public class HCIHimMatchJourneyTransformerV1_15DB_R15_04_A extends HCITransformer<HCIHimMatchJourney> {

    protected HCIHimMatchJourneyTransformerV1_15DB_R15_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks only Jid, MatchId and ProdX, and it runs on the result, not the input, so a
     * customization hook that clears one of them is caught here too. Throws NullPointerException
     * naming the first missing field.
     */
    private void checkRequiredFields(HCIHimMatchJourney src) {
        Objects.requireNonNull(src.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(src.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
        Objects.requireNonNull(src.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney src,
                                        @Nonnull HCIVariant sourceVariant,
                                        @Nonnull HCIVariant targetVariant,
                                        boolean checkRequiredField, boolean copyDefaultValues) {
        // A null source yields null without an exception, even when checkRequiredField is true,
        // because the required-field check below is skipped for a null target.
        if (src == null) {
            return null;
        }

        HCIHimMatchJourney target = new HCIHimMatchJourney();

        if (src.isSetAni()) {
            // The lookup keys on the value's runtime class plus the target variant's version and
            // extension, so a subclass resolves to its own transformer. The cast assumes that
            // transformer returns the same declared type; any other type fails here with
            // ClassCastException.
            target.setAni((HCIJourneyPath) getTransformerFor(src.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getAni(), sourceVariant, targetVariant, checkRequiredField, copyDefaultValues));
        }

        if (src.isSetFMatchSt()) {
            target.setFMatchSt((HCIJourneyStop) getTransformerFor(src.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getFMatchSt(), sourceVariant, targetVariant, checkRequiredField, copyDefaultValues));
        }

        if (src.isSetFSt()) {
            target.setFSt((HCIJourneyStop) getTransformerFor(src.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getFSt(), sourceVariant, targetVariant, checkRequiredField, copyDefaultValues));
        }

        if (src.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(src.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getFreq(), sourceVariant, targetVariant, checkRequiredField, copyDefaultValues));
        }

        if (src.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(src.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getFreqRT(), sourceVariant, targetVariant, checkRequiredField, copyDefaultValues));
        }

        // A list wrapper can carry its elements in either of two places. When the generic item
        // list is flagged as set it wins and the named list is ignored; the copy always lands in
        // the named list of a new wrapper, so the target never has the generic one set.
        if (src.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (src.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : src.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredField, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than kept as
                    // holes. The target list can therefore be shorter than the source, e.g. 5
                    // stops where one maps to null give 4, and later indexes shift.
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : src.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredField, copyDefaultValues);
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // An empty source list still produces a set, empty list on the target, so whether the
            // field was present survives the conversion.
            target.setHimL(himL);
        }

        if (src.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (src.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : src.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredField, copyDefaultValues);
                    if(item != null) {
                        himMsgL.getHimMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : src.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredField, copyDefaultValues);
                    if(item != null) {
                        himMsgL.getHimMsgLItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }

        if (src.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (src.getImgUrlL().isSetItem()) {
                // Image URL references are copied by reference with addAll and bypass the
                // transformer registry, so source and target share the same element objects.
                imgUrlL.getImgUrlLItem().addAll(src.getImgUrlL().getItem());
            } else {
                imgUrlL.getImgUrlLItem().addAll(src.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }

        if (src.isSetLMatchSt()) {
            target.setLMatchSt((HCIJourneyStop) getTransformerFor(src.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getLMatchSt(), sourceVariant, targetVariant, checkRequiredField, copyDefaultValues));
        }

        if (src.isSetLSt()) {
            target.setLSt((HCIJourneyStop) getTransformerFor(src.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getLSt(), sourceVariant, targetVariant, checkRequiredField, copyDefaultValues));
        }

        if (src.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (src.getMsgL().isSetItem()) {
                for (HCIMessage iter : src.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredField, copyDefaultValues);
                    if(item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : src.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredField, copyDefaultValues);
                    if(item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        if (src.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(src.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getPoly(), sourceVariant, targetVariant, checkRequiredField, copyDefaultValues));
        }

        if (src.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(src.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getPolyG(), sourceVariant, targetVariant, checkRequiredField, copyDefaultValues));
        }

        if (src.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (src.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : src.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredField, copyDefaultValues);
                    if(item != null) {
                        polyGAltL.getPolyGAltLItem().add(item);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : src.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredField, copyDefaultValues);
                    if(item != null) {
                        polyGAltL.getPolyGAltLItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }

        if (src.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(src.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getPos(), sourceVariant, targetVariant, checkRequiredField, copyDefaultValues));
        }

        if (src.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (src.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : src.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredField, copyDefaultValues);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : src.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredField, copyDefaultValues);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        if (src.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (src.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : src.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredField, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : src.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredField, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }

        if (src.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(src.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getStbStop(), sourceVariant, targetVariant, checkRequiredField, copyDefaultValues));
        }

        if (src.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (src.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : src.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredField, copyDefaultValues);
                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : src.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredField, copyDefaultValues);
                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }

        if (src.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(src.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getTransit(), sourceVariant, targetVariant, checkRequiredField, copyDefaultValues));
        }

        if (src.isSetAddNames()) {
            target.setAddNames(src.getAddNames());
        }

        // Each defaulted field has two parts: the default, copied from the source only when
        // copyDefaultValues is true, and the explicit value, copied only when set. With
        // copyDefaultValues false the default is reset to a fixed constant, usually false or 0.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(src.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // The explicit value is copied only when it is flagged as set, so an unset source field
        // stays unset on the target and resolves to the target's default.
        if (src.isSetApproxDelay()) {
            target.setApproxDelay(src.isApproxDelay());
        }

        if (copyDefaultValues) {
            target.setChRatingRTDefault(src.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if (src.isSetChRatingRT()) {
            target.setChRatingRT(src.getChRatingRT());
        }

        if (copyDefaultValues) {
            target.setChRatingSollDefault(src.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if (src.isSetChRatingSoll()) {
            target.setChRatingSoll(src.getChRatingSoll());
        }

        if (copyDefaultValues) {
            target.setChgDurRDefault(src.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (src.isSetChgDurR()) {
            target.setChgDurR(src.getChgDurR());
        }

        if (src.isSetCtxRecon()) {
            target.setCtxRecon(src.getCtxRecon());
        }

        if (src.isSetDate()) {
            target.setDate(src.getDate());
        }

        if (src.isSetDirFlg()) {
            target.setDirFlg(src.getDirFlg());
        }

        if (copyDefaultValues) {
            target.setDirGeoDefault(src.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (src.isSetDirGeo()) {
            target.setDirGeo(src.getDirGeo());
        }

        if (src.isSetDirTxt()) {
            target.setDirTxt(src.getDirTxt());
        }

        if (copyDefaultValues) {
            target.setDistDefault(src.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (src.isSetDist()) {
            target.setDist(src.getDist());
        }

        if (copyDefaultValues) {
            target.setIsBaseDefault(src.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (src.isSetIsBase()) {
            target.setIsBase(src.isIsBase());
        }

        if (copyDefaultValues) {
            target.setIsCnclDefault(src.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (src.isSetIsCncl()) {
            target.setIsCncl(src.isIsCncl());
        }

        if (copyDefaultValues) {
            target.setIsPartActvDefault(src.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (src.isSetIsPartActv()) {
            target.setIsPartActv(src.isIsPartActv());
        }

        if (copyDefaultValues) {
            target.setIsPartCnclDefault(src.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (src.isSetIsPartCncl()) {
            target.setIsPartCncl(src.isIsPartCncl());
        }

        if (copyDefaultValues) {
            target.setIsRchblDefault(src.getIsRchblDefault());
        } else {
            // Unlike the other boolean defaults in this method, the reachable flag falls back to
            // true when copyDefaultValues is false.
            target.setIsRchblDefault(true);
        }
        if (src.isSetIsRchbl()) {
            target.setIsRchbl(src.isIsRchbl());
        }

        if (copyDefaultValues) {
            target.setIsRedirDefault(src.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (src.isSetIsRedir()) {
            target.setIsRedir(src.isIsRedir());
        }

        if (copyDefaultValues) {
            target.setIsWaitDefault(src.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (src.isSetIsWait()) {
            target.setIsWait(src.isIsWait());
        }

        // Jid, MatchId and ProdX are copied with no null check. Whether they are present is
        // enforced only afterwards, and only when checkRequiredField is true.
        if (src.isSetJid()) {
            target.setJid(src.getJid());
        }

        if (src.isSetLPosReport()) {
            target.setLPosReport(src.getLPosReport());
        }

        if (copyDefaultValues) {
            target.setLStopDefault(src.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if (src.isSetLStop()) {
            target.setLStop(src.getLStop());
        }

        if (copyDefaultValues) {
            target.setLStopRTDefault(src.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if (src.isSetLStopRT()) {
            target.setLStopRT(src.getLStopRT());
        }

        if (src.isSetMatchId()) {
            target.setMatchId(src.getMatchId());
        }

        if (copyDefaultValues) {
            target.setMmrDefault(src.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (src.isSetMmr()) {
            target.setMmr(src.getMmr());
        }

        if (copyDefaultValues) {
            target.setProcDefault(src.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (src.isSetProc()) {
            target.setProc(src.getProc());
        }

        if (copyDefaultValues) {
            target.setProcRTDefault(src.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (src.isSetProcRT()) {
            target.setProcRT(src.getProcRT());
        }

        if (src.isSetProdX()) {
            target.setProdX(src.getProdX());
        }

        if (src.isSetPrvX()) {
            target.setPrvX(src.getPrvX());
        }

        if (src.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(src.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getStatus(), sourceVariant, targetVariant, checkRequiredField, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setSubscrDefault(src.getSubscrDefault());
        } else {
            // The subscription state falls back to the constant U rather than 0 or false. The
            // explicit value goes through the registry like other nested types, while its default
            // is copied as is.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (src.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(src.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getSubscr(), sourceVariant, targetVariant, checkRequiredField, copyDefaultValues));
        }

        if (src.isSetTrfDays()) {
            target.setTrfDays(src.getTrfDays());
        }

        if (src.isSetTrfDaysFld()) {
            target.setTrfDaysFld(src.getTrfDaysFld());
        }
        // The customization hook runs after every field is copied and may replace the target or
        // return null. Its result is what gets checked and returned.
        target = (HCIHimMatchJourney) callCustomization(src, target, sourceVariant, targetVariant, checkRequiredField, copyDefaultValues);

        // Required fields are checked only on request and only on a non-null result, so a
        // customization that returns null bypasses the check entirely.
        if(checkRequiredField && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
