/*
 * Builds a copy of an HCIHimMatchJourney for a target variant by reading each field of the source
 * and writing it into a new instance. Nested objects, and each element of most nested lists, go to
 * the transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension, so the conversion recurses through the object graph with the
 * same two flags. Scalar fields are copied through their getters, and the extUrlL, imgUrlL and
 * tcocXL lists are copied element by element without conversion. After all fields are handled,
 * callCustomization may adjust or replace the result. Only then is the required MatchId checked,
 * and only when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Diese Klasse wandelt <code>HCIHimMatchJourney</code>-Instanzen zwischen HCI-Varianten um.
 */
public class HCIHimMatchJourneyTransformerV1_48DB_R16_12_A extends HCITransformer<HCIHimMatchJourney>{

    /**
     * The registry is passed straight to HCITransformer. The constructor is protected, so
     * instances can only be created from this package or from a subclass, not by arbitrary
     * callers.
     */
    protected HCIHimMatchJourneyTransformerV1_48DB_R16_12_A(HCIRegistry registry){
        super(registry);
    }

    /**
     * MatchId is the only field this class enforces. When it is null, Objects.requireNonNull
     * throws a NullPointerException carrying the field name. The check runs against the finished
     * result, not the source, so a missing MatchId is reported only after every nested transform
     * has already run.
     */
    private void checkRequiredFields(HCIHimMatchJourney instance){
        // The message text names the type and the field, so a failure deep in a recursive
        // conversion still shows which object lacked its MatchId.
        Objects.requireNonNull(instance.getMatchId(),"Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Builds a copy of a match journey for targetVariant. Nested objects and lists are converted
     * field by field, and checkRequiredFields and copyDefaultValues are passed down to every
     * nested transform.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
                                @Nonnull HCIVariant sourceVariant,
                                @Nonnull HCIVariant targetVariant,
                                boolean checkRequiredFields,
                                boolean copyDefaultValues) {

        // A null source gives a null result instead of an exception. The list loops below rely on
        // this by skipping null results, so a null element never reaches a target list.
        if(source == null){
            return null;
        }
        // The result starts empty. Any field not set on the source stays unset on the copy, except
        // the default values, which are written unconditionally further down.
        HCIHimMatchJourney retVal = new HCIHimMatchJourney();

        // The transformer is looked up by the runtime class of the value, not the declared type
        // HCIJourneyPath. A subclass instance therefore gets its own transformer if one is
        // registered for the target version and extension. Both flags are passed down, so nested
        // objects are checked and defaulted the same way as this one.
        if (source.isSetAni()) {
            retVal.setAni(this.<HCIJourneyPath>getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The list wrapper can carry its elements in two places: the generic item collection or a
        // field-specific one. When item is set it is read; otherwise the field-specific collection
        // is read. The copy always writes into item, so the result uses only the generic form.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if(source.getChildJnyL().isSetItem()) {
                // Each element is transformed in source order, and a null result is dropped. If a
                // source list holds three journeys and one of them transforms to null, the copy
                // holds two, in their original relative order.
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney transformed = this.<HCIJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        childJnyL.getItem().add(transformed);
                    }
                }
            }else {
                // This branch runs only when item is unset. The field-specific collection then
                // supplies the elements, and they are still collected into the copy's item list.
                for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney transformed = this.<HCIJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed != null) {
                        childJnyL.getItem().add(transformed);
                    }
                }

            }
            // The wrapper is attached whenever the source list was set, even if nothing was added.
            // A set but empty source list, or one whose elements all transform to null, becomes a
            // set but empty list on the copy.
            retVal.setChildJnyL(childJnyL);
        }
        // Directions follow the same two-source list pattern as the child journeys: read item if
        // set, else the dirL-specific collection, and drop null results.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection transformed = this.<HCIJourneyDirection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        dirL.getItem().add(transformed);
                    }
                }
            }else {
                for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection transformed = this.<HCIJourneyDirection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed != null) {
                        dirL.getItem().add(transformed);
                    }
                }

            }
            retVal.setDirL(dirL);
        }
        // URL references are not passed through a transformer. addAll puts the same element
        // objects into the new list, so source and copy share those HCIUrlRef instances, and
        // changing one afterwards is visible through the other.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()){
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }else {
                // When item is unset, the extUrlL-specific collection supplies the references.
                // They still land in the copy's item list.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            retVal.setExtUrlL(extUrlL);
        }
        // The first stop, like the other single stop fields below, goes through the HCIJourneyStop
        // transformer chosen by the value's runtime class.
        if (source.isSetFSt()) {
            retVal.setFSt(this.<HCIJourneyStop>getTransformerFor(source.getFSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The planned frequency and the real-time frequency are transformed independently. A
        // source with only FreqRT set yields a copy with only FreqRT set.
        if (source.isSetFreq()) {
            retVal.setFreq(this.<HCIJourneyFreq>getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            retVal.setFreqRT(this.<HCIJourneyFreq>getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // HIM messages of the journey are converted element-wise with null results dropped, using
        // the same item-or-specific-collection choice as the other lists.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg transformed = this.<HCIJourneyHimMsg>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        himL.getItem().add(transformed);
                    }
                }
            }else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg transformed = this.<HCIJourneyHimMsg>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed != null) {
                        himL.getItem().add(transformed);
                    }
                }

            }
            retVal.setHimL(himL);
        }
        // Matched HIM messages use the same pattern. Their element type differs from that of himL,
        // so a different transformer is looked up for each element.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage transformed = this.<HCIHimMatchHimMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        himMsgL.getItem().add(transformed);
                    }
                }
            }else {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage transformed = this.<HCIHimMatchHimMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed != null) {
                        himMsgL.getItem().add(transformed);
                    }
                }

            }
            retVal.setHimMsgL(himMsgL);
        }
        // Image URLs are copied by reference, like extUrlL, with no per-element conversion.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()){
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            retVal.setImgUrlL(imgUrlL);
        }
        // The three stop fields LPassSt, LPassStRT and LSt are each converted only when set, so
        // the copy keeps the same subset of stops as the source.
        if (source.isSetLPassSt()) {
            retVal.setLPassSt(this.<HCIJourneyStop>getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            retVal.setLPassStRT(this.<HCIJourneyStop>getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            retVal.setLSt(this.<HCIJourneyStop>getTransformerFor(source.getLSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Match sections are transformed one by one. Elements that transform to null are left out,
        // which can shorten the list.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if(source.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    HCIHimMatchSection transformed = this.<HCIHimMatchSection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        matchSectL.getItem().add(transformed);
                    }
                }
            }else {
                for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection transformed = this.<HCIHimMatchSection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed != null) {
                        matchSectL.getItem().add(transformed);
                    }
                }

            }
            retVal.setMatchSectL(matchSectL);
        }
        // Messages follow the same list pattern. Each element is dispatched by its own runtime
        // class, so mixed message subclasses in one list may use different transformers.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage transformed = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        msgL.getItem().add(transformed);
                    }
                }
            }else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage transformed = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed != null) {
                        msgL.getItem().add(transformed);
                    }
                }

            }
            retVal.setMsgL(msgL);
        }
        // NPassSt is converted through the same HCIJourneyStop transformer lookup as the other
        // single stops.
        if (source.isSetNPassSt()) {
            retVal.setNPassSt(this.<HCIJourneyStop>getTransformerFor(source.getNPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Parallel journey segments are rebuilt element-wise, with null results skipped.
        if (source.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if(source.getParJnySegL().isSetItem()) {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment transformed = this.<HCIParallelJourneySegment>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        parJnySegL.getItem().add(transformed);
                    }
                }
            }else {
                for(HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment transformed = this.<HCIParallelJourneySegment>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed != null) {
                        parJnySegL.getItem().add(transformed);
                    }
                }

            }
            retVal.setParJnySegL(parJnySegL);
        }
        // The polyline group and the position are single nested objects, each converted by its own
        // looked-up transformer only when set.
        if (source.isSetPolyG()) {
            retVal.setPolyG(this.<HCIPolylineGroup>getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            retVal.setPos(this.<HCICoord>getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Products are converted per element. The copy's list keeps source order minus any
        // elements that transform to null.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct transformed = this.<HCIJourneyProduct>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        prodL.getItem().add(transformed);
                    }
                }
            }else {
                for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct transformed = this.<HCIJourneyProduct>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed != null) {
                        prodL.getItem().add(transformed);
                    }
                }

            }
            retVal.setProdL(prodL);
        }
        // Referenced journeys use the same two-source list handling as the other converted lists.
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if(source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney transformed = this.<HCIReferencedJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        refJnyL.getItem().add(transformed);
                    }
                }
            }else {
                for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney transformed = this.<HCIReferencedJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed != null) {
                        refJnyL.getItem().add(transformed);
                    }
                }

            }
            retVal.setRefJnyL(refJnyL);
        }
        // Remarks are converted per element, with null results dropped.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark transformed = this.<HCIJourneyRemark>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        remL.getItem().add(transformed);
                    }
                }
            }else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark transformed = this.<HCIJourneyRemark>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed != null) {
                        remL.getItem().add(transformed);
                    }
                }

            }
            retVal.setRemL(remL);
        }
        // Service days are converted per element through the HCIServiceDays transformer, with null
        // results dropped.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays transformed = this.<HCIServiceDays>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        sDaysL.getItem().add(transformed);
                    }
                }
            }else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays transformed = this.<HCIServiceDays>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed != null) {
                        sDaysL.getItem().add(transformed);
                    }
                }

            }
            retVal.setSDaysL(sDaysL);
        }
        // StbStop is a single HCIJourneyStop converted through the same lookup as the other single
        // stops.
        if (source.isSetStbStop()) {
            retVal.setStbStop(this.<HCIJourneyStop>getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The full stop list is converted element by element. Each stop gets its own lookup, so
        // mixed stop subclasses may use different transformers.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop transformed = this.<HCIJourneyStop>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        stopL.getItem().add(transformed);
                    }
                }
            }else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop transformed = this.<HCIJourneyStop>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed != null) {
                        stopL.getItem().add(transformed);
                    }
                }

            }
            retVal.setStopL(stopL);
        }
        // Train composition references are copied without conversion. As with the URL lists,
        // addAll shares the element objects between source and copy.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()){
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            }else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            retVal.setTcocXL(tcocXL);
        }
        // The transit status is a nested object converted through its own transformer when set.
        if (source.isSetTransit()) {
            retVal.setTransit(this.<HCIJourneyTransitStatus>getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users are converted per element, with the same item-or-specific-collection choice and
        // null skipping as the other lists.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser transformed = this.<HCIUser>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        userL.getItem().add(transformed);
                    }
                }
            }else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser transformed = this.<HCIUser>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed != null) {
                        userL.getItem().add(transformed);
                    }
                }

            }
            retVal.setUserL(userL);
        }
        //primitive fields
        if(source.isSetAddNames()) {
           // Scalar values from here on are copied through their getters without any variant
           // conversion.
           retVal.setAddNames(source.getAddNames());
        }
        // Default handling: when copyDefaultValues is true, the source's own default is carried
        // over. Otherwise the copy gets the type's built-in default, which is false here. The
        // default is written on every call, whether or not ApproxDelay itself is set.
        if(copyDefaultValues){ //use default value
           retVal.setApproxDelayDefault(source.getApproxDelayDefault());
        }else { //use default type default value
           retVal.setApproxDelayDefault(false);
        }
        // The value is copied only when set, independently of the default written just above. With
        // ApproxDelay unset and copyDefaultValues false, the copy ends up with default false and
        // ApproxDelay unset.
        if(source.isSetApproxDelay()) {
           retVal.setApproxDelay(source.isApproxDelay());
        }
        // The numeric defaults ChRatingRT, ChRatingSoll, ChgDurR, DirGeo, Mmr, Proc and ProcRT
        // fall back to 0 when copyDefaultValues is false.
        if(copyDefaultValues){ //use default value
           retVal.setChRatingRTDefault(source.getChRatingRTDefault());
        }else { //use default type default value
           retVal.setChRatingRTDefault(0);
        }
        // Each numeric value is copied only when it is set on the source. Its default was already
        // written above, whether or not the value is set.
        if(source.isSetChRatingRT()) {
           retVal.setChRatingRT(source.getChRatingRT());
        }
        if(copyDefaultValues){ //use default value
           retVal.setChRatingSollDefault(source.getChRatingSollDefault());
        }else { //use default type default value
           retVal.setChRatingSollDefault(0);
        }
        if(source.isSetChRatingSoll()) {
           retVal.setChRatingSoll(source.getChRatingSoll());
        }
        if(copyDefaultValues){ //use default value
           retVal.setChgDurRDefault(source.getChgDurRDefault());
        }else { //use default type default value
           retVal.setChgDurRDefault(0);
        }
        if(source.isSetChgDurR()) {
           retVal.setChgDurR(source.getChgDurR());
        }
        // CtxRecon, Date, DirFlg and the other fields without a default are copied only when set
        // and are otherwise left unset on the copy.
        if(source.isSetCtxRecon()) {
           retVal.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
           retVal.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
           retVal.setDirFlg(source.getDirFlg());
        }
        if(copyDefaultValues){ //use default value
           retVal.setDirGeoDefault(source.getDirGeoDefault());
        }else { //use default type default value
           retVal.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
           retVal.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt()) {
           retVal.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues){ //use default value
           retVal.setDistDefault(source.getDistDefault());
        }else { //use default type default value
           // Dist is the one default that falls back to null rather than 0. A copy made without
           // copyDefaultValues has no Dist default at all, so code that reads it must handle null.
           retVal.setDistDefault(null);
        }
        if(source.isSetDist()) {
           retVal.setDist(source.getDist());
        }
        if(source.isSetDurS()) {
           retVal.setDurS(source.getDurS());
        }
        if(copyDefaultValues){ //use default value
           // Boolean defaults are copied from the source when copyDefaultValues is true and
           // otherwise reset to false, except IsRchbl.
           retVal.setIsBaseDefault(source.getIsBaseDefault());
        }else { //use default type default value
           retVal.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()) {
           retVal.setIsBase(source.isIsBase());
        }
        // IsChangeAssured has no default handling. Only its value is copied, and only when set.
        if(source.isSetIsChangeAssured()) {
           retVal.setIsChangeAssured(source.isIsChangeAssured());
        }
        if(copyDefaultValues){ //use default value
           retVal.setIsCnclDefault(source.getIsCnclDefault());
        }else { //use default type default value
           retVal.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()) {
           retVal.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues){ //use default value
           retVal.setIsPartActvDefault(source.getIsPartActvDefault());
        }else { //use default type default value
           retVal.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()) {
           retVal.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues){ //use default value
           retVal.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }else { //use default type default value
           retVal.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()) {
           retVal.setIsPartCncl(source.isIsPartCncl());
        }
        // IsRchbl is the only boolean whose fallback default is true. The other boolean defaults
        // fall back to false. A switch to false would change reachability for every result built
        // without copyDefaultValues.
        if(copyDefaultValues){ //use default value
           retVal.setIsRchblDefault(source.getIsRchblDefault());
        }else { //use default type default value
           retVal.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()) {
           retVal.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues){ //use default value
           retVal.setIsRedirDefault(source.getIsRedirDefault());
        }else { //use default type default value
           retVal.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()) {
           retVal.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues){ //use default value
           retVal.setIsWaitDefault(source.getIsWaitDefault());
        }else { //use default type default value
           retVal.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()) {
           retVal.setIsWait(source.isIsWait());
        }
        if(source.isSetJid()) {
           retVal.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
           retVal.setLPosReport(source.getLPosReport());
        }
        // MatchId is the required field. If the source lacks it and checkRequiredFields is true,
        // the copy fails the final check after all nested work has been done.
        if(source.isSetMatchId()) {
           retVal.setMatchId(source.getMatchId());
        }
        if(copyDefaultValues){ //use default value
           retVal.setMmrDefault(source.getMmrDefault());
        }else { //use default type default value
           retVal.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
           retVal.setMmr(source.getMmr());
        }
        if(copyDefaultValues){ //use default value
           retVal.setProcDefault(source.getProcDefault());
        }else { //use default type default value
           retVal.setProcDefault(0);
        }
        if(source.isSetProc()) {
           retVal.setProc(source.getProc());
        }
        if(copyDefaultValues){ //use default value
           retVal.setProcRTDefault(source.getProcRTDefault());
        }else { //use default type default value
           retVal.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
           retVal.setProcRT(source.getProcRT());
        }
        if(source.isSetProdX()) {
           retVal.setProdX(source.getProdX());
        }
        if(source.isSetPrvX()) {
           retVal.setPrvX(source.getPrvX());
        }
        if(source.isSetResLDrawStyleX()) {
           retVal.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status is not a plain value: it goes through a transformer looked up by its runtime
        // class, like the nested objects above.
        if (source.isSetStatus()) {
            retVal.setStatus(this.<HCIJourneyStatus>getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStopCntR()) {
           retVal.setStopCntR(source.getStopCntR());
        }
        if(source.isSetStopCntS()) {
           retVal.setStopCntS(source.getStopCntS());
        }
        if(copyDefaultValues){ //use default value
           retVal.setSubscrDefault(source.getSubscrDefault());
        }else { //use default type default value
           // Without copyDefaultValues, the subscription default falls back to the enum constant
           // HCIJourneySubscriptionState.U.
           retVal.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            // The default is copied directly, but the Subscr value itself is passed through a
            // transformer looked up by its runtime class. Default and value can therefore be
            // handled differently for the same target.
            retVal.setSubscr(this.<HCIJourneySubscriptionState>getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSumLDrawStyleX()) {
           retVal.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if(source.isSetTrainStartDate()) {
           retVal.setTrainStartDate(source.getTrainStartDate());
        }
        // TrfDays and TrfDaysFld are copied separately, each only when set.
        if(source.isSetTrfDays()) {
           retVal.setTrfDays(source.getTrfDays());
        }
        if(source.isSetTrfDaysFld()) {
           retVal.setTrfDaysFld(source.getTrfDaysFld());
        }
        // The hook receives both the source and the copy built so far, and its return value
        // replaces the copy. It can therefore fill fields, swap in another instance, or return
        // null, which ends the conversion with a null result.
        retVal = callCustomization(source, retVal, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs after the customization, so the hook can supply a missing
        // MatchId. When the hook returns null, the check is skipped and null is returned.
        if(checkRequiredFields && retVal != null) {
            this.checkRequiredFields(retVal);
        }
        return retVal;
    }
}
