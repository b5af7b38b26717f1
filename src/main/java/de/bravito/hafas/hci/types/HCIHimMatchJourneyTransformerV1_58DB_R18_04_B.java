/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new object and
 * copying each field that the source reports as set. Nested objects and list elements go to the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension, so the conversion recurses through the object graph with the same two
 * flags. Scalar fields and the URL and train-composition lists are assigned directly, with no
 * transformer. Default-value fields are copied only when copyDefaultValues is true; otherwise they
 * are reset to fixed constants. A customization hook then runs, and the result can be checked for
 * a required MatchId.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer typed to HCIHimMatchJourney; getTransformerFor and callCustomization are inherited
 * from HCITransformer and are the only outside calls this class makes besides the model's getters
 * and setters.
 */
public class HCIHimMatchJourneyTransformerV1_58DB_R18_04_B extends HCITransformer<HCIHimMatchJourney> {
    /**
     * Protected, so instances come from this package or subclasses; the registry is passed to
     * HCITransformer unchanged and this class keeps no state of its own.
     */
    protected HCIHimMatchJourneyTransformerV1_58DB_R18_04_B(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Only MatchId is enforced: if it is null, Objects.requireNonNull throws a
     * NullPointerException whose message names the field. The only caller is the end of transform,
     * and only when checkRequiredFields is true and the customized target is non-null.
     */
    private void checkRequiredFields(@Nonnull HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }



    /**
     * Returns a new HCIHimMatchJourney or null. Only targetVariant's version and extension steer
     * the choice of nested transformers; sourceVariant and both flags are just passed down
     * unchanged to every nested transform call.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, so neither the customization hook nor the required-field
        // check runs for it.
        if (source == null) {
            return null;
        }

        // Fields are written only into this new object and never into source. Any field the source
        // leaves unset keeps whatever initial value HCIHimMatchJourney gives it.
        HCIHimMatchJourney target = new HCIHimMatchJourney();


        // The transformer is looked up by the value's runtime class, not its declared type, so a
        // subclass instance gets its own transformer. The result is cast back to the field type.
        // If the nested transform returns null, the target field is set to null even though the
        // source field was set.
        if (source.isSetAni()) {

            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        // The source list wrapper holds its elements either in getItem or in a field-specific list
        // such as getChildJnyLItem, and isSetItem picks which one is read. The output always goes
        // into getItem of a new wrapper, so targets never use the field-specific list.
        if (source.isSetChildJnyL()) {

            // The wrapper is built and set even when the source list has no elements, so a set but
            // empty source list stays set and empty in the target rather than becoming unset.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();

            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    // Each element is looked up by its own class, so a list that mixes subclasses
                    // sends each element to a matching transformer. Element order is kept.
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, so the target list can be
                    // shorter. For example, three source journeys where the second maps to null
                    // give a target list of two, holding the first and third in that order.
                    if (item!=null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // This branch runs whenever isSetItem is false. If the field-specific list is also
                // empty, an empty wrapper is still set on the target.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is assigned only after it is filled, so the target never sees a partly
            // built list from this method.
            target.setChildJnyL(childJnyL);
        }

        if (source.isSetCombProdL()) {

            // Same list pattern as above: pick the source list by isSetItem, transform each
            // element, drop nulls, and always write into getItem.
            HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();

            if (source.getCombProdL().isSetItem()) {
                for (HCICombinedProduct iter : source.getCombProdL().getItem()) {
                    HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        combProdL.getItem().add(item);
                    }
                }
            } else {
                for (HCICombinedProduct iter : source.getCombProdL().getCombProdLItem()) {
                    HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        combProdL.getItem().add(item);
                    }
                }
            }
            target.setCombProdL(combProdL);
        }

        if (source.isSetDestSt()) {

            // The origin and destination stops are transformed independently, so when they are one
            // object in the source, the target gets two separate results.
            target.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        // Directions follow the same list pattern, with getDirLItem as the fallback source when
        // isSetItem is false.
        if (source.isSetDirL()) {

            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }

        // URL references are not transformed. addAll puts the same HCIUrlRef instances into the
        // new wrapper, so source and target share those elements, and a change to one element is
        // visible through both objects.
        if (source.isSetExtUrlL()) {

            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

            if (source.getExtUrlL().isSetItem()) {
                // Whichever source list is chosen, its elements are appended in order. Null
                // elements are not filtered here, unlike the transformed lists.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }

        if (source.isSetFSt()) {

            // The first stop is converted like any other nested object; a null result from its
            // transformer clears the target field.
            target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        if (source.isSetFreq()) {

            // The frequency and its real-time counterpart each get their own lookup and transform,
            // so either can be set without the other.
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        if (source.isSetFreqRT()) {

            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        // Journey HIM messages use the list pattern with getHimLItem as the fallback.
        if (source.isSetHimL()) {

            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }

        // Match-specific HIM messages are a separate list type from himL and are converted by
        // their own transformer lookups.
        if (source.isSetHimMsgL()) {

            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();

            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }

        // Image URL refs are copied the same way as extUrlL, by sharing the same element instances
        // rather than transforming them.
        if (source.isSetImgUrlL()) {

            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }

        if (source.isSetLPassSt()) {

            // The stop and its real-time counterpart are converted separately, so setting one does
            // not imply the other.
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        if (source.isSetLPassStRT()) {

            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        if (source.isSetLSt()) {

            target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        // Match sections use the list pattern with getMatchSectLItem as the fallback.
        if (source.isSetMatchSectL()) {

            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();

            if (source.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }

        // Messages are converted per element, so each message class reaches its own registered
        // transformer.
        if (source.isSetMsgL()) {

            HCIListHCIMessage msgL = new HCIListHCIMessage();

            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        if (source.isSetNPassSt()) {

            target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        if (source.isSetOrigSt()) {

            target.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        // Parallel journey segments follow the same list pattern, with getParJnySegLItem as the
        // fallback.
        if (source.isSetParJnySegL()) {

            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();

            if (source.getParJnySegL().isSetItem()) {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            } else {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(parJnySegL);
        }

        if (source.isSetPolyG()) {

            // The polyline group and the position are single nested objects, converted through the
            // transformer lookup like the stops.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        if (source.isSetPos()) {

            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        // Products use the list pattern with getProdLItem as the fallback; the target list may be
        // shorter if any product transforms to null.
        if (source.isSetProdL()) {

            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }

        // Referenced journeys follow the same pattern, with getRefJnyLItem as the fallback.
        if (source.isSetRefJnyL()) {

            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();

            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }

        if (source.isSetRemL()) {

            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        // Service days are transformed per element like the other nested lists.
        if (source.isSetSDaysL()) {

            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }

        if (source.isSetStbStop()) {

            // The stop is converted on its own, not looked up in stopL, so it does not share an
            // instance with any converted element of that list.
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        // Stops use the list pattern; every element gets its own lookup, even though all of them
        // have the declared type HCIJourneyStop.
        if (source.isSetStopL()) {

            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }

        // Train composition refs are copied like the URL lists: same element instances, no
        // per-element transform, and no null filtering.
        if (source.isSetTcocXL()) {

            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();

            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }

        if (source.isSetTransit()) {

            // The transit status goes through the transformer lookup even though it sits among the
            // plain fields.
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        // This is the last list field; users follow the same pattern, with getUserLItem as the
        // fallback.
        if (source.isSetUserL()) {

            HCIListHCIUser userL = new HCIListHCIUser();

            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // From here on, most fields are assigned directly through their setters with no variant
        // conversion. Any value that differs between variants must be handled in the customization
        // hook.
        if (source.isSetAddNames()) {

            target.setAddNames(source.getAddNames());
        }

        // Each field with a Default twin is written in two steps. First the default is set
        // unconditionally: the source's default when copyDefaultValues is true, otherwise a fixed
        // constant. Then the value itself is copied only when set. For example, with
        // copyDefaultValues false and a source approxDelayDefault of true, the target default
        // becomes false.
        if (copyDefaultValues) {

            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }

        // An unset source value leaves the target value untouched, so the target ends with only
        // its default field filled for this pair.
        if (source.isSetApproxDelay()) {

            target.setApproxDelay(source.isApproxDelay());
        }

        // Numeric defaults are reset to 0 when copyDefaultValues is false.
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

        if (source.isSetCtxRecon()) {

            // The context and the date are copied as-is; no reformatting happens between variants.
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {

            target.setDate(source.getDate());
        }

        // The direction flag and direction text have no Default twin and are copied only when set.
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

        // This default is reset to null rather than to a number when copyDefaultValues is false.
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

        // isChangeAssured has no Default twin here, so it is copied only when set and is otherwise
        // left as the target's initial value.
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

        // The only boolean default in this method that is reset to true rather than false when
        // copyDefaultValues is false.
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

        // MatchId is copied only when set. If it is missing and checkRequiredFields is true, the
        // check after the customization hook throws, unless the hook supplies it.
        if (source.isSetMatchId()) {

            target.setMatchId(source.getMatchId());
        }

        // The numeric defaults for mmr, proc and procRT are each reset to 0 when copyDefaultValues
        // is false.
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

        // These values are copied unchanged; no index or reference they may hold is remapped here.
        if (source.isSetProdX()) {

            target.setProdX(source.getProdX());
        }

        if (source.isSetPrvX()) {

            target.setPrvX(source.getPrvX());
        }

        if (source.isSetResLDrawStyleX()) {

            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }

        // The journey status is a nested object and goes through the transformer lookup, unlike
        // the plain fields around it.
        if (source.isSetStatus()) {

            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        // Both stop counts are copied independently; nothing here checks them against stopL.
        if (source.isSetStopCntR()) {

            target.setStopCntR(source.getStopCntR());
        }

        if (source.isSetStopCntS()) {

            target.setStopCntS(source.getStopCntS());
        }

        if (copyDefaultValues) {

            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // When copyDefaultValues is false, the subscription default is reset to the enum
            // constant U rather than copied.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        if (source.isSetSubscr()) {

            // The subscription value is passed through a transformer looked up by its class, while
            // its default above is assigned directly.
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        if (source.isSetSumLDrawStyleX()) {

            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }

        // The train start date and the traffic-day fields are copied as-is and are the last fields
        // assigned before customization.
        if (source.isSetTrainStartDate()) {

            target.setTrainStartDate(source.getTrainStartDate());
        }

        if (source.isSetTrfDays()) {

            target.setTrfDays(source.getTrfDays());
        }

        if (source.isSetTrfDaysFld()) {

            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // The hook receives both the source and the fully populated target. Its return value
        // replaces the target and may be null, so the cast and the null check below are both
        // needed.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so the hook can fill or clear MatchId first. A null
        // target skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller gets the customized object, which may be null even for a non-null source.
        return target;
    }
}
