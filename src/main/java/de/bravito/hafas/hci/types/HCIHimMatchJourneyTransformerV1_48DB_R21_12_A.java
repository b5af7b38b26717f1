/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, copying only the fields
 * the source reports as set, so unset fields stay unset in the result. Nested objects and the
 * elements of most lists go through the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension. Scalars and three lists (ExtUrlL,
 * ImgUrlL, TcocXL) are copied without transformation. Each "Default" field is either copied from
 * the source or reset to a fixed constant, depending on copyDefaultValues. After all fields are
 * copied, the result passes through callCustomization, and only then is MatchId optionally checked
 * for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIHimMatchJourney; the whole conversion happens in transform, which
 * delegates every nested type back through getTransformerFor instead of converting it inline.
 */
public class HCIHimMatchJourneyTransformerV1_48DB_R21_12_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so instances are created from within this package or by subclasses; the registry
     * is only handed to the superclass, and none of the shown code reads it directly.
     */
    protected HCIHimMatchJourneyTransformerV1_48DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only MatchId is enforced; every other field may be absent. A null MatchId raises
     * NullPointerException with the given message, and that aborts the whole transform call after
     * customization has already run.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * The two variants pick nested transformers by the target's version and extension;
     * checkRequiredFields enables the MatchId check at the end, and copyDefaultValues decides
     * whether the Default fields come from the source or from fixed constants. Both flags are
     * passed unchanged to every nested transform call.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once, before customization and before the required-field
        // check, so even with checkRequiredFields true a null input never throws here.
        if (source == null) {
            return null;
        }
        // Starts empty, so any field whose source isSet check fails keeps the target's initial
        // state, and the set/unset status of plain fields mirrors the source.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
            // Single nested objects pick their transformer by the runtime class of the source
            // value, not by the declared field type, and the result is cast back to the declared
            // type. Whatever the nested transform returns, including null, goes to the setter,
            // unlike list elements, where null results are dropped.
            if (source.isSetATrnCmpSX()) {
                target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetAni()) {
                // Same single-object delegation as above; the source value itself is never placed
                // in the target, only the value returned by the nested transformer.
                target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // List fields use a wrapper that holds its elements in one of two places: getItem when
            // isSetItem is true, otherwise a field-specific accessor such as getChildJnyLItem. The
            // output wrapper always fills getItem, whichever form the source used. A fresh wrapper
            // is set whenever the source list is set, even if it ends up empty.
            if (source.isSetChildJnyL()) {
                final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                if (source.getChildJnyL().isSetItem()) {
                    for (final HCIJourney iter : source.getChildJnyL().getItem()) {
                        // Each element is transformed on its own, with the transformer chosen by
                        // that element's runtime class, so elements of different subclasses in one
                        // list can use different transformers.
                        final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are skipped and order is kept: three source journeys where
                        // the second transforms to null give a target list of two, holding the
                        // first and third results.
                        if (item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback storage form, used when the wrapper's item list is not marked set;
                    // its elements go into the target's getItem list in the same way, so the
                    // target never uses the field-specific accessor.
                    for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                        final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                }
                // Set only after the loop, so the target never points at a partly filled list
                // while elements are still being transformed.
                target.setChildJnyL(childJnyL);
            }
            if (source.isSetDTrnCmpSX()) {
                // Same delegation as the other single nested objects; a null result from the
                // nested transformer is still passed to the setter.
                target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetDirL()) {
                // Same two-form list handling as ChildJnyL; each direction element is transformed
                // and null results are dropped.
                final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                if (source.getDirL().isSetItem()) {
                    for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
                        final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                        final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                }
                target.setDirL(dirL);
            }
            // Unlike most lists, URL references are not passed through a transformer: addAll puts
            // the same element objects into the new wrapper, so source and target share them, and
            // a change made to an element through one is visible through the other.
            if (source.isSetExtUrlL()) {
                final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                if (source.getExtUrlL().isSetItem()) {
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                    // Same shared-reference copy, taken from the field-specific storage when the
                    // wrapper's item list is not set.
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }
                target.setExtUrlL(extUrlL);
            }
            // Stop objects here and in the fields below are each converted separately, so a stop
            // that appears both here and in StopL yields two distinct target objects.
            if (source.isSetFSt()) {
                target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetFreq()) {
                // Freq and FreqRT are independent fields; each is transformed only if set, so one
                // may be present in the target without the other.
                target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Same two-form list handling, with each message transformed and null results left
            // out.
            if (source.isSetHimL()) {
                final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                if (source.getHimL().isSetItem()) {
                    for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getItem().add(item);
                        }
                    }
                }
                target.setHimL(himL);
            }
            // Same pattern for HCIHimMatchHimMessage elements: a new wrapper, per-element
            // transformation by runtime class, and null results removed.
            if (source.isSetHimMsgL()) {
                final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
                if (source.getHimMsgL().isSetItem()) {
                    for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                        final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himMsgL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                        final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himMsgL.getItem().add(item);
                        }
                    }
                }
                target.setHimMsgL(himMsgL);
            }
            // Copied by reference like ExtUrlL; no transformer is looked up for these elements.
            if (source.isSetImgUrlL()) {
                final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                if (source.getImgUrlL().isSetItem()) {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
                target.setImgUrlL(imgUrlL);
            }
            if (source.isSetLPassSt()) {
                // LPassSt and LPassStRT are copied independently, each only when its own isSet
                // check passes.
                target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetLPassStRT()) {
                target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetLSt()) {
                target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Sections follow the same element-wise transformation; the target list can be shorter
            // than the source if some sections transform to null.
            if (source.isSetMatchSectL()) {
                final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
                if (source.getMatchSectL().isSetItem()) {
                    for (final HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                        final HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            matchSectL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                        final HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            matchSectL.getItem().add(item);
                        }
                    }
                }
                target.setMatchSectL(matchSectL);
            }
            // Same two-form list handling for HCIMessage elements.
            if (source.isSetMsgL()) {
                final HCIListHCIMessage msgL = new HCIListHCIMessage();
                if (source.getMsgL().isSetItem()) {
                    for (final HCIMessage iter : source.getMsgL().getItem()) {
                        final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                target.setMsgL(msgL);
            }
            // Same single-object delegation; nothing is copied when the source field is unset.
            if (source.isSetNPassSt()) {
                target.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Same element-wise transformation and null filtering for parallel journey segments.
            if (source.isSetParJnySegL()) {
                final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
                if (source.getParJnySegL().isSetItem()) {
                    for (final HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                        final HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            parJnySegL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                        final HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            parJnySegL.getItem().add(item);
                        }
                    }
                }
                target.setParJnySegL(parJnySegL);
            }
            // The polyline group and the coordinate below are delegated like other nested objects,
            // not copied, so the target receives whatever object the nested transformer builds.
            if (source.isSetPolyG()) {
                target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetPos()) {
                target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Same two-form list handling for HCIJourneyProduct elements.
            if (source.isSetProdL()) {
                final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                if (source.getProdL().isSetItem()) {
                    for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
                        final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                        final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                }
                target.setProdL(prodL);
            }
            // Same pattern for referenced journeys: each is transformed by its own runtime class
            // and null results are dropped.
            if (source.isSetRefJnyL()) {
                final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
                if (source.getRefJnyL().isSetItem()) {
                    for (final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                        final HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            refJnyL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                        final HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            refJnyL.getItem().add(item);
                        }
                    }
                }
                target.setRefJnyL(refJnyL);
            }
            // Same two-form list handling for remarks.
            if (source.isSetRemL()) {
                final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if (source.getRemL().isSetItem()) {
                    for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
                        final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getItem().add(item);
                        }
                    }
                }
                target.setRemL(remL);
            }
            // Same two-form list handling for service-day entries.
            if (source.isSetSDaysL()) {
                final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if (source.getSDaysL().isSetItem()) {
                    for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
                        final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                }
                target.setSDaysL(sDaysL);
            }
            // Same single-object delegation as the other stop fields.
            if (source.isSetStbStop()) {
                target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Same two-form list handling for stops; the order of the surviving stops matches the
            // source.
            if (source.isSetStopL()) {
                final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if (source.getStopL().isSetItem()) {
                    for (final HCIJourneyStop iter : source.getStopL().getItem()) {
                        final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                }
                target.setStopL(stopL);
            }
            // Copied by reference like the URL lists: the elements are shared and not transformed.
            if (source.isSetTcocXL()) {
                final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
                if (source.getTcocXL().isSetItem()) {
                    tcocXL.getItem().addAll(source.getTcocXL().getItem());
                } else {
                    tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
                }
                target.setTcocXL(tcocXL);
            }
            // Same single-object delegation; the returned value is cast to
            // HCIJourneyTransitStatus.
            if (source.isSetTransit()) {
                target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Last list field; same element-wise transformation and null filtering.
            if (source.isSetUserL()) {
                final HCIListHCIUser userL = new HCIListHCIUser();
                if (source.getUserL().isSetItem()) {
                    for (final HCIUser iter : source.getUserL().getItem()) {
                        final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIUser iter : source.getUserL().getUserLItem()) {
                        final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }
                target.setUserL(userL);
            }
            // From here, plain values are copied directly, without a transformer, and again only
            // when set in the source.
            if (source.isSetAddNames()) {
                target.setAddNames(source.getAddNames());
            }
            // Each Default field is always written. With copyDefaultValues it takes the source's
            // default; otherwise a fixed constant. The explicit value that follows is still copied
            // only if set. Example: with copyDefaultValues false and ApproxDelay unset, the target
            // gets ApproxDelayDefault false and ApproxDelay stays unset.
            if (copyDefaultValues) {
                target.setApproxDelayDefault(source.getApproxDelayDefault());
            } else {
                target.setApproxDelayDefault(false);
            }
            if (source.isSetApproxDelay()) {
                target.setApproxDelay(source.isApproxDelay());
            }
            // Numeric defaults reset to 0 when not copying; the same pattern repeats for
            // ChRatingSoll, ChgDurR, DirGeo, Mmr, Proc and ProcRT.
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
            // CtxRecon, Date, DirFlg and the other plain fields without a Default partner are
            // copied only when set and have no reset branch.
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
            // DistDefault is the one default here reset to null rather than to a number or
            // boolean.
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
            // Boolean defaults reset to false when not copying, except IsRchblDefault below.
            if (copyDefaultValues) {
                target.setIsBaseDefault(source.getIsBaseDefault());
            } else {
                target.setIsBaseDefault(false);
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
            // This is the only boolean default reset to true: with copyDefaultValues false, the
            // target's IsRchblDefault is true whatever the source holds.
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
            // MatchId is copied only when set; if it is unset here and the check is requested, the
            // final check throws, unless customization supplies a value first.
            if (source.isSetMatchId()) {
                target.setMatchId(source.getMatchId());
            }
            // Same default handling as the numeric defaults above: the source's value when
            // copying, otherwise 0.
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
            // ProdX and PrvX are copied as plain values with no transformer lookup, unlike the
            // nested object fields above.
            if (source.isSetProdX()) {
                target.setProdX(source.getProdX());
            }
            if (source.isSetPrvX()) {
                target.setPrvX(source.getPrvX());
            }
            if (source.isSetResLDrawStyleX()) {
                target.setResLDrawStyleX(source.getResLDrawStyleX());
            }
            // Status is an object field mixed in with the plain values, and it is delegated to a
            // transformer like the nested objects earlier.
            if (source.isSetStatus()) {
                target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetStopCntR()) {
                target.setStopCntR(source.getStopCntR());
            }
            if (source.isSetStopCntS()) {
                target.setStopCntS(source.getStopCntS());
            }
            // The subscription default resets to the enum constant U when not copying, while the
            // explicit Subscr value below goes through a transformer chosen by its runtime class.
            if (copyDefaultValues) {
                target.setSubscrDefault(source.getSubscrDefault());
            } else {
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }
            if (source.isSetSubscr()) {
                target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetSumLDrawStyleX()) {
                target.setSumLDrawStyleX(source.getSumLDrawStyleX());
            }
            if (source.isSetTrainStartDate()) {
                target.setTrainStartDate(source.getTrainStartDate());
            }
            // TrfDays and TrfDaysFld are separate fields, each copied only when its own isSet
            // check passes.
            if (source.isSetTrfDays()) {
                target.setTrfDays(source.getTrfDays());
            }
            if (source.isSetTrfDaysFld()) {
                target.setTrfDaysFld(source.getTrfDaysFld());
            }
            // Customization receives both the source and the fully copied target and may return a
            // different object, or null. The cast assumes it returns an HCIHimMatchJourney.
            target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // field value check
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized object, which is not necessarily the instance created at the
        // start of the method.
        return target;
    }

}
