/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a fresh target and
 * filling it field by field from the source. Nested objects and list elements are each passed to a
 * transformer that the inherited getTransformerFor looks up from the value's runtime class and the
 * target variant's version and extension, so conversion recurses through the whole object graph.
 * Plain values are assigned as they are, and each field with a default has that default either
 * copied or reset to a fixed constant, depending on copyDefaultValues. After all fields are
 * filled, the inherited customization hook may replace the result, and only then is the required
 * MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for one variant of the match-journey type; all of its work happens in
 * transform, and the registry given at construction is what the inherited lookup uses to find
 * transformers for nested values.
 */
public class HCIHimMatchJourneyTransformerV1_58DB_R20_12_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Hands the registry to the superclass, which is where getTransformerFor finds the per-type
     * transformers used by transform; being protected, instances are created from this package or
     * a subclass.
     */
    protected HCIHimMatchJourneyTransformerV1_58DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming MatchId when the finished target has no
     * MatchId; transform calls it only when its checkRequiredFields flag is true and the target
     * after customization is not null.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Builds the target in a fixed order: single nested objects and lists first, then plain values
     * and defaults, then the customization hook, then the required-field check. The two boolean
     * flags are passed unchanged to every nested transform call, so the whole converted graph is
     * checked and handles defaults the same way.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, so neither the customization hook nor the
        // required-field check runs for it.
        if (source == null) {
            return null;
        }

        HCIHimMatchJourney target;
        // The target always starts empty, so a field absent in the source stays unset in the
        // target, and the source object is never modified.
        target = new HCIHimMatchJourney();

        // Single nested values follow one pattern: only when set in the source, the value is
        // handed to the transformer chosen from its own runtime class, so a subclass instance gets
        // its subclass transformer, and the result is cast to the field's declared type.
        if(source.isSetATrnCmpSX()){
            target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetAni()){
            target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // List fields are rebuilt as new wrapper objects, and every kept element is converted by
        // its own transformer; the source wrapper is not reused.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A source wrapper can hold its elements in the generic item list or in a
            // field-specific list; the generic list is read when it is set, otherwise the
            // field-specific one, and either way the target only ever fills the generic item list.
            if (source.getChildJnyL().isSetItem()) {
                for(HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source: three source journeys where one converts to null
                    // give a target list of two, still in source order.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Same conversion as above but reading the field-specific list, used when the
                // generic item list is not set.
                for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source field was set, even when no elements survive,
            // so an empty source list gives an empty but present target list.
            target.setChildJnyL(childJnyL);
        }

        // Combined products use the same two-source read and null dropping as the child journey
        // list.
        if (source.isSetCombProdL()) {
            HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
            if (source.getCombProdL().isSetItem()) {
                for(HCICombinedProduct iter : source.getCombProdL().getItem()) {
                    HCICombinedProduct item = (HCICombinedProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        combProdL.getItem().add(item);
                    }
                }
            } else {
                for(HCICombinedProduct iter : source.getCombProdL().getCombProdLItem()) {
                    HCICombinedProduct item = (HCICombinedProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        combProdL.getItem().add(item);
                    }
                }
            }
            target.setCombProdL(combProdL);
        }

        // Treated like the arrival train composition above: converted only when present and cast
        // to HCITrainComposition.
        if(source.isSetDTrnCmpSX()){
            target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Destination stop converted as a single HCIJourneyStop; the other single stop fields
        // below go through the same step.
        if(source.isSetDestSt()){
            target.setDestSt((HCIJourneyStop)getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Direction entries are rebuilt one by one with the same generic-or-specific read and null
        // dropping.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for(HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }

        // Unlike the other lists, URL references are copied with addAll and no per-element
        // transform, so the target wrapper is new but holds the same element objects as the
        // source.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                // Generic item list preferred when set, as for the converted lists.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // Fallback to the field-specific URL list when the generic one is not set.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }

        // First stop converted by its runtime-class transformer when set.
        if(source.isSetFSt()){
            target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Frequency and its real-time counterpart below are converted separately, each only when
        // set in the source.
        if(source.isSetFreq()){
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetFreqRT()){
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Journey HIM messages are converted one by one; null results are left out of the target
        // list.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }

        // HIM match messages follow the same list pattern, ending in a wrapper set on the target
        // even when it is empty.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }

        // Image URLs are copied like the external URLs: new wrapper, same element objects, no
        // transform.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }

        // The pass stop fields and last stop below are each converted only when set, cast to
        // HCIJourneyStop.
        if(source.isSetLPassSt()){
            target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetLPassStRT()){
            target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetLSt()){
            target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Match sections are rebuilt element by element with nulls dropped.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }

        // Messages are rebuilt element by element using the same generic-or-specific source list
        // choice.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // Next pass stop and origin stop are converted individually when present.
        if(source.isSetNPassSt()){
            target.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetOrigSt()){
            target.setOrigSt((HCIJourneyStop)getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Parallel journey segments follow the list pattern above.
        if (source.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if (source.getParJnySegL().isSetItem()) {
                for(HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            } else {
                for(HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(parJnySegL);
        }

        // Polyline group and position are each converted through their own transformer when set.
        if(source.isSetPolyG()){
            target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetPos()){
            target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Journey products are converted one by one; the result keeps source order minus null
        // results.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for(HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }

        // Referenced journeys use the same list conversion.
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }

        // Remarks use the same list conversion, ending with a present wrapper whenever the source
        // field was set.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        // Service-day entries are converted one by one like the other lists.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }

        // The stationboard stop is converted as a single HCIJourneyStop when set.
        if(source.isSetStbStop()){
            target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The stop list is rebuilt element by element; a stop whose transformer yields null is not
        // kept.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }

        // Train composition references are copied with addAll and no per-element transform, like
        // the URL lists.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }

        // Transit status is converted by its own transformer when present.
        if(source.isSetTransit()){
            target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Users are the last converted list; the same dropping of null results applies.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // From here most fields are plain values assigned as they are, again only when set in the
        // source.
        if(source.isSetAddNames()){
            target.setAddNames(source.getAddNames());

        }

        // Default-value fields follow one pattern: the default setter runs on every call
        // regardless of whether the value is set, taking the source default when copyDefaultValues
        // is true and a fixed constant otherwise; here the constant is false.
        if(copyDefaultValues){
            target.setApproxDelayDefault(source.getApproxDelayDefault());

        }else{
            target.setApproxDelayDefault(false);

        }

        // The value itself is copied only when set, independent of how the default was chosen.
        if(source.isSetApproxDelay()){
            target.setApproxDelay(source.isApproxDelay());

        }

        // Numeric defaults reset to 0 when copyDefaultValues is false; the same applies to the
        // other rating and duration defaults below.
        if(copyDefaultValues){
            target.setChRatingRTDefault(source.getChRatingRTDefault());

        }else{
            target.setChRatingRTDefault(0);

        }

        if(source.isSetChRatingRT()){
            target.setChRatingRT(source.getChRatingRT());

        }

        // Default copied or reset to 0 before the optional value.
        if(copyDefaultValues){
            target.setChRatingSollDefault(source.getChRatingSollDefault());

        }else{
            target.setChRatingSollDefault(0);

        }

        if(source.isSetChRatingSoll()){
            target.setChRatingSoll(source.getChRatingSoll());

        }

        // Default copied or reset to 0; the value follows only when set.
        if(copyDefaultValues){
            target.setChgDurRDefault(source.getChgDurRDefault());

        }else{
            target.setChgDurRDefault(0);

        }

        if(source.isSetChgDurR()){
            target.setChgDurR(source.getChgDurR());

        }

        // Context reconstruction, date and direction flag are assigned as they are when set.
        if(source.isSetCtxRecon()){
            target.setCtxRecon(source.getCtxRecon());

        }

        if(source.isSetDate()){
            target.setDate(source.getDate());

        }

        if(source.isSetDirFlg()){
            target.setDirFlg(source.getDirFlg());

        }

        // Default copied or reset to 0 when copyDefaultValues is false.
        if(copyDefaultValues){
            target.setDirGeoDefault(source.getDirGeoDefault());

        }else{
            target.setDirGeoDefault(0);

        }

        if(source.isSetDirGeo()){
            target.setDirGeo(source.getDirGeo());

        }

        if(source.isSetDirTxt()){
            target.setDirTxt(source.getDirTxt());

        }

        // Unlike the numeric defaults, the distance default is reset to null, not 0, when
        // copyDefaultValues is false.
        if(copyDefaultValues){
            target.setDistDefault(source.getDistDefault());

        }else{
            target.setDistDefault(null);

        }

        if(source.isSetDist()){
            target.setDist(source.getDist());

        }

        // Duration assigned as it is when set; it has no default setter.
        if(source.isSetDurS()){
            target.setDurS(source.getDurS());

        }

        // Boolean defaults here and below reset to false when copyDefaultValues is false.
        if(copyDefaultValues){
            target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());

        }else{
            target.setHasUncertainDelayDefault(false);

        }

        if(source.isSetHasUncertainDelay()){
            target.setHasUncertainDelay(source.isHasUncertainDelay());

        }

        if(copyDefaultValues){
            target.setIsBaseDefault(source.getIsBaseDefault());

        }else{
            target.setIsBaseDefault(false);

        }

        if(source.isSetIsBase()){
            target.setIsBase(source.isIsBase());

        }

        // This flag has no default setter, so only the value is copied, when set.
        if(source.isSetIsChangeAssured()){
            target.setIsChangeAssured(source.isIsChangeAssured());

        }

        if(copyDefaultValues){
            target.setIsCnclDefault(source.getIsCnclDefault());

        }else{
            target.setIsCnclDefault(false);

        }

        if(source.isSetIsCncl()){
            target.setIsCncl(source.isIsCncl());

        }

        if(copyDefaultValues){
            target.setIsPartActvDefault(source.getIsPartActvDefault());

        }else{
            target.setIsPartActvDefault(false);

        }

        if(source.isSetIsPartActv()){
            target.setIsPartActv(source.isIsPartActv());

        }

        if(copyDefaultValues){
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());

        }else{
            target.setIsPartCnclDefault(false);

        }

        if(source.isSetIsPartCncl()){
            target.setIsPartCncl(source.isIsPartCncl());

        }

        // IsRchbl is the one boolean default that resets to true rather than false when
        // copyDefaultValues is false.
        if(copyDefaultValues){
            target.setIsRchblDefault(source.getIsRchblDefault());

        }else{
            target.setIsRchblDefault(true);

        }

        if(source.isSetIsRchbl()){
            target.setIsRchbl(source.isIsRchbl());

        }

        if(copyDefaultValues){
            target.setIsRedirDefault(source.getIsRedirDefault());

        }else{
            target.setIsRedirDefault(false);

        }

        if(source.isSetIsRedir()){
            target.setIsRedir(source.isIsRedir());

        }

        if(copyDefaultValues){
            target.setIsWaitDefault(source.getIsWaitDefault());

        }else{
            target.setIsWaitDefault(false);

        }

        if(source.isSetIsWait()){
            target.setIsWait(source.isIsWait());

        }

        // Journey id and position report are assigned as they are when set.
        if(source.isSetJid()){
            target.setJid(source.getJid());

        }

        if(source.isSetLPosReport()){
            target.setLPosReport(source.getLPosReport());

        }

        // MatchId is copied only when set; if the source lacks it and checkRequiredFields is true,
        // the check at the end throws unless the customization hook supplies it.
        if(source.isSetMatchId()){
            target.setMatchId(source.getMatchId());

        }

        // Default copied or reset to 0; the value after it only when set.
        if(copyDefaultValues){
            target.setMmrDefault(source.getMmrDefault());

        }else{
            target.setMmrDefault(0);

        }

        if(source.isSetMmr()){
            target.setMmr(source.getMmr());

        }

        // Both process defaults below reset to 0 when copyDefaultValues is false.
        if(copyDefaultValues){
            target.setProcDefault(source.getProcDefault());

        }else{
            target.setProcDefault(0);

        }

        if(source.isSetProc()){
            target.setProc(source.getProc());

        }

        if(copyDefaultValues){
            target.setProcRTDefault(source.getProcRTDefault());

        }else{
            target.setProcRTDefault(0);

        }

        if(source.isSetProcRT()){
            target.setProcRT(source.getProcRT());

        }

        // Product index, provider index and result draw style are assigned as they are when set.
        if(source.isSetProdX()){
            target.setProdX(source.getProdX());

        }

        if(source.isSetPrvX()){
            target.setPrvX(source.getPrvX());

        }

        if(source.isSetResLDrawStyleX()){
            target.setResLDrawStyleX(source.getResLDrawStyleX());

        }

        // Status is the one field in this section that goes through a looked-up transformer
        // instead of a plain assignment.
        if(source.isSetStatus()){
            target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // Real-time and scheduled stop counts are copied separately when set.
        if(source.isSetStopCntR()){
            target.setStopCntR(source.getStopCntR());

        }

        if(source.isSetStopCntS()){
            target.setStopCntS(source.getStopCntS());

        }

        // The subscription default is assigned as it is or reset to the U constant, with no
        // transform, while the subscription value below goes through a transformer.
        if(copyDefaultValues){
            target.setSubscrDefault(source.getSubscrDefault());

        }else{
            target.setSubscrDefault(HCIJourneySubscriptionState.U);

        }

        // The subscription value is converted by the transformer for its runtime class and cast
        // back to HCIJourneySubscriptionState.
        if(source.isSetSubscr()){
            target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        if(source.isSetSumLDrawStyleX()){
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());

        }

        // Train start date and both traffic-day fields are assigned as they are when set.
        if(source.isSetTrainStartDate()){
            target.setTrainStartDate(source.getTrainStartDate());

        }

        if(source.isSetTrfDays()){
            target.setTrfDays(source.getTrfDays());

        }

        if(source.isSetTrfDaysFld()){
            target.setTrfDaysFld(source.getTrfDaysFld());

        }


        // The inherited customization hook gets the source, the filled target and both flags, and
        // whatever it returns becomes the result; it may be a different object or null.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs on the object after customization, and a null result skips
        // it rather than failing.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized target, which can be null when the hook returned null.
        return target;
    }
}
