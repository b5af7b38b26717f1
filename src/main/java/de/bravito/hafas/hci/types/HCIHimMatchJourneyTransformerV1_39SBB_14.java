/*
 * Converts an HCIHimMatchJourney from one HCIVariant to another by building a new instance and
 * filling it field by field from the source. Nested objects, and the elements of most lists, are
 * handed to the transformer that getTransformerFor picks for the value's runtime class and the
 * target variant's version and extension. The conversion therefore recurses through the whole
 * journey tree with the same two flags. Plain values are copied as they are, and default values
 * are either taken from the source or reset to fixed constants, depending on copyDefaultValues.
 * After all fields are filled, callCustomization gets the result, and only then are required
 * fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The ...Default fields are always written. Any other field is written only when the source
 * reports it as set, so an unset source field keeps whatever a new HCIHimMatchJourney holds.
 */
public class HCIHimMatchJourneyTransformerV1_39SBB_14 extends HCITransformer<HCIHimMatchJourney> {
    /**
     * Only hands the registry on to HCITransformer. The class declares no fields of its own, so
     * transform keeps all its working state in locals.
     */
    protected HCIHimMatchJourneyTransformerV1_39SBB_14(HCIRegistry registry) {
        super(registry);
    }

    /**
     * MatchId is the one field treated as required here. Objects.requireNonNull throws
     * NullPointerException with the field name in its message, so a missing MatchId makes the
     * whole transform call fail instead of returning a partial object.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Builds a new object rather than filling source. sourceVariant plays no part in choosing
     * transformers here; it is only passed down to nested calls. Both boolean flags are forwarded
     * unchanged to every nested transform, so validation and default handling apply at every depth
     * of the tree.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any lookup. The list loops below drop null results
        // from nested transforms, so nested transformers that return null this way simply shorten
        // those lists.
        if (source == null) {
            return null;
        }
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // The transformer is chosen by the runtime class of source.getAni(), not by the declared
        // HCIJourneyPath, so a subclass instance gets the transformer registered for its own
        // class. The result is cast back to HCIJourneyPath; a transformer returning some other
        // type would fail here with ClassCastException.
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A source list comes in one of two shapes: the generic item list, or a field-specific
        // list such as getChildJnyLItem. The generic one is read when isSetItem is true, otherwise
        // the field-specific one. Either way, converted elements are written only to the target's
        // generic item list, so this transformer always emits the generic shape.
        if (source.isSetChildJnyL()) {
            // Filled first and assigned afterwards. A set but empty source list is still assigned
            // to the target as an empty list rather than leaving childJnyL untouched.
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            {
                if (source.getChildJnyL().isSetItem()) {
                    // Each element is looked up by its own runtime class, so elements of different
                    // subclasses in one list can use different transformers. A null element would
                    // throw at iter.getClass().
                    for (HCIJourney iter : source.getChildJnyL().getItem()) {
                        HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are skipped rather than stored, so the target list can be
                        // shorter than the source. For example, three source journeys where the
                        // middle one converts to null give a target list of two, with the first
                        // and third in their original order.
                        if (item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback when the generic item list is not set. The loop body is the same as
                    // above; only the source accessor differs, and results still go into getItem.
                    for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                        HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                }
            }
            target.setChildJnyL(childJnyL);
        }

        // Directions follow the same two-shape pattern. Surviving elements are appended in
        // iteration order, so their relative order matches the source.
        if (source.isSetDirL()) {
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            {
                if (source.getDirL().isSetItem()) {
                    for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                        HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                        HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                }
            }
            target.setDirL(dirL);
        }

        // Unlike the other lists, URL references go through no transformer. addAll copies the
        // element references themselves, so the target list holds the same HCIUrlRef objects as
        // the source, and a change made through one is visible through the other.
        if (source.isSetExtUrlL()) {
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            {
                if (source.getExtUrlL().isSetItem()) {
                    // addAll keeps order and duplicates, and does no null filtering, unlike the
                    // transformed lists.
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }
            }
            target.setExtUrlL(extUrlL);
        }

        // Each stop-type field (fSt, lPassSt, lPassStRT, lSt, nPassSt, stbStop) is converted on
        // its own call and cast to HCIJourneyStop. Two fields pointing at the same source stop
        // therefore produce two separate transform results.
        if (source.isSetFSt()) {
            target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // freq and freqRT are converted independently, so the target can hold both, each from its
        // own nested transform.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // himL holds HCIJourneyHimMsg elements, a different type from the HCIHimMatchHimMessage
        // elements of himMsgL below. Each list keeps its own element type and cast, so the two
        // cannot be mixed.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            {
                if (source.getHimL().isSetItem()) {
                    for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getItem().add(item);
                        }
                    }
                }
            }
            target.setHimL(himL);
        }

        // Same two-shape handling. The fallback reads getHimMsgLItem, and results are again
        // appended only to the generic item list.
        if (source.isSetHimMsgL()) {
            final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            {
                if (source.getHimMsgL().isSetItem()) {
                    for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                        HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himMsgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                        HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himMsgL.getItem().add(item);
                        }
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }

        // imgUrlL shares the HCIListHCIUrlRef type with extUrlL and is copied the same way:
        // element references are reused and not transformed.
        if (source.isSetImgUrlL()) {
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            {
                if (source.getImgUrlL().isSetItem()) {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
            }
            target.setImgUrlL(imgUrlL);
        }

        // lPassSt and lPassStRT are separate fields with separate set flags. One can be present on
        // the target without the other.
        if (source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Match sections go through the same per-element conversion and null filtering, so the
        // count of sections on the target equals the number of non-null results.
        if (source.isSetMatchSectL()) {
            final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            {
                if (source.getMatchSectL().isSetItem()) {
                    for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                        HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            matchSectL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                        HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            matchSectL.getItem().add(item);
                        }
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }

        // Messages use the same pattern. Each element's transformer is chosen by its runtime
        // class, so HCIMessage subclasses in the list keep their own conversion.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            {
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // Converted alone like the other stop fields, with the HCIJourneyStop cast.
        if (source.isSetNPassSt()) {
            target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The polyline group is converted as a whole by one nested transform; its contents are
        // handled by that transformer, not here.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        // The coordinate object goes through its own transformer and is cast to HCICoord.
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Product entries use the per-element pattern; a product that converts to null is left out
        // of the target list.
        if (source.isSetProdL()) {
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            {
                if (source.getProdL().isSetItem()) {
                    for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                        HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                        HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                }
            }
            target.setProdL(prodL);
        }

        // Referenced journeys are converted element by element with the same fallback to
        // getRefJnyLItem when the generic list is not set.
        if (source.isSetRefJnyL()) {
            final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            {
                if (source.getRefJnyL().isSetItem()) {
                    for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                        HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            refJnyL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                        HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            refJnyL.getItem().add(item);
                        }
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }

        // Remarks follow the same pattern and keep their order after null results are dropped.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            {
                if (source.getRemL().isSetItem()) {
                    for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getItem().add(item);
                        }
                    }
                }
            }
            target.setRemL(remL);
        }

        // Service-day entries are converted individually, not copied, so each goes through the
        // transformer for its runtime class.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            {
                if (source.getSDaysL().isSetItem()) {
                    for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }

        // stbStop is one more single stop field converted with the HCIJourneyStop cast.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The stop list uses the two-shape pattern. A source with stops only in getStopLItem ends
        // up with them in the target's generic item list.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            {
                if (source.getStopL().isSetItem()) {
                    for (HCIJourneyStop iter : source.getStopL().getItem()) {
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                }
            }
            target.setStopL(stopL);
        }

        // Like the URL lists, tcocXL entries are copied by reference with addAll and no
        // transformer, so source and target share the HCITrainCompositionRefOC objects.
        if (source.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            {
                if (source.getTcocXL().isSetItem()) {
                    tcocXL.getItem().addAll(source.getTcocXL().getItem());
                } else {
                    tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
                }
            }
            target.setTcocXL(tcocXL);
        }

        // The transit status object is converted through its own transformer and cast to
        // HCIJourneyTransitStatus.
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Last of the lists. Users are converted one by one, and null results are dropped.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            {
                if (source.getUserL().isSetItem()) {
                    for (HCIUser iter : source.getUserL().getItem()) {
                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIUser iter : source.getUserL().getUserLItem()) {
                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }
            }
            target.setUserL(userL);
        }

        // From here on, most values are copied directly with a getter and a setter, with no
        // transformer. Each is guarded by its set flag, so an unset source value is not written.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }

        // The default is written whether or not the source sets chgDurR. With copyDefaultValues
        // the source's default is used, otherwise the constant 0. A source default of 5 thus
        // becomes 0 on the target when the flag is false, while a set chgDurR value is still
        // copied just below.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }

        // The value itself is copied only when set, independently of how its default was handled
        // above.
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

        // dirGeo follows the same default rule, with 0 as the reset constant.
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

        // distDefault is reset to null rather than 0, unlike the numeric defaults elsewhere in
        // this method.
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

        // Boolean defaults that are not copied are reset to false, except isRchblDefault further
        // down.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }

        // The value is read through the boolean-style getter isIsBase, while its default is read
        // through getIsBaseDefault.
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

        // isRchbl is the only boolean here whose reset default is true. With copyDefaultValues
        // false, the target gets isRchblDefault true, while isBaseDefault, isCnclDefault,
        // isPartActvDefault, isPartCnclDefault, isRedirDefault and isWaitDefault all become false.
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

        // Copied only when set. If it stays unset and customization does not supply it, the
        // required-field check at the end throws when checkRequiredFields is true.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }

        // mmr, proc and procRT all reset their defaults to 0 when defaults are not copied.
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

        // status sits among the plain values but is an object, so it is converted through a
        // transformer and cast to HCIJourneyStatus instead of being copied.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The subscription default resets to HCIJourneySubscriptionState.U rather than to null
        // when defaults are not copied.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        // The subscription state is not copied directly. It is passed to the transformer chosen
        // for its runtime class and cast back to HCIJourneySubscriptionState.
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // Runs after every field is filled, so it sees the complete target. Its return value
        // replaces target, and the cast means it must be an HCIHimMatchJourney or null.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // Validation comes after customization, so customization can still supply matchId. A null
        // target skips the check and is returned as null. When checkRequiredFields is false, a
        // missing matchId passes through unchecked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
