/*
 * Converts a SearchOnTrip service request from a source variant into a new request object for a
 * target variant, copying one field at a time. Each nested object and each list element is handed
 * to the transformer that the registry gives for its runtime class and the target variant's
 * version and extension. Plain values are copied only when the source marks them as set. Each
 * default either comes from the source or is reset to a fixed constant, depending on a flag. The
 * result then passes through a customization hook and, if asked, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
   Implementation of the (de.bravito.hafas.hci.model.HCITransformer) for the ServiceRequest type SearchOnTrip in Version 1.22.
   The implementation requires the registry to resolve type transformers of class hierarchies.
*/
public class HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_06_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {
	/**
	 * The registry is handed to the superclass, and every getTransformerFor lookup in transform
	 * resolves through it, so nested types can only be converted if the registry holds
	 * transformers for them.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_06_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target){
	}

	/**
	 * Builds the result in a fixed order: list fields, nested objects, plain values, then each
	 * default paired with its explicit value, and finally the customization hook and the optional
	 * check. The checkRequiredFields and copyDefaultValues flags are passed unchanged into every
	 * nested transform call, so the whole object tree is converted under the same settings.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source short-circuits before the customization hook and the check, so neither
		// ever sees a null input from this path.
		if(source == null){
			return null;
		}
		// The target starts fresh; any field whose set flag is false in the source is left in
		// whatever state a new instance has.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

		// The list pattern used for every list field builds a target list only when the source
		// list is set. It reads the generic item accessor if that is set, and otherwise the
		// field-specific accessor. Both branches append to the target's generic item list, so the
		// target always carries its elements there. Converted elements that come back null are
		// dropped. For example, three source locations with one null result yield a two-element
		// target list.
		if(source.isSetAntiViaLocL()){
		 HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			 if(source.getAntiViaLocL().isSetItem()) {
				 for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					 // The transformer is chosen by the element's runtime class, not the declared
					 // type, so a subclass element is converted by its own transformer; the result
					 // is then cast back to the list's element type.
					 HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// This fallback runs when the generic item list is not marked set, and reads the
				// elements through the field-specific accessor instead.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					 HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
		// The list is stored even when no element survives, so a set but empty source list becomes
		// a set but empty target list rather than an unset field.
		target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations follow the same list pattern, with each HCILocation element resolved
		// by its runtime class.
		if(source.isSetArrLocL()){
		 HCIListHCILocation arrLocL = new HCIListHCILocation();
			 if(source.getArrLocL().isSetItem()) {
				 for(HCILocation iter : source.getArrLocL().getItem()) {
					 HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					 HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
		target.setArrLocL(arrLocL);
		}

		// Departure locations use the same HCILocation list pattern as arrival locations.
		if(source.isSetDepLocL()){
		 HCIListHCILocation depLocL = new HCIListHCILocation();
			 if(source.getDepLocL().isSetItem()) {
				 for(HCILocation iter : source.getDepLocL().getItem()) {
					 HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					 HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
		target.setDepLocL(depLocL);
		}
		// A single nested object goes through the transformer for its runtime class, and the
		// returned value is stored even if it is null, unlike list elements, which are filtered.
		if(source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// GIS filters use the list pattern, so null conversions are dropped and order is otherwise
		// kept.
		if(source.isSetGisFltrL()){
		 HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			 if(source.getGisFltrL().isSetItem()) {
				 for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					 HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					 HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
		target.setGisFltrL(gisFltrL);
		}

		if(source.isSetGisPrefLocL()){
		 HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			 if(source.getGisPrefLocL().isSetItem()) {
				 for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					 HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					 HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
		target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters follow the same list pattern as the fields above.
		if(source.isSetJnyFltrL()){
		 HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			 if(source.getJnyFltrL().isSetItem()) {
				 for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					 HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					 HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
		target.setJnyFltrL(jnyFltrL);
		}
		// Location data is converted as a single nested object, so a null result is stored as-is.
		if(source.isSetLocData()) {
			target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetPrefLocL()){
		 HCIListHCILocation prefLocL = new HCIListHCILocation();
			 if(source.getPrefLocL().isSetItem()) {
				 for(HCILocation iter : source.getPrefLocL().getItem()) {
					 HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					 HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
		target.setPrefLocL(prefLocL);
		}

		// Reconstruction entries use the list pattern; the alternative accessor is consulted only
		// when the generic item list is unset.
		if(source.isSetReconL()){
		 HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
			 if(source.getReconL().isSetItem()) {
				 for(HCIReconstruction iter : source.getReconL().getItem()) {
					 HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						reconL.getItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getReconL().getReconLItem()) {
					 HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						reconL.getItem().add(item);
					}
				}
			}
		target.setReconL(reconL);
		}
		// The tariff request is converted by the transformer for its runtime class, like the other
		// single nested objects.
		if(source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Via locations follow the same list pattern as anti-via locations.
		if(source.isSetViaLocL()){
		 HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			 if(source.getViaLocL().isSetItem()) {
				 for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					 HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					 HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
		target.setViaLocL(viaLocL);
		}
		// Plain values are copied by reference or value with no transformer, and only when set, so
		// an unset source value stays unset on the target.
		if(source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}

		if(source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}

		if(source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}

		if(source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Each default follows this pattern: when copyDefaultValues is true the source's default
		// is carried over, and when it is false a fixed constant is written instead. For example,
		// copyDefaultValues=false always gives this default 720, whatever the source held.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		}else{
			target.setCMZEDefault(720);
		}
		// The explicit value is handled separately after its default, so a set source value is
		// copied alongside the default and neither overwrites the other.
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		}else{
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		// Boolean defaults follow the same rule; with copyDefaultValues false, this one becomes
		// false.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}else{
			target.setEconomicDefault((boolean) false);
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else{
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}else{
			target.setGetAltCoordinatesDefault((boolean) false);
		}
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}else{
			target.setGetAnnotationsDefault((boolean) false);
		}
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}else{
			target.setGetEcoDefault((boolean) false);
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}else{
			target.setGetEcoCmpDefault((boolean) false);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		// The same default and value pairing repeats for each flag; only the constant written when
		// copyDefaultValues is false differs from field to field.
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}else{
			target.setGetISTDefault((boolean) false);
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		}else{
			target.setGetIVDefault((boolean) false);
		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}else{
			target.setGetLastPassDefault((boolean) false);
		}
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		}else{
			// This constant is true, unlike most boolean defaults here, so with copyDefaultValues
			// false this default comes out true.
			target.setGetPTDefault((boolean) true);
		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}else{
			target.setGetPasslistDefault((boolean) false);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}else{
			target.setGetPolylineDefault((boolean) false);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else{
			target.setGetSimpleTrainCompositionDefault((boolean) false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else{
			// The tariff default constant is also true when copyDefaultValues is false.
			target.setGetTariffDefault((boolean) true);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else{
			target.setGetTrainCompositionDefault((boolean) false);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		}else{
			target.setIndoorDefault((boolean) false);
		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		// The jid value has no default pairing and is copied only when set.
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}else{
			target.setLiveSearchDefault((boolean) false);
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else{
			// With copyDefaultValues false, this default is reset to 1000.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else{
			// With copyDefaultValues false, this default is reset to -1; the minimum and
			// supplementary defaults below use the same constant.
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}else{
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else{
			// The forward default for the outward direction resets to true; the return direction
			// below does the same.
			target.setOutFrwdDefault((boolean) true);
		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}else{
			target.setPolySplittingDefault((boolean) false);
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		// The program value, like jid, has no default and is copied only when set.
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		}else{
			// The enum default resets to the STD constant directly, while the explicit value below
			// goes through a transformer lookup like any nested object.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt()) {
			// The enum value is converted by the transformer for its runtime class, and the result
			// is stored without a null check.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else{
			target.setRetFrwdDefault((boolean) true);
		}
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetSotMode()) {
			// The search-on-trip mode has no default pairing, and its value is converted through
			// the transformer for its runtime class.
			target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else{
			// The supplementary default resets to -1, matching the other change-time defaults.
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}else{
			target.setUshrpDefault((boolean) false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// The hook's return value replaces target, so customization can substitute another object
		// or return null; everything after this line works on that returned value.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and when the hook left a non-null target, so a null
		// from customization is returned unchecked.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// The result is null for a null source or when customization returns null; otherwise it is
		// a new instance, never the source object itself.
		return target;
	}
}
