/*
 * Converts an HCIHimMatchJourney from a source HCI variant into a new instance for a target
 * variant; the source is only read. Nested objects and list entries are handed to the transformer
 * that getTransformerFor returns for their runtime class and the target variant's version and
 * extension. The same flags are passed down, so nested transformers apply the same default and
 * required-field rules. Scalar fields are assigned directly, and each field with a default gets
 * either the source's default or a fixed value. The result then goes through callCustomization,
 * and only after that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles the HCIHimMatchJourney shape for one specific variant; the class holds no state of its
 * own beyond what the base class keeps from the registry.
 */
public class HCIHimMatchJourneyTransformerV1_13DB_R20_12_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so instances come from within the package or from subclasses. The registry goes
     * straight to the base class and is not kept in a field here.
     */
    protected HCIHimMatchJourneyTransformerV1_13DB_R20_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field, checking Jid before ProdX. Only
     * these two fields are checked at this level; nested objects are checked by their own
     * transformers when the flag is passed down.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * Builds the target from whatever fields the source marks as set, so unset fields stay unset
     * in the result. Defaults are handled separately, and the result may be null if the source is
     * null or callCustomization returns null.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without calling callCustomization or checking required fields.
        if (source == null) {
            return null;
        }
        // The target starts empty; each block below fills one field, so a field with no matching
        // block is never carried over.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Single nested objects follow one pattern: look up a transformer by the value's runtime
        // class and the target version and extension, transform it, and cast it. A transformer
        // that returned another type would cause a ClassCastException here.
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFMatchSt()) {
            target.setFMatchSt((HCIJourneyStop) this.getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFSt()) {
            target.setFSt((HCIJourneyStop) this.getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Lists are rebuilt as new list objects rather than reused. Each entry is transformed on
        // its own, and the target always stores entries in getHimLItem, whichever source
        // collection they came from.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // The source list may hold its entries under getItem or under getHimLItem. When
            // isSetItem is true only getItem is read; otherwise getHimLItem is read, and the two
            // are never merged.
            if (source.getHimL().isSetItem()) {
                 for (HCIJourneyHimMsg iter:  source.getHimL().getItem()) {
                     HCIJourneyHimMsg item =  (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     // Entries whose transform returns null are dropped instead of stored as null.
                     // For example, three source messages where the second maps to null give a
                     // target list of two, in the original order.
                     if (item != null) {
                         himL.getHimLItem().add(item);
                     }
                 }
            } else {
                 for (HCIJourneyHimMsg iter:  source.getHimL().getHimLItem()) {
                     HCIJourneyHimMsg item =  (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         himL.getHimLItem().add(item);
                     }
                 }
            }
            // The list is set even if every entry was dropped, so a set but empty source list
            // stays set and empty in the target.
            target.setHimL(himL);
        }

        // Same list pattern as above, with entries read from getItem or getHimMsgLItem and written
        // to getHimMsgLItem.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                 for (HCIHimMatchHimMessage iter:  source.getHimMsgL().getItem()) {
                     HCIHimMatchHimMessage item =  (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         himMsgL.getHimMsgLItem().add(item);
                     }
                 }
            } else {
                 for (HCIHimMatchHimMessage iter:  source.getHimMsgL().getHimMsgLItem()) {
                     HCIHimMatchHimMessage item =  (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         himMsgL.getHimMsgLItem().add(item);
                     }
                 }
            }
            target.setHimMsgL(himMsgL);
        }

        if (source.isSetLMatchSt()) {
            target.setLMatchSt((HCIJourneyStop) this.getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop) this.getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Same list pattern, with entries read from getItem or getMsgLItem and written to
        // getMsgLItem.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                 for (HCIMessage iter:  source.getMsgL().getItem()) {
                     HCIMessage item =  (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         msgL.getMsgLItem().add(item);
                     }
                 }
            } else {
                 for (HCIMessage iter:  source.getMsgL().getMsgLItem()) {
                     HCIMessage item =  (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         msgL.getMsgLItem().add(item);
                     }
                 }
            }
            target.setMsgL(msgL);
        }

        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) this.getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetPos()) {
            target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Same list pattern, with entries read from getItem or getRemLItem and written to
        // getRemLItem.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                 for (HCIJourneyRemark iter:  source.getRemL().getItem()) {
                     HCIJourneyRemark item =  (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         remL.getRemLItem().add(item);
                     }
                 }
            } else {
                 for (HCIJourneyRemark iter:  source.getRemL().getRemLItem()) {
                     HCIJourneyRemark item =  (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         remL.getRemLItem().add(item);
                     }
                 }
            }
            target.setRemL(remL);
        }

        // Same list pattern, with entries read from getItem or getSDaysLItem and written to
        // getSDaysLItem.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                 for (HCIServiceDays iter:  source.getSDaysL().getItem()) {
                     HCIServiceDays item =  (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         sDaysL.getSDaysLItem().add(item);
                     }
                 }
            } else {
                 for (HCIServiceDays iter:  source.getSDaysL().getSDaysLItem()) {
                     HCIServiceDays item =  (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         sDaysL.getSDaysLItem().add(item);
                     }
                 }
            }
            target.setSDaysL(sDaysL);
        }

        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Same list pattern, with entries read from getItem or getStopLItem and written to
        // getStopLItem.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                 for (HCIJourneyStop iter:  source.getStopL().getItem()) {
                     HCIJourneyStop item =  (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         stopL.getStopLItem().add(item);
                     }
                 }
            } else {
                 for (HCIJourneyStop iter:  source.getStopL().getStopLItem()) {
                     HCIJourneyStop item =  (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         stopL.getStopLItem().add(item);
                     }
                 }
            }
            target.setStopL(stopL);
        }

        // Plain values such as this one are assigned as they are, without going through a
        // transformer, and only when the source marks them as set.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }

        // Every field with a default uses this pair of steps. First the default is set: with
        // copyDefaultValues the source's default is carried over, and without it a fixed value is
        // used (false here). Then the explicit value is copied only if set. For example, a source
        // with ApproxDelayDefault true and no explicit value gives a target default of true when
        // copying and false when not.
        if(copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // The explicit value is written after the default and kept apart from it; an unset source
        // value leaves the target's explicit value unset.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }

        // Numeric defaults fall back to 0 when copyDefaultValues is false, as for most of the
        // numeric fields below.
        if(copyDefaultValues) {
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

        // Unlike the other boolean fields here, IsRchbl falls back to true, not false, when
        // defaults are not copied.
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // For example, with copyDefaultValues false and no explicit source value, the target
            // ends with IsRchblDefault true and IsRchbl unset.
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

        // Jid is required, yet it is copied only if set. If the source lacks it and
        // callCustomization does not supply it, the check at the end throws when
        // checkRequiredFields is true.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if (source.isSetLPosReport()) {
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

        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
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

        // ProdX is the second required field, under the same rule as Jid: it is copied only if set
        // and checked on the final target.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        // Status is a nested object, so it is transformed rather than assigned directly.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The fallback default here is the enum constant U. The explicit Subscr value, unlike the
        // enum default, is transformed through a transformer looked up by the enum's runtime
        // class.
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Both transfer-day fields are assigned directly with no default handling.
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }

        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // The customization hook receives both source and target along with the same variants and
        // flags, and its return value replaces target, so it can return a different object or
        // null.
        target = (HCIHimMatchJourney) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result, so values supplied by the customization count
        // as present. A null result skips the check instead of failing it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller receives the customized target, which has been checked when the flag was set.
        return target;
    }

}
