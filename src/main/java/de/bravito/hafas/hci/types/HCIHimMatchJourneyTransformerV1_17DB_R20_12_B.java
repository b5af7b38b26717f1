/*
 * Converts an HCIHimMatchJourney from one HCIVariant to another by building a new target object
 * field by field. Nested objects and list elements go to the transformer that getTransformerFor
 * returns for their runtime class and the target variant's version and extension, with the same
 * flags passed down, so the conversion recurses through the whole journey. Plain values are copied
 * only when the source marks them as set. Each field's default either follows the source or is
 * reset to a fixed constant, depending on copyDefaultValues. When all fields are filled,
 * callCustomization may adjust or replace the result, and only after that is MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own. Each transform call works only on its arguments and on what the base
 * class supplies through getTransformerFor and callCustomization.
 */
public class HCIHimMatchJourneyTransformerV1_17DB_R20_12_B extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry is only handed to the base class. Nothing in this class reads it directly.
     */
    protected HCIHimMatchJourneyTransformerV1_17DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * MatchId is the only field enforced here. If it is null, Objects.requireNonNull throws
     * NullPointerException with the field name in its message. It is called only when
     * checkRequiredFields is true, and only on the customized result.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Returns null for a null source. Otherwise it returns a freshly built object, or whatever
     * callCustomization returns in its place. sourceVariant is never inspected here; it is only
     * forwarded to nested transforms and the customization hook. Only targetVariant's version and
     * extension decide which nested transformer is used.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out. No field check runs on this path, so even with checkRequiredFields
        // set, a null source yields null rather than an exception.
        if (source == null) {
            return null;
        }
        // Starts empty, so any field the source has not marked as set stays unset in the target
        // instead of being carried over.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        
        // Every single nested object follows this pattern. The transformer is looked up by the
        // value's runtime class, so a subclass instance gets the transformer for that subclass.
        // The result is then cast back to the declared field type, and a transformer returning
        // another type would fail here with ClassCastException.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The nested transformer may return null, in which case the target field is set to null
        // rather than left unset.
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // List fields are rebuilt into a new wrapper instead of reusing the source's. Whichever
        // source accessor is read, the converted elements always land in the target's getItem
        // list.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // getItem is used when it is set; otherwise the field-specific accessor
            // getChildJnyLItem is read. Only one of the two is ever read, so elements held in both
            // are never merged or duplicated.
            if (source.getChildJnyL().isSetItem()) {
                for(HCIJourney iter: source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, and the remaining ones
                    // keep their order. For example, three source journeys where the second
                    // converts to null give a target list of two: the first and the third.
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                };
            } else {
                for(HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                };
            };
            // The wrapper is set even when every element was dropped or the source list was empty,
            // so a set but empty list stays set in the target.
            target.setChildJnyL(childJnyL);
            
            
        }
        
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Directions follow the same two-accessor list rule as childJnyL, with null results
        // dropped.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for(HCIJourneyDirection iter: source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                };
            } else {
                for(HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                };
            };
            target.setDirL(dirL);
            
            
        }
        
        // URL reference lists are filled with addAll and no transformer is called per element,
        // unlike the other lists in this method. So element contents are not converted between
        // variants, and null elements are not filtered out.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            // As with the transformed lists, getItem wins when set, and getExtUrlLItem is read
            // only otherwise.
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
            
            
        }
        
        // The match and boundary stops, like the other stop fields below, go through the
        // HCIJourneyStop transformer chosen for each value's runtime class.
        if (source.isSetFMatchSt()) {
            target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetFSt()) {
            target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Freq and FreqRT are converted independently, so either one may be set without the other.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Journey HIM messages use the same list rule: getItem first, then getHimLItem, with null
        // results dropped.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                };
            } else {
                for(HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                };
            };
            target.setHimL(himL);
            
            
        }
        
        // This list holds HCIHimMatchHimMessage elements, a separate type from the himL list
        // above, so each list gets its own transformer lookup.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for(HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                };
            } else {
                for(HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                };
            };
            target.setHimMsgL(himMsgL);
            
            
        }
        
        // Copied element by element with addAll and no transformer, the same way as extUrlL.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
            
            
        }
        
        if (source.isSetLMatchSt()) {
            target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Messages follow the two-accessor list rule, and any element whose transform returns null
        // is left out.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for(HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                };
            } else {
                for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                };
            };
            target.setMsgL(msgL);
            
            
        }
        
        // The main polyline group is converted as one object. The alternatives in polyGAltL below
        // are converted separately as a list.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for(HCIPolylineGroup iter: source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyGAltL.getItem().add(item);
                    }
                };
            } else {
                for(HCIPolylineGroup iter: source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyGAltL.getItem().add(item);
                    }
                };
            };
            target.setPolyGAltL(polyGAltL);
            
            
        }
        
        // The position coordinate is handed to its own transformer like any other nested object.
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Products use the same list rule, so the target's getItem list holds only the non-null
        // converted products.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for(HCIJourneyProduct iter: source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                };
            } else {
                for(HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                };
            };
            target.setProdL(prodL);
            
            
        }
        
        // Remarks follow the same pattern as the other transformed lists.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter: source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                };
            } else {
                for(HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                };
            };
            target.setRemL(remL);
            
            
        }
        
        // Service days are converted per element as well, so each element's runtime class chooses
        // its transformer.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter: source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                };
            } else {
                for(HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                };
            };
            target.setSDaysL(sDaysL);
            
            
        }
        
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The stop list follows the list rule. Its elements use the same HCIJourneyStop
        // transformers as the single stop fields.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter: source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                };
            } else {
                for(HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                };
            };
            target.setStopL(stopL);
            
            
        }
        
        // The transit status is an object field, so it goes through a transformer rather than
        // being assigned directly.
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for(HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                };
            } else {
                for(HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                };
            };
            target.setUserL(userL);
            
            
        }
        
        // From here on, plain values are assigned directly without a transformer. Each one is
        // guarded by its isSet flag, so an unset source value leaves the target field unset.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        
        // The default is written on every call, whether or not the value itself is set. With
        // copyDefaultValues the source's default is taken; otherwise it is reset to a fixed
        // constant, false here.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // The value is copied only when set, and after its default, so the two stay independent.
        // For example, copyDefaultValues false and a set approxDelay of true give a default of
        // false and a value of true.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        
        // Numeric defaults are reset to 0 when copyDefaultValues is false. This pair, and the
        // default-and-value pairs below, follow the same order: default first, then the value only
        // if set.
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
        
        // Context and date values are strings or similar plain data, so they are assigned as they
        // are.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        
        // dirGeo follows the numeric default rule. If copyDefaultValues is false, a source default
        // of, say, 5 becomes 0 in the target, while a set value is still copied unchanged.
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
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        
        // Boolean flags from here to isWait reset their defaults to false, with one exception,
        // isRchbl.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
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
        
        // isRchbl is the one boolean whose reset default is true rather than false. With
        // copyDefaultValues false, a source default of false becomes true in the target.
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
        
        // MatchId is copied only when set. If it is unset and the customization hook does not
        // supply it, the required-field check at the end fails whenever checkRequiredFields is
        // true.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        
        // mmr, proc and procRT reset their defaults to 0, like the other numeric fields.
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
        
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        
        // Status is an object, so unlike the plain values around it, it is converted through a
        // transformer looked up by its runtime class.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The reset default for subscr is the constant U. The value itself, when set, is converted
        // through a transformer like any nested object and cast back to
        // HCIJourneySubscriptionState.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The service-day values are assigned directly, as plain values.
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        
        // The customization hook runs after every field is filled. It receives the source, the
        // finished target and all the flags, and its return value replaces target. The cast
        // assumes it returns an HCIHimMatchJourney or null.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard means a hook that returns null skips the check, so the method returns
        // null. The check sees the customized result, so a hook that fills MatchId can still
        // satisfy it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        
        return target;
    }
}
