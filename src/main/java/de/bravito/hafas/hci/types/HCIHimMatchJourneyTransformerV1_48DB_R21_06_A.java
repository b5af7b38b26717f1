/*
 * Builds a new HCIHimMatchJourney for a target protocol variant by copying the source one field at
 * a time, and only fields the source reports as set are copied. Nested objects, and the elements
 * of most lists, go to a transformer found through getTransformerFor using the value's runtime
 * class and the target variant's version and extension. The same sourceVariant, targetVariant and
 * both flags are passed down, so one call converts the whole journey tree under one policy. Three
 * lists and all plain values are copied without any transformer. When copying is done, the result
 * goes through callCustomization and then, if requested, a check that MatchId is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney that declares no fields of its own, so every call depends
 * only on its arguments and on what the base class provides.
 */
public class HCIHimMatchJourneyTransformerV1_48DB_R21_06_A
        extends
        HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so only this package or a subclass can create one. The registry is handed
     * unchanged to the HCITransformer constructor.
     */
    protected
            HCIHimMatchJourneyTransformerV1_48DB_R21_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * MatchId is the only field enforced here, and every other field may stay unset. A missing
     * value is reported by throwing NullPointerException with the field name in the message, not
     * by returning a flag. Because transform does not catch it, one failed check aborts the whole
     * call.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        if (target.getMatchId() == null) {
            throw new NullPointerException("Required field in HCIHimMatchJourney is missing: MatchId");
        }
    }

    /**
     * Returns a new object, never the source itself, built in a fixed order: nested objects and
     * lists first, then plain values with their defaults, then customization, then the optional
     * required-field check. checkRequiredFields and copyDefaultValues apply to this object and are
     * passed to every nested transform. A nested transformer that throws ends this call too,
     * because nothing here catches exceptions.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source maps to null. In the list loops below, a null result from a nested call is
        // dropped rather than stored.
        if (source == null) {
            return null;
        }
        // The target starts empty, so a field the source never set keeps whatever value the
        // no-argument constructor gives it.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Single nested objects are handled this way: the transformer is chosen by the value's
        // runtime class, so a subclass instance gets the transformer registered for that subclass.
        // The result is cast back to the declared field type. If the transformer returns another
        // type, the cast throws ClassCastException.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(
                    (HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Unlike the list loops, a null result from the nested transform is not filtered out here,
        // so the target field is simply set to null.
        if (source.isSetAni()) {
            target.setAni(
                    (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Lists of objects that need conversion follow this pattern: build a fresh list wrapper,
        // transform each element, keep the non-null results in source order, and store the wrapper
        // on the target.
        if (source.isSetChildJnyL()) {
            // A new wrapper is created so the target never shares its list container with the
            // source. Adding items to one therefore does not change the other.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            
            // The source list can hold its elements in getItem or in the field-specific
            // getChildJnyLItem, and isSetItem decides which one is read. Either way the converted
            // elements go into the target's getItem. For example, three journeys held under
            // getChildJnyLItem reach the target as three entries under getItem.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter: source.getChildJnyL().getItem()) {
                    HCIJourney item =
                            (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are skipped, so the target list can be
                    // shorter than the source. For example, with four source journeys where the
                    // second converts to null, the target holds the first, third and fourth, in
                    // that order.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // This branch is reached when isSetItem is false. The field-specific accessor is
                // then read instead, and the loop body is the same as above.
                for (HCIJourney iter: source.getChildJnyL().getChildJnyLItem())
                {
                    HCIJourney item =
                            (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source list is set, even if no element survived. A
            // source list that is set but empty therefore becomes a set, empty list on the target,
            // not an unset field.
            target.setChildJnyL(childJnyL);
        }
        // Each nested value triggers its own getTransformerFor lookup. Nothing is cached inside
        // this method, so there is one lookup per object or list element.
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(
                    (HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Direction entries keep their relative order because the loop appends in iteration order
        // and only null results are removed.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter: source.getDirL().getItem()) {
                    HCIJourneyDirection item =
                            (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter: source.getDirL().getDirLItem())
                {
                    HCIJourneyDirection item =
                            (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL references are not converted. The same element objects are added to the new list, so
        // source and target lists hold shared references, and a change made to an element through
        // one is visible through the other.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            
            // Here too, isSetItem selects the storage form, and the elements always end up in the
            // target's getItem.
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(
                        source.getExtUrlL().getItem()
                );
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // Journey-stop fields such as this one each go through a separate transformer call, even
        // though several fields share the HCIJourneyStop type.
        if (source.isSetFSt()) {
            target.setFSt(
                    (HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Freq and FreqRT are both HCIJourneyFreq values but are looked up and converted
        // independently. One can be set while the other stays unset.
        if (source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Journey HIM messages use the same convert-and-filter list pattern, with getHimLItem as
        // the fallback storage form.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    HCIJourneyHimMsg item =
                            (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem())
                {
                    HCIJourneyHimMsg item =
                            (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // The match-specific message list is converted the same way. Its element type differs from
        // the himL elements above, so a different transformer is looked up for each entry.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item =
                            (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem())
                {
                    HCIHimMatchHimMessage item =
                            (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URLs are copied by reference like extUrlL, with no per-element transformer and no
        // null filtering. Null entries in the source, if any, are carried over as they are.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(
                        source.getImgUrlL().getItem()
                );
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // The pass stops at LPassSt, LPassStRT, LSt and NPassSt are separate optional fields, and
        // each is copied only if the source has it set.
        if (source.isSetLPassSt()) {
            target.setLPassSt(
                    (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(
                    (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetLSt()) {
            target.setLSt(
                    (HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Match sections are converted element by element. A section that converts to null is
        // dropped, and the rest keep their order.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            
            if (source.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter: source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item =
                            (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchSection iter: source.getMatchSectL().getMatchSectLItem())
                {
                    HCIHimMatchSection item =
                            (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        // General messages follow the same pattern. The fallback accessor is getMsgLItem.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item =
                            (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem())
                {
                    HCIMessage item =
                            (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetNPassSt()) {
            target.setNPassSt(
                    (HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Parallel journey segments are converted element by element, and null results are not
        // stored.
        if (source.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            
            if (source.getParJnySegL().isSetItem()) {
                for (HCIParallelJourneySegment iter: source.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment item =
                            (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            } else {
                for (HCIParallelJourneySegment iter: source.getParJnySegL().getParJnySegLItem())
                {
                    HCIParallelJourneySegment item =
                            (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(parJnySegL);
        }
        // The polyline group is one nested object, so its transformer decides how deeply the
        // geometry inside is converted.
        if (source.isSetPolyG()) {
            target.setPolyG(
                    (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The position is converted through the transformer found for its runtime class, not
        // copied by reference.
        if (source.isSetPos()) {
            target.setPos(
                    (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Product entries are converted one at a time, which lets each entry's runtime class
        // choose its own transformer.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter: source.getProdL().getItem()) {
                    HCIJourneyProduct item =
                            (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter: source.getProdL().getProdLItem())
                {
                    HCIJourneyProduct item =
                            (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Referenced journeys are converted like the child journeys above, and null results are
        // discarded.
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter: source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item =
                            (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem())
                {
                    HCIReferencedJourney item =
                            (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        // Remarks are converted element by element. getRemLItem is used when the generic item
        // storage is not set.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter: source.getRemL().getItem()) {
                    HCIJourneyRemark item =
                            (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter: source.getRemL().getRemLItem())
                {
                    HCIJourneyRemark item =
                            (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are converted and filtered in the same way.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter: source.getSDaysL().getItem()) {
                    HCIServiceDays item =
                            (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem())
                {
                    HCIServiceDays item =
                            (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The single stop held in StbStop is converted on its own, apart from the stop list below.
        if (source.isSetStbStop()) {
            target.setStbStop(
                    (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Every stop in the list gets its own transformer lookup, so a long stop list costs one
        // lookup per stop.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter: source.getStopL().getItem()) {
                    HCIJourneyStop item =
                            (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter: source.getStopL().getStopLItem())
                {
                    HCIJourneyStop item =
                            (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Train-composition references are copied by reference without conversion, the third list
        // handled this way after extUrlL and imgUrlL.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(
                        source.getTcocXL().getItem()
                );
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // The transit status is a nested object and is converted, not copied.
        if (source.isSetTransit()) {
            target.setTransit(
                    (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // User entries are the last list converted, with the same null filtering as the other
        // converted lists.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item =
                            (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter: source.getUserL().getUserLItem())
                {
                    HCIUser item =
                            (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, plain values are copied directly with no transformer. The exceptions are
        // Status and Subscr.
        if (source.isSetAddNames()) {
            target.setAddNames(
                    source.getAddNames()
            );
        }
        // Each default setter runs unconditionally, whether or not the matching value is set. With
        // copyDefaultValues true the source's default is carried over. Otherwise a fixed constant
        // written in this method is used, here false.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(
                    source.getApproxDelayDefault()
            );
        } else {
            target.setApproxDelayDefault(
                    false
            );
        }
        // The actual value is copied only when set, separately from its default. A source with
        // only the default changed still leaves ApproxDelay unset on the target.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(
                    source.isApproxDelay()
            );
        }
        // Numeric defaults fall back to 0 when copyDefaultValues is false, whatever the source
        // held. For example, a source default of 5 becomes 0 on the target.
        if (copyDefaultValues) {
            target.setChRatingRTDefault(
                    source.getChRatingRTDefault()
            );
        } else {
            target.setChRatingRTDefault(
                    0
            );
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(
                    source.getChRatingRT()
            );
        }
        if (copyDefaultValues) {
            target.setChRatingSollDefault(
                    source.getChRatingSollDefault()
            );
        } else {
            target.setChRatingSollDefault(
                    0
            );
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(
                    source.getChRatingSoll()
            );
        }
        if (copyDefaultValues) {
            target.setChgDurRDefault(
                    source.getChgDurRDefault()
            );
        } else {
            target.setChgDurRDefault(
                    0
            );
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(
                    source.getChgDurR()
            );
        }
        // The context reconstruction value is copied only when set, and no default is involved.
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
        // DirGeo follows the default-then-value pattern with 0 as the fixed default.
        if (copyDefaultValues) {
            target.setDirGeoDefault(
                    source.getDirGeoDefault()
            );
        } else {
            target.setDirGeoDefault(
                    0
            );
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
        // DistDefault is the only default reset to null instead of a primitive constant, so with
        // copyDefaultValues false the target holds no distance default at all.
        if (copyDefaultValues) {
            target.setDistDefault(
                    source.getDistDefault()
            );
        } else {
            target.setDistDefault(
                    null
            );
        }
        if (source.isSetDist()) {
            target.setDist(
                    source.getDist()
            );
        }
        if (source.isSetDurS()) {
            target.setDurS(
                    source.getDurS()
            );
        }
        // Boolean flags whose defaults fall back to false when defaults are not copied: IsBase,
        // IsCncl, IsPartActv, IsPartCncl, IsRedir and IsWait.
        if (copyDefaultValues) {
            target.setIsBaseDefault(
                    source.getIsBaseDefault()
            );
        } else {
            target.setIsBaseDefault(
                    false
            );
        }
        if (source.isSetIsBase()) {
            target.setIsBase(
                    source.isIsBase()
            );
        }
        // IsChangeAssured has no default setter here, only the value copied when it is set.
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(
                    source.isIsChangeAssured()
            );
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault(
                    source.getIsCnclDefault()
            );
        } else {
            target.setIsCnclDefault(
                    false
            );
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(
                    source.isIsCncl()
            );
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault(
                    source.getIsPartActvDefault()
            );
        } else {
            target.setIsPartActvDefault(
                    false
            );
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(
                    source.isIsPartActv()
            );
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(
                    source.getIsPartCnclDefault()
            );
        } else {
            target.setIsPartCnclDefault(
                    false
            );
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(
                    source.isIsPartCncl()
            );
        }
        // IsRchbl is the only boolean default that falls back to true rather than false when
        // copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setIsRchblDefault(
                    source.getIsRchblDefault()
            );
        } else {
            target.setIsRchblDefault(
                    true
            );
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(
                    source.isIsRchbl()
            );
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(
                    source.getIsRedirDefault()
            );
        } else {
            target.setIsRedirDefault(
                    false
            );
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(
                    source.isIsRedir()
            );
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(
                    source.getIsWaitDefault()
            );
        } else {
            target.setIsWaitDefault(
                    false
            );
        }
        if (source.isSetIsWait()) {
            target.setIsWait(
                    source.isIsWait()
            );
        }
        // The journey id is copied as is. Nested conversions do not change it.
        if (source.isSetJid()) {
            target.setJid(
                    source.getJid()
            );
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(
                    source.getLPosReport()
            );
        }
        // MatchId is copied only when set. If it is unset and checkRequiredFields is true, the
        // check at the end throws, unless callCustomization supplies a value first.
        if (source.isSetMatchId()) {
            target.setMatchId(
                    source.getMatchId()
            );
        }
        // Mmr, Proc and ProcRT each get a default of 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMmrDefault(
                    source.getMmrDefault()
            );
        } else {
            target.setMmrDefault(
                    0
            );
        }
        if (source.isSetMmr()) {
            target.setMmr(
                    source.getMmr()
            );
        }
        if (copyDefaultValues) {
            target.setProcDefault(
                    source.getProcDefault()
            );
        } else {
            target.setProcDefault(
                    0
            );
        }
        if (source.isSetProc()) {
            target.setProc(
                    source.getProc()
            );
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(
                    source.getProcRTDefault()
            );
        } else {
            target.setProcRTDefault(
                    0
            );
        }
        if (source.isSetProcRT()) {
            target.setProcRT(
                    source.getProcRT()
            );
        }
        if (source.isSetProdX()) {
            target.setProdX(
                    source.getProdX()
            );
        }
        if (source.isSetPrvX()) {
            target.setPrvX(
                    source.getPrvX()
            );
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(
                    source.getResLDrawStyleX()
            );
        }
        // Status is handled like a nested object: its transformer is chosen by runtime class and
        // the result is cast to HCIJourneyStatus.
        if (source.isSetStatus()) {
            target.setStatus(
                    (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetStopCntR()) {
            target.setStopCntR(
                    source.getStopCntR()
            );
        }
        if (source.isSetStopCntS()) {
            target.setStopCntS(
                    source.getStopCntS()
            );
        }
        // The subscription default falls back to HCIJourneySubscriptionState.U rather than a
        // number or null when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setSubscrDefault(
                    source.getSubscrDefault()
            );
        } else {
            target.setSubscrDefault(
                    HCIJourneySubscriptionState.U
            );
        }
        // The subscription value goes through a transformer like a nested object, while its
        // default just above is assigned directly.
        if (source.isSetSubscr()) {
            target.setSubscr(
                    (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(
                    source.getSumLDrawStyleX()
            );
        }
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(
                    source.getTrainStartDate()
            );
        }
        // TrfDays and TrfDaysFld are copied independently, so either may be set without the other.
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
        // Customization runs only after every field is copied, so it sees the fully built target
        // and may return a replacement. The returned object is cast to HCIHimMatchJourney, and a
        // null return is allowed to pass through to the caller.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the customized result and is skipped when customization
        // returned null. So customization can fill in MatchId before the check, or clear it and
        // make the check throw.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // The returned object comes from callCustomization and is not necessarily the one built
        // above.
        return target;
    }
}
