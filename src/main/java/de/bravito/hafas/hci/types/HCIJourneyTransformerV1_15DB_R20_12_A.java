/*
 * Builds a new HCIJourney from a source HCIJourney for a target variant, copying it field by
 * field. Each nested object, and each element of a nested list, is converted by a transformer that
 * getTransformerFor picks from the value's runtime class and the target variant's version and
 * extension, with both flags passed on unchanged. Plain values are copied only when the source
 * marks them as set, and each paired "Default" field is either copied from the source or reset to
 * a fixed constant, depending on copyDefaultValues. The built journey then goes through
 * callCustomization, and only after that is it checked for its required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney values; its only public entry point is transform, and every nested
 * conversion it needs is delegated back through the inherited getTransformerFor lookup.
 */
public class HCIJourneyTransformerV1_15DB_R20_12_A
        extends HCITransformer<HCIJourney> {

    /**
     * Keeps no state of its own and passes the registry to the base class; the protected access
     * limits construction to this package and to subclasses.
     */
    protected HCIJourneyTransformerV1_15DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the missing field, checking Jid before
     * ProdX, so a journey missing both reports only Jid; transform calls this last, on the
     * customized target, and only when asked to.
     */
    private void checkRequiredFields(HCIJourney target) {
        Objects.requireNonNull(target.getJid(),  "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * Returns null for a null source; otherwise the result is a new object whose fields are set
     * only where the source has them set, apart from the default fields, which are always written.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, so neither the customization hook nor the required-field
        // check runs for it.
        if (source==null) {
            return null;
        }
        // Writing into a fresh target means the source object itself is never modified by this
        // method.
        HCIJourney target = new HCIJourney();
        // The transformer is chosen by the runtime class of the value and by the target variant
        // alone, and its result is cast back to the field's type; if the nested transform returns
        // null, the target field is set to null rather than left unset.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(
                (HCITrainComposition)
                getTransformerFor(source.getATrnCmpSX().getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension()
                ).transform(
                    source.getATrnCmpSX(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                    ));
        }
        // Converted the same way as the train composition above, through a transformer looked up
        // for the path's own class.
        if (source.isSetAni()) {
            target.setAni(
                (HCIJourneyPath)
                getTransformerFor(source.getAni().getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension()
                ).transform(
                    source.getAni(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                    ));
        }
        // Handled like the arrival-side composition above, through its own transformer lookup.
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(
                (HCITrainComposition)
                getTransformerFor(source.getDTrnCmpSX().getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension()
                ).transform(
                    source.getDTrnCmpSX(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                    ));
        }
        // Scheduled and real-time frequency values are converted separately, each through a
        // transformer for its own class.
        if (source.isSetFreq()) {
            target.setFreq(
                (HCIJourneyFreq)
                getTransformerFor(source.getFreq().getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension()
                ).transform(
                    source.getFreq(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                    ));
        }
        // Converted independently of Freq, so either one can be present in the target without the
        // other.
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                (HCIJourneyFreq)
                getTransformerFor(source.getFreqRT().getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension()
                ).transform(
                    source.getFreqRT(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                    ));
        }
        // A new list wrapper is always created here, so a source list marked as set but holding no
        // elements still gives the target an empty, set list.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL =
                new HCIListHCIJourneyHimMsg();
            // A source list can carry its elements in either of two places: the generic item list
            // when isSetItem is true, otherwise the field-specific list; the result is always
            // written to the field-specific list of the target.
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item =
                        (HCIJourneyHimMsg)
                        getTransformerFor(iter.getClass(),
                                          targetVariant.getVersion(),
                                          targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                        );
                        // Elements whose conversion returns null are dropped, so a source with 3
                        // messages where one converts to null yields a target list of 2, with the
                        // others in their original order.
                        if (item != null) {
                            himL.getHimLItem().add(item);
                        }
                }
            } else {
                // Same per-element conversion as the branch above, only reading from the
                // field-specific list instead of the generic item list.
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item =
                        (HCIJourneyHimMsg)
                        getTransformerFor(iter.getClass(),
                                          targetVariant.getVersion(),
                                          targetVariant.getExtension()

                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                        );
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The list is attached only after every element has been converted, so a failure
            // partway through leaves the target without this list.
            target.setHimL(himL);
        }
        // Unlike the other lists, image URL references are not sent through a nested transformer:
        // addAll puts the same HCIUrlRef objects into the target list, and null elements are not
        // filtered out.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL =
                new HCIListHCIUrlRef();
            // The same two-shape rule as the other lists decides which source list is read.
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // Messages follow the same list pattern as himL: the source list is read from either the
        // generic or the specific shape, each element is converted by its own transformer, and
        // null results are skipped.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL =
                new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item =
                        (HCIMessage)
                        getTransformerFor(iter.getClass(),
                                          targetVariant.getVersion(),
                                          targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                        );
                        // Dropping null results keeps the target list free of entries whose
                        // conversion produced nothing.
                        if (item != null) {
                            msgL.getMsgLItem().add(item);
                        }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item =
                        (HCIMessage)
                        getTransformerFor(iter.getClass(),
                                          targetVariant.getVersion(),
                                          targetVariant.getExtension()

                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                        );
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // The single polyline and the polyline group are converted independently of each other and
        // of the alternative groups list below.
        if (source.isSetPoly()) {
            target.setPoly(
                (HCIPolyline)
                getTransformerFor(source.getPoly().getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension()
                ).transform(
                    source.getPoly(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                    ));
        }
        // The polyline group goes through a transformer looked up for its own runtime class.
        if (source.isSetPolyG()) {
            target.setPolyG(
                (HCIPolylineGroup)
                getTransformerFor(source.getPolyG().getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension()
                ).transform(
                    source.getPolyG(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                    ));
        }
        // Alternative polyline groups use the same list pattern, each element converted through a
        // transformer chosen by its own runtime class, so subclasses in the list can get different
        // transformers.
        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL =
                new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item =
                        (HCIPolylineGroup)
                        getTransformerFor(iter.getClass(),
                                          targetVariant.getVersion(),
                                          targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                        );
                        // A null conversion result omits that alternative rather than adding a
                        // null entry.
                        if (item != null) {
                            polyGAltL.getPolyGAltLItem().add(item);
                        }
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item =
                        (HCIPolylineGroup)
                        getTransformerFor(iter.getClass(),
                                          targetVariant.getVersion(),
                                          targetVariant.getExtension()

                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                        );
                    if (item != null) {
                        polyGAltL.getPolyGAltLItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        // The position coordinate is converted through a transformer and not shared with the
        // source.
        if (source.isSetPos()) {
            target.setPos(
                (HCICoord)
                getTransformerFor(source.getPos().getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension()
                ).transform(
                    source.getPos(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                    ));
        }
        // Remarks follow the same read-either-shape, convert, skip-null list pattern.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL =
                new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item =
                        (HCIJourneyRemark)
                        getTransformerFor(iter.getClass(),
                                          targetVariant.getVersion(),
                                          targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                        );
                        if (item != null) {
                            remL.getRemLItem().add(item);
                        }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item =
                        (HCIJourneyRemark)
                        getTransformerFor(iter.getClass(),
                                          targetVariant.getVersion(),
                                          targetVariant.getExtension()

                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                        );
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service days follow the same list pattern; element order in the target matches the
        // source's iteration order minus any dropped elements.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL =
                new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item =
                        (HCIServiceDays)
                        getTransformerFor(iter.getClass(),
                                          targetVariant.getVersion(),
                                          targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                        );
                        if (item != null) {
                            sDaysL.getSDaysLItem().add(item);
                        }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item =
                        (HCIServiceDays)
                        getTransformerFor(iter.getClass(),
                                          targetVariant.getVersion(),
                                          targetVariant.getExtension()

                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                        );
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The single stop and the stop list below are converted separately, so the same stop data
        // appearing in both becomes two independently converted objects.
        if (source.isSetStbStop()) {
            target.setStbStop(
                (HCIJourneyStop)
                getTransformerFor(source.getStbStop().getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension()
                ).transform(
                    source.getStbStop(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                    ));
        }
        // Stops are converted one by one in source order; because null results are skipped,
        // positions in the target list can shift compared with the source when an element is
        // dropped.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL =
                new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item =
                        (HCIJourneyStop)
                        getTransformerFor(iter.getClass(),
                                          targetVariant.getVersion(),
                                          targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                        );
                        if (item != null) {
                            stopL.getStopLItem().add(item);
                        }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item =
                        (HCIJourneyStop)
                        getTransformerFor(iter.getClass(),
                                          targetVariant.getVersion(),
                                          targetVariant.getExtension()

                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                        );
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Transit status is the last nested object handled before the plain values.
        if (source.isSetTransit()) {
            target.setTransit(
                (HCIJourneyTransitStatus)
                getTransformerFor(source.getTransit().getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension()
                ).transform(
                    source.getTransit(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                    ));
        }
        // Each "Default" field is written unconditionally: with copyDefaultValues the source's
        // default is carried over, otherwise a fixed constant is used, which for approxDelay is
        // false. The value itself is copied afterwards only if the source set it.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // Copied only when set, so an unset source value leaves the target's value unset as well.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults in this run are reset to 0 when copyDefaultValues is false; for
        // example, a source default of 3 becomes 0 in the target, while a set chRatingRT value is
        // still copied as it is.
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        // The value is independent of its default: copying the default does not mark the value as
        // set.
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        // Same default pattern as chRatingRT, with 0 as the reset constant.
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        // Same default pattern, resetting to 0.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // From here on, plain values are assigned directly without a nested transformer, so the
        // target holds the same objects the source's getters return.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        // Copied directly only when set, with no default field to reset.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Same default pattern as the other numeric fields, resetting to 0.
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
        // Same default pattern, resetting to 0.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Boolean defaults in this run reset to false when copyDefaultValues is false; the
        // is-prefixed getters read the values themselves.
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
        // isRchbl is the one boolean default here that resets to true instead of false, so turning
        // off copyDefaultValues yields true for it even when the source default is false.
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
        // Jid is copied only when set; a source without it leaves the target without it, which
        // makes the required-field check at the end throw if it is enabled.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // Same default pattern, resetting to 0.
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
        // Same default pattern, resetting to 0.
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        // Same default pattern, resetting to 0.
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
        // ProdX is the second required field; like Jid it is copied only when set and is checked
        // at the end.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // Unlike the other values in this stretch, status goes through a transformer looked up for
        // its runtime class.
        if (source.isSetStatus()) {
            target.setStatus(
                (HCIJourneyStatus)
                getTransformerFor(source.getStatus().getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension()
                ).transform(
                    source.getStatus(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                    ));
        }
        // The subscription default resets to the constant U of HCIJourneySubscriptionState rather
        // than to a number or boolean.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription value itself is converted through a transformer looked up for its
        // class, like the other nested objects.
        if (source.isSetSubscr()) {
            target.setSubscr(
                (HCIJourneySubscriptionState)
                getTransformerFor(source.getSubscr().getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension()
                ).transform(
                    source.getSubscr(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                    ));
        }

        // The customization hook receives both the source and the built target, and its return
        // value replaces the target, so it may return a different object or null; the cast assumes
        // an HCIJourney or null comes back.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization, so the hook can still supply Jid or ProdX, and a
        // null target from the hook skips the check instead of failing.
        if (checkRequiredFields) {
            if(target != null) {
                checkRequiredFields(target);
            }
        }

        // The value returned may be null when the customization hook returned null, even though
        // the source was not null.
        return target;
    }
}
