/*
 * Builds a new on-trip search request for a target variant from a source request, copying each
 * field only when the source reports it as set. Each list field is rebuilt element by element.
 * Every element, and every nested object or mode value, is passed to the transformer that
 * getTransformerFor returns for its runtime class and the target's version and extension. Each
 * defaulted flag or number has a companion default. That default is either copied from the source
 * or reset to a fixed constant, depending on copyDefaultValues. Once all fields are filled,
 * callCustomization may replace the result, and the required-field check runs last, on whatever
 * that hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip. It has no state of its own beyond what the
 * superclass keeps from the registries passed to the constructor.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_25SBB_2
    extends HCITransformer<HCIServiceRequestSearchOnTrip>

{


	/**
	 * Hands the registries to HCITransformer, which getTransformerFor in transform relies on.
	 * Being protected, the constructor can only be called from this package or from subclasses.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_25SBB_2(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from the end of transform, and only when the caller asked for the check and the
	 * customization hook returned a non-null target.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
	}
	
	/**
	 * Returns null for a null source. Otherwise it returns a newly built object, never the source
	 * itself. The same sourceVariant, targetVariant and both flags are passed unchanged to every
	 * nested transform call, so the whole object tree is converted with one consistent setting.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		

		if (source == null)
			return null;
		// Fields the source does not mark as set are never touched here. They keep whatever state
		// a new HCIServiceRequestSearchOnTrip starts with.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		// The anti-via list is rebuilt only when present in the source. An absent list stays
		// absent in the target rather than becoming an empty one.
		if (source.isSetAntiViaLocL())
		{
		
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			// The source may hold its entries in either the generic item list or the
			// field-specific getAntiViaLocLItem list. Whichever one is read, results are always
			// written to the target's generic item list.
			if (source.getAntiViaLocL().isSetItem())
			{

				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
				{
					// The transformer is looked up per element by its runtime class, so a subclass
					// instance in the list gets its own transformer. The cast relies on that
					// transformer returning an HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform yields null are dropped. For example, three source
					// entries where one transforms to null give a target list of two.
					if (item != null)
					{
						antiViaLocL.getItem().add(item);
					}
				}
			}
			else
			{

				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
				{
					HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is set even if every element was dropped, so the target then carries an
			// empty list rather than none.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations follow the same pattern as the anti-via list. Elements come from the
		// generic or field-specific source list, each is transformed by its own class, and null
		// results are skipped.
		if (source.isSetArrLocL())
		{
		
			HCIListHCILocation arrLocL = new HCIListHCILocation();

			if (source.getArrLocL().isSetItem())
			{

				for (HCILocation iter : source.getArrLocL().getItem())
				{
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						arrLocL.getItem().add(item);
					}
				}
			}
			else
			{

				for (HCILocation iter : source.getArrLocL().getArrLocLItem())
				{
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations use the same per-element pattern. They share the HCIListHCILocation
		// type with the arrival and preferred-location lists, but each is built into a separate
		// new instance.
		if (source.isSetDepLocL())
		{
		
			HCIListHCILocation depLocL = new HCIListHCILocation();

			if (source.getDepLocL().isSetItem())
			{

				for (HCILocation iter : source.getDepLocL().getItem())
				{
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						depLocL.getItem().add(item);
					}
				}
			}
			else
			{

				for (HCILocation iter : source.getDepLocL().getDepLocLItem())
				{
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object is transformed directly. Whatever the transformer returns,
		// including null, is stored as is.
		if (source.isSetEcoParams())
		{
		
			target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filters are rebuilt with the same rule: set-only, source item list or field-specific
		// list, and nulls dropped.
		if (source.isSetGisFltrL())
		{
		
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			if (source.getGisFltrL().isSetItem())
			{

				for (HCIGisFilter iter : source.getGisFltrL().getItem())
				{
					HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisFltrL.getItem().add(item);
					}
				}
			}
			else
			{

				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
				{
					HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// GIS locations follow the same per-element transform and null-skipping pattern.
		if (source.isSetGisLocL())
		{
		
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

			if (source.getGisLocL().isSetItem())
			{

				for (HCIGisLocation iter : source.getGisLocL().getItem())
				{
					HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisLocL.getItem().add(item);
					}
				}
			}
			else
			{

				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem())
				{
					HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		// Preferred GIS locations are handled exactly like the other lists. Their order is kept
		// because elements are appended in iteration order.
		if (source.isSetGisPrefLocL())
		{
		
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			if (source.getGisPrefLocL().isSetItem())
			{

				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
				{
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			else
			{

				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
				{
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters are rebuilt per element. A filter whose transform returns null simply
		// vanishes from the target list.
		if (source.isSetJnyFltrL())
		{
		
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem())
			{

				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
				{
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						jnyFltrL.getItem().add(item);
					}
				}
			}
			else
			{

				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
				{
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Location data is one nested object, transformed through the transformer matching its
		// runtime class.
		if (source.isSetLocData())
		{
		
			target.setLocData((HCILocationData)getTransformerFor(source.getLocData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLocData(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Preferred locations are rebuilt into a new HCIListHCILocation, separate from the arrival
		// and departure lists.
		if (source.isSetPrefLocL())
		{
		
			HCIListHCILocation prefLocL = new HCIListHCILocation();

			if (source.getPrefLocL().isSetItem())
			{

				for (HCILocation iter : source.getPrefLocL().getItem())
				{
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						prefLocL.getItem().add(item);
					}
				}
			}
			else
			{

				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem())
				{
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Reconstruction entries are transformed one by one. Null results are left out, so the
		// target list can be shorter than the source list.
		if (source.isSetReconL())
		{
		
			HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();

			if (source.getReconL().isSetItem())
			{

				for (HCIReconstruction iter : source.getReconL().getItem())
				{
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						reconL.getItem().add(item);
					}
				}
			}
			else
			{

				for (HCIReconstruction iter : source.getReconL().getReconLItem())
				{
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						reconL.getItem().add(item);
					}
				}
			}
			target.setReconL(reconL);
		}
		// The tariff request is converted by its own transformer, and a null result is stored
		// unchanged.
		if (source.isSetTrfReq())
		{
		
			target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field and use the same per-element pattern as the
		// others.
		if (source.isSetViaLocL())
		{
		
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			if (source.getViaLocL().isSetItem())
			{

				for (HCIViaLocation iter : source.getViaLocL().getItem())
				{
					HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						viaLocL.getItem().add(item);
					}
				}
			}
			else
			{

				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
				{
					HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Date is copied by reference with no transformer, unlike the structured fields above.
		if (source.isSetDate())
		{
		
			target.setDate(source.getDate());
		}
		// From here on, most value fields come in pairs. The companion default is written first:
		// when copyDefaultValues is true it is taken from the source, otherwise it is reset to a
		// fixed constant, here false.
		if (copyDefaultValues)
		{
		
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else {
			target.setEconomicDefault(false);
		}
		// The explicit value is copied only when set, independently of the default written just
		// before, so the target can carry both.
		if (source.isSetEconomic())
		{
		
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues)
		{
		
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			// When defaults are not copied, the change-time default is reset to 0.
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime())
		{
		
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues)
		{
		
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates())
		{
		
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues)
		{
		
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations())
		{
		
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues)
		{
		
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco())
		{
		
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues)
		{
		
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp())
		{
		
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues)
		{
		
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST())
		{
		
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues)
		{
		
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV())
		{
		
			target.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues)
		{
		
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass())
		{
		
			target.setGetLastPass(source.isGetLastPass());
		}
		// Unlike most flag defaults, which reset to false, this one resets to true when
		// copyDefaultValues is false.
		if (copyDefaultValues)
		{
		
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else {
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT())
		{
		
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues)
		{
		
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist())
		{
		
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues)
		{
		
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline())
		{
		
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues)
		{
		
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition())
		{
		
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues)
		{
		
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			// The tariff flag default also resets to true rather than false when defaults are not
			// copied.
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff())
		{
		
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues)
		{
		
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition())
		{
		
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues)
		{
		
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor())
		{
		
			target.setIndoor(source.isIndoor());
		}
		// The journey id is copied directly and has no default companion.
		if (source.isSetJid())
		{
		
			target.setJid(source.getJid());
		}
		if (copyDefaultValues)
		{
		
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch())
		{
		
			target.setLiveSearch(source.isLiveSearch());
		}
		if (copyDefaultValues)
		{
		
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			// Without copied defaults, the maximum-change default becomes 1000. With
			// copyDefaultValues true, the source's default is kept whatever it is.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg())
		{
		
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues)
		{
		
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
			// Without copied defaults, this default becomes -1, the same constant used for the
			// minimum and supplementary change-time defaults.
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime())
		{
		
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues)
		{
		
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime())
		{
		
			target.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues)
		{
		
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else {
			// The outward-direction default resets to true, matching the return-direction default
			// further down.
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd())
		{
		
			target.setOutFrwd(source.isOutFrwd());
		}
		if (copyDefaultValues)
		{
		
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting())
		{
		
			target.setPolySplitting(source.isPolySplitting());
		}
		// The program value is copied directly, only when set, with no default companion.
		if (source.isSetProgram())
		{
		
			target.setProgram(source.getProgram());
		}
		if (copyDefaultValues)
		{
		
			target.setPtDefault(source.getPtDefault());
		}
		else {
			// The mode default resets to the STD constant of HCIPTSearchMode.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt())
		{
		
			// The mode value is still converted through getTransformerFor, chosen by its runtime
			// class, rather than copied directly.
			target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues)
		{
		
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd())
		{
		
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetSotMode())
		{
		
			// The search-on-trip mode has no default companion and is converted through its
			// class's transformer only when set.
			target.setSotMode((HCISearchOnTripMode)getTransformerFor(source.getSotMode().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotMode(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues)
		{
		
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime())
		{
		
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// Time is copied directly like date, and only when set.
		if (source.isSetTime())
		{
		
			target.setTime(source.getTime());
		}
		if (copyDefaultValues)
		{
		
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp())
		{
		
			target.setUshrp(source.isUshrp());
		}
		// The hook runs only after every field has been filled, so it sees the complete target.
		// Its return value replaces the target and may be a different object or null.
		target = (HCIServiceRequestSearchOnTrip)callCustomization(source, target,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
		// Testing for null keeps a null result from the hook out of the required-field check. The
		// null is then returned to the caller unchanged.
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
	

	}
	
	
	
				
}
