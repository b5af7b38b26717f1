/*
 * Builds a new HCIJourney for a target variant from a source journey, one field at a time, and
 * never writes to the source object itself. Nested objects and list elements are not copied
 * directly: each is passed to the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension. Simple values are copied as they
 * are, and only when the source marks them as set. Each field with a default either takes the
 * source's default or is reset to a fixed value, depending on copyDefaultValues. A customization
 * hook then sees the finished target and may replace it, and the required-field check runs only
 * after that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Silences every compiler warning for the class, so new warnings from edits here, such as those
 * from the casts on transform results, will not be reported.
 */
@SuppressWarnings("all")
public class HCIJourneyTransformerV1_12DB_R21_06_A extends HCITransformer<HCIJourney> {
    /**
     * The registry goes only to the superclass; the class declares no fields of its own, so
     * transform keeps all its work in local variables.
     */
    protected HCIJourneyTransformerV1_12DB_R21_06_A(HCIRegistry registries){
        super(registries);
    }


    /**
     * Throws NullPointerException with a message naming the missing field. Jid is tested before
     * ProdX, so if both are missing, only Jid is reported. It reads the object that
     * callCustomization returned, not the one built field by field.
     */
    private void checkRequiredFields(HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * The two flags are passed unchanged into every nested transform call, so a strict check or a
     * default-copying choice applies to the whole object tree, not just to this level.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before any transformer lookup or required-field
        // check, even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }
        // Starts from an empty journey. Any field the source does not mark as set is never
        // touched, so it keeps whatever state HCIJourney's constructor gives it.
        HCIJourney target = new HCIJourney();
                // The transformer is looked up by the value's runtime class, so a subclass
                // instance gets the transformer registered for that subclass. The result is cast
                // to the declared field type, which throws ClassCastException if the returned
                // object has a different type. If the nested transform returns null, the setter is
                // called with null.
                if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                // Source lists can carry their elements in one of two places: the generic item
                // list or the named himLItem list. The target always fills the named list. A
                // source list that is set but empty still yields an empty target list, which is
                // then set.
                if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                    // When the generic item list is set, the source's himLItem list is ignored
                    // completely, even if it holds elements. The two are never merged.
                    if (source.getHimL().isSetItem()) {
                        for(HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                            HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // Elements that transform to null are dropped, so the target list can
                            // be shorter than the source. For example, three messages with one
                            // null result give two items, in source order.
                            if (item != null) {
                                himL.getHimLItem().add(item);
                            }
                        }

                    } else {
                        for(HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                            HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                himL.getHimLItem().add(item);
                            }
                        }
                    }
                    target.setHimL(himL);
                }
                // Same two-source rule as himL. Elements land in msgListElementItem, and null
                // results are skipped.
                if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
                    if (source.getMsgListElement().isSetItem()) {
                        for(HCIMessage iter: source.getMsgListElement().getItem()) {
                            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                msgListElement.getMsgListElementItem().add(item);
                            }
                        }

                    } else {
                        for(HCIMessage iter: source.getMsgListElement().getMsgListElementItem()) {
                            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                msgListElement.getMsgListElementItem().add(item);
                            }
                        }
                    }
                    target.setMsgListElement(msgListElement);
                }
                if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                // Remarks follow the same pattern. The generic item list wins over remLItem when
                // both are present.
                if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                    if (source.getRemL().isSetItem()) {
                        for(HCIJourneyRemark iter: source.getRemL().getItem()) {
                            HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                remL.getRemLItem().add(item);
                            }
                        }

                    } else {
                        for(HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                            HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                remL.getRemLItem().add(item);
                            }
                        }
                    }
                    target.setRemL(remL);
                }
                // Service days follow the same pattern. If a transformer returns null for an
                // element, that element is lost rather than copied as-is.
                if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                    if (source.getSDaysL().isSetItem()) {
                        for(HCIServiceDays iter: source.getSDaysL().getItem()) {
                            HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                sDaysL.getSDaysLItem().add(item);
                            }
                        }

                    } else {
                        for(HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                            HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                sDaysL.getSDaysLItem().add(item);
                            }
                        }
                    }
                    target.setSDaysL(sDaysL);
                }
                // The single stbStop and the stopL elements are both HCIJourneyStop values, and
                // each goes through its own transformer lookup.
                if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                // Stop list. Order is preserved because elements are appended in the order the
                // source list is iterated.
                if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                    if (source.getStopL().isSetItem()) {
                        for(HCIJourneyStop iter: source.getStopL().getItem()) {
                            HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                stopL.getStopLItem().add(item);
                            }
                        }

                    } else {
                        for(HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                            HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                stopL.getStopLItem().add(item);
                            }
                        }
                    }
                    target.setStopL(stopL);
                }
                // Each field with a default is handled in two steps. First its default is either
                // copied from the source or reset to a fixed value, false here. Then the value
                // itself is copied only when the source marks it as set.
                if (copyDefaultValues) {
                    target.setApproxDelayDefault(source.getApproxDelayDefault());
            } else {
                    target.setApproxDelayDefault(false);
            }
                // An unset source value leaves the target value unset. The copyDefaultValues flag
                // affects only the default, never the value.
                if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
                // Numeric defaults are reset to 0 when copyDefaultValues is false, whatever
                // default the source carried.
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
                // From here on, most plain values such as ctxRecon, date, dirFlg and dirTxt are
                // assigned straight from the source getters, with no transformer lookup.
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
                // The boolean flags isBase, isCncl, isPartActv, isPartCncl, isRedir and isWait all
                // reset their defaults to false.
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
                // isRchbl is the one boolean whose default resets to true, not false. Keep this in
                // mind when adding or changing reset values.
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
                // Jid is copied only when set. If it is unset and checkRequiredFields is true, the
                // check at the end throws unless the customization hook supplies it.
                if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
                if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
                // The lStop, lStopRT, mmr, proc and procRT defaults all reset to 0 in the same
                // way.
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
                // ProdX is the second required field. It is copied as a plain value, not
                // transformed.
                if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
                // The status object goes through a looked-up transformer, like the other nested
                // types.
                if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                // The default subscription state is copied or reset to the enum constant U without
                // any transformer. A set subscr value, by contrast, is passed through the
                // transformer for its runtime class.
                if (copyDefaultValues) {
                    target.setSubscrDefault(source.getSubscrDefault());
            } else {
                    target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }
                if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                 // The hook gets the source, the built target and both flags. Whatever it returns,
                 // including null or a different instance, replaces target and is cast to
                 // HCIJourney.
                 target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         // The null test means the required-field check is skipped when the hook returns null. In
         // that case transform returns null even with checkRequiredFields set.
         if (checkRequiredFields && target != null) {
             checkRequiredFields(target);
         }
        // The result is the hook's output, checked only if checkRequiredFields was true.
        return target;
            }
}
