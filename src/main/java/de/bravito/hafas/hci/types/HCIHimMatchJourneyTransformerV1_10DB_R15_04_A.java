/*
 * Builds a new HCIHimMatchJourney from a source instance for a target variant by copying each
 * field. Nested objects and list entries are passed to the transformer that getTransformerFor
 * returns for their runtime class and the target version and extension, so the conversion recurses
 * through the object graph. Plain fields are copied only when the source reports them as set. Each
 * *Default companion is either copied or reset to a fixed value, depending on copyDefaultValues.
 * After all fields are copied, callCustomization may replace the result, and only then are the
 * required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for model class HimMatchJourney
 */
public class HCIHimMatchJourneyTransformerV1_10DB_R15_04_A extends HCITransformer
    <de.bravito.hafas.hci.types.HCIHimMatchJourney> {

    /**
     * The constructor is protected, so instances come from subclasses or from code in this
     * package. The registry is passed unchanged to HCITransformer, and the inherited
     * getTransformerFor lookups in transform run on top of it.
     */
    protected HCIHimMatchJourneyTransformerV1_10DB_R15_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException on the first missing required field. Jid is checked before
     * ProdX, so when both are null the message names Jid only. It is called on the finished
     * target, not the source, so a customization that fills either field satisfies the check.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIHimMatchJourney
            target) {
        Objects.requireNonNull(target.getJid(),
            "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(),
            "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * Every nested call receives the same four variant and flag arguments, so a single call
     * controls how strict the conversion is and how defaults are handled for the whole object
     * tree.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIHimMatchJourney transform(@Nullable
            final de.bravito.hafas.hci.types.HCIHimMatchJourney source, @Nonnull
            final HCIVariant sourceVariant, @Nonnull
            final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once, without any transformer lookup, customization or
        // required-field check.
        if (source == null) {
            return null;
        }

        // Each field below is written only when the source marks it as set, so unset fields keep
        // whatever the HCIHimMatchJourney constructor gives them.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // The transformer is chosen by the nested object's runtime class rather than the declared
        // type, so a subclass instance is handled by its own transformer. The result is cast to
        // HCIJourneyPath. If that transformer returns null, the setter receives null.
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath)getTransformerFor(source.
                    getAni().getClass(), targetVariant.getVersion(), targetVariant.
                    getExtension()).transform(source.getAni(),
                    sourceVariant, targetVariant, checkRequiredFields, 
                    copyDefaultValues));
        }

        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.
                    getFreq().getClass(), targetVariant.getVersion(), targetVariant.
                    getExtension()).transform(source.getFreq(),
                    sourceVariant, targetVariant, checkRequiredFields, 
                    copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.
                    getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.
                    getExtension()).transform(source.getFreqRT(),
                    sourceVariant, targetVariant, checkRequiredFields, 
                    copyDefaultValues));
        }

        // A source list wrapper can hold its entries either in getItem() or in getHimLItem().
        // isSetItem decides which one is read, but the target always collects into getHimLItem.
        // For example, a source with three items where one transforms to null gives a target himL
        // with two entries.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.
                            getClass(), targetVariant.getVersion(), targetVariant.
                            getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);

                    // Entries that transform to null are dropped rather than stored, so the target
                    // list can be shorter than the source list but never contains null.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL()
                                                                          .getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.
                            getClass(), targetVariant.getVersion(), targetVariant.
                            getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }

            // The wrapper is set even when no entries survived, so a set source list always
            // produces a set target list.
            target.setHimL(himL);
        }

        // Messages follow the same two-source-list pattern, with the results always collected into
        // getMsgListElementItem.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();

            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement()
                                                                      .getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    // A null message result is skipped, so the target list holds only the messages
                    // that converted.
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement()
                                                                          .getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }

            target.setMsgListElement(msgListElement);
        }

        // Polyline, coordinate, stop and status objects are each converted by the transformer for
        // their own runtime class, as ani is above.
        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline)getTransformerFor(source.
                    getPoly().getClass(), targetVariant.getVersion(), targetVariant.
                    getExtension()).transform(source.getPoly(),
                    sourceVariant, targetVariant, checkRequiredFields, 
                    copyDefaultValues));
        }

        if (source.isSetPos()) {
            target.setPos((HCICoord)getTransformerFor(source.getPos().
                    getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPos(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }

        // Remarks use the same pattern: read from getItem() when it is set, otherwise from
        // getRemLItem(), and always write to getRemLItem().
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter
                            .getClass(), targetVariant.getVersion(), targetVariant.
                            getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL()
                                                                          .getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter
                            .getClass(), targetVariant.getVersion(), targetVariant.
                            getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }

            target.setRemL(remL);
        }

        // Service days use the same pattern. An empty or fully filtered source list still yields
        // an empty sDaysL on the target.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL()
                                                                          .getItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter
                            .getClass(), targetVariant.getVersion(), targetVariant.
                            getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL()
                                                                          .getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter
                            .getClass(), targetVariant.getVersion(), targetVariant.
                            getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }

            target.setSDaysL(sDaysL);
        }

        // The single stop object and the stop list below are separate fields, and each is
        // converted independently.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop)getTransformerFor(source.
                    getStbStop().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getStbStop(),
                    sourceVariant, targetVariant, checkRequiredFields, 
                    copyDefaultValues));
        }

        // Stops follow the same pattern, with the results collected into getStopLItem in source
        // order minus any null results.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL()
                                                                          .getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter
                            .getClass(), targetVariant.getVersion(), targetVariant.
                            getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL()
                                                                          .getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter
                            .getClass(), targetVariant.getVersion(), targetVariant.
                            getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }

            target.setStopL(stopL);
        }

        // Each defaulted field has two parts. The *Default value is copied from the source only
        // when copyDefaultValues is true; otherwise it is reset to a fixed constant. The actual
        // value is then copied only if the source marks it as set.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        }
        else {
            target.setApproxDelayDefault(false);
        }

        // An unset approxDelay on the source leaves the target's own value as it is, whatever the
        // default handling above did.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }

        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        }
        else {
            // When defaults are not copied, numeric defaults are reset to 0, as here for
            // chRatingRT.
            target.setChRatingRTDefault(0);
        }

        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }

        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        }
        else {
            target.setChRatingSollDefault(0);
        }

        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }

        // CtxRecon, Date, DirFlg and DirTxt have no default companion, so they are copied only
        // when set and otherwise left untouched.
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
        }
        else {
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
        }
        else {
            target.setDistDefault(0);
        }

        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // The cancellation flag's default is reset to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        }
        else {
            target.setIsCnclDefault(false);
        }

        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }

        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        }
        else {
            // IsRchbl is the only default in this method reset to true. Every other boolean
            // default is reset to false.
            target.setIsRchblDefault(true);
        }

        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }

        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        }
        else {
            target.setIsRedirDefault(false);
        }

        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }

        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        }
        else {
            target.setIsWaitDefault(false);
        }

        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }

        // Jid is copied only when set. If the source lacks it and checkRequiredFields is true, the
        // check at the end throws unless the customization supplies one.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        // LPosReport has no default companion and is copied only when set.
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        // LStop and LStopRT each have their own default, and both are reset to 0 when defaults are
        // not copied.
        if (copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        }
        else {
            target.setLStopDefault(0);
        }

        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }

        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        }
        else {
            target.setLStopRTDefault(0);
        }

        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }

        // Mmr, Proc and ProcRT follow the same copy-or-reset-to-0 rule for their defaults.
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        }
        else {
            target.setMmrDefault(0);
        }

        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }

        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        }
        else {
            target.setProcDefault(0);
        }

        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }

        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        }
        else {
            target.setProcRTDefault(0);
        }

        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }

        // ProdX is the second required field and is handled the same way as Jid.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        // Status is the last nested object converted, after all plain fields have been written to
        // the target.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus)getTransformerFor(source
                    .getStatus().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getStatus(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }

        // The customization hook receives both the source and the fully populated target, and its
        // return value replaces the target. It may return null, and a non-null result must be an
        // HCIHimMatchJourney or the cast throws ClassCastException.
        target = (HCIHimMatchJourney) callCustomization(source, target, 
        		sourceVariant, targetVariant, checkRequiredFields, 
        		copyDefaultValues);

        // The check runs after customization so that it validates the object actually returned. It
        // is skipped when the customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result is either null (from a null source or a customization) or a new
        // HCIHimMatchJourney, never the source object itself unless the customization returns it.
        return target;
    }
}
