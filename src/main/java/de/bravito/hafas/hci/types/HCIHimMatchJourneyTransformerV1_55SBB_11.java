/*
 * Converts one HCIHimMatchJourney into a new instance for a target variant, field by field. Nested
 * objects and list elements are handed to transformers that the inherited getTransformerFor looks
 * up by the value's runtime class and the target version and extension. The same source variant,
 * target variant and both flags are passed down each time, so the whole object tree is converted
 * with one set of settings. Lists are rebuilt into new wrappers from either their item collection
 * or a field-specific alternative collection, and results that come back null are dropped. Three
 * lists and the plain values are copied by reference, and default-value fields are either taken
 * from the source or reset to fixed constants. Once every field is handled, a customization hook
 * may replace the target, and only after that is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for version 1.55_SBB_11 of class {@link HCIHimMatchJourney}
 */
public class HCIHimMatchJourneyTransformerV1_55SBB_11 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry is passed to the base class, and the getTransformerFor lookups in transform are
     * made through that base class. Because the constructor is protected, instances can only be
     * created from this package or from a subclass.
     */
    protected HCIHimMatchJourneyTransformerV1_55SBB_11(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only MatchId is enforced. Objects.requireNonNull throws a NullPointerException whose message
     * names the missing field. The check runs on the finished target, not on the source, so it
     * sees whatever the customization step left behind.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Builds and returns a new HCIHimMatchJourney and never returns the source object itself. Each
     * field is handled in its own block, and the blocks do not depend on each other, so they can
     * be reordered without changing the result. The exception is the default setters, which are
     * always written before their matching value. checkRequiredFields and copyDefaultValues are
     * forwarded unchanged to every nested transform, so they apply to the entire subtree. Null is
     * returned for a null source, or when the customization hook returns null.
     */
    @Override
    public HCIHimMatchJourney transform(
            @Nullable final HCIHimMatchJourney source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {

        // A null source gives null straight away. It skips the customization hook and the
        // required-field check, so a null input never raises the MatchId error.
        if (source == null) {
            return null;
        }
        // Any field the source does not report as set stays at whatever the no-argument
        // constructor gives it. The default-value fields further down are the exception, because
        // they are written whether or not the source sets them.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // This is the pattern for single nested objects. The transformer is chosen by the value's
        // runtime class, so a subclass instance gets the subclass's transformer, together with the
        // target version and extension. The source variant plays no part in the lookup and is only
        // forwarded. The returned value is stored as it is, without the null filtering that the
        // list branches apply.
        if (source.isSetAni()) {
            target.setAni(
                    getTransformerFor(
                            source.getAni().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getAni(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // This is the pattern for transformed lists. A new HCIListHCIJourney is filled with
        // converted copies, and the source list object is never reused. For example, if isSetItem
        // is false and getChildJnyLItem holds three journeys, each one is transformed in turn, and
        // every non-null result is appended to the new wrapper's getItem.
        if (source.isSetChildJnyL()) {
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // isSetItem decides which of the two source collections is read. When it is true, only
            // getItem is used, and any entries in getChildJnyLItem are ignored. When it is false,
            // only the alternative collection is used. Either way the results land in the target's
            // getItem, so the target always carries the list in that single form.
            if (source.getChildJnyL().isSetItem()) {
                for(final HCIJourney iter : source.getChildJnyL().getItem()) {
                    final HCIJourney item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A child transformer may return null, and such entries are skipped rather
                    // than stored. If three journeys go in and the middle one converts to null,
                    // two come out in their original order, and the third moves down from index 2
                    // to index 1.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element conversion as the branch above, applied to the alternative
                // collection. It still appends into the target's getItem rather than a matching
                // alternative collection.
                for(final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    final HCIJourney item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set on the target whenever the source had this list set, even if the
            // source list was empty or every element was dropped.
            target.setChildJnyL(childJnyL);
        }

        if (source.isSetDestSt()) {
            target.setDestSt(
                    getTransformerFor(
                            source.getDestSt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getDestSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Direction entries are rebuilt with the same two-branch rule. Each HCIJourneyDirection
        // goes through the transformer found for its own runtime class, so mixed subclasses in one
        // list each get their own conversion.
        if (source.isSetDirL()) {
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for(final HCIJourneyDirection iter : source.getDirL().getItem()) {
                    final HCIJourneyDirection item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    final HCIJourneyDirection item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }

        // URL references are not transformed. addAll places the same element objects into a new
        // list, so source and target share them, and a change made to an element through one is
        // visible through the other. Unlike the transformed lists, null elements are not filtered
        // out here.
        if (source.isSetExtUrlL()) {
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                // Only the wrapper is new; the elements are the source's own instances.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }

        // FSt, Freq and FreqRT each follow the single-object pattern, looked up by their own
        // runtime class.
        if (source.isSetFSt()) {
            target.setFSt(
                    getTransformerFor(
                            source.getFSt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getFSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreq()) {
            target.setFreq(
                    getTransformerFor(
                            source.getFreq().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getFreq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    getTransformerFor(
                            source.getFreqRT().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getFreqRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Journey HIM messages are converted per element with the same item-or-alternative choice
        // and null dropping as childJnyL.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for(final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }

        // Match messages follow the same rebuild. The target's list is a new
        // HCIListHCIHimMatchHimMessage that holds only the converted, non-null entries.
        if (source.isSetHimMsgL()) {
            final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    final HCIHimMatchHimMessage item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    final HCIHimMatchHimMessage item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }

        // Image URLs are shared by reference in the same way as extUrlL, with no per-element
        // conversion and no null filtering.
        if (source.isSetImgUrlL()) {
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }

        // LPassSt and LPassStRT are converted independently of each other, so the target can end
        // up with one set and not the other, exactly mirroring which ones the source set.
        if (source.isSetLPassSt()) {
            target.setLPassSt(
                    getTransformerFor(
                            source.getLPassSt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getLPassSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetLPassStRT()) {
            target.setLPassStRT(
                    getTransformerFor(
                            source.getLPassStRT().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getLPassStRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetLSt()) {
            target.setLSt(
                    getTransformerFor(
                            source.getLSt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getLSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Match sections are rebuilt per element with the same two-branch rule. If a section's
        // transformer returns null, that section is dropped and the later sections move down by
        // one index.
        if (source.isSetMatchSectL()) {
            final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for(final HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    final HCIHimMatchSection item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    final HCIHimMatchSection item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }

        // Messages are converted one by one through the transformer found for each message's
        // runtime class.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for(final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // NPassSt, OrigSt and DestSt each go through their own single-object transform, and no
        // transformer is looked up for a field the source leaves unset.
        if (source.isSetNPassSt()) {
            target.setNPassSt(
                    getTransformerFor(
                            source.getNPassSt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getNPassSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetOrigSt()) {
            target.setOrigSt(
                    getTransformerFor(
                            source.getOrigSt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getOrigSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Parallel journey segments follow the list pattern. The new
        // HCIListHCIParallelJourneySegment is set even when nothing survives the conversion.
        if (source.isSetParJnySegL()) {
            final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if (source.getParJnySegL().isSetItem()) {
                for(final HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    final HCIParallelJourneySegment item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    final HCIParallelJourneySegment item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(parJnySegL);
        }

        // PolyG and Pos are nested objects, so they are converted through transformers rather than
        // copied.
        if (source.isSetPolyG()) {
            target.setPolyG(
                    getTransformerFor(
                            source.getPolyG().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getPolyG(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetPos()) {
            target.setPos(
                    getTransformerFor(
                            source.getPos().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getPos(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Products are rebuilt per element from whichever of getItem or getProdLItem the isSetItem
        // check selects.
        if (source.isSetProdL()) {
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for(final HCIJourneyProduct iter : source.getProdL().getItem()) {
                    final HCIJourneyProduct item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    final HCIJourneyProduct item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }

        // Referenced journeys get the same per-element conversion and null dropping.
        if (source.isSetRefJnyL()) {
            final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for(final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    final HCIReferencedJourney item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    final HCIReferencedJourney item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }

        // Remarks are converted one by one, and only those that come back non-null are kept.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for(final HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        // Service-day entries are converted per element in the same way.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for(final HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }

        // StbStop is a single nested object and goes through its own transformer.
        if (source.isSetStbStop()) {
            target.setStbStop(
                    getTransformerFor(
                            source.getStbStop().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getStbStop(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Stops are rebuilt with the same two-branch rule. A stop whose transformer returns null
        // is left out, so the target's stop list can be shorter than the source's.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for(final HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }

        // Train composition references are copied by reference like the URL lists: the same
        // element objects, a new wrapper, and no null filtering.
        if (source.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }

        // Transit is converted as a single nested object.
        if (source.isSetTransit()) {
            target.setTransit(
                    getTransformerFor(
                            source.getTransit().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getTransit(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Users are the last transformed list, with the same item-or-alternative choice and null
        // dropping.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for(final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // From here on, most fields are plain values that are copied directly when set. Status and
        // Subscr are the exceptions and still go through transformers.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }

        // This is the default pattern. The default is written unconditionally, before the value
        // itself. With copyDefaultValues true, the source's default is carried over. With it
        // false, the default is reset to a fixed constant. For example, if the source's chgDurR
        // default is 5 and the flag is false, the target's default becomes 0, and chgDurR itself
        // is still copied only if the source set it.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // The value is copied only when set, independently of the default written just above.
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

        // DirGeo follows the same default rule, resetting to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }

        if (source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }

        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }

        // DistDefault is reset to null rather than to a number, so when the flag is false the
        // target has no dist default at all.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }

        // Boolean defaults are reset to false when not copied, and the same rule repeats for
        // isBase, isCncl, isPartActv, isPartCncl, isRedir and isWait.
        if (copyDefaultValues) {
            target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        } else {
            target.setHasUncertainDelayDefault(false);
        }
        // Boolean values are read through isX getters, while presence is tested with isSetX.
        if (source.isSetHasUncertainDelay()) {
            target.setHasUncertainDelay(source.isHasUncertainDelay());
        }

        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }

        // isChangeAssured has no default handling and is copied only when set.
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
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

        // isRchbl is the one boolean whose default resets to true instead of false.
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

        // MatchId is copied only when set. If the source lacks it and checkRequiredFields is true,
        // the check at the end throws unless the customization supplies one.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }

        // Mmr, Proc and ProcRT defaults all reset to 0 when defaults are not copied.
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

        // Unlike the scalar copies around it, Status goes through a transformer chosen by its
        // runtime class.
        if (source.isSetStatus()) {
            target.setStatus(
                    getTransformerFor(
                            source.getStatus().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getStatus(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }

        if (source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }

        // When defaults are not copied, the default resets to the constant
        // HCIJourneySubscriptionState.U. In copy mode, the source's default is stored as it is,
        // without the transformation that the value itself gets below.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription value is converted through a looked-up transformer instead of being
        // copied directly.
        if (source.isSetSubscr()) {
            target.setSubscr(
                    getTransformerFor(
                            source.getSubscr().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getSubscr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }

        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }

        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }

        // TrfDaysFld and TrfDays are separate fields and are copied independently.
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // The hook receives the source, the built target, both variants and both flags, and its
        // result replaces the target. A null result passes the cast and is returned. A result that
        // is not an HCIHimMatchJourney fails the cast with a ClassCastException.
        target = (HCIHimMatchJourney) callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard lets a customization that returns null skip validation. Because the check
        // runs after the hook, it validates the object that is actually returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is the customized target, or null if the hook discarded it.
        return target;
    }

}
