/*
 * Builds a new HCIJourney from a source journey for a target variant. Each nested object and each
 * list element goes to the transformer that getTransformerFor returns for its runtime class and
 * the target variant's version and extension. Plain fields are copied only when the source marks
 * them as set. Each paired "Default" value is either copied from the source or reset to a fixed
 * constant, depending on copyDefaultValues. After all fields are copied, the partly built journey
 * passes through callCustomization, and only the result of that step is checked for the required
 * fields Jid and ProdX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Only transform is overridden here; transformer lookup and the customization hook come from
 * HCITransformer.
 */
public class HCIJourneyTransformerV1_13DK_11 extends HCITransformer<HCIJourney> {

    /**
     * The registry is only handed to HCITransformer; this class keeps no state of its own, so one
     * instance can be reused across calls.
     */
    protected HCIJourneyTransformerV1_13DK_11(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks the fields in a fixed order and throws on the first one missing. If both Jid and
     * ProdX are null, the message names only Jid. A missing field is reported as a
     * NullPointerException rather than as a returned status.
     */
    private void checkRequiredFields(final HCIJourney target) {
        if (target.getJid() == null) {
            throw new NullPointerException(
                    "Required field in HCIJourney is missing: Jid");
        }
        if (target.getProdX() == null) {
            throw new NullPointerException(
                    "Required field in HCIJourney is missing: ProdX");
        }
    }


    /**
     * A null source gives null. Otherwise a fresh target is filled field by field. Transformer
     * lookups use only the value's runtime class and the target variant; sourceVariant is just
     * passed on to the nested transforms. The two flags are also passed down unchanged, so
     * checking and default handling apply at every nesting level.
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }

        // Every nested value in the target comes from a nested transform call, not from the source
        // object itself. Scalars are assigned directly.
        HCIJourney target = new HCIJourney();
        // The lookup uses the value's runtime class, so a subclass instance is routed to whatever
        // transformer is registered for that subclass. If the nested transform returns null, the
        // target field is set to null instead of being left unset.
        if (source.isSetAni()) {
            target.setAni(
                    (HCIJourneyPath) getTransformerFor(
                            source.getAni().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getAni(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq) getTransformerFor(
                            source.getFreq().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getFreq(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq) getTransformerFor(
                            source.getFreqRT().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getFreqRT(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // A source list may hold its entries in either of two collections, read through getItem or
        // getHimLItem. isSetItem decides which one is read. The output always goes into the
        // HimLItem collection. Elements that transform to null are dropped, so a source list of 3
        // where the second element maps to null gives a target list of 2. A set but empty source
        // list still puts an empty list on the target.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Same two-collection rule as above, here for messages. The output always lands in
        // MsgLItem, and null results are skipped.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // The polyline and position below follow the same single-object pattern as Ani: the cast
        // result is stored even when it is null.
        if (source.isSetPoly()) {
            target.setPoly(
                    (HCIPolyline) getTransformerFor(
                            source.getPoly().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getPoly(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos(
                    (HCICoord) getTransformerFor(
                            source.getPos().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getPos(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // Remarks follow the same list rule. The Item collection is read when set, otherwise
        // RemLItem, and the output always goes to RemLItem.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service days follow the same list rule, and null element results are skipped.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // A single stop is transformed with the same lookup as each element of the stop list
        // below.
        if (source.isSetStbStop()) {
            target.setStbStop(
                    (HCIJourneyStop) getTransformerFor(
                            source.getStbStop().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getStbStop(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // Stops follow the same list rule. The element order of the source is kept, because
        // elements are appended one by one as they are read.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // The transit status is transformed the same way as the other single nested objects.
        if (source.isSetTransit()) {
            target.setTransit(
                    (HCIJourneyTransitStatus) getTransformerFor(
                            source.getTransit().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getTransit(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // Every default value below is written whether or not the matching field is set. With
        // copyDefaultValues false, the source's default is replaced by a constant. For example, a
        // source with ChgDurRDefault 5 gives a target default of 5 when the flag is true and 0
        // when it is false. The field value itself is copied only if it is set.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // From here on, plain values are copied only when the source marks them set. An unset
        // source field leaves the target field as the new HCIJourney holds it.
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
        // The boolean defaults below all reset to false when not copied, except IsRchbl.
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
        // IsRchbl is the one boolean whose reset default is true rather than false.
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
        // If the source has no Jid and the customization step supplies none, the later
        // required-field check throws whenever getJid returns null.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // Integer defaults for the last stop, its realtime counterpart and the following values
        // all reset to 0 when not copied.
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
        // ProdX is the second required field. Like Jid, it is copied only when set, and it is
        // checked only after customization.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // The status is transformed through a looked-up transformer rather than assigned directly.
        if (source.isSetStatus()) {
            target.setStatus(
                    (HCIJourneyStatus) getTransformerFor(
                            source.getStatus().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getStatus(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // When defaults are not copied, the subscription default resets to the constant U instead
        // of a numeric zero.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Although the subscription state is held in its own type, it still goes through a
        // transformer looked up by its runtime class, just like nested objects.
        if (source.isSetSubscr()) {
            target.setSubscr(
                    (HCIJourneySubscriptionState) getTransformerFor(
                            source.getSubscr().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getSubscr(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // The hook gets both the source and the fully built target. Its return value replaces the
        // target, so it may adjust fields, return another object, or return null.
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // The null test covers a customization that returned null. Running the check after the
        // hook lets the hook fill Jid or ProdX before they are required.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null either for a null source or when customization returned null.
        // Otherwise it is the target that has passed any requested check.
        return target;
    }
}
