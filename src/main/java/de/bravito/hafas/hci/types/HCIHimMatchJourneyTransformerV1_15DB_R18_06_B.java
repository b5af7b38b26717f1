/*
 * Copies an HCIHimMatchJourney into a fresh instance for a target variant, one field at a time.
 * Single nested objects, and the elements of most list fields, go to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. The same call therefore recurses down the whole journey tree with the same two flags.
 * Plain values are copied directly, and each default-value field is either carried over from the
 * source or reset to a fixed value, depending on copyDefaultValues. A customization hook may then
 * adjust or replace the result, and only after that are the required fields verified, when
 * checkRequiredFields is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so one instance carries nothing from one transform call to the
 * next; every nested lookup goes through getTransformerFor, inherited from HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_15DB_R18_06_B extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so instances are created from within this package or by subclasses; the registry
     * is handed straight to the base constructor and is not stored here.
     */
    protected HCIHimMatchJourneyTransformerV1_15DB_R18_06_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException, with a message naming the field, on the first of jid, matchId
     * and prodX that is null, checked in that order; a journey missing both matchId and prodX
     * therefore reports only MatchId. It returns nothing and changes nothing on the target.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        // field jid is required
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        // field matchId is required
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
        // field prodX is required
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

/**
 * Returns null for a null source; otherwise returns a new journey, or whatever the customization
 * hook returns in its place. Transformer lookups use only the target variant's version and
 * extension, while sourceVariant is only passed down to nested calls. Both boolean flags are
 * forwarded unchanged to every nested transform, so required-field checks and default handling
 * apply the same way at every depth of the tree.
 */
@Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
                                    @Nonnull final HCIVariant sourceVariant,
                                    @Nonnull final HCIVariant targetVariant,
                                    final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null input returns before any lookup, customization or validation, so neither the hook
        // nor checkRequiredFields ever sees a null source.
        if (source == null) {
            return null;
        }

        // Every field below is set only on this new instance; the source is read through its isSet
        // and getter methods.
        HCIHimMatchJourney target = new HCIHimMatchJourney();



                // The lookup key is getClass() of the actual value rather than the declared type,
                // so the runtime class decides which transformer runs. Whatever that transformer
                // returns, null included, is passed straight to the setter; an unset source field
                // leaves the target field untouched.
                if (source.isSetAni()) {
                    target.setAni(
                        getTransformerFor(
                            source.getAni().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        )
                        .transform(
                            source.getAni(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        )
                    );
                }


                // Same single-object pattern as ani; fMatchSt and fSt are handled independently,
                // so one can be set without the other.
                if (source.isSetFMatchSt()) {
                    target.setFMatchSt(
                        getTransformerFor(
                            source.getFMatchSt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        )
                        .transform(
                            source.getFMatchSt(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        )
                    );
                }


                if (source.isSetFSt()) {
                    target.setFSt(
                        getTransformerFor(
                            source.getFSt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        )
                        .transform(
                            source.getFSt(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        )
                    );
                }


                // freq and freqRT are separate fields, each transformed on its own only when set;
                // neither falls back to the other.
                if (source.isSetFreq()) {
                    target.setFreq(
                        getTransformerFor(
                            source.getFreq().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        )
                        .transform(
                            source.getFreq(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        )
                    );
                }


                if (source.isSetFreqRT()) {
                    target.setFreqRT(
                        getTransformerFor(
                            source.getFreqRT().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        )
                        .transform(
                            source.getFreqRT(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        )
                    );
                }


                // List fields are rebuilt into a new wrapper rather than sharing the source's
                // wrapper. The source wrapper may hold its elements in either of two lists:
                // getItem() is read when isSetItem() is true, getHimLItem() otherwise, but
                // transformed elements always land in getHimLItem() of the new wrapper.
                if (source.isSetHimL()) {
                    final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                    // Example: if getItem() holds three messages and the nested transformer
                    // returns null for the second, the target's himLItem ends up with the first
                    // and third, in source order.
                    if (source.getHimL().isSetItem()) {
                        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                            final HCIJourneyHimMsg item = getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                )
                                .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                                    );
                            // Null results are skipped instead of stored, so the target list can
                            // be shorter than the source list but holds no null entries that came
                            // from the transformer.
                            if (item != null) {
                                himL.getHimLItem().add(item);
                            }
                        }
                    } else {
                        // Reached only when isSetItem() is false; the two source lists are never
                        // merged, so exactly one of them contributes elements on any call.
                        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                            final HCIJourneyHimMsg item = getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                )
                                .transform(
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
                    
                    // The wrapper is assigned even when every element was dropped or the source
                    // list was empty, so whenever the source field is set the target receives a
                    // non-null list object, possibly with no elements.
                    target.setHimL(
                        himL
                    );
                }


                // himMsgL follows the same two-source-list rule; each element is looked up by its
                // own runtime class, so elements of different subclasses in one list can each go
                // to a different transformer.
                if (source.isSetHimMsgL()) {
                    final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
                    if (source.getHimMsgL().isSetItem()) {
                        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                            final HCIHimMatchHimMessage item = getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                )
                                .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                                    );
                            if (item != null) {
                                himMsgL.getHimMsgLItem().add(item);
                            }
                        }
                    } else {
                        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                            final HCIHimMatchHimMessage item = getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                )
                                .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                                    );
                            if (item != null) {
                                himMsgL.getHimMsgLItem().add(item);
                            }
                        }
                    }
                    
                    target.setHimMsgL(
                        himMsgL
                    );
                }


                // Unlike the other lists, image URL references go through no transformer: addAll
                // copies the element references themselves, so the source and target lists refer
                // to the same HCIUrlRef objects and no null filtering happens here.
                if (source.isSetImgUrlL()) {
                    final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                    if (source.getImgUrlL().isSetItem()) {
                        // Whichever source list is chosen, its elements are appended to
                        // getImgUrlLItem() of the new wrapper, the same normalization as the
                        // transformed lists.
                        imgUrlL.getImgUrlLItem().addAll(
                            source.getImgUrlL().getItem()
                        );
                    } else {
                        imgUrlL.getImgUrlLItem().addAll(
                            source.getImgUrlL().getImgUrlLItem()
                        );
                    }
                    
                    target.setImgUrlL(
                        imgUrlL
                    );
                }


                // lMatchSt and lSt mirror fMatchSt and fSt above and are transformed on their own
                // only when set.
                if (source.isSetLMatchSt()) {
                    target.setLMatchSt(
                        getTransformerFor(
                            source.getLMatchSt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        )
                        .transform(
                            source.getLMatchSt(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        )
                    );
                }


                if (source.isSetLSt()) {
                    target.setLSt(
                        getTransformerFor(
                            source.getLSt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        )
                        .transform(
                            source.getLSt(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        )
                    );
                }


                // msgL uses the same choice between getItem() and getMsgLItem(), dropping null
                // results, with elements collected in getMsgLItem().
                if (source.isSetMsgL()) {
                    final HCIListHCIMessage msgL = new HCIListHCIMessage();
                    if (source.getMsgL().isSetItem()) {
                        for (HCIMessage iter : source.getMsgL().getItem()) {
                            final HCIMessage item = getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                )
                                .transform(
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
                    } else {
                        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                            final HCIMessage item = getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                )
                                .transform(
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
                    
                    target.setMsgL(
                        msgL
                    );
                }


                // poly and polyG are single nested objects, each transformed separately; polyGAltL
                // below is a list of polyline groups rebuilt element by element.
                if (source.isSetPoly()) {
                    target.setPoly(
                        getTransformerFor(
                            source.getPoly().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        )
                        .transform(
                            source.getPoly(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        )
                    );
                }


                if (source.isSetPolyG()) {
                    target.setPolyG(
                        getTransformerFor(
                            source.getPolyG().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        )
                        .transform(
                            source.getPolyG(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        )
                    );
                }


                // Example: a source polyGAltL with isSetItem() false and two groups in
                // getPolyGAltLItem() yields a new wrapper holding up to two transformed groups in
                // getPolyGAltLItem().
                if (source.isSetPolyGAltL()) {
                    final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
                    if (source.getPolyGAltL().isSetItem()) {
                        for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                            final HCIPolylineGroup item = getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                )
                                .transform(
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
                    } else {
                        for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                            final HCIPolylineGroup item = getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                )
                                .transform(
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
                    
                    target.setPolyGAltL(
                        polyGAltL
                    );
                }


                // pos is transformed by the transformer for its runtime class, like the other
                // single nested objects.
                if (source.isSetPos()) {
                    target.setPos(
                        getTransformerFor(
                            source.getPos().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        )
                        .transform(
                            source.getPos(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        )
                    );
                }


                // remL is rebuilt with the same rule; its elements are HCIJourneyRemark values
                // collected in getRemLItem().
                if (source.isSetRemL()) {
                    final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                    if (source.getRemL().isSetItem()) {
                        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                            final HCIJourneyRemark item = getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                )
                                .transform(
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
                            final HCIJourneyRemark item = getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                )
                                .transform(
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
                    
                    target.setRemL(
                        remL
                    );
                }


                // sDaysL elements are HCIServiceDays, gathered in getSDaysLItem() of a fresh
                // HCIListHCIServiceDays after null results are dropped.
                if (source.isSetSDaysL()) {
                    final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                    if (source.getSDaysL().isSetItem()) {
                        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                            final HCIServiceDays item = getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                )
                                .transform(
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
                            final HCIServiceDays item = getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                )
                                .transform(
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
                    
                    target.setSDaysL(
                        sDaysL
                    );
                }


                // stbStop is a single nested object; it is independent of stopL, which follows as
                // a list of journey stops.
                if (source.isSetStbStop()) {
                    target.setStbStop(
                        getTransformerFor(
                            source.getStbStop().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        )
                        .transform(
                            source.getStbStop(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        )
                    );
                }


                // stopL elements are transformed one at a time in source order, so stop order is
                // kept apart from any elements the transformers drop by returning null.
                if (source.isSetStopL()) {
                    final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                    if (source.getStopL().isSetItem()) {
                        for (HCIJourneyStop iter : source.getStopL().getItem()) {
                            final HCIJourneyStop item = getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                )
                                .transform(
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
                            final HCIJourneyStop item = getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                )
                                .transform(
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
                    
                    target.setStopL(
                        stopL
                    );
                }


                // transit is the last single nested object before the plain-value fields.
                if (source.isSetTransit()) {
                    target.setTransit(
                        getTransformerFor(
                            source.getTransit().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        )
                        .transform(
                            source.getTransit(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        )
                    );
                }


                // From here on most fields are plain values: the getter's result is assigned as
                // is, with no transformer lookup, and only when the source marks the field as set.
                if (source.isSetAddNames()) {
                    target.setAddNames(
                        source.getAddNames()
                    );
                }


                // Each default-value field is handled before its value: with copyDefaultValues the
                // source's default is carried over, otherwise a fixed default is set. The value
                // itself is then copied only if set, so a source with approxDelay unset leaves the
                // target with only the default.
                if (copyDefaultValues) {
                    target.setApproxDelayDefault(source.getApproxDelayDefault());
                } else {
                    // For example, with copyDefaultValues false and a source whose
                    // approxDelayDefault is true, the target's default still becomes false.
                    target.setApproxDelayDefault(false);
                }
                // approxDelay is read through isApproxDelay(), the boolean getter form used by
                // every boolean value below.
                if (source.isSetApproxDelay()) {
                    target.setApproxDelay(
                        source.isApproxDelay()
                    );
                }


                // Numeric defaults fall back to 0 when copyDefaultValues is false; chRatingRT,
                // chRatingSoll, chgDurR, dirGeo, dist, lStop, lStopRT, mmr, proc and procRT all
                // follow this default-then-value pattern.
                if (copyDefaultValues) {
                    target.setChRatingRTDefault(source.getChRatingRTDefault());
                } else {
                    target.setChRatingRTDefault(0);
                }
                if (source.isSetChRatingRT()) {
                    target.setChRatingRT(
                        source.getChRatingRT()
                    );
                }


                if (copyDefaultValues) {
                    target.setChRatingSollDefault(source.getChRatingSollDefault());
                } else {
                    target.setChRatingSollDefault(0);
                }
                if (source.isSetChRatingSoll()) {
                    target.setChRatingSoll(
                        source.getChRatingSoll()
                    );
                }


                if (copyDefaultValues) {
                    target.setChgDurRDefault(source.getChgDurRDefault());
                } else {
                    target.setChgDurRDefault(0);
                }
                if (source.isSetChgDurR()) {
                    target.setChgDurR(
                        source.getChgDurR()
                    );
                }


                // ctxRecon, date, dirFlg and dirTxt have no default counterpart and are copied
                // only when set.
                if (source.isSetCtxRecon()) {
                    target.setCtxRecon(
                        source.getCtxRecon()
                    );
                }


                if (source.isSetDate()) {
                    target.setDate(
                        source.getDate()
                    );
                }


                if (source.isSetDirFlg()) {
                    target.setDirFlg(
                        source.getDirFlg()
                    );
                }


                // dirGeo pairs a default with a value; with copyDefaultValues false and dirGeo
                // unset, the target carries only a default of 0.
                if (copyDefaultValues) {
                    target.setDirGeoDefault(source.getDirGeoDefault());
                } else {
                    target.setDirGeoDefault(0);
                }
                if (source.isSetDirGeo()) {
                    target.setDirGeo(
                        source.getDirGeo()
                    );
                }


                if (source.isSetDirTxt()) {
                    target.setDirTxt(
                        source.getDirTxt()
                    );
                }


                // dist follows the same pattern; a source with distDefault 5 and copyDefaultValues
                // false yields a target distDefault of 0.
                if (copyDefaultValues) {
                    target.setDistDefault(source.getDistDefault());
                } else {
                    target.setDistDefault(0);
                }
                if (source.isSetDist()) {
                    target.setDist(
                        source.getDist()
                    );
                }


                // Boolean defaults for isBase, isCncl, isPartActv, isPartCncl, isRedir and isWait
                // become false when copyDefaultValues is false; their values are copied only when
                // set.
                if (copyDefaultValues) {
                    target.setIsBaseDefault(source.getIsBaseDefault());
                } else {
                    target.setIsBaseDefault(false);
                }
                if (source.isSetIsBase()) {
                    target.setIsBase(
                        source.isIsBase()
                    );
                }


                if (copyDefaultValues) {
                    target.setIsCnclDefault(source.getIsCnclDefault());
                } else {
                    target.setIsCnclDefault(false);
                }
                if (source.isSetIsCncl()) {
                    target.setIsCncl(
                        source.isIsCncl()
                    );
                }


                if (copyDefaultValues) {
                    target.setIsPartActvDefault(source.getIsPartActvDefault());
                } else {
                    target.setIsPartActvDefault(false);
                }
                if (source.isSetIsPartActv()) {
                    target.setIsPartActv(
                        source.isIsPartActv()
                    );
                }


                if (copyDefaultValues) {
                    target.setIsPartCnclDefault(source.getIsPartCnclDefault());
                } else {
                    target.setIsPartCnclDefault(false);
                }
                if (source.isSetIsPartCncl()) {
                    target.setIsPartCncl(
                        source.isIsPartCncl()
                    );
                }


                // isRchbl is the one boolean whose fixed default is true rather than false.
                if (copyDefaultValues) {
                    target.setIsRchblDefault(source.getIsRchblDefault());
                } else {
                    // So with copyDefaultValues false the target's isRchbl default is true, while
                    // approxDelay and the other boolean defaults here become false.
                    target.setIsRchblDefault(true);
                }
                if (source.isSetIsRchbl()) {
                    target.setIsRchbl(
                        source.isIsRchbl()
                    );
                }


                if (copyDefaultValues) {
                    target.setIsRedirDefault(source.getIsRedirDefault());
                } else {
                    target.setIsRedirDefault(false);
                }
                if (source.isSetIsRedir()) {
                    target.setIsRedir(
                        source.isIsRedir()
                    );
                }


                if (copyDefaultValues) {
                    target.setIsWaitDefault(source.getIsWaitDefault());
                } else {
                    target.setIsWaitDefault(false);
                }
                if (source.isSetIsWait()) {
                    target.setIsWait(
                        source.isIsWait()
                    );
                }


                // jid is one of the three fields validated at the end; it is copied only when set,
                // so a source without jid fails the check unless the customization hook supplies
                // one.
                if (source.isSetJid()) {
                    target.setJid(
                        source.getJid()
                    );
                }


                // lPosReport has no default pair and is copied only when the source sets it.
                if (source.isSetLPosReport()) {
                    target.setLPosReport(
                        source.getLPosReport()
                    );
                }


                // lStop and lStopRT each get their own default, reset to 0 independently when
                // copyDefaultValues is false.
                if (copyDefaultValues) {
                    target.setLStopDefault(source.getLStopDefault());
                } else {
                    target.setLStopDefault(0);
                }
                if (source.isSetLStop()) {
                    target.setLStop(
                        source.getLStop()
                    );
                }


                if (copyDefaultValues) {
                    target.setLStopRTDefault(source.getLStopRTDefault());
                } else {
                    target.setLStopRTDefault(0);
                }
                if (source.isSetLStopRT()) {
                    target.setLStopRT(
                        source.getLStopRT()
                    );
                }


                // matchId is the second required field, copied only when set and checked only
                // after customization.
                if (source.isSetMatchId()) {
                    target.setMatchId(
                        source.getMatchId()
                    );
                }


                // mmr, proc and procRT continue the numeric default-then-value pattern with a
                // fixed default of 0.
                if (copyDefaultValues) {
                    target.setMmrDefault(source.getMmrDefault());
                } else {
                    target.setMmrDefault(0);
                }
                if (source.isSetMmr()) {
                    target.setMmr(
                        source.getMmr()
                    );
                }


                if (copyDefaultValues) {
                    target.setProcDefault(source.getProcDefault());
                } else {
                    target.setProcDefault(0);
                }
                if (source.isSetProc()) {
                    target.setProc(
                        source.getProc()
                    );
                }


                if (copyDefaultValues) {
                    target.setProcRTDefault(source.getProcRTDefault());
                } else {
                    target.setProcRTDefault(0);
                }
                if (source.isSetProcRT()) {
                    target.setProcRT(
                        source.getProcRT()
                    );
                }


                // prodX is the third and last required field; when it is unset and
                // checkRequiredFields is true, the call ends with a NullPointerException naming
                // ProdX, unless an earlier required field already failed or the hook filled it in.
                if (source.isSetProdX()) {
                    target.setProdX(
                        source.getProdX()
                    );
                }


                // prvX has no default pair and is copied only when set.
                if (source.isSetPrvX()) {
                    target.setPrvX(
                        source.getPrvX()
                    );
                }


                // status is a nested object with no default field, transformed through the
                // transformer looked up for its runtime class.
                if (source.isSetStatus()) {
                    target.setStatus(
                        getTransformerFor(
                            source.getStatus().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        )
                        .transform(
                            source.getStatus(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        )
                    );
                }


                // subscr combines both patterns: its default is copied or set to a fixed constant,
                // while its value goes through a looked-up transformer rather than a direct copy.
                if (copyDefaultValues) {
                    target.setSubscrDefault(source.getSubscrDefault());
                } else {
                    // HCIJourneySubscriptionState.U is the fixed default used when
                    // copyDefaultValues is false, the only constant-typed default in this method.
                    target.setSubscrDefault(HCIJourneySubscriptionState.U);
                }
                if (source.isSetSubscr()) {
                    target.setSubscr(
                        getTransformerFor(
                            source.getSubscr().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        )
                        .transform(
                            source.getSubscr(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        )
                    );
                }


                // trfDays and trfDaysFld are the last plain fields, each copied only when set.
                if (source.isSetTrfDays()) {
                    target.setTrfDays(
                        source.getTrfDays()
                    );
                }


                if (source.isSetTrfDaysFld()) {
                    target.setTrfDaysFld(
                        source.getTrfDaysFld()
                    );
                }

        // The hook receives the source and the built target and may return a different object,
        // which is cast back to HCIHimMatchJourney; a result of another type would fail here with
        // ClassCastException, and a null result is allowed by the check below.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation runs after the hook so that fields the hook fills in count, and it is skipped
        // when the hook returned null, so checkRequiredFields never dereferences a null target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Null comes back either for a null source or when the hook returned null; otherwise this
        // is the built or replaced journey.
        return target;
    }
}
