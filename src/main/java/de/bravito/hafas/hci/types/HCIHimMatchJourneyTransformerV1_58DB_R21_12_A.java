/*
 * Builds a copy of an HCIHimMatchJourney for a target HCI variant, field by field, and copies only
 * the fields the source reports as set. Nested objects, and the elements of most lists, go to the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension, so the copy recurses through the whole journey tree with the same flags.
 * Scalar values and three of the lists are carried over without a nested transformer. Each paired
 * default value is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. After all fields are copied, callCustomization may adjust or replace the
 * result, and only then is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* Transforms HCIHimMatchJourney objects between HCI variants.
* */
public class HCIHimMatchJourneyTransformerV1_58DB_R21_12_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry is only handed to HCITransformer, and this class declares no fields of its own.
     * Each transform call therefore works only on its arguments and on what the superclass
     * provides. Being protected, the constructor can only be reached from subclasses or from code
     * in the same package.
     */
    protected HCIHimMatchJourneyTransformerV1_58DB_R21_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs against the finished target, not the source. A MatchId that callCustomization sets
     * therefore counts, and one it clears fails. Objects.requireNonNull throws a
     * NullPointerException carrying the given message when getMatchId returns null. MatchId is the
     * only field checked at this level; the checkRequiredFields flag is also forwarded to every
     * nested transform call below.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * sourceVariant is not read in this method. It is only forwarded to the nested transformers
     * and to callCustomization. The target variant's version and extension are what select each
     * nested transformer.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source gives a null result straight away. No customization and no required-field
        // check run in that case.
        if (source == null) {
            return null;
        }

        // A fresh target is created. Any field the source has not set is left as a newly created
        // HCIHimMatchJourney has it, instead of being overwritten with the source's value.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

            // The lookup key is the runtime class of the value, not the declared
            // HCITrainComposition. A subclass instance therefore gets whatever transformer is
            // registered for its own class. The returned object is cast back to the field's type
            // before it is stored.
            if (source.isSetATrnCmpSX()) {
                target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The nested call receives the same sourceVariant, targetVariant and both flags. This
            // means checkRequiredFields and copyDefaultValues apply at every depth of the journey
            // tree, not just at this level.
            if (source.isSetAni()) {
                target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // A list field gets a new wrapper in the target rather than reusing the source
            // wrapper. Only the converted elements are put into it.
            if (source.isSetChildJnyL()) {
                HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                // The source wrapper can hold its elements either in getItem or in the
                // field-specific getChildJnyLItem, and isSetItem decides which is read. Both
                // branches append to the target's getItem, so the target always uses the item
                // form, whichever form the source used.
                if (source.getChildJnyL().isSetItem()) {
                    // The transformer is looked up per element from that element's own runtime
                    // class. A list holding different subclasses can therefore pass its elements
                    // through different transformers.
                    for (HCIJourney iter : source.getChildJnyL().getItem()) {
                        HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements whose transformer returns null are dropped rather than stored
                        // as null. Example: if a source list has 3 journeys and the second
                        // transforms to null, the target list holds 2, the first and third in that
                        // order.
                        if (item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                        HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                }
                // The wrapper is set even when no element survived. A source list that is set but
                // empty, or whose elements all transform to null, yields an empty list in the
                // target rather than no list.
                target.setChildJnyL(childJnyL);
            }

            // Elements are appended in the order the source list yields them, so the target keeps
            // the source order minus any dropped elements.
            if (source.isSetCombProdL()) {
                HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
                if (source.getCombProdL().isSetItem()) {
                    for (HCICombinedProduct iter : source.getCombProdL().getItem()) {
                        HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            combProdL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCICombinedProduct iter : source.getCombProdL().getCombProdLItem()) {
                        HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            combProdL.getItem().add(item);
                        }
                    }
                }
                target.setCombProdL(combProdL);
            }

            // Arrival and departure compositions are converted by two separate transformer calls,
            // each looked up from its own value's runtime class.
            if (source.isSetDTrnCmpSX()) {
                target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Handled like the other single stop fields below (fSt, lPassSt, lPassStRT, lSt,
            // nPassSt, origSt, stbStop). Each goes through the transformer for its runtime class,
            // and each is copied only when the source has set it.
            if (source.isSetDestSt()) {
                target.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Same two-form read as the other lists. When isSetItem is false, the elements come
            // from getDirLItem instead.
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

            // Unlike most lists, URL references are added with addAll and are not passed to any
            // transformer. They reach the target as the source holds them, whatever the target
            // variant. Only the wrapper is new.
            if (source.isSetExtUrlL()) {
                HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                if (source.getExtUrlL().isSetItem()) {
                        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                        // The alternative form is taken whenever isSetItem is false, and its
                        // contents go into the target's item form in the same way as the first
                        // branch.
                        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }
                target.setExtUrlL(extUrlL);
            }

            // From here on, a value is transformed only if the source has set it. A target field
            // stays at its initial state otherwise.
            if (source.isSetFSt()) {
                target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Planned and real-time frequency are separate fields with separate isSet flags.
            // Either can be present without the other.
            if (source.isSetFreq()) {
                target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The registry lookup runs once for every element rather than once per list, so a long
            // list repeats the lookup for each of its entries.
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

            // These are HIM match messages, a different element type from the himL entries above.
            // They are converted by whatever transformer is registered for their own runtime
            // class.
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

            // Treated like extUrlL: the wrapper is new, and the elements are added with addAll
            // without a nested transformer.
            if (source.isSetImgUrlL()) {
                HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                if (source.getImgUrlL().isSetItem()) {
                        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
                target.setImgUrlL(imgUrlL);
            }

            // The planned and real-time last-passed stops are converted independently. Each is
            // kept only if its own isSet flag is true.
            if (source.isSetLPassSt()) {
                target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetLPassStRT()) {
                target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetLSt()) {
                target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Matched sections follow the usual list rules: read from either form, convert each
            // element, and drop null results.
            if (source.isSetMatchSectL()) {
                HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
                if (source.getMatchSectL().isSetItem()) {
                    for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                        HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            matchSectL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                        HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            matchSectL.getItem().add(item);
                        }
                    }
                }
                target.setMatchSectL(matchSectL);
            }

            // Messages go through the transformer for each element's class. A null result removes
            // that message from the target list.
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

            // The next stop and the origin stop below are single HCIJourneyStop values converted
            // the same way as the stops further up.
            if (source.isSetNPassSt()) {
                target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetOrigSt()) {
                target.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Parallel journey segments are converted element by element. The surviving count can
            // be smaller than the source count when a transformer returns null.
            if (source.isSetParJnySegL()) {
                HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
                if (source.getParJnySegL().isSetItem()) {
                    for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                        HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            parJnySegL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                        HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            parJnySegL.getItem().add(item);
                        }
                    }
                }
                target.setParJnySegL(parJnySegL);
            }

            // The polyline group and the coordinate below are single nested objects. Each gets its
            // transformer from its runtime class.
            if (source.isSetPolyG()) {
                target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetPos()) {
                target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Journey products use the standard list handling. The target list is set whenever the
            // source list is set, even if it ends up empty.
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

            // Referenced journeys are converted one by one, and nulls are dropped as in the other
            // lists.
            if (source.isSetRefJnyL()) {
                HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
                if (source.getRefJnyL().isSetItem()) {
                    for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                        HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            refJnyL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                        HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            refJnyL.getItem().add(item);
                        }
                    }
                }
                target.setRefJnyL(refJnyL);
            }

            // Remarks keep their source order. Only entries whose transformer yields a non-null
            // object are kept.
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

            // Service days are transformed per element like the other lists, rather than being
            // copied over with addAll.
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

            // stbStop is a single stop converted on its own. It is independent of the stopL list
            // converted just below.
            if (source.isSetStbStop()) {
                target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Every stop in stopL gets its own transformer lookup. Example: a list of 5 stops
            // triggers 5 lookups and 5 transform calls.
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

            // The third list copied with addAll and no nested transformer, like extUrlL and
            // imgUrlL.
            if (source.isSetTcocXL()) {
                HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
                if (source.getTcocXL().isSetItem()) {
                        tcocXL.getItem().addAll(source.getTcocXL().getItem());
                } else {
                        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
                }
                target.setTcocXL(tcocXL);
            }

            // Transit status is a nested object and goes through its transformer, unlike the plain
            // values copied further down.
            if (source.isSetTransit()) {
                target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Users are the last list field. After this block, only single values and default
            // pairs remain.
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

            // From here on, most values are assigned directly from the getter with no transformer.
            // The target holds whatever the getter returns.
            if (source.isSetAddNames()) {
                target.setAddNames(source.getAddNames());
            }

            // Every ...Default setter in this method is called unconditionally. With
            // copyDefaultValues the source's default goes across; otherwise it is reset to a fixed
            // value, here false. This happens whether or not the value itself is set.
            if (copyDefaultValues) {
                target.setApproxDelayDefault(source.getApproxDelayDefault());
            } else {
                target.setApproxDelayDefault(false);
            }

            // The value itself is copied only when set. With copyDefaultValues false and an unset
            // source value, the target ends up with just the reset default false and no explicit
            // approxDelay.
            if (source.isSetApproxDelay()) {
                target.setApproxDelay(source.isApproxDelay());
            }

            // Numeric defaults are reset to 0 when copyDefaultValues is false. Otherwise the
            // source's default is copied, whatever it is.
            if (copyDefaultValues) {
                target.setChRatingRTDefault(source.getChRatingRTDefault());
            } else {
                target.setChRatingRTDefault(0);
            }

            // The real-time rating is copied only when set, independently of whether its default
            // was copied or reset.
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

            // The change duration follows the same pairing: its default was written just above,
            // and the value itself only if set.
            if (source.isSetChgDurR()) {
                target.setChgDurR(source.getChgDurR());
            }

            if (source.isSetCtxRecon()) {
                target.setCtxRecon(source.getCtxRecon());
            }

            // The date is copied as a plain value, without conversion to the target variant.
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

            // This default is reset to null rather than 0. That compiles only because
            // setDistDefault takes a reference type.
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

            // Boolean defaults in this block are reset to false, except isRchblDefault further
            // down.
            if (copyDefaultValues) {
                target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
            } else {
                target.setHasUncertainDelayDefault(false);
            }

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

            if (source.isSetIsChangeAssured()) {
                target.setIsChangeAssured(source.isIsChangeAssured());
            }

            if (copyDefaultValues) {
                target.setIsCnclDefault(source.getIsCnclDefault());
            } else {
                target.setIsCnclDefault(false);
            }

            // The cancellation flag is read with isIsCncl and copied only when set. Its default
            // was already written just above.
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

            // This is the only boolean default reset to true. Example: with copyDefaultValues
            // false, the target carries isRchblDefault true but isCnclDefault, isRedirDefault and
            // isWaitDefault false.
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

            // The journey id is copied as a plain value. It is not the field checked at the end;
            // that is matchId.
            if (source.isSetJid()) {
                target.setJid(source.getJid());
            }

            if (source.isSetLPosReport()) {
                target.setLPosReport(source.getLPosReport());
            }

            // MatchId is copied only if set, yet it is the field checkRequiredFields demands. A
            // source without one fails the final check when the flag is true, unless
            // callCustomization supplies it.
            if (source.isSetMatchId()) {
                target.setMatchId(source.getMatchId());
            }

            // Integer defaults mmr, proc and procRT are all reset to 0 when defaults are not
            // copied.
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

            // prodX and prvX are copied as they are, with no lookup into the lists converted
            // above.
            if (source.isSetProdX()) {
                target.setProdX(source.getProdX());
            }

            if (source.isSetPrvX()) {
                target.setPrvX(source.getPrvX());
            }

            if (source.isSetResLDrawStyleX()) {
                target.setResLDrawStyleX(source.getResLDrawStyleX());
            }

            // Status is passed through a transformer even though neighbouring values such as
            // stopCntR are assigned directly.
            if (source.isSetStatus()) {
                target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetStopCntR()) {
                target.setStopCntR(source.getStopCntR());
            }

            if (source.isSetStopCntS()) {
                target.setStopCntS(source.getStopCntS());
            }

            // The subscription default is reset to the constant HCIJourneySubscriptionState.U. It
            // is the only default reset to a value of that type.
            if (copyDefaultValues) {
                target.setSubscrDefault(source.getSubscrDefault());
            } else {
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }

            // The explicit subscription value goes through a transformer, while its default just
            // above is assigned without one. Only the value is mapped for the target variant.
            if (source.isSetSubscr()) {
                target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetSumLDrawStyleX()) {
                target.setSumLDrawStyleX(source.getSumLDrawStyleX());
            }

            if (source.isSetTrainStartDate()) {
                target.setTrainStartDate(source.getTrainStartDate());
            }

            // trfDays and trfDaysFld each have their own isSet flag, so one can reach the target
            // without the other.
            if (source.isSetTrfDays()) {
                target.setTrfDays(source.getTrfDays());
            }

            if (source.isSetTrfDaysFld()) {
                target.setTrfDaysFld(source.getTrfDaysFld());
            }

        // callCustomization receives both the source and the filled target, and its result
        // replaces target after a cast. It can therefore change fields, return another object, or
        // return null.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required check runs only after customization and only on a non-null target. A null
        // returned by callCustomization skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result can be null even for a non-null source if callCustomization returned null.
        return target;
    }
}
