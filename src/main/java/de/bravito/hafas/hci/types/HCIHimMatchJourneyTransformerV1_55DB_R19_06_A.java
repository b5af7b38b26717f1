/*
 * Converts an HCIHimMatchJourney into a new instance for a target variant, visiting only the
 * fields the source reports as set. Nested objects and list elements are handed to whatever
 * transformer getTransformerFor returns for their runtime class and the target's version and
 * extension. Each such call gets the same checkRequiredFields and copyDefaultValues flags, so
 * conversion recurses through the whole object graph under one set of rules. Plain values are
 * assigned as they are, and each paired default value is either taken from the source or reset to
 * a fixed constant. A customization hook then runs on the filled target, and only its result is
 * checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* Transforms instances of HCIHimMatchJourney from version V1_55DB_R19_06_A (source) to an instance of the target variant.
*/
@SuppressWarnings("all")
public class HCIHimMatchJourneyTransformerV1_55DB_R19_06_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry goes straight to the base class. Because the constructor is protected,
     * instances can only be made from this package or from subclasses.
     */
    protected HCIHimMatchJourneyTransformerV1_55DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
    * Checks that the required fields of the transformed object are set.
    * @param target The object whose required fields are checked.
    */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        // Only matchId is treated as required here. A missing value raises a NullPointerException
        // that carries the message. The check runs on the object returned by the customization
        // hook, so a hook that fills in matchId can satisfy it even when the source had none.
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Builds and returns a new target object and only reads from the source. sourceVariant is
     * passed on unchanged to every nested call. Only targetVariant's version and extension are
     * used to choose nested transformers.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // If the source instance is null, return null immediately as the transformation cannot be performed
        if (source == null) {
            // A null source skips the customization hook and the required-field check entirely.
            // Nested calls can therefore return null, which the list loops below drop and the
            // single-object setters receive as is.
            return null;
        }
        // Instantiate a new instance of the target type
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // for each set field of the source instance, copy the corresponding field from the source to the target type (default values are copied only if requested)
        if (source.isSetATrnCmpSX()) {
            // Single nested objects are converted by the transformer that getTransformerFor
            // returns for the value's runtime class, not its declared type, so a subclass instance
            // gets its own transformer. The result is cast back to the field's declared type, and
            // Java throws ClassCastException if the returned object is of an incompatible type. If
            // the nested transform returns null, null is passed to the setter.
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAni()) {
            // ani goes through the same runtime-class lookup. It is converted independently of the
            // other fields, so its result does not depend on the order of the blocks above or
            // below.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Every list field follows the same pattern. A fresh wrapper is created whenever the
        // source list is set, elements are converted one by one, and all results go into the
        // target's getItem collection, whichever source accessor held them.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // Only one of the two source collections is read. When isSetItem is true, the elements
            // come from getItem and getChildJnyLItem is ignored even if it also holds entries.
            if (source.getChildJnyL().isSetItem()) {
            for (HCIJourney iter : source.getChildJnyL().getItem()) {
                HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Null results are dropped rather than kept as gaps. For example, with four child
                // journeys where one converts to null, the target list holds three, in the same
                // relative order.
                if (item != null) {
                    childJnyL.getItem().add(item);
                }
            }
            } else {
            // This is the fallback when getItem is not marked as set. If this collection is empty
            // too, the loop adds nothing and the target still receives an empty list.
            for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    childJnyL.getItem().add(item);
                }
            }
        }
            // The wrapper is assigned even when it ended up empty, so a set source list always
            // yields a set target list.
            target.setChildJnyL(childJnyL);
        }
        if (source.isSetDTrnCmpSX()) {
            // The arrival train composition is converted exactly like the departure one above,
            // each through its own lookup.
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDestSt()) {
            target.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDirL()) {
            // Direction entries use the same either/or choice between getItem and getDirLItem, and
            // nulls are filtered the same way.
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
        // URL lists are not sent through any transformer. The source's element objects are added
        // directly to the new wrapper, so they are not converted for the target variant.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            // The source of the elements depends only on isSetItem. When it is false,
            // getExtUrlLItem supplies the elements even if it is empty.
            if (source.getExtUrlL().isSetItem()) {
                //Copy values 1-1
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                //Copy the xNameLItem values 1-1
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            // As with the converted lists, the target gets a wrapper whenever the source list is
            // set, even an empty one.
            target.setExtUrlL(extUrlL);
        }
        if (source.isSetFSt()) {
            target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            // freq and freqRT share the type HCIJourneyFreq but are converted separately. One can
            // be present without the other.
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHimL()) {
            // Message entries are converted individually, so one message whose transform returns
            // null does not remove the others.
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
        if (source.isSetHimMsgL()) {
            // The HIM match messages follow the list rules described for childJnyL, with
            // getHimMsgLItem as the fallback source.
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
        // Image URLs are handled like external URLs: no per-element transform, just the same
        // element objects in a new wrapper.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                //Copy values 1-1
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                //Copy the xNameLItem values 1-1
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        if (source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMatchSectL()) {
            // Matched sections keep their source order minus any elements whose transform returned
            // null.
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
        if (source.isSetMsgL()) {
            // Messages use getMsgLItem only when the primary item collection is not marked as set.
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
        if (source.isSetNPassSt()) {
            target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOrigSt()) {
            target.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetParJnySegL()) {
            // Parallel journey segments are converted through the runtime-class lookup per
            // element, so a list can mix subclasses that each use a different transformer.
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
        if (source.isSetPolyG()) {
            // The polyline group and the coordinate below are single nested objects and follow the
            // runtime-class pattern.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetProdL()) {
            // Products are collected into a new HCIListHCIJourneyProduct, so the target never
            // shares the source's list wrapper.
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
        if (source.isSetRefJnyL()) {
            // Referenced journeys are converted one element at a time, with nulls dropped and
            // order kept.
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
        if (source.isSetRemL()) {
            // Remarks follow the same either/or source choice and null filtering as the other
            // converted lists.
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
        if (source.isSetSDaysL()) {
            // Service days entries are converted individually. The resulting list length can be
            // smaller than the source's if any transform returns null.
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
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopL()) {
            // Stops in the list are converted independently of the single stop fields such as
            // origSt or destSt. An object that appears in both places is transformed once for each
            // place.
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
        // Train composition references are copied without conversion, like the URL lists.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                //Copy values 1-1
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                //Copy the xNameLItem values 1-1
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            // The target receives this wrapper whenever the source list was set, whichever source
            // collection supplied the elements.
            target.setTcocXL(tcocXL);
        }
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            // Users are the last list field. From here on, only single values and default pairs
            // remain.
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
        // Simple values from here on are assigned directly from the getter, with no transformer
        // involved, so they reach the target unchanged.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Each default pair works the same way. With copyDefaultValues true, the source's default
        // is taken over. Otherwise the target default is reset to a fixed constant, here false,
        // whatever the source held. The default is written unconditionally, so every result
        // carries one, and it is written before the matching value is copied.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        if (copyDefaultValues) {
            // With copyDefaultValues false, a source default of, say, 5 becomes 0 in the target,
            // while a set chRatingRT value is still copied below.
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
            // The change-duration default is reset to 0 unless defaults are copied.
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        // The date is copied as is. No format or variant-specific conversion is applied.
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
        if (copyDefaultValues) {
            // Unlike the numeric defaults above, which reset to 0, this one is reset to null when
            // defaults are not copied.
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
            // The isBase default is reset to false unless defaults are copied, and isBase itself
            // is copied only when set.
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
        if (copyDefaultValues) {
            // This is the only boolean default here that resets to true. A source default of false
            // therefore becomes true when copyDefaultValues is false.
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
        // matchId is copied only when set. If the source lacks it and checkRequiredFields is true,
        // the final check throws unless the customization hook supplies a value.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        if (copyDefaultValues) {
            // The mmr default is reset to 0 when defaults are not copied, and mmr itself is copied
            // below only when set.
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            // proc and procRT each have their own default, and both reset to 0 independently.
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
        if (source.isSetStatus()) {
            // The status is converted through the runtime-class lookup rather than assigned
            // directly, unlike the neighbouring plain values.
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
        if (source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
        if (copyDefaultValues) {
            // The subscription default is reset to the constant U unless defaults are copied. When
            // it is copied, the default is assigned directly without conversion, while subscr
            // itself below goes through a transformer.
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            // The subscription state is converted via the transformer found for its runtime class,
            // then cast back to HCIJourneySubscriptionState.
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        // trfDays and trfDaysFld are copied independently. Either can be present without the
        // other, and no consistency between them is checked here.
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // The hook runs only after every field has been copied. It receives both source and target
        // plus the flags, and its return value replaces target, which may be another object or
        // null.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check applies to the hook's result and is skipped when the hook
        // returned null. In that case null is returned to the caller.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Return the created and configured new instance
        return target;
    }

}
