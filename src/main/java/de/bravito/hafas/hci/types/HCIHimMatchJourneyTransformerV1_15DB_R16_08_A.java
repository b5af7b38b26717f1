/*
 * Copies an HCIHimMatchJourney into a fresh instance for a target variant, one field at a time.
 * Nested objects and list elements are each passed to the transformer that the inherited registry
 * lookup returns for their runtime class and the target variant's version and extension. Plain
 * values are copied as they are. Each default value is either carried over from the source or
 * reset to a fixed constant, depending on a flag. After every field is set, the inherited
 * customization hook may adjust or replace the result, and only after that are three required
 * fields checked, when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything a call needs comes from its arguments and from the
 * transformer lookup inherited from HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_15DB_R16_08_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry is handed to the base class, which uses it to resolve the per-type transformers
     * that transform reaches through getTransformerFor. The constructor is protected, so instances
     * come from subclasses or from code in this package.
     */
    protected HCIHimMatchJourneyTransformerV1_15DB_R16_08_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only after customization and only when the caller passed checkRequiredFields. The
     * fields are checked in the order Jid, MatchId, ProdX. The first missing one throws a
     * NullPointerException whose message names it, so later fields are not checked.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * Builds a new target and only reads from the source. Both boolean flags are passed unchanged
     * to every nested transform, so nested objects follow the same checking and default rules as
     * the top level.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
                                        @Nonnull final HCIVariant sourceVariant,
                                        @Nonnull final HCIVariant targetVariant,
                                        final boolean checkRequiredFields,
                                        final boolean copyDefaultValues) {
        // A null source returns null before any registry lookup or customization call. Callers
        // transforming optional children therefore get null back for absent ones.
        if (source == null) {
            return null;
        }
        
        // Not final, because the customization call at the end may return a different object, and
        // that object becomes the result.
        HCIHimMatchJourney target;
        target = new HCIHimMatchJourney();

        // A single nested object is transformed by the transformer looked up for its own runtime
        // class, not for the declared field type, and the result is cast back to the field type. A
        // nested field the source has not set stays unset on the target.
        if (source.isSetAni()) {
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
        // Each list is rebuilt in a new container. The source may hold its elements in the generic
        // item collection or in the named himLItem collection. Item is used when it is set, and in
        // both cases the target receives the elements only in himLItem.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element whose transform returns null is dropped, so the target list can
                    // be shorter than the source. For example, three source messages where one
                    // transform returns null give a two-element target list.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // Used whenever the generic item collection is not set on the source list.
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The container is set even when no element survived. An empty source list therefore
            // stays present on the target as an empty list rather than becoming unset.
            target.setHimL(himL);
        }
        if (source.isSetHimMsgL()) {
            final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getHimMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getHimMsgLItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        if (source.isSetImgUrlL()) {
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                // Unlike the other lists, image URL references are not passed through a
                // transformer. The same element objects are added to the new container, so the
                // source and target lists share them.
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        if (source.isSetLMatchSt()) {
            target.setLMatchSt((HCIJourneyStop)getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
            target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyGAltL()) {
            final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    final HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getPolyGAltLItem().add(item);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    final HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getPolyGAltLItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        // Stops follow the same item-or-named-collection rule as the lists above. Elements are
        // transformed one by one in iteration order, so surviving stops keep their source order in
        // the target.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                
        // From here on, most values are copied directly without transformation when the source
        // marks them set. Unset ones are left as the newly constructed target has them.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
            
        // Each field with a Default companion writes the default before the value. With
        // copyDefaultValues the source's default is carried over; otherwise the default is reset
        // to a fixed constant, here false. The value itself is copied only when set, so for a
        // field the source never set, only the default slot is written.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
            
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
            
        // Numeric defaults such as this one reset to 0 when defaults are not copied.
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
            
        // CtxRecon, Date, DirFlg and DirTxt have no Default companion, so nothing is written for
        // them unless the source has them set.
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
            
        // Unlike the other boolean flags, the IsRchbl default resets to true rather than false
        // when defaults are not copied.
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
            
        // Jid, MatchId and ProdX are copied only when set. If the source lacks one, the target
        // lacks it too, and the later required check fails unless the customization hook supplies
        // it.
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
        // Status is transformed through the registry rather than copied, even though it sits among
        // direct copies.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            
        // When defaults are not copied, the subscription default resets to the U constant of
        // HCIJourneySubscriptionState.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription value itself is passed through a transformer looked up for its runtime
        // class. Its default above is copied or set as is, with no transform.
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
            
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
            
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        
        // The customization hook receives the untouched source and the fully populated target. It
        // may return the target modified, a different object, or null, and whatever it returns
        // replaces target.
        target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked on the customized result, so a hook can fill them in. A null
        // result skips the check. When checkRequiredFields is false, a target missing Jid, MatchId
        // or ProdX is returned unchecked.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        
        // The result can be null only when the source was null or the customization hook returned
        // null. Nested transforms returning null never null out the top-level target.
        return target;
    }
}
