/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new object and
 * filling it field by field from the source. Nested objects and list elements go to transformers
 * looked up with getTransformerFor by the value's runtime class and the target variant's version
 * and extension. The same source and target variants and both flags are passed down, so a whole
 * journey tree is converted in one call. Default-value fields are written on every call, while
 * ordinary fields are written only when the source reports them set. callCustomization runs after
 * all fields are filled, and the required-field check runs after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to the HCIHimMatchJourney type; the registry given to the constructor goes to
 * the HCITransformer superclass, and this class only reaches it through inherited calls such as
 * getTransformerFor and callCustomization.
 */
public class HCIHimMatchJourneyTransformerV1_13DB_R20_10_B extends HCITransformer<HCIHimMatchJourney>{
    /**
     * Protected, so instances are created from this package or from subclasses rather than by
     * arbitrary callers.
     */
    protected HCIHimMatchJourneyTransformerV1_13DB_R20_10_B(HCIRegistry registries){
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the missing field; Jid is tested before
     * ProdX, so when both are null only Jid is reported. Only these two fields are treated as
     * required, and a field that is set but holds null also fails here.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * Returns null for a null source and otherwise a new target object; the source is only read in
     * this method. The two flags act independently: checkRequiredFields controls the final null
     * check, and copyDefaultValues decides whether the *Default fields take the source's values or
     * fixed fallbacks. Both flags are forwarded unchanged to every nested transformer.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        if(source == null){
            return null;
        }
        // A fresh instance per call, so nothing is shared between calls. Any field not written
        // below keeps whatever value HCIHimMatchJourney gives a new object.
        HCIHimMatchJourney target = new HCIHimMatchJourney();


        // Pattern for a single nested object: the transformer is found from the value's runtime
        // class, not its declared type, so a subclass instance gets its own transformer. The
        // result is cast back to the declared type. If the nested transformer returns null, the
        // target field is set to null rather than left unset.
        if(source.isSetAni()){
            target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getAni(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }

        // Same single-object pattern; the four journey stop fields below (FMatchSt, FSt, LMatchSt,
        // LSt) and StbStop are each converted separately, even when they hold the same instance.
        if(source.isSetFMatchSt()){
            target.setFMatchSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getFMatchSt(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }

        if(source.isSetFSt()){
            target.setFSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getFSt(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }

        // Freq and FreqRT are converted independently with the same HCIJourneyFreq cast, so one
        // can be set without the other.
        if(source.isSetFreq()){
            target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getFreq(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }

        if(source.isSetFreqRT()){
            target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getFreqRT(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }

        // Pattern for a list: the source wrapper may hold its elements either under item or under
        // himLItem. When isSetItem is true, only the item list is read and himLItem is ignored.
        // The output is always written to himLItem, so the target's item list stays untouched.
        if(source.isSetHimL()){
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()){
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
                final HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );

                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source: three source messages with one transforming to
                    // null give a list of two. Order of the remaining elements is kept.
                    if(item != null){
                        himL.getHimLItem().add(item);
                    }
                }
            }
            else {
                // Fallback branch when item is not set: elements come from himLItem instead, with
                // the same per-element transformation and null filtering.
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
                final HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );

                    if(item != null){
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The wrapper is set even when it ends up empty, so a set but empty source list stays
            // set in the target.
            target.setHimL(himL);
        }

        // Same list pattern as HimL, for the HCIHimMatchHimMessage list: item is preferred over
        // himMsgLItem, and output goes to himMsgLItem.
        if(source.isSetHimMsgL()){
            final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()){
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()){
                final HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );

                    if(item != null){
                        himMsgL.getHimMsgLItem().add(item);
                    }
                }
            }
            else {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()){
                final HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );

                    if(item != null){
                        himMsgL.getHimMsgLItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }

        if(source.isSetLMatchSt()){
            target.setLMatchSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getLMatchSt(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }

        if(source.isSetLSt()){
            target.setLSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getLSt(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }

        // Same list pattern for the general message list; results land in msgLItem regardless of
        // which source list was read.
        if(source.isSetMsgL()){
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
                for(HCIMessage iter : source.getMsgL().getItem()){
                final HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );

                    if(item != null){
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()){
                final HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );

                    if(item != null){
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // Poly and Pos follow the single-object pattern, so their geometry is handled by whatever
        // transformer is registered for their runtime class.
        if(source.isSetPoly()){
            target.setPoly((de.bravito.hafas.hci.types.HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getPoly(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }

        if(source.isSetPos()){
            target.setPos((de.bravito.hafas.hci.types.HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getPos(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }

        // Same list pattern for remarks, reading item when set and writing to remLItem.
        if(source.isSetRemL()){
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()){
                for(HCIJourneyRemark iter : source.getRemL().getItem()){
                final HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );

                    if(item != null){
                        remL.getRemLItem().add(item);
                    }
                }
            }
            else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
                final HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );

                    if(item != null){
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        // Same list pattern for service days, reading item when set and writing to sDaysLItem.
        if(source.isSetSDaysL()){
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()){
                for(HCIServiceDays iter : source.getSDaysL().getItem()){
                final HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );

                    if(item != null){
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
                final HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );

                    if(item != null){
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }

        if(source.isSetStbStop()){
            target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getStbStop(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }

        // Same list pattern for the journey's stop list, separate from the single stop fields
        // above; results go to stopLItem.
        if(source.isSetStopL()){
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()){
                for(HCIJourneyStop iter : source.getStopL().getItem()){
                final HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );

                    if(item != null){
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
                final HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );

                    if(item != null){
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }

        // From here on, plain values are assigned directly with no transformer, only when the
        // source reports them set.
        if(source.isSetAddNames()){
            target.setAddNames(source.getAddNames());
        }
        // Pattern for defaulted fields: the *Default setter is called on every path, before the
        // value itself. With copyDefaultValues the source's default is carried over; otherwise a
        // fixed fallback is written, false for this boolean.
        if(copyDefaultValues){
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // The actual value is copied only when set, so an unset source value leaves the target
        // relying on the default written just above.
        if(source.isSetApproxDelay()){
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults fall back to 0 when copyDefaultValues is false; the same holds for
        // ChRatingSoll, ChgDurR, DirGeo, Dist, LStop, LStopRT, Mmr, Proc and ProcRT below.
        if(copyDefaultValues){
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if(source.isSetChRatingRT()){
            target.setChRatingRT(source.getChRatingRT());
        }
        if(copyDefaultValues){
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if(source.isSetChRatingSoll()){
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if(copyDefaultValues){
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if(source.isSetChgDurR()){
            target.setChgDurR(source.getChgDurR());
        }
        // CtxRecon, Date, DirFlg and DirTxt have no default pair and are copied only when set.
        if(source.isSetCtxRecon()){
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()){
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()){
            target.setDirFlg(source.getDirFlg());
        }
        if(copyDefaultValues){
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()){
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt()){
            target.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()){
            target.setDist(source.getDist());
        }
        // IsBase, IsCncl, IsPartActv and IsPartCncl all fall back to false as their default when
        // defaults are not copied.
        if(copyDefaultValues){
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()){
            target.setIsBase(source.isIsBase());
        }
        if(copyDefaultValues){
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()){
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues){
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()){
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues){
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()){
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // Unlike the other boolean defaults, IsRchbl falls back to true when copyDefaultValues is
        // false.
        if(copyDefaultValues){
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()){
            target.setIsRchbl(source.isIsRchbl());
        }
        // IsRedir and IsWait return to the false fallback.
        if(copyDefaultValues){
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()){
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues){
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()){
            target.setIsWait(source.isIsWait());
        }
        // Jid is required; if the source leaves it unset and checkRequiredFields is true, the
        // final check throws unless callCustomization fills it in.
        if(source.isSetJid()){
            target.setJid(source.getJid());
        }
        // LPosReport has no default pair and is copied only when set.
        if(source.isSetLPosReport()){
            target.setLPosReport(source.getLPosReport());
        }
        if(copyDefaultValues){
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if(source.isSetLStop()){
            target.setLStop(source.getLStop());
        }
        if(copyDefaultValues){
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if(source.isSetLStopRT()){
            target.setLStopRT(source.getLStopRT());
        }
        if(copyDefaultValues){
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()){
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues){
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if(source.isSetProc()){
            target.setProc(source.getProc());
        }
        if(copyDefaultValues){
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()){
            target.setProcRT(source.getProcRT());
        }
        // ProdX is the second required field and follows the same rule as Jid: unset here means a
        // failure at the final check unless customization supplies it.
        if(source.isSetProdX()){
            target.setProdX(source.getProdX());
        }
        // Status goes through a transformer like the nested objects above, chosen by its runtime
        // class.
        if(source.isSetStatus()){
            target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getStatus(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        // The Subscr default is copied directly, or falls back to HCIJourneySubscriptionState.U,
        // while the Subscr value itself goes through a transformer. The default and the value can
        // therefore differ in how they are converted.
        if(copyDefaultValues){
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()){
            target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getSubscr(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        // TrfDays and TrfDaysFld are plain values copied only when set, with no default pair.
        if(source.isSetTrfDays()){
            target.setTrfDays(source.getTrfDays());
        }
        if(source.isSetTrfDaysFld()){
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // allow custom transformations to modify the target object
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // checking required fields is only allowed after calling callCustomization!
        if(checkRequiredFields && target != null){
            // If callCustomization returns null, this check is skipped and null is returned even
            // when checkRequiredFields is true.
            checkRequiredFields(target);
        }

        // May be null, either for a null source or when the customization step returns null.
        return target;
    }

}
