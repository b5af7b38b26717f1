/*
 * Builds a new HCIJourney for a target variant by copying a source journey field by field. Single
 * nested objects and every element of the five lists go through a transformer. That transformer is
 * looked up by the element's runtime class and the target variant's version and extension, so each
 * nested type gets its own conversion. Scalar fields are copied only when the source marks them
 * set. Their companion defaults are either copied or reset to fixed values, depending on
 * copyDefaultValues. Once copying is done, a customization hook may replace the result, and only
 * after that are Jid and ProdX checked as required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. All transformer lookups and the customization step go through
 * inherited methods, so each transform call works only from its arguments and what the superclass
 * provides.
 */
public class HCIJourneyTransformerV1_13DB_R18_06_B extends HCITransformer<HCIJourney> {


    /**
     * The constructor is protected, so only subclasses or code in this package can create
     * instances. The registry is simply handed to the superclass, which owns the lookup and
     * customization calls used in transform.
     */
    protected HCIJourneyTransformerV1_13DB_R18_06_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a field-specific message when Jid or ProdX is null on the
     * finished target. Jid is checked first, so a journey missing both reports only Jid.
     */
    private void checkRequiredFields(final HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * Returns null for a null source, and otherwise a newly built journey as adjusted by
     * callCustomization. Both flags are passed unchanged to every nested transformer, so
     * required-field checking and default handling apply the same way at every level of the copy.
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup or check, so callers must handle a null result
        // even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }
        // Starts from an empty journey. Any field the source does not mark as set stays at the new
        // object's initial state and is never cleared explicitly.
        HCIJourney target = new HCIJourney();
        // The transformer is chosen by the object's runtime class, not its declared type, so a
        // subclass instance is routed to its own transformer. The result is passed to the setter
        // even when it is null.
        if (source.isSetAni()) {
            target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getAni(), sourceVariant
                                    , targetVariant
                                    , checkRequiredFields
                                    , copyDefaultValues
                            )
            );
        }
        if (source.isSetFreq()) {
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant
                                    , targetVariant
                                    , checkRequiredFields
                                    , copyDefaultValues
                            )
            );
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant
                                    , targetVariant
                                    , checkRequiredFields
                                    , copyDefaultValues
                            )
            );
        }
        // The list wrapper is rebuilt rather than shared with the source. It is set on the target
        // whenever the source has the list, even if every element is dropped and the new list ends
        // up empty.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // A source list can keep its elements in either of two collections. When isSetItem is
            // true the item collection is read; otherwise the himL-named collection is read. In
            // both cases results go into the target's himL-named collection, so the output always
            // uses that form.
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter
                                    , sourceVariant
                                    , targetVariant
                                    , checkRequiredFields
                                    , copyDefaultValues
                            );
                    // An element whose transformer returns null is skipped, never stored as a null
                    // entry. For example, three source messages where the second transforms to
                    // null give a target list of two, holding the first and third in that order.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // This branch converts elements exactly as the branch above; the two branches
                // differ only in which source collection they read.
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter
                                    , sourceVariant
                                    , targetVariant
                                    , checkRequiredFields
                                    , copyDefaultValues
                            );
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Messages follow the same two-collection reading and null-dropping as the himL list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter
                                    , sourceVariant
                                    , targetVariant
                                    , checkRequiredFields
                                    , copyDefaultValues
                            );
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter
                                    , sourceVariant
                                    , targetVariant
                                    , checkRequiredFields
                                    , copyDefaultValues
                            );
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Poly and pos are single nested objects, so each goes through its own looked-up
        // transformer instead of being assigned directly.
        if (source.isSetPoly()) {
            target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPoly(), sourceVariant
                                    , targetVariant
                                    , checkRequiredFields
                                    , copyDefaultValues
                            )
            );
        }
        if (source.isSetPos()) {
            target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPos(), sourceVariant
                                    , targetVariant
                                    , checkRequiredFields
                                    , copyDefaultValues
                            )
            );
        }
        // Remarks are rebuilt like the other lists: either source collection is read, and the
        // output always uses the remL-named collection.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter
                                    , sourceVariant
                                    , targetVariant
                                    , checkRequiredFields
                                    , copyDefaultValues
                            );
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter
                                    , sourceVariant
                                    , targetVariant
                                    , checkRequiredFields
                                    , copyDefaultValues
                            );
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service days use the same rule, so an empty or fully dropped source list still yields a
        // set, empty target list.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter
                                    , sourceVariant
                                    , targetVariant
                                    , checkRequiredFields
                                    , copyDefaultValues
                            );
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter
                                    , sourceVariant
                                    , targetVariant
                                    , checkRequiredFields
                                    , copyDefaultValues
                            );
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStbStop(), sourceVariant
                                    , targetVariant
                                    , checkRequiredFields
                                    , copyDefaultValues
                            )
            );
        }
        // Stops are appended one by one in iteration order, so they keep their source order. A
        // dropped stop shifts every later stop down by one index.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter
                                    , sourceVariant
                                    , targetVariant
                                    , checkRequiredFields
                                    , copyDefaultValues
                            );
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter
                                    , sourceVariant
                                    , targetVariant
                                    , checkRequiredFields
                                    , copyDefaultValues
                            );
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Defaulted scalars come in pairs. The default is taken from the source, or reset to a
        // fixed value (false here) when copyDefaultValues is false. The value itself is copied
        // only when the source marks it set. With copyDefaultValues false and approxDelay unset,
        // the target gets default false and approxDelay is never set.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults like this one are reset to 0 when defaults are not copied.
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
        // Fields without a default partner, such as ctxRecon, date and dirFlg, are copied only
        // when set and are otherwise left as the new target has them.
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
        // The distance value and its default are handled independently. A source with dist set but
        // defaults not copied yields the source's dist alongside a default of 0.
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
        // Unlike the other boolean flags, the reachability default is reset to true rather than
        // false when defaults are not copied.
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
        // Jid is copied like any optional field. A missing Jid is only reported later, by the
        // required-field check, and only when checking is enabled.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // lStop and lStopRT each keep their own default pair. Resetting one has no effect on the
        // other.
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
        // ProdX, like Jid, is copied only when set. Its absence goes unnoticed unless
        // checkRequiredFields is true.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status is a nested object, so it goes through a looked-up transformer rather than being
        // assigned directly.
        if (source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStatus(), sourceVariant
                                    , targetVariant
                                    , checkRequiredFields
                                    , copyDefaultValues
                            )
            );
        }
        // When defaults are not copied, the subscription default is reset to the enum constant U.
        // This is the only non-numeric, non-boolean reset value in this method.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription value is transformed like other nested objects. Only its default is
        // assigned directly.
        if (source.isSetSubscr()) {
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSubscr(), sourceVariant
                                    , targetVariant
                                    , checkRequiredFields
                                    , copyDefaultValues
                            )
            );
        }
        // The customization hook runs after every field is copied and before validation, so it can
        // fill in or change Jid or ProdX. Its return value replaces the target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation is skipped when checking is off or the hook returned null. In that case a
        // null from the hook reaches the caller without raising an error.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Values assigned directly from the source are not cloned, so any reference-typed ones are
        // shared with the source. Nested objects and list elements come from their own
        // transformers.
        return target;
    }
}
