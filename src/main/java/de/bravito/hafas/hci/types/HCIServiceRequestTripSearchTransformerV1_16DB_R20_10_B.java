/*
 * Converts a trip search request from one HCI variant into a new request object for a target
 * variant. Each list field is rebuilt element by element: every element goes through a transformer
 * looked up by its runtime class and the target variant's version and extension, and null results
 * are dropped. Single nested objects go through the same lookup. Plain values are copied only when
 * set in the source. Each field that has a companion default either copies the source's default or
 * resets it to a fixed constant, depending on copyDefaultValues. The finished object then passes
 * through callCustomization and, if asked, a required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch built on HCITransformer; it holds no fields of its
 * own, and all conversion happens in transform.
 */
public class HCIServiceRequestTripSearchTransformerV1_16DB_R20_10_B extends HCITransformer<HCIServiceRequestTripSearch>  {

	/**
	 * Only passes the registry to the superclass. The nested lookups through getTransformerFor
	 * later in transform use that inherited state.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_16DB_R20_10_B(HCIRegistry registries) {
    	super(registries);
    }
    
    /**
     * Checks only the arrival and departure location lists, and fails with a NullPointerException
     * whose message names the missing field. Because transform sets these lists only when the
     * source has them set, a source without depLocL produces a target that fails here once
     * checking is enabled.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }
    
    /**
     * Returns null for a null source. Both variants and both flags are passed unchanged into every
     * nested transform call, so a whole request tree is converted under one set of options.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    	if (source == null)
    		return null;
    	// Starts from a fresh object, so any field the source leaves unset keeps whatever the new
    	// object starts with, not a value from the source.
    	HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    	
    	// List fields can hold their entries in two places: the generic item list when isSetItem
    	// is true, or the field-specific list otherwise. Either way, converted entries always land
    	// in the new list's generic item list. A set but empty source list still yields an empty,
    	// set list in the target.
    	if (source.isSetAntiViaLocL() ) {
    		HCIListHCIAntiViaLocation antiViaLocL_tmp = new HCIListHCIAntiViaLocation();
    		if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, so a subclass
                    // element is handled by its own transformer. A null element would fail at
                    // getClass, so lists must not contain nulls. The cast expects the nested
                    // transformer to return the same element type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped rather than added. For example, three source
                    // entries where one transforms to null give a target list of two, with the
                    // relative order of the other two kept.
                    if (item != null) {
                        	antiViaLocL_tmp.getItem().add(item);
                    }
                }
            } else {
	    		// Fallback branch for lists whose entries sit in the field-specific list instead
	    		// of the generic one. Each entry is handled exactly as in the branch above.
	    		for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
	                HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	                	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    	antiViaLocL_tmp.getItem().add(item);
	                }
	            }
            }
    		// Assigned only inside the isSet block, so an unset source list leaves the target
    		// field unset instead of creating an empty list.
    		target.setAntiViaLocL(antiViaLocL_tmp);
    	}
    	// Arrival locations form one of the two lists that checkRequiredFields requires. They are
    	// converted the same way as every other list, so an empty list passes the null check.
    	if (source.isSetArrLocL() ) {
    		HCIListHCILocation arrLocL_tmp = new HCIListHCILocation();
    		if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter: source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        	arrLocL_tmp.getItem().add(item);
                    }
                }
            } else {
	    		for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
	                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	                	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    	arrLocL_tmp.getItem().add(item);
	                }
	            }
            }
    		target.setArrLocL(arrLocL_tmp);
    	}
    	// Departure locations, the other required list. They use the same element type and lookup
    	// as the arrival list.
    	if (source.isSetDepLocL() ) {
    		HCIListHCILocation depLocL_tmp = new HCIListHCILocation();
    		if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter: source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        	depLocL_tmp.getItem().add(item);
                    }
                }
            } else {
	    		for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
	                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	                	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    	depLocL_tmp.getItem().add(item);
	                }
	            }
            }
    		target.setDepLocL(depLocL_tmp);
    	}
    	// Single nested objects are transformed through the same lookup, but whatever the
    	// transformer returns is set directly. Unlike list entries, a null result is not filtered
    	// out here.
    	if (source.isSetEcoParams() ) {
  		  	target.setEcoParams(
		  		(HCIEcoParams) getTransformerFor(
  		  			source.getEcoParams().getClass(), 
  		  			targetVariant.getVersion(), 
  		  			targetVariant.getExtension()
  		  		)
  		  		.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		  	);
    	}
    	// Geo filter list, converted element by element with nulls dropped.
    	if (source.isSetGisFltrL() ) {
    		HCIListHCIGisFilter gisFltrL_tmp = new HCIListHCIGisFilter();
    		if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        	gisFltrL_tmp.getItem().add(item);
                    }
                }
            } else {
	    		for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
	                HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	                	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    	gisFltrL_tmp.getItem().add(item);
	                }
	            }
            }
    		target.setGisFltrL(gisFltrL_tmp);
    	}
    	// Preferred geo locations follow the same two-source list pattern as the other lists.
    	if (source.isSetGisPrefLocL() ) {
    		HCIListHCIGisPreferredLocation gisPrefLocL_tmp = new HCIListHCIGisPreferredLocation();
    		if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        	gisPrefLocL_tmp.getItem().add(item);
                    }
                }
            } else {
	    		for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
	                HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	                	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    	gisPrefLocL_tmp.getItem().add(item);
	                }
	            }
            }
    		target.setGisPrefLocL(gisPrefLocL_tmp);
    	}
    	// Journey filters; each filter object is converted by the transformer registered for its
    	// own class.
    	if (source.isSetJnyFltrL() ) {
    		HCIListHCIJourneyFilter jnyFltrL_tmp = new HCIListHCIJourneyFilter();
    		if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        	jnyFltrL_tmp.getItem().add(item);
                    }
                }
            } else {
	    		for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
	                HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	                	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    	jnyFltrL_tmp.getItem().add(item);
	                }
	            }
            }
    		target.setJnyFltrL(jnyFltrL_tmp);
    	}
    	// Outbound reconstructions share their element type with the return reconstructions below.
    	// They are still kept in a separate list and converted independently.
    	if (source.isSetOutReconL() ) {
    		HCIListHCIReconstruction outReconL_tmp = new HCIListHCIReconstruction();
    		if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        	outReconL_tmp.getItem().add(item);
                    }
                }
            } else {
	    		for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
	                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	                	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    	outReconL_tmp.getItem().add(item);
	                }
	            }
            }
    		target.setOutReconL(outReconL_tmp);
    	}
    	// Shares the HCILocation element type with the arrival and departure lists, but
    	// checkRequiredFields does not check it.
    	if (source.isSetPrefLocL() ) {
    		HCIListHCILocation prefLocL_tmp = new HCIListHCILocation();
    		if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter: source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        	prefLocL_tmp.getItem().add(item);
                    }
                }
            } else {
	    		for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
	                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	                	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    	prefLocL_tmp.getItem().add(item);
	                }
	            }
            }
    		target.setPrefLocL(prefLocL_tmp);
    	}
    	// Return reconstructions, handled independently of the outbound ones. One list may be set
    	// while the other is absent.
    	if (source.isSetRetReconL() ) {
    		HCIListHCIReconstruction retReconL_tmp = new HCIListHCIReconstruction();
    		if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        	retReconL_tmp.getItem().add(item);
                    }
                }
            } else {
	    		for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
	                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	                	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    	retReconL_tmp.getItem().add(item);
	                }
	            }
            }
    		target.setRetReconL(retReconL_tmp);
    	}
    	// Like ecoParams, the tariff request is passed through a looked-up transformer, and its
    	// result is stored even if null.
    	if (source.isSetTrfReq() ) {
  		  	target.setTrfReq(
		  		(HCITariffRequest) getTransformerFor(
  		  			source.getTrfReq().getClass(), 
  		  			targetVariant.getVersion(), 
  		  			targetVariant.getExtension()
  		  		)
  		  		.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		  	);
    	}
    	// Via locations close the list fields. After this point, only scalar values, defaults and
    	// one enum remain.
    	if (source.isSetViaLocL() ) {
    		HCIListHCIViaLocation viaLocL_tmp = new HCIListHCIViaLocation();
    		if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        	viaLocL_tmp.getItem().add(item);
                    }
                }
            } else {
	    		for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
	                HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	                	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    	viaLocL_tmp.getItem().add(item);
	                }
	            }
            }
    		target.setViaLocL(viaLocL_tmp);
    	}
    	// Default fields are set on every call, whether or not the explicit value is set. With
    	// copyDefaultValues true, the source's default is copied; with it false, the target gets
    	// the fixed constant written here. The explicit value that follows is handled separately.
    	if (copyDefaultValues)
        	target.setBaimDefault( source.getBaimDefault() );
    	else
        	target.setBaimDefault( false );
    	// Explicit values are copied only when set in the source. Boolean fields are read through
    	// the is-prefixed getter.
    	if (source.isSetBaim() ) {
    		target.setBaim(source.isBaim());
    	}
    	// These four fields have no companion default and are copied only when set in the source.
    	if (source.isSetBfAndroidEnd() ) {
    		target.setBfAndroidEnd(source.getBfAndroidEnd());
    	}
    	if (source.isSetBfAndroidStart() ) {
    		target.setBfAndroidStart(source.getBfAndroidStart());
    	}
    	if (source.isSetBfIOSEnd() ) {
    		target.setBfIOSEnd(source.getBfIOSEnd());
    	}
    	if (source.isSetBfIOSStart() ) {
    		target.setBfIOSStart(source.getBfIOSStart());
    	}
    	// Worked example with copyDefaultValues false: a source with CFGZ unset gives a target
    	// with CFGZDefault 10 and CFGZ unset. A source with CFGZ set to 30 gives CFGZ 30, and
    	// CFGZDefault is still 10.
    	if (copyDefaultValues)
        	target.setCFGZDefault( source.getCFGZDefault() );
    	else
        	target.setCFGZDefault( 10 );
    	if (source.isSetCFGZ() ) {
    		target.setCFGZ(source.getCFGZ());
    	}
    	if (copyDefaultValues)
        	target.setCFLZDefault( source.getCFLZDefault() );
    	else
        	target.setCFLZDefault( 10 );
    	if (source.isSetCFLZ() ) {
    		target.setCFLZ(source.getCFLZ());
    	}
    	// CMZE resets its default to 720 rather than the 10 used by CFGZ, CFLZ, CRFRA and CVLKURZ.
    	// Each field carries its own constant.
    	if (copyDefaultValues)
        	target.setCMZEDefault( source.getCMZEDefault() );
    	else
        	target.setCMZEDefault( 720 );
    	if (source.isSetCMZE() ) {
    		target.setCMZE(source.getCMZE());
    	}
    	// CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5 when defaults are not copied.
    	if (copyDefaultValues)
        	target.setCNRADefault( source.getCNRADefault() );
    	else
        	target.setCNRADefault( 5 );
    	if (source.isSetCNRA() ) {
    		target.setCNRA(source.getCNRA());
    	}
    	if (copyDefaultValues)
        	target.setCNUHDefault( source.getCNUHDefault() );
    	else
        	target.setCNUHDefault( 5 );
    	if (source.isSetCNUH() ) {
    		target.setCNUH(source.getCNUH());
    	}
    	if (copyDefaultValues)
        	target.setCNUMHDefault( source.getCNUMHDefault() );
    	else
        	target.setCNUMHDefault( 5 );
    	if (source.isSetCNUMH() ) {
    		target.setCNUMH(source.getCNUMH());
    	}
    	if (copyDefaultValues)
        	target.setCNVORDefault( source.getCNVORDefault() );
    	else
        	target.setCNVORDefault( 5 );
    	if (source.isSetCNVOR() ) {
    		target.setCNVOR(source.getCNVOR());
    	}
    	// COFFERR uses 15 as its reset default, and CVLMITTEL further down uses 120. Changing one
    	// of these constants affects only that field.
    	if (copyDefaultValues)
        	target.setCOFFERRDefault( source.getCOFFERRDefault() );
    	else
        	target.setCOFFERRDefault( 15 );
    	if (source.isSetCOFFERR() ) {
    		target.setCOFFERR(source.getCOFFERR());
    	}
    	if (copyDefaultValues)
        	target.setCRFRADefault( source.getCRFRADefault() );
    	else
        	target.setCRFRADefault( 10 );
    	if (source.isSetCRFRA() ) {
    		target.setCRFRA(source.getCRFRA());
    	}
    	// CTFS resets its default to 0, the same constant used for extChgTime, numB and period.
    	if (copyDefaultValues)
        	target.setCTFSDefault( source.getCTFSDefault() );
    	else
        	target.setCTFSDefault( 0 );
    	if (source.isSetCTFS() ) {
    		target.setCTFS(source.getCTFS());
    	}
    	if (copyDefaultValues)
        	target.setCVLKURZDefault( source.getCVLKURZDefault() );
    	else
        	target.setCVLKURZDefault( 10 );
    	if (source.isSetCVLKURZ() ) {
    		target.setCVLKURZ(source.getCVLKURZ());
    	}
    	if (copyDefaultValues)
        	target.setCVLMITTELDefault( source.getCVLMITTELDefault() );
    	else
        	target.setCVLMITTELDefault( 120 );
    	if (source.isSetCVLMITTEL() ) {
    		target.setCVLMITTEL(source.getCVLMITTEL());
    	}
    	// ctxScr has no default companion. It is passed across unchanged when set and stays unset
    	// otherwise.
    	if (source.isSetCtxScr() ) {
    		target.setCtxScr(source.getCtxScr());
    	}
    	// Most boolean defaults reset to false. Only getPT, getTariff, outFrwd, polySplitting and
    	// retFrwd reset to true.
    	if (copyDefaultValues)
        	target.setEconomicDefault( source.getEconomicDefault() );
    	else
        	target.setEconomicDefault( false );
    	if (source.isSetEconomic() ) {
    		target.setEconomic(source.isEconomic());
    	}
    	if (copyDefaultValues)
        	target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
    	else
        	target.setExtChgTimeDefault( 0 );
    	if (source.isSetExtChgTime() ) {
    		target.setExtChgTime(source.getExtChgTime());
    	}
    	if (copyDefaultValues)
        	target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() );
    	else
        	target.setGetAltCoordinatesDefault( false );
    	if (source.isSetGetAltCoordinates() ) {
    		target.setGetAltCoordinates(source.isGetAltCoordinates());
    	}
    	if (copyDefaultValues)
        	target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() );
    	else
        	target.setGetAnnotationsDefault( false );
    	if (source.isSetGetAnnotations() ) {
    		target.setGetAnnotations(source.isGetAnnotations());
    	}
    	if (copyDefaultValues)
        	target.setGetConGroupsDefault( source.getGetConGroupsDefault() );
    	else
        	target.setGetConGroupsDefault( false );
    	if (source.isSetGetConGroups() ) {
    		target.setGetConGroups(source.isGetConGroups());
    	}
    	if (copyDefaultValues)
        	target.setGetEcoDefault( source.getGetEcoDefault() );
    	else
        	target.setGetEcoDefault( false );
    	if (source.isSetGetEco() ) {
    		target.setGetEco(source.isGetEco());
    	}
    	if (copyDefaultValues)
        	target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
    	else
        	target.setGetEcoCmpDefault( false );
    	if (source.isSetGetEcoCmp() ) {
    		target.setGetEcoCmp(source.isGetEcoCmp());
    	}
    	if (copyDefaultValues)
        	target.setGetISTDefault( source.getGetISTDefault() );
    	else
        	target.setGetISTDefault( false );
    	if (source.isSetGetIST() ) {
    		target.setGetIST(source.isGetIST());
    	}
    	if (copyDefaultValues)
        	target.setGetIVDefault( source.getGetIVDefault() );
    	else
        	target.setGetIVDefault( false );
    	if (source.isSetGetIV() ) {
    		target.setGetIV(source.isGetIV());
    	}
    	// One of the boolean defaults that resets to true rather than false when copyDefaultValues
    	// is off.
    	if (copyDefaultValues)
        	target.setGetPTDefault( source.getGetPTDefault() );
    	else
        	target.setGetPTDefault( true );
    	if (source.isSetGetPT() ) {
    		target.setGetPT(source.isGetPT());
    	}
    	if (copyDefaultValues)
        	target.setGetPasslistDefault( source.getGetPasslistDefault() );
    	else
        	target.setGetPasslistDefault( false );
    	if (source.isSetGetPasslist() ) {
    		target.setGetPasslist(source.isGetPasslist());
    	}
    	if (copyDefaultValues)
        	target.setGetPolylineDefault( source.getGetPolylineDefault() );
    	else
        	target.setGetPolylineDefault( false );
    	if (source.isSetGetPolyline() ) {
    		target.setGetPolyline(source.isGetPolyline());
    	}
    	if (copyDefaultValues)
        	target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
    	else
        	target.setGetSimpleTrainCompositionDefault( false );
    	if (source.isSetGetSimpleTrainComposition() ) {
    		target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    	}
    	// Also resets to true, so a request built without copied defaults has both getPT and
    	// getTariff defaults true.
    	if (copyDefaultValues)
        	target.setGetTariffDefault( source.getGetTariffDefault() );
    	else
        	target.setGetTariffDefault( true );
    	if (source.isSetGetTariff() ) {
    		target.setGetTariff(source.isGetTariff());
    	}
    	if (copyDefaultValues)
        	target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
    	else
        	target.setGetTrainCompositionDefault( false );
    	if (source.isSetGetTrainComposition() ) {
    		target.setGetTrainComposition(source.isGetTrainComposition());
    	}
    	if (copyDefaultValues)
        	target.setIndoorDefault( source.getIndoorDefault() );
    	else
        	target.setIndoorDefault( false );
    	if (source.isSetIndoor() ) {
    		target.setIndoor(source.isIndoor());
    	}
    	if (copyDefaultValues)
        	target.setLiveSearchDefault( source.getLiveSearchDefault() );
    	else
        	target.setLiveSearchDefault( false );
    	if (source.isSetLiveSearch() ) {
    		target.setLiveSearch(source.isLiveSearch());
    	}
    	// maxChg resets its default to 1000.
    	if (copyDefaultValues)
        	target.setMaxChgDefault( source.getMaxChgDefault() );
    	else
        	target.setMaxChgDefault( 1000 );
    	if (source.isSetMaxChg() ) {
    		target.setMaxChg(source.getMaxChg());
    	}
    	// maxChgTime, minChgTime and supplChgTime all reset their defaults to -1. Any code that
    	// compares against these defaults must expect a negative value.
    	if (copyDefaultValues)
        	target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
    	else
        	target.setMaxChgTimeDefault( -1 );
    	if (source.isSetMaxChgTime() ) {
    		target.setMaxChgTime(source.getMaxChgTime());
    	}
    	if (copyDefaultValues)
        	target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
    	else
        	target.setMinChgTimeDefault( -1 );
    	if (source.isSetMinChgTime() ) {
    		target.setMinChgTime(source.getMinChgTime());
    	}
    	// numB resets to 0 and numF to 3, so the two counts do not share a reset value.
    	if (copyDefaultValues)
        	target.setNumBDefault( source.getNumBDefault() );
    	else
        	target.setNumBDefault( 0 );
    	if (source.isSetNumB() ) {
    		target.setNumB(source.getNumB());
    	}
    	if (copyDefaultValues)
        	target.setNumFDefault( source.getNumFDefault() );
    	else
        	target.setNumFDefault( 3 );
    	if (source.isSetNumF() ) {
    		target.setNumF(source.getNumF());
    	}
    	// Date and time values for the outbound leg have no default companion and are copied only
    	// when set.
    	if (source.isSetOutDate() ) {
    		target.setOutDate(source.getOutDate());
    	}
    	// The outbound direction flag resets its default to true; the return direction flag below
    	// does the same.
    	if (copyDefaultValues)
        	target.setOutFrwdDefault( source.getOutFrwdDefault() );
    	else
        	target.setOutFrwdDefault( true );
    	if (source.isSetOutFrwd() ) {
    		target.setOutFrwd(source.isOutFrwd());
    	}
    	if (source.isSetOutTime() ) {
    		target.setOutTime(source.getOutTime());
    	}
    	if (copyDefaultValues)
        	target.setPeriodDefault( source.getPeriodDefault() );
    	else
        	target.setPeriodDefault( 0 );
    	if (source.isSetPeriod() ) {
    		target.setPeriod(source.getPeriod());
    	}
    	if (copyDefaultValues)
        	target.setPolySplittingDefault( source.getPolySplittingDefault() );
    	else
        	target.setPolySplittingDefault( true );
    	if (source.isSetPolySplitting() ) {
    		target.setPolySplitting(source.isPolySplitting());
    	}
    	// program is copied only when set and has no default companion.
    	if (source.isSetProgram() ) {
    		target.setProgram(source.getProgram());
    	}
    	// The default search mode is copied or set to HCIPTSearchMode.STD directly, without a
    	// transformer. The explicit pt value below, by contrast, goes through a transformer looked
    	// up by its class. With copyDefaultValues false, ptDefault is always STD, whatever the
    	// source holds.
    	if (copyDefaultValues)
        	target.setPtDefault( source.getPtDefault() );
    	else
        	target.setPtDefault( HCIPTSearchMode.STD );
    	// The explicit search mode is the only enum value here routed through getTransformerFor.
    	// Its result is set even if null.
    	if (source.isSetPt() ) {
  		  	target.setPt(
		  		(HCIPTSearchMode) getTransformerFor(
  		  			source.getPt().getClass(), 
  		  			targetVariant.getVersion(), 
  		  			targetVariant.getExtension()
  		  		)
  		  		.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		  	);
    	}
    	// The return-leg date and time mirror the outbound ones: no defaults, copied only when
    	// set.
    	if (source.isSetRetDate() ) {
    		target.setRetDate(source.getRetDate());
    	}
    	if (copyDefaultValues)
        	target.setRetFrwdDefault( source.getRetFrwdDefault() );
    	else
        	target.setRetFrwdDefault( true );
    	if (source.isSetRetFrwd() ) {
    		target.setRetFrwd(source.isRetFrwd());
    	}
    	if (source.isSetRetTime() ) {
    		target.setRetTime(source.getRetTime());
    	}
    	// Like maxChgTime and minChgTime, the supplementary change time resets its default to -1.
    	if (copyDefaultValues)
        	target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
    	else
        	target.setSupplChgTimeDefault( -1 );
    	if (source.isSetSupplChgTime() ) {
    		target.setSupplChgTime(source.getSupplChgTime());
    	}
    	// ushrp is the last default pair. Its default resets to false, and the explicit value is
    	// copied only when set.
    	if (copyDefaultValues)
        	target.setUshrpDefault( source.getUshrpDefault() );
    	else
        	target.setUshrpDefault( false );
    	if (source.isSetUshrp() ) {
    		target.setUshrp(source.isUshrp());
    	}
    	
    	// The customization hook receives the untouched source and the fully built target.
    	// Whatever it returns replaces the target, so it can adjust fields, swap the object or
    	// return null.
    	target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so a hook can supply missing arrival or departure
        // lists before validation. When the hook returns null, the check is skipped and null is
        // returned even though the source was non-null.
        if (checkRequiredFields && target != null) {
        	checkRequiredFields(target);
        }
        
        // Returns the customized target, which may be a different object from the one built above.
        return target;
    }
    
}
