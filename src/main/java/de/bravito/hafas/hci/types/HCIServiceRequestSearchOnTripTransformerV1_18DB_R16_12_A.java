/*
 * Converts a search-on-trip service request into a new instance shaped for a target variant.
 * transform fills a fresh target field by field. List fields and nested objects are converted
 * element by element through getTransformerFor, which is chosen by the runtime class and the
 * target version and extension. Plain values are assigned directly. Each paired "Default" value is
 * either carried over from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The filled target then passes through callCustomization, and only a non-null
 * result is handed to checkRequiredFields when checks are requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Silences duplicate-code inspection warnings, since every list block below repeats the same shape
 * and differs only in the field and element type.
 */
@SuppressWarnings("Duplicates")
public class HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_12_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {


	/**
	 * The registry is only handed to the base class, and every getTransformerFor lookup in
	 * transform depends on it; being protected, instances come from this package or subclasses.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_12_A(final HCIRegistry registries) {
		super(registries);
	}



	/**
	 * Runs at the end of transform only when the caller passed checkRequiredFields as true and
	 * customization returned a non-null target; its body is empty, so no field of this request is
	 * enforced here.
	 */
	private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
	}



	/**
	 * Returns null for a null source; otherwise returns a new request whose fields come from the
	 * source, converted for targetVariant. The source is only read. sourceVariant,
	 * checkRequiredFields and copyDefaultValues are passed unchanged to every nested transformer,
	 * so nested objects follow the same default and check policy. The result can still be null if
	 * callCustomization returns null.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		// Every field copy below is guarded by an isSet check, except the Default values, which
		// are always assigned. Anything the source leaves unset therefore stays unset on the
		// target.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		// A set list has two possible sources: the generic item list when isSetItem is true,
		// otherwise the field-specific list such as getAntiViaLocLItem. Either way, converted
		// elements go into the target's generic item list, so the target always uses the item
		// form.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(final HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element from its runtime class, so a
					// subclass element gets its own transformer; the cast relies on that
					// transformer returning the list's element type.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored. For example, three source
					// entries where one transformer returns null give a target list of two.
					if (item!=null){
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Used only when the generic item list is not set; the elements are converted and
				// filtered exactly as in the branch above.
				for(final HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null){
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is set on the target even if it ends up empty, so a set but empty or fully
			// filtered source list still gives a set, empty target list rather than an unset
			// field.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Same two-source conversion as above. arrLocL, depLocL and prefLocL share the location
		// list type, but each gets its own new list instance, so no target list is shared between
		// fields.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(final HCILocation iter: source.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null){
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCILocation iter: source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null){
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Same list pattern for depLocL, built into a separate HCIListHCILocation.
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(final HCILocation iter: source.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null){
						depLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCILocation iter: source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null){
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object is converted through its own transformer and set as returned.
		// Unlike list elements, a null result is not filtered, so the target field is then set to
		// null.
		if(source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same two-source list pattern for gisFltrL, with elements looked up per runtime class.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(final HCIGisFilter iter: source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null){
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for(final HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null){
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Same list pattern for gisPrefLocL; dropped null results shorten the target list.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(final HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null){
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null){
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Same list pattern for jnyFltrL.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(final HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null){
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for(final HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null){
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Converted like ecoParams: one transformer call, with the result stored even if null.
		if(source.isSetLocData()) {
			target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list pattern for prefLocL, which uses the same element transformer lookup as
		// arrLocL and depLocL.
		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(final HCILocation iter: source.getPrefLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null){
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null){
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// trfReq is converted through its transformer like the other single nested objects.
		if(source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list pattern for viaLocL, the last list field copied.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(final HCIViaLocation iter: source.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null){
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null){
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// From here on, plain values are assigned as they are, without a transformer, and only
		// when the source marks them as set.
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
		// Each defaulted field is handled as a pair. The Default value is always written: copied
		// from the source when copyDefaultValues is true, otherwise replaced by a fixed constant
		// whatever the source held. The field's own value is then copied only if set. For example,
		// with copyDefaultValues false and a source CMZEDefault of 500, the target gets 720.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// The constant is boxed to match the Integer type of the setter.
			final Integer defaultValue = 720;
			target.setCMZEDefault(defaultValue);
		}
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			final Integer defaultValue = 0;
			target.setCTFSDefault(defaultValue);
		}
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		// Boolean defaults follow the same pair rule; most of them reset to false.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			final Boolean defaultValue = false;
			target.setEconomicDefault(defaultValue);
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			final Integer defaultValue = 0;
			target.setExtChgTimeDefault(defaultValue);
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			final Boolean defaultValue = false;
			target.setGetAltCoordinatesDefault(defaultValue);
		}
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			final Boolean defaultValue = false;
			target.setGetAnnotationsDefault(defaultValue);
		}
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			final Boolean defaultValue = false;
			target.setGetEcoDefault(defaultValue);
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			final Boolean defaultValue = false;
			target.setGetEcoCmpDefault(defaultValue);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			final Boolean defaultValue = false;
			target.setGetISTDefault(defaultValue);
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			final Boolean defaultValue = false;
			target.setGetIVDefault(defaultValue);
		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			final Boolean defaultValue = false;
			target.setGetLastPassDefault(defaultValue);
		}
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// Unlike most boolean flags here, getPT resets to true when defaults are not copied.
			final Boolean defaultValue = true;
			target.setGetPTDefault(defaultValue);
		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			final Boolean defaultValue = false;
			target.setGetPasslistDefault(defaultValue);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			final Boolean defaultValue = false;
			target.setGetPolylineDefault(defaultValue);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			final Boolean defaultValue = false;
			target.setGetSimpleTrainCompositionDefault(defaultValue);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// getTariff also resets to true rather than false.
			final Boolean defaultValue = true;
			target.setGetTariffDefault(defaultValue);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			final Boolean defaultValue = false;
			target.setGetTrainCompositionDefault(defaultValue);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			final Boolean defaultValue = false;
			target.setIndoorDefault(defaultValue);
		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		// jid has no Default pair, so it is copied only when set and otherwise left unset.
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			final Boolean defaultValue = false;
			target.setLiveSearchDefault(defaultValue);
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// Integer defaults differ per field: maxChg resets to 1000, while the change-time
			// fields below reset to -1.
			final Integer defaultValue = 1000;
			target.setMaxChgDefault(defaultValue);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// maxChgTime, minChgTime and supplChgTime all reset to -1 when defaults are not
			// copied.
			final Integer defaultValue = -1;
			target.setMaxChgTimeDefault(defaultValue);
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			final Integer defaultValue = -1;
			target.setMinChgTimeDefault(defaultValue);
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// outFrwd, polySplitting and retFrwd reset to true when defaults are not copied.
			final Boolean defaultValue = true;
			target.setOutFrwdDefault(defaultValue);
		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			final Boolean defaultValue = true;
			target.setPolySplittingDefault(defaultValue);
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// program has no Default pair and is copied directly only when set.
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The enum default is assigned directly, but the pt value itself goes through a
			// transformer lookup below, so only the set value is converted for the target variant.
			final HCIPTSearchMode defaultValue = HCIPTSearchMode.STD;
			target.setPtDefault(defaultValue);
		}
		if(source.isSetPt()) {
			// pt is looked up by its runtime class and cast back to HCIPTSearchMode; a null result
			// is stored as is.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			final Boolean defaultValue = true;
			target.setRetFrwdDefault(defaultValue);
		}
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetSotMode()) {
			// sotMode is converted like pt, but it has no Default pair, so an unset source leaves
			// it unset.
			target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// supplChgTime uses the same -1 default rule as the other change-time fields.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			final Integer defaultValue = -1;
			target.setSupplChgTimeDefault(defaultValue);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) {
			// ushrp is the last pair and resets to false, like most boolean defaults.
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			final Boolean defaultValue = false;
			target.setUshrpDefault(defaultValue);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// Customization runs only after every field has been filled, so it sees the complete
		// target. It may return a different object or null, and that return value replaces target.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard lets customization discard a result without checkRequiredFields ever
		// being called on null.
		if (checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}
		// This may be null when the source was null or customization returned null.
		return target;
	}
}
