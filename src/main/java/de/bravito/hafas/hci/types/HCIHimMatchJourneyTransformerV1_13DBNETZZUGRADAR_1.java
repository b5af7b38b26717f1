/*
 * Converts an HCIHimMatchJourney from one variant into a new instance for a target variant,
 * copying only the fields the source reports as set. Nested objects and enum values are handed to
 * a transformer looked up by their runtime class and the target variant's version and extension,
 * so each nested type is converted by its own transformer with the same flags. List fields are
 * rebuilt as new list wrappers whose nested elements are transformed one by one. Default-value
 * fields are either copied or reset to fixed literals, depending on copyDefaultValues. The
 * finished target then passes through callCustomization and, if requested, a check of its required
 * fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer implementation for {@link HCIHimMatchJourney} which converts a
 * source object, possibly of another variant or version, to an object of this
 * variant and version.
 */
@SuppressWarnings({"PMD"})
public class HCIHimMatchJourneyTransformerV1_13DBNETZZUGRADAR_1 extends HCITransformer<HCIHimMatchJourney> {

    // Passes the registry on to HCITransformer, which getTransformerFor and callCustomization use
    // later; the constructor is protected, so instances come from this package or a subclass
    // rather than from arbitrary callers.
    protected HCIHimMatchJourneyTransformerV1_13DBNETZZUGRADAR_1(HCIRegistry registries) {
        super(registries);
    }

    // Runs only after customization and only when the caller asked for checks;
    // Objects.requireNonNull throws a NullPointerException naming the missing field, so Jid is
    // reported before ProdX if both are absent.
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(),
                "Required field in " + HCIHimMatchJourney.class.getSimpleName() + " is missing: Jid");
        Objects.requireNonNull(target.getProdX(),
                "Required field in " + HCIHimMatchJourney.class.getSimpleName() + " is missing: ProdX");
    }

    // Builds a fresh target instead of changing the source, so the source is never written to
    // here. Each nested value uses the same four arguments, which means the checkRequiredFields
    // and copyDefaultValues choices apply recursively to the whole object tree.
    @Override
    public HCIHimMatchJourney transform(
            @Nullable HCIHimMatchJourney source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source yields null with no customization and no required-field check, so callers
        // must handle a null result.
        if (source == null) {
            return null;
        }
        // Fields the source has not set stay at the new instance's initial state, which keeps the
        // set/unset distinction intact in the target.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // The transformer is chosen by the value's runtime class, not by the declared type, so a
        // subclass instance gets the transformer registered for that subclass; the cast then
        // narrows the result back to the field type.
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // This integer list is rebuilt without a transformer: its elements are added as they are
        // rather than converted per variant.
        if (source.isSetCfgGrpIdL()) {
            HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();
            // The source list may hold its elements either in the generic item list or in the
            // field-specific one. The generic list wins when it is set, and only one of the two is
            // ever read.
            if (source.getCfgGrpIdL().isSetItem()) {
                cfgGrpIdL.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getItem());
            } else {
                // Whichever list was read, the result always goes into the field-specific list of
                // the new wrapper, so the target never uses the generic item list.
                cfgGrpIdL.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
            }
            target.setCfgGrpIdL(cfgGrpIdL);
        }
        // The four stop fields (fMatchSt, fSt, lMatchSt, lSt) and stbStop all go through the same
        // lookup-and-transform step, each independently of the others.
        if (source.isSetFMatchSt()) {
            target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFSt()) {
            target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // Lists of nested objects are converted element by element, keeping their order. For
        // example, a himL holding three messages in its generic item list, where one transform
        // returns null, gives a target himL with two entries in getHimLItem.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // Generic item list first, field-specific list otherwise; the same two-branch pattern
            // repeats for himMsgL, msgL, remL, sDaysL and stopL.
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    // Null results are dropped rather than stored, so the target list can be
                    // shorter than the source list but never contains null entries produced here.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // Same conversion as the branch above, reading the field-specific list; both
                // branches write into getHimLItem.
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Same element-wise conversion as himL, for the message entries of the match result.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getHimMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getHimMsgLItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        if (source.isSetLMatchSt()) {
            target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // Same element-wise conversion with null filtering, for general messages.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // Same element-wise conversion with null filtering, for journey remarks.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Same element-wise conversion with null filtering, for service-day entries.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same element-wise conversion with null filtering, for the full stop list, applied
        // element by element to every stop.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // From here on, plain values are assigned directly with no transformer, each guarded by
        // its own isSet check.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Each default slot is handled apart from its value: with copyDefaultValues the source's
        // default is taken over, otherwise a fixed literal is written, whatever the source holds.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            // With copyDefaultValues false, numeric defaults are reset to 0; the guarded setter
            // below still copies the actual value if the source has one.
            target.setChgDurRDefault(0);
        }
        // Setting the value is independent of the default branch above, so a target can end up
        // with default 0 and an explicit value taken from the source.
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
        // Boolean defaults follow the same rule and reset to false when defaults are not copied;
        // IsRchbl further down is the only boolean that resets to true instead.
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
            target.setIsDepDefault(source.getIsDepDefault());
        } else {
            target.setIsDepDefault(false);
        }
        if (source.isSetIsDep()) {
            target.setIsDep(source.isIsDep());
        }
        if (copyDefaultValues) {
            target.setIsDepGeoDefault(source.getIsDepGeoDefault());
        } else {
            target.setIsDepGeoDefault(false);
        }
        if (source.isSetIsDepGeo()) {
            target.setIsDepGeo(source.isIsDepGeo());
        }
        if (copyDefaultValues) {
            target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
        } else {
            target.setIsFallbackOnRepPosDefault(false);
        }
        if (source.isSetIsFallbackOnRepPos()) {
            target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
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
        if (copyDefaultValues) {
            target.setIsPosRepDefault(source.getIsPosRepDefault());
        } else {
            target.setIsPosRepDefault(false);
        }
        if (source.isSetIsPosRep()) {
            target.setIsPosRep(source.isIsPosRep());
        }
        // For isRchbl, unlike the other flags, the fallback default is true.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // Worked case: copyDefaultValues false and a source IsRchblDefault of false still
            // leave the target's IsRchblDefault at true.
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
            target.setIsRepLateDefault(source.getIsRepLateDefault());
        } else {
            target.setIsRepLateDefault(false);
        }
        if (source.isSetIsRepLate()) {
            target.setIsRepLate(source.isIsRepLate());
        }
        if (copyDefaultValues) {
            target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
        } else {
            target.setIsRepPosNotOnStopLDefault(false);
        }
        if (source.isSetIsRepPosNotOnStopL()) {
            target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Jid is one of the two fields checked at the end; if the source lacks it, the target
        // lacks it too, and a requested check will then throw.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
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
        // ProdX is the other required field; it is copied as a plain value with no transformer.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status is a nested object and so goes through a looked-up transformer, even though it
        // sits among the plain fields.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The subscription default resets to the enum constant U rather than to a number or
        // boolean when defaults are not copied.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // HCIJourneySubscriptionState.U is written as it stands; it is not passed through a
            // transformer the way the subscr value below is.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscr value itself is an enum, yet it is still converted by a looked-up transformer
        // keyed by its runtime class, so enum mapping between variants happens there.
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // Customization sees both the original source and the assembled target and may return a
        // different object or null; its return value replaces target.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // The target != null guard skips validation when customization returned null. Running the
        // check last means it validates what the customization produced, not the raw copy.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null if customization returned null, even for a non-null source.
        return target;
    }
}
