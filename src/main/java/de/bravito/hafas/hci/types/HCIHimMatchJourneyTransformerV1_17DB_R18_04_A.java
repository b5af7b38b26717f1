/*
 * Builds a new HCIHimMatchJourney for a target variant from an existing one, field by field. Each
 * nested object and each element of most lists goes to the transformer that the inherited
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension. Both variants and both flags are passed on, so the same rules apply all the way down
 * the object graph. Plain values and the two URL reference lists are copied without conversion.
 * The copyDefaultValues flag decides whether each default comes from the source or is reset to a
 * fixed constant. After an inherited customization hook runs, checkRequiredFields can enforce that
 * MatchId is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond what HCITransformer keeps, so one instance can serve any number
 * of transform calls, each of which starts from a fresh target object.
 */
public class HCIHimMatchJourneyTransformerV1_17DB_R18_04_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry is handed to the superclass, which resolves the transformers that transform
     * looks up for every nested value; the constructor is protected, so it is reachable only from
     * subclasses and this package.
     */
    protected HCIHimMatchJourneyTransformerV1_17DB_R18_04_A(HCIRegistry registries) {
        super(registries);
    }
    /**
     * MatchId is the only field checked here. A null MatchId makes Objects.requireNonNull throw a
     * NullPointerException whose message names the field. Every other field may stay unset in the
     * target.
     */
    private void checkRequiredFields(HCIHimMatchJourney target){
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }
    /**
     * Returns null for a null source, otherwise a new object; the source is only read. A field the
     * source has not set is left untouched in the target, except that every default-valued field
     * always gets a default assigned. Errors thrown by nested transformers or by the
     * required-field check propagate to the caller unchanged.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before the customization hook and the required-field check,
        // so neither runs and null is returned even when checkRequiredFields is true.
        if (source == null){
            return null;
        }
        // The target starts empty; the blocks below fill it only from fields the source reports as
        // set, so the output carries no state from any earlier call.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
         // Single nested objects use the same pattern as here: the transformer is chosen by the
         // runtime class of the source value, not by the declared type, and its result is cast to
         // the declared field type before it is stored.
         if (source.isSetAni()) {
            target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



         // Each list field is rebuilt as a new list object rather than sharing the source's.
         // Elements are converted one at a time and appended in source order, so a nested
         // transformer that returns null drops that element: a source list of three journeys whose
         // second conversion yields null becomes a target list of two.
         if (source.isSetChildJnyL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
            // The source list can carry its elements in the generic item collection or in the
            // field-specific collection. When item is set, that collection is used and the
            // field-specific one is ignored; otherwise the field-specific collection is read.
            if (source.getChildJnyL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Whichever collection the elements come from, they are written into the target
                // list's item collection, so the target always uses the item form.
                for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The list is attached even when every element was dropped or the source list was
            // empty, so the target reports the field as present with no entries.
            target.setChildJnyL(childJnyL);
        }



         // Journey directions follow the same two-collection rule and null-dropping as the child
         // journey list above.
         if (source.isSetDirL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }



         // Unlike the other lists, URL references are not sent through a transformer. The source
         // elements are added with addAll, so the new list holds the same element objects as the
         // source and any change to one of those objects is visible from both.
         if (source.isSetExtUrlL()) {
            de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                // Because addAll is used, no null filtering happens here: whatever the source
                // collection holds is carried over as is.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // When item is not set, the elements are read from the field-specific collection
                // instead; the target still receives them in its item collection.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            // As with the other lists, the target gets its own list object, so adding to or
            // removing from it leaves the source list unchanged.
            target.setExtUrlL(extUrlL);
        }


         // Every HCIJourneyStop field (FMatchSt, FSt, LMatchSt, LPassSt, LPassStRT, LSt, StbStop)
         // is converted separately. Two fields that refer to the same source object therefore get
         // two separate converted objects in the target.
         if (source.isSetFMatchSt()) {
            target.setFMatchSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



         if (source.isSetFSt()) {
            target.setFSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



         // Freq and FreqRT share the type HCIJourneyFreq but are converted independently, each by
         // the transformer found for its own runtime class.
         if (source.isSetFreq()) {
            target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



         if (source.isSetFreqRT()) {
            target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



         // Both message lists, himL and himMsgL, keep element order and drop null conversions just
         // like the journey lists.
         if (source.isSetHimL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }



         if (source.isSetHimMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }



         // Image URL references are shared with the source through addAll in the same way as
         // extUrlL, without conversion or null filtering.
         if (source.isSetImgUrlL()) {
            de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }


         // A null result from the nested transformer is stored as is, so the target field may end
         // up holding null even though the source field was set.
         if (source.isSetLMatchSt()) {
            target.setLMatchSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



         if (source.isSetLPassSt()) {
            target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



         if (source.isSetLPassStRT()) {
            target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



         if (source.isSetLSt()) {
            target.setLSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



         // The general message list follows the same two-collection rule as the other converted
         // lists.
         if (source.isSetMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }



         // The main polyline group is a single converted object, while the alternatives in
         // polyGAltL are converted element by element and filtered for null.
         if (source.isSetPolyG()) {
            target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



         if (source.isSetPolyGAltL()) {
            de.bravito.hafas.hci.types.HCIListHCIPolylineGroup polyGAltL = new de.bravito.hafas.hci.types.HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    de.bravito.hafas.hci.types.HCIPolylineGroup item = (de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    de.bravito.hafas.hci.types.HCIPolylineGroup item = (de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }



         // The position goes through whatever transformer the registry returns for its runtime
         // class, like every other nested object.
         if (source.isSetPos()) {
            target.setPos((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



         // Products, remarks, service days, stops and users below all use the same list pattern: a
         // new target list, a choice of source collection, per-element conversion, and null
         // results skipped.
         if (source.isSetProdL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }



         if (source.isSetRemL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }



         if (source.isSetSDaysL()) {
            de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
                    de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }



         // StbStop is a single stop converted on its own, separate from the entries of stopL.
         if (source.isSetStbStop()) {
            target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



         if (source.isSetStopL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }



         // The transit status is converted like the other single nested objects, and a null result
         // is stored as null.
         if (source.isSetTransit()) {
            target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



         // The user list is the last converted list, and it finishes the nested-object part before
         // the plain values are copied.
         if (source.isSetUserL()) {
            de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }


         // Plain values from here on are assigned directly from the source getter, with no
         // conversion, and only when the source reports them as set.
         if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }


         // Each defaulted field has two parts. The default is always assigned: it is taken from
         // the source when copyDefaultValues is true, otherwise it is reset to the constant in the
         // else branch. The actual value is copied only when the source has set it.
         if (copyDefaultValues){
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
             // With copyDefaultValues false and ApproxDelay unset in the source, the target ends
             // with default false and no value of its own.
             target.setApproxDelayDefault(false);
        }
        // Setting the value is independent of the default step above, so a source value is carried
        // over whatever copyDefaultValues is.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }

         // Numeric defaults such as ChRatingRT, ChRatingSoll and ChgDurR are reset to 0 when
         // copyDefaultValues is false.
         if (copyDefaultValues){
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
             target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }

         if (copyDefaultValues){
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
             target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }

         if (copyDefaultValues){
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
             target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }


         // CtxRecon, Date and DirFlg are copied by plain assignment, so the target holds whatever
         // the source getter returns.
         if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }


         if (source.isSetDate()) {
            target.setDate(source.getDate());
        }


         if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

         // DirGeo and Dist also fall back to 0. For example, with copyDefaultValues true and a
         // source Dist default of 500, the target default is 500; with the flag false it is 0.
         if (copyDefaultValues){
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

         if (copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        } else {
             target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

         // Boolean defaults for IsBase, IsCncl, IsPartActv and IsPartCncl reset to false; the
         // value is read with the isIs... getter only when the matching isSet check passes.
         if (copyDefaultValues){
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
             target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }

         if (copyDefaultValues){
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
             target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }

         if (copyDefaultValues){
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
             target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }

         if (copyDefaultValues){
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
             target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }

         // IsRchbl is the one boolean whose reset default is true, not false. A source with
         // copyDefaultValues false and IsRchbl unset therefore yields a target default of true.
         if (copyDefaultValues){
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
             target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }

         // IsRedir and IsWait reset to false, matching the other boolean defaults except IsRchbl.
         if (copyDefaultValues){
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
             target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }

         if (copyDefaultValues){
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


         // MatchId is copied only if set. A source without it leaves the target's MatchId unset,
         // and that later fails the required-field check when the check is enabled.
         if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }

         // Mmr, Proc and ProcRT reset their defaults to 0 and copy values only when set, like the
         // other numeric fields.
         if (copyDefaultValues){
            target.setMmrDefault(source.getMmrDefault());
        } else {
             target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }

         if (copyDefaultValues){
            target.setProcDefault(source.getProcDefault());
        } else {
             target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }

         if (copyDefaultValues){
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


         // Status is a nested object here, not a plain value, so it goes through the registry
         // lookup while its neighbours are assigned directly.
         if (source.isSetStatus()) {
            target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

         // The subscription default is copied from the source or reset to
         // HCIJourneySubscriptionState.U. The default is assigned directly, while a set value
         // below is passed through a transformer.
         if (copyDefaultValues){
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
             target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Even the enum value is routed through the transformer found for its runtime class, with
        // the result cast back to HCIJourneySubscriptionState.
        if (source.isSetSubscr()) {
            target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


         // TrfDays and TrfDaysFld are the last plain values copied before the customization hook
         // runs.
         if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }


         if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // The customization hook gets both the source and the filled target and may return a
        // different object or null. Its result replaces target, so the required-field check and
        // the return value both use what the hook produced.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test keeps the check from running on a null result from the hook. A missing
        // MatchId throws only when checkRequiredFields is true.
        if (checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // The object returned is the hook's result, which is the filled target unless the hook
        // replaced it.
        return target;
    }
}
