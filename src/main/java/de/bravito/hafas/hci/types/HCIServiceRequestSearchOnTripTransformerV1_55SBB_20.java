/*
 * Builds a new search-on-trip service request from a source request, converting it for a target
 * variant one field by field. Each list field is rebuilt element by element: a transformer is
 * looked up through getTransformerFor for the element's runtime class and the target variant's
 * version and extension, and only non-null results are kept. Single nested objects, including
 * enum-typed values, go through the same lookup. Scalar values are copied only when the source
 * marks them set. Each default field is either copied from the source or reset to a fixed
 * constant, depending on copyDefaultValues. After every field is filled, callCustomization may
 * adjust or replace the target, and checkRequiredFields runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIServiceRequestSearchOnTrip objects. Every nested value is handed to another
 * transformer obtained from the base class, so conversion of the parts is decided there, not here.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_55SBB_20 extends HCITransformer<HCIServiceRequestSearchOnTrip> {
    /**
     * The registry goes only to the superclass; this class keeps no fields of its own, and all
     * working state lives in locals of transform.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_55SBB_20(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns a fresh target object and never modifies the source. The checkRequiredFields and
     * copyDefaultValues flags are passed unchanged into every nested transform call, so one call
     * governs the whole object tree.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null straight away, skipping both customization and the
        // required-field check.
        if (source == null) {
			return null;
		}

        // The target starts empty, so any field the source leaves unset stays unset here as well,
        // apart from the default fields, which are always assigned further down.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

        // A list is rebuilt only when the source marks it set. Its elements may sit in the generic
        // item list or in the field-specific list. When item is set it wins and the other list is
        // ignored. Either way, results land in the target's item list. Example: isSetItem is false
        // and getAntiViaLocLItem holds two entries, one of which transforms to null; the target's
        // item list then has one entry.
        if(source.isSetAntiViaLocL()) 
        {
        	HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        	if( source.getAntiViaLocL().isSetItem() )
        	{        	
        		for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem())
        		{
        			// The transformer is chosen by the element's actual class, so a subclass
        			// instance is converted by its own transformer. The cast assumes that
        			// transformer returns the same element type. Null results are dropped, so the
        			// target list may be shorter than the source list.
        			HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if( item != null  )
        			antiViaLocL.getItem().add(item);
        		}
        	} else {
        	// Fallback used when the generic item list is not set. Elements are still appended to
        	// the target's generic item list, not to a field-specific one.
        	for( HCIAntiViaLocation iter :source.getAntiViaLocL().getAntiViaLocLItem()) {
				HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					antiViaLocL.getItem().add(item);
				}
			} }
        	// The list is assigned even when every element was dropped or the source list was
        	// empty, so a set-but-empty source list stays set on the target.
        	target.setAntiViaLocL( antiViaLocL );
        }
        
        
        
        // Same two-path rebuild as the list above, here with HCILocation elements.
        if(source.isSetArrLocL()) 
        {
        	HCIListHCILocation arrLocL = new HCIListHCILocation();
        	if( source.getArrLocL().isSetItem() )
        	{        	
        		for (HCILocation iter: source.getArrLocL().getItem())
        		{
        			HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if( item != null  )
        			arrLocL.getItem().add(item);
        		}
        	} else {
        	for( HCILocation iter :source.getArrLocL().getArrLocLItem()) {
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					arrLocL.getItem().add(item);
				}
			} }
        	target.setArrLocL( arrLocL );
        }
        
        
        
        // Another HCILocation list, kept apart from arrLocL; both run the same loop but fill
        // separate target lists.
        if(source.isSetDepLocL()) 
        {
        	HCIListHCILocation depLocL = new HCIListHCILocation();
        	if( source.getDepLocL().isSetItem() )
        	{        	
        		for (HCILocation iter: source.getDepLocL().getItem())
        		{
        			HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if( item != null  )
        			depLocL.getItem().add(item);
        		}
        	} else {
        	for( HCILocation iter :source.getDepLocL().getDepLocLItem()) {
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					depLocL.getItem().add(item);
				}
			} }
        	target.setDepLocL( depLocL );
        }
        
        
        
		// A single nested object is converted through the transformer for its runtime class.
		// Unlike list elements, the result is assigned with no null check.
		if(source.isSetEcoParams() )
		{
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
        // Same list pattern for GIS filters. Order is preserved from whichever source list is
        // read.
        if(source.isSetGisFltrL()) 
        {
        	HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        	if( source.getGisFltrL().isSetItem() )
        	{        	
        		for (HCIGisFilter iter: source.getGisFltrL().getItem())
        		{
        			HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if( item != null  )
        			gisFltrL.getItem().add(item);
        		}
        	} else {
        	for( HCIGisFilter iter :source.getGisFltrL().getGisFltrLItem()) {
				HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisFltrL.getItem().add(item);
				}
			} }
        	target.setGisFltrL( gisFltrL );
        }
        
        
        
        // Same list pattern for HCIGisLocation elements.
        if(source.isSetGisLocL()) 
        {
        	HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
        	if( source.getGisLocL().isSetItem() )
        	{        	
        		for (HCIGisLocation iter: source.getGisLocL().getItem())
        		{
        			HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if( item != null  )
        			gisLocL.getItem().add(item);
        		}
        	} else {
        	for( HCIGisLocation iter :source.getGisLocL().getGisLocLItem()) {
				HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisLocL.getItem().add(item);
				}
			} }
        	target.setGisLocL( gisLocL );
        }
        
        
        
        // Same list pattern for preferred GIS locations, converted element by element.
        if(source.isSetGisPrefLocL()) 
        {
        	HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        	if( source.getGisPrefLocL().isSetItem() )
        	{        	
        		for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem())
        		{
        			HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if( item != null  )
        			gisPrefLocL.getItem().add(item);
        		}
        	} else {
        	for( HCIGisPreferredLocation iter :source.getGisPrefLocL().getGisPrefLocLItem()) {
				HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisPrefLocL.getItem().add(item);
				}
			} }
        	target.setGisPrefLocL( gisPrefLocL );
        }
        
        
        
        // Journey filters are rebuilt the same way; dropped null results shrink the target list.
        if(source.isSetJnyFltrL()) 
        {
        	HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        	if( source.getJnyFltrL().isSetItem() )
        	{        	
        		for (HCIJourneyFilter iter: source.getJnyFltrL().getItem())
        		{
        			HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if( item != null  )
        			jnyFltrL.getItem().add(item);
        		}
        	} else {
        	for( HCIJourneyFilter iter :source.getJnyFltrL().getJnyFltrLItem()) {
				HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					jnyFltrL.getItem().add(item);
				}
			} }
        	target.setJnyFltrL( jnyFltrL );
        }
        
        
        
		// A single nested object, converted like ecoParams with no null check on the result.
		if(source.isSetLocData() )
		{
			target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
        // Same HCILocation list pattern, filling prefLocL separately from the arrLocL and depLocL
        // lists.
        if(source.isSetPrefLocL()) 
        {
        	HCIListHCILocation prefLocL = new HCIListHCILocation();
        	if( source.getPrefLocL().isSetItem() )
        	{        	
        		for (HCILocation iter: source.getPrefLocL().getItem())
        		{
        			HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if( item != null  )
        			prefLocL.getItem().add(item);
        		}
        	} else {
        	for( HCILocation iter :source.getPrefLocL().getPrefLocLItem()) {
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					prefLocL.getItem().add(item);
				}
			} }
        	target.setPrefLocL( prefLocL );
        }
        
        
        
        // Same list pattern for HCIReconstruction elements.
        if(source.isSetReconL()) 
        {
        	HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
        	if( source.getReconL().isSetItem() )
        	{        	
        		for (HCIReconstruction iter: source.getReconL().getItem())
        		{
        			HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if( item != null  )
        			reconL.getItem().add(item);
        		}
        	} else {
        	for( HCIReconstruction iter :source.getReconL().getReconLItem()) {
				HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					reconL.getItem().add(item);
				}
			} }
        	target.setReconL( reconL );
        }
        
        
		// A single nested tariff request, converted through the transformer lookup.
		if(source.isSetTrfReq() )
		{
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
        // Last list field; same pattern as the ones above.
        if(source.isSetViaLocL()) 
        {
        	HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        	if( source.getViaLocL().isSetItem() )
        	{        	
        		for (HCIViaLocation iter: source.getViaLocL().getItem())
        		{
        			HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if( item != null  )
        			viaLocL.getItem().add(item);
        		}
        	} else {
        	for( HCIViaLocation iter :source.getViaLocL().getViaLocLItem()) {
				HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					viaLocL.getItem().add(item);
				}
			} }
        	target.setViaLocL( viaLocL );
        }
        
        
        // Default fields follow one rule: with copyDefaultValues the source's default is copied,
        // otherwise a fixed constant is written. A default is always assigned, whether or not the
        // matching value is set. Here the fallback is STD.
        if( copyDefaultValues )
        	target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        else 
        	target.setChgTimeProfileDefault( HCIChangeTimeProfile.STD);
        
		// Values of this type, like the STD constant used for its default, are passed through a
		// transformer rather than copied directly.
		if(source.isSetChgTimeProfile() )
		{
			target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
        // Scalar values are copied as they are when set, with no conversion and no check of their
        // content.
        if(source.isSetDate() )
            target.setDate(source.getDate());
        
        // Most boolean defaults fall back to false when copyDefaultValues is off. The value on the
        // next lines is copied independently of its default.
        if( copyDefaultValues )
        	target.setEconomicDefault(source.getEconomicDefault());
        else 
        	target.setEconomicDefault( false );
        if(source.isSetEconomic() )
            target.setEconomic(source.isEconomic());
        
        // The fallback here is 0. The minimum, maximum and supplementary change-time defaults
        // below fall back to -1 instead.
        if( copyDefaultValues )
        	target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else 
        	target.setExtChgTimeDefault( 0);
        
        if(source.isSetExtChgTime() )
            target.setExtChgTime(source.getExtChgTime());
        
        if( copyDefaultValues )
        	target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        else 
        	target.setGetAltCoordinatesDefault( false );
        if(source.isSetGetAltCoordinates() )
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        
        if( copyDefaultValues )
        	target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        else 
        	target.setGetAnnotationsDefault( false );
        if(source.isSetGetAnnotations() )
            target.setGetAnnotations(source.isGetAnnotations());
        
        if( copyDefaultValues )
        	target.setGetEcoDefault(source.getGetEcoDefault());
        else 
        	target.setGetEcoDefault( false );
        if(source.isSetGetEco() )
            target.setGetEco(source.isGetEco());
        
        if( copyDefaultValues )
        	target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else 
        	target.setGetEcoCmpDefault( false );
        if(source.isSetGetEcoCmp() )
            target.setGetEcoCmp(source.isGetEcoCmp());
        
        if( copyDefaultValues )
        	target.setGetISTDefault(source.getGetISTDefault());
        else 
        	target.setGetISTDefault( false );
        if(source.isSetGetIST() )
            target.setGetIST(source.isGetIST());
        
        if( copyDefaultValues )
        	target.setGetIVDefault(source.getGetIVDefault());
        else 
        	target.setGetIVDefault( false );
        if(source.isSetGetIV() )
            target.setGetIV(source.isGetIV());
        
        if( copyDefaultValues )
        	target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        else 
        	target.setGetJourneyBoundsDefault( false );
        if(source.isSetGetJourneyBounds() )
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        
        if( copyDefaultValues )
        	target.setGetLastPassDefault(source.getGetLastPassDefault());
        else 
        	target.setGetLastPassDefault( false );
        if(source.isSetGetLastPass() )
            target.setGetLastPass(source.isGetLastPass());
        
        // One of the few flags whose fallback default is true rather than false.
        if( copyDefaultValues )
        	target.setGetPTDefault(source.getGetPTDefault());
        else 
        	target.setGetPTDefault( true );
        if(source.isSetGetPT() )
            target.setGetPT(source.isGetPT());
        
        if( copyDefaultValues )
        	target.setGetPasslistDefault(source.getGetPasslistDefault());
        else 
        	target.setGetPasslistDefault( false );
        if(source.isSetGetPasslist() )
            target.setGetPasslist(source.isGetPasslist());
        
        if( copyDefaultValues )
        	target.setGetPolylineDefault(source.getGetPolylineDefault());
        else 
        	target.setGetPolylineDefault( false );
        if(source.isSetGetPolyline() )
            target.setGetPolyline(source.isGetPolyline());
        
        if( copyDefaultValues )
        	target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else 
        	target.setGetSimpleTrainCompositionDefault( false );
        if(source.isSetGetSimpleTrainComposition() )
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        
        // The fallback default is true, like getPT, outFrwd and retFrwd.
        if( copyDefaultValues )
        	target.setGetTariffDefault(source.getGetTariffDefault());
        else 
        	target.setGetTariffDefault( true );
        if(source.isSetGetTariff() )
            target.setGetTariff(source.isGetTariff());
        
        if( copyDefaultValues )
        	target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else 
        	target.setGetTrainCompositionDefault( false );
        if(source.isSetGetTrainComposition() )
            target.setGetTrainComposition(source.isGetTrainComposition());
        
        if( copyDefaultValues )
        	target.setIndoorDefault(source.getIndoorDefault());
        else 
        	target.setIndoorDefault( false );
        if(source.isSetIndoor() )
            target.setIndoor(source.isIndoor());
        
        // Copied only when set and never given a default, like date, program and time.
        if(source.isSetJid() )
            target.setJid(source.getJid());
        
        if( copyDefaultValues )
        	target.setLiveSearchDefault(source.getLiveSearchDefault());
        else 
        	target.setLiveSearchDefault( false );
        if(source.isSetLiveSearch() )
            target.setLiveSearch(source.isLiveSearch());
        
        // The fallback default is 1000. Example: with copyDefaultValues false and maxChg unset,
        // the target gets default 1000 and no maxChg value.
        if( copyDefaultValues )
        	target.setMaxChgDefault(source.getMaxChgDefault());
        else 
        	target.setMaxChgDefault( 1000);
        
        if(source.isSetMaxChg() )
            target.setMaxChg(source.getMaxChg());
        
        // The fallback is -1, matching minChgTime and supplChgTime.
        if( copyDefaultValues )
        	target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else 
        	target.setMaxChgTimeDefault( -1);
        
        if(source.isSetMaxChgTime() )
            target.setMaxChgTime(source.getMaxChgTime());
        
        if( copyDefaultValues )
        	target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else 
        	target.setMinChgTimeDefault( -1);
        
        if(source.isSetMinChgTime() )
            target.setMinChgTime(source.getMinChgTime());
        
        // The fallback default is true.
        if( copyDefaultValues )
        	target.setOutFrwdDefault(source.getOutFrwdDefault());
        else 
        	target.setOutFrwdDefault( true );
        if(source.isSetOutFrwd() )
            target.setOutFrwd(source.isOutFrwd());
        
        if( copyDefaultValues )
        	target.setPolySplittingDefault(source.getPolySplittingDefault());
        else 
        	target.setPolySplittingDefault( false );
        if(source.isSetPolySplitting() )
            target.setPolySplitting(source.isPolySplitting());
        
        if(source.isSetProgram() )
            target.setProgram(source.getProgram());
        
        // The default is assigned before the value, which goes through a transformer because it is
        // an HCIPTSearchMode.
        if( copyDefaultValues )
        	target.setPtDefault(source.getPtDefault());
        else 
        	target.setPtDefault( HCIPTSearchMode.STD);
        
		if(source.isSetPt() )
		{
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
        // The fallback default is true, matching outFrwd.
        if( copyDefaultValues )
        	target.setRetFrwdDefault(source.getRetFrwdDefault());
        else 
        	target.setRetFrwdDefault( true );
        if(source.isSetRetFrwd() )
            target.setRetFrwd(source.isRetFrwd());
        
		// The mode has no default field; it is only converted through its transformer when set.
		if(source.isSetSotMode() )
		{
			target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
        // The fallback is -1, like the other change-time defaults except extChgTime.
        if( copyDefaultValues )
        	target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else 
        	target.setSupplChgTimeDefault( -1);
        
        if(source.isSetSupplChgTime() )
            target.setSupplChgTime(source.getSupplChgTime());
        
        // Copied verbatim when set; no default exists for this field.
        if(source.isSetTime() )
            target.setTime(source.getTime());
        
        if( copyDefaultValues )
        	target.setUshrpDefault(source.getUshrpDefault());
        else 
        	target.setUshrpDefault( false );
        if(source.isSetUshrp() )
            target.setUshrp(source.isUshrp());
        
        // Runs after every field is filled, so the customization sees the complete target. It may
        // return a different object or null, and its result replaces target.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check covers a customization that returned null; the check runs only when the
        // caller asked for it.
        if( checkRequiredFields && target !=null)
        	checkRequiredFields(target);

        return target;
    }

    /**
     * The body is empty, so calling it leaves the target unchanged and throws nothing.
     */
    private void checkRequiredFields( HCIServiceRequestSearchOnTrip target ) {
    }
}
