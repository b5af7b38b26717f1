/*
 * Converts an HCIServiceRequestSearchOnTrip from one HCIVariant to another by building a fresh
 * object field by field. Nested objects, enum-typed values and list elements are not copied
 * directly: each is handed to the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension, with both variants and both flags
 * passed along. Plain values are copied only when the source marks them as set. Every *Default
 * field is always assigned, either from the source or from a fixed constant, depending on
 * copyDefaultValues. The built object then goes through callCustomization, and only after that
 * through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Concrete transformer for HCIServiceRequestSearchOnTrip that relies on the inherited
 * getTransformerFor for every nested value and on the inherited callCustomization as the last step
 * before the result is returned.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_10_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {
	/**
	 * Runs on the final target, not the source, and only when transform was called with
	 * checkRequiredFields true and the customization step returned a non-null object.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip result){
	}

	/**
	 * Protected, so instances come from this package or a subclass; the registry is passed to the
	 * base class unchanged and is not kept here.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_10_A(HCIRegistry registries){
		super(registries);
	}

	@SuppressWarnings("unchecked")
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits: no target is built, callCustomization is not called and no
		// check runs, so callers must accept a null result.
		if(source == null){
			return null;
		}
		// Fields whose source value is unset are never assigned, so they keep whatever the new
		// object starts with; only the *Default fields below are always written.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		// Each list field follows the same pattern: a new list wrapper is built only when the
		// source list is set, elements are read from getItem when that is set and from the
		// field-specific alternate accessor otherwise, and all converted elements go into getItem
		// of the new wrapper. For example, three source elements where the second converts to null
		// give a target list of two, in the original order.
		if (source.isSetAntiViaLocL()){
		HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
		if (source.getAntiViaLocL().isSetItem()){
			for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
				// The lookup uses each element's runtime class, so a subclass element gets its own
				// transformer; a null element in the source list throws NullPointerException at
				// getClass before any conversion.
				HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Elements whose transformer returns null are dropped rather than stored, so the
				// target list can be shorter than the source list.
				if (item != null){
					antiViaLocL.getItem().add(item);
				}
			}
		}else{for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
				// Same conversion as the branch above, but reading from getAntiViaLocLItem; the
				// output still always lands in getItem.
				HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null){
					antiViaLocL.getItem().add(item);
				}
			}
		}
		// The wrapper is assigned whenever the source list was set, even if every element was
		// dropped or there were none.
		target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations use the HCILocation element transformer, the same one used for
		// departure and preferred locations below.
		if (source.isSetArrLocL()){
		HCIListHCILocation arrLocL = new HCIListHCILocation();
		if (source.getArrLocL().isSetItem()){
			for(HCILocation iter : source.getArrLocL().getItem()){
				HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null){
					arrLocL.getItem().add(item);
				}
			}
		}else{for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
				HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null){
					arrLocL.getItem().add(item);
				}
			}
		}
		target.setArrLocL(arrLocL);
		}
		// Departure locations follow the list pattern, with getDepLocLItem as the alternate
		// source.
		if (source.isSetDepLocL()){
		HCIListHCILocation depLocL = new HCIListHCILocation();
		if (source.getDepLocL().isSetItem()){
			for(HCILocation iter : source.getDepLocL().getItem()){
				HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null){
					depLocL.getItem().add(item);
				}
			}
		}else{for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
				HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null){
					depLocL.getItem().add(item);
				}
			}
		}
		target.setDepLocL(depLocL);
		}
		// Single nested objects are converted and assigned as returned; unlike list elements, a
		// null result from the transformer is stored rather than filtered out.
		if (source.isSetEcoParams()){
			target.setEcoParams(((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// GIS filters, GIS locations and preferred GIS locations each follow the list pattern with
		// their own element type.
		if (source.isSetGisFltrL()){
		HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
		if (source.getGisFltrL().isSetItem()){
			for(HCIGisFilter iter : source.getGisFltrL().getItem()){
				HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null){
					gisFltrL.getItem().add(item);
				}
			}
		}else{for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
				HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null){
					gisFltrL.getItem().add(item);
				}
			}
		}
		target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisLocL()){
		HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
		if (source.getGisLocL().isSetItem()){
			for(HCIGisLocation iter : source.getGisLocL().getItem()){
				HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null){
					gisLocL.getItem().add(item);
				}
			}
		}else{for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()){
				HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null){
					gisLocL.getItem().add(item);
				}
			}
		}
		target.setGisLocL(gisLocL);
		}
		if (source.isSetGisPrefLocL()){
		HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
		if (source.getGisPrefLocL().isSetItem()){
			for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
				HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null){
					gisPrefLocL.getItem().add(item);
				}
			}
		}else{for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
				HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null){
					gisPrefLocL.getItem().add(item);
				}
			}
		}
		target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters follow the list pattern, reading getJnyFltrLItem when getItem is not
		// set.
		if (source.isSetJnyFltrL()){
		HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
		if (source.getJnyFltrL().isSetItem()){
			for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
				HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null){
					jnyFltrL.getItem().add(item);
				}
			}
		}else{for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
				HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null){
					jnyFltrL.getItem().add(item);
				}
			}
		}
		target.setJnyFltrL(jnyFltrL);
		}
		// Location data is a single nested object, so it is converted once and assigned directly.
		if (source.isSetLocData()){
			target.setLocData(((HCILocationData)getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetPrefLocL()){
		HCIListHCILocation prefLocL = new HCIListHCILocation();
		if (source.getPrefLocL().isSetItem()){
			for(HCILocation iter : source.getPrefLocL().getItem()){
				HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null){
					prefLocL.getItem().add(item);
				}
			}
		}else{for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
				HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null){
					prefLocL.getItem().add(item);
				}
			}
		}
		target.setPrefLocL(prefLocL);
		}
		// Reconstruction entries follow the same list pattern as the location lists.
		if (source.isSetReconL()){
		HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
		if (source.getReconL().isSetItem()){
			for(HCIReconstruction iter : source.getReconL().getItem()){
				HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null){
					reconL.getItem().add(item);
				}
			}
		}else{for(HCIReconstruction iter : source.getReconL().getReconLItem()){
				HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null){
					reconL.getItem().add(item);
				}
			}
		}
		target.setReconL(reconL);
		}
		// The tariff request is converted through its own transformer whenever it is set.
		if (source.isSetTrfReq()){
			target.setTrfReq(((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Via locations are the last list field handled in this method.
		if (source.isSetViaLocL()){
		HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
		if (source.getViaLocL().isSetItem()){
			for(HCIViaLocation iter : source.getViaLocL().getItem()){
				HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null){
					viaLocL.getItem().add(item);
				}
			}
		}else{for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
				HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null){
					viaLocL.getItem().add(item);
				}
			}
		}
		target.setViaLocL(viaLocL);
		}
		// The four Bf start and end values have no default counterpart and are copied unchanged
		// only when set.
		if (source.isSetBfAndroidEnd()){
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart()){
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd()){
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart()){
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Every *Default field is assigned whether or not the matching value is set: with
		// copyDefaultValues true it comes from the source, otherwise it is reset to a fixed
		// constant. For example, a source CMZEDefault of 30 with copyDefaultValues false gives the
		// target 720.
		if(copyDefaultValues){
			target.setCMZEDefault(source.getCMZEDefault());
		}else{
			target.setCMZEDefault(720);
		}
		// The value itself is independent of its default and is copied only when set, so a target
		// can carry a default with no explicit value.
		if (source.isSetCMZE()){
			target.setCMZE(source.getCMZE());
		}
		if(copyDefaultValues){
			target.setCTFSDefault(source.getCTFSDefault());
		}else{
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()){
			target.setCTFS(source.getCTFS());
		}
		if(copyDefaultValues){
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		}else{
			// Enum defaults are reset to a constant of the same enum type; STD is used here.
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if (source.isSetChgTimeProfile()){
			// Enum values are converted through a transformer like nested objects, so the target
			// may receive a different constant than the source held; the cast assumes the
			// transformer returns an HCIChangeTimeProfile.
			target.setChgTimeProfile(((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		}else{
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()){
			// Boolean values are read through is-prefixed getters and written only when set.
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else{
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()){
			target.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}else{
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()){
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}else{
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()){
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		}else{
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()){
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}else{
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()){
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		}else{
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()){
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		}else{
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()){
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}else{
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()){
			target.setGetLastPass(source.isGetLastPass());
		}
		if(copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		}else{
			// The reset default for GetPT is true, one of only four true boolean defaults in this
			// method, along with GetTariff, OutFrwd and RetFrwd.
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()){
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}else{
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()){
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}else{
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()){
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()){
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else{
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()){
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else{
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()){
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		}else{
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()){
			target.setIndoor(source.isIndoor());
		}
		// Jid has no default field and is copied as is when set, as is Program further down.
		if (source.isSetJid()){
			target.setJid(source.getJid());
		}
		if(copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}else{
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()){
			target.setLiveSearch(source.isLiveSearch());
		}
		if(copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else{
			// Numeric defaults are reset to the literal constants written here: 1000 for MaxChg,
			// and -1 for MaxChgTime, MinChgTime and SupplChgTime.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()){
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else{
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()){
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}else{
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()){
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else{
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()){
			target.setOutFrwd(source.isOutFrwd());
		}
		if(copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}else{
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()){
			target.setPolySplitting(source.isPolySplitting());
		}
		if (source.isSetProgram()){
			target.setProgram(source.getProgram());
		}
		if(copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		}else{
			// The Pt default is reset to HCIPTSearchMode.STD, while an explicitly set Pt value is
			// converted through its enum transformer below.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()){
			target.setPt(((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else{
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()){
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetSotMode()){
			// SotMode has no default field; when set, it is converted through the transformer for
			// its runtime class, like the other enum values.
			target.setSotMode(((HCISearchOnTripMode)getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else{
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()){
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		}else{
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()){
			target.setUshrp(source.isUshrp());
		}
		// The hook receives both the original source and the built target and may replace the
		// target or return null; its result is cast back to HCIServiceRequestSearchOnTrip.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard skips the check when customization returned null, so a null result can
		// also come from this step and not only from a null source.
		if(checkRequiredFields && target != null){
			this.checkRequiredFields(target);
		}
		// The returned object is whatever the customization step produced, which can differ from
		// the target built above.
		return target;
	}

}
