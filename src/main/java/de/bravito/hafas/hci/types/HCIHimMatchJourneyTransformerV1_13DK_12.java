/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new object field by
 * field. transform copies a source field only when its isSet flag is true. Each nested object and
 * each list entry goes to the transformer that the inherited getTransformerFor returns for that
 * value's runtime class and the target variant's version and extension. Plain values are handed to
 * the setters as they are. Default-value slots are either carried over or reset to fixed
 * constants, depending on copyDefaultValues. The finished object then passes through
 * callCustomization, and only after that are the required fields Jid and ProdX checked, if the
 * caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Everything a conversion needs comes from the registry handed to
 * the superclass and from the arguments of transform, so each call works only on its arguments and
 * on what HCITransformer provides.
 */
public class HCIHimMatchJourneyTransformerV1_13DK_12
    extends HCITransformer<HCIHimMatchJourney>
{


    /**
     * Only forwards the registry to HCITransformer. Nested lookups through getTransformerFor and
     * the callCustomization hook are both inherited from that superclass.
     */
    protected HCIHimMatchJourneyTransformerV1_13DK_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the first missing field. Jid is tested
     * before ProdX, so if both are absent the message names Jid. It runs on the object returned by
     * callCustomization, not on the object built by the copy steps, so customization can fill in
     * or clear these fields before the check.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
            Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
            Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");            
    }

    /**
     * A null source gives null. Otherwise the source is only read, and a new target is returned.
     * checkRequiredFields and copyDefaultValues are passed unchanged into every nested transform,
     * so required-field checks and default handling apply at every depth of the object tree, not
     * only at this level.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
            // The target starts empty. Any field whose isSet flag is false on the source is never
            // written and keeps whatever the new object holds by default.
            HCIHimMatchJourney target = new HCIHimMatchJourney();
                // Nested values are resolved by the runtime class of the source value, not by the
                // declared field type, so a subclass instance is handled by the transformer
                // registered for that subclass. Whatever that transformer returns, including null,
                // is passed straight to the setter.
                if (source.isSetAni()) {
                    target.setAni(
                        getTransformerFor(
                            source.getAni().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                }   
                // Same nested pattern as Ani. FMatchSt and FSt are two separate fields, and each
                // goes through its own transformer lookup.
                if (source.isSetFMatchSt()) {
                    target.setFMatchSt(
                        getTransformerFor(
                            source.getFMatchSt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                }   
                if (source.isSetFSt()) {
                    target.setFSt(
                        getTransformerFor(
                            source.getFSt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                }   
                // Freq and FreqRT below are converted independently. Setting one does not affect
                // the other on the target.
                if (source.isSetFreq()) {
                    target.setFreq(
                        getTransformerFor(
                            source.getFreq().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                }   
                if (source.isSetFreqRT()) {
                    target.setFreqRT(
                        getTransformerFor(
                            source.getFreqRT().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                }   
                // List fields are rebuilt into a new wrapper instead of being reused. Each entry
                // goes through its own transformer, and only the non-null results are kept. For
                // example, if the source holds three messages and the nested transformer returns
                // null for the second, the target list holds the first and third, in their
                // original order.
                if (source.isSetHimL()) {
                    HCIListHCIJourneyHimMsg himL_target = new HCIListHCIJourneyHimMsg();
                        // When the source wrapper reports its generic item list as set, that list
                        // is the one read. Otherwise the HimL-specific item list is read. In both
                        // cases the converted entries are appended to the HimL-specific list of
                        // the new wrapper.
                        if (source.getHimL().isSetItem()) {
                            for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                                HCIJourneyHimMsg item = getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                // Dropping null results means the target list can be shorter than
                                // the source list, so positions are not preserved one for one.
                                if (item != null) {
                                    himL_target.getHimLItem().add(item);
                                }
                            }
                        } else {
                            // This branch is taken whenever the generic item list is not set,
                            // including when the typed list is empty. In that case the loop body
                            // never runs and the result is an empty wrapper.
                            for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                                HCIJourneyHimMsg item = getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    himL_target.getHimLItem().add(item);
                                }
                            }
                        }
                    // The wrapper is attached whenever the source list was set, even if no entries
                    // survived. So an empty list on the source gives an empty, but present, list
                    // on the target rather than an unset field.
                    target.setHimL(himL_target);
                }   
                // Same rebuild pattern as HimL: the generic item list is read if it is set,
                // otherwise the typed list; results go into the typed list, and null results are
                // discarded.
                if (source.isSetHimMsgL()) {
                    HCIListHCIHimMatchHimMessage himMsgL_target = new HCIListHCIHimMatchHimMessage();
                        if (source.getHimMsgL().isSetItem()) {
                            for (HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()) {
                                HCIHimMatchHimMessage item = getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    himMsgL_target.getHimMsgLItem().add(item);
                                }
                            }
                        } else {
                            for (HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()) {
                                HCIHimMatchHimMessage item = getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    himMsgL_target.getHimMsgLItem().add(item);
                                }
                            }
                        }
                    target.setHimMsgL(himMsgL_target);
                }   
                // LMatchSt and LSt mirror FMatchSt and FSt. Each is converted only when set on the
                // source.
                if (source.isSetLMatchSt()) {
                    target.setLMatchSt(
                        getTransformerFor(
                            source.getLMatchSt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                }   
                if (source.isSetLSt()) {
                    target.setLSt(
                        getTransformerFor(
                            source.getLSt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                }   
                // Message list, rebuilt with the same branch choice and null filtering as the HimL
                // list above.
                if (source.isSetMsgL()) {
                    HCIListHCIMessage msgL_target = new HCIListHCIMessage();
                        if (source.getMsgL().isSetItem()) {
                            for (HCIMessage iter: source.getMsgL().getItem()) {
                                HCIMessage item = getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    msgL_target.getMsgLItem().add(item);
                                }
                            }
                        } else {
                            for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                                HCIMessage item = getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    msgL_target.getMsgLItem().add(item);
                                }
                            }
                        }
                    target.setMsgL(msgL_target);
                }   
                // Poly and Pos are single nested objects, converted through their own
                // runtime-class transformers like Ani.
                if (source.isSetPoly()) {
                    target.setPoly(
                        getTransformerFor(
                            source.getPoly().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                }   
                if (source.isSetPos()) {
                    target.setPos(
                        getTransformerFor(
                            source.getPos().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                }   
                // Remark list, rebuilt with the same rules: entries are read from the generic list
                // if it is set, otherwise from the typed list, and only non-null converted remarks
                // are kept.
                if (source.isSetRemL()) {
                    HCIListHCIJourneyRemark remL_target = new HCIListHCIJourneyRemark();
                        if (source.getRemL().isSetItem()) {
                            for (HCIJourneyRemark iter: source.getRemL().getItem()) {
                                HCIJourneyRemark item = getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    remL_target.getRemLItem().add(item);
                                }
                            }
                        } else {
                            for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                                HCIJourneyRemark item = getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    remL_target.getRemLItem().add(item);
                                }
                            }
                        }
                    target.setRemL(remL_target);
                }   
                // Service-day list, handled with the same rebuild pattern. An empty set source
                // list still yields an empty wrapper on the target.
                if (source.isSetSDaysL()) {
                    HCIListHCIServiceDays sDaysL_target = new HCIListHCIServiceDays();
                        if (source.getSDaysL().isSetItem()) {
                            for (HCIServiceDays iter: source.getSDaysL().getItem()) {
                                HCIServiceDays item = getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    sDaysL_target.getSDaysLItem().add(item);
                                }
                            }
                        } else {
                            for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                                HCIServiceDays item = getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    sDaysL_target.getSDaysLItem().add(item);
                                }
                            }
                        }
                    target.setSDaysL(sDaysL_target);
                }   
                // StbStop is one nested stop object, separate from the StopL list that follows.
                if (source.isSetStbStop()) {
                    target.setStbStop(
                        getTransformerFor(
                            source.getStbStop().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                }   
                // Stop list, rebuilt entry by entry. Converted stops keep the source order, minus
                // any entries whose transformer returned null.
                if (source.isSetStopL()) {
                    HCIListHCIJourneyStop stopL_target = new HCIListHCIJourneyStop();
                        if (source.getStopL().isSetItem()) {
                            for (HCIJourneyStop iter: source.getStopL().getItem()) {
                                HCIJourneyStop item = getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    stopL_target.getStopLItem().add(item);
                                }
                            }
                        } else {
                            for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                                HCIJourneyStop item = getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    stopL_target.getStopLItem().add(item);
                                }
                            }
                        }
                    target.setStopL(stopL_target);
                }   
                // Transit is converted through its own transformer like the other single nested
                // objects.
                if (source.isSetTransit()) {
                    target.setTransit(
                        getTransformerFor(
                            source.getTransit().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                }   if (source.isSetAddNames()) {
                    // AddNames bypasses the transformer lookup and is handed to the target setter
                    // exactly as the source returns it.
                    target.setAddNames(source.getAddNames());
                }
                // Each default slot follows one of two rules. With copyDefaultValues, the source's
                // default is carried over. Without it, the slot is reset to a fixed constant,
                // whatever the source held. This slot is written on every call, unlike the value
                // fields, which are written only when set.
                if (copyDefaultValues) {
                    target.setChgDurRDefault(source.getChgDurRDefault());
                } else {
                    // Example: with copyDefaultValues false, a source ChgDurR default of 5 becomes
                    // 0 on the target. ChgDurR itself is still copied just below if it is set.
                    target.setChgDurRDefault(0);
                }
                // The value and its default are independent. A set ChgDurR is copied whatever
                // copyDefaultValues says.
                if (source.isSetChgDurR()) {
                    target.setChgDurR(source.getChgDurR());
                }
                // CtxRecon and Date are handed over as returned, with no nested conversion.
                if (source.isSetCtxRecon()) {
                    target.setCtxRecon(source.getCtxRecon());
                }
                if (source.isSetDate()) {
                    target.setDate(source.getDate());
                }
                if (source.isSetDirFlg()) {
                    target.setDirFlg(source.getDirFlg());
                }
                // DirGeo default falls back to 0, the same rule as ChgDurR.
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
                // Dist default falls back to 0 when defaults are not copied.
                if (copyDefaultValues) {
                    target.setDistDefault(source.getDistDefault());
                } else {
                    target.setDistDefault(0);
                }
                if (source.isSetDist()) {
                    target.setDist(source.getDist());
                }
                // Boolean defaults fall back to false when defaults are not copied. Boolean values
                // are read with isIsX getters but written with setIsX setters.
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
                // IsPartActv and IsPartCncl below follow the same false fallback as IsBase and
                // IsCncl.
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
                // IsRchbl is the one boolean here whose fixed fallback is true rather than false.
                // Without copyDefaultValues the target's IsRchbl default is true, while IsRedir
                // and IsWait reset to false.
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
                // When the source has no Jid set, nothing is written here. The target's Jid stays
                // as the new object holds it, and that is what the required-field check at the end
                // inspects if checking is enabled.
                if (source.isSetJid()) {
                    target.setJid(source.getJid());
                }
                // LPosReport is handed over as returned, with no nested conversion.
                if (source.isSetLPosReport()) {
                    target.setLPosReport(source.getLPosReport());
                }
                // LStop and LStopRT defaults both fall back to 0. Their values are copied
                // independently below.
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
                // Mmr, Proc and ProcRT defaults also fall back to 0 without copyDefaultValues.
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
                // ProdX is the second required field. As with Jid, an unset source value leaves
                // the target's field untouched, for the final check to judge.
                if (source.isSetProdX()) {
                    target.setProdX(source.getProdX());
                }
                // Status is converted through a nested transformer, so its representation in the
                // target variant comes from that transformer, not from a direct copy.
                if (source.isSetStatus()) {
                    target.setStatus(
                        getTransformerFor(
                            source.getStatus().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                }   
                if (copyDefaultValues) {
                    target.setSubscrDefault(source.getSubscrDefault());
                } else {
                    // Without copyDefaultValues, the Subscr default is reset to the enum constant
                    // HCIJourneySubscriptionState.U, not to a numeric or boolean constant.
                    target.setSubscrDefault(HCIJourneySubscriptionState.U);
                }
                // Unlike its default slot, a set Subscr value is run through the transformer
                // registered for its runtime class.
                if (source.isSetSubscr()) {
                    target.setSubscr(
                        getTransformerFor(
                            source.getSubscr().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                }   if (source.isSetTrfDays()) {
                    // TrfDays and TrfDaysFld are handed over as returned, with no nested
                    // conversion.
                    target.setTrfDays(source.getTrfDays());
                }
                if (source.isSetTrfDaysFld()) {
                    target.setTrfDaysFld(source.getTrfDaysFld());
                }
                // Customization runs after every field is copied and receives the source, the
                // built target and the same flags. Its return value replaces the target, so it may
                // substitute a different object or null.
                target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // The required-field check is skipped when customization returned null, so a null
                // result reaches the caller without an exception.
                if (checkRequiredFields && (target != null)) {
                    checkRequiredFields(target);
                }
                // The caller may get null here even for a non-null source, if callCustomization
                // produced null.
                return target;
    }

}
