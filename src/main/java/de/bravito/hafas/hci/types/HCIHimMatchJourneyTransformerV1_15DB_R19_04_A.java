/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, copying only the fields
 * the source reports as set. Nested objects and list elements are each handed to a transformer
 * fetched with getTransformerFor, using the element's runtime class and the target variant's
 * version and extension. The two flags are passed unchanged to each nested call. Each "Default"
 * field is either copied or reset to a fixed constant. After all copying, callCustomization may
 * replace the result, and only then are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One instance handles HCIHimMatchJourney for the variant in its class name. Each transform call
 * builds a separate target object, and this code only reads from the source, never writes to it.
 */
public class HCIHimMatchJourneyTransformerV1_15DB_R19_04_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so instances are created from this package or from subclasses. The registry is
     * handed to the superclass unchanged.
     */
    protected HCIHimMatchJourneyTransformerV1_15DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

        /**
         * Checks Jid, MatchId and ProdX in that order and throws NullPointerException naming the
         * first one that is null. It runs on the object returned by callCustomization, so a
         * customization can fill in or clear these fields before the check.
         */
        private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * A null source gives null, before any transformer is looked up. The steps run in a fixed
     * order: copy set fields, then call callCustomization, then optionally check required fields.
     * Moving the check earlier would ignore what callCustomization changes.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // Any field not set on the source keeps whatever the HCIHimMatchJourney constructor gives
        // it. The only exceptions are the "Default" fields, which are always written below.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

                // Single nested objects follow one pattern. The transformer is looked up by the
                // value's runtime class, so a subclass instance can get its own transformer. The
                // result is cast to the declared field type and stored as is. Unlike list
                // elements, a null result is not filtered out, so the target field is set to null.
                if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues)) ;
                }
                        // Ani uses the same per-object lookup as ATrnCmpSX. The same
                        // checkRequiredFields and copyDefaultValues values reach every nested
                        // transform, so a nested object is checked only when the whole call asks
                        // for it.
                        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues)) ;
                }
                        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues)) ;
                }
                        // FMatchSt, FSt, LMatchSt, LSt and StbStop are all HCIJourneyStop values.
                        // Each one is transformed separately, with no shared state between them.
                        if (source.isSetFMatchSt()) {
            target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues)) ;
                }
                        if (source.isSetFSt()) {
            target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues)) ;
                }
                        // Freq and FreqRT are both HCIJourneyFreq and are handled independently.
                        // Setting one on the source does not affect the other.
                        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues)) ;
                }
                        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues)) ;
                }
                        // Each list can hold its elements in either getItem or getHimLItem. The
                        // code reads getItem when isSetItem is true, otherwise getHimLItem, and
                        // always writes into getHimLItem of a new wrapper. Null results are
                        // dropped. For example, three source messages where one transforms to null
                        // give a target list of two, in source order.
                        if (source.isSetHimL()) {
                        final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
            final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                himL.getHimLItem().add(item);
            }
        }
            }
            else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
            final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                himL.getHimLItem().add(item);
            }
        }
            }
            // The wrapper is stored even when the source list held no elements, so a set but empty
            // source list becomes a set but empty target list, not an unset one.
            target.setHimL(himL);
                }
                        // Same two-source-list pattern as himL. The output always goes into
                        // getHimMsgLItem, and elements whose transform returns null are skipped.
                        if (source.isSetHimMsgL()) {
                        final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
            final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                himMsgL.getHimMsgLItem().add(item);
            }
        }
            }
            else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
            final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                himMsgL.getHimMsgLItem().add(item);
            }
        }
            }
            target.setHimMsgL(himMsgL);
                }
                        // Unlike the other lists, image URL entries are not transformed. addAll
                        // copies the element references, so source and target share the same
                        // HCIUrlRef instances, and a change to one is seen through the other.
                        if (source.isSetImgUrlL()) {
                        final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
            }
            else {
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
                }
                        if (source.isSetLMatchSt()) {
            target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues)) ;
                }
                        if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues)) ;
                }
                        // Messages use the item-or-named-list pattern. Each element's transformer
                        // is chosen by that element's own runtime class, so mixed subclasses in
                        // one list can each get a different transformer.
                        if (source.isSetMsgL()) {
                        final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
            final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                msgL.getMsgLItem().add(item);
            }
        }
            }
            else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
            final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                msgL.getMsgLItem().add(item);
            }
        }
            }
            target.setMsgL(msgL);
                }
                        // Poly and PolyG are separate single objects. PolyGAltL below is a list of
                        // the same HCIPolylineGroup type but goes through the list pattern.
                        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues)) ;
                }
                        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues)) ;
                }
                        // Alternative polyline groups follow the same filtering list pattern. A
                        // null from the nested transform drops that group rather than leaving a
                        // gap.
                        if (source.isSetPolyGAltL()) {
                        final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if(source.getPolyGAltL().isSetItem()) {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
            final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                polyGAltL.getPolyGAltLItem().add(item);
            }
        }
            }
            else {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
            final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                polyGAltL.getPolyGAltLItem().add(item);
            }
        }
            }
            target.setPolyGAltL(polyGAltL);
                }
                        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues)) ;
                }
                        // Remarks are copied with the same filtering list pattern, and their order
                        // is kept.
                        if (source.isSetRemL()) {
                        final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
            final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                remL.getRemLItem().add(item);
            }
        }
            }
            else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
            final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                remL.getRemLItem().add(item);
            }
        }
            }
            target.setRemL(remL);
                }
                        // Service days follow the same item-or-named-list pattern, with the output
                        // always in getSDaysLItem.
                        if (source.isSetSDaysL()) {
                        final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
            final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                sDaysL.getSDaysLItem().add(item);
            }
        }
            }
            else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
            final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                sDaysL.getSDaysLItem().add(item);
            }
        }
            }
            target.setSDaysL(sDaysL);
                }
                        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues)) ;
                }
                        // Stops are transformed one by one in source order. Because null results
                        // are dropped, the target list can be shorter than the source.
                        if (source.isSetStopL()) {
                        final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
            final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                stopL.getStopLItem().add(item);
            }
        }
            }
            else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
            final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                stopL.getStopLItem().add(item);
            }
        }
            }
            target.setStopL(stopL);
                }
                        // Transit status goes through a transformer lookup like the other nested
                        // objects.
                        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues)) ;
                }
                        // From here, plain values are copied by direct assignment with no
                        // transformer, except Status and Subscr further down.
                        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
                }
                        // Each "Default" field is written whether or not the matching value is
                        // set. With copyDefaultValues true, the source's default is copied. With
                        // false, a fixed constant is used, here false. For example, a source
                        // ApproxDelayDefault of true gives true when copying, and false otherwise.
                        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
                target.setApproxDelayDefault(false);
        }
                        // The value itself is copied only when set, independently of its default.
                        // So a target can end up with a reset default while its explicit value is
                        // still copied.
                        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
                }
                        // Numeric defaults are reset to 0 when copyDefaultValues is false. The
                        // same holds for ChRatingSoll, ChgDurR, DirGeo, Dist, LStop, LStopRT, Mmr,
                        // Proc and ProcRT below.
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
                        // IsRchblDefault is the one boolean default whose fixed constant is true
                        // rather than false. So with copyDefaultValues false and a source default
                        // of false, the target still gets true.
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
                        // Jid, MatchId and ProdX are the required fields. If the source lacks one,
                        // it stays unset here, and with checkRequiredFields true the final check
                        // throws unless callCustomization supplies it.
                        if (source.isSetJid()) {
            target.setJid(source.getJid());
                }
                        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
                }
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
                        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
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
                        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
                }
                        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
                }
                        // Status is set through a transformer even though it sits among the plain
                        // values, so its runtime class also decides which transformer runs.
                        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues)) ;
                }
                        // Without copying, the subscription default becomes
                        // HCIJourneySubscriptionState.U. Subscr itself is passed through a
                        // transformer lookup, not assigned directly.
                        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
                        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues)) ;
                }
                        // TrfDays and TrfDaysFld are copied by direct assignment, each only when
                        // set.
                        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
                }
                        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
                }
        
                // callCustomization receives both objects and both flags, and its return value
                // replaces target. A null return makes this method return null and skips the
                // required-field check.
                target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when the flag is false or the customization returned null, so
        // neither case throws here.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
