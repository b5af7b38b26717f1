/*
 * Builds a new HCIHimMatchJourney from an existing one for a requested target variant, field by
 * field. Nested objects and the elements of each list are not copied directly. They are handed to
 * whichever transformer getTransformerFor returns for their runtime class and the target variant's
 * version and extension, so conversion recurses through the whole journey tree. Plain values are
 * copied only when the source marks them as set, and each default-value field is either copied or
 * reset depending on copyDefaultValues. After all fields are filled, callCustomization may adjust
 * or replace the result, and only then is the required MatchId optionally checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call depends only on its arguments and on what
 * the superclass holds.
 */
public class HCIHimMatchJourneyTransformerV1_21DB_R20_10_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Passes the registry to HCITransformer. getTransformerFor, used for every nested value below,
     * is not declared in this class and so comes from the superclass.
     */
    protected HCIHimMatchJourneyTransformerV1_21DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Enforces the only required field of this type: a null MatchId raises a NullPointerException
     * whose message names the type and the field, reading "Required field in HCIHimMatchJourney is
     * missing: MatchId". It inspects the finished target, not the source, so a MatchId filled in
     * by the customization step also satisfies it.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        if (target.getMatchId() == null) {
            throw new NullPointerException("Required field in " + "HCIHimMatchJourney" + " is missing: " + "MatchId");
        }
    }


    /**
     * Returns null for a null source, otherwise a newly built journey. Both boolean flags are
     * passed unchanged into every nested transform call, so required-field checks and default
     * copying apply at every depth, not just to this object. Nested objects and lists come first,
     * then scalar values, with status and subscr converted among the scalars.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup, so no transformer is resolved and neither
        // customization nor the required-field check runs.
        if (source == null) {
            return null;
        } else {
            // The target starts empty. Any field whose isSet test fails in the source is never
            // assigned and keeps whatever state a new HCIHimMatchJourney has.
            HCIHimMatchJourney target = new HCIHimMatchJourney();

            // Pattern for single nested objects: the transformer is chosen by the value's runtime
            // class, so a subclass instance gets its own transformer, and the result is cast back
            // to the field type. If that transformer returns null, null is stored in the target
            // field rather than the field being skipped.
            if (source.isSetATrnCmpSX()) {
                target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetAni()) {
                target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Pattern for list fields: a new list wrapper is built, and each source element is
            // transformed on its own. Elements whose transform returns null are left out, so with
            // three source journeys where the second converts to null, the target list holds the
            // first and third in their original order.
            if (source.isSetChildJnyL()) {
                HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                // The source wrapper can hold its elements under either of two accessors. getItem
                // is read when isSetItem is true, otherwise the field-specific accessor, here
                // getChildJnyLItem. Only one of the two is read, and the results always land in
                // getItem of the new wrapper.
                if (source.getChildJnyL().isSetItem()) {
                    for (HCIJourney iter : source.getChildJnyL().getItem()) {
                        HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback branch: it reads the alternative accessor but fills the same target
                    // getItem, so the target uses a single representation whichever one the source
                    // used.
                    for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                        HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                }
                // The new wrapper is stored whenever the source field is set, even if it ends up
                // with zero elements.
                target.setChildJnyL(childJnyL);
            }

            if (source.isSetDTrnCmpSX()) {
                target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Only null results are filtered out of a list. An exception thrown while converting
            // one HCIJourneyDirection propagates out of the whole transform, because no element is
            // guarded by a try block.
            if (source.isSetDirL()) {
                HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                if (source.getDirL().isSetItem()) {
                    for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                        HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                        HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                }
                target.setDirL(dirL);
            }

            // URL references bypass the transformers: addAll puts the same HCIUrlRef objects into
            // the new wrapper, so source and target share those element objects.
            if (source.isSetExtUrlL()) {
                HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                if (source.getExtUrlL().isSetItem()) {
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }
                target.setExtUrlL(extUrlL);
            }

            // Each stop field, such as FMatchSt, FSt, LMatchSt, LSt, NPassSt or StbStop, gets its
            // own lookup and transform call. Nothing here detects that two fields hold the same
            // stop object.
            if (source.isSetFMatchSt()) {
                target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetFSt()) {
                target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Freq and FreqRT are each copied only when their own isSet flag is true, so a source
            // with only FreqRT set produces a target with only FreqRT set here.
            if (source.isSetFreq()) {
                target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // HimL and HimMsgL are separate lists with different element types, HCIJourneyHimMsg
            // and HCIHimMatchHimMessage. Each uses the dual-accessor list pattern with its own
            // fallback getter.
            if (source.isSetHimL()) {
                HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                if (source.getHimL().isSetItem()) {
                    for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getItem().add(item);
                        }
                    }
                }
                target.setHimL(himL);
            }

            if (source.isSetHimMsgL()) {
                HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
                if (source.getHimMsgL().isSetItem()) {
                    for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                        HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himMsgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                        HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himMsgL.getItem().add(item);
                        }
                    }
                }
                target.setHimMsgL(himMsgL);
            }

            // Handled like extUrlL: the HCIUrlRef elements are shared with the source, not
            // converted for the target variant.
            if (source.isSetImgUrlL()) {
                HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                if (source.getImgUrlL().isSetItem()) {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
                target.setImgUrlL(imgUrlL);
            }

            if (source.isSetLMatchSt()) {
                target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetLPassSt()) {
                target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetLPassStRT()) {
                target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetLSt()) {
                target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Because the transformer is resolved per element from its runtime class, a list that
            // mixes HCIMessage subclasses may use a different transformer for each entry.
            if (source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                target.setMsgL(msgL);
            }

            if (source.isSetNPassSt()) {
                target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // PolyG is a single polyline group, while PolyGAltL below is a list of them. The two
            // are converted separately, and neither is derived from the other.
            if (source.isSetPolyG()) {
                target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetPolyGAltL()) {
                HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
                if (source.getPolyGAltL().isSetItem()) {
                    for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                        HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            polyGAltL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                        HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            polyGAltL.getItem().add(item);
                        }
                    }
                }
                target.setPolyGAltL(polyGAltL);
            }

            if (source.isSetPos()) {
                target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // When a product's transform returns null it vanishes from the list, which shifts the
            // position of every later product in the target.
            if (source.isSetProdL()) {
                HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                if (source.getProdL().isSetItem()) {
                    for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                        HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                        HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                }
                target.setProdL(prodL);
            }

            if (source.isSetRemL()) {
                HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if (source.getRemL().isSetItem()) {
                    for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getItem().add(item);
                        }
                    }
                }
                target.setRemL(remL);
            }

            if (source.isSetSDaysL()) {
                HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if (source.getSDaysL().isSetItem()) {
                    for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                }
                target.setSDaysL(sDaysL);
            }

            if (source.isSetStbStop()) {
                target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // stopL is converted element by element, apart from the single stop fields above.
            // Nothing links an entry of this list to FSt or LSt in the target.
            if (source.isSetStopL()) {
                HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if (source.getStopL().isSetItem()) {
                    for (HCIJourneyStop iter : source.getStopL().getItem()) {
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                }
                target.setStopL(stopL);
            }

            if (source.isSetTransit()) {
                target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetUserL()) {
                HCIListHCIUser userL = new HCIListHCIUser();
                if (source.getUserL().isSetItem()) {
                    for (HCIUser iter : source.getUserL().getItem()) {
                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIUser iter : source.getUserL().getUserLItem()) {
                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }
                target.setUserL(userL);
            }

            // From here on, most fields are copied through their getters and setters without any
            // transformer, so these values pass between variants unchanged. The exceptions are
            // status and subscr.
            if (source.isSetAddNames()) {
                target.setAddNames(source.getAddNames());

            }

            // Pattern for fields with defaults: the default slot is copied from the source only
            // when copyDefaultValues is true, otherwise it is reset to a fixed value, false here.
            // With copyDefaultValues false and a source default of true, the target default
            // becomes false, while ApproxDelay itself is still copied below when set.
            if (copyDefaultValues) {
                target.setApproxDelayDefault(source.getApproxDelayDefault());
            } else {
                target.setApproxDelayDefault(false);
            }

            // The value and its default are handled independently. A source without ApproxDelay
            // set leaves the target value unassigned even when its default was copied above.
            if (source.isSetApproxDelay()) {
                target.setApproxDelay(source.isApproxDelay());

            }

            // Numeric defaults reset to 0 when defaults are not copied. A source ChRatingRTDefault
            // of 5 becomes 0 in the target, and only an explicitly set ChRatingRT carries a number
            // across.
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

            // CtxRecon, Date, DirFlg and DirTxt have no default slot and are copied only when set.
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

            // The boolean flags from IsBase through IsWait each come as a default slot plus a
            // value. All their defaults reset to false except IsRchbl, whose reset value is true.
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

            // The reset value is true, so with copyDefaultValues off the target's IsRchbl default
            // is true even when the source default is false.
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

            if (source.isSetJid()) {
                target.setJid(source.getJid());

            }

            if (source.isSetLPosReport()) {
                target.setLPosReport(source.getLPosReport());

            }

            // MatchId is copied only when set. If the source lacks it, the later required-field
            // check throws when checkRequiredFields is true, unless the customization step
            // supplies a value.
            if (source.isSetMatchId()) {
                target.setMatchId(source.getMatchId());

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

            // ProdX and PrvX are copied unchanged, and no value here is recomputed from the lists
            // converted above.
            if (source.isSetProdX()) {
                target.setProdX(source.getProdX());

            }

            if (source.isSetPrvX()) {
                target.setPrvX(source.getPrvX());

            }

            // Status sits among the plain values but, like the nested objects, is converted
            // through a transformer chosen by its runtime class.
            if (source.isSetStatus()) {
                target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The subscription default resets to HCIJourneySubscriptionState.U. When
            // copyDefaultValues is true, the source default is copied directly without going
            // through a transformer, unlike the subscr value below.
            if (copyDefaultValues) {
                target.setSubscrDefault(source.getSubscrDefault());
            } else {
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }

            // The subscr value is passed through a transformer looked up for its class, so its
            // converted form comes from that transformer, while the default above is taken as is.
            if (source.isSetSubscr()) {
                target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // TrfDays and TrfDaysFld are the last fields filled before customization, so the
            // customization step receives a fully populated target.
            if (source.isSetTrfDays()) {
                target.setTrfDays(source.getTrfDays());

            }

            if (source.isSetTrfDaysFld()) {
                target.setTrfDaysFld(source.getTrfDaysFld());

            }

            // callCustomization receives the source, the built target and the same flags. Its
            // return value replaces target, so this method returns whatever it yields, including
            // null, as the next check allows for.
            target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            // The required-field check runs after customization and is skipped for a null target,
            // so a null result is returned without throwing.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }

            return target;
        }
    }

}
