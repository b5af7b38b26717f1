/*
 * Builds a new HCIHimMatchJourney for a target variant from a source instance, one field at a
 * time. Nested objects and the elements of most list fields are converted recursively: for each
 * value a transformer is looked up by the value's runtime class and the target variant's version
 * and extension. Plain values are copied as they are. Each field that has a default gets either
 * the source's default or a fixed reset value, depending on copyDefaultValues. After all fields
 * are set, a customization hook may adjust or replace the result, and only then is the required
 * MatchId checked, if the caller asked for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney under one variant; all the field mapping is in transform, and
 * the registry given at construction is kept by the HCITransformer superclass.
 */
public class HCIHimMatchJourneyTransformerV1_24DB_VD_6 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so instances come from this package or from subclasses; the registry is passed
     * unchanged to the superclass.
     */
    protected HCIHimMatchJourneyTransformerV1_24DB_VD_6(HCIRegistry registries) {
        super(registries);
    }
    
        
    /**
     * Validates the finished target, not the source; MatchId is the only field checked here, so a
     * target with every other field unset still passes.
     */
    private void checkRequiredFields(HCIHimMatchJourney target){
                // Throws NullPointerException with this message when MatchId is null, which aborts
                // transform before it returns anything.
                Objects.requireNonNull(target.getMatchId(),"Required field in HCIHimMatchJourney is missing: MatchId");
        }
        

    /**
     * Produces a fresh object and does not change the source; the checkRequiredFields and
     * copyDefaultValues flags are passed down unchanged to every nested transform call, so one
     * call sets the same policy for the whole object tree.
     */
    @SuppressWarnings("unchecked")
    @Override
    public de.bravito.hafas.hci.types.HCIHimMatchJourney transform(@Nullable de.bravito.hafas.hci.types.HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,boolean checkRequiredFields,boolean copyDefaultValues) {
        // A null source gives a null result, not an exception; nested transformers can return null
        // the same way, which is why the list loops below check each result before adding it.
        if (source == null) {
            return null;
        }
        // Starts empty, so any field the source has not set stays unset on the target rather than
        // taking a value.
        de.bravito.hafas.hci.types.HCIHimMatchJourney target = new de.bravito.hafas.hci.types.HCIHimMatchJourney();
        
        // The transformer is picked by the value's runtime class, not by the declared
        // HCIJourneyPath type, so a subclass instance is handled by its own registered
        // transformer; the result is then cast back to the field's declared type.
        if(source.isSetAni()) {
            target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // List fields are rebuilt as new wrapper objects instead of reusing the source wrapper, so
        // the target list can be changed without touching the source list.
        if(source.isSetChildJnyL()) {
            final de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
            // A source wrapper keeps its elements either in the generic item list or in a
            // field-specific list such as getChildJnyLItem; isSetItem chooses which one is read,
            // and both branches write into the target's generic item list.
            if(source.getChildJnyL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    // Elements whose transform returns null are dropped, so the target list can be
                    // shorter; for example, three source journeys with one null result give a
                    // target list of two.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Same conversion as above, for sources that filled the field-specific list
                // instead of the generic one.
                for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // Set whenever the source field is set, even if every element was dropped, so an empty
            // but present list stays present on the target.
            target.setChildJnyL(childJnyL);
        }
        // Journey directions follow the same two-source-list pattern, with each element converted
        // by its own runtime-class transformer.
        if(source.isSetDirL()) {
            final de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // Unlike the other list fields, URL references are not passed through a transformer:
        // addAll puts the same HCIUrlRef element objects into the new target list.
        if(source.isSetExtUrlL()) {
            final de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
            // The same check as for the converted lists picks the generic item list over the
            // field-specific one when it is set.
            if(source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // Each single stop field (FSt, LPassSt, LPassStRT, LSt, NPassSt, StbStop) is converted
        // separately, so one source stop object referenced from several fields produces separate
        // target objects.
        if(source.isSetFSt()) {
            target.setFSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Freq and FreqRT have the same declared type but are converted and stored independently;
        // if one is unset on the source, that one stays unset on the target.
        if(source.isSetFreq()) {
            target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // HIM message lists for the journey follow the generic-or-specific list pattern, with a
        // null result from a nested transform dropping that element.
        if(source.isSetHimL()) {
            final de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Match-specific HIM messages use their own list wrapper type but are converted in the
        // same way as the other transformed lists.
        if(source.isSetHimMsgL()) {
            final de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    final de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URLs are handled like ExtUrlL: the wrapper is new, but the elements are added as
        // they are, without conversion.
        if(source.isSetImgUrlL()) {
            final de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // Pass-stop fields are independent: LPassSt can be set while LPassStRT is not, and each is
        // copied only when its own flag is set.
        if(source.isSetLPassSt()) {
            target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetLPassStRT()) {
            target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetLSt()) {
            target.setLSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Match sections keep the source order because each list is walked in order and only null
        // results are skipped.
        if(source.isSetMatchSectL()) {
            final de.bravito.hafas.hci.types.HCIListHCIHimMatchSection matchSectL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchSection();
            if(source.getMatchSectL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    final de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        // Messages are converted element by element; the transformer looked up for each element
        // depends on that element's class, so a mixed list can use several transformers.
        if(source.isSetMsgL()) {
            final de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Converted only when set on the source; otherwise the target field keeps the empty
        // object's initial state.
        if(source.isSetNPassSt()) {
            target.setNPassSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // The single polyline group and the alternative list below are converted separately, so an
        // element shared between them gives two distinct target objects.
        if(source.isSetPolyG()) {
            target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetPolyGAltL()) {
            final de.bravito.hafas.hci.types.HCIListHCIPolylineGroup polyGAltL = new de.bravito.hafas.hci.types.HCIListHCIPolylineGroup();
            if(source.getPolyGAltL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIPolylineGroup item = (de.bravito.hafas.hci.types.HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    final de.bravito.hafas.hci.types.HCIPolylineGroup item = (de.bravito.hafas.hci.types.HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        // The coordinate goes through the transformer lookup like any other nested object, so its
        // class picks its transformer.
        if(source.isSetPos()) {
            target.setPos((de.bravito.hafas.hci.types.HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Product entries follow the generic-or-specific list pattern; an empty source list gives
        // an empty, but set, target list.
        if(source.isSetProdL()) {
            final de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        if(source.isSetRemL()) {
            final de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries follow the same list pattern, each converted through a transformer
        // chosen by its class.
        if(source.isSetSDaysL()) {
            final de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if(source.isSetStbStop()) {
            target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Stop lists follow the same pattern as the other transformed lists, and a null result
        // from a nested transform leaves a gap only in the count, not an empty slot.
        if(source.isSetStopL()) {
            final de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // The transit status is converted as a nested object instead of being copied directly.
        if(source.isSetTransit()) {
            target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // The user list is the last nested list; all lists are rebuilt before any plain value is
        // copied, and nothing below reads the lists, so this order does not change the result.
        if(source.isSetUserL()) {
            final de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if(source.getUserL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
                    final de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        
        
        // From here on, values are copied directly without a transformer, each guarded by its own
        // isSet check.
        if(source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Fields with defaults are handled in pairs: first the default, then the explicit value.
        // For example, with the source's chgDurR unset and chgDurRDefault 5, the target's default
        // becomes 5 when copyDefaultValues is true and 0 when it is false, and chgDurR stays unset
        // in both cases.
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // The explicit value is copied only when set, so it never overwrites the default that was
        // just assigned unless the source really carried a value.
        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // The same default pair as above; without copying, the reset value is 0.
        if(copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // Distance follows the default-then-value pattern, with 0 as the reset default.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Boolean defaults reset to false when not copied; the explicit flag is read through
        // isIsBase, not a get accessor.
        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault((false));
        }
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        // Cancellation flags follow the same pattern, and the default and explicit value stay
        // separate fields on the target.
        if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault((false));
        }
        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault((false));
        }
        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault((false));
        }
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // Unlike the other boolean defaults, which reset to false, this one resets to true when
        // copyDefaultValues is false.
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault((true));
        }
        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault((false));
        }
        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault((false));
        }
        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Identifier strings and similar plain values are copied only when set, with no default
        // handling.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // MatchId is the one field the final check requires; if the source lacks it and
        // checkRequiredFields is true, transform throws unless the customization hook supplies it.
        if(source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        // The defaults for Mmr, Proc and ProcRT all reset to 0 when not copied, each followed by
        // its explicit value when set.
        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // Product and provider index values are copied unchanged, with no lookup or conversion.
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if(source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status is not copied directly; it goes through the transformer chosen by its runtime
        // class.
        if(source.isSetStatus()) {
            target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // When not copied, the subscription default is reset to the U constant of
        // HCIJourneySubscriptionState, not to null.
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
        }
        // The explicit subscription state is converted through a transformer, while its default
        // above is assigned directly.
        if(source.isSetSubscr()) {
            target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // The remaining date and day fields are copied as they are, each only when set on the
        // source.
        if(source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        if(source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if(source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        
        // Customization
        target = (de.bravito.hafas.hci.types.HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
        // The check runs after customization so that the hook can fill MatchId first; a null
        // result from the hook skips the check.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // The result may be null if the customization hook returned null; with the check enabled,
        // a non-null result always has a MatchId.
        return target;
    }

}
