/*
 * Builds a new HCIJourney from a source HCIJourney for a given target variant, copying one field
 * at a time. Nested objects and list elements are not copied directly. Each is passed to the
 * transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension. Because child journeys are themselves HCIJourney values, the
 * conversion can recurse through the whole journey graph. Plain values and URL references are
 * copied as they are. Each default value is either taken from the source or reset to a fixed
 * value, depending on copyDefaultValues. Finally callCustomization may swap in a different result,
 * and only after that does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so each transform call works only on its arguments, the new target it
 * creates, and whatever the superclass supplies.
 */
public class HCIJourneyTransformerV1_26DB_R16_12_A extends HCITransformer<HCIJourney> {
    /**
     * Protected, so only code in this package or a subclass can create an instance. The registry
     * is passed straight to the superclass and is not kept here.
     */
    protected HCIJourneyTransformerV1_26DB_R16_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so transform can call this with checkRequiredFields set to true and the
     * target is neither changed nor rejected.
     */
    private void checkRequiredFields(HCIJourney target) {
    }
    /**
     * Suppresses the unchecked warnings that the generic transformer lookups and the casts of
     * their results can cause.
     */
    @SuppressWarnings("unchecked")
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before any target is created and before any nested
        // transformer is looked up.
        if(source==null)
            return null;

        // Every target field starts out unset. Each block below fills in a field only when the
        // source reports it as set, so a field missing from the source stays missing from the
        // result.
        HCIJourney target = new HCIJourney();
        
        // Pattern for a single nested object: the transformer is chosen by the value's runtime
        // class, so a subclass instance gets its own transformer. The result is cast to the
        // declared field type. A null result from that transformer is stored as is.
        if(source.isSetAni()) {
                        
            target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Pattern for a list: a new wrapper is always built. Elements are read from item when the
        // source list has it set, otherwise from the alternative childJnyLItem list. The output
        // always goes into item. For example, a source holding three journeys only in
        // childJnyLItem gives a target with those three transformed journeys in item.
        if(source.isSetChildJnyL()) {
                          
            de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();          
            if(source.getChildJnyL().isSetItem()) {                
                for(de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
                    // The transformer is looked up separately for each element, so a list of mixed
                    // subclasses sends each element to its own transformer.
                    de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored. If four children go in and one
                    // transforms to null, the target list has three entries.
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            else {
                // This branch runs only when item is not set on the source list. If the
                // alternative list is also empty, the target still gets an empty list.
                for(de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }            
            // The list is assigned even when it ended up empty, so the target reports childJnyL as
            // set whenever the source did.
            target.setChildJnyL(childJnyL);
        }
        
        // Directions follow the same list pattern: each element is transformed on its own, null
        // results are dropped, and the elements land in item whichever source list they came from.
        if(source.isSetDirL()) {
                          
            de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();          
            if(source.getDirL().isSetItem()) {                
                for(de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            else {
                for(de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }            
            target.setDirL(dirL);
        }
        
        // Unlike the other lists, URL references are not passed through a transformer. addAll puts
        // the same element objects into the new list, so the source and the target share those
        // HCIUrlRef instances.
        if(source.isSetExtUrlL()) {
                          
            de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();          
            if(source.getExtUrlL().isSetItem()) {                
                // Here the item elements are used. The extUrlLItem list is read only when item is
                // not set, so the two lists are never merged.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }
            else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }            
            target.setExtUrlL(extUrlL);
        }
        
        // The planned frequency and its real-time counterpart below are transformed independently
        // of each other, so either one can be present without the other.
        if(source.isSetFreq()) {
                        
            target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetFreqRT()) {
                        
            target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Message lists use the same list pattern as the other transformed lists.
        if(source.isSetHimL()) {
                          
            de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();          
            if(source.getHimL().isSetItem()) {                
                for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            else {
                for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            }            
            target.setHimL(himL);
        }
        
        // The image URL list works like the external URL list: its elements are shared with the
        // source and are not transformed.
        if(source.isSetImgUrlL()) {
                          
            de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();          
            if(source.getImgUrlL().isSetItem()) {                
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }
            else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }            
            target.setImgUrlL(imgUrlL);
        }
        
        // The stop and its real-time counterpart below are transformed independently, each only
        // when it is set on the source.
        if(source.isSetLPassSt()) {
                        
            target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetLPassStRT()) {
                        
            target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Message lists use the same list pattern: elements are read from item, or from msgL's
        // alternative list when item is unset.
        if(source.isSetMsgL()) {
                          
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();          
            if(source.getMsgL().isSetItem()) {                
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }            
            target.setMsgL(msgL);
        }
        
        // The polyline group and the position below each get their own transformer, chosen by
        // their runtime class.
        if(source.isSetPolyG()) {
                        
            target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetPos()) {
                        
            target.setPos((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Each product is transformed on its own, and null results are removed just as in the
        // other element lists.
        if(source.isSetProdL()) {
                          
            de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();          
            if(source.getProdL().isSetItem()) {                
                for(de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            else {
                for(de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }            
            target.setProdL(prodL);
        }
        
        // Remarks follow the same list pattern, with the same fallback to the alternative source
        // list.
        if(source.isSetRemL()) {
                          
            de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();          
            if(source.getRemL().isSetItem()) {                
                for(de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            else {
                for(de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            }            
            target.setRemL(remL);
        }
        
        // Service-day entries use the same list pattern as the other transformed lists.
        if(source.isSetSDaysL()) {
                          
            de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();          
            if(source.getSDaysL().isSetItem()) {                
                for(de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
                    de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            else {
                for(de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }            
            target.setSDaysL(sDaysL);
        }
        
        // The single stop held here is transformed separately from the stops in stopL below, even
        // if both hold equal data.
        if(source.isSetStbStop()) {
                        
            target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Stops follow the same list pattern: each element is transformed, and null results are
        // dropped.
        if(source.isSetStopL()) {
                          
            de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();          
            if(source.getStopL().isSetItem()) {                
                for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            else {
                for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }            
            target.setStopL(stopL);
        }
        
        // The transit status is a nested object, so it goes through its own transformer instead of
        // being copied.
        if(source.isSetTransit()) {
                        
            target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Users follow the same list pattern, which is the last of the list fields handled here.
        if(source.isSetUserL()) {
                          
            de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();          
            if(source.getUserL().isSetItem()) {                
                for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            else {
                for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }            
            target.setUserL(userL);
        }
        
        // Pattern for a default value: this block runs on every call, whether or not the matching
        // value is set. With copyDefaultValues true, the source's default is carried over.
        // Otherwise it is reset to a fixed value, here false.
        if(copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        }
        else {
            target.setApproxDelayDefault(false);
        }
        
        // The value itself is copied only when it is set, so the default and the value are decided
        // independently of each other.
        if(source.isSetApproxDelay()) {
                        
            target.setApproxDelay(source.isApproxDelay());
        }
        
        // When defaults are not copied, the numeric defaults in this method are reset to 0. For
        // example, with copyDefaultValues false and the source default at 5, the target default
        // becomes 0.
        if(copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        }
        else {
            target.setChRatingRTDefault(0);
        }
        
        // Copied unchanged when set; numeric values here never go through a transformer.
        if(source.isSetChRatingRT()) {
                        
            target.setChRatingRT(source.getChRatingRT());
        }
        
        if(copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        }
        else {
            target.setChRatingSollDefault(0);
        }
        
        if(source.isSetChRatingSoll()) {
                        
            target.setChRatingSoll(source.getChRatingSoll());
        }
        
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        }
        else {
            target.setChgDurRDefault(0);
        }
        
        if(source.isSetChgDurR()) {
                        
            target.setChgDurR(source.getChgDurR());
        }
        
        // Plain values without a default, from here to the end of the scalar fields, are copied
        // only when set and are otherwise left unset.
        if(source.isSetCtxRecon()) {
                        
            target.setCtxRecon(source.getCtxRecon());
        }
        
        if(source.isSetDate()) {
                        
            target.setDate(source.getDate());
        }
        
        if(source.isSetDirFlg()) {
                        
            target.setDirFlg(source.getDirFlg());
        }
        
        // Reset to 0 unless defaults are copied; the value itself follows in the next block.
        if(copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        }
        else {
            target.setDirGeoDefault(0);
        }
        
        if(source.isSetDirGeo()) {
                        
            target.setDirGeo(source.getDirGeo());
        }
        
        if(source.isSetDirTxt()) {
                        
            target.setDirTxt(source.getDirTxt());
        }
        
        // Distance follows the same pattern: the default is reset to 0 unless copied, and the
        // value is copied only when set.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }
        else {
            target.setDistDefault(0);
        }
        
        if(source.isSetDist()) {
                        
            target.setDist(source.getDist());
        }
        
        if(source.isSetDurS()) {
                        
            target.setDurS(source.getDurS());
        }
        
        // The boolean defaults in this method are reset to false, except for the reachability
        // default below.
        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        }
        else {
            target.setIsBaseDefault(false);
        }
        
        if(source.isSetIsBase()) {
                        
            target.setIsBase(source.isIsBase());
        }
        
        if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        }
        else {
            target.setIsCnclDefault(false);
        }
        
        if(source.isSetIsCncl()) {
                        
            target.setIsCncl(source.isIsCncl());
        }
        
        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }
        else {
            target.setIsPartActvDefault(false);
        }
        
        if(source.isSetIsPartActv()) {
                        
            target.setIsPartActv(source.isIsPartActv());
        }
        
        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }
        else {
            target.setIsPartCnclDefault(false);
        }
        
        if(source.isSetIsPartCncl()) {
                        
            target.setIsPartCncl(source.isIsPartCncl());
        }
        
        // This is the only boolean default reset to true rather than false. A caller passing
        // copyDefaultValues false therefore gets a target whose reachability default is true.
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        }
        else {
            target.setIsRchblDefault(true);
        }
        
        if(source.isSetIsRchbl()) {
                        
            target.setIsRchbl(source.isIsRchbl());
        }
        
        // Reset to false unless copyDefaultValues asks for the source default.
        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        }
        else {
            target.setIsRedirDefault(false);
        }
        
        if(source.isSetIsRedir()) {
                        
            target.setIsRedir(source.isIsRedir());
        }
        
        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        }
        else {
            target.setIsWaitDefault(false);
        }
        
        if(source.isSetIsWait()) {
                        
            target.setIsWait(source.isIsWait());
        }
        
        // Copied as is, and only when set. No default is kept for this field.
        if(source.isSetJid()) {
                        
            target.setJid(source.getJid());
        }
        
        if(source.isSetLPosReport()) {
                        
            target.setLPosReport(source.getLPosReport());
        }
        
        // Numeric default, reset to 0 when defaults are not copied.
        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        }
        else {
            target.setMmrDefault(0);
        }
        
        if(source.isSetMmr()) {
                        
            target.setMmr(source.getMmr());
        }
        
        // The planned and real-time values below each have their own default, and both are reset
        // to 0 unless copied.
        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        }
        else {
            target.setProcDefault(0);
        }
        
        if(source.isSetProc()) {
                        
            target.setProc(source.getProc());
        }
        
        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        }
        else {
            target.setProcRTDefault(0);
        }
        
        if(source.isSetProcRT()) {
                        
            target.setProcRT(source.getProcRT());
        }
        
        // Copied unchanged. The value is not mapped through any transformer.
        if(source.isSetProdX()) {
                        
            target.setProdX(source.getProdX());
        }
        
        if(source.isSetPrvX()) {
                        
            target.setPrvX(source.getPrvX());
        }
        
        if(source.isSetResLDrawStyleX()) {
                        
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        
        // The status is transformed like a nested object, unlike the plain values around it.
        if(source.isSetStatus()) {
                        
            target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // When defaults are not copied, the subscription default is reset to the enum constant
        // HCIJourneySubscriptionState.U rather than a number or a boolean.
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        }
        else {
            target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
        }
        
        // The subscription value goes through a looked-up transformer, but the default set just
        // above is copied or reset without one.
        if(source.isSetSubscr()) {
                        
            target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetSumLDrawStyleX()) {
                        
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        
        // The train start date is the last field copied before customization runs.
        if(source.isSetTrainStartDate()) {
                        
            target.setTrainStartDate(source.getTrainStartDate());
        }
        
        // callCustomization receives both the source and the finished target and may return a
        // different object, or null, which then replaces the target.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check is skipped when customization returned null, and it runs only after
        // customization so that it sees the final object.
        if(checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        // May return null when the source was null or when customization returned null, so callers
        // and the list loops above must handle a null result.
        return target;
    }
}
