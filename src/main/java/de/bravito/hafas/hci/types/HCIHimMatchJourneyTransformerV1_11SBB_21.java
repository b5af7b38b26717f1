/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, one field at a time.
 * Nested objects and each list element go to the transformer that getTransformerFor returns for
 * the value's runtime class and the target variant's version and extension. Plain values are
 * assigned directly. Optional fields are copied only when the source reports them as set, and each
 * default-value field is either copied or reset depending on copyDefaultValues. Once every field
 * is filled, callCustomization may replace the result, and only after that are the required fields
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIHimMatchJourney values between variants. It holds no state of its own beyond what
 * HCITransformer keeps from the constructor, so one instance can serve repeated transform calls.
 */
public class HCIHimMatchJourneyTransformerV1_11SBB_21 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Hands the registry to HCITransformer. The constructor is protected, so only this package or
     * a subclass can create an instance.
     */
    protected HCIHimMatchJourneyTransformerV1_11SBB_21(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException, with the field name in the message, when Jid or ProdX is null.
     * Jid is checked first, so when both are missing only Jid is reported.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * Returns a new object and never the source itself; only the customization hook could return
     * something else. The two boolean flags are passed unchanged to every nested transform call,
     * so the whole object tree follows the same policy for required fields and default values.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits. No transformer lookup, customization or required-field
        // check happens, and the caller gets null back.
        if (source == null) {
            return null;
        } else {
            // Any field the source does not report as set keeps whatever the HCIHimMatchJourney
            // constructor gives it.
            HCIHimMatchJourney target = new HCIHimMatchJourney();
            if (source.isSetAni()) {
                // The lookup uses the runtime class of the value rather than its declared type, so
                // a subclass instance gets its own transformer. The result is cast back to
                // HCIJourneyPath, and whatever the nested transform returns, null included, is
                // stored without checking.
                target.setAni((HCIJourneyPath)this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetFreq()) {
                target.setFreq((HCIJourneyFreq)this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq)this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The target list wrapper is created and set whenever the source list is set, even
            // when that list holds no elements.
            if (source.isSetHimL()) {
                HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                // The source list can carry its elements in two forms: the generic item
                // collection, used when isSetItem is true, or the named HimLItem collection. Both
                // feed only the target's HimLItem collection, so the target always uses the named
                // form. For example, a source with three messages in item, one of which transforms
                // to null, ends with two messages in HimLItem.
                if (source.getHimL().isSetItem()) {
                    Iterator iterator = source.getHimL().getItem().iterator();

                    while(iterator.hasNext()) {
                        HCIJourneyHimMsg iter = (HCIJourneyHimMsg)iterator.next();
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements whose transform returns null are dropped, so the target list
                        // can be shorter than the source list. The order of the remaining elements
                        // is kept.
                        if (item != null) {
                            himL.getHimLItem().add(item);
                        }
                    }
                } else {
                    // Used when the generic item collection is not set. The elements go through
                    // the same per-element transform and null filter as the branch above.
                    Iterator iterator = source.getHimL().getHimLItem().iterator();

                    while(iterator.hasNext()) {
                        HCIJourneyHimMsg iter = (HCIJourneyHimMsg)iterator.next();
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getHimLItem().add(item);
                        }
                    }
                }

                target.setHimL(himL);
            }

            // Works the same way as HimL: either source form lands in the target's
            // MsgListElementItem, and null results are skipped.
            if (source.isSetMsgListElement()) {
                HCIListHCIMessage msgListElement = new HCIListHCIMessage();
                if (source.getMsgListElement().isSetItem()) {
                    Iterator iterator = source.getMsgListElement().getItem().iterator();

                    while(iterator.hasNext()) {
                        HCIMessage iter = (HCIMessage)iterator.next();
                        HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgListElement.getMsgListElementItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getMsgListElement().getMsgListElementItem().iterator();

                    while(iterator.hasNext()) {
                        HCIMessage iter = (HCIMessage)iterator.next();
                        HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgListElement.getMsgListElementItem().add(item);
                        }
                    }
                }

                target.setMsgListElement(msgListElement);
            }

            // Like Ani, the polyline and the position are each converted by the transformer found
            // for their runtime class, and the result is stored as returned.
            if (source.isSetPoly()) {
                target.setPoly((HCIPolyline)this.getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetPos()) {
                target.setPos((HCICoord)this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The remark list repeats the two-form copy: item or RemLItem in the source, always
            // RemLItem in the target, with null results left out.
            if (source.isSetRemL()) {
                HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if (source.getRemL().isSetItem()) {
                    Iterator iterator = source.getRemL().getItem().iterator();

                    while(iterator.hasNext()) {
                        HCIJourneyRemark iter = (HCIJourneyRemark)iterator.next();
                        HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getRemLItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getRemL().getRemLItem().iterator();

                    while(iterator.hasNext()) {
                        HCIJourneyRemark iter = (HCIJourneyRemark)iterator.next();
                        HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getRemLItem().add(item);
                        }
                    }
                }

                target.setRemL(remL);
            }

            // The service-days list follows the same pattern, so the target keeps only the
            // non-null converted entries.
            if (source.isSetSDaysL()) {
                HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if (source.getSDaysL().isSetItem()) {
                    Iterator iterator = source.getSDaysL().getItem().iterator();

                    while(iterator.hasNext()) {
                        HCIServiceDays iter = (HCIServiceDays)iterator.next();
                        HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getSDaysLItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getSDaysL().getSDaysLItem().iterator();

                    while(iterator.hasNext()) {
                        HCIServiceDays iter = (HCIServiceDays)iterator.next();
                        HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getSDaysLItem().add(item);
                        }
                    }
                }

                target.setSDaysL(sDaysL);
            }

            // The single stop is converted on its own here. It is separate from the stop list
            // below and goes through its own transformer lookup.
            if (source.isSetStbStop()) {
                target.setStbStop((HCIJourneyStop)this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The stop list uses the same two-form copy into StopLItem. A stop that transforms to
            // null is removed, which shifts the positions of the stops after it.
            if (source.isSetStopL()) {
                HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if (source.getStopL().isSetItem()) {
                    Iterator iterator = source.getStopL().getItem().iterator();

                    while(iterator.hasNext()) {
                        HCIJourneyStop iter = (HCIJourneyStop)iterator.next();
                        HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getStopLItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getStopL().getStopLItem().iterator();

                    while(iterator.hasNext()) {
                        HCIJourneyStop iter = (HCIJourneyStop)iterator.next();
                        HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getStopLItem().add(item);
                        }
                    }
                }

                target.setStopL(stopL);
            }

            // From here the plain fields are assigned directly from the source getters without any
            // transformer, and each one is still guarded by its isSet check.
            if (source.isSetCtxRecon()) {
                target.setCtxRecon(source.getCtxRecon());
            }

            if (source.isSetDate()) {
                target.setDate(source.getDate());
            }

            if (source.isSetDirFlg()) {
                target.setDirFlg(source.getDirFlg());
            }

            // Each field that has a Default companion is handled as a pair. The default is set
            // first, either copied from the source or reset to a fixed value, and the actual value
            // is then copied only when it is set. For example, with copyDefaultValues false, a
            // source DistDefault of 5 and Dist unset, the target ends with DistDefault 0 and Dist
            // left unset.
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

            // The boolean flags follow the same pairing. With copyDefaultValues false, their
            // defaults are reset to false.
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

            // Unlike the other boolean flags, IsRchbl has its default reset to true when defaults
            // are not copied.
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

            // Jid is copied only when it is set. If it is unset and checkRequiredFields is true,
            // the check after customization throws unless the hook supplies a value.
            if (source.isSetJid()) {
                target.setJid(source.getJid());
            }

            if (source.isSetLPosReport()) {
                target.setLPosReport(source.getLPosReport());
            }

            // The numeric defaults for the stop, mmr and proc fields are reset to 0 when
            // copyDefaultValues is false.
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

            // ProdX is the second required field, and it is subject to the same later check as
            // Jid.
            if (source.isSetProdX()) {
                target.setProdX(source.getProdX());
            }

            // Status is a nested object, so it goes through a transformer even though the fields
            // around it are copied directly.
            if (source.isSetStatus()) {
                target.setStatus((HCIJourneyStatus)this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The subscription default is reset to HCIJourneySubscriptionState.U rather than null
            // when defaults are not copied.
            if (copyDefaultValues) {
                target.setSubscrDefault(source.getSubscrDefault());
            } else {
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }

            // Subscr is routed through the transformer found for its runtime class and cast back
            // to HCIJourneySubscriptionState. Its default, by contrast, is assigned directly.
            if (source.isSetSubscr()) {
                target.setSubscr((HCIJourneySubscriptionState)this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // callCustomization receives both the source and the fully built target. It can modify
            // the target, return a different object or return null, and whatever it returns
            // replaces target from this point on.
            target = (HCIHimMatchJourney)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The required check runs after customization so that the hook can fill in Jid or
            // ProdX first. It is skipped when the hook returned null.
            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }

            // The result may be null here only when the customization hook returned null.
            return target;
        }
    }
}
