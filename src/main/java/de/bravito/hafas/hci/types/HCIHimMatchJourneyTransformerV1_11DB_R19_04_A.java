/*
 * Converts an HCIHimMatchJourney from one HCIVariant to another by building a fresh object and
 * filling it field by field. Nested objects and list elements are handed to transformers found
 * with getTransformerFor. Each lookup is keyed on the value's runtime class plus the target
 * variant's version and extension, so conversion recurses through the whole journey tree. Scalar
 * fields are copied only when marked set in the source. Their default counterparts are either
 * carried over or reset to fixed values, depending on copyDefaultValues. A customization hook may
 * then replace the result, after which Jid and ProdX can be enforced.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIHimMatchJourney through HCITransformer, so transform takes and returns that type;
 * the source and target variants are told apart only by the HCIVariant arguments.
 */
public class HCIHimMatchJourneyTransformerV1_11DB_R19_04_A extends HCITransformer<HCIHimMatchJourney> {
    /**
     * Protected, so instances come from this package or subclasses; the registry goes straight to
     * the base class and this class keeps no state of its own.
     */
    protected HCIHimMatchJourneyTransformerV1_11DB_R19_04_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the missing field; Jid is tested before
     * ProdX, so when both are null only Jid is reported.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid() , "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX() , "Required field in HCIHimMatchJourney is missing: ProdX");

    }     
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null without any lookup, which is why nested transforms can return
        // null and why the list loops below skip null results.
        if(source == null) return null;
        // The target is always a new instance, filled in from the source one field at a time.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        if(source.isSetAni()) {
        // Lookup uses the runtime class of the value rather than the declared field type, so a
        // subclass gets its own transformer; the result is cast back to the field type, and a
        // transformer returning another type would throw ClassCastException.
        target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if(source.isSetFreq()) {
        target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if(source.isSetFreqRT()) {
        target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if(source.isSetHimL()) {
        // A new list wrapper is built instead of reusing the source one, so each element can be
        // converted on its own.
        HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // The source may hold its elements under getItem or under getHimLItem, and isSetItem
            // picks which one is read; either way the results land in the target's getHimLItem, so
            // the output always uses the named item list.
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list can be shorter: three source
                    // messages with one converting to null give a target list of two.
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
        // The wrapper is assigned even when no element survived, so an empty list still replaces
        // nothing with an empty wrapper.
        target.setHimL(himL);
        } 
        // Same pattern as himL: read from getItem when set, otherwise from getMsgListElementItem,
        // and always write into the target's getMsgListElementItem.
        if(source.isSetMsgListElement()) {
        HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if(source.getMsgListElement().isSetItem()) {
                for(HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
        target.setMsgListElement(msgListElement);
        } 
        // Polyline and coordinate are single nested objects, converted by the same runtime-class
        // lookup as ani and freq.
        if(source.isSetPoly()) {
        target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if(source.isSetPos()) {
        target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        // Remarks follow the same two-source, one-target list pattern, ending in getRemLItem.
        if(source.isSetRemL()) {
        HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
        target.setRemL(remL);
        } 
        // Service days likewise read from getItem or getSDaysLItem and collect only non-null
        // results into getSDaysLItem.
        if(source.isSetSDaysL()) {
        HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
        target.setSDaysL(sDaysL);
        } 
        // The single stbStop and every element of stopL are converted through transformers looked
        // up for each HCIJourneyStop's runtime class.
        if(source.isSetStbStop()) {
        target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if(source.isSetStopL()) {
        HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
        target.setStopL(stopL);
        }
        // Every default setter runs on each call whether or not the matching value is set; only
        // the value itself depends on isSetApproxDelay.
        if(copyDefaultValues) {
        target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
        // Boolean defaults reset to false here and for the cancellation, partial, redirect and
        // wait flags below.
        target.setApproxDelayDefault(false);
        }
        if(source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        if(copyDefaultValues) {
        target.setChDurationDefault(source.getChDurationDefault());
        } else {
        // Numeric defaults reset to 0, as do those for the chRating, dirGeo, dist, lStop, mmr and
        // proc fields that follow.
        target.setChDurationDefault(0);
        }
        if(source.isSetChDuration()) {
            target.setChDuration(source.getChDuration());
        }
        if(copyDefaultValues) {
        target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
        target.setChRatingRTDefault(0);
        }
        if(source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        if(copyDefaultValues) {
        target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
        target.setChRatingSollDefault(0);
        }
        if(source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        // Fields such as ctxRecon, date, dirFlg and dirTxt have no default counterpart and are
        // copied only when set; unset ones keep whatever a new target starts with.
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        if(copyDefaultValues) {
        target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
        target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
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
        target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
        // isRchbl is the only default reset to true rather than false or 0.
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
        // Jid is copied only when set; if it is missing and checking is on, the required-field
        // check fails unless the customization hook supplies it.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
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
        if(copyDefaultValues) {
        target.setMmrDefault(source.getMmrDefault());
        } else {
        target.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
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
        // ProdX is the other required field and follows the same rule as Jid.
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status is the last field converted before customization, through the same runtime-class
        // lookup.
        if(source.isSetStatus()) {
        target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        // The hook receives both source and converted target and its return value replaces target,
        // so it can change fields or return null; everything after works on its result.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only when asked and only on a non-null result, so a hook
        // returning null skips the check and null is returned.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
