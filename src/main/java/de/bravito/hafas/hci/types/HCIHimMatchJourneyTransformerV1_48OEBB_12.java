/*
 * Builds a new HCIHimMatchJourney from a source one, converting it for a target HCIVariant. The
 * one public method walks the fields in a fixed order. Scalars that the source has set are copied
 * as they are. Nested objects and most list elements go to whatever transformer getTransformerFor
 * finds for their runtime class and the target variant's version and extension, and the same flags
 * are passed down so the whole tree is converted alike. After copying, callCustomization may
 * change or replace the result, and only then is the required MatchId checked. The class declares
 * no fields of its own, so each call works only on the fresh target it creates.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one model type, HCIHimMatchJourney. It relies on the superclass for transformer lookup
 * (getTransformerFor) and for the customization hook (callCustomization).
 */
public class HCIHimMatchJourneyTransformerV1_48OEBB_12 extends
        HCITransformer<HCIHimMatchJourney> {
    /**
     * Protected, so instances come from code in this package or from subclasses. The registries go
     * straight to the superclass, which getTransformerFor uses later.
     */
    protected HCIHimMatchJourneyTransformerV1_48OEBB_12(
            HCIRegistry registries) {
        super(registries);
    }

    /**
     * MatchId is the only field enforced here. Objects.requireNonNull throws a
     * NullPointerException with the given message when it is absent. transform calls this only
     * when checkRequiredFields is true, and only on the finished target.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(),
                "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Returns a new object and reads the source without writing to it. Fields the source has not
     * set stay unset on the target, except for the default-value fields, which are written on
     * every call. sourceVariant is passed down to nested transformers unchanged, but every lookup
     * is keyed on targetVariant only. Each nested result is cast to the field's declared type, so
     * a transformer that returns some other type fails with a ClassCastException at that
     * assignment.
     */
    @Override
    @SuppressWarnings({"unused", "unchecked", "rawtypes"})
    public HCIHimMatchJourney transform(
            @Nullable HCIHimMatchJourney source, 
            @Nonnull HCIVariant sourceVariant, 
            @Nonnull HCIVariant targetVariant, 
            boolean checkRequiredFields, 
            boolean copyDefaultValues) {

        // A null input gives a null output rather than an empty journey. This also lets nested
        // transformers return null, which the list loops below depend on.
        if (source == null) {
            return null;
        }

        // A fresh instance, so the caller's source is never aliased as the result. Everything
        // below fills it in field by field.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
    
        // This is the pattern for every single nested object: look up a transformer by the value's
        // actual runtime class, not the declared type, so a subclass instance gets its own
        // transformer. Then transform it with the same four arguments this method received.
        if(source.isSetAni()) {
            target.setAni( (HCIJourneyPath) getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // List wrappers can hold their elements in two places, the generic item list or a
        // field-specific one. The generic list wins when isSetItem is true; otherwise the
        // field-specific list is read.
        if(source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // Each element goes through its own transformer. A null result is dropped rather than
            // added, so the target list can be shorter than the source list. For example, three
            // child journeys where one transform returns null leave two items, still in their
            // original order.
            if(source.getChildJnyL().isSetItem()) {
                for(HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Fallback source: the field-specific list. The output still goes into the
                // target's generic item list, so readers of the result only need getItem.
                for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when every element was dropped, so a set-but-empty list in
            // the source stays set (and empty) in the target.
            target.setChildJnyL(childJnyL);

        }
    
        // Destination stop: same single-object path as above, through the transformer registered
        // for the stop's runtime class.
        if(source.isSetDestSt()) {
            target.setDestSt( (HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Direction list: same two-way read and null-dropping loop as the child journeys above.
        if(source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
                for(HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);

        }
    
        // Unlike most lists here, URL references are not passed through a transformer. The
        // elements are added to the new list exactly as they are, so the target's list holds the
        // same element objects as the source's.
        if(source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            // The choice between the generic and the field-specific source list is the same as for
            // transformed lists: use the generic one when it is set.
            if(source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);

        }
    
        // The remaining single-object fields in this group use the same lookup-and-transform path;
        // only the field and its cast type differ.
        if(source.isSetFSt()) {
            target.setFSt( (HCIJourneyStop) getTransformerFor(source.getFSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // HCIJourneyFreq goes through its own transformer. FreqRT below is converted the same way
        // but separately, so the two values stay independent in the target.
        if(source.isSetFreq()) {
            target.setFreq( (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if(source.isSetFreqRT()) {
            target.setFreqRT( (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Journey HIM messages: transformed one by one; null results are skipped.
        if(source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);

        }
    
        // HimMsgL uses HCIHimMatchHimMessage elements, a different element type from HimL above,
        // so its elements go to a different transformer.
        if(source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()) {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);

        }
    
        // Image URL list: copied without transformation, like ExtUrlL.
        if(source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);

        }
    
        // LPassSt and LPassStRT are separate stop fields, each converted on its own; setting one
        // has no effect on the other.
        if(source.isSetLPassSt()) {
            target.setLPassSt( (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if(source.isSetLPassStRT()) {
            target.setLPassStRT( (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Same single-object stop conversion as DestSt and FSt.
        if(source.isSetLSt()) {
            target.setLSt( (HCIJourneyStop) getTransformerFor(source.getLSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Match sections: transformed element by element, nulls dropped.
        if(source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if(source.getMatchSectL().isSetItem()) {
                for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);

        }
    
        // Messages: the same two-source read, with each element transformed.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);

        }
    
        // NPassSt and OrigSt follow the single-stop pattern.
        if(source.isSetNPassSt()) {
            target.setNPassSt( (HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if(source.isSetOrigSt()) {
            target.setOrigSt( (HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Parallel journey segments: transformed per element.
        if(source.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if(source.getParJnySegL().isSetItem()) {
                for(HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            } else {
                for(HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(parJnySegL);

        }
    
        // The polyline group and the position coordinate each go through the transformer for their
        // runtime class.
        if(source.isSetPolyG()) {
            target.setPolyG( (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if(source.isSetPos()) {
            target.setPos( (HCICoord) getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Journey products: transformed per element; a null result shortens the list.
        if(source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
                for(HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);

        }
    
        // Referenced journeys: transformed per element.
        if(source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if(source.getRefJnyL().isSetItem()) {
                for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);

        }
    
        // Remarks: transformed per element.
        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);

        }
    
        // Service days: transformed per element, using the same two-source rule.
        if(source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);

        }
    
        // StbStop is a single stop, separate from the StopL list below.
        if(source.isSetStbStop()) {
            target.setStbStop( (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Full stop list: each HCIJourneyStop passes through its transformer, so stops dropped by
        // a transformer disappear from the target list.
        if(source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);

        }
    
        // Like the URL lists, TcocXL elements are copied without transformation.
        if(source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);

        }
    
        // Transit status is converted as an object, not copied as is.
        if(source.isSetTransit()) {
            target.setTransit( (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Users: transformed per element, nulls dropped.
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);

        }
    
        // From here on, most fields are plain values and are copied directly when set.
        if(source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
    
        // Each value with a default is handled as a pair. The default is written on every call,
        // either copied from the source when copyDefaultValues is true or set to a fixed constant
        // otherwise. The value itself is copied only when the source has set it.
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            // The fixed default for ChgDurR is 0. DirGeo, Mmr, Proc and ProcRT below use the same
            // constant.
            target.setChgDurRDefault(0);
        }

        // Copied only when set, so an unset source field leaves the target relying on the default
        // above.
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
    
        // Same default pair as ChgDurR, with 0 as the fixed default.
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
    
        // Dist is the one value here whose fixed default is null rather than a number.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // With copyDefaultValues false, the target's Dist default is null whatever the source
            // holds.
            target.setDistDefault(null);
        }

        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
    
        if(source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
    
        // The boolean flags that follow default to false when defaults are not copied, except
        // IsRchbl, which defaults to true.
        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }

        // Boolean values are read through isIsX getters and copied only when the source has set
        // them.
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
    
        if(source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
    
        if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }

        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
    
        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }

        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
    
        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }

        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
    
        // IsRchbl breaks the boolean pattern: its fixed default is true.
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // So with copyDefaultValues false, the target's IsRchbl default is true while every
            // other boolean default here is false.
            target.setIsRchblDefault(true);
        }

        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
    
        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }

        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
    
        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }

        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
    
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
    
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
    
        // MatchId is copied only when set. If the source lacks it and the customization does not
        // supply it, the required check at the end throws.
        if(source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
    
        // Mmr, Proc and ProcRT repeat the default pair with 0 as the fixed default.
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
    
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
    
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
    
        if(source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
    
        // Status is transformed as an object rather than copied directly.
        if(source.isSetStatus()) {
            target.setStatus( (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if(source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
    
        if(source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
    
        // The Subscr default is an HCIJourneySubscriptionState constant, not a number or a
        // boolean.
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // With copyDefaultValues false, the Subscr default is the constant U.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        // Unlike its default, the Subscr value itself goes through a transformer looked up by its
        // runtime class.
        if(source.isSetSubscr()) {
            target.setSubscr( (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if(source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
    
        if(source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
    
        if(source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
    
        // TrfDays and TrfDaysFld are separate fields, each copied only when set.
        if(source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
    
        // The customization hook sees both the source and the fully populated target and may
        // return a different object. Its result replaces target, so the check and the return below
        // apply to whatever it hands back.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The check runs after customization, so a hook can fill in MatchId before it is enforced.
        // A null target skips the check instead of failing.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // This may be null when callCustomization returned null, even though the source was not
        // null.
        return target;
    }

}
