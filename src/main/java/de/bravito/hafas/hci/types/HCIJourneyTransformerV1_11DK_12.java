/*
 * Converts an HCIJourney from one HCI variant into a new HCIJourney for a target variant, copying
 * only the fields the source reports as set. Nested objects, and each element of nested lists, are
 * handed to transformers that the registry resolves from their runtime class plus the target
 * variant's version and extension, so conversion recurses through the object tree with the same
 * two flags. Plain fields are copied as they are, while each default-value field is either copied
 * from the source or reset to a fixed value, depending on copyDefaultValues. After copying, a
 * customization hook may adjust or replace the result, and only then are the required fields
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so everything consulted during a call comes from the arguments and from the
 * registry handed to the superclass constructor.
 */
public class HCIJourneyTransformerV1_11DK_12 extends HCITransformer<HCIJourney> {

    /**
     * The registry goes to the superclass, whose getTransformerFor is the only route used below to
     * find transformers for nested values.
     */
    protected HCIJourneyTransformerV1_11DK_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException naming the field when Jid or ProdX is null on the finished
     * target. Jid is checked first, so a journey missing both reports only Jid.
     */
    private void checkRequiredFields(HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * Returns null for a null source. Otherwise it builds a new HCIJourney and never writes to the
     * source. The result can still be null if callCustomization returns null, and required fields
     * are validated only when checkRequiredFields is true.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input maps straight to null, without consulting the registry or the customization
        // hook, so callers must be ready for null results.
        if (source == null) {
            return null;
        }

        // Fields the source does not report as set are never touched on this object, so they keep
        // whatever state the HCIJourney constructor gives them.
        HCIJourney target = new HCIJourney();

        if (source.isSetAni()) {
            // The transformer is looked up by the runtime class of the value, not by the declared
            // type, so a subclass gets its own registered transformer. The result type is unchecked and
            // relies on the registry returning a transformer for that class.
            @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
                    getTransformerFor(
                            source.getAni().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    );
            // The nested result is stored even when the transformer returns null, unlike list
            // elements further down, which drop null results.
            target.setAni(
                    transformer.transform(
                            source.getAni(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
            );
        }
        // Same pattern as Ani: the transformer is chosen by Freq's runtime class, and both flags
        // are passed through unchanged.
        if (source.isSetFreq()) {
            @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
                    getTransformerFor(
                            source.getFreq().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    );
            target.setFreq(
                    transformer.transform(
                            source.getFreq(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
            );
        }
        // FreqRT is converted independently of Freq, so a source may carry either one, both, or
        // neither.
        if (source.isSetFreqRT()) {
            @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
                    getTransformerFor(
                            source.getFreqRT().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    );
            target.setFreqRT(
                    transformer.transform(
                            source.getFreqRT(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
            );
        }
        // A list wrapper is copied by building a new wrapper and filling only its typed HimL item
        // list, never its generic item list, although the source may hold its elements in either
        // one.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // When the source's generic item list is set, it is the only one read and the typed
            // list is ignored, even if that also holds elements. Example: a source with two
            // generic items and three typed items yields at most two output items.
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                            );
                    final HCIJourneyHimMsg item =
                            transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the output list can be shorter than the source
                    // list. An element whose transformer returns null simply disappears, and the
                    // order of the remaining elements is kept.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // Fallback when the generic item list is not set. Each element is still converted
                // through its own transformer, and output goes to the same typed list as in the
                // branch above.
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                            );
                    final HCIJourneyHimMsg item =
                            transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // Set after both loops, and whenever the source wrapper is set, so a source wrapper
            // with no elements yields an empty wrapper rather than an unset field.
            target.setHimL(himL);
        }
        // Messages follow the same two-list rule as HimL: the generic list wins when it is set,
        // results always land in MsgListElementItem, and null results are dropped.
        if (source.isSetMsgListElement()) {
            final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                            );
                    final HCIMessage item =
                            transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                            );
                    final HCIMessage item =
                            transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        // Poly is treated as a single nested object, resolved by its runtime class like Ani.
        if (source.isSetPoly()) {
            @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
                    getTransformerFor(
                            source.getPoly().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    );
            target.setPoly(
                    transformer.transform(
                            source.getPoly(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
            );
        }
        if (source.isSetPos()) {
            @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
                    getTransformerFor(
                            source.getPos().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    );
            target.setPos(
                    transformer.transform(
                            source.getPos(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
            );
        }
        // Remarks use the same rule: the generic list is read if set, otherwise RemLItem, and
        // output always goes to RemLItem.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                            );
                    final HCIJourneyRemark item =
                            transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                            );
                    final HCIJourneyRemark item =
                            transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service days use the same rule. Example: with the generic list unset and three
        // SDaysLItem entries, one of which converts to null, the target gets two entries.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                            );
                    final HCIServiceDays item =
                            transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                            );
                    final HCIServiceDays item =
                            transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // StbStop is a single nested object, converted separately from the elements of StopL
        // below.
        if (source.isSetStbStop()) {
            @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
                    getTransformerFor(
                            source.getStbStop().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    );
            target.setStbStop(
                    transformer.transform(
                            source.getStbStop(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
            );
        }
        // Stops use the same rule: the generic list wins if set, output goes to StopLItem, and
        // null results are dropped.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                            );
                    final HCIJourneyStop item =
                            transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                            );
                    final HCIJourneyStop item =
                            transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Transit is the last nested object before the run of plain values. Like the others, it is
        // stored even if its transformer returns null.
        if (source.isSetTransit()) {
            @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
                    getTransformerFor(
                            source.getTransit().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    );
            target.setTransit(
                    transformer.transform(
                            source.getTransit(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
            );
        }
        // Values from here on, apart from Status and Subscr, are assigned directly without a
        // transformer, so they pass between variants unchanged.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Each default field is written on every call. With copyDefaultValues the source's default
        // travels along, otherwise it is reset to a fixed value, here 0, whatever the source held.
        // Example: a source DirGeoDefault of 5 becomes 5 with the flag set and 0 without it.
        if(copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        // The DirGeo value itself is copied only when set, independently of how its default was
        // handled above.
        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // Dist follows the same pairing: the default is always written, and the value only when
        // set.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else  {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Boolean defaults are reset to false when not copied, so a source default of true is lost
        // unless copyDefaultValues is set.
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
        // IsRchbl is the only boolean default here that resets to true instead of false.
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
        // Jid and ProdX are copied only when set. If they are absent and the customization does
        // not supply them, the later required-field check throws, but only when
        // checkRequiredFields is true.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // The default-handling branches for LStop, LStopRT, Mmr, Proc and ProcRT all reset to 0
        // when not copied.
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
            target.setMmrDefault(
                    source.getMmrDefault()
            );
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
        // ProdX is copied as is, so no per-variant transformation is applied to it.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Unlike the plain fields around it, Status goes through a transformer found by its
        // runtime class.
        if (source.isSetStatus()) {
            @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
                    getTransformerFor(
                            source.getStatus().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    );
            target.setStatus(
                    transformer.transform(
                            source.getStatus(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
            );
        }
        // The Subscr default resets to HCIJourneySubscriptionState.U when not copied, while the
        // Subscr value itself is converted through a transformer below.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            @SuppressWarnings("unchecked") final HCITransformer<Object> transformer =
                    getTransformerFor(
                            source.getSubscr().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    );
            target.setSubscr(
                    transformer.transform(
                            source.getSubscr(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
            );
        }
        // The hook receives both the source and the built target, and its return value replaces
        // the target. A return of another type fails this cast with a ClassCastException, and a
        // null return skips the required-field check and is returned as is.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs after customization, so the hook can fill in Jid or ProdX before validation.
        // Validating before the hook would reject journeys that the hook completes.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
