/*
 * Builds a new search-on-trip request from an existing one, shaped for a target variant's version
 * and extension. Each nested object and each list element is passed to the transformer that
 * getTransformerFor returns for its runtime class and the target variant. The transform flags go
 * along unchanged to every nested call. Plain values are copied only when the source marks them as
 * set, while each paired default field is either copied or reset to a fixed constant depending on
 * copyDefaultValues. Once all fields are built, callCustomization may replace the result, and the
 * required-field check runs last on whatever object remains.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. The lookups used in transform, getTransformerFor and
 * callCustomization, come from the HCITransformer base class.
 */
public  class HCIServiceRequestSearchOnTripTransformerV1_22OEBB_7 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Protected, so instances come from this package or from subclasses. The registry is only
	 * handed on to the base class.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_22OEBB_7(HCIRegistry registries){
		super(registries);
	}

	/**
	 * Called only at the end of transform, when checkRequiredFields is true and the final target
	 * is non-null. Its body performs no checks, so at this level no field of the request is
	 * enforced as required. Nested transformers still receive the flag and apply their own checks.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target){
}

	/**
	 * Returns a freshly built object, and the source is only read. Both boolean flags are
	 * forwarded as given to every nested transform call, so a single call decides checking and
	 * default handling for the whole object tree.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source short-circuits before callCustomization, so no customization or
		// required-field check runs for it.
		if( source==null){
			return null;
		}
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		// Each list wrapper can hold its elements either in getItem or in a field-specific item
		// list. getItem wins when it is set; otherwise the field-specific list is read. The output
		// is always written to the target's getItem. Elements that transform to null are dropped,
		// so three source elements with one null result give a target list of two.
		if(source.isSetAntiViaLocL()){
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()){
				for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
					// The lookup uses iter.getClass(), the element's runtime class, together with
					// the target variant's version and extension. A subclass element therefore
					// gets the transformer registered for that subclass, and the result is cast
					// back to the element type.
					final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						antiViaLocL.getItem().add(item);
					}
				}
			}else{
				// Reached only when getItem is not set on the source wrapper. Elements read here
				// still end up in the target's getItem, not in a field-specific list.
				for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
					final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The new list is attached whenever the source list was set, even if every element was
			// dropped or the source was empty, so an empty but set list stays set.
			target.setAntiViaLocL(antiViaLocL);
		}	
		// Arrival locations follow the same two-source list pattern, and each element goes to its
		// class-specific transformer.
		if(source.isSetArrLocL()){
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()){
				for(final HCILocation iter : source.getArrLocL().getItem()){
					final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						arrLocL.getItem().add(item);
					}
				}
			}else{
				for(final HCILocation iter : source.getArrLocL().getArrLocLItem()){
					final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}	
		// Departure locations use the identical pattern and the same HCIListHCILocation wrapper as
		// arrival and preferred locations.
		if(source.isSetDepLocL()){
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()){
				for(final HCILocation iter : source.getDepLocL().getItem()){
					final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						depLocL.getItem().add(item);
					}
				}
			}else{
				for(final HCILocation iter : source.getDepLocL().getDepLocLItem()){
					final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}	
		if(source.isSetEcoParams()){
			// A single nested object is transformed through its own class's transformer. Whatever
			// comes back, including null, is stored on the target.
			target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}				
		// GIS filters follow the same list pattern: getItem is preferred, null results are
		// skipped, and the wrapper is set even when it is empty.
		if(source.isSetGisFltrL()){
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
				for(final HCIGisFilter iter : source.getGisFltrL().getItem()){
					final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						gisFltrL.getItem().add(item);
					}
				}
			}else{
				for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
					final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}	
		// Preferred GIS locations use the same list pattern with their own wrapper type.
		if(source.isSetGisPrefLocL()){
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
				for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						gisPrefLocL.getItem().add(item);
					}
				}
			}else{
				for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}	
		// Journey filters use the same list pattern, one transformer lookup per element.
		if(source.isSetJnyFltrL()){
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
					final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						jnyFltrL.getItem().add(item);
					}
				}
			}else{
				for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
					final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}	
		// Location data is a single nested object, handled like the eco parameters.
		if(source.isSetLocData()){
			target.setLocData((HCILocationData)getTransformerFor(source.getLocData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLocData(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}				
		// Preferred locations reuse HCIListHCILocation, with the same list pattern.
		if(source.isSetPrefLocL()){
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
				for(final HCILocation iter : source.getPrefLocL().getItem()){
					final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						prefLocL.getItem().add(item);
					}
				}
			}else{
				for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
					final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}	
		// Reconstructions use the same list pattern.
		if(source.isSetReconL()){
			final HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
			if(source.getReconL().isSetItem()){
				for(final HCIReconstruction iter : source.getReconL().getItem()){
					final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						reconL.getItem().add(item);
					}
				}
			}else{
				for(final HCIReconstruction iter : source.getReconL().getReconLItem()){
					final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						reconL.getItem().add(item);
					}
				}
			}
			target.setReconL(reconL);
		}	
		if(source.isSetTrfReq()){
			// The tariff request is a single nested object, transformed and stored as returned.
			target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}				
		// Via locations are the last list handled, with the same pattern.
		if(source.isSetViaLocL()){
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
				for(final HCIViaLocation iter : source.getViaLocL().getItem()){
					final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						viaLocL.getItem().add(item);
					}
				}
			}else{
				for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
					final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}	
		// Each default/value pair is handled in two steps. The default is copied when
		// copyDefaultValues is true and reset to a constant otherwise. The value is copied only if
		// it is set on the source. For example, with copyDefaultValues false and a source economic
		// default of true, the target's default becomes false.
		if(copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		}else{
			target.setEconomicDefault(false);
		}
		// Copied only when set, so a value that is unset on the source stays unset on the target,
		// independently of how its default was handled.
		if(source.isSetEconomic()){
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues){
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		}else{
			target.setEinfachRausDefault(false);
		}
		if(source.isSetEinfachRaus()){
			target.setEinfachRaus(source.isEinfachRaus());
		}
		if(copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else{
			// The change-time default resets to 0, the only numeric default here that resets to
			// zero rather than to -1 or 1000.
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()){
			target.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}else{
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()){
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}else{
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()){
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		}else{
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()){
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}else{
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()){
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		}else{
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()){
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		}else{
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()){
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}else{
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()){
			target.setGetLastPass(source.isGetLastPass());
		}
		if(copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		}else{
			// Unlike most boolean defaults here, this one resets to true. The tariff,
			// outward-forward and return-forward defaults also reset to true.
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()){
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}else{
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()){
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}else{
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()){
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()){
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else{
			// Resets to true, matching the get-PT default rather than the false used by most
			// flags.
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()){
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else{
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()){
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		}else{
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()){
			target.setIndoor(source.isIndoor());
		}
		// The jid has no paired default field, so it is copied only when set and is untouched by
		// copyDefaultValues.
		if(source.isSetJid()){
			target.setJid(source.getJid());
		}
		if(copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}else{
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()){
			target.setLiveSearch(source.isLiveSearch());
		}
		if(copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else{
			// With copyDefaultValues false, a source max-change default of 5 is replaced by 1000
			// on the target.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()){
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else{
			// Resets to -1. The min-change-time and supplementary-change-time defaults use the
			// same constant.
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()){
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}else{
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()){
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else{
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()){
			target.setOutFrwd(source.isOutFrwd());
		}
		if(copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}else{
			target.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting()){
			target.setPolySplitting(source.isPolySplitting());
		}
		// The program has no default counterpart and is copied only when set.
		if(source.isSetProgram()){
			target.setProgram(source.getProgram());
		}
		if(copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		}else{
			// The enum default resets to STD when defaults are not copied.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt()){
			// The pt value itself is not assigned directly but run through the transformer found
			// for its runtime class, unlike its default above, which is copied or reset as is.
			target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}				
		if(copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else{
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()){
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetSotMode()){
			// The search mode is also passed through a class-specific transformer, and it has no
			// paired default field.
			target.setSotMode((HCISearchOnTripMode)getTransformerFor(source.getSotMode().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotMode(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}				
		if(copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else{
			// Resets to -1, like the other change-time defaults.
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()){
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		}else{
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()){
			target.setUshrp(source.isUshrp());
		}
	// callCustomization receives both the source and the fully built target, and its result
	// replaces target. The non-null test on the next line guards against it returning null.
	target = (HCIServiceRequestSearchOnTrip)callCustomization(source,target, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
	// Runs after customization, so the check applies to the final object rather than to the one
	// built above.
	if(checkRequiredFields && target != null){
		checkRequiredFields(target);
	}
	// May be null if customization returned null, even though the source was non-null.
	return target;
	}
}
