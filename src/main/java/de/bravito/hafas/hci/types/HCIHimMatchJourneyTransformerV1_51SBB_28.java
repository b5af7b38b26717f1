/*
 * Builds a fresh HCIHimMatchJourney from a source one, shaped for a target variant, one field at a
 * time. Nested objects, and the elements of most list wrappers, go to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. That transformer receives the same variants and flags, so the work recurses through
 * the whole object graph. Plain values and the extUrlL, imgUrlL and tcocXL lists are copied
 * without transformation. Once every field is handled, callCustomization may adjust or replace the
 * result, and only after that, if asked, is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Each transform call works only on locals and on the lookup and
 * customization methods inherited from HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_51SBB_28 extends
        HCITransformer<HCIHimMatchJourney> {
    /**
     * Protected, so instances come from this package or from subclasses. The registries argument
     * is only handed to the HCITransformer constructor; nothing else is initialised here.
     */
    protected HCIHimMatchJourneyTransformerV1_51SBB_28(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * MatchId is the only required field. A null value makes Objects.requireNonNull throw a
     * NullPointerException whose message names the field, which ends the transform after
     * customization has already run. Transform calls this only when checkRequiredFields is true
     * and customization returned a non-null target.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Creates a new target rather than changing the source. The variants and both flags pass
     * unchanged into every nested transform, so a choice about required checks or default copying
     * made at the top holds for the whole subtree. Fields are visited in a fixed order: objects
     * and lists first, then scalars with their default counterparts. Status and Subscr are
     * transformed among the scalars.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
            @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null at once, with no customization and no required-field check.
        // The list loops below drop such null results from nested transforms.
        if(source == null) {
            return null;
        }
        // Starts empty, so any field the source does not set stays unset on the target. The
        // exception is the Default fields, which are always written further down.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // The nested transformer is chosen by the value's runtime class plus the target version
        // and extension. sourceVariant is only forwarded, never used for the lookup. If that
        // transformer returns null, setAni receives null.
        if (source.isSetAni()) {
            target.setAni(
                    (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues ));
        }
        // Every transformed list follows this pattern. Build a new wrapper, read from the source's
        // generic item list when it is set, otherwise from its field-specific list, and always
        // write into the wrapper's generic item list.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // Only one source list is read. When isSetItem is true, the getChildJnyLItem list is
            // ignored entirely, even if it also holds elements.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                                // Each element is looked up by its own class, so a list that mixes
                                // subclasses may use a different transformer per element.
                                HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues );
                                // Null results are dropped rather than stored, so the target list
                                // can be shorter than the source. For example, three source
                                // journeys with one transformed to null give a target list of two,
                                // still in their original relative order.
                                if (item != null) {
                                    childJnyL.getItem().add(item);
                           }
                    }
            } else {
                    // Fallback branch: the wrapper was set but its generic item list was not.
                    // Elements come from the field-specific list and are normalised into getItem()
                    // on the target, so later readers of the target only need the generic list.
                    for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues );
                                    if (item != null) {
                                        childJnyL.getItem().add(item);
                               }
                        }
            }

            // The wrapper is attached whenever the source list was set, even if the source list
            // was empty or every element was dropped.
            target.setChildJnyL(childJnyL);
        }
        // Same normalisation as childJnyL, applied to HCIJourneyDirection elements, with null
        // results also skipped.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                                HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues );
                                if (item != null) {
                                    dirL.getItem().add(item);
                           }
                    }
            } else {
                    for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues );
                                    if (item != null) {
                                        dirL.getItem().add(item);
                               }
                        }
            }

            target.setDirL(dirL);
        }
        // URL references are not passed through any transformer. addAll places the source's
        // element objects into the new wrapper, so source and target lists share the same element
        // instances, and changing one shows through the other.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }

            target.setExtUrlL(extUrlL);
        }
        // The first stop, and the pass and last stops further down, are HCIJourneyStop values.
        // They are each transformed independently through a lookup on their own runtime class.
        if (source.isSetFSt()) {
            target.setFSt(
                    (HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues ));
        }
        // Freq and FreqRT share the HCIJourneyFreq type but are separate fields. Each is
        // transformed only if set, so one can be present on the target without the other.
        if (source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues ));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues ));
        }
        // Same read-one-list-and-skip-nulls pattern, applied to HCIJourneyHimMsg elements.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                                HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues );
                                if (item != null) {
                                    himL.getItem().add(item);
                           }
                    }
            } else {
                    for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues );
                                    if (item != null) {
                                        himL.getItem().add(item);
                               }
                        }
            }

            target.setHimL(himL);
        }
        // The match messages use their own wrapper type, HCIListHCIHimMatchHimMessage, but follow
        // the same normalisation into getItem().
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                                HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues );
                                if (item != null) {
                                    himMsgL.getItem().add(item);
                           }
                    }
            } else {
                    for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues );
                                    if (item != null) {
                                        himMsgL.getItem().add(item);
                               }
                        }
            }

            target.setHimMsgL(himMsgL);
        }
        // Like extUrlL, image URL references are shared by reference between source and target
        // rather than transformed.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }

            target.setImgUrlL(imgUrlL);
        }
        // The real-time variant LPassStRT is handled separately from LPassSt, so the planned and
        // real-time stops are transformed and set independently.
        if (source.isSetLPassSt()) {
            target.setLPassSt(
                    (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues ));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(
                    (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues ));
        }
        if (source.isSetLSt()) {
            target.setLSt(
                    (HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues ));
        }
        // Match sections go through the transformer for HCIHimMatchSection, with null results left
        // out of the target list.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                                HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues );
                                if (item != null) {
                                    matchSectL.getItem().add(item);
                           }
                    }
            } else {
                    for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues );
                                    if (item != null) {
                                        matchSectL.getItem().add(item);
                               }
                        }
            }

            target.setMatchSectL(matchSectL);
        }
        // Messages are transformed per element; when the generic list is unset, getMsgLItem
        // supplies them instead.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                                HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues );
                                if (item != null) {
                                    msgL.getItem().add(item);
                           }
                    }
            } else {
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues );
                                    if (item != null) {
                                        msgL.getItem().add(item);
                               }
                        }
            }

            target.setMsgL(msgL);
        }
        if (source.isSetNPassSt()) {
            target.setNPassSt(
                    (HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues ));
        }
        // Parallel journey segments follow the same pattern, so the target list order matches the
        // surviving source elements.
        if (source.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if (source.getParJnySegL().isSetItem()) {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                                HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues );
                                if (item != null) {
                                    parJnySegL.getItem().add(item);
                           }
                    }
            } else {
                    for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues );
                                    if (item != null) {
                                        parJnySegL.getItem().add(item);
                               }
                        }
            }

            target.setParJnySegL(parJnySegL);
        }
        // PolyG and Pos are single nested objects; a null transformer result is passed straight to
        // the setter.
        if (source.isSetPolyG()) {
            target.setPolyG(
                    (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues ));
        }
        if (source.isSetPos()) {
            target.setPos(
                    (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues ));
        }
        // Products follow the list pattern with HCIJourneyProduct elements.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                                HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues );
                                if (item != null) {
                                    prodL.getItem().add(item);
                           }
                    }
            } else {
                    for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues );
                                    if (item != null) {
                                        prodL.getItem().add(item);
                               }
                        }
            }

            target.setProdL(prodL);
        }
        // Referenced journeys are transformed one by one, and nulls are skipped.
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                                HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues );
                                if (item != null) {
                                    refJnyL.getItem().add(item);
                           }
                    }
            } else {
                    for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues );
                                    if (item != null) {
                                        refJnyL.getItem().add(item);
                               }
                        }
            }

            target.setRefJnyL(refJnyL);
        }
        // Remarks use the same two-source read, always writing into the target's generic list.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                                HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues );
                                if (item != null) {
                                    remL.getItem().add(item);
                           }
                    }
            } else {
                    for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues );
                                    if (item != null) {
                                        remL.getItem().add(item);
                               }
                        }
            }

            target.setRemL(remL);
        }
        // Service-day entries are transformed per element like the other lists.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                                HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues );
                                if (item != null) {
                                    sDaysL.getItem().add(item);
                           }
                    }
            } else {
                    for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues );
                                    if (item != null) {
                                        sDaysL.getItem().add(item);
                               }
                        }
            }

            target.setSDaysL(sDaysL);
        }
        // The board stop is a single HCIJourneyStop, transformed the same way as the first and
        // last stops.
        if (source.isSetStbStop()) {
            target.setStbStop(
                    (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues ));
        }
        // The full stop list is transformed element by element, so each stop may resolve to its
        // own transformer by runtime class.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                                HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues );
                                if (item != null) {
                                    stopL.getItem().add(item);
                           }
                    }
            } else {
                    for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues );
                                    if (item != null) {
                                        stopL.getItem().add(item);
                               }
                        }
            }

            target.setStopL(stopL);
        }
        // Like the URL lists, train composition references are copied by reference with addAll,
        // not transformed.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
                } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }

            target.setTcocXL(tcocXL);
        }
        // The transit status is a nested object and goes through the transformer lookup.
        if (source.isSetTransit()) {
            target.setTransit(
                    (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues ));
        }
        // Users are the last transformed list; the same null-skipping and normalisation apply.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                                HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues );
                                if (item != null) {
                                    userL.getItem().add(item);
                           }
                    }
            } else {
                    for (HCIUser iter : source.getUserL().getUserLItem()) {
                                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues );
                                    if (item != null) {
                                        userL.getItem().add(item);
                               }
                        }
            }

            target.setUserL(userL);
        }
        // From here on, most values are assigned directly without any transformer, so a
        // non-primitive value ends up referenced by both source and target.
        if (source.isSetAddNames()) {
            target.setAddNames(
                            source.getAddNames());
        }
        // Default fields are written every time, with no isSet check. With copyDefaultValues true,
        // the source's default is carried over; with false, the target gets a fixed value, here 0.
        // For example, a source whose ChgDurR default is 5 gives 5 when copying and 0 otherwise,
        // while an explicitly set ChgDurR is copied in both cases.
        if (copyDefaultValues) {
        target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
        target.setChgDurRDefault(0);
        }
        // Written after its default, the explicit value is copied only when the source has set it.
        if (source.isSetChgDurR()) {
            target.setChgDurR(
                            source.getChgDurR());
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(
                            source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(
                            source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(
                            source.getDirFlg());
        }
        // DirGeo's default also falls back to 0 when defaults are not copied.
        if (copyDefaultValues) {
        target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
        target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(
                            source.getDirGeo());
        }
        if (source.isSetDirLocX()) {
            target.setDirLocX(
                            source.getDirLocX());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(
                            source.getDirTxt());
        }
        // Dist's fallback is null rather than 0. When copyDefaultValues is false, the target's
        // Dist default is null instead of a number.
        if (copyDefaultValues) {
        target.setDistDefault(source.getDistDefault());
        } else {
        target.setDistDefault(null);
        }
        if (source.isSetDist()) {
            target.setDist(
                            source.getDist());
        }
        if (source.isSetDurS()) {
            target.setDurS(
                            source.getDurS());
        }
        // Boolean defaults read through getX accessors, while their explicit values below read
        // through isX accessors. This flag falls back to false.
        if (copyDefaultValues) {
        target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        } else {
        target.setHasUncertainDelayDefault(false);
        }
        if (source.isSetHasUncertainDelay()) {
            target.setHasUncertainDelay(
                            source.isHasUncertainDelay());
        }
        if (copyDefaultValues) {
        target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
        target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(
                            source.isIsBase());
        }
        // IsChangeAssured has no default counterpart, so nothing is written for it unless the
        // source sets it.
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(
                            source.isIsChangeAssured());
        }
        if (copyDefaultValues) {
        target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
        target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(
                            source.isIsCncl());
        }
        if (copyDefaultValues) {
        target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
        target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(
                            source.isIsPartActv());
        }
        if (copyDefaultValues) {
        target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
        target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(
                            source.isIsPartCncl());
        }
        // IsRchbl is the only boolean here whose fallback is true. HasUncertainDelay, IsBase,
        // IsCncl, IsPartActv, IsPartCncl, IsRedir and IsWait all fall back to false when defaults
        // are not copied.
        if (copyDefaultValues) {
        target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
        target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(
                            source.isIsRchbl());
        }
        if (copyDefaultValues) {
        target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
        target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(
                            source.isIsRedir());
        }
        if (copyDefaultValues) {
        target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
        target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(
                            source.isIsWait());
        }
        if (source.isSetJid()) {
            target.setJid(
                            source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(
                            source.getLPosReport());
        }
        // MatchId is the field the required check tests. It is copied only if set, so an unset
        // source MatchId with checkRequiredFields true ends in a NullPointerException unless
        // customization fills it in.
        if (source.isSetMatchId()) {
            target.setMatchId(
                            source.getMatchId());
        }
        // Mmr, Proc and ProcRT each fall back to a default of 0 when copyDefaultValues is false.
        if (copyDefaultValues) {
        target.setMmrDefault(source.getMmrDefault());
        } else {
        target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(
                            source.getMmr());
        }
        if (copyDefaultValues) {
        target.setProcDefault(source.getProcDefault());
        } else {
        target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(
                            source.getProc());
        }
        if (copyDefaultValues) {
        target.setProcRTDefault(source.getProcRTDefault());
        } else {
        target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(
                            source.getProcRT());
        }
        if (source.isSetProdX()) {
            target.setProdX(
                            source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(
                            source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(
                            source.getResLDrawStyleX());
        }
        // Status is a nested object and, unlike the scalars around it, goes through a transformer
        // lookup.
        if (source.isSetStatus()) {
            target.setStatus(
                    (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues ));
        }
        if (source.isSetStopCntR()) {
            target.setStopCntR(
                            source.getStopCntR());
        }
        if (source.isSetStopCntS()) {
            target.setStopCntS(
                            source.getStopCntS());
        }
        // The subscription default falls back to the enum constant U. When copying, the source's
        // default is taken as is without transformation, whereas an explicit Subscr value below
        // goes through the transformer found for its class.
        if (copyDefaultValues) {
        target.setSubscrDefault(source.getSubscrDefault());
        } else {
        target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            target.setSubscr(
                    (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues ));
        }
        // The remaining draw-style, date and traffic-day values are plain copies, each guarded by
        // its own isSet check.
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(
                            source.getSumLDrawStyleX());
        }
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(
                            source.getTrainStartDate());
        }
        if (source.isSetTrfDays()) {
            target.setTrfDays(
                            source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(
                            source.getTrfDaysFld());
        }


        // Runs after every field is filled and receives both objects and all flags. Its result
        // replaces the target and may be a different object or null; the cast requires an
        // HCIHimMatchJourney or null to come back.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

        // The required check runs on the customized result, so customization can supply or clear
        // MatchId before it is tested. A null result skips the check and is returned as is.
        if(checkRequiredFields && target != null) {
           this.checkRequiredFields(target);
        }
        return target;
    }
}
