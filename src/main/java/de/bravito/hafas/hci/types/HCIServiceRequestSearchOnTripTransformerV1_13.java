/*
 * Builds a new search-on-trip service request for a target variant, copying the source field by
 * field. Each list field is rebuilt element by element, and each element, nested object or enum
 * value goes to the transformer that getTransformerFor returns for its runtime class and the
 * target variant's version and extension. Scalar fields are copied only when the source has them
 * set. Each paired default is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. The finished target then passes through callCustomization and
 * only afterwards, if requested, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; everything transform needs comes from its arguments and from the
 * registry handed to the superclass, whose getTransformerFor and callCustomization are used below.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_13
		extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Protected, so only subclasses or code in the same package can create instances.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_13(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
	}

	/**
	 * Always builds a new target object rather than changing the source. Nested values are
	 * whatever their own transformers return. Both variants and both flags are passed unchanged to
	 * every nested transform call, so the whole tree is converted under the same settings.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// A null source yields null at once, skipping customization and the required-field check,
		// so callers must handle a null result.
		if(source == null) return null;

		// Starts empty: any field not written below keeps whatever the no-argument constructor
		// gives it.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();



		// Each list field follows the same steps: read one source collection, transform each
		// element, drop null results, and attach the new list to the target. Three source entries
		// with one null result give a two-entry target list. A set but empty source list still
		// puts an empty list on the target.
		if(source.isSetAntiViaLocL()){
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// isSetItem picks which source collection is read, once per list. Results always land
			// in the target's named collection, never in its generic item collection.
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses the element's runtime class, so a subclass can get its own
					// transformer. The cast expects that transformer to return an
					// HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item!=null) {
					antiViaLocL.getAntiViaLocLItem().add(item);
				}
				}
			}else{
				// Reached only when the generic item collection is not set; the two source
				// collections are never merged.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// Set after the loop, so the target receives the list only once it is fully built.
			target.setAntiViaLocL(antiViaLocL);
		}
		// ArrLocL, DepLocL and PrefLocL share the list type HCIListHCILocation, but each is filled
		// through its own named accessor and set separately.
		if(source.isSetArrLocL()){
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item!=null) {
					arrLocL.getArrLocLItem().add(item);
				}
				}
			}else{
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		if(source.isSetDepLocL()){
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item!=null) {
					depLocL.getDepLocLItem().add(item);
				}
				}
			}else{
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		if(source.isSetEcoParams()){
			// A single nested object is transformed once and set as returned, with no null check,
			// unlike list elements, whose null results are skipped.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetGisFltrL()){
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item!=null) {
					gisFltrL.getGisFltrLItem().add(item);
				}
				}
			}else{
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						gisFltrL.getGisFltrLItem().add(item);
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
				if(item!=null) {
					gisPrefLocL.getGisPrefLocLItem().add(item);
				}
				}
			}else{
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if(source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item!=null) {
					jnyFltrL.getJnyFltrLItem().add(item);
				}
				}
			}else{
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if(source.isSetLocData()){
			target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPrefLocL()){
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item!=null) {
					prefLocL.getPrefLocLItem().add(item);
				}
				}
			}else{
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if(source.isSetTrfReq()){
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetViaLocL()){
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item!=null) {
					viaLocL.getViaLocLItem().add(item);
				}
				}
			}else{
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
			// The default is written before the value, whether or not CFGZ itself is set. With
			// copyDefaultValues true, the source's default is carried over; otherwise a fixed
			// constant is written. For example, a source default of 7 gives 7 on the target when
			// the flag is true and 10 when it is false.
			if(copyDefaultValues){
				target.setCFGZDefault(source.getCFGZDefault());
			}else{
				target.setCFGZDefault(10);
			}

			// The value is copied only when set, so an unset source value leaves the target's
			// value unset instead of filling it from the default.
			if(source.isSetCFGZ()){
				target.setCFGZ(source.getCFGZ());
			}



			if(copyDefaultValues){
				target.setCFLZDefault(source.getCFLZDefault());
			}else{
				target.setCFLZDefault(10);
			}

			if(source.isSetCFLZ()){
				target.setCFLZ(source.getCFLZ());
			}



			// CNRA, CNUH, CNUMH and CNVOR use 5 as their fixed default, while CFGZ, CFLZ, CRFRA
			// and CVLKURZ use 10.
			if(copyDefaultValues){
				target.setCNRADefault(source.getCNRADefault());
			}else{
				target.setCNRADefault(5);
			}

			if(source.isSetCNRA()){
				target.setCNRA(source.getCNRA());
			}



			if(copyDefaultValues){
				target.setCNUHDefault(source.getCNUHDefault());
			}else{
				target.setCNUHDefault(5);
			}

			if(source.isSetCNUH()){
				target.setCNUH(source.getCNUH());
			}



			if(copyDefaultValues){
				target.setCNUMHDefault(source.getCNUMHDefault());
			}else{
				target.setCNUMHDefault(5);
			}

			if(source.isSetCNUMH()){
				target.setCNUMH(source.getCNUMH());
			}



			if(copyDefaultValues){
				target.setCNVORDefault(source.getCNVORDefault());
			}else{
				target.setCNVORDefault(5);
			}

			if(source.isSetCNVOR()){
				target.setCNVOR(source.getCNVOR());
			}



			// COFFERR uses 15 as its fixed default, unlike the 10s and 5s of the neighbouring
			// fields.
			if(copyDefaultValues){
				target.setCOFFERRDefault(source.getCOFFERRDefault());
			}else{
				target.setCOFFERRDefault(15);
			}

			if(source.isSetCOFFERR()){
				target.setCOFFERR(source.getCOFFERR());
			}



			if(copyDefaultValues){
				target.setCRFRADefault(source.getCRFRADefault());
			}else{
				target.setCRFRADefault(10);
			}

			if(source.isSetCRFRA()){
				target.setCRFRA(source.getCRFRA());
			}



			if(copyDefaultValues){
				target.setCVLKURZDefault(source.getCVLKURZDefault());
			}else{
				target.setCVLKURZDefault(10);
			}

			if(source.isSetCVLKURZ()){
				target.setCVLKURZ(source.getCVLKURZ());
			}



			// CVLMITTEL uses 120 as its fixed default, the largest among these integer pairs apart
			// from MaxChg.
			if(copyDefaultValues){
				target.setCVLMITTELDefault(source.getCVLMITTELDefault());
			}else{
				target.setCVLMITTELDefault(120);
			}

			if(source.isSetCVLMITTEL()){
				target.setCVLMITTEL(source.getCVLMITTEL());
			}



			// CtxRecon has no paired default, so it is copied only when set and nothing is written
			// otherwise. Jid and Program below follow the same rule.
			if(source.isSetCtxRecon()){
				target.setCtxRecon(source.getCtxRecon());
			}



			// Boolean fields use the same default-then-value pair, with the value read through an
			// is-prefixed getter.
			if(copyDefaultValues){
				target.setEconomicDefault(source.getEconomicDefault());
			}else{
				target.setEconomicDefault(false);
			}

			if(source.isSetEconomic()){
				target.setEconomic(source.isEconomic());
			}



			if(copyDefaultValues){
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			}else{
				target.setExtChgTimeDefault(0);
			}

			if(source.isSetExtChgTime()){
				target.setExtChgTime(source.getExtChgTime());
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



			// GetPT, GetTariff, OutFrwd and RetFrwd use true as their fixed default; every other
			// boolean pair here uses false.
			if(copyDefaultValues){
				target.setGetPTDefault(source.getGetPTDefault());
			}else{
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



			// MaxChg falls back to 1000 when defaults are not copied.
			if(copyDefaultValues){
				target.setMaxChgDefault(source.getMaxChgDefault());
			}else{
				target.setMaxChgDefault(1000);
			}

			if(source.isSetMaxChg()){
				target.setMaxChg(source.getMaxChg());
			}



			// MaxChgTime, MinChgTime and SupplChgTime fall back to -1, while ExtChgTime above
			// falls back to 0.
			if(copyDefaultValues){
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			}else{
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



			if(source.isSetProgram()){
				target.setProgram(source.getProgram());
			}



			// The enum default is written directly as HCIPTSearchMode.STD. A set Pt value instead
			// goes through the transformer for its runtime class, and the target gets whatever
			// that transformer returns.
			if(copyDefaultValues){
				target.setPtDefault(source.getPtDefault());
			}else{
				target.setPtDefault(HCIPTSearchMode.STD);
			}

			if(source.isSetPt()){
				target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}



			if(copyDefaultValues){
				target.setRetFrwdDefault(source.getRetFrwdDefault());
			}else{
				target.setRetFrwdDefault(true);
			}

			if(source.isSetRetFrwd()){
				target.setRetFrwd(source.isRetFrwd());
			}



			// SotMode has no paired default. When set, it is transformed like Pt; when unset,
			// nothing is written.
			if(source.isSetSotMode()){
				target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}



			if(copyDefaultValues){
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			}else{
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




		// Runs only after every field is copied, so the customization sees both the source and the
		// complete target. Its return value replaces target and may be null.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and only on a non-null target. Because it comes after
		// customization, it checks the object that is actually returned.
		if(checkRequiredFields && target!=null)checkRequiredFields(target);

		// Returns null if the customization returned null; otherwise returns the target built
		// above or the customization's replacement.
		return target;
	}
}
