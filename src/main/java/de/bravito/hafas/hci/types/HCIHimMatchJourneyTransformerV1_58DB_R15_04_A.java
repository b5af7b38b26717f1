/*
 * Converts one HCIHimMatchJourney from a source protocol variant into a fresh instance for a
 * target variant, building the target field by field. Nested objects and list elements are not
 * copied as they are: each goes to a transformer looked up by its runtime class and the target
 * variant's version and extension. Both variants and both flags are handed on unchanged, so the
 * conversion recurses through the whole object tree under the same settings. Flat values are
 * copied only when the source marks them as set, and each paired default value is either copied or
 * reset to a fixed baseline depending on copyDefaultValues. The finished target then passes
 * through the customization hook and, when asked, a check that MatchId is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for the V1_58DB_R15_04_A variant of HCIHimMatchJourney. It declares no
 * fields of its own, so everything a call needs arrives through its parameters or through what
 * HCITransformer holds.
 */
public class HCIHimMatchJourneyTransformerV1_58DB_R15_04_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Only passes the registry up to HCITransformer. The getTransformerFor and callCustomization
     * calls used below are inherited from that superclass rather than defined here.
     */
    protected HCIHimMatchJourneyTransformerV1_58DB_R15_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Enforces the single required field, MatchId, by throwing a NullPointerException whose
     * message names the field when it is null. It inspects the built target, not the source, so a
     * MatchId supplied or replaced by the customization step is what counts.
     */
    private void checkRequiredFields(HCIHimMatchJourney targetObject) {
        Objects.requireNonNull(targetObject.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Returns a newly built object and never writes to the source itself. checkRequiredFields
     * switches on the MatchId check at the very end, and copyDefaultValues decides whether each
     * default-value field follows the source or a fixed baseline. Both flags are also handed to
     * every nested transformer call.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits. Null comes back at once, with no transformer lookup, no
        // customization call and no required-field check, even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }

        // The target starts empty. A field that the source does not mark as set is never written,
        // so it keeps whatever a new instance holds rather than receiving an explicit null.
        var targetObject = new HCIHimMatchJourney();

        // Single nested objects are converted by the transformer found for their runtime class,
        // not their declared type, so a subclass instance is handled by whatever is registered for
        // that subclass. The cast back to HCIJourneyPath depends on that transformer returning a
        // compatible type. Unlike list elements, a null result is stored here as it is.
        if (source.isSetAni()) {
            targetObject.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List wrappers carry their elements in one of two places: the generic item list when
        // isSetItem is true, otherwise the field-specific list, here getChildJnyLItem. The target
        // always receives its elements in the generic item list. A source holding journeys only
        // under getChildJnyLItem therefore ends up with them under getItem, and the field-specific
        // list of the target stays unfilled.
        if (source.isSetChildJnyL()) {
            var listHCIJourney = new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                for (var hciJourney : source.getChildJnyL().getItem()) {
                    var resultItem = (HCIJourney) getTransformerFor(hciJourney.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciJourney, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are skipped rather than stored. For example,
                    // three source journeys of which the second converts to null give a target
                    // list of two, the first and third, in their original order.
                    if (resultItem != null) {
                        listHCIJourney.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciJourney : source.getChildJnyL().getChildJnyLItem()) {
                    var resultItem = (HCIJourney) getTransformerFor(hciJourney.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciJourney, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIJourney.getItem().add(resultItem);
                    }
                }
            }
            // The wrapper is attached even if no element survived, so a set but empty source list,
            // or one whose elements all converted to null, still reads as set in the target.
            targetObject.setChildJnyL(listHCIJourney);
        }
        // Combined products follow the same two-source pattern as the child journeys: generic
        // items when set, otherwise getCombProdLItem, with null results dropped.
        if (source.isSetCombProdL()) {
            var listHCICombinedProduct = new HCIListHCICombinedProduct();
            if (source.getCombProdL().isSetItem()) {
                for (var hciCombinedProduct : source.getCombProdL().getItem()) {
                    var resultItem = (HCICombinedProduct) getTransformerFor(hciCombinedProduct.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciCombinedProduct, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCICombinedProduct.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciCombinedProduct : source.getCombProdL().getCombProdLItem()) {
                    var resultItem = (HCICombinedProduct) getTransformerFor(hciCombinedProduct.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciCombinedProduct, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCICombinedProduct.getItem().add(resultItem);
                    }
                }
            }
            targetObject.setCombProdL(listHCICombinedProduct);
        }
        // Destination stop is converted like ani. A null from its transformer overwrites the field
        // with null instead of leaving it unset.
        if (source.isSetDestSt()) {
            targetObject.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Directions use the same list pattern, read from getItem or getDirLItem and collected
        // into the target's generic item list.
        if (source.isSetDirL()) {
            var listHCIJourneyDirection = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (var hciJourneyDirection : source.getDirL().getItem()) {
                    var resultItem = (HCIJourneyDirection) getTransformerFor(hciJourneyDirection.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciJourneyDirection, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIJourneyDirection.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciJourneyDirection : source.getDirL().getDirLItem()) {
                    var resultItem = (HCIJourneyDirection) getTransformerFor(hciJourneyDirection.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciJourneyDirection, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIJourneyDirection.getItem().add(resultItem);
                    }
                }
            }
            targetObject.setDirL(listHCIJourneyDirection);
        }
        // External URL references are moved over with addAll and no per-element transformer, so
        // the elements enter the target without any variant conversion and nulls are not filtered
        // out. Only the wrapper object is new.
        if (source.isSetExtUrlL()) {
            var listHCIUrlRef = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                listHCIUrlRef.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                listHCIUrlRef.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            targetObject.setExtUrlL(listHCIUrlRef);
        }
        if (source.isSetFSt()) {
            targetObject.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Freq and FreqRT are converted independently; each lookup uses its own value's runtime
        // class, so the two may be handled by different transformers.
        if (source.isSetFreq()) {
            targetObject.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            targetObject.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Journey HIM messages use the list pattern, falling back to getHimLItem when the generic
        // item list is not set.
        if (source.isSetHimL()) {
            var listHCIJourneyHimMsg = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (var hciJourneyHimMsg : source.getHimL().getItem()) {
                    var resultItem = (HCIJourneyHimMsg) getTransformerFor(hciJourneyHimMsg.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciJourneyHimMsg, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIJourneyHimMsg.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciJourneyHimMsg : source.getHimL().getHimLItem()) {
                    var resultItem = (HCIJourneyHimMsg) getTransformerFor(hciJourneyHimMsg.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciJourneyHimMsg, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIJourneyHimMsg.getItem().add(resultItem);
                    }
                }
            }
            targetObject.setHimL(listHCIJourneyHimMsg);
        }
        // HIM match messages use the same pattern with getHimMsgLItem as the fallback; null
        // conversions are dropped.
        if (source.isSetHimMsgL()) {
            var listHCIHimMatchHimMessage = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (var hciHimMatchHimMessage : source.getHimMsgL().getItem()) {
                    var resultItem = (HCIHimMatchHimMessage) getTransformerFor(hciHimMatchHimMessage.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciHimMatchHimMessage, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIHimMatchHimMessage.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciHimMatchHimMessage : source.getHimMsgL().getHimMsgLItem()) {
                    var resultItem = (HCIHimMatchHimMessage) getTransformerFor(hciHimMatchHimMessage.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciHimMatchHimMessage, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIHimMatchHimMessage.getItem().add(resultItem);
                    }
                }
            }
            targetObject.setHimMsgL(listHCIHimMatchHimMessage);
        }
        // Image URL references are handled like the external URL list: added with addAll and not
        // passed through any transformer.
        if (source.isSetImgUrlL()) {
            var listHCIUrlRef = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                listHCIUrlRef.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                listHCIUrlRef.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            targetObject.setImgUrlL(listHCIUrlRef);
        }
        // The passing and last stops below, lPassSt, lPassStRT and lSt, are each converted on
        // their own, with a null transformer result stored as null.
        if (source.isSetLPassSt()) {
            targetObject.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            targetObject.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            targetObject.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Match sections use the list pattern, falling back to getMatchSectLItem when the generic
        // item list is not set.
        if (source.isSetMatchSectL()) {
            var listHCIHimMatchSection = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (var hciHimMatchSection : source.getMatchSectL().getItem()) {
                    var resultItem = (HCIHimMatchSection) getTransformerFor(hciHimMatchSection.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciHimMatchSection, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIHimMatchSection.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciHimMatchSection : source.getMatchSectL().getMatchSectLItem()) {
                    var resultItem = (HCIHimMatchSection) getTransformerFor(hciHimMatchSection.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciHimMatchSection, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIHimMatchSection.getItem().add(resultItem);
                    }
                }
            }
            targetObject.setMatchSectL(listHCIHimMatchSection);
        }
        // Messages use the list pattern with getMsgLItem as the fallback.
        if (source.isSetMsgL()) {
            var listHCIMessage = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (var hciMessage : source.getMsgL().getItem()) {
                    var resultItem = (HCIMessage) getTransformerFor(hciMessage.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciMessage, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIMessage.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciMessage : source.getMsgL().getMsgLItem()) {
                    var resultItem = (HCIMessage) getTransformerFor(hciMessage.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciMessage, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIMessage.getItem().add(resultItem);
                    }
                }
            }
            targetObject.setMsgL(listHCIMessage);
        }
        // Next passing stop and origin stop are single nested values, converted only when the
        // source marks them as set.
        if (source.isSetNPassSt()) {
            targetObject.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOrigSt()) {
            targetObject.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Parallel journey segments use the list pattern with getParJnySegLItem as the fallback.
        if (source.isSetParJnySegL()) {
            var listHCIParallelJourneySegment = new HCIListHCIParallelJourneySegment();
            if (source.getParJnySegL().isSetItem()) {
                for (var hciParallelJourneySegment : source.getParJnySegL().getItem()) {
                    var resultItem = (HCIParallelJourneySegment) getTransformerFor(hciParallelJourneySegment.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciParallelJourneySegment, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIParallelJourneySegment.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciParallelJourneySegment : source.getParJnySegL().getParJnySegLItem()) {
                    var resultItem = (HCIParallelJourneySegment) getTransformerFor(hciParallelJourneySegment.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciParallelJourneySegment, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIParallelJourneySegment.getItem().add(resultItem);
                    }
                }
            }
            targetObject.setParJnySegL(listHCIParallelJourneySegment);
        }
        // Polyline group and position are single nested objects, each converted by the transformer
        // for its own runtime class.
        if (source.isSetPolyG()) {
            targetObject.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            targetObject.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Products use the list pattern with getProdLItem as the fallback.
        if (source.isSetProdL()) {
            var listHCIJourneyProduct = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (var hciJourneyProduct : source.getProdL().getItem()) {
                    var resultItem = (HCIJourneyProduct) getTransformerFor(hciJourneyProduct.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciJourneyProduct, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIJourneyProduct.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciJourneyProduct : source.getProdL().getProdLItem()) {
                    var resultItem = (HCIJourneyProduct) getTransformerFor(hciJourneyProduct.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciJourneyProduct, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIJourneyProduct.getItem().add(resultItem);
                    }
                }
            }
            targetObject.setProdL(listHCIJourneyProduct);
        }
        // Referenced journeys use the list pattern with getRefJnyLItem as the fallback.
        if (source.isSetRefJnyL()) {
            var listHCIReferencedJourney = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (var hciReferencedJourney : source.getRefJnyL().getItem()) {
                    var resultItem = (HCIReferencedJourney) getTransformerFor(hciReferencedJourney.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciReferencedJourney, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIReferencedJourney.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciReferencedJourney : source.getRefJnyL().getRefJnyLItem()) {
                    var resultItem = (HCIReferencedJourney) getTransformerFor(hciReferencedJourney.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciReferencedJourney, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIReferencedJourney.getItem().add(resultItem);
                    }
                }
            }
            targetObject.setRefJnyL(listHCIReferencedJourney);
        }
        // Remarks use the list pattern with getRemLItem as the fallback.
        if (source.isSetRemL()) {
            var listHCIJourneyRemark = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (var hciJourneyRemark : source.getRemL().getItem()) {
                    var resultItem = (HCIJourneyRemark) getTransformerFor(hciJourneyRemark.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciJourneyRemark, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIJourneyRemark.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciJourneyRemark : source.getRemL().getRemLItem()) {
                    var resultItem = (HCIJourneyRemark) getTransformerFor(hciJourneyRemark.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciJourneyRemark, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIJourneyRemark.getItem().add(resultItem);
                    }
                }
            }
            targetObject.setRemL(listHCIJourneyRemark);
        }
        // Service days use the list pattern with getSDaysLItem as the fallback.
        if (source.isSetSDaysL()) {
            var listHCIServiceDays = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (var hciServiceDays : source.getSDaysL().getItem()) {
                    var resultItem = (HCIServiceDays) getTransformerFor(hciServiceDays.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciServiceDays, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIServiceDays.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciServiceDays : source.getSDaysL().getSDaysLItem()) {
                    var resultItem = (HCIServiceDays) getTransformerFor(hciServiceDays.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciServiceDays, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIServiceDays.getItem().add(resultItem);
                    }
                }
            }
            targetObject.setSDaysL(listHCIServiceDays);
        }
        // The stbStop single value is converted separately from the stop list that follows; the
        // two are not linked in this method.
        if (source.isSetStbStop()) {
            targetObject.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Stops use the list pattern with getStopLItem as the fallback, so a converted stop that
        // comes back null is missing from the target list.
        if (source.isSetStopL()) {
            var listHCIJourneyStop = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (var hciJourneyStop : source.getStopL().getItem()) {
                    var resultItem = (HCIJourneyStop) getTransformerFor(hciJourneyStop.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciJourneyStop, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIJourneyStop.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciJourneyStop : source.getStopL().getStopLItem()) {
                    var resultItem = (HCIJourneyStop) getTransformerFor(hciJourneyStop.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciJourneyStop, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIJourneyStop.getItem().add(resultItem);
                    }
                }
            }
            targetObject.setStopL(listHCIJourneyStop);
        }
        // Train composition references follow the URL pattern: whichever source list applies is
        // added with addAll, with no per-element transformer.
        if (source.isSetTcocXL()) {
            var listHCITrainCompositionRefOC = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                listHCITrainCompositionRefOC.getItem().addAll(source.getTcocXL().getItem());
            } else {
                listHCITrainCompositionRefOC.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            targetObject.setTcocXL(listHCITrainCompositionRefOC);
        }
        // Transit status is a single nested object converted through its own looked-up
        // transformer.
        if (source.isSetTransit()) {
            targetObject.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users are the last nested list; from here on most fields are flat values copied straight
        // from getter to setter.
        if (source.isSetUserL()) {
            var listHCIUser = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (var hciUser : source.getUserL().getItem()) {
                    var resultItem = (HCIUser) getTransformerFor(hciUser.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciUser, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIUser.getItem().add(resultItem);
                    }
                }
            } else {
                for (var hciUser : source.getUserL().getUserLItem()) {
                    var resultItem = (HCIUser) getTransformerFor(hciUser.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciUser, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (resultItem != null) {
                        listHCIUser.getItem().add(resultItem);
                    }
                }
            }
            targetObject.setUserL(listHCIUser);
        }
        // Flat values are written only when isSet reports them as set, so an unset source field
        // leaves the target field untouched.
        if (source.isSetAddNames()) {
            targetObject.setAddNames(source.getAddNames());
        }
        // Each default-value field is resolved before its value field. With copyDefaultValues the
        // source default is carried over; otherwise a fixed baseline is written, here false. If
        // the source's ApproxDelayDefault is true and copyDefaultValues is false, the target gets
        // false.
        if (copyDefaultValues) {
            targetObject.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            targetObject.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) {
            targetObject.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults such as this one fall back to 0. With copyDefaultValues false, a source
        // ChRatingRTDefault of 5 becomes 0 in the target, while a set ChRatingRT is still copied
        // as it is.
        if (copyDefaultValues) {
            targetObject.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            targetObject.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            targetObject.setChRatingRT(source.getChRatingRT());
        }
        // ChRatingSoll and ChgDurR follow the same rule: baseline 0 for the default, plain copy of
        // the value when set.
        if (copyDefaultValues) {
            targetObject.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            targetObject.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            targetObject.setChRatingSoll(source.getChRatingSoll());
        }
        if (copyDefaultValues) {
            targetObject.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            targetObject.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            targetObject.setChgDurR(source.getChgDurR());
        }
        // ctxRecon, date and dirFlg have no default pair and are copied only when set.
        if (source.isSetCtxRecon()) {
            targetObject.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            targetObject.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            targetObject.setDirFlg(source.getDirFlg());
        }
        // DirGeo pairs a default with baseline 0 and a value copied when set.
        if (copyDefaultValues) {
            targetObject.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            targetObject.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            targetObject.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            targetObject.setDirTxt(source.getDirTxt());
        }
        // Dist is the one default here whose baseline is null rather than a number, so with
        // copyDefaultValues false the target's default is empty rather than 0.
        if (copyDefaultValues) {
            targetObject.setDistDefault(source.getDistDefault());
        } else {
            targetObject.setDistDefault(null);
        }
        if (source.isSetDist()) {
            targetObject.setDist(source.getDist());
        }
        if (source.isSetDurS()) {
            targetObject.setDurS(source.getDurS());
        }
        // The boolean defaults from here down to IsWait use baseline false, except IsRchbl.
        if (copyDefaultValues) {
            targetObject.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        } else {
            targetObject.setHasUncertainDelayDefault(false);
        }
        if (source.isSetHasUncertainDelay()) {
            targetObject.setHasUncertainDelay(source.isHasUncertainDelay());
        }
        if (copyDefaultValues) {
            targetObject.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            targetObject.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            targetObject.setIsBase(source.isIsBase());
        }
        // IsChangeAssured has no default pair and is copied only when set.
        if (source.isSetIsChangeAssured()) {
            targetObject.setIsChangeAssured(source.isIsChangeAssured());
        }
        if (copyDefaultValues) {
            targetObject.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            targetObject.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            targetObject.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            targetObject.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            targetObject.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            targetObject.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            targetObject.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            targetObject.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            targetObject.setIsPartCncl(source.isIsPartCncl());
        }
        // IsRchbl is the only boolean default with baseline true. With copyDefaultValues false and
        // a source default of false, the target default still becomes true.
        if (copyDefaultValues) {
            targetObject.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            targetObject.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            targetObject.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            targetObject.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            targetObject.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            targetObject.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            targetObject.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            targetObject.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            targetObject.setIsWait(source.isIsWait());
        }
        // Jid and lPosReport are plain copies guarded by isSet.
        if (source.isSetJid()) {
            targetObject.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            targetObject.setLPosReport(source.getLPosReport());
        }
        // MatchId is copied only when set. If the source lacks it and checkRequiredFields is true,
        // the final check throws unless the customization step supplies one.
        if (source.isSetMatchId()) {
            targetObject.setMatchId(source.getMatchId());
        }
        // Mmr, Proc and ProcRT defaults all fall back to 0 when copyDefaultValues is false.
        if (copyDefaultValues) {
            targetObject.setMmrDefault(source.getMmrDefault());
        } else {
            targetObject.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            targetObject.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            targetObject.setProcDefault(source.getProcDefault());
        } else {
            targetObject.setProcDefault(0);
        }
        if (source.isSetProc()) {
            targetObject.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            targetObject.setProcRTDefault(source.getProcRTDefault());
        } else {
            targetObject.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            targetObject.setProcRT(source.getProcRT());
        }
        // The index-like values prodX, prvX and resLDrawStyleX are copied as they are, with no
        // remapping between variants.
        if (source.isSetProdX()) {
            targetObject.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            targetObject.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            targetObject.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status, though placed among the flat values, is a nested object and goes through a
        // looked-up transformer like ani.
        if (source.isSetStatus()) {
            targetObject.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopCntR()) {
            targetObject.setStopCntR(source.getStopCntR());
        }
        if (source.isSetStopCntS()) {
            targetObject.setStopCntS(source.getStopCntS());
        }
        // Subscr's default falls back to the enum constant U rather than a number or null.
        if (copyDefaultValues) {
            targetObject.setSubscrDefault(source.getSubscrDefault());
        } else {
            targetObject.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Subscr's value goes through a transformer looked up for its runtime class, while its
        // default is copied or set directly, so value and default of the same type take different
        // paths.
        if (source.isSetSubscr()) {
            targetObject.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSumLDrawStyleX()) {
            targetObject.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrainStartDate()) {
            targetObject.setTrainStartDate(source.getTrainStartDate());
        }
        // trfDays and trfDaysFld are copied independently, each only when set.
        if (source.isSetTrfDays()) {
            targetObject.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            targetObject.setTrfDaysFld(source.getTrfDaysFld());
        }

        // The customization hook receives the source and the fully built target together with the
        // same variants and flags. Its return value replaces the target, so it may adjust the
        // object, substitute another, or return null.
        targetObject = (HCIHimMatchJourney) callCustomization(source, targetObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null result from customization is returned without the MatchId check. The check runs
        // only when requested and only on a non-null target.
        if(checkRequiredFields && targetObject != null) {
            checkRequiredFields(targetObject);
        }
        // The caller gets the built object, possibly replaced by customization, or null.
        return targetObject;
    }
}
