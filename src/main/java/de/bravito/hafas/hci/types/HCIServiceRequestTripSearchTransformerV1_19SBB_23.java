/*
 * Converts a trip-search request into a new request of the same type for a target variant,
 * rebuilding it field by field rather than reusing the source object. Each list field that is set
 * is rebuilt element by element. Each element goes through the transformer that getTransformerFor
 * returns for its runtime class and the target version and extension, and null results are
 * dropped. Single nested objects go through the same lookup, while plain scalars are copied
 * directly, each paired with a "Default" companion that is either copied or reset to a fixed
 * constant. The finished target then passes through callCustomization. Only after that, and only
 * on request, it is checked for its two required location lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch; it has no fields of its own, so all lookup state
 * lives in the HCITransformer base class.
 */
public class HCIServiceRequestTripSearchTransformerV1_19SBB_23 extends
		HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so only subclasses or code in this package can create it; the registries are
	 * handed to HCITransformer unchanged.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_19SBB_23(
			HCIRegistry registries) {
	    super(registries);
	}

	/**
	 * Throws NullPointerException with a field-specific message when either location list is null.
	 * ArrLocL is tested first, so when both are missing the message names ArrLocL. Because
	 * transform only sets these lists when the source has them set, a source without them fails
	 * here whenever checking is on.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL" );
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL" );
	}

	/**
	 * The two booleans are passed unchanged into every nested transform call, so a nested
	 * transformer checks and copies defaults the same way as this one. A null source returns null
	 * without looking up any transformer.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable
			HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
        // Starts from a fresh object, so any field the source does not have set keeps the initial
        // value of a new HCIServiceRequestTripSearch.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // Every list follows this pattern: the source may keep its elements in the generic getItem
        // list or in the field-specific getAntiViaLocLItem list, and isSetItem picks which one is
        // read. The output always goes into the generic getItem list. If the transformer returns
        // null for an element, that element is skipped, so three source elements with one null
        // result give a two-element list.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
	            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
	            	// The lookup uses the element's runtime class, not the declared type, so a
	            	// subclass element is handled by the transformer registered for that subclass.
	            	HCIAntiViaLocation item = getTransformerFor( iter.getClass(), 
	            			targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if (item != null) 
		                antiViaLocL.getItem().add(item);
	            }
            }
            else {
	            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
	            	HCIAntiViaLocation item = getTransformerFor( iter.getClass(), 
	            			targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if (item != null) 
		                antiViaLocL.getItem().add(item);
	            }
            }
            // Set whenever the source list was set, even if it ended up empty because it had no
            // elements or all of them transformed to null.
            target.setAntiViaLocL( antiViaLocL );
        }

        // ArrLocL is one of the two fields checkRequiredFields demands, so leaving it unset here
        // makes a checked transform fail.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
	            for (HCILocation iter : source.getArrLocL().getItem()) {
	            	HCILocation item = getTransformerFor( iter.getClass(), 
	            			targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if (item != null) 
		                arrLocL.getItem().add(item);
	            }
            }
            else {
	            for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
	            	HCILocation item = getTransformerFor( iter.getClass(), 
	            			targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if (item != null) 
		                arrLocL.getItem().add(item);
	            }
            }
            // An empty list still counts as present for the required-field check, since only null
            // is rejected there.
            target.setArrLocL( arrLocL );
        }

        // DepLocL is the second required list and follows the same two-source pattern as the
        // arrival list above.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
	            for (HCILocation iter : source.getDepLocL().getItem()) {
	            	HCILocation item = getTransformerFor( iter.getClass(), 
	            			targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if (item != null) 
		                depLocL.getItem().add(item);
	            }
            }
            else {
	            for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
	            	HCILocation item = getTransformerFor( iter.getClass(), 
	            			targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if (item != null) 
		                depLocL.getItem().add(item);
	            }
            }
            target.setDepLocL( depLocL );
        }

        // A single nested object transformed once. Whatever the transformer returns, including
        // null, is stored as is.
        if (source.isSetEcoParams()) {
        		target.setEcoParams( getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
        				transform( source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }

        // GIS filter list, rebuilt with the same item-source choice and null-dropping as the
        // location lists.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
	            for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
	            	HCIGisFilter item = getTransformerFor( iter.getClass(), 
	            			targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if (item != null) 
		                gisFltrL.getItem().add(item);
	            }
            }
            else {
	            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
	            	HCIGisFilter item = getTransformerFor( iter.getClass(), 
	            			targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if (item != null) 
		                gisFltrL.getItem().add(item);
	            }
            }
            target.setGisFltrL( gisFltrL );
        }

        // Preferred GIS locations, rebuilt with the same pattern.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
	            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
	            	HCIGisPreferredLocation item = getTransformerFor( iter.getClass(), 
	            			targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if (item != null) 
		                gisPrefLocL.getItem().add(item);
	            }
            }
            else {
	            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
	            	HCIGisPreferredLocation item = getTransformerFor( iter.getClass(), 
	            			targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if (item != null) 
		                gisPrefLocL.getItem().add(item);
	            }
            }
            target.setGisPrefLocL( gisPrefLocL );
        }

        // Journey filters, rebuilt with the same pattern.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
	            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
	            	HCIJourneyFilter item = getTransformerFor( iter.getClass(), 
	            			targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if (item != null) 
		                jnyFltrL.getItem().add(item);
	            }
            }
            else {
	            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
	            	HCIJourneyFilter item = getTransformerFor( iter.getClass(), 
	            			targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if (item != null) 
		                jnyFltrL.getItem().add(item);
	            }
            }
            target.setJnyFltrL( jnyFltrL );
        }

        // OutReconL and RetReconL below use the same list type and transformer lookup; they differ
        // only in which source accessor feeds them.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
	            for (HCIReconstruction iter : source.getOutReconL().getItem()) {
	            	HCIReconstruction item = getTransformerFor( iter.getClass(), 
	            			targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if (item != null) 
		                outReconL.getItem().add(item);
	            }
            }
            else {
	            for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
	            	HCIReconstruction item = getTransformerFor( iter.getClass(), 
	            			targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if (item != null) 
		                outReconL.getItem().add(item);
	            }
            }
            target.setOutReconL( outReconL );
        }

        // PrefLocL shares HCIListHCILocation with the arrival and departure lists but is not
        // checked as required.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
	            for (HCILocation iter : source.getPrefLocL().getItem()) {
	            	HCILocation item = getTransformerFor( iter.getClass(), 
	            			targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if (item != null) 
		                prefLocL.getItem().add(item);
	            }
            }
            else {
	            for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
	            	HCILocation item = getTransformerFor( iter.getClass(), 
	            			targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if (item != null) 
		                prefLocL.getItem().add(item);
	            }
            }
            target.setPrefLocL( prefLocL );
        }

        // Return reconstructions, rebuilt with the same pattern as OutReconL.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
	            for (HCIReconstruction iter : source.getRetReconL().getItem()) {
	            	HCIReconstruction item = getTransformerFor( iter.getClass(), 
	            			targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if (item != null) 
		                retReconL.getItem().add(item);
	            }
            }
            else {
	            for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
	            	HCIReconstruction item = getTransformerFor( iter.getClass(), 
	            			targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if (item != null) 
		                retReconL.getItem().add(item);
	            }
            }
            target.setRetReconL( retReconL );
        }

        // TrfReq is a nested object, so it goes through a transformer lookup on its runtime class
        // instead of being copied directly.
        if (source.isSetTrfReq()) {
    			target.setTrfReq( getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
    					transform( source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }

        // Via locations are the last list; all scalar copying follows.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
	            for (HCIViaLocation iter : source.getViaLocL().getItem()) {
	            	HCIViaLocation item = getTransformerFor( iter.getClass(), 
	            			targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if (item != null) 
		                viaLocL.getItem().add(item);
	            }
            }
            else {
	            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
	            	HCIViaLocation item = getTransformerFor( iter.getClass(), 
	            			targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if (item != null) 
		                viaLocL.getItem().add(item);
	            }
            }
            target.setViaLocL( viaLocL );
        }

    		// Every scalar with a Default companion follows this pattern. With copyDefaultValues
    		// the source's default is carried over; otherwise the target gets the fixed constant
    		// written here. The value itself is copied only when the source has it set. Example:
    		// with copyDefaultValues false and CFGZ unset in the source, the target ends with
    		// CFGZDefault 10 and CFGZ unset.
    		if (copyDefaultValues) 
                target.setBaimDefault( source.getBaimDefault() );
            else 
                target.setBaimDefault( false );
    
        if (source.isSetBaim()) 
                target.setBaim( source.isBaim() );

    		// The CFGZ and CFLZ defaults both reset to 10 when defaults are not copied.
    		if (copyDefaultValues) 
                target.setCFGZDefault( source.getCFGZDefault() );
            else 
                target.setCFGZDefault( 10 );
    
        if (source.isSetCFGZ()) 
                target.setCFGZ( source.getCFGZ() );

    		if (copyDefaultValues) 
                target.setCFLZDefault( source.getCFLZDefault() );
            else 
                target.setCFLZDefault( 10 );
    
        if (source.isSetCFLZ()) 
                target.setCFLZ( source.getCFLZ() );

    		// CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5.
    		if (copyDefaultValues) 
                target.setCNRADefault( source.getCNRADefault() );
            else 
                target.setCNRADefault( 5 );
    
        if (source.isSetCNRA()) 
                target.setCNRA( source.getCNRA() );

    		if (copyDefaultValues) 
                target.setCNUHDefault( source.getCNUHDefault() );
            else 
                target.setCNUHDefault( 5 );
    
        if (source.isSetCNUH()) 
                target.setCNUH( source.getCNUH() );

    		if (copyDefaultValues) 
                target.setCNUMHDefault( source.getCNUMHDefault() );
            else 
                target.setCNUMHDefault( 5 );
    
        if (source.isSetCNUMH()) 
                target.setCNUMH( source.getCNUMH() );

    		if (copyDefaultValues) 
                target.setCNVORDefault( source.getCNVORDefault() );
            else 
                target.setCNVORDefault( 5 );
    
        if (source.isSetCNVOR()) 
                target.setCNVOR( source.getCNVOR() );

    		// COFFERR resets to 15; CRFRA and CVLKURZ below reset to 10.
    		if (copyDefaultValues) 
                target.setCOFFERRDefault( source.getCOFFERRDefault() );
            else 
                target.setCOFFERRDefault( 15 );
    
        if (source.isSetCOFFERR()) 
                target.setCOFFERR( source.getCOFFERR() );

    		if (copyDefaultValues) 
                target.setCRFRADefault( source.getCRFRADefault() );
            else 
                target.setCRFRADefault( 10 );
    
        if (source.isSetCRFRA()) 
                target.setCRFRA( source.getCRFRA() );

    		if (copyDefaultValues) 
                target.setCVLKURZDefault( source.getCVLKURZDefault() );
            else 
                target.setCVLKURZDefault( 10 );
    
        if (source.isSetCVLKURZ()) 
                target.setCVLKURZ( source.getCVLKURZ() );

    		// CVLMITTEL has the largest of these reset constants, 120.
    		if (copyDefaultValues) 
                target.setCVLMITTELDefault( source.getCVLMITTELDefault() );
            else 
                target.setCVLMITTELDefault( 120 );
    
        if (source.isSetCVLMITTEL()) 
                target.setCVLMITTEL( source.getCVLMITTEL() );

        // CtxScr has no Default companion, so it is copied only when set and is otherwise left
        // untouched regardless of copyDefaultValues.
        if (source.isSetCtxScr()) 
                target.setCtxScr( source.getCtxScr() );

    		if (copyDefaultValues) 
                target.setDisableDurOptDefault( source.getDisableDurOptDefault() );
            else 
                target.setDisableDurOptDefault( false );
    
        if (source.isSetDisableDurOpt()) 
                target.setDisableDurOpt( source.isDisableDurOpt() );

    		if (copyDefaultValues) 
                target.setEconomicDefault( source.getEconomicDefault() );
            else 
                target.setEconomicDefault( false );
    
        if (source.isSetEconomic()) 
                target.setEconomic( source.isEconomic() );

    		// ExtChgTime resets its default to 0, not to the -1 used by the other change-time
    		// fields further down.
    		if (copyDefaultValues) 
                target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
            else 
                target.setExtChgTimeDefault( 0 );
    
        if (source.isSetExtChgTime()) 
                target.setExtChgTime( source.getExtChgTime() );

    		if (copyDefaultValues) 
                target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() );
            else 
                target.setGetAltCoordinatesDefault( false );
    
        if (source.isSetGetAltCoordinates()) 
                target.setGetAltCoordinates( source.isGetAltCoordinates() );

    		if (copyDefaultValues) 
                target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() );
            else 
                target.setGetAnnotationsDefault( false );
    
        if (source.isSetGetAnnotations()) 
                target.setGetAnnotations( source.isGetAnnotations() );

    		// GetConGroups is one of the boolean flags whose reset default is true; most of the
    		// other Get flags reset to false.
    		if (copyDefaultValues) 
                target.setGetConGroupsDefault( source.getGetConGroupsDefault() );
            else 
                target.setGetConGroupsDefault( true );
    
        if (source.isSetGetConGroups()) 
                target.setGetConGroups( source.isGetConGroups() );

    		if (copyDefaultValues) 
                target.setGetEcoDefault( source.getGetEcoDefault() );
            else 
                target.setGetEcoDefault( false );
    
        if (source.isSetGetEco()) 
                target.setGetEco( source.isGetEco() );

    		if (copyDefaultValues) 
                target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
            else 
                target.setGetEcoCmpDefault( false );
    
        if (source.isSetGetEcoCmp()) 
                target.setGetEcoCmp( source.isGetEcoCmp() );

    		if (copyDefaultValues) 
                target.setGetISTDefault( source.getGetISTDefault() );
            else 
                target.setGetISTDefault( false );
    
        if (source.isSetGetIST()) 
                target.setGetIST( source.isGetIST() );

    		if (copyDefaultValues) 
                target.setGetIVDefault( source.getGetIVDefault() );
            else 
                target.setGetIVDefault( false );
    
        if (source.isSetGetIV()) 
                target.setGetIV( source.isGetIV() );

    		if (copyDefaultValues) 
                target.setGetLastPassDefault( source.getGetLastPassDefault() );
            else 
                target.setGetLastPassDefault( false );
    
        if (source.isSetGetLastPass()) 
                target.setGetLastPass( source.isGetLastPass() );

    		// GetPT also resets its default to true.
    		if (copyDefaultValues) 
                target.setGetPTDefault( source.getGetPTDefault() );
            else 
                target.setGetPTDefault( true );
    
        if (source.isSetGetPT()) 
                target.setGetPT( source.isGetPT() );

    		if (copyDefaultValues) 
                target.setGetPasslistDefault( source.getGetPasslistDefault() );
            else 
                target.setGetPasslistDefault( false );
    
        if (source.isSetGetPasslist()) 
                target.setGetPasslist( source.isGetPasslist() );

    		if (copyDefaultValues) 
                target.setGetPolylineDefault( source.getGetPolylineDefault() );
            else 
                target.setGetPolylineDefault( false );
    
        if (source.isSetGetPolyline()) 
                target.setGetPolyline( source.isGetPolyline() );

    		if (copyDefaultValues) 
                target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
            else 
                target.setGetSimpleTrainCompositionDefault( false );
    
        if (source.isSetGetSimpleTrainComposition()) 
                target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );

    		// GetTariff resets its default to true as well.
    		if (copyDefaultValues) 
                target.setGetTariffDefault( source.getGetTariffDefault() );
            else 
                target.setGetTariffDefault( true );
    
        if (source.isSetGetTariff()) 
                target.setGetTariff( source.isGetTariff() );

    		if (copyDefaultValues) 
                target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
            else 
                target.setGetTrainCompositionDefault( false );
    
        if (source.isSetGetTrainComposition()) 
                target.setGetTrainComposition( source.isGetTrainComposition() );

    		if (copyDefaultValues) 
                target.setIndoorDefault( source.getIndoorDefault() );
            else 
                target.setIndoorDefault( false );
    
        if (source.isSetIndoor()) 
                target.setIndoor( source.isIndoor() );

    		if (copyDefaultValues) 
                target.setLiveSearchDefault( source.getLiveSearchDefault() );
            else 
                target.setLiveSearchDefault( false );
    
        if (source.isSetLiveSearch()) 
                target.setLiveSearch( source.isLiveSearch() );

    		// MaxChg resets its default to 1000.
    		if (copyDefaultValues) 
                target.setMaxChgDefault( source.getMaxChgDefault() );
            else 
                target.setMaxChgDefault( 1000 );
    
        if (source.isSetMaxChg()) 
                target.setMaxChg( source.getMaxChg() );

    		// MaxChgTime and MinChgTime both reset their defaults to -1.
    		if (copyDefaultValues) 
                target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
            else 
                target.setMaxChgTimeDefault( -1 );
    
        if (source.isSetMaxChgTime()) 
                target.setMaxChgTime( source.getMaxChgTime() );

    		if (copyDefaultValues) 
                target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
            else 
                target.setMinChgTimeDefault( -1 );
    
        if (source.isSetMinChgTime()) 
                target.setMinChgTime( source.getMinChgTime() );

    		// NumB resets its default to 0, while NumF below resets to 3.
    		if (copyDefaultValues) 
                target.setNumBDefault( source.getNumBDefault() );
            else 
                target.setNumBDefault( 0 );
    
        if (source.isSetNumB()) 
                target.setNumB( source.getNumB() );

    		if (copyDefaultValues) 
                target.setNumFDefault( source.getNumFDefault() );
            else 
                target.setNumFDefault( 3 );
    
        if (source.isSetNumF()) 
                target.setNumF( source.getNumF() );

        // OutDate and OutTime have no Default companions; they are copied only when set.
        if (source.isSetOutDate()) 
                target.setOutDate( source.getOutDate() );

    		// OutFrwd resets its default to true.
    		if (copyDefaultValues) 
                target.setOutFrwdDefault( source.getOutFrwdDefault() );
            else 
                target.setOutFrwdDefault( true );
    
        if (source.isSetOutFrwd()) 
                target.setOutFrwd( source.isOutFrwd() );

        if (source.isSetOutTime()) 
                target.setOutTime( source.getOutTime() );

    		// Period resets its default to 0, while PeriodMaxCons below resets to -1.
    		if (copyDefaultValues) 
                target.setPeriodDefault( source.getPeriodDefault() );
            else 
                target.setPeriodDefault( 0 );
    
        if (source.isSetPeriod()) 
                target.setPeriod( source.getPeriod() );

    		if (copyDefaultValues) 
                target.setPeriodMaxConsDefault( source.getPeriodMaxConsDefault() );
            else 
                target.setPeriodMaxConsDefault( -1 );
    
        if (source.isSetPeriodMaxCons()) 
                target.setPeriodMaxCons( source.getPeriodMaxCons() );

    		// PolySplitting resets its default to true.
    		if (copyDefaultValues) 
                target.setPolySplittingDefault( source.getPolySplittingDefault() );
            else 
                target.setPolySplittingDefault( true );
    
        if (source.isSetPolySplitting()) 
                target.setPolySplitting( source.isPolySplitting() );

        // Program has no Default companion and is copied only when set.
        if (source.isSetProgram()) 
                target.setProgram( source.getProgram() );

    		// PtDefault is copied or reset to HCIPTSearchMode.STD directly. The Pt value itself
    		// goes through a transformer looked up for its runtime class, so it is converted like
    		// the nested objects above instead of being copied.
    		if (copyDefaultValues) 
                target.setPtDefault( source.getPtDefault() );
            else 
                target.setPtDefault( HCIPTSearchMode.STD );
    
        if (source.isSetPt()) 
    			target.setPt( getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
    					transform( source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );

        // RetDate and RetTime have no Default companions and are copied only when set.
        if (source.isSetRetDate()) 
                target.setRetDate( source.getRetDate() );

    		// RetFrwd resets its default to true, matching OutFrwd.
    		if (copyDefaultValues) 
                target.setRetFrwdDefault( source.getRetFrwdDefault() );
            else 
                target.setRetFrwdDefault( true );
    
        if (source.isSetRetFrwd()) 
                target.setRetFrwd( source.isRetFrwd() );

        if (source.isSetRetTime()) 
                target.setRetTime( source.getRetTime() );

    		// SupplChgTime resets its default to -1, like the other change-time limits.
    		if (copyDefaultValues) 
                target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
            else 
                target.setSupplChgTimeDefault( -1 );
    
        if (source.isSetSupplChgTime()) 
                target.setSupplChgTime( source.getSupplChgTime() );

    		if (copyDefaultValues) 
                target.setUshrpDefault( source.getUshrpDefault() );
            else 
                target.setUshrpDefault( false );
    
        if (source.isSetUshrp()) 
                target.setUshrp( source.isUshrp() );

    		// WithICTAlternatives is the last scalar; everything after this works on the finished
    		// target.
    		if (copyDefaultValues) 
                target.setWithICTAlternativesDefault( source.getWithICTAlternativesDefault() );
            else 
                target.setWithICTAlternativesDefault( false );
    
        if (source.isSetWithICTAlternatives()) 
                target.setWithICTAlternatives( source.isWithICTAlternatives() );

        // The customization hook receives both objects and may return a different instance or
        // null. Its result replaces target, so later steps and the caller see only what it
        // returns.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The check runs after customization, so the hook can still supply the required lists. A
        // null target skips the check rather than failing.
        if (checkRequiredFields && target!= null) {
			checkRequiredFields(target);
		}
        
		// May be null when the customization hook returned null, even though the source was not
		// null.
		return target;  

	}

}
