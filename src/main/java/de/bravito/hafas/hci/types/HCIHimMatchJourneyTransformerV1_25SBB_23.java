/*
 * Builds a new HCIHimMatchJourney from an existing one for a target HCIVariant, leaving the source
 * object unmodified. The transform method walks the fields in a fixed order and copies each one
 * only when the source reports it as set. Nested objects and list elements are not copied by hand:
 * each is handed to whatever transformer getTransformerFor returns for its runtime class and the
 * target variant's version and extension, with the same variants and flags. Default-value fields
 * are either taken from the source or reset to fixed constants, depending on copyDefaultValues.
 * After all fields are filled, callCustomization may adjust or replace the result, and only then
 * is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each call to transform depends only on its arguments and on
 * what the inherited getTransformerFor returns for the registry handed to the constructor.
 */
public class HCIHimMatchJourneyTransformerV1_25SBB_23 extends HCITransformer<HCIHimMatchJourney> {


    /**
     * The constructor is protected, so only subclasses or classes in this package can create an
     * instance; it passes the registry unchanged to the HCITransformer constructor.
     */
    protected HCIHimMatchJourneyTransformerV1_25SBB_23(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Objects.requireNonNull throws a NullPointerException whose message names MatchId when
     * getMatchId returns null; no other field is checked here, even though many nested fields are
     * filled in transform. The check runs on the target, not the source, so a value supplied by a
     * customization step counts.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        //Required
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");

    }


    /**
     * The checkRequiredFields and copyDefaultValues flags are passed unchanged into every nested
     * transform call below, so a single call applies required-field checks and default handling to
     * the whole object tree, not just to this level.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any target is created, so neither callCustomization
        // nor the required-field check runs; the list loops below rely on this by skipping null
        // results.
        if (null == source) {
            return null;
        }

        // The target starts as a fresh instance, so any field the source does not report as set
        // keeps whatever value the no-argument constructor gives it.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Single nested objects follow one pattern: the transformer is looked up by the value's
        // runtime class rather than the declared type, so a subclass instance is routed to its own
        // transformer, and the result is cast back to the declared type. If that transformer
        // returns null, the null is passed straight to the setter.
        if(source.isSetAni()){
            target.setAni(
                (HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        // Every list field follows one pattern: a new list wrapper is created, its elements are
        // transformed one by one, and the wrapper is set on the target. For example, source items
        // [a, b, c] where b transforms to null give a target list [a', c'], two elements instead
        // of three, in the original order.
        if(source.isSetChildJnyL()){//HCIListHCIJourney
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // The source wrapper may hold its elements in either of two collections; getItem is
            // read when isSetItem is true, otherwise the field-specific getChildJnyLItem
            // collection is read instead. Whichever side is read, the results always go into the
            // target's getItem collection.
            if(source.getChildJnyL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()){
                    de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than added, so the target list can be
                    // shorter than the source list and never contains null entries from this step.
                    if(item != null){
                        childJnyL.getItem().add(item);
                    }
                }
            }
            else{
                for(de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
                    de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        childJnyL.getItem().add(item);
                    }
                }

            }
            // The wrapper is set even when no element survived, so the target ends up with an
            // empty list object rather than no list at all when every element transformed to null.
            target.setChildJnyL(childJnyL);
        }


        // Direction entries use the same two-collection read as above, falling back to getDirLItem
        // when isSetItem is false, with null results dropped.
        if(source.isSetDirL()){//HCIListHCIJourneyDirection
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()){
                    de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        dirL.getItem().add(item);
                    }
                }
            }
            else{
                for(de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()){
                    de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        dirL.getItem().add(item);
                    }
                }

            }
            target.setDirL(dirL);
        }


        // URL references are not passed through any transformer: addAll places the same HCIUrlRef
        // objects into the new wrapper, so source and target share those element objects and a
        // change made through one is visible through the other.
        if(source.isSetExtUrlL()){//HCIListHCIUrlRef
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }
            else{
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }



        // First-stop data is a nested object handled by the runtime-class lookup, like the other
        // stop fields below.
        if(source.isSetFSt()){
            target.setFSt(
                (HCIJourneyStop) this.getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        // Freq and FreqRT are looked up and transformed independently, so setting one on the
        // source has no effect on the other in the target.
        if(source.isSetFreq()){
            target.setFreq(
                (HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        if(source.isSetFreqRT()){
            target.setFreqRT(
                (HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        // Journey message entries are transformed one at a time; when isSetItem is false the
        // elements come from getHimLItem instead of getItem.
        if(source.isSetHimL()){//HCIListHCIJourneyHimMsg
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()){
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himL.getItem().add(item);
                    }
                }
            }
            else{
                for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himL.getItem().add(item);
                    }
                }

            }
            target.setHimL(himL);
        }


        // Same element-wise transform and null filtering as the other lists, reading from
        // getHimMsgLItem when isSetItem is false.
        if(source.isSetHimMsgL()){//HCIListHCIHimMatchHimMessage
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()){
                    de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himMsgL.getItem().add(item);
                    }
                }
            }
            else{
                for(de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()){
                    de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himMsgL.getItem().add(item);
                    }
                }

            }
            target.setHimMsgL(himMsgL);
        }


        // Shares the by-reference copy used for extUrlL: the HCIUrlRef elements are added as they
        // are, with no transformer call.
        if(source.isSetImgUrlL()){//HCIListHCIUrlRef
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }
            else{
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }



        // LPassSt and LPassStRT are separate fields, each transformed only when the source reports
        // it as set.
        if(source.isSetLPassSt()){
            target.setLPassSt(
                (HCIJourneyStop) this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        if(source.isSetLPassStRT()){
            target.setLPassStRT(
                (HCIJourneyStop) this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        if(source.isSetLSt()){
            target.setLSt(
                (HCIJourneyStop) this.getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        // Match sections follow the same list pattern, falling back to getMatchSectLItem when the
        // wrapper's item collection is not set.
        if(source.isSetMatchSectL()){//HCIListHCIHimMatchSection
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if(source.getMatchSectL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getItem()){
                    de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        matchSectL.getItem().add(item);
                    }
                }
            }
            else{
                for(de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()){
                    de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        matchSectL.getItem().add(item);
                    }
                }

            }
            target.setMatchSectL(matchSectL);
        }


        // Messages follow the same list pattern, falling back to getMsgLItem.
        if(source.isSetMsgL()){//HCIListHCIMessage
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()){
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            }
            else{
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()){
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }

            }
            target.setMsgL(msgL);
        }



        if(source.isSetNPassSt()){
            target.setNPassSt(
                (HCIJourneyStop) this.getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        // The polyline group is a single nested object, so its transformer is chosen by its
        // runtime class.
        if(source.isSetPolyG()){
            target.setPolyG(
                (HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        if(source.isSetPos()){
            target.setPos(
                (HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        // Product entries follow the same list pattern, falling back to getProdLItem.
        if(source.isSetProdL()){//HCIListHCIJourneyProduct
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()){
                    de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prodL.getItem().add(item);
                    }
                }
            }
            else{
                for(de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()){
                    de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prodL.getItem().add(item);
                    }
                }

            }
            target.setProdL(prodL);
        }


        // Referenced journeys follow the same list pattern, falling back to getRefJnyLItem.
        if(source.isSetRefJnyL()){//HCIListHCIReferencedJourney
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if(source.getRefJnyL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getItem()){
                    de.bravito.hafas.hci.types.HCIReferencedJourney item = (de.bravito.hafas.hci.types.HCIReferencedJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        refJnyL.getItem().add(item);
                    }
                }
            }
            else{
                for(de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()){
                    de.bravito.hafas.hci.types.HCIReferencedJourney item = (de.bravito.hafas.hci.types.HCIReferencedJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        refJnyL.getItem().add(item);
                    }
                }

            }
            target.setRefJnyL(refJnyL);
        }


        // Remarks follow the same list pattern, falling back to getRemLItem.
        if(source.isSetRemL()){//HCIListHCIJourneyRemark
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()){
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        remL.getItem().add(item);
                    }
                }
            }
            else{
                for(de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()){
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        remL.getItem().add(item);
                    }
                }

            }
            target.setRemL(remL);
        }


        // Service-day entries follow the same list pattern, falling back to getSDaysLItem.
        if(source.isSetSDaysL()){//HCIListHCIServiceDays
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()){
                    de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        sDaysL.getItem().add(item);
                    }
                }
            }
            else{
                for(de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
                    de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        sDaysL.getItem().add(item);
                    }
                }

            }
            target.setSDaysL(sDaysL);
        }



        if(source.isSetStbStop()){
            target.setStbStop(
                (HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        // Journey stops follow the same list pattern, falling back to getStopLItem; each stop is
        // transformed with the same flags as the parent.
        if(source.isSetStopL()){//HCIListHCIJourneyStop
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()){
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stopL.getItem().add(item);
                    }
                }
            }
            else{
                for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()){
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stopL.getItem().add(item);
                    }
                }

            }
            target.setStopL(stopL);
        }



        if(source.isSetTransit()){
            target.setTransit(
                (HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        // Users follow the same list pattern, falling back to getUserLItem; this is the last list
        // field handled before the plain values.
        if(source.isSetUserL()){//HCIListHCIUser
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()){
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        userL.getItem().add(item);
                    }
                }
            }
            else{
                for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()){
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        userL.getItem().add(item);
                    }
                }

            }
            target.setUserL(userL);
        }



        // From here on, most fields are plain values assigned directly with no transformer lookup;
        // Status and Subscr further down are the exceptions that still go through
        // getTransformerFor.
        if(source.isSetAddNames()){
            target.setAddNames(source.getAddNames());
        }


        // Default-value fields are written whether or not the matching value is set: with
        // copyDefaultValues true the source's default is carried over, otherwise it is reset to a
        // constant. For example, a source default of 5 stays 5 when the flag is true and becomes 0
        // when it is false.
        if(copyDefaultValues){
            target.setChgDurRDefault(source.getChgDurRDefault());
        }
        else{
            target.setChgDurRDefault(0);
        }

        // The actual value is copied only when set, independently of the default handled just
        // above, so a target can have a reset default and a copied value at the same time.
        if(source.isSetChgDurR()){
            target.setChgDurR(source.getChgDurR());
        }


        if(source.isSetCtxRecon()){
            target.setCtxRecon(source.getCtxRecon());
        }


        if(source.isSetDate()){
            target.setDate(source.getDate());
        }


        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }


        // DirGeo uses the same split: its default is copied or reset to 0 on every call, while the
        // value itself is copied only when set.
        if(copyDefaultValues){
            target.setDirGeoDefault(source.getDirGeoDefault());
        }
        else{
            target.setDirGeoDefault(0);
        }

        if(source.isSetDirGeo()){
            target.setDirGeo(source.getDirGeo());
        }


        if(source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }


        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }


        // Dist follows the same pattern, with 0 as the reset default when copyDefaultValues is
        // false.
        if(copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        }
        else{
            target.setDistDefault(0);
        }

        if(source.isSetDist()){
            target.setDist(source.getDist());
        }


        // Boolean defaults use the same pattern, resetting to false when copyDefaultValues is
        // false.
        if(copyDefaultValues){
            target.setIsBaseDefault(source.getIsBaseDefault());
        }
        else{
            target.setIsBaseDefault(false);
        }

        // The boolean value is read through isIsBase and copied only when set, separately from the
        // default written just above.
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }


        if(source.isSetIsChangeAssured()){
            target.setIsChangeAssured(source.isIsChangeAssured());
        }


        if(copyDefaultValues){
            target.setIsCnclDefault(source.getIsCnclDefault());
        }
        else{
            target.setIsCnclDefault(false);
        }

        if(source.isSetIsCncl()){
            target.setIsCncl(source.isIsCncl());
        }


        if(copyDefaultValues){
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }
        else{
            target.setIsPartActvDefault(false);
        }

        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }


        if(copyDefaultValues){
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }
        else{
            target.setIsPartCnclDefault(false);
        }

        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }


        // Unlike the other boolean defaults in this method, IsRchbl resets to true rather than
        // false when copyDefaultValues is false, so changing this branch changes the reset value
        // for IsRchbl alone.
        if(copyDefaultValues){
            target.setIsRchblDefault(source.getIsRchblDefault());
        }
        else{
            target.setIsRchblDefault(true);
        }

        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }


        if(copyDefaultValues){
            target.setIsRedirDefault(source.getIsRedirDefault());
        }
        else{
            target.setIsRedirDefault(false);
        }

        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }


        if(copyDefaultValues){
            target.setIsWaitDefault(source.getIsWaitDefault());
        }
        else{
            target.setIsWaitDefault(false);
        }

        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }


        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }


        if(source.isSetLPosReport()){
            target.setLPosReport(source.getLPosReport());
        }


        // MatchId is copied only when set; if the source lacks it and checkRequiredFields is true,
        // the check after customization throws unless the customization step supplies a MatchId.
        if(source.isSetMatchId()){
            target.setMatchId(source.getMatchId());
        }


        // Mmr, Proc and ProcRT all reset their defaults to 0 when copyDefaultValues is false, and
        // copy their values only when set.
        if(copyDefaultValues){
            target.setMmrDefault(source.getMmrDefault());
        }
        else{
            target.setMmrDefault(0);
        }

        if(source.isSetMmr()){
            target.setMmr(source.getMmr());
        }


        if(copyDefaultValues){
            target.setProcDefault(source.getProcDefault());
        }
        else{
            target.setProcDefault(0);
        }

        if(source.isSetProc()){
            target.setProc(source.getProc());
        }


        if(copyDefaultValues){
            target.setProcRTDefault(source.getProcRTDefault());
        }
        else{
            target.setProcRTDefault(0);
        }

        if(source.isSetProcRT()){
            target.setProcRT(source.getProcRT());
        }


        if(source.isSetProdX()){
            target.setProdX(source.getProdX());
        }


        if(source.isSetPrvX()){
            target.setPrvX(source.getPrvX());
        }


        if(source.isSetResLDrawStyleX()){
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }


        // Status is a nested object and is transformed via the runtime-class lookup instead of
        // being assigned directly like the neighbouring plain fields.
        if(source.isSetStatus()){
            target.setStatus(
                (HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        // The Subscr default is an enum constant; when copyDefaultValues is false it is reset to
        // HCIJourneySubscriptionState.U.
        if(copyDefaultValues){
            target.setSubscrDefault(source.getSubscrDefault());
        }
        else{
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        // The Subscr value, unlike its default, is passed through a looked-up transformer, so the
        // default and the value for the same field can take different paths.
        if(source.isSetSubscr()){
            target.setSubscr(
                (HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        if(source.isSetSumLDrawStyleX()){
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }


        if(source.isSetTrfDays()){
            target.setTrfDays(source.getTrfDays());
        }


        if(source.isSetTrfDaysFld()){
            target.setTrfDaysFld(source.getTrfDaysFld());
        }



        // callCustomization receives both the source and the fully built target and may return a
        // different object or null; the cast assumes any non-null result is an HCIHimMatchJourney.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only after customization and is skipped when customization
        // returned null, so a null result is returned without any MatchId check.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }

        // The result may be null only if callCustomization returned null, since a non-null source
        // always produces a target before that step.
        return target;
    }


}
