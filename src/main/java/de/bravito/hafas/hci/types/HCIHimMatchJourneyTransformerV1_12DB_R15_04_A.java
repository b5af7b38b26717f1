/*
 * Copies an HCIHimMatchJourney into a new instance for a target variant, going field by field.
 * Nested objects and list elements are not copied directly. Each is passed to a transformer looked
 * up by its runtime class and the target variant's version and extension. Plain values are copied
 * when the source marks them as set, and each field with a default value either keeps the source's
 * default or is reset to a fixed one. The result then goes through a customization hook, and
 * finally, if asked, through a check that its required fields are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to one target variant; all nested lookups below still use targetVariant's
 * version and extension rather than anything fixed in this class.
 */
public class HCIHimMatchJourneyTransformerV1_12DB_R15_04_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry is only handed to the base class, which supplies the inherited
     * getTransformerFor and callCustomization used by transform.
     */
    protected HCIHimMatchJourneyTransformerV1_12DB_R15_04_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only Jid and ProdX are treated as required; a missing one raises a NullPointerException
     * whose message names the field. transform calls this only when checkRequiredFields is true
     * and the customized target is non-null.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null rather than an empty object. Nested transforms can also return
        // null, which is why the list loops below test each item.
        if(source == null) {
            return null;
        }
        // Fields the source has not set are never touched, so they keep whatever a freshly
        // constructed HCIHimMatchJourney holds.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        if(source.isSetAni()) {
            // The transformer is chosen by the value's runtime class, so a subclass instance gets
            // its own transformer; the result is cast back to the declared field type and both
            // flags pass through unchanged.
            target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetHimL()) {
            // The list is rebuilt, not shared. Items are read from getItem when that is set,
            // otherwise from getHimLItem, but are always written to getHimLItem. Null results are
            // dropped, so three source messages with one transforming to null leave two in the
            // target.
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for(final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source list was set, even if it ends up empty
            // because every item was dropped.
            target.setHimL(himL);
        }
        if(source.isSetMsgListElement()) {
            // Same two-source read as himL: getItem wins when set, and output always goes into
            // getMsgListElementItem.
            final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if(source.getMsgListElement().isSetItem()) {
                for(final HCIMessage iter : source.getMsgListElement().getItem()) {
                    final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for(final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        if(source.isSetPoly()) {
            target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPos()) {
            target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRemL()) {
            // Remarks are rebuilt with the same item-or-named-list rule; the order of surviving
            // items matches the source order.
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(final HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for(final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if(source.isSetSDaysL()) {
            // Service-day entries follow the same rule, each transformed on its own, so one null
            // result does not stop the others.
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(final HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for(final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if(source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStopL()) {
            // Stops go through the same loop; stbStop above is transformed separately and is not
            // taken from this list.
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(final HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for(final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Each defaulted field follows this pattern: with copyDefaultValues the source's default
        // is carried over, otherwise a fixed default is set (false here). The actual value is
        // copied afterwards only when the source has it set, so an unset approxDelay leaves only
        // the default on the target.
        if(copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if(source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults reset to 0 when not copying, e.g. a source default of 5 becomes 0 on
        // the target when copyDefaultValues is false.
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
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // Plain values such as this are assigned directly, with no transformer lookup, and only
        // when set.
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Same default pattern for dirGeo; dirFlg and dirTxt around it have no default handling
        // and are copied only when set.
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
        // The boolean flags from here to isWait follow the same pattern, and most reset their
        // default to false.
        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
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
            // Unlike the other boolean flags, isRchbl's default is reset to true rather than false
            // when defaults are not copied.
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
        // Jid is copied only if set; when it is missing and checkRequiredFields is true, the final
        // check throws instead of returning a partial object.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // The lStop and lStopRT pair keep separate defaults, each reset to 0 independently of the
        // other.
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
        // proc and procRT follow the same separate-default pattern as lStop and lStopRT.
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
        // ProdX is the second required field; like Jid, it is copied only when the source marks it
        // as set.
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if(source.isSetStatus()) {
            // Status is a nested object, so it goes through a looked-up transformer instead of a
            // direct assignment.
            target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // When defaults are not copied, subscr's default falls back to
            // HCIJourneySubscriptionState.U rather than null or 0.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()) {
            // The subscription state is itself converted through a transformer looked up from its
            // runtime class, like the nested objects above.
            target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization hook gets both source and target and may return a different object or
        // null; its result replaces target before any checks.
        target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only after customization, so a hook can fill in Jid or
        // ProdX. A null result skips the check and is returned as is.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
