/*
 * Copies a best-price search request into a new instance shaped for a target variant (version plus
 * extension), converting nested objects one by one. transform builds the target in a fixed order:
 * nested lists first, then the two single nested objects, then scalar flags and numbers with their
 * default companions. Every nested element goes through the transformer that the registry returns
 * for that element's runtime class and the target variant, so element conversion is delegated
 * rather than done here. After all fields are copied, the customization hook may adjust or replace
 * the result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only the request type named in the generic parameter; the base class supplies the
 * transformer lookup and the customization hook used below.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16VBB_1 extends HCITransformer<HCIServiceRequestBestPriceSearch>
{
	/**
	 * Invoked from transform only when the caller asked for checking and the customized target is
	 * not null, so it never receives a null argument from that path.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)
	{
	}

	/**
	 * The two flags are passed unchanged into every nested transform call, so a whole object tree
	 * is converted under one consistent policy for required fields and default values.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null source yields null, not an empty request, so callers must tolerate a null result.
		if (source == null)
			return null;
		// A fresh target is always built, so the source object is never modified here; fields
		// whose isSet check fails are simply left as the new object has them.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// A list field is copied only when the source marks it as set; an unset list stays unset
		// on the target rather than becoming an empty list.
		if (source.isSetAntiViaLocL())
		{
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list can hold its elements in either of two accessors: the generic item
			// list when isSetItem is true, or otherwise the field-specific item list. Both
			// branches write into the target's generic item list, so the target always uses the
			// generic form.
			if (source.getAntiViaLocL().isSetItem())
			{
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
				{
						// The transformer is looked up per element by its runtime class, so a
						// subclass element gets its own transformer rather than the one for the
						// declared element type.
						HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformation returns null are dropped, so the target list
					// can be shorter than the source. For example, three source locations where
					// one converts to null give a target list of two.
					if (item != null)
						antiViaLocL.getItem().add(item);
				}
			}
			else
			{
				// Same conversion as the branch above, but reading the field-specific item list;
				// the results still go into the generic item list.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
				{
						HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						antiViaLocL.getItem().add(item);
				}
			}
		// The new list is attached even when every element was dropped or the source list was
		// empty, so a set source list always produces a set, possibly empty, target list.
		target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival, departure and preferred locations all use the same location list type and the
		// same per-element conversion; only the source accessor and the target setter differ.
		if (source.isSetArrLocL())
		{
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem())
			{
				for (HCILocation iter : source.getArrLocL().getItem())
				{
						HCILocation item = (HCILocation)getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						arrLocL.getItem().add(item);
				}
			}
			else
			{
				for (HCILocation iter : source.getArrLocL().getArrLocLItem())
				{
						HCILocation item = (HCILocation)getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						arrLocL.getItem().add(item);
				}
			}
		target.setArrLocL(arrLocL);
		}

		// Departure locations follow the same two-branch pattern; the choice between item
		// accessors is made separately for each list field, not once for the whole request.
		if (source.isSetDepLocL())
		{
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem())
			{
				for (HCILocation iter : source.getDepLocL().getItem())
				{
						HCILocation item = (HCILocation)getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						depLocL.getItem().add(item);
				}
			}
			else
			{
				for (HCILocation iter : source.getDepLocL().getDepLocLItem())
				{
						HCILocation item = (HCILocation)getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						depLocL.getItem().add(item);
				}
			}
		target.setDepLocL(depLocL);
		}

		// A single nested object is converted through the transformer for its runtime class, and
		// the cast result is stored even if it is null, unlike list elements, which are filtered.
		if (source.isSetEcoParams())
			target
					.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// Filter lists follow the same pattern as the location lists, converted element by element
		// for the target variant.
		if (source.isSetGisFltrL())
		{
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem())
			{
				for (HCIGisFilter iter : source.getGisFltrL().getItem())
				{
						HCIGisFilter item = (HCIGisFilter)getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}
			}
			else
			{
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
				{
						HCIGisFilter item = (HCIGisFilter)getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}
			}
		target.setGisFltrL(gisFltrL);
		}

		if (source.isSetGisPrefLocL())
		{
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem())
			{
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
				{
						HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}
			}
			else
			{
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
				{
						HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}
			}
		target.setGisPrefLocL(gisPrefLocL);
		}

		if (source.isSetJnyFltrL())
		{
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem())
			{
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
				{
						HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			}
			else
			{
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
				{
						HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			}
		target.setJnyFltrL(jnyFltrL);
		}

		// Outbound and return reconstruction lists are handled independently, so one may be set on
		// the target while the other stays unset.
		if (source.isSetOutReconL())
		{
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem())
			{
				for (HCIReconstruction iter : source.getOutReconL().getItem())
				{
						HCIReconstruction item = (HCIReconstruction)getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						outReconL.getItem().add(item);
				}
			}
			else
			{
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
				{
						HCIReconstruction item = (HCIReconstruction)getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						outReconL.getItem().add(item);
				}
			}
		target.setOutReconL(outReconL);
		}

		if (source.isSetPrefLocL())
		{
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem())
			{
				for (HCILocation iter : source.getPrefLocL().getItem())
				{
						HCILocation item = (HCILocation)getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}
			}
			else
			{
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem())
				{
						HCILocation item = (HCILocation)getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}
			}
		target.setPrefLocL(prefLocL);
		}

		// Same pattern as the outbound reconstruction list, reading from the return-specific
		// accessors.
		if (source.isSetRetReconL())
		{
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem())
			{
				for (HCIReconstruction iter : source.getRetReconL().getItem())
				{
						HCIReconstruction item = (HCIReconstruction)getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retReconL.getItem().add(item);
				}
			}
			else
			{
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
				{
						HCIReconstruction item = (HCIReconstruction)getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retReconL.getItem().add(item);
				}
			}
		target.setRetReconL(retReconL);
		}

		// Converted like the other single nested object: transformer chosen by runtime class,
		// result stored without a null check.
		if (source.isSetTrfReq())
			target
					.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// Last of the list fields, converted with the same two-branch pattern before any scalar
		// fields are touched.
		if (source.isSetViaLocL())
		{
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem())
			{
				for (HCIViaLocation iter : source.getViaLocL().getItem())
				{
						HCIViaLocation item = (HCIViaLocation)getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}
			}
			else
			{
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
				{
						HCIViaLocation item = (HCIViaLocation)getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}
			}
		target.setViaLocL(viaLocL);
		}

		// Each scalar with a default companion follows one rule: the default is copied from the
		// source when copyDefaultValues is true, otherwise set to a fixed constant, and then the
		// explicit value is copied only if the source has it set. With copyDefaultValues false and
		// the value unset, the target ends up with only the constant default.
		if (copyDefaultValues)
			target.setBaimDefault(source.getBaimDefault());
		else
			target.setBaimDefault(false);
		// Copied only when set, so an unset source value never overwrites whatever the target
		// holds from construction.
		if (source.isSetBaim())
			target.setBaim(source.isBaim());

		if (copyDefaultValues)
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		else
			target.setBaimInfoDefault(false);
		if (source.isSetBaimInfo())
			target.setBaimInfo(source.isBaimInfo());

		// Fields without a default companion, like this one, are copied as-is only when set, with
		// no conversion call.
		if (source.isSetCtxScr())
			target.setCtxScr(source.getCtxScr());

		if (copyDefaultValues)
			target.setEconomicDefault(source.getEconomicDefault());
		else
			target.setEconomicDefault(false);
		if (source.isSetEconomic())
			target.setEconomic(source.isEconomic());

		// Numeric defaults use per-field constants when not copied from the source: 0 here, 1000
		// for the maximum change count, -1 for several change-time fields, 3 for numF.
		if (copyDefaultValues)
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else
			target.setExtChgTimeDefault(0);
		if (source.isSetExtChgTime())
			target.setExtChgTime(source.getExtChgTime());

		if (copyDefaultValues)
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		else
			target.setGetAltCoordinatesDefault(false);
		if (source.isSetGetAltCoordinates())
			target.setGetAltCoordinates(source.isGetAltCoordinates());

		if (copyDefaultValues)
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		else
			target.setGetAnnotationsDefault(false);
		if (source.isSetGetAnnotations())
			target.setGetAnnotations(source.isGetAnnotations());

		if (copyDefaultValues)
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		else
			target.setGetConGroupsDefault(false);
		if (source.isSetGetConGroups())
			target.setGetConGroups(source.isGetConGroups());

		if (copyDefaultValues)
			target.setGetEcoDefault(source.getGetEcoDefault());
		else
			target.setGetEcoDefault(false);
		if (source.isSetGetEco())
			target.setGetEco(source.isGetEco());

		if (copyDefaultValues)
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else
			target.setGetEcoCmpDefault(false);
		if (source.isSetGetEcoCmp())
			target.setGetEcoCmp(source.isGetEcoCmp());

		if (copyDefaultValues)
			target.setGetISTDefault(source.getGetISTDefault());
		else
			target.setGetISTDefault(false);
		if (source.isSetGetIST())
			target.setGetIST(source.isGetIST());

		if (copyDefaultValues)
			target.setGetIVDefault(source.getGetIVDefault());
		else
			target.setGetIVDefault(false);
		if (source.isSetGetIV())
			target.setGetIV(source.isGetIV());

		// Unlike most boolean flags here, this default and the tariff, forward-direction and
		// polyline-splitting defaults fall back to true rather than false.
		if (copyDefaultValues)
			target.setGetPTDefault(source.getGetPTDefault());
		else
			target.setGetPTDefault(true);
		if (source.isSetGetPT())
			target.setGetPT(source.isGetPT());

		if (copyDefaultValues)
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		else
			target.setGetPasslistDefault(false);
		if (source.isSetGetPasslist())
			target.setGetPasslist(source.isGetPasslist());

		if (copyDefaultValues)
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		else
			target.setGetPolylineDefault(false);
		if (source.isSetGetPolyline())
			target.setGetPolyline(source.isGetPolyline());

		if (copyDefaultValues)
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else
			target.setGetSimpleTrainCompositionDefault(false);
		if (source.isSetGetSimpleTrainComposition())
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

		if (copyDefaultValues)
			target.setGetTariffDefault(source.getGetTariffDefault());
		else
			target.setGetTariffDefault(true);
		if (source.isSetGetTariff())
			target.setGetTariff(source.isGetTariff());

		if (copyDefaultValues)
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		else
			target.setGetTrainCompositionDefault(false);
		if (source.isSetGetTrainComposition())
			target.setGetTrainComposition(source.isGetTrainComposition());

		if (copyDefaultValues)
			target.setIndoorDefault(source.getIndoorDefault());
		else
			target.setIndoorDefault(false);
		if (source.isSetIndoor())
			target.setIndoor(source.isIndoor());

		if (copyDefaultValues)
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		else
			target.setLiveSearchDefault(false);
		if (source.isSetLiveSearch())
			target.setLiveSearch(source.isLiveSearch());

		// With copyDefaultValues false and maxChg unset in the source, the target's default
		// becomes 1000 and maxChg itself is not set; if the source sets maxChg to 2, the target
		// gets 2 and still the default 1000.
		if (copyDefaultValues)
			target.setMaxChgDefault(source.getMaxChgDefault());
		else
			target.setMaxChgDefault(1000);
		if (source.isSetMaxChg())
			target.setMaxChg(source.getMaxChg());

		// The fallback here is -1, as for the minimum and supplementary change-time defaults, not
		// 0.
		if (copyDefaultValues)
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else
			target.setMaxChgTimeDefault(-1);
		if (source.isSetMaxChgTime())
			target.setMaxChgTime(source.getMaxChgTime());

		if (copyDefaultValues)
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else
			target.setMinChgTimeDefault(-1);
		if (source.isSetMinChgTime())
			target.setMinChgTime(source.getMinChgTime());

		// numB and numF have different fallbacks: 0 for numB, 3 for numF.
		if (copyDefaultValues)
			target.setNumBDefault(source.getNumBDefault());
		else
			target.setNumBDefault(0);
		if (source.isSetNumB())
			target.setNumB(source.getNumB());

		if (copyDefaultValues)
			target.setNumFDefault(source.getNumFDefault());
		else
			target.setNumFDefault(3);
		if (source.isSetNumF())
			target.setNumF(source.getNumF());

		// Date and time values are passed through unchanged when set; no format conversion happens
		// for the target variant.
		if (source.isSetOutDate())
			target.setOutDate(source.getOutDate());

		if (copyDefaultValues)
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		else
			target.setOutFrwdDefault(true);
		if (source.isSetOutFrwd())
			target.setOutFrwd(source.isOutFrwd());

		if (source.isSetOutTime())
			target.setOutTime(source.getOutTime());

		if (copyDefaultValues)
			target.setPeriodDefault(source.getPeriodDefault());
		else
			target.setPeriodDefault(0);
		if (source.isSetPeriod())
			target.setPeriod(source.getPeriod());

		if (copyDefaultValues)
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		else
			target.setPolySplittingDefault(true);
		if (source.isSetPolySplitting())
			target.setPolySplitting(source.isPolySplitting());

		if (source.isSetProgram())
			target.setProgram(source.getProgram());

		// The enum default falls back to the STD constant, while the explicit value below is
		// passed through a transformer like other nested objects.
		if (copyDefaultValues)
			target.setPtDefault(source.getPtDefault());
		else
			target.setPtDefault(HCIPTSearchMode.STD);
		// The search-mode value is converted through the transformer for its runtime class, so the
		// target variant decides how the enum value maps.
		if (source.isSetPt())
			target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetRetDate())
			target.setRetDate(source.getRetDate());

		if (copyDefaultValues)
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		else
			target.setRetFrwdDefault(true);
		if (source.isSetRetFrwd())
			target.setRetFrwd(source.isRetFrwd());

		if (source.isSetRetTime())
			target.setRetTime(source.getRetTime());

		if (copyDefaultValues)
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else
			target.setSupplChgTimeDefault(-1);
		if (source.isSetSupplChgTime())
			target.setSupplChgTime(source.getSupplChgTime());

		if (copyDefaultValues)
			target.setUshrpDefault(source.getUshrpDefault());
		else
			target.setUshrpDefault(false);
		if (source.isSetUshrp())
			target.setUshrp(source.isUshrp());

		// Runs after every field is copied, so the hook sees the fully populated target; it may
		// return a different object or null, and whatever it returns replaces target.
		target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result, not the freshly copied one, and is skipped when
		// the hook returned null.
		if (checkRequiredFields && (target != null))
			checkRequiredFields(target);
		// May be null if the source was null or the customization hook returned null.
		return target;
	}

	/**
	 * Protected, so instances come from subclasses or same-package code; the registry is handed to
	 * the base class, which uses it to resolve the nested transformers.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_16VBB_1(HCIRegistry registries)
	{
		super(registries);
	}
}
