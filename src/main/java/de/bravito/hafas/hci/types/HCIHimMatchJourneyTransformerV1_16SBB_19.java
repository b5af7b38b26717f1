/*
 * Converts one HCIHimMatchJourney into a new instance shaped for a target HCIVariant, field by
 * field. Nested objects, including each element of the list fields, are handed to the transformer
 * that getTransformerFor returns for their runtime class and the target variant's version and
 * extension, so the conversion recurses through the whole tree with the same variants and flags.
 * Plain values are assigned directly, and each per-field default is either taken from the source
 * or reset to a fixed constant depending on copyDefaultValues. After callCustomization has had a
 * chance to replace the result, the three required fields are checked when checkRequiredFields is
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
 * Transformer bound to HCIHimMatchJourney; it declares no fields of its own and resolves every
 * nested transformer through inherited lookup.
 */
public class HCIHimMatchJourneyTransformerV1_16SBB_19 extends HCITransformer<HCIHimMatchJourney>  {

    /**
     * Protected, so instances are created from this package or from subclasses; the registry is
     * handed straight to the HCITransformer constructor and nothing is stored here.
     */
    protected HCIHimMatchJourneyTransformerV1_16SBB_19(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the field for the first of Jid, MatchId and ProdX found
     * null, checked in that order, so a target missing both Jid and ProdX reports only Jid.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * Returns null for a null source; otherwise fills a new target and returns whatever
     * callCustomization makes of it. checkRequiredFields and copyDefaultValues are passed
     * unchanged to every nested transform call, so one call governs the whole tree.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any transformer lookup, customization or
        // required-field check.
        if(source == null) {
            return null;
        }
        // Fields whose isSet check is false in the source are never written, so on the target they
        // keep whatever HCIHimMatchJourney starts with.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Single nested objects all follow this pattern: look up a transformer by the value's
        // runtime class, not the declared type, plus the target version and extension, then cast
        // its result. If that transformer returns null, the setter receives null.
        if(source.isSetAni()) {
            target.setAni(
                ((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        // URL reference lists are not transformed: addAll puts the same HCIUrlRef references into
        // a new list, so source and target share the element objects while the list wrapper is
        // new.
        if(source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            // A list wrapper can hold its elements in either item or the field-specific
            // extUrlLItem accessor; item wins when set, otherwise the other one is read. The
            // target always stores them under item.
            if(source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // First matching stop and first stop both resolve a transformer for HCIJourneyStop values
        // the same way as ani.
        if(source.isSetFMatchSt()) {
            target.setFMatchSt(
                ((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        if(source.isSetFSt()) {
            target.setFSt(
                ((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        // The planned and real-time frequencies are transformed independently; either may be
        // present without the other.
        if(source.isSetFreq()) {
            target.setFreq(
                ((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT(
                ((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        // Object lists are rebuilt element by element, and each element's transformer is chosen by
        // that element's own class, so a list mixing subclasses uses one transformer per subclass.
        if(source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than added, so the target list can be
                    // shorter than the source: three messages of which one transforms to null
                    // yield a list of two.
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                // Same conversion as above, reading the elements from the field-specific accessor
                // because item is not set in the source wrapper.
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Same element-wise rebuild for the match messages; the list type differs from himL but
        // the null-dropping rule is identical.
        if(source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()) {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URLs are shared by reference exactly like extUrlL.
        if(source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // Last matching stop and last stop mirror the first-stop handling above.
        if(source.isSetLMatchSt()) {
            target.setLMatchSt(
                ((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        if(source.isSetLSt()) {
            target.setLSt(
                ((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        // General messages are rebuilt element by element, dropping null results.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Single polyline and polyline group go through their own transformers; the alternative
        // groups below are a separate list and are converted independently of polyG.
        if(source.isSetPoly()) {
            target.setPoly(
                ((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        if(source.isSetPolyG()) {
            target.setPolyG(
                ((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        // Each alternative polyline group is transformed on its own, so one group transforming to
        // null removes just that entry.
        if(source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if(source.getPolyGAltL().isSetItem()) {
                for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        // The position coordinate is a nested object too and goes through a looked-up transformer
        // rather than a direct copy.
        if(source.isSetPos()) {
            target.setPos(
                ((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        // Remarks, service days, stops and users below all use the same rebuild: prefer item, fall
        // back to the field-specific accessor, skip null results.
        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if(source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The station-board stop is a single HCIJourneyStop, handled like the first and last
        // stops.
        if(source.isSetStbStop()) {
            target.setStbStop(
                ((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        // Stop order is kept, since elements are appended in iteration order and only null results
        // leave gaps that close up.
        if(source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Transit status is nested and transformed, not copied.
        if(source.isSetTransit()) {
            target.setTransit(
                ((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on most values are assigned directly without a transformer; status and subscr
        // are the exceptions.
        if(source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Each default setter is filled from the source only when copyDefaultValues is true;
        // otherwise it is reset to a constant. With copyDefaultValues false, a source whose
        // chgDurRDefault is 5 gives a target default of 0. The default is written whether or not
        // the matching value is set.
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // The actual value is copied only when the source has it set, independently of the default
        // written just above.
        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Direction geo, distance and the lStop, mmr and proc counters below repeat the same
        // default-then-value pair with a numeric reset of 0.
        if(copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }
        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Boolean defaults reset to false when not copied, and the values themselves are read
        // through isX accessors such as isIsBase.
        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        // isChangeAssured has no default pair and is copied only when set.
        if(source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if(copyDefaultValues) {
            // This default differs: when not copied it becomes true, not false, so a source with
            // default false and copyDefaultValues false yields a target default of true.
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Jid, MatchId and ProdX are copied only when set, like any other field; their presence is
        // enforced only at the end, after customization.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // Both the planned and real-time lStop pairs are handled; each default is reset on its own
        // when copyDefaultValues is false.
        if(copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if(source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        if(copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if(source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        if(source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        // proc and procRT follow the same pattern, each with its own default reset to 0.
        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // Status sits among the plain values but is a nested object, so it goes through a
        // looked-up transformer like ani.
        if(source.isSetStatus()) {
            target.setStatus(
                ((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        // When not copied, the subscription default is reset to the enum constant U rather than to
        // null.
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription state value is itself passed through a transformer looked up for its
        // class, so the target value comes from that transformer rather than the source directly.
        if(source.isSetSubscr()) {
            target.setSubscr(
                ((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        // Both trfDays and trfDaysFld are plain assignments, each guarded by its own isSet check.
        if(source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if(source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // Customization runs only after every field is filled, and its return value replaces
        // target, so it can adjust the object or hand back a different one or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked on the customized result, so a customization that fills Jid
        // can let a source without one pass; a null result skips the check entirely.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Because target is freshly created before customization, a null return here comes either
        // from a null source or from callCustomization returning null.
        return target;
    }

}
