/*
 * Converts an HCIHimMatchJourney into a new instance for a target variant, identified by its
 * version and extension, copying only the fields the source marks as set. Nested objects and list
 * elements are passed to per-class transformers, looked up by their runtime class and the target
 * variant's version and extension. The same two variants and both flags are passed to every nested
 * call. The copyDefaultValues flag chooses between the source's defaults and fixed ones. After
 * every field is copied, callCustomization may replace the result, and only then does the optional
 * Jid/ProdX check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for Version 1.12 DBNETZZUGRADAR_2 of Entity HCIHimMatchJourney.
 */
public class HCIHimMatchJourneyTransformerV1_12DBNETZZUGRADAR_2 extends HCITransformer<HCIHimMatchJourney>{ 

/**
 * Protected, so instances are made by subclasses or within this package; the registry is only
 * handed to HCITransformer and is not kept here.
 */
protected  HCIHimMatchJourneyTransformerV1_12DBNETZZUGRADAR_2(HCIRegistry registries) {
    super(registries);
}

    /**
     * Checks that all required Fields for this Variant are present.
     * 
     * @param target 
     *      The transformed Entity which supposed to be checked.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        // Jid is checked before ProdX, so a target missing both fails with the Jid message; either
        // failure is a NullPointerException carrying the field name.
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * Returns a fresh target and does not modify the source; nested values come from their own
     * transformers rather than being shared references, except cfgGrpIdL integers and plain scalar
     * values, which are copied as they are.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
                                        @Nonnull  HCIVariant sourceVariant,
                                        @Nonnull  HCIVariant targetVariant,
                                        boolean checkRequiredFields,
                                        boolean copyDefaultValues) {
        // A null source short-circuits, so no customization hook or required-field check runs for
        // it.
        if (source == null) {
            return null;
        }

        // The target starts empty; any field the source has not set stays unset here unless the
        // customization step sets it later.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        if (source.isSetAni()) {
            // The transformer is chosen by the runtime class of the value, not the declared type,
            // so a subclass instance gets its own transformer; the result is cast back to
            // HCIJourneyPath.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCfgGrpIdL()) {
            // cfgGrpIdL holds plain integers, so they are added directly with no per-element
            // transformer, unlike the other lists below.
            final HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();
            // A source list can hold its entries either in the generic item list or in the
            // field-specific one; the generic list wins when set, and the target always writes to
            // the field-specific list.
            if (source.getCfgGrpIdL().isSetItem()) {
                cfgGrpIdL.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getItem());
            } else {
                cfgGrpIdL.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
            }
            target.setCfgGrpIdL(cfgGrpIdL);
        }
        // freq and freqRT go through the same lookup separately, so each is transformed even when
        // both hold equal values.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each message is transformed one by one, and the list wrapper is created even when no
        // element survives, so a set-but-empty himL stays set on the target.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item;
                    item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped rather than stored; for example,
                    // three source messages where one maps to null give a target himL of two, in
                    // the original order.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item;
                    item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Same pattern as himL: prefer the generic item list, transform each HCIMessage, skip
        // nulls, write into the field-specific list.
        if (source.isSetMsgListElement()) {
            final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (final HCIMessage iter : source.getMsgListElement().getItem()) {
                    final HCIMessage item;
                    item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    final HCIMessage item;
                    item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        // The polyline and the position are single nested objects, each transformed only when set
        // and otherwise left unset on the target.
        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Remarks follow the list pattern; a source with an empty field-specific list still yields
        // an empty remL on the target.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item;
                    item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item;
                    item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are transformed element by element, so any variant-specific rules
        // for HCIServiceDays apply to each one.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item;
                    item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item;
                    item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // stbStop is a single HCIJourneyStop and uses the same per-class lookup as each element of
        // stopL below.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Stop order is kept because elements are appended in iteration order; only null results
        // leave gaps that close up.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (final HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item;
                    item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item;
                    item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Each defaulted field is handled in two steps: first its default is set, from the source
        // when copyDefaultValues is true or from a fixed constant otherwise, and then the explicit
        // value is copied if the source set one.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // Worked case for dist: with copyDefaultValues false and a source dist of 500, the target
        // gets distDefault 0 and dist 500; with dist unset it gets only distDefault 0.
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
        // The boolean flags use false as their fixed default when source defaults are not copied.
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
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // isRchbl is the one boolean whose fixed default is true rather than false; with
            // copyDefaultValues false and isRchbl unset, the target keeps only this true default.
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
        // Jid and ProdX have no default step; if the source leaves them unset they stay unset,
        // which the required-field check can reject later.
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
        // prodX is copied as a plain value like the other scalars, with no nested transformer.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // status is a nested object and is transformed by class lookup, not copied.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // Without copied defaults, the subscription default is fixed to
            // HCIJourneySubscriptionState.U.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Although only a subscription state, subscr is still sent through a looked-up transformer
        // by runtime class, and the result is cast back to HCIJourneySubscriptionState.
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The customization hook receives both the source and the fully built target and may
        // return a different object or null, so everything after this line works on its return
        // value.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only when asked and only on a non-null result, so a
        // customization that returns null skips the check entirely.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // The result is null when the source was null or the customization returned null;
        // otherwise it is the target, checked when the flag asked for it.
        return target;
    }
}
