/*
 * Builds a new HCIHimMatchJourney from a source one for a given target variant, leaving the source
 * unchanged. Nested objects and each list element are passed to the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension, and the same two flags are handed down so nested copies follow the same rules. Plain
 * fields are copied only when the source flags them as set; each field with a Default companion
 * gets that default from the source or from a fixed fallback. After copying, callCustomization may
 * replace the result, and the required-field check runs only after that. A null source returns
 * null with no further work.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIHimMatchJourney; nothing in this body reads the variants itself, which
 * are only forwarded to nested transformers and the customization hook.
 */
public class HCIHimMatchJourneyTransformerV1_15DB_R15_12_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so only code in this package or a subclass can create one; the registry goes
     * unchanged to the HCITransformer constructor.
     */
    protected HCIHimMatchJourneyTransformerV1_15DB_R15_12_A(final HCIRegistry newRegistries) {
        super(newRegistries);
    }

    /**
     * Jid, MatchId and ProdX must be set on the result; a missing one throws NullPointerException
     * naming the field. It runs only when checkRequiredFields is true, so a source lacking these
     * fields passes through unchecked otherwise.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        // The checks run in this order and stop at the first failure, so a result missing both Jid
        // and ProdX reports only Jid.
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * Returns a separate object rather than the source. For every reference field shown, the
     * source's is-set flag decides whether the target field is written at all, so unset source
     * fields keep whatever the HCIHimMatchJourney constructor gives them. Exceptions from nested
     * transformers or the final check propagate, and no partially built target is returned in that
     * case.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // The early return skips callCustomization and the required-field check, so a null source
        // never throws even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }
        // Fresh object: no field of the source instance is modified, although some values below
        // are shared by reference.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        if (source.isSetAni()) {
            // The lookup keys on the runtime class of the value rather than the declared field
            // type, so a subclass instance gets its own transformer; the cast fails with
            // ClassCastException if that transformer returns something other than an
            // HCIJourneyPath.
            target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetFMatchSt()) {
            target.setFMatchSt((HCIJourneyStop)getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetFSt()) {
            target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetHimL()) {
            // Source list wrappers can hold their elements in either of two accessors: getItem
            // when isSetItem is true, otherwise the field-specific getHimLItem. The output always
            // goes into getHimLItem, so the target uses one shape whatever the source used.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source. For example, three source messages where one
                    // transforms to null give a target list of two, in the same relative order.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source flagged the list as set, so a set but empty
            // source list yields a set, empty target list rather than an unset one.
            target.setHimL(himL);
        } 
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    // Each element goes through its own lookup, so a list mixing subclasses can
                    // use a different transformer per element.
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getHimMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getHimMsgLItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        } 
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                // Unlike the other lists, image URL references are not transformed: addAll adds
                // the same element objects, so source and target share them, and no null filtering
                // happens here.
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        } 
        if (source.isSetLMatchSt()) {
            // LMatchSt, LSt, FMatchSt, FSt and StbStop each go through the same HCIJourneyStop
            // transformer lookup as the elements of stopL, but each is transformed separately, so
            // identical stops become separate target objects.
            target.setLMatchSt((HCIJourneyStop)getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    // Nested transformers receive checkRequiredFields unchanged, so a missing
                    // required field inside any message can throw from this loop and end the whole
                    // transform.
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        } 
        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetPolyG()) {
            // PolyG is a single group, while polyGAltL below is a list of groups; both are
            // transformed with the same flags.
            target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getPolyGAltLItem().add(item);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getPolyGAltLItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        } 
        if (source.isSetPos()) {
            // Pos is transformed like any nested object; no coordinate values are read or changed
            // here.
            target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    // Remarks keep their source order because the loop appends in iteration order.
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        } 
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    // Service-day entries are transformed one by one; an empty source list gives
                    // an empty target list, not an unset field.
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        } 
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    // Stop order is kept, so the position of a stop in stopL is the same on both
                    // sides unless an earlier element was dropped as null.
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        } 
        if (source.isSetTransit()) {
            // Transit, like Status and Subscr further down, is converted through a transformer
            // even though it is a single value, so a variant-specific mapping applies to it.
            target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetAddNames()) {
            // AddNames is assigned directly with no transformer call; the same value object is
            // reused by the target.
            target.setAddNames(source.getAddNames());
        } 
        // Each Default value is either copied from the source or, when copyDefaultValues is
        // false, reset to the fixed fallback in the else branch. The Default is written before the
        // matching field so a set field is never overwritten by it.
        if(copyDefaultValues) {
            // Example: with copyDefaultValues false and a source whose ApproxDelay is set to true,
            // the target gets ApproxDelayDefault false and then ApproxDelay true; with ApproxDelay
            // unset only the default false is written.
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        } 
        if(copyDefaultValues) {
            // The numeric defaults all fall back to 0 when copyDefaultValues is false, whatever
            // default the source carries.
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        } 
        if(copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        } 
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        } 
        // Fields with no Default companion, like CtxRecon, Date and DirFlg, are simply left
        // untouched on the target when the source has not set them.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        } 
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        } 
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        } 
        if(copyDefaultValues) {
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
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        } 
        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        // The boolean flags are read through isIs... accessors while the defaults use
        // get...Default; both are copied as plain values.
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        } 
        if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        } 
        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        } 
        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        } 
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // IsRchbl is the one boolean whose fallback default is true; the other boolean
            // defaults in this method fall back to false.
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        } 
        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        } 
        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        } 
        // Jid is copied only when set; if it is absent and checkRequiredFields is true, the
        // later check throws for it.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        } 
        if (source.isSetLPosReport()) {
            // LPosReport is copied directly like the other plain fields, without a Default
            // companion.
            target.setLPosReport(source.getLPosReport());
        } 
        if(copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        } 
        if(copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        } 
        if (source.isSetMatchId()) {
            // MatchId is required when checkRequiredFields is true, yet it is copied only when
            // set, so an unset source MatchId leads to the final check throwing.
            target.setMatchId(source.getMatchId());
        } 
        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            // As with the other numeric fields, Mmr is written only when set, so the default
            // written just above stays the only value otherwise.
            target.setMmr(source.getMmr());
        } 
        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        } 
        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        } 
        if (source.isSetProdX()) {
            // ProdX is the third required field; an unset source ProdX makes the final check throw
            // unless the customization fills it.
            target.setProdX(source.getProdX());
        } 
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        } 
        if (source.isSetStatus()) {
            // Status goes through a transformer lookup, and it has no Default companion here.
            target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // The fallback default for Subscr is the enum constant U, assigned directly, whereas a
            // set Subscr value itself is passed through a transformer found from its class.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetTrfDays()) {
            // TrfDays and TrfDaysFld are copied independently; nothing here keeps them consistent
            // with each other.
            target.setTrfDays(source.getTrfDays());
        } 
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        } 
        // The hook receives both the source and the copied target, and its return value replaces
        // the target; the cast requires it to return an HCIHimMatchJourney or null.
        target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after the hook means a customization can supply a missing Jid, MatchId or ProdX
        // and avoid the exception; if the hook returns null the check is skipped and null is
        // returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
