/*
 * Converts a best-price search request into a new instance for a target variant, one field at a
 * time. Each nested object and each element of the location, filter and reconstruction lists goes
 * to the transformer that the inherited getTransformerFor returns for that element's runtime class
 * and the target variant's version and extension, so conversion recurses through the whole request
 * tree. Plain value fields are copied only when the source marks them as set. Each field's default
 * is either taken from the source or reset to a fixed constant, depending on copyDefaultValues.
 * After copying, the inherited callCustomization hook may replace the result, and only then is the
 * optional required-field check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for ServiceRequestBestPriceSearch.
 * Version: IR_1
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_21IR_1 extends HCITransformer<HCIServiceRequestBestPriceSearch>
{
	/**
	 * Protected, so only code in this package or a subclass can create an instance; the registry
	 * is passed unchanged to HCITransformer.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_21IR_1(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Called by transform only when its checkRequiredFields flag is true and the object returned
	 * by customization is non-null.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)
	{

	}

	/**
	 * Returns null for a null source; otherwise it always returns whatever callCustomization
	 * yields, which may not be the object built here. Both boolean flags are passed unchanged to
	 * every nested transform call, so they apply to the whole request tree and not just this
	 * level.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
	                                                  @Nonnull HCIVariant sourceVariant,
	                                                  @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null source returns before any transformer lookup or customization runs, so
		// callCustomization never receives a null source.
		if (source == null)
			return null;
		// Starts from a new, empty request; any field not written below keeps whatever the
		// no-argument constructor gives it.
		var target = new HCIServiceRequestBestPriceSearch();
		// List fields are rebuilt only when the source marks them as set; an unset list is not
		// written to the target at all, rather than becoming an empty list.
		if (((source.isSetAntiViaLocL())))
		{
			// A new wrapper is created, so the target does not hold the source's list container.
			var antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list may keep its elements in the generic item collection or in a
			// field-specific one; isSetItem decides which one is read. Either way, results always
			// go into the target's generic item collection.
			if (source.getAntiViaLocL().isSetItem())
			{
				for (var iter : source.getAntiViaLocL().getItem())
				{
					// The transformer is looked up per element by runtime class, so each subclass
					// in a list is converted by its own transformer; the cast throws
					// ClassCastException if that transformer returns another type.
					var item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter than the source; for example, three source entries with one null
					// result give a two-entry list.
					if (item != null)
						antiViaLocL.getItem().add(item);
				}
			}
			else
			{
				// Fallback when isSetItem is false: elements come from the field-specific accessor
				// but still land in the generic item list.
				for (var iter : source.getAntiViaLocL().getAntiViaLocLItem())
				{
					var item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						antiViaLocL.getItem().add(item);
				}
			}
			// Written even if every element was dropped, so a set source list always yields a set,
			// possibly empty, target list.
			target.setAntiViaLocL(antiViaLocL);
		}
		// arrLocL, depLocL and prefLocL all hold HCILocation elements and are each converted
		// independently with the same two-collection pattern.
		if (((source.isSetArrLocL())))
		{
			var arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem())
			{
				for (var iter : source.getArrLocL().getItem())
				{
					var item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						arrLocL.getItem().add(item);
				}
			}
			else
			{
				for (var iter : source.getArrLocL().getArrLocLItem())
				{
					var item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						arrLocL.getItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}
		if (((source.isSetDepLocL())))
		{
			// Same pattern as arrLocL; the two lists never share a wrapper or elements between
			// them.
			var depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem())
			{
				for (var iter : source.getDepLocL().getItem())
				{
					var item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						depLocL.getItem().add(item);
				}
			}
			else
			{
				for (var iter : source.getDepLocL().getDepLocLItem())
				{
					var item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						depLocL.getItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object is converted through one transformer lookup on its runtime class;
		// unlike list elements, a null result is not filtered out and is written to the target as
		// is.
		if (((source.isSetEcoParams())))
		{
			target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list pattern, here with HCIGisFilter elements read from either the generic or the
		// getGisFltrLItem collection.
		if (((source.isSetGisFltrL())))
		{
			var gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem())
			{
				for (var iter : source.getGisFltrL().getItem())
				{
					var item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}
			}
			else
			{
				for (var iter : source.getGisFltrL().getGisFltrLItem())
				{
					var item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Same list pattern for HCIGisPreferredLocation elements.
		if (((source.isSetGisPrefLocL())))
		{
			var gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem())
			{
				for (var iter : source.getGisPrefLocL().getItem())
				{
					var item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}
			}
			else
			{
				for (var iter : source.getGisPrefLocL().getGisPrefLocLItem())
				{
					var item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Same list pattern for HCIJourneyFilter elements.
		if (((source.isSetJnyFltrL())))
		{
			var jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem())
			{
				for (var iter : source.getJnyFltrL().getItem())
				{
					var item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			}
			else
			{
				for (var iter : source.getJnyFltrL().getJnyFltrLItem())
				{
					var item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// outReconL and retReconL both hold HCIReconstruction elements and are converted
		// separately with the same pattern.
		if (((source.isSetOutReconL())))
		{
			var outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem())
			{
				for (var iter : source.getOutReconL().getItem())
				{
					var item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						outReconL.getItem().add(item);
				}
			}
			else
			{
				for (var iter : source.getOutReconL().getOutReconLItem())
				{
					var item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						outReconL.getItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
		}
		if (((source.isSetPrefLocL())))
		{
			var prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem())
			{
				for (var iter : source.getPrefLocL().getItem())
				{
					var item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}
			}
			else
			{
				for (var iter : source.getPrefLocL().getPrefLocLItem())
				{
					var item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if (((source.isSetRetReconL())))
		{
			var retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem())
			{
				for (var iter : source.getRetReconL().getItem())
				{
					var item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retReconL.getItem().add(item);
				}
			}
			else
			{
				for (var iter : source.getRetReconL().getRetReconLItem())
				{
					var item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retReconL.getItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}
		// Converted like ecoParams: one lookup by runtime class, and a null result is written
		// through unchanged.
		if (((source.isSetTrfReq())))
		{
			target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Last list field; HCIViaLocation elements follow the same drop-null, generic-item-output
		// pattern.
		if (((source.isSetViaLocL())))
		{
			var viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem())
			{
				for (var iter : source.getViaLocL().getItem())
				{
					var item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}
			}
			else
			{
				for (var iter : source.getViaLocL().getViaLocLItem())
				{
					var item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Defaults are handled separately from values. With copyDefaultValues the source's default
		// is carried over; otherwise it is reset to a fixed constant whatever the source holds.
		// For example, with the flag false, baimDefault becomes false even if the source's default
		// was true.
		if (copyDefaultValues)
			target.setBaimDefault(source.getBaimDefault());
		else
			target.setBaimDefault(false);
		// The value itself is copied only when set in the source, whatever the flag is; an unset
		// baim leaves the value untouched while its default is still written above.
		if (((source.isSetBaim())))
		{
			target.setBaim(source.isBaim());
		}
		// Example: copyDefaultValues false and CFGZ unset in the source give a target whose
		// CFGZDefault is 10 and whose CFGZ is never written.
		if (copyDefaultValues)
			target.setCFGZDefault(source.getCFGZDefault());
		else
			target.setCFGZDefault(10);
		if (((source.isSetCFGZ())))
		{
			target.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues)
			target.setCFLZDefault(source.getCFLZDefault());
		else
			target.setCFLZDefault(10);
		if (((source.isSetCFLZ())))
		{
			target.setCFLZ(source.getCFLZ());
		}
		if (copyDefaultValues)
			target.setCNRADefault(source.getCNRADefault());
		else
			target.setCNRADefault(5);
		if (((source.isSetCNRA())))
		{
			target.setCNRA(source.getCNRA());
		}
		if (copyDefaultValues)
			target.setCNUHDefault(source.getCNUHDefault());
		else
			target.setCNUHDefault(5);
		if (((source.isSetCNUH())))
		{
			target.setCNUH(source.getCNUH());
		}
		if (copyDefaultValues)
			target.setCNUMHDefault(source.getCNUMHDefault());
		else
			target.setCNUMHDefault(5);
		if (((source.isSetCNUMH())))
		{
			target.setCNUMH(source.getCNUMH());
		}
		if (copyDefaultValues)
			target.setCNVORDefault(source.getCNVORDefault());
		else
			target.setCNVORDefault(5);
		if (((source.isSetCNVOR())))
		{
			target.setCNVOR(source.getCNVOR());
		}
		// Each else branch has its own constant; the 15 here differs from the 10s and 5s around
		// it, so reset defaults are not uniform across fields.
		if (copyDefaultValues)
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		else
			target.setCOFFERRDefault(15);
		if (((source.isSetCOFFERR())))
		{
			target.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues)
			target.setCRFRADefault(source.getCRFRADefault());
		else
			target.setCRFRADefault(10);
		if (((source.isSetCRFRA())))
		{
			target.setCRFRA(source.getCRFRA());
		}
		if (copyDefaultValues)
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		else
			target.setCVLKURZDefault(10);
		if (((source.isSetCVLKURZ())))
		{
			target.setCVLKURZ(source.getCVLKURZ());
		}
		// The reset constant here is 120, the largest among these fields.
		if (copyDefaultValues)
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		else
			target.setCVLMITTELDefault(120);
		if (((source.isSetCVLMITTEL())))
		{
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// ctxScr has no default counterpart, so it is copied only when set and is not touched
		// otherwise.
		if (((source.isSetCtxScr())))
		{
			target.setCtxScr(source.getCtxScr());
		}
		if (copyDefaultValues)
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		else
			target.setDisableDurOptDefault(false);
		if (((source.isSetDisableDurOpt())))
		{
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if (copyDefaultValues)
			target.setEconomicDefault(source.getEconomicDefault());
		else
			target.setEconomicDefault(false);
		if (((source.isSetEconomic())))
		{
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues)
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else
			target.setExtChgTimeDefault(0);
		if (((source.isSetExtChgTime())))
		{
			target.setExtChgTime(source.getExtChgTime());
		}
		// Like ctxScr, freq has no default handling and is copied only when set.
		if (((source.isSetFreq())))
		{
			target.setFreq(source.getFreq());
		}
		if (copyDefaultValues)
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		else
			target.setGetAltCoordinatesDefault(false);
		if (((source.isSetGetAltCoordinates())))
		{
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues)
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		else
			target.setGetAnnotationsDefault(false);
		if (((source.isSetGetAnnotations())))
		{
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// getConGroups resets to true, not false, when defaults are not copied; getPT, getTariff,
		// outFrwd, polySplitting and retFrwd do the same.
		if (copyDefaultValues)
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		else
			target.setGetConGroupsDefault(true);
		if (((source.isSetGetConGroups())))
		{
			target.setGetConGroups(source.isGetConGroups());
		}
		if (copyDefaultValues)
			target.setGetEcoDefault(source.getGetEcoDefault());
		else
			target.setGetEcoDefault(false);
		if (((source.isSetGetEco())))
		{
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues)
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else
			target.setGetEcoCmpDefault(false);
		if (((source.isSetGetEcoCmp())))
		{
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues)
			target.setGetISTDefault(source.getGetISTDefault());
		else
			target.setGetISTDefault(false);
		if (((source.isSetGetIST())))
		{
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues)
			target.setGetIVDefault(source.getGetIVDefault());
		else
			target.setGetIVDefault(false);
		if (((source.isSetGetIV())))
		{
			target.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues)
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		else
			target.setGetLastPassDefault(false);
		if (((source.isSetGetLastPass())))
		{
			target.setGetLastPass(source.isGetLastPass());
		}
		if (copyDefaultValues)
			target.setGetPTDefault(source.getGetPTDefault());
		else
			target.setGetPTDefault(true);
		if (((source.isSetGetPT())))
		{
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues)
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		else
			target.setGetPasslistDefault(false);
		if (((source.isSetGetPasslist())))
		{
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues)
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		else
			target.setGetPolylineDefault(false);
		if (((source.isSetGetPolyline())))
		{
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues)
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else
			target.setGetSimpleTrainCompositionDefault(false);
		if (((source.isSetGetSimpleTrainComposition())))
		{
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues)
			target.setGetTariffDefault(source.getGetTariffDefault());
		else
			target.setGetTariffDefault(true);
		if (((source.isSetGetTariff())))
		{
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues)
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		else
			target.setGetTrainCompositionDefault(false);
		if (((source.isSetGetTrainComposition())))
		{
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues)
			target.setIndoorDefault(source.getIndoorDefault());
		else
			target.setIndoorDefault(false);
		if (((source.isSetIndoor())))
		{
			target.setIndoor(source.isIndoor());
		}
		if (copyDefaultValues)
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		else
			target.setLiveSearchDefault(false);
		if (((source.isSetLiveSearch())))
		{
			target.setLiveSearch(source.isLiveSearch());
		}
		// maxChg resets to 1000 when defaults are not copied.
		if (copyDefaultValues)
			target.setMaxChgDefault(source.getMaxChgDefault());
		else
			target.setMaxChgDefault(1000);
		if (((source.isSetMaxChg())))
		{
			target.setMaxChg(source.getMaxChg());
		}
		// maxChgTime, minChgTime, periodMaxCons and supplChgTime all reset their defaults to the
		// literal -1; the value fields are still written only when isSet reports them.
		if (copyDefaultValues)
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else
			target.setMaxChgTimeDefault(-1);
		if (((source.isSetMaxChgTime())))
		{
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues)
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else
			target.setMinChgTimeDefault(-1);
		if (((source.isSetMinChgTime())))
		{
			target.setMinChgTime(source.getMinChgTime());
		}
		// numB resets to 0 and numF to 3 when defaults are not copied; both values are copied only
		// when set.
		if (copyDefaultValues)
			target.setNumBDefault(source.getNumBDefault());
		else
			target.setNumBDefault(0);
		if (((source.isSetNumB())))
		{
			target.setNumB(source.getNumB());
		}
		if (copyDefaultValues)
			target.setNumFDefault(source.getNumFDefault());
		else
			target.setNumFDefault(3);
		if (((source.isSetNumF())))
		{
			target.setNumF(source.getNumF());
		}
		// outDate, outTime, retDate, retTime and program have no default and are copied only when
		// set.
		if (((source.isSetOutDate())))
		{
			target.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues)
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		else
			target.setOutFrwdDefault(true);
		if (((source.isSetOutFrwd())))
		{
			target.setOutFrwd(source.isOutFrwd());
		}
		if (copyDefaultValues)
			target.setOutPeriodDefault(source.getOutPeriodDefault());
		else
			target.setOutPeriodDefault(0);
		if (((source.isSetOutPeriod())))
		{
			target.setOutPeriod(source.getOutPeriod());
		}
		if (((source.isSetOutTime())))
		{
			target.setOutTime(source.getOutTime());
		}
		if (copyDefaultValues)
			target.setPeriodDefault(source.getPeriodDefault());
		else
			target.setPeriodDefault(0);
		if (((source.isSetPeriod())))
		{
			target.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues)
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		else
			target.setPeriodMaxConsDefault(-1);
		if (((source.isSetPeriodMaxCons())))
		{
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if (copyDefaultValues)
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		else
			target.setPolySplittingDefault(true);
		if (((source.isSetPolySplitting())))
		{
			target.setPolySplitting(source.isPolySplitting());
		}
		if (((source.isSetProgram())))
		{
			target.setProgram(source.getProgram());
		}
		// The pt default resets to the STD constant of HCIPTSearchMode when defaults are not
		// copied.
		if (copyDefaultValues)
			target.setPtDefault(source.getPtDefault());
		else
			target.setPtDefault(HCIPTSearchMode.STD);
		// Unlike the other scalar fields, pt is not copied directly. It goes through a transformer
		// lookup on its runtime class, and the result is cast back to HCIPTSearchMode.
		if (((source.isSetPt())))
		{
			target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (((source.isSetRetDate())))
		{
			target.setRetDate(source.getRetDate());
		}
		if (copyDefaultValues)
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		else
			target.setRetFrwdDefault(true);
		if (((source.isSetRetFrwd())))
		{
			target.setRetFrwd(source.isRetFrwd());
		}
		if (copyDefaultValues)
			target.setRetPeriodDefault(source.getRetPeriodDefault());
		else
			target.setRetPeriodDefault(0);
		if (((source.isSetRetPeriod())))
		{
			target.setRetPeriod(source.getRetPeriod());
		}
		if (((source.isSetRetTime())))
		{
			target.setRetTime(source.getRetTime());
		}
		// Last of the -1 defaults; ushrp below closes the field list with a false reset.
		if (copyDefaultValues)
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else
			target.setSupplChgTimeDefault(-1);
		if (((source.isSetSupplChgTime())))
		{
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues)
			target.setUshrpDefault(source.getUshrpDefault());
		else
			target.setUshrpDefault(false);
		if (((source.isSetUshrp())))
		{
			target.setUshrp(source.isUshrp());
		}
		// The hook receives both the source and the built target, and its return value replaces
		// target; it may return a different object or null, which is why the check below tests for
		// null.
		target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required-field checking runs on the customized result, so the hook's changes are what
		// gets checked; it is skipped when the flag is false or the hook returned null.
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		// Can be null here only if callCustomization returned null, since a null source has
		// already returned above.
		return target;
	}
}
