/*
 * Translates a station-board service request into another HCI variant by creating a new request
 * object and copying the source into it field by field. Nested locations, journey and location
 * filter lists, and enum values are each passed to the transformer that getTransformerFor selects
 * from the value's runtime class and the target variant's version and extension. Simple values are
 * copied only when the source marks them as set. Each default field gets either the source's value
 * or a fixed constant, controlled by copyDefaultValues. The copied object is then handed to
 * callCustomization, whose result is returned, after checkRequiredFields has run on it when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_22OEBB_6 extends HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * The constructor only passes the registry to HCITransformer. The class declares no fields, so
     * every transform call is self-contained apart from the superclass lookups.
     */
    protected HCIServiceRequestStationBoardTransformerV1_22OEBB_6(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Reached only at the end of transform, and only when the checkRequiredFields flag is true and
     * the customized target is non-null. Nested transform calls receive the same flag.
     */
    private void checkRequiredFields(final HCIServiceRequestStationBoard target)
    {
    
    }

    /**
     * The source is only read. The result is always a newly built object, or null.
     */
    @Override
    public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returns null for a null source. Callers that loop over list elements then drop that
        // element.
        if (source == null) {
            return null;
        }

        // A fresh object keeps every field unset until it is copied. The default fields are the
        // exception, because they are written unconditionally below.
        HCIServiceRequestStationBoard target  = new HCIServiceRequestStationBoard();
        //begin copy code 
        if (source.isSetDirLoc())
        {
            // The nested transformer is picked from dirLoc's actual class. A null result is
            // assigned as it is, unlike list elements, which are dropped when null.
            target.setDirLoc( (HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getDirLoc(),
                    sourceVariant,
                    targetVariant, 
                    checkRequiredFields, 
                    copyDefaultValues
                ));
        }
        
        
        
        
        
        // A new target list is created and filled element by element, because each location needs
        // its own variant conversion.
        if (source.isSetImpLocL())
        {
    	    HCIListHCILocation impLocL = new HCIListHCILocation();
            // Two source collections are possible: getItem is used when it is set, and
            // getImpLocLItem otherwise. The output always goes into the target's getItem.
            if(source.getImpLocL().isSetItem()){
                for (HCILocation iter : source.getImpLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, 
                                                  checkRequiredFields, copyDefaultValues);
                    // Null results are skipped. For example, four source entries with one null
                    // result give three target entries.
                    if(item != null){          
                        impLocL.getItem().add(item);        
                    }
                }
            } else{
                for (HCILocation iter : source.getImpLocL().getImpLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, 
                                                  checkRequiredFields, copyDefaultValues);
                    if(item != null){          
                        impLocL.getItem().add(item);        
                    }
                }
            } 
            
            
    	    // The list is set even if no elements survived, which keeps the "set" state of the
    	    // source list in the target.
    	    target.setImpLocL( impLocL );	
        }
        
        
        
        
        
        if (source.isSetJnyFltrL())
        {
    	    // Journey filters use the same choice between getItem and getJnyFltrLItem and the same
    	    // null filtering.
    	    HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()){
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, 
                                                  checkRequiredFields, copyDefaultValues);
                    if(item != null){          
                        jnyFltrL.getItem().add(item);        
                    }
                }
            } else{
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, 
                                                  checkRequiredFields, copyDefaultValues);
                    if(item != null){          
                        jnyFltrL.getItem().add(item);        
                    }
                }
            } 
            
            
    	    target.setJnyFltrL( jnyFltrL );	
        }
        
        
        
        
        
        if (source.isSetLocFltrL())
        {
    	    // Location filters repeat this pattern with getLocFltrLItem as the fallback
    	    // collection.
    	    HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            if(source.getLocFltrL().isSetItem()){
                for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, 
                                                  checkRequiredFields, copyDefaultValues);
                    if(item != null){          
                        locFltrL.getItem().add(item);        
                    }
                }
            } else{
                for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, 
                                                  checkRequiredFields, copyDefaultValues);
                    if(item != null){          
                        locFltrL.getItem().add(item);        
                    }
                }
            } 
            
            
    	    target.setLocFltrL( locFltrL );	
        }
        
        
        
        
        
        if (source.isSetStbLoc())
        {
            // Handled like dirLoc: the transformer is looked up by runtime class and a null result
            // is assigned as it is.
            target.setStbLoc( (HCILocation) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getStbLoc(),
                    sourceVariant,
                    targetVariant, 
                    checkRequiredFields, 
                    copyDefaultValues
                ));
        }
        
        
        
        
        
        if (source.isSetATimeS())
        {
            // From here on, plain values are copied unchanged, each one guarded by its own isSet
            // check.
            target.setATimeS( source.getATimeS() );
        }
        
        
        
        
        
        if (source.isSetDTimeS())
        {
            target.setDTimeS( source.getDTimeS() );
        }
        
        
        
        
        
        if (source.isSetDate())
        {
            target.setDate( source.getDate() );
        }
        
        
        
        
        
        if (source.isSetDateB())
        {
            target.setDateB( source.getDateB() );
        }
        
        
        
        
        
        if (source.isSetDateE())
        {
            target.setDateE( source.getDateE() );
        }
        
        
        
        
        
        // Every default field is assigned no matter what the source sets. The source's value is
        // used when copyDefaultValues is true, and the fixed constant 0 otherwise.
        if(copyDefaultValues){
            target.setDurDefault(source.getDurDefault());
        }else{
            target.setDurDefault(0);
        }
        
        
        
        
        
        if (source.isSetDur())
        {
            // This does not depend on the default: if dur is unset, the target keeps only
            // durDefault.
            target.setDur( source.getDur() );
        }
        
        
        
        
        
        if(copyDefaultValues){
            target.setGetJnySameTimeDefault(source.getGetJnySameTimeDefault());
        }else{
            // Without copied defaults, getJnySameTimeDefault is true, while both train-composition
            // defaults are false.
            target.setGetJnySameTimeDefault(true);
        }
        
        
        
        
        
        if (source.isSetGetJnySameTime())
        {
            target.setGetJnySameTime( source.isGetJnySameTime() );
        }
        
        
        
        
        
        if(copyDefaultValues){
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }else{
            target.setGetSimpleTrainCompositionDefault(false);
        }
        
        
        
        
        
        if (source.isSetGetSimpleTrainComposition())
        {
            target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
        }
        
        
        
        
        
        if(copyDefaultValues){
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }else{
            target.setGetTrainCompositionDefault(false);
        }
        
        
        
        
        
        if (source.isSetGetTrainComposition())
        {
            target.setGetTrainComposition( source.isGetTrainComposition() );
        }
        
        
        
        
        
        if(copyDefaultValues){
            target.setGrpModeDefault(source.getGrpModeDefault());
        }else{
            target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
        }
        
        
        
        
        
        if (source.isSetGrpMode())
        {
            // The grouping mode enum is passed through its own transformer rather than assigned,
            // so the target variant's mapping applies to it.
            target.setGrpMode( (HCIStationBoardGroupMode) getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getGrpMode(),
                    sourceVariant,
                    targetVariant, 
                    checkRequiredFields, 
                    copyDefaultValues
                ));
        }
        
        
        
        
        
        if (source.isSetJid())
        {
            target.setJid( source.getJid() );
        }
        
        
        
        
        
        if(copyDefaultValues){
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        }else{
            // Example: with copyDefaultValues false, maxJnyDefault becomes 50 whatever the source
            // holds. A set source maxJny of 10 still reaches the target as 10.
            target.setMaxJnyDefault(50);
        }
        
        
        
        
        
        if (source.isSetMaxJny())
        {
            target.setMaxJny( source.getMaxJny() );
        }
        
        
        
        
        
        if(copyDefaultValues){
            target.setMinDurDefault(source.getMinDurDefault());
        }else{
            // When defaults are not copied, minDurDefault gets the constant -1, and
            // pslMaxStopsDefault gets the same value below.
            target.setMinDurDefault(-1);
        }
        
        
        
        
        
        if (source.isSetMinDur())
        {
            target.setMinDur( source.getMinDur() );
        }
        
        
        
        
        
        if(copyDefaultValues){
            target.setPerDefault(source.getPerDefault());
        }else{
            target.setPerDefault(false);
        }
        
        
        
        
        
        if (source.isSetPer())
        {
            target.setPer( source.isPer() );
        }
        
        
        
        
        
        if(copyDefaultValues){
            target.setPslMaxStopsDefault(source.getPslMaxStopsDefault());
        }else{
            target.setPslMaxStopsDefault(-1);
        }
        
        
        
        
        
        if (source.isSetPslMaxStops())
        {
            target.setPslMaxStops( source.getPslMaxStops() );
        }
        
        
        
        
        
        if(copyDefaultValues){
            target.setPslModeDefault(source.getPslModeDefault());
        }else{
            // This fallback constant is assigned directly, while a set pslMode on the source goes
            // through a transformer below.
            target.setPslModeDefault(HCIPasslistMode.OFF);
        }
        
        
        
        
        
        if (source.isSetPslMode())
        {
            target.setPslMode( (HCIPasslistMode) getTransformerFor(source.getPslMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getPslMode(),
                    sourceVariant,
                    targetVariant, 
                    checkRequiredFields, 
                    copyDefaultValues
                ));
        }
        
        
        
        
        
        if (source.isSetQrCode())
        {
            target.setQrCode( source.getQrCode() );
        }
        
        
        
        
        
        if(copyDefaultValues){
            target.setSortDefault(source.getSortDefault());
        }else{
            // The default constants for sort and type are assigned directly without conversion,
            // but the set values that follow go through transformers.
            target.setSortDefault(HCIStationBoardSortType.PT);
        }
        
        
        
        
        
        if (source.isSetSort())
        {
            target.setSort( (HCIStationBoardSortType) getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getSort(),
                    sourceVariant,
                    targetVariant, 
                    checkRequiredFields, 
                    copyDefaultValues
                ));
        }
        
        
        
        
        
        if (source.isSetTime())
        {
            target.setTime( source.getTime() );
        }
        
        
        
        
        
        if(copyDefaultValues){
            target.setTypeDefault(source.getTypeDefault());
        }else{
            target.setTypeDefault(HCIStationBoardType.DEP);
        }
        
        
        
        
        
        if (source.isSetType())
        {
            // This is the final field copied. The completed target then goes to callCustomization
            // together with the source and both variants.
            target.setType( (HCIStationBoardType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(
                    source.getType(),
                    sourceVariant,
                    targetVariant, 
                    checkRequiredFields, 
                    copyDefaultValues
                ));
        }
        
        
        
        
        
        //end copy code 
        target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
        // callCustomization can replace the target or return null. Checking for null here keeps
        // checkRequiredFields from receiving a null argument.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized object, which can be null even for a non-null source.
        return target;
    }

}
