/*
 * Builds a new search-on-trip service request for a target variant by copying a source request
 * field by field. Nested objects and the items of each list field go through a transformer looked
 * up by the runtime class of each value and by the target variant's version and extension. Plain
 * values are copied only when the source reports them as set. Each "Default" field is either
 * copied from the source or reset to a fixed constant, depending on copyDefaultValues. After the
 * copy, callCustomization may replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIServiceRequestSearchOnTrip objects for one variant. transform is the only public
 * entry point, and the private check helper is reached only through it.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_10_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Protected, so instances come from subclasses or from code in this package. The registry is
	 * passed unchanged to HCITransformer.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_10_A(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Runs only from the end of transform, and only when the checkRequiredFields flag is true and
	 * the customized target is not null. It receives the final object, not the one built before
	 * customization.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
		
	}

	/**
	 * Returns a new target object rather than changing the source. Nested values are converted by
	 * calling other transformers' transform with the same two variants and flags, so those flags
	 * reach every level of the object tree.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant,
	@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any target is created or any transformer is looked up.
		if(source==null){
			return null;
		}

		// Any field the source does not report as set is never written here. It keeps whatever
		// state a newly constructed HCIServiceRequestSearchOnTrip has, apart from the Default
		// fields, which are always written below.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		// A source list can hold its entries in one of two places: getItem() when isSetItem() is
		// true, otherwise the field-specific getAntiViaLocLItem(). Either way, the converted
		// entries all go into getItem() of the new list.
		if(source.isSetAntiViaLocL()){
			HCIListHCIAntiViaLocation tmp_target_antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()){
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses iter.getClass(), not the declared element type, so a
					// subclass instance gets its own transformer. The cast assumes that
					// transformer returns an HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries that convert to null are dropped. For example, three source entries
					// where one transformer returns null give a target list of two.
					if(item!=null){
						tmp_target_antiViaLocL.getItem().add(item);
					}
				}
			}
			else{
				// Same conversion as above, reading from the field-specific item collection when
				// getItem() is not marked as set.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						tmp_target_antiViaLocL.getItem().add(item);
					}
				}
			}
			// The new list is set whenever the source list was set. An empty source list, or one
			// whose entries all became null, still gives the target an empty list rather than
			// none.
			target.setAntiViaLocL(tmp_target_antiViaLocL);
		}
		// Arrival locations follow the same two-source list pattern, with elements converted as
		// HCILocation.
		if(source.isSetArrLocL()){
			HCIListHCILocation tmp_target_arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()){
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						tmp_target_arrLocL.getItem().add(item);
					}
				}
			}
			else{
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						tmp_target_arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(tmp_target_arrLocL);
		}
		// Departure locations use the same pattern and element type as the arrival list above.
		if(source.isSetDepLocL()){
			HCIListHCILocation tmp_target_depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()){
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						tmp_target_depLocL.getItem().add(item);
					}
				}
			}
			else{
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						tmp_target_depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(tmp_target_depLocL);
		}
		if(source.isSetEcoParams()){
			// A single nested object is converted once through the transformer for its runtime
			// class. Unlike list entries, a null result is not filtered out; it is passed straight
			// to the setter.
			target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The GIS filter list is handled the same way, keeping only the non-null converted
		// entries.
		if(source.isSetGisFltrL()){
			HCIListHCIGisFilter tmp_target_gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						tmp_target_gisFltrL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						tmp_target_gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(tmp_target_gisFltrL);
		}
		// Preferred GIS locations use the same list pattern, falling back to getGisPrefLocLItem().
		if(source.isSetGisPrefLocL()){
			HCIListHCIGisPreferredLocation tmp_target_gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						tmp_target_gisPrefLocL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						tmp_target_gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(tmp_target_gisPrefLocL);
		}
		// The journey filter list follows the same pattern, with each entry converted by the
		// transformer found for its class.
		if(source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter tmp_target_jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						tmp_target_jnyFltrL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						tmp_target_jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(tmp_target_jnyFltrL);
		}
		if(source.isSetLocData()){
			// Location data is a single nested object. Its converted result, possibly null, is set
			// directly.
			target.setLocData((HCILocationData)getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// This list reuses HCIListHCILocation and the HCILocation element conversion shared with
		// the arrival and departure lists.
		if(source.isSetPrefLocL()){
			HCIListHCILocation tmp_target_prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						tmp_target_prefLocL.getItem().add(item);
					}
				}
			}
			else{
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						tmp_target_prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(tmp_target_prefLocL);
		}
		// Reconstruction entries follow the same list pattern, falling back to getReconLItem().
		if(source.isSetReconL()){
			HCIListHCIReconstruction tmp_target_reconL = new HCIListHCIReconstruction();
			if(source.getReconL().isSetItem()){
				for(HCIReconstruction iter : source.getReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						tmp_target_reconL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIReconstruction iter : source.getReconL().getReconLItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						tmp_target_reconL.getItem().add(item);
					}
				}
			}
			target.setReconL(tmp_target_reconL);
		}
		if(source.isSetTrfReq()){
			// The tariff request is a single nested object converted through a looked-up
			// transformer, like the other single objects.
			target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field and follow the same pattern as the others.
		if(source.isSetViaLocL()){
			HCIListHCIViaLocation tmp_target_viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						tmp_target_viaLocL.getItem().add(item);
					}
				}
			}
			else{
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						tmp_target_viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(tmp_target_viaLocL);
		}
		// From here on, most plain values are copied as-is, with no transformer lookup, and only
		// when the source reports them as set.
		if(source.isSetBfAndroidEnd()){
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if(source.isSetBfAndroidStart()){
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if(source.isSetBfIOSEnd()){
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if(source.isSetBfIOSStart()){
			target.setBfIOSStart(source.getBfIOSStart());
		}
		{ // Element cmZEDefault
			// Every "Default" block always writes the target's default field. With
			// copyDefaultValues true, the source's default is copied whether or not it was set.
			// With it false, the source value is ignored. For example, a source CMZEDefault of 30
			// becomes 720 in the target.
			if(copyDefaultValues){
				target.setCMZEDefault(source.getCMZEDefault());
			}
			else{
				target.setCMZEDefault(720);
			}
		}
		
		// The actual value is copied separately from its default. The target can end up with a
		// reset default and a copied value, or with the default alone when the value was never
		// set.
		if(source.isSetCMZE()){
			target.setCMZE(source.getCMZE());
		}
		{ // Element cTFSDefault
			if(copyDefaultValues){
				target.setCTFSDefault(source.getCTFSDefault());
			}
			else{
				// With copyDefaultValues false, this default is written as 0.
				target.setCTFSDefault(0);
			}
		}
		
		if(source.isSetCTFS()){
			target.setCTFS(source.getCTFS());
		}
		{ // Element economicDefault
			if(copyDefaultValues){
				target.setEconomicDefault(source.getEconomicDefault());
			}
			else{
				target.setEconomicDefault(false);
			}
		}
		
		// Boolean values are read with isX() and copied only when set, independent of the Default
		// block just above.
		if(source.isSetEconomic()){
			target.setEconomic(source.isEconomic());
		}
		{ // Element extChgTimeDefault
			if(copyDefaultValues){
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			}
			else{
				target.setExtChgTimeDefault(0);
			}
		}
		
		if(source.isSetExtChgTime()){
			target.setExtChgTime(source.getExtChgTime());
		}
		{ // Element getAltCoordinatesDefault
			if(copyDefaultValues){
				target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
			}
			else{
				target.setGetAltCoordinatesDefault(false);
			}
		}
		
		if(source.isSetGetAltCoordinates()){
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		{ // Element getAnnotationsDefault
			if(copyDefaultValues){
				target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
			}
			else{
				target.setGetAnnotationsDefault(false);
			}
		}
		
		if(source.isSetGetAnnotations()){
			target.setGetAnnotations(source.isGetAnnotations());
		}
		{ // Element getEcoDefault
			if(copyDefaultValues){
				target.setGetEcoDefault(source.getGetEcoDefault());
			}
			else{
				target.setGetEcoDefault(false);
			}
		}
		
		if(source.isSetGetEco()){
			target.setGetEco(source.isGetEco());
		}
		{ // Element getEcoCmpDefault
			if(copyDefaultValues){
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			}
			else{
				target.setGetEcoCmpDefault(false);
			}
		}
		
		if(source.isSetGetEcoCmp()){
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		{ // Element getISTDefault
			if(copyDefaultValues){
				target.setGetISTDefault(source.getGetISTDefault());
			}
			else{
				target.setGetISTDefault(false);
			}
		}
		
		if(source.isSetGetIST()){
			target.setGetIST(source.isGetIST());
		}
		{ // Element getIVDefault
			if(copyDefaultValues){
				target.setGetIVDefault(source.getGetIVDefault());
			}
			else{
				target.setGetIVDefault(false);
			}
		}
		
		if(source.isSetGetIV()){
			target.setGetIV(source.isGetIV());
		}
		{ // Element getLastPassDefault
			if(copyDefaultValues){
				target.setGetLastPassDefault(source.getGetLastPassDefault());
			}
			else{
				target.setGetLastPassDefault(false);
			}
		}
		
		if(source.isSetGetLastPass()){
			target.setGetLastPass(source.isGetLastPass());
		}
		{ // Element getPTDefault
			if(copyDefaultValues){
				target.setGetPTDefault(source.getGetPTDefault());
			}
			else{
				// This boolean default resets to true rather than false.
				target.setGetPTDefault(true);
			}
		}
		
		if(source.isSetGetPT()){
			target.setGetPT(source.isGetPT());
		}
		{ // Element getPasslistDefault
			if(copyDefaultValues){
				target.setGetPasslistDefault(source.getGetPasslistDefault());
			}
			else{
				target.setGetPasslistDefault(false);
			}
		}
		
		if(source.isSetGetPasslist()){
			target.setGetPasslist(source.isGetPasslist());
		}
		{ // Element getPolylineDefault
			if(copyDefaultValues){
				target.setGetPolylineDefault(source.getGetPolylineDefault());
			}
			else{
				target.setGetPolylineDefault(false);
			}
		}
		
		if(source.isSetGetPolyline()){
			target.setGetPolyline(source.isGetPolyline());
		}
		{ // Element getSimpleTrainCompositionDefault
			if(copyDefaultValues){
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			}
			else{
				target.setGetSimpleTrainCompositionDefault(false);
			}
		}
		
		if(source.isSetGetSimpleTrainComposition()){
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		{ // Element getTariffDefault
			if(copyDefaultValues){
				target.setGetTariffDefault(source.getGetTariffDefault());
			}
			else{
				// Another boolean default that resets to true.
				target.setGetTariffDefault(true);
			}
		}
		
		if(source.isSetGetTariff()){
			target.setGetTariff(source.isGetTariff());
		}
		{ // Element getTrainCompositionDefault
			if(copyDefaultValues){
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			}
			else{
				target.setGetTrainCompositionDefault(false);
			}
		}
		
		if(source.isSetGetTrainComposition()){
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		{ // Element indoorDefault
			if(copyDefaultValues){
				target.setIndoorDefault(source.getIndoorDefault());
			}
			else{
				target.setIndoorDefault(false);
			}
		}
		
		if(source.isSetIndoor()){
			target.setIndoor(source.isIndoor());
		}
		// jid has no Default counterpart here, so it is copied only when set and is otherwise left
		// untouched.
		if(source.isSetJid()){
			target.setJid(source.getJid());
		}
		{ // Element liveSearchDefault
			if(copyDefaultValues){
				target.setLiveSearchDefault(source.getLiveSearchDefault());
			}
			else{
				target.setLiveSearchDefault(false);
			}
		}
		
		if(source.isSetLiveSearch()){
			target.setLiveSearch(source.isLiveSearch());
		}
		{ // Element maxChgDefault
			if(copyDefaultValues){
				target.setMaxChgDefault(source.getMaxChgDefault());
			}
			else{
				// With copyDefaultValues false, the maximum-change default becomes 1000.
				target.setMaxChgDefault(1000);
			}
		}
		
		if(source.isSetMaxChg()){
			target.setMaxChg(source.getMaxChg());
		}
		{ // Element maxChgTimeDefault
			if(copyDefaultValues){
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			}
			else{
				// This default and the minChgTime and supplChgTime defaults below all reset to -1.
				target.setMaxChgTimeDefault(-1);
			}
		}
		
		if(source.isSetMaxChgTime()){
			target.setMaxChgTime(source.getMaxChgTime());
		}
		{ // Element minChgTimeDefault
			if(copyDefaultValues){
				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
			}
			else{
				target.setMinChgTimeDefault(-1);
			}
		}
		
		if(source.isSetMinChgTime()){
			target.setMinChgTime(source.getMinChgTime());
		}
		{ // Element outFrwdDefault
			if(copyDefaultValues){
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			}
			else{
				// Resets to true, like the return-direction default further down.
				target.setOutFrwdDefault(true);
			}
		}
		
		if(source.isSetOutFrwd()){
			target.setOutFrwd(source.isOutFrwd());
		}
		{ // Element polySplittingDefault
			if(copyDefaultValues){
				target.setPolySplittingDefault(source.getPolySplittingDefault());
			}
			else{
				target.setPolySplittingDefault(false);
			}
		}
		
		if(source.isSetPolySplitting()){
			target.setPolySplitting(source.isPolySplitting());
		}
		// program has no Default counterpart and is copied directly when set.
		if(source.isSetProgram()){
			target.setProgram(source.getProgram());
		}
		{ // Element ptDefault
			if(copyDefaultValues){
				target.setPtDefault(source.getPtDefault());
			}
			else{
				// The mode default resets to the enum constant HCIPTSearchMode.STD.
				target.setPtDefault(HCIPTSearchMode.STD);
			}
		}
		
		if(source.isSetPt()){
			// The set mode value is not copied directly but passed through the transformer looked
			// up for its runtime class. The default above is assigned without any transformer.
			target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		{ // Element retFrwdDefault
			if(copyDefaultValues){
				target.setRetFrwdDefault(source.getRetFrwdDefault());
			}
			else{
				// Resets to true.
				target.setRetFrwdDefault(true);
			}
		}
		
		if(source.isSetRetFrwd()){
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetSotMode()){
			// The search-on-trip mode is converted through a looked-up transformer like pt. It has
			// no Default field, so it stays untouched when not set.
			target.setSotMode((HCISearchOnTripMode)getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		{ // Element supplChgTimeDefault
			if(copyDefaultValues){
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			}
			else{
				// Resets to -1, matching the other change-time defaults.
				target.setSupplChgTimeDefault(-1);
			}
		}
		
		if(source.isSetSupplChgTime()){
			target.setSupplChgTime(source.getSupplChgTime());
		}
		{ // Element ushrpDefault
			if(copyDefaultValues){
				target.setUshrpDefault(source.getUshrpDefault());
			}
			else{
				// The last default block resets to false. After it, only the ushrp value copy
				// remains before customization.
				target.setUshrpDefault(false);
			}
		}
		
		if(source.isSetUshrp()){
			target.setUshrp(source.isUshrp());
		}

	// The fully copied target and the source are handed to callCustomization, and whatever it
	// returns becomes the result. The null check below allows that return value to be null.
	target = (HCIServiceRequestSearchOnTrip)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	

	// The required-field check runs on the customized object, never on the pre-customization copy,
	// and is skipped when customization returned null.
	if(checkRequiredFields && target!=null){
		checkRequiredFields(target);
	}
	// Can return null either for a null source or when customization produced null.
	return target;
}

}
