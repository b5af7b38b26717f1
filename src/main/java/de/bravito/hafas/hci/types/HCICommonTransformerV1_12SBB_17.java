/*
 * Copies an HCICommon from one HCI variant to another by rebuilding each of its list-valued
 * fields. Each list element is handed to the transformer that the superclass finds for that
 * element's runtime class and the target variant. transform walks nineteen list fields in a fixed
 * order. For each field that is set, it creates a fresh vector, fills it from whichever of the
 * source vector's two item lists is in use, and stores it on a new target. After the lists, the
 * superclass customization hook may adjust or replace the result, and the optional required-field
 * check runs last on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every element-transformer lookup and the customization step go
 * through the HCITransformer superclass.
 */
public class HCICommonTransformerV1_12SBB_17 extends HCITransformer<HCICommon> {
    
    /**
     * Protected, so instances are created from this package or from subclasses. The registry goes
     * only to the superclass constructor; transform never reads it directly and relies on
     * super.getTransformerFor for every element.
     */
    protected HCICommonTransformerV1_12SBB_17(HCIRegistry registries){
        super(registries);
    }
    
    /**
     * Runs as the final step of transform, and only when the caller passed checkRequiredFields as
     * true and the customization hook returned a non-null target. It receives the customized
     * object, not the one built from the lists.
     */
    private void checkRequiredFields(HCICommon target) {
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup or customization, so callCustomization is never
        // invoked for it.
        if(source == null){
            return null;
        }
        // The target starts as a new object. Any field not handled below keeps whatever
        // HCICommon's constructor gives it, and the source object is never written to.
        HCICommon target = new HCICommon();
        // The set flag gates each copy. An unset source list leaves himL unset on the target
        // rather than creating an empty vector, so an absent list stays absent.
        if(source.isSetHimL()) {
            
                // A new vector is built instead of reusing the source's vector, so the target does
                // not share the list container with the source.
                HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
                // The source vector may carry its elements in the generic item list or in the
                // himL-specific list. When the generic list is set it wins, and the specific list
                // is ignored, even if it also holds entries.
                if(source.getHimL().isSetItem()){
                    for(HCIHimMessage iter : source.getHimL().getItem()) {
                        // The transformer is looked up per element using the element's runtime
                        // class, so a subclass of HCIHimMessage gets its own transformer rather
                        // than the one for the declared type. The cast back to HCIHimMessage
                        // expects that transformer to return a compatible object.
                        HCIHimMessage item = (HCIHimMessage)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A null result drops the element instead of adding a null, so the target
                        // list can be shorter than the source. For example, three source messages
                        // whose second transforms to null give a target list of two, the first and
                        // the third, still in source order.
                        if(item != null){
                            himL.getHimLItem().add(item);                        
                        }
                    }
                }else{
                    // Reached only when the generic item list is not set; the specific list is
                    // then the source of elements, with the same per-element lookup and null
                    // filtering as above.
                    for(HCIHimMessage iter : source.getHimL().getHimLItem()) {
                        HCIHimMessage item = (HCIHimMessage)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            himL.getHimLItem().add(item);                        
                        }
                    }
                }                           
                // Whichever branch ran, results land in getHimLItem, and the target's generic item
                // list is never filled, so the output always uses the specific list. A source
                // vector that is set but empty still produces an empty, set vector on the target.
                target.setHimL(himL);            
    
        } 
        // icoL is copied independently of himL. Nothing here catches exceptions, so an exception
        // from any element transform stops every later list in this method from being copied and
        // propagates to the caller.
        if(source.isSetIcoL()) {
            
                HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
                // For example, if the source icon vector has its generic list set with two icons
                // and getIcoLItem holding five, only the two generic entries are transformed and
                // the five are not read.
                if(source.getIcoL().isSetItem()){
                    for(HCIIcon iter : source.getIcoL().getItem()) {
                        HCIIcon item = (HCIIcon)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            icoL.getIcoLItem().add(item);                        
                        }
                    }
                }else{
                    for(HCIIcon iter : source.getIcoL().getIcoLItem()) {
                        HCIIcon item = (HCIIcon)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            icoL.getIcoLItem().add(item);                        
                        }
                    }
                }                           
                target.setIcoL(icoL);            
    
        } 
        // Locations are transformed one by one with no deduplication. A location object appearing
        // twice in the source yields two target entries, each from its own transform call.
        if(source.isSetLocL()) {
            
                HCIVectorHCILocation locL = new HCIVectorHCILocation();
                if(source.getLocL().isSetItem()){
                    // Each location transform gets the caller's checkRequiredFields and
                    // copyDefaultValues unchanged, along with both variants.
                    for(HCILocation iter : source.getLocL().getItem()) {
                        HCILocation item = (HCILocation)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            locL.getLocLItem().add(item);                        
                        }
                    }
                }else{
                    for(HCILocation iter : source.getLocL().getLocLItem()) {
                        HCILocation item = (HCILocation)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            locL.getLocLItem().add(item);                        
                        }
                    }
                }                           
                target.setLocL(locL);            
    
        } 
        // The transformer is fetched again for every operator rather than once per list. A list
        // mixing HCIOperator subclasses is therefore dispatched item by item on each element's
        // class.
        if(source.isSetOpL()) {
            
                HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
                if(source.getOpL().isSetItem()){
                    for(HCIOperator iter : source.getOpL().getItem()) {
                        HCIOperator item = (HCIOperator)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            opL.getOpLItem().add(item);                        
                        }
                    }
                }else{
                    for(HCIOperator iter : source.getOpL().getOpLItem()) {
                        HCIOperator item = (HCIOperator)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            opL.getOpLItem().add(item);                        
                        }
                    }
                }                           
                target.setOpL(opL);            
    
        } 
        // A set source vector whose active list has no entries still leads to target.setPolyL with
        // an empty vector, so the target reports polyL as set.
        if(source.isSetPolyL()) {
            
                HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
                if(source.getPolyL().isSetItem()){
                    for(HCIPolyline iter : source.getPolyL().getItem()) {
                        HCIPolyline item = (HCIPolyline)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            polyL.getPolyLItem().add(item);                        
                        }
                    }
                }else{
                    for(HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                        HCIPolyline item = (HCIPolyline)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            polyL.getPolyLItem().add(item);                        
                        }
                    }
                }                           
                target.setPolyL(polyL);            
    
        } 
        // Only the surviving products keep their relative order. If the element transformer
        // returns null for an entry, every later product moves up one position. This method does
        // not renumber or adjust anything that refers to prodL entries by position.
        if(source.isSetProdL()) {
            
                HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
                if(source.getProdL().isSetItem()){
                    for(HCIProduct iter : source.getProdL().getItem()) {
                        HCIProduct item = (HCIProduct)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            prodL.getProdLItem().add(item);                        
                        }
                    }
                }else{
                    for(HCIProduct iter : source.getProdL().getProdLItem()) {
                        HCIProduct item = (HCIProduct)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            prodL.getProdLItem().add(item);                        
                        }
                    }
                }                           
                target.setProdL(prodL);            
    
        } 
        // Remarks follow the same preference rule: getItem when isSetItem is true, getRemLItem
        // otherwise. Only remLItem is ever filled on the target.
        if(source.isSetRemL()) {
            
                HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
                if(source.getRemL().isSetItem()){
                    for(HCIRemark iter : source.getRemL().getItem()) {
                        HCIRemark item = (HCIRemark)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            remL.getRemLItem().add(item);                        
                        }
                    }
                }else{
                    for(HCIRemark iter : source.getRemL().getRemLItem()) {
                        HCIRemark item = (HCIRemark)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            remL.getRemLItem().add(item);                        
                        }
                    }
                }                           
                target.setRemL(remL);            
    
        } 
        // Revitalized locations are kept in their own vector type, separate from locL. Entries are
        // neither merged with locL nor checked against it.
        if(source.isSetRevLocL()) {
            
                HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
                if(source.getRevLocL().isSetItem()){
                    for(HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                        HCIRevitalizedLocation item = (HCIRevitalizedLocation)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            revLocL.getRevLocLItem().add(item);                        
                        }
                    }
                }else{
                    for(HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                        HCIRevitalizedLocation item = (HCIRevitalizedLocation)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            revLocL.getRevLocLItem().add(item);                        
                        }
                    }
                }                           
                target.setRevLocL(revLocL);            
    
        } 
        // stcCarL, stcGrpL, stcLiL, stcLiOrL and stcOL are five separate lists, each copied on its
        // own set flag. The method does not require them to be present together or to have
        // matching lengths.
        if(source.isSetStcCarL()) {
            
                HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
                if(source.getStcCarL().isSetItem()){
                    for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                        HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            stcCarL.getStcCarLItem().add(item);                        
                        }
                    }
                }else{
                    for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                        HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            stcCarL.getStcCarLItem().add(item);                        
                        }
                    }
                }                           
                target.setStcCarL(stcCarL);            
    
        } 
        // Groups are transformed with no cross-check against stcCarL. Dropping a car above does
        // not change which groups are kept.
        if(source.isSetStcGrpL()) {
            
                HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
                if(source.getStcGrpL().isSetItem()){
                    for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                        HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            stcGrpL.getStcGrpLItem().add(item);                        
                        }
                    }
                }else{
                    for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                        HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            stcGrpL.getStcGrpLItem().add(item);                        
                        }
                    }
                }                           
                target.setStcGrpL(stcGrpL);            
    
        } 
        // stcLiL and stcLiOrL share the element type HCISimpleTrainCompositionLegendItem and the
        // same vector class. They are still copied into two distinct vector objects, so a change
        // to one target list does not alter the other.
        if(source.isSetStcLiL()) {
            
                HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
                if(source.getStcLiL().isSetItem()){
                    for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            stcLiL.getStcLiLItem().add(item);                        
                        }
                    }
                }else{
                    for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            stcLiL.getStcLiLItem().add(item);                        
                        }
                    }
                }                           
                target.setStcLiL(stcLiL);            
    
        } 
        // Same element and vector types as stcLiL, but read through getStcLiOrL and written
        // through getStcLiOrLItem and setStcLiOrL. Swapping these accessors with the stcLiL ones
        // would still compile, so keep each getter paired with its own setter.
        if(source.isSetStcLiOrL()) {
            
                HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
                if(source.getStcLiOrL().isSetItem()){
                    for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            stcLiOrL.getStcLiOrLItem().add(item);                        
                        }
                    }
                }else{
                    for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            stcLiOrL.getStcLiOrLItem().add(item);                        
                        }
                    }
                }                           
                target.setStcLiOrL(stcLiOrL);            
    
        } 
        // Composition outputs follow the same rule: a transformer is chosen from each element's
        // class and the target variant alone, never from sourceVariant.
        if(source.isSetStcOL()) {
            
                HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
                if(source.getStcOL().isSetItem()){
                    for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                        HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            stcOL.getStcOLItem().add(item);                        
                        }
                    }
                }else{
                    for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                        HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            stcOL.getStcOLItem().add(item);                        
                        }
                    }
                }                           
                target.setStcOL(stcOL);            
    
        } 
        // tcctL, tcgL, tcocL, tcpdL and tctcL are five more independent lists, each with its own
        // element and vector class. A list field added to HCICommon needs its own block like
        // these, or transform will leave it unset on the target.
        if(source.isSetTcctL()) {
            
                HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
                if(source.getTcctL().isSetItem()){
                    for(HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                        HCITrainCompositionCT item = (HCITrainCompositionCT)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            tcctL.getTcctLItem().add(item);                        
                        }
                    }
                }else{
                    for(HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                        HCITrainCompositionCT item = (HCITrainCompositionCT)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            tcctL.getTcctLItem().add(item);                        
                        }
                    }
                }                           
                target.setTcctL(tcctL);            
    
        } 
        // For tcgL the generic item list takes priority, as it does for the other lists, even when
        // getTcgLItem holds more entries.
        if(source.isSetTcgL()) {
            
                HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
                if(source.getTcgL().isSetItem()){
                    for(HCITrainCompositionG iter : source.getTcgL().getItem()) {
                        HCITrainCompositionG item = (HCITrainCompositionG)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            tcgL.getTcgLItem().add(item);                        
                        }
                    }
                }else{
                    for(HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                        HCITrainCompositionG item = (HCITrainCompositionG)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            tcgL.getTcgLItem().add(item);                        
                        }
                    }
                }                           
                target.setTcgL(tcgL);            
    
        } 
        // A source vector whose isSetItem is true but whose generic list is empty yields an empty
        // target list. The specific tcocL list is not consulted as a fallback in that case.
        if(source.isSetTcocL()) {
            
                HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
                if(source.getTcocL().isSetItem()){
                    for(HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                        HCITrainCompositionOC item = (HCITrainCompositionOC)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            tcocL.getTcocLItem().add(item);                        
                        }
                    }
                }else{
                    for(HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                        HCITrainCompositionOC item = (HCITrainCompositionOC)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            tcocL.getTcocLItem().add(item);                        
                        }
                    }
                }                           
                target.setTcocL(tcocL);            
    
        } 
        // Each result is cast to HCITrainCompositionPD. A transformer returning another type would
        // raise ClassCastException here and abort the whole copy, including the lists after this
        // one.
        if(source.isSetTcpdL()) {
            
                HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
                if(source.getTcpdL().isSetItem()){
                    for(HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                        HCITrainCompositionPD item = (HCITrainCompositionPD)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            tcpdL.getTcpdLItem().add(item);                        
                        }
                    }
                }else{
                    for(HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                        HCITrainCompositionPD item = (HCITrainCompositionPD)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            tcpdL.getTcpdLItem().add(item);                        
                        }
                    }
                }                           
                target.setTcpdL(tcpdL);            
    
        } 
        // tctcL is the last train-composition list. Like every block, it is skipped entirely when
        // its set flag is false.
        if(source.isSetTctcL()) {
            
                HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
                if(source.getTctcL().isSetItem()){
                    for(HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                        HCITrainCompositionTC item = (HCITrainCompositionTC)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            tctcL.getTctcLItem().add(item);                        
                        }
                    }
                }else{
                    for(HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                        HCITrainCompositionTC item = (HCITrainCompositionTC)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            tctcL.getTctcLItem().add(item);                        
                        }
                    }
                }                           
                target.setTctcL(tctcL);            
    
        } 
        // URLs are the final list. Once this block finishes, every list field handled here has
        // been built, and only the customization hook can still change the result.
        if(source.isSetUrlL()) {
            
                HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
                if(source.getUrlL().isSetItem()){
                    for(HCIUrl iter : source.getUrlL().getItem()) {
                        HCIUrl item = (HCIUrl)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            urlL.getUrlLItem().add(item);                        
                        }
                    }
                }else{
                    for(HCIUrl iter : source.getUrlL().getUrlLItem()) {
                        HCIUrl item = (HCIUrl)super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            urlL.getUrlLItem().add(item);                        
                        }
                    }
                }                           
                target.setUrlL(urlL);            
    
        } 
        // The hook receives the original source, the fully built target, both variants and both
        // flags. Its return value replaces target, so it may hand back a different object or null,
        // which is why the next check tests for null.
        target = (HCICommon)super.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required-field checking is opt-in and is skipped for a null result, so a hook that
        // returns null makes transform return null without any check.
        if(checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // Callers must handle null here even for a non-null source, because the customization step
        // can produce it.
        return target;
    
    }
    
}
