/*
 * Builds a new HCIJourney from a source HCIJourney, converting it toward a target HCI variant, and
 * returns null when the source is null. Each optional field is copied only when the source reports
 * it as set. Nested objects, and the elements of most lists, are handed to another transformer.
 * That transformer is looked up from the value's runtime class plus the target variant's version
 * and extension, so conversion recurses through the whole journey tree. URL and train-composition
 * lists are copied element by element without conversion. Fields that have a default either copy
 * the source default or get a fixed reset value, depending on copyDefaultValues. After all fields,
 * a customization hook may adjust or replace the result, and then the optional required-field
 * check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIJourney. Its only state is the registry handed to the base class, so one
 * instance can serve many transform calls; everything specific to a call lives in local variables
 * of transform.
 */
public class HCIJourneyTransformerV1_39SBB_13 extends HCITransformer<HCIJourney> {


    /**
     * The constructor is protected, so instances are made from this package or from subclasses.
     * The registry goes straight to HCITransformer, and this class adds no fields of its own.
     */
    protected HCIJourneyTransformerV1_39SBB_13(
            HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from the end of transform, when checkRequiredFields is true and the customized
     * target is non-null. The body is empty, so for HCIJourney itself the flag has no local
     * effect. It still matters because transform passes it to every nested transformer it calls.
     */
    private void checkRequiredFields(HCIJourney target) {
    }

    /**
     * Field-by-field conversion of one journey. The two flags pass through unchanged into every
     * nested transform call, so one choice applies to the whole tree. copyDefaultValues also
     * decides locally whether each *Default field mirrors the source or takes a fixed reset value.
     * The casts on transformer results are unchecked, which is why those warnings are suppressed
     * here.
     */
    @SuppressWarnings({"unchecked","deprecation"})
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null rather than an empty journey. The list loops below depend on
        // this: a nested transformer returning null for an element makes that element drop out.
        if(source==null) {return null;}
        // The target starts empty, so any field the source has not set keeps whatever initial
        // value HCIJourney gives it.
        HCIJourney target = new HCIJourney();


        
        
                   // Pattern for single nested objects. The transformer is chosen from the value's
                   // runtime class, not the declared type, so a subclass instance gets its own
                   // transformer. The result is cast back to the declared type, and the setter is
                   // called even when the nested transform returns null.
                   if (source.isSetAni()) {
                        target.setAni(
                            (HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAni(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)
                        );
                   
            }
            
        
                   // Pattern for converted lists. The source list can hold its elements in the
                   // generic item form or in a field-specific form (getChildJnyLItem here). Either
                   // way, the converted elements always go into the target's item form, so the
                   // target comes out in one shape.
                   if (source.isSetChildJnyL()) {
                        HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                        // The item form wins whenever it is set, and the field-specific form is
                        // read only otherwise. A source holding elements in both forms therefore
                        // loses the field-specific ones.
                        if(source.getChildJnyL().isSetItem()) {//a list item
                            // Each element is converted separately, with a transformer looked up
                            // per element. A list mixing subclasses can therefore use a different
                            // transformer for each entry, and source order is kept.
                            for (HCIJourney iter : source.getChildJnyL().getItem()) {
                                HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                                // Null results are skipped rather than added. The target list can
                                // thus be shorter than the source: with 3 child journeys where the
                                // second converts to null, the target holds 2, and the third moves
                                // to index 1.
                                if(item!=null) {
                                    childJnyL.getItem().add(item);
                                }
                            }
                        }else{
                            // Fallback to the field-specific form, with the same per-element
                            // conversion and null skipping as the item branch.
                            for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                                HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                                if(item!=null) {
                                    childJnyL.getItem().add(item);
                                }
                            }
                        }
                        // The target list is set whenever the source list was set, even if nothing
                        // survived. For example, a source list of 2 elements that both convert to
                        // null gives an empty but set childJnyL, not an unset one.
                        target.setChildJnyL(childJnyL);
                    }
                    
        
                   // Directions follow the same converted-list pattern: item form first,
                   // field-specific form otherwise, nulls dropped.
                   if (source.isSetDirL()) {
                        HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                        if(source.getDirL().isSetItem()) {//a list item
                            for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                                HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                                if(item!=null) {
                                    dirL.getItem().add(item);
                                }
                            }
                        }else{
                            for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                                HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                                if(item!=null) {
                                    dirL.getItem().add(item);
                                }
                            }
                        }
                        target.setDirL(dirL);
                    }
                    
        
                   // URL references are not sent through a transformer. addAll puts the same
                   // element objects into a new list wrapper, so source and target share their
                   // HCIUrlRef instances, and changing one element is visible from both journeys.
                   if (source.isSetExtUrlL()) {
                        HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                        if(source.getExtUrlL().isSetItem()) {//a list item
                            // The shared elements come from the item form when it is set;
                            // otherwise the field-specific form is used, as in the converted
                            // lists.
                            extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                        }else{
                            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                        }
                        target.setExtUrlL(extUrlL);
                    }
                    
        
                   // Frequency is converted as a nested object, while freqRT below is handled on
                   // its own. Either one can be present without the other.
                   if (source.isSetFreq()) {
                        target.setFreq(
                            (HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)
                        );
                   
            }
            
        
                   if (source.isSetFreqRT()) {
                        target.setFreqRT(
                            (HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreqRT(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)
                        );
                   
            }
            
        
                   // HIM messages use the converted-list pattern, so a message whose transformer
                   // returns null disappears from the target.
                   if (source.isSetHimL()) {
                        HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                        if(source.getHimL().isSetItem()) {//a list item
                            for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                                HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                                if(item!=null) {
                                    himL.getItem().add(item);
                                }
                            }
                        }else{
                            for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                                HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                                if(item!=null) {
                                    himL.getItem().add(item);
                                }
                            }
                        }
                        target.setHimL(himL);
                    }
                    
        
                   // Image URLs follow the same reference-sharing copy as extUrlL: a new list
                   // holding the source's element objects, with no conversion.
                   if (source.isSetImgUrlL()) {
                        HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                        if(source.getImgUrlL().isSetItem()) {//a list item
                            imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                        }else{
                            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                        }
                        target.setImgUrlL(imgUrlL);
                    }
                    
        
                   // lPassSt and lPassStRT are converted as separate nested stops. Each has its
                   // own isSet guard, so one may be copied and the other left unset.
                   if (source.isSetLPassSt()) {
                        target.setLPassSt(
                            (HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getLPassSt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)
                        );
                   
            }
            
        
                   if (source.isSetLPassStRT()) {
                        target.setLPassStRT(
                            (HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getLPassStRT(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)
                        );
                   
            }
            
        
                   // Messages use the converted-list pattern, with item form first and null
                   // results dropped.
                   if (source.isSetMsgL()) {
                        HCIListHCIMessage msgL = new HCIListHCIMessage();
                        if(source.getMsgL().isSetItem()) {//a list item
                            for (HCIMessage iter : source.getMsgL().getItem()) {
                                HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                                if(item!=null) {
                                    msgL.getItem().add(item);
                                }
                            }
                        }else{
                            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                                HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                                if(item!=null) {
                                    msgL.getItem().add(item);
                                }
                            }
                        }
                        target.setMsgL(msgL);
                    }
                    
        
                   // Polyline group and position are single nested objects, converted through the
                   // transformer looked up for their runtime classes.
                   if (source.isSetPolyG()) {
                        target.setPolyG(
                            (HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getPolyG(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)
                        );
                   
            }
            
        
                   if (source.isSetPos()) {
                        target.setPos(
                            (HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getPos(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)
                        );
                   
            }
            
        
                   // Products use the converted-list pattern. If a product converts to null, the
                   // remaining products shift to lower indices in the target list.
                   if (source.isSetProdL()) {
                        HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                        if(source.getProdL().isSetItem()) {//a list item
                            for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                                HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                                if(item!=null) {
                                    prodL.getItem().add(item);
                                }
                            }
                        }else{
                            for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                                HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                                if(item!=null) {
                                    prodL.getItem().add(item);
                                }
                            }
                        }
                        target.setProdL(prodL);
                    }
                    
        
                   // Referenced journeys and remarks below are converted element by element, with
                   // the same null dropping and item-form preference.
                   if (source.isSetRefJnyL()) {
                        HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
                        if(source.getRefJnyL().isSetItem()) {//a list item
                            for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                                HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                                if(item!=null) {
                                    refJnyL.getItem().add(item);
                                }
                            }
                        }else{
                            for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                                HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                                if(item!=null) {
                                    refJnyL.getItem().add(item);
                                }
                            }
                        }
                        target.setRefJnyL(refJnyL);
                    }
                    
        
                   if (source.isSetRemL()) {
                        HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                        if(source.getRemL().isSetItem()) {//a list item
                            for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                                HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                                if(item!=null) {
                                    remL.getItem().add(item);
                                }
                            }
                        }else{
                            for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                                HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                                if(item!=null) {
                                    remL.getItem().add(item);
                                }
                            }
                        }
                        target.setRemL(remL);
                    }
                    
        
                   // Service days use the converted-list pattern. A set source list always yields
                   // a set target list, even when it ends up empty.
                   if (source.isSetSDaysL()) {
                        HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                        if(source.getSDaysL().isSetItem()) {//a list item
                            for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                                HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                                if(item!=null) {
                                    sDaysL.getItem().add(item);
                                }
                            }
                        }else{
                            for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                                HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                                if(item!=null) {
                                    sDaysL.getItem().add(item);
                                }
                            }
                        }
                        target.setSDaysL(sDaysL);
                    }
                    
        
                   // The stbStop value is a single nested stop, converted separately from the
                   // stops in stopL.
                   if (source.isSetStbStop()) {
                        target.setStbStop(
                            (HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getStbStop(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)
                        );
                   
            }
            
        
                   // Stops use the converted-list pattern. As with every converted list, a null
                   // result shortens the target list instead of leaving a gap.
                   if (source.isSetStopL()) {
                        HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                        if(source.getStopL().isSetItem()) {//a list item
                            for (HCIJourneyStop iter : source.getStopL().getItem()) {
                                HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                                if(item!=null) {
                                    stopL.getItem().add(item);
                                }
                            }
                        }else{
                            for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                                HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                                if(item!=null) {
                                    stopL.getItem().add(item);
                                }
                            }
                        }
                        target.setStopL(stopL);
                    }
                    
        
                   // Train-composition references are copied like the URL lists: a new wrapper
                   // holding the same element objects, with no transformer lookup.
                   if (source.isSetTcocXL()) {
                        HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
                        if(source.getTcocXL().isSetItem()) {//a list item
                            tcocXL.getItem().addAll(source.getTcocXL().getItem());
                        }else{
                            tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
                        }
                        target.setTcocXL(tcocXL);
                    }
                    
        
                   // Transit status is a nested object, converted through the transformer for its
                   // runtime class.
                   if (source.isSetTransit()) {
                        target.setTransit(
                            (HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getTransit(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)
                        );
                   
            }
            
        
                   // Users are the last converted list. After this point the remaining fields are
                   // scalars, enums and a few nested objects.
                   if (source.isSetUserL()) {
                        HCIListHCIUser userL = new HCIListHCIUser();
                        if(source.getUserL().isSetItem()) {//a list item
                            for (HCIUser iter : source.getUserL().getItem()) {
                                HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                                if(item!=null) {
                                    userL.getItem().add(item);
                                }
                            }
                        }else{
                            for (HCIUser iter : source.getUserL().getUserLItem()) {
                                HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                                if(item!=null) {
                                    userL.getItem().add(item);
                                }
                            }
                        }
                        target.setUserL(userL);
                    }
                    
        
                   // Pattern for fields with a default. When copyDefaultValues is true, the
                   // source's default is carried over as it is. Otherwise the target gets a fixed
                   // reset value, 0 here. For example, with copyDefaultValues false and a source
                   // chgDurRDefault of 5, the target's default is 0, whatever the source held.
                   if (copyDefaultValues) {
                        target.setChgDurRDefault(source.getChgDurRDefault());
                    }else{
                        target.setChgDurRDefault(0);
                    }
                   // The explicit value is copied only when set, after the default has been
                   // settled. The default and the explicit value are separate target fields.
                   if (source.isSetChgDurR()) {
                        target.setChgDurR(source.getChgDurR());
                   
            }
            
        
                   // Plain values such as ctxRecon, date and dirFlg are copied directly without
                   // conversion, and only when the source marks them set.
                   if (source.isSetCtxRecon()) {
                        target.setCtxRecon(source.getCtxRecon());
                   
            }
            
        
                   if (source.isSetDate()) {
                        target.setDate(source.getDate());
                   
            }
            
        
                   if (source.isSetDirFlg()) {
                        target.setDirFlg(source.getDirFlg());
                   
            }
            
        
                   // Same default pattern for dirGeo, with a reset value of 0.
                   if (copyDefaultValues) {
                        target.setDirGeoDefault(source.getDirGeoDefault());
                    }else{
                        target.setDirGeoDefault(0);
                    }
                   if (source.isSetDirGeo()) {
                        target.setDirGeo(source.getDirGeo());
                   
            }
            
        
                   if (source.isSetDirLocX()) {
                        target.setDirLocX(source.getDirLocX());
                   
            }
            
        
                   if (source.isSetDirTxt()) {
                        target.setDirTxt(source.getDirTxt());
                   
            }
            
        
                   // The dist default is object-typed, so its reset value is null rather than a
                   // number.
                   if (copyDefaultValues) {
                        target.setDistDefault(source.getDistDefault());
                    }else{
                        target.setDistDefault(null);
                    }
                   if (source.isSetDist()) {
                        target.setDist(source.getDist());
                   
            }
            
        
                   if (source.isSetDurS()) {
                        target.setDurS(source.getDurS());
                   
            }
            
        
                   // Boolean defaults reset to false when copyDefaultValues is false. That holds
                   // for isBase, isCncl, isPartActv, isPartCncl, isRedir and isWait.
                   if (copyDefaultValues) {
                        target.setIsBaseDefault(source.getIsBaseDefault());
                    }else{
                        target.setIsBaseDefault(false);
                    }
                   if (source.isSetIsBase()) {
                        target.setIsBase(source.isIsBase());
                   
            }
            
        
                   // isChangeAssured has no default field, so only its explicit value is copied,
                   // and only when set.
                   if (source.isSetIsChangeAssured()) {
                        target.setIsChangeAssured(source.isIsChangeAssured());
                   
            }
            
        
                   if (copyDefaultValues) {
                        target.setIsCnclDefault(source.getIsCnclDefault());
                    }else{
                        target.setIsCnclDefault(false);
                    }
                   if (source.isSetIsCncl()) {
                        target.setIsCncl(source.isIsCncl());
                   
            }
            
        
                   if (copyDefaultValues) {
                        target.setIsPartActvDefault(source.getIsPartActvDefault());
                    }else{
                        target.setIsPartActvDefault(false);
                    }
                   if (source.isSetIsPartActv()) {
                        target.setIsPartActv(source.isIsPartActv());
                   
            }
            
        
                   if (copyDefaultValues) {
                        target.setIsPartCnclDefault(source.getIsPartCnclDefault());
                    }else{
                        target.setIsPartCnclDefault(false);
                    }
                   if (source.isSetIsPartCncl()) {
                        target.setIsPartCncl(source.isIsPartCncl());
                   
            }
            
        
                   // isRchbl is the only boolean here whose reset value is true, not false.
                   if (copyDefaultValues) {
                        target.setIsRchblDefault(source.getIsRchblDefault());
                    }else{
                        target.setIsRchblDefault(true);
                    }
                   if (source.isSetIsRchbl()) {
                        target.setIsRchbl(source.isIsRchbl());
                   
            }
            
        
                   if (copyDefaultValues) {
                        target.setIsRedirDefault(source.getIsRedirDefault());
                    }else{
                        target.setIsRedirDefault(false);
                    }
                   if (source.isSetIsRedir()) {
                        target.setIsRedir(source.isIsRedir());
                   
            }
            
        
                   if (copyDefaultValues) {
                        target.setIsWaitDefault(source.getIsWaitDefault());
                    }else{
                        target.setIsWaitDefault(false);
                    }
                   if (source.isSetIsWait()) {
                        target.setIsWait(source.isIsWait());
                   
            }
            
        
                   // Identifiers and similar plain values (jid, lPosReport) are copied as they are
                   // when set.
                   if (source.isSetJid()) {
                        target.setJid(source.getJid());
                   
            }
            
        
                   if (source.isSetLPosReport()) {
                        target.setLPosReport(source.getLPosReport());
                   
            }
            
        
                   // Numeric defaults for mmr, proc and procRT reset to 0 when copyDefaultValues
                   // is false.
                   if (copyDefaultValues) {
                        target.setMmrDefault(source.getMmrDefault());
                    }else{
                        target.setMmrDefault(0);
                    }
                   if (source.isSetMmr()) {
                        target.setMmr(source.getMmr());
                   
            }
            
        
                   if (copyDefaultValues) {
                        target.setProcDefault(source.getProcDefault());
                    }else{
                        target.setProcDefault(0);
                    }
                   if (source.isSetProc()) {
                        target.setProc(source.getProc());
                   
            }
            
        
                   if (copyDefaultValues) {
                        target.setProcRTDefault(source.getProcRTDefault());
                    }else{
                        target.setProcRTDefault(0);
                    }
                   if (source.isSetProcRT()) {
                        target.setProcRT(source.getProcRT());
                   
            }
            
        
                   // The *X values (prodX, prvX, resLDrawStyleX, sumLDrawStyleX) are copied as
                   // plain values with no remapping. Any index they hold still refers to whatever
                   // the source referred to.
                   if (source.isSetProdX()) {
                        target.setProdX(source.getProdX());
                   
            }
            
        
                   if (source.isSetPrvX()) {
                        target.setPrvX(source.getPrvX());
                   
            }
            
        
                   if (source.isSetResLDrawStyleX()) {
                        target.setResLDrawStyleX(source.getResLDrawStyleX());
                   
            }
            
        
                   // Status goes through a transformer looked up by its runtime class, like the
                   // other nested objects.
                   if (source.isSetStatus()) {
                        target.setStatus(
                            (HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getStatus(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)
                        );
                   
            }
            
        
                   // The subscr default is copied as a plain value when requested, or reset to
                   // HCIJourneySubscriptionState.U otherwise.
                   if (copyDefaultValues) {
                        target.setSubscrDefault(source.getSubscrDefault());
                    }else{
                        target.setSubscrDefault(HCIJourneySubscriptionState.U);
                    }
                   // The explicit subscr value, unlike its default, is passed through a
                   // transformer looked up from its runtime class. The two can therefore be
                   // handled differently for the same enum type.
                   if (source.isSetSubscr()) {
                        target.setSubscr(
                            (HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getSubscr(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)
                        );
                   
            }
            
        
                   if (source.isSetSumLDrawStyleX()) {
                        target.setSumLDrawStyleX(source.getSumLDrawStyleX());
                   
            }
            
        
                   // trainStartDate is the last field copied before customization runs.
                   if (source.isSetTrainStartDate()) {
                        target.setTrainStartDate(source.getTrainStartDate());
                   
            }
            
        
        // The customization hook runs after every field is filled. It receives both the source and
        // the built target, and its return value replaces target. It can therefore change fields,
        // swap in another object, or yield null, which the guard below allows for.
        target = (HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs after customization, so it sees the final object. It is
        // skipped when customization returned null.
        if(checkRequiredFields && target!=null) {
            checkRequiredFields(target);
        }
    
        // The result may be null, either because the source was null or because the customization
        // hook returned null.
        return target;
    }
}
