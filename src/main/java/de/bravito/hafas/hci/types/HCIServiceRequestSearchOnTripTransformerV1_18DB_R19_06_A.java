/*
 * Rebuilds a search-on-trip service request as a new instance for a target variant, field by
 * field. Nested objects and each element of the nine list fields are handed to transformers looked
 * up from the registry by the value's runtime class and the target variant's version and
 * extension, with the same two flags passed down at every level. Plain scalar fields are copied
 * only when the source reports them as set. Each companion default field is always written: copied
 * from the source when copyDefaultValues is true, otherwise reset to a fixed constant. After all
 * copying, a customization hook may alter or replace the result, and only then is the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type and one variant; it copies fields and delegates everything
 * structured to other transformers obtained through the inherited lookup.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_06_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {
	/**
	 * Only passes the registries to the superclass, which the inherited getTransformerFor lookup
	 * later uses when resolving transformers for nested values.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_06_A(
			HCIRegistry registries) { 
		super(registries);
	}
	
	/**
	 * Invoked only from transform, after the customization hook and only when the caller asked for
	 * required-field checking and the hook returned a non-null target.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) { }
	
	
	/**
	 * Both boolean flags are forwarded unchanged to every nested transform call, so one choice
	 * about checking and about defaults holds for the whole object tree built from this request.
	 */
	@Override @SuppressWarnings("unchecked")
	public HCIServiceRequestSearchOnTrip transform( 
			@Nullable HCIServiceRequestSearchOnTrip source, 
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, 
			boolean checkRequiredFields, 
			boolean copyDefaultValues) {
		// A null source returns at once, so neither the customization hook nor the required-field
		// check runs for it.
		if (source == null) { return null; }
		
		// Fields this method does not write keep whatever initial state a newly constructed
		// request has; unset source fields therefore never overwrite anything.
		de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		
		// Each list field follows the same scheme: a new list object is built, every source
		// element is transformed on its own, and the list is attached only when the source flag
		// says the field is set.
		if (source.isSetAntiViaLocL())
		{
			final de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			// The source elements are read from getItem when that is marked set, otherwise from
			// the field's own item accessor; in both cases the results are always added to the new
			// list's getItem.
			if (source.getAntiViaLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class rather than the
					// declared element type, so a subclass instance is converted by the
					// transformer registered for that subclass and the target version.
					final de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform yields null are skipped, so the result can be
					// shorter than the source: three source entries with one null result give a
					// target list of two.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Same per-element conversion as the branch above; only the accessor that supplies
				// the source elements differs.
				for(de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is attached even if no element survived, so a set but empty source list
			// stays set in the target rather than becoming unset.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations use the same per-element scheme, converting each location through its
		// own runtime-class transformer.
		if (source.isSetArrLocL())
		{
			final de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations get their own new list object, separate from the arrival and
		// preferred lists even though all three hold the same element type.
		if (source.isSetDepLocL())
		{
			final de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object is converted by its transformer and the result is stored without
		// a null test, unlike list elements, which are dropped when their result is null.
		if (source.isSetEcoParams())
		{
			target.setEcoParams(getTransformerFor(
				source.getEcoParams().getClass(), 
				targetVariant.getVersion(),
				targetVariant.getExtension())
				.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list scheme for the filter list; the element order of the source is kept because
		// results are appended in iteration order.
		if (source.isSetGisFltrL())
		{
			final de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Same list scheme for preferred locations from the filter-related source list.
		if (source.isSetGisPrefLocL())
		{
			final de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters follow the same list scheme, with null results from their transformers
		// dropped.
		if (source.isSetJnyFltrL())
		{
			final de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Location data is a single nested value converted through the transformer registered for
		// its runtime class.
		if (source.isSetLocData())
		{
			target.setLocData(getTransformerFor(
				source.getLocData().getClass(), 
				targetVariant.getVersion(),
				targetVariant.getExtension())
				.transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Preferred locations get their own new list, converted element by element like the
		// departure and arrival lists.
		if (source.isSetPrefLocL())
		{
			final de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Single nested value converted the same way as the other nested objects, with the result
		// stored even if it is null.
		if (source.isSetTrfReq())
		{
			target.setTrfReq(getTransformerFor(
				source.getTrfReq().getClass(), 
				targetVariant.getVersion(),
				targetVariant.getExtension())
				.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations use the same list scheme; the anti-via list above is converted
		// independently of this one.
		if (source.isSetViaLocL())
		{
			final de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// From here on, plain values are copied directly and only when the source marks them as
		// set, so an unset source value leaves the target's initial value in place.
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
		// Each default field is written on every call; with copyDefaultValues false it is reset to
		// the constant shown, regardless of what the source held, and the actual value below is
		// copied separately and does not depend on that default.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault()); 
		} else {
			// With copyDefaultValues false this default becomes 720 even if the source default
			// was, say, 30; the set CMZE value itself is still copied just below.
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE() ) {
				target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault()); 
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS() ) {
				target.setCTFS(source.getCTFS());
		}
		if (source.isSetCtxRecon() ) {
				target.setCtxRecon(source.getCtxRecon());
		}
		// Boolean defaults follow the same rule; most of them reset to false when defaults are not
		// copied.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault()); 
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic() ) {
				target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault()); 
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime() ) {
				target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); 
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates() ) {
				target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); 
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations() ) {
				target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault()); 
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco() ) {
				target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); 
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp() ) {
				target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault()); 
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST() ) {
				target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault()); 
		} else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV() ) {
				target.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault()); 
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass() ) {
				target.setGetLastPass(source.isGetLastPass());
		}
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault()); 
		} else {
			// One of the few boolean defaults that resets to true rather than false when
			// copyDefaultValues is false.
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT() ) {
				target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault()); 
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist() ) {
				target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault()); 
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline() ) {
				target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); 
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition() ) {
				target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault()); 
		} else {
			// Also resets to true, so a target built without copied defaults reports tariff
			// retrieval on by default.
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff() ) {
				target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); 
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition() ) {
				target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault()); 
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor() ) {
				target.setIndoor(source.isIndoor());
		}
		// Copied as a plain value only when set, with no default companion field written for it.
		if (source.isSetJid() ) {
				target.setJid(source.getJid());
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault()); 
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch() ) {
				target.setLiveSearch(source.isLiveSearch());
		}
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault()); 
		} else {
			// Without copied defaults the maximum-change default becomes 1000, independent of the
			// source.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg() ) {
				target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); 
		} else {
			// This default and the minimum and supplementary ones below are all reset to -1 when
			// defaults are not copied.
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime() ) {
				target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault()); 
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime() ) {
				target.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault()); 
		} else {
			// Reset to true without copied defaults, like the return-direction default further
			// down.
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd() ) {
				target.setOutFrwd(source.isOutFrwd());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault()); 
		} else {
			target.setPolySplittingDefault(true);
		}
		if (source.isSetPolySplitting() ) {
				target.setPolySplitting(source.isPolySplitting());
		}
		if (source.isSetProgram() ) {
				target.setProgram(source.getProgram());
		}
		// The default for pt is an enum constant, reset to STD when defaults are not copied.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault()); 
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt() )
		{
			// Unlike the plain values, pt is not copied directly; it goes through the transformer
			// registered for its runtime class and the target version.
			target.setPt(getTransformerFor(
				source.getPt().getClass(), 
				targetVariant.getVersion(),
				targetVariant.getExtension())
				.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault()); 
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd() ) {
				target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetSotMode() )
		{
			// Converted through a transformer like pt, and it has no default companion field
			// written here.
			target.setSotMode(getTransformerFor(
				source.getSotMode().getClass(), 
				targetVariant.getVersion(),
				targetVariant.getExtension())
				.transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); 
		} else {
			// Reset to -1, matching the minimum and maximum change-time defaults above.
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime() ) {
				target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) {
			// The last default written; the flags and defaults are all complete before the
			// customization hook sees the target.
			target.setUshrpDefault(source.getUshrpDefault()); 
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp() ) {
				target.setUshrp(source.isUshrp());
		}
		
		// Runs after every field is copied, so the hook sees the fully built target; its return
		// value replaces the target, and it may be null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs only when requested and only on a non-null result; a null from the
		// customization hook skips it and is returned as it is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is either the newly built request or whatever the customization hook returned
		// in its place.
		return target;
	}
}
