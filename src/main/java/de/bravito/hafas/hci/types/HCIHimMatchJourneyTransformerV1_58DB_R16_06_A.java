/*
 * Converts an HCIHimMatchJourney into a new instance for a requested target variant, one field at
 * a time. Each nested object, and each element of a nested list, goes to a transformer looked up
 * by the value's runtime class and the target variant's version and extension, so the whole object
 * graph is rebuilt recursively with the same variants and flags passed down. Plain values are
 * copied only when the source marks them as set. Each defaulted field gets either the source's
 * default or a fixed fallback, depending on copyDefaultValues. After all fields are copied, a
 * customization hook may replace the result, and only then is the required match id checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so one instance keeps no per-call state; all lookups of nested
 * transformers go through methods inherited from HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_58DB_R16_06_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The constructor is protected, so instances come from subclasses or from code in the same
     * package. The registry is handed straight to the base class, and nothing else is set up here.
     */
    protected HCIHimMatchJourneyTransformerV1_58DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Requires only the match id: a null match id makes Objects.requireNonNull throw
     * NullPointerException with a message naming MatchId. No other field of the journey is
     * checked.
     */
    private void checkRequiredFields(@Nonnull HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Builds a separate target object instead of changing source in place. sourceVariant is only
     * forwarded to nested transformers; the choice of each nested transformer depends on
     * targetVariant's version and extension and on the value's runtime class. The two boolean
     * flags are forwarded unchanged at every level, so checking and default copying apply to the
     * whole graph, not just this object.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null at once: neither the customization hook nor the required-field
        // check runs in that case.
        if (source == null) {
            return null;
        }
        // The target starts empty, and the steps below fill only what the source has set, apart
        // from the default fields, which are written on every call. A source with nothing set
        // therefore still yields a target whose default fields hold values.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Single nested objects all follow this pattern. The transformer is chosen by the value's
        // runtime class, so a subclass instance is handled by the transformer registered for that
        // subclass. The cast assumes that transformer returns the declared field type.
        if (source.isSetAni()) {
            final HCIJourneyPath transformed = (HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
            // A null returned by the nested transformer is still stored on the target. This
            // differs from the list handling below, where null results are dropped.
            target.setAni(transformed);
        }
        // Lists all follow this pattern. Whenever the source list is set, a fresh wrapper is
        // created and set on the target, even if it ends up with no elements.
        if (source.isSetChildJnyL()) {
            // The target never reuses the source wrapper, so adding to or removing from one list
            // afterwards does not change the other list's membership.
            final HCIListHCIJourney tempChildJnyL = new HCIListHCIJourney();
            // A source wrapper may keep its elements in the generic item list or in a
            // field-specific list. When the generic one is not set, the field-specific list is
            // read instead, but the target always receives the elements through getItem.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    // A null element in the source list would make getClass throw
                    // NullPointerException here, ending the whole transformation.
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so order is kept but the count can shrink. For
                    // example, three child journeys whose second transforms to null give a target
                    // list holding the transformed first and third.
                    if (item != null) {
                        tempChildJnyL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element transformation and null skipping as the branch above; only the
                // list that is read differs.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempChildJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set after the loop, so if a nested transform throws part-way, the
            // target never receives a half-filled list.
            target.setChildJnyL(tempChildJnyL);
        }
        // Combined products use the same two-source list pattern, with each element going through
        // the HCICombinedProduct transformer for its runtime class.
        if (source.isSetCombProdL()) {
            final HCIListHCICombinedProduct tempCombProdL = new HCIListHCICombinedProduct();
            if (source.getCombProdL().isSetItem()) {
                for (HCICombinedProduct iter : source.getCombProdL().getItem()) {
                    final HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempCombProdL.getItem().add(item);
                    }
                }
            } else {
                for (HCICombinedProduct iter : source.getCombProdL().getCombProdLItem()) {
                    final HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempCombProdL.getItem().add(item);
                    }
                }
            }
            target.setCombProdL(tempCombProdL);
        }
        // The destination stop is a single HCIJourneyStop. Like the other stop fields below, it
        // gets its own transformer lookup and is not shared with stopL.
        if (source.isSetDestSt()) {
            final HCIJourneyStop transformed = (HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setDestSt(transformed);
        }
        // Directions are transformed element by element. A direction whose transformer returns
        // null is left out of the target list.
        if (source.isSetDirL()) {
            final HCIListHCIJourneyDirection tempDirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempDirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempDirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(tempDirL);
        }
        // URL lists are not transformed. addAll puts the very same HCIUrlRef references into the
        // new list, so source and target share these element objects, and a change to one element
        // is visible through both.
        if (source.isSetExtUrlL()) {
            final HCIListHCIUrlRef tempExtUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                // Null elements are not filtered here, unlike the transformed lists, so any null
                // in the source list is carried over as is.
                tempExtUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // The field-specific list is used only when the generic item list is not set, the
                // same choice the transformed lists make.
                tempExtUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(tempExtUrlL);
        }
        // The first stop is handled like the destination stop: the transformed result, even null,
        // replaces nothing but this one field.
        if (source.isSetFSt()) {
            final HCIJourneyStop transformed = (HCIJourneyStop) getTransformerFor(source.getFSt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
            target.setFSt(transformed);
        }
        // Freq and FreqRT are separate fields, each transformed on its own, so either may be
        // present on the target without the other.
        if (source.isSetFreq()) {
            final HCIJourneyFreq transformed = (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
            target.setFreq(transformed);
        }
        if (source.isSetFreqRT()) {
            final HCIJourneyFreq transformed = (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setFreqRT(transformed);
        }
        // HimL holds HCIJourneyHimMsg elements, while HimMsgL below holds HCIHimMatchHimMessage
        // elements. The two lists therefore go through different element transformers.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg tempHimL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempHimL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempHimL.getItem().add(item);
                    }
                }
            }
            target.setHimL(tempHimL);
        }
        // Match HIM messages follow the same list pattern; each element is looked up by its own
        // runtime class, so mixed subclasses within one list are each handled by their own
        // transformer.
        if (source.isSetHimMsgL()) {
            final HCIListHCIHimMatchHimMessage tempHimMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempHimMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempHimMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(tempHimMsgL);
        }
        // Image URLs are copied by reference exactly like the external URLs, with no per-element
        // transformation and no null filtering.
        if (source.isSetImgUrlL()) {
            final HCIListHCIUrlRef tempImgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                tempImgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                tempImgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(tempImgUrlL);
        }
        // LPassSt and LPassStRT are independent fields: each is transformed only when set, so the
        // target can end up with one, both or neither.
        if (source.isSetLPassSt()) {
            final HCIJourneyStop transformed = (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setLPassSt(transformed);
        }
        if (source.isSetLPassStRT()) {
            final HCIJourneyStop transformed = (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setLPassStRT(transformed);
        }
        // The last stop is another single HCIJourneyStop; its transformer receives the same flags,
        // so required-field checks apply inside the stop as well.
        if (source.isSetLSt()) {
            final HCIJourneyStop transformed = (HCIJourneyStop) getTransformerFor(source.getLSt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
            target.setLSt(transformed);
        }
        // Match sections go through the HCIHimMatchSection transformer. Sections whose transform
        // returns null are dropped, which shortens the target list.
        if (source.isSetMatchSectL()) {
            final HCIListHCIHimMatchSection tempMatchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempMatchSectL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempMatchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(tempMatchSectL);
        }
        // Messages use the same two-source list pattern; the element type is HCIMessage, separate
        // from the two HIM message lists above.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage tempMsgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempMsgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(tempMsgL);
        }
        // NPassSt is handled like the other single stops, independent of LPassSt and LPassStRT.
        if (source.isSetNPassSt()) {
            final HCIJourneyStop transformed = (HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setNPassSt(transformed);
        }
        // The origin stop is transformed separately from fSt and destSt, so the three can differ
        // on the target if their transformers yield different results.
        if (source.isSetOrigSt()) {
            final HCIJourneyStop transformed = (HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setOrigSt(transformed);
        }
        // Parallel journey segments follow the list pattern; each segment is rebuilt through its
        // own transformer, not copied by reference.
        if (source.isSetParJnySegL()) {
            final HCIListHCIParallelJourneySegment tempParJnySegL = new HCIListHCIParallelJourneySegment();
            if (source.getParJnySegL().isSetItem()) {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempParJnySegL.getItem().add(item);
                    }
                }
            } else {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempParJnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(tempParJnySegL);
        }
        // The polyline group is a single nested object, rebuilt through its transformer like the
        // stops.
        if (source.isSetPolyG()) {
            final HCIPolylineGroup transformed = (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setPolyG(transformed);
        }
        // The position is an HCICoord, transformed like any other nested object rather than
        // assigned directly.
        if (source.isSetPos()) {
            final HCICoord transformed = (HCICoord) getTransformerFor(source.getPos().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
            target.setPos(transformed);
        }
        // Journey products follow the list pattern, with null results dropped and order kept.
        if (source.isSetProdL()) {
            final HCIListHCIJourneyProduct tempProdL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempProdL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempProdL.getItem().add(item);
                    }
                }
            }
            target.setProdL(tempProdL);
        }
        // Referenced journeys follow the list pattern; each is transformed on its own, independent
        // of the child journeys handled at the start.
        if (source.isSetRefJnyL()) {
            final HCIListHCIReferencedJourney tempRefJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempRefJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempRefJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(tempRefJnyL);
        }
        // Remarks follow the list pattern with HCIJourneyRemark elements.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark tempRemL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempRemL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempRemL.getItem().add(item);
                    }
                }
            }
            target.setRemL(tempRemL);
        }
        // Service days follow the list pattern; each HCIServiceDays element goes through its own
        // transformer.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays tempSDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempSDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempSDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(tempSDaysL);
        }
        // StbStop is one more single HCIJourneyStop, transformed only when the source has set it.
        if (source.isSetStbStop()) {
            final HCIJourneyStop transformed = (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setStbStop(transformed);
        }
        // The stop list is rebuilt element by element. A stop whose transformer returns null is
        // left out, so stop positions in the target list can shift compared with the source.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop tempStopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempStopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempStopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(tempStopL);
        }
        // Train composition references are copied by reference like the URL lists, so their
        // elements are shared with the source and never transformed.
        if (source.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC tempTcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tempTcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tempTcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tempTcocXL);
        }
        // Transit status is a single nested object and is transformed even though it sits among
        // plain-looking fields.
        if (source.isSetTransit()) {
            final HCIJourneyTransitStatus transformed = (HCIJourneyTransitStatus) getTransformerFor(
                    source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
            target.setTransit(transformed);
        }
        // Users are the last list handled with per-element transformation; the same rules for null
        // results and the two source lists apply.
        if (source.isSetUserL()) {
            final HCIListHCIUser tempUserL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempUserL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempUserL.getItem().add(item);
                    }
                }
            }
            target.setUserL(tempUserL);
        }
        // From here on, most fields are assigned straight from the getter without a transformer,
        // so whatever object the getter returns is placed in the target unchanged.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Each defaulted field is written on every call, whether or not the source has set the
        // matching value. With copyDefaultValues the source's default is taken over; otherwise a
        // fixed fallback is used.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            // When defaults are not copied, approxDelay's default falls back to FALSE.
            target.setApproxDelayDefault(Boolean.FALSE);
        }
        // The value itself is copied only when set, so a target can carry a default without a
        // value. For example, with copyDefaultValues false and approxDelay unset, the target gets
        // default FALSE and no approxDelay.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            // Numeric defaults fall back to 0 here and for chRatingSoll, chgDurR, dirGeo, mmr,
            // proc and procRT below.
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            // The real-time rating is copied separately from its default, so a set value of 0 and
            // an unset value stay distinguishable on the target.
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
        // Context reconstruction, date and direction flag are plain values copied only when set,
        // with no default handling.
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
            // Unlike the other defaults, dist's fallback is null, so with copyDefaultValues false
            // the target has no dist default at all.
            target.setDistDefault(null);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        if (copyDefaultValues) {
            target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        } else {
            target.setHasUncertainDelayDefault(Boolean.FALSE);
        }
        if (source.isSetHasUncertainDelay()) {
            target.setHasUncertainDelay(source.isHasUncertainDelay());
        }
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(Boolean.FALSE);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(Boolean.FALSE);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(Boolean.FALSE);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(Boolean.FALSE);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // isRchbl is the only boolean default whose fallback is TRUE; every other boolean
            // default in this method falls back to FALSE.
            target.setIsRchblDefault(Boolean.TRUE);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(Boolean.FALSE);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(Boolean.FALSE);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // The journey id is copied only when set; this method does not require it, unlike matchId.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // matchId is copied only when set. If it is unset and the customization hook does not
        // supply one, the final check throws when checkRequiredFields is true.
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
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status is passed through a transformer like the nested objects above, unlike the plain
        // fields around it.
        if (source.isSetStatus()) {
            final HCIJourneyStatus transformed = (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setStatus(transformed);
        }
        // StopCntR and StopCntS are separate counts, each copied only when set; neither is derived
        // from stopL.
        if (source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
        if (source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
        // Subscription state is the only defaulted field whose default is an object of a
        // transformable type rather than a boolean or number.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // The fallback is looked up by the name U on HCIJourneySubscriptionState on each call
            // where defaults are not copied.
            target.setSubscrDefault(HCIJourneySubscriptionState.valueOf("U"));
        }
        // The subscription value goes through a transformer for its runtime class, while its
        // default above is copied directly without one.
        if (source.isSetSubscr()) {
            final HCIJourneySubscriptionState transformed = (HCIJourneySubscriptionState) getTransformerFor(
                    source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
            target.setSubscr(transformed);
        }
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // The remaining fields are plain values copied only when set; trfDays and trfDaysFld are
        // independent of each other.
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // The hook receives both source and the filled target, and its return value replaces
        // target. It can therefore adjust fields, substitute a different object or return null,
        // and the null check below allows for that.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // The check runs after customization so the hook can still supply a missing matchId. With
        // checkRequiredFields false, a target without matchId is returned unchecked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns whatever the hook produced, so a non-null source can still yield null if the
        // hook returns null.
        return target;
    }
}
