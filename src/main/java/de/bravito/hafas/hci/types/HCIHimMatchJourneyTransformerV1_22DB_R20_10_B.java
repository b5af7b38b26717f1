/*
 * Converts an HCIHimMatchJourney from one HCI variant into a newly built HCIHimMatchJourney for a
 * target variant, one property at a time. Nested objects and most list items are not copied
 * directly. Each one is handed to the transformer that getTransformerFor picks from its runtime
 * class and the target variant's version and extension. Scalar values, strings and URL reference
 * lists are carried over as they are. After every field is filled, the result goes through
 * callCustomization. The required-field check runs only after that, on whatever callCustomization
 * hands back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIHimMatchJourney, so the same class is the input and output of transform. Only the
 * variant arguments decide how nested values are converted.
 */
public class HCIHimMatchJourneyTransformerV1_22DB_R20_10_B extends
        HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so only subclasses or code in this package can create it. The registry is handed
     * to the superclass, and getTransformerFor and callCustomization later run against that shared
     * state.
     */
    protected HCIHimMatchJourneyTransformerV1_22DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns null for a null source. Otherwise it returns whatever callCustomization returns, and
     * that result may also be null. When checkRequiredFields is true and the result is not null, MatchId
     * must be set, or a NullPointerException is thrown. copyDefaultValues controls whether the
     * per-field default values come from the source or are reset to fixed constants.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source ends the call at once: no target is built, callCustomization is not run
        // and no required field is checked.
        if (source == null) {
            return null;
        }

        // The target starts empty, and a property is only written when the source reports it as
        // set. Unset properties keep whatever a fresh HCIHimMatchJourney holds, apart from the
        // Default values, which are always assigned further down.
        final HCIHimMatchJourney targetElement = new HCIHimMatchJourney();
        // Every single nested object follows this pattern. The transformer is picked from the
        // value's runtime class plus the target version and extension, and the result is cast back
        // to the declared type. A result of another type fails the cast with a ClassCastException.
        // A null result is passed to the setter unchanged.
        if (source.isSetATrnCmpSX()) {
            targetElement.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getATrnCmpSX(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same delegated conversion as above, for the journey path. sourceVariant and both flags
        // are passed down unchanged, so nested transformers validate and reset defaults the same
        // way this one does.
        if (source.isSetAni()) {
            targetElement.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getAni(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Every transformed list follows this pattern: a new list wrapper is built, each source
        // item goes through its own transformer, and null results are dropped. For example, with
        // three child journeys where the second transforms to null, the target list holds two
        // items, the first and the third, still in order.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney repeatedTargetItems = new HCIListHCIJourney();
            // A source list can hold its entries in one of two places. The item collection is read
            // when isSetItem reports it as set. Otherwise the list's own ChildJnyLItem collection
            // is read. Only the first source that matches is used, and the two are never merged.
            if(source.getChildJnyL().isSetItem()) {
                for(HCIJourney sourceItem:source.getChildJnyL().getItem()) {
                    HCIJourney modelItem = (HCIJourney)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Without this check a nested transformer that returns null would put a null
                    // entry in the target list. Here it only makes the list shorter.
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            } else {
                // This is the fallback branch. Its items are converted exactly as in the first
                // branch, but they still go into the target's item collection, so the target
                // always uses one storage place whichever one the source used.
                for(HCIJourney sourceItem:source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney modelItem = (HCIJourney)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            }
            // The wrapper is attached even when no items survived, so a set but empty source list
            // becomes a set but empty target list rather than an unset one.
            targetElement.setChildJnyL(repeatedTargetItems);
        }
        if (source.isSetDTrnCmpSX()) {
            targetElement.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getDTrnCmpSX(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Direction entries take the same two-source list path. Each entry is converted on its
        // own, and entries that convert to null are dropped.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection repeatedTargetItems = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
                for(HCIJourneyDirection sourceItem:source.getDirL().getItem()) {
                    HCIJourneyDirection modelItem = (HCIJourneyDirection)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            } else {
                for(HCIJourneyDirection sourceItem:source.getDirL().getDirLItem()) {
                    HCIJourneyDirection modelItem = (HCIJourneyDirection)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            }
            targetElement.setDirL(repeatedTargetItems);
        }
        // URL reference lists are the one list kind here that is not converted per item. The
        // entries are added as they are, so the target list refers to the same objects as the
        // source list.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef repeatedTargetItems = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                // addAll keeps the source order and keeps any null or duplicate entries, because
                // no per-item check runs for URL references.
                repeatedTargetItems.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                repeatedTargetItems.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            targetElement.setExtUrlL(repeatedTargetItems);
        }
        // Stop-type properties each go to the transformer chosen for their own runtime class. One
        // stop property being unset does not affect any of the others.
        if (source.isSetFSt()) {
            targetElement.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getFSt(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            targetElement.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getFreq(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            targetElement.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getFreqRT(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // HIM message entries of the journey are converted per item with the same null-dropping
        // loop. This list is separate from HimMsgL below, which holds a different element type.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg repeatedTargetItems = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg sourceItem:source.getHimL().getItem()) {
                    HCIJourneyHimMsg modelItem = (HCIJourneyHimMsg)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            } else {
                for(HCIJourneyHimMsg sourceItem:source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg modelItem = (HCIJourneyHimMsg)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            }
            targetElement.setHimL(repeatedTargetItems);
        }
        // Match HIM message entries take the same two-source list path. Each one is converted on
        // its own and null results are left out.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage repeatedTargetItems = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()) {
                for(HCIHimMatchHimMessage sourceItem:source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage modelItem = (HCIHimMatchHimMessage)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            } else {
                for(HCIHimMatchHimMessage sourceItem:source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage modelItem = (HCIHimMatchHimMessage)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            }
            targetElement.setHimMsgL(repeatedTargetItems);
        }
        // Image URL references are copied the same way as the external URL list: references are
        // shared and no transformer runs.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef repeatedTargetItems = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                repeatedTargetItems.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                repeatedTargetItems.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            targetElement.setImgUrlL(repeatedTargetItems);
        }
        if (source.isSetLPassSt()) {
            targetElement.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getLPassSt(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            targetElement.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getLPassStRT(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            targetElement.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getLSt(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Match sections are converted per item. A section that converts to null is skipped, so
        // the target may have fewer sections than the source.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection repeatedTargetItems = new HCIListHCIHimMatchSection();
            if(source.getMatchSectL().isSetItem()) {
                for(HCIHimMatchSection sourceItem:source.getMatchSectL().getItem()) {
                    HCIHimMatchSection modelItem = (HCIHimMatchSection)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            } else {
                for(HCIHimMatchSection sourceItem:source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection modelItem = (HCIHimMatchSection)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            }
            targetElement.setMatchSectL(repeatedTargetItems);
        }
        // Messages follow the same pattern. The order of the surviving messages matches the source
        // order, because items are appended as they are met.
        if (source.isSetMsgL()) {
            HCIListHCIMessage repeatedTargetItems = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage sourceItem:source.getMsgL().getItem()) {
                    HCIMessage modelItem = (HCIMessage)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            } else {
                for(HCIMessage sourceItem:source.getMsgL().getMsgLItem()) {
                    HCIMessage modelItem = (HCIMessage)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            }
            targetElement.setMsgL(repeatedTargetItems);
        }
        if (source.isSetNPassSt()) {
            targetElement.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getNPassSt(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The single polyline group goes through a transformer. The alternative polyline groups
        // just below are a separate list and go through their own per-item loop.
        if (source.isSetPolyG()) {
            targetElement.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getPolyG(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each alternative polyline group is converted on its own, and null results are skipped.
        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup repeatedTargetItems = new HCIListHCIPolylineGroup();
            if(source.getPolyGAltL().isSetItem()) {
                for(HCIPolylineGroup sourceItem:source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup modelItem = (HCIPolylineGroup)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            } else {
                for(HCIPolylineGroup sourceItem:source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup modelItem = (HCIPolylineGroup)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            }
            targetElement.setPolyGAltL(repeatedTargetItems);
        }
        // The position goes through the transformer chosen for its runtime class, like any other
        // nested object.
        if (source.isSetPos()) {
            targetElement.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getPos(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Product entries take the same two-source list path and null-dropping as the other
        // converted lists.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct repeatedTargetItems = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
                for(HCIJourneyProduct sourceItem:source.getProdL().getItem()) {
                    HCIJourneyProduct modelItem = (HCIJourneyProduct)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            } else {
                for(HCIJourneyProduct sourceItem:source.getProdL().getProdLItem()) {
                    HCIJourneyProduct modelItem = (HCIJourneyProduct)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            }
            targetElement.setProdL(repeatedTargetItems);
        }
        // Journey remarks are converted per item. Skipped null results make the target list
        // shorter but leave the surviving entries in their original order.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark repeatedTargetItems = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark sourceItem:source.getRemL().getItem()) {
                    HCIJourneyRemark modelItem = (HCIJourneyRemark)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            } else {
                for(HCIJourneyRemark sourceItem:source.getRemL().getRemLItem()) {
                    HCIJourneyRemark modelItem = (HCIJourneyRemark)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            }
            targetElement.setRemL(repeatedTargetItems);
        }
        // Service day entries are converted per item with the same null filtering as the other
        // lists.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays repeatedTargetItems = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays sourceItem:source.getSDaysL().getItem()) {
                    HCIServiceDays modelItem = (HCIServiceDays)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            } else {
                for(HCIServiceDays sourceItem:source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays modelItem = (HCIServiceDays)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            }
            targetElement.setSDaysL(repeatedTargetItems);
        }
        // The stop for StbStop is converted like the other single stop properties.
        if (source.isSetStbStop()) {
            targetElement.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getStbStop(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The full stop list is converted item by item. A stop that converts to null is left out,
        // so in the target, positions in this list may not line up with the source positions.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop repeatedTargetItems = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop sourceItem:source.getStopL().getItem()) {
                    HCIJourneyStop modelItem = (HCIJourneyStop)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            } else {
                for(HCIJourneyStop sourceItem:source.getStopL().getStopLItem()) {
                    HCIJourneyStop modelItem = (HCIJourneyStop)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            }
            targetElement.setStopL(repeatedTargetItems);
        }
        // The transit status goes through a transformer, like the other nested objects.
        if (source.isSetTransit()) {
            targetElement.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getTransit(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // User entries are converted per item. This is the last converted list in the method.
        if (source.isSetUserL()) {
            HCIListHCIUser repeatedTargetItems = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser sourceItem:source.getUserL().getItem()) {
                    HCIUser modelItem = (HCIUser)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            } else {
                for(HCIUser sourceItem:source.getUserL().getUserLItem()) {
                    HCIUser modelItem = (HCIUser)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            }
            targetElement.setUserL(repeatedTargetItems);
        }
        // From here on, plain values are copied by direct assignment with no transformer, guarded
        // only by the source's set flag.
        if (source.isSetAddNames()) {
            targetElement.setAddNames(source.getAddNames());
        }
        // Each Default property is handled the same way. With copyDefaultValues on, the default is
        // carried over from the source. With it off, the default is forced to a fixed constant,
        // either false or 0, whatever the source held. The value is assigned on every call,
        // whether or not the matching field is set.
        if(copyDefaultValues){
            targetElement.setApproxDelayDefault(source.getApproxDelayDefault());
        } else{
            targetElement.setApproxDelayDefault(Boolean.valueOf(false));
        }
        // A value and its Default are handled apart. With copyDefaultValues off and ApproxDelay
        // set to true, the target gets ApproxDelayDefault false and ApproxDelay true, because the
        // explicit value is still copied.
        if (source.isSetApproxDelay()) {
            targetElement.setApproxDelay(source.isApproxDelay());
        }
        // With copyDefaultValues off, the integer defaults are forced to 0. This applies to this
        // default and to the other integer defaults below.
        if(copyDefaultValues){
            targetElement.setChRatingRTDefault(source.getChRatingRTDefault());
        } else{
            targetElement.setChRatingRTDefault(0);
        }
        // Worked example: copyDefaultValues is off, the source ChRatingRTDefault is 5 and
        // ChRatingRT is set to 3. The target gets a default of 0 and a value of 3. If ChRatingRT
        // is unset, the target has only the default of 0.
        if (source.isSetChRatingRT()) {
            targetElement.setChRatingRT(source.getChRatingRT());
        }
        if(copyDefaultValues){
            targetElement.setChRatingSollDefault(source.getChRatingSollDefault());
        } else{
            targetElement.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            targetElement.setChRatingSoll(source.getChRatingSoll());
        }
        if(copyDefaultValues){
            targetElement.setChgDurRDefault(source.getChgDurRDefault());
        } else{
            targetElement.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            targetElement.setChgDurR(source.getChgDurR());
        }
        // Context and date strings are copied as they are, with no variant-specific conversion.
        if (source.isSetCtxRecon()) {
            targetElement.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            targetElement.setDate(source.getDate());
        }
        // Direction flag and direction text are copied as they are. DirGeo, in between, follows
        // the default-plus-value pattern.
        if (source.isSetDirFlg()) {
            targetElement.setDirFlg(source.getDirFlg());
        }
        if(copyDefaultValues){
            targetElement.setDirGeoDefault(source.getDirGeoDefault());
        } else{
            targetElement.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            targetElement.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            targetElement.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues){
            targetElement.setDistDefault(source.getDistDefault());
        } else{
            targetElement.setDistDefault(0);
        }
        // Dist is copied whenever it is set, whatever the copyDefaultValues flag says. The flag
        // changes only DistDefault.
        if (source.isSetDist()) {
            targetElement.setDist(source.getDist());
        }
        if(copyDefaultValues){
            targetElement.setIsBaseDefault(source.getIsBaseDefault());
        } else{
            targetElement.setIsBaseDefault(Boolean.valueOf(false));
        }
        // The boolean pairs below all follow this order: first the default, then the explicit
        // value if the source has it.
        if (source.isSetIsBase()) {
            targetElement.setIsBase(source.isIsBase());
        }
        if(copyDefaultValues){
            targetElement.setIsCnclDefault(source.getIsCnclDefault());
        } else{
            targetElement.setIsCnclDefault(Boolean.valueOf(false));
        }
        if (source.isSetIsCncl()) {
            targetElement.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues){
            targetElement.setIsPartActvDefault(source.getIsPartActvDefault());
        } else{
            targetElement.setIsPartActvDefault(Boolean.valueOf(false));
        }
        if (source.isSetIsPartActv()) {
            targetElement.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues){
            targetElement.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else{
            targetElement.setIsPartCnclDefault(Boolean.valueOf(false));
        }
        if (source.isSetIsPartCncl()) {
            targetElement.setIsPartCncl(source.isIsPartCncl());
        }
        // This default is the one boolean that resets to true rather than false when copyDefaultValues
        // is off. Changing it alters how an unset IsRchbl reads on the target.
        if(copyDefaultValues){
            targetElement.setIsRchblDefault(source.getIsRchblDefault());
        } else{
            targetElement.setIsRchblDefault(Boolean.valueOf(true));
        }
        // An explicit IsRchbl from the source is still copied as it is. The reset default only
        // matters when IsRchbl is unset.
        if (source.isSetIsRchbl()) {
            targetElement.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues){
            targetElement.setIsRedirDefault(source.getIsRedirDefault());
        } else{
            targetElement.setIsRedirDefault(Boolean.valueOf(false));
        }
        if (source.isSetIsRedir()) {
            targetElement.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues){
            targetElement.setIsWaitDefault(source.getIsWaitDefault());
        } else{
            targetElement.setIsWaitDefault(Boolean.valueOf(false));
        }
        if (source.isSetIsWait()) {
            targetElement.setIsWait(source.isIsWait());
        }
        // The journey id and last position report are copied as they are, when set.
        if (source.isSetJid()) {
            targetElement.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            targetElement.setLPosReport(source.getLPosReport());
        }
        // MatchId is the field the required check tests later. If it is unset in the source, the
        // target also lacks it, and the call fails only when checkRequiredFields is true and the
        // customization step does not supply it.
        if (source.isSetMatchId()) {
            targetElement.setMatchId(source.getMatchId());
        }
        if(copyDefaultValues){
            targetElement.setMmrDefault(source.getMmrDefault());
        } else{
            targetElement.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            targetElement.setMmr(source.getMmr());
        }
        // Proc and ProcRT keep separate defaults. Each one is reset to 0 on its own when
        // copyDefaultValues is off.
        if(copyDefaultValues){
            targetElement.setProcDefault(source.getProcDefault());
        } else{
            targetElement.setProcDefault(0);
        }
        if (source.isSetProc()) {
            targetElement.setProc(source.getProc());
        }
        if(copyDefaultValues){
            targetElement.setProcRTDefault(source.getProcRTDefault());
        } else{
            targetElement.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            targetElement.setProcRT(source.getProcRT());
        }
        // ProdX, PrvX and ResLDrawStyleX are carried over as they are, with no remapping for the
        // target variant.
        if (source.isSetProdX()) {
            targetElement.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            targetElement.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            targetElement.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // The status is a nested object and is converted by a transformer, not copied.
        if (source.isSetStatus()) {
            targetElement.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getStatus(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues off, the subscription default resets to the enum constant U rather
        // than a numeric or boolean constant.
        if(copyDefaultValues){
            targetElement.setSubscrDefault(source.getSubscrDefault());
        } else{
            targetElement.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Although Subscr has a default that is assigned directly, an explicit value is still sent
        // through the transformer chosen for its runtime class, unlike the directly copied scalar
        // values.
        if (source.isSetSubscr()) {
            targetElement.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getSubscr(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSumLDrawStyleX()) {
            targetElement.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // Both traffic-day values are copied as they are. These are the last plain values before
        // customization.
        if (source.isSetTrfDays()) {
            targetElement.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            targetElement.setTrfDaysFld(source.getTrfDaysFld());
        }
        // callCustomization receives both the source and the built target, and may return another
        // object or null. The cast fails with a ClassCastException if the returned object is not
        // an HCIHimMatchJourney.
        final HCIHimMatchJourney transformedElement = (HCIHimMatchJourney) callCustomization(source, targetElement, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result, not on the element built above, so a
        // customization that fills in MatchId lets the call pass. With checkRequiredFields false,
        // a result without MatchId is returned unchecked.
        if(checkRequiredFields && transformedElement != null) {
            checkRequiredFields(transformedElement);
        }
        // The return value is the customization result, which may be null even though the source
        // was not null.
        return transformedElement;
    }

    /**
     * The only required field is MatchId. A missing value throws a NullPointerException that names
     * the field. Other fields are not checked here, even when checkRequiredFields is true.
     */
    private void checkRequiredFields(HCIHimMatchJourney element) {
        // requireNonNull returns its argument, but that return value is ignored here. The call is
        // made only for the exception it throws.
        Objects.requireNonNull(element.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

}
