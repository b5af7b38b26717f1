/*
 * Converts a best-price-search request into a new request object shaped for a target variant. Only
 * transform does real work. A null source returns null; otherwise a fresh target is filled field
 * by field. Nested lists and objects go through transformers looked up by each value's runtime
 * class and the target version and extension. Plain values are copied only when the source marks
 * them set, and each paired default is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. callCustomization runs after all fields are filled and may
 * replace the result. The required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Each call to getTransformerFor and callCustomization below is unqualified and not declared here,
 * so both come from HCITransformer. This class holds no state of its own, so one instance can
 * serve repeated transform calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20SBB_10
    extends
    HCITransformer<HCIServiceRequestBestPriceSearch>
{

	
	/**
	 * The registry is passed to the base class unchanged; this class keeps no reference to it.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_20SBB_10(HCIRegistry registries)
	{
		super(registries);
	}
		
	
	/**
	 * The body is empty, so no field of the result is validated at this level. transform calls it
	 * only when checkRequiredFields is true and the result is non-null; the flag still matters
	 * because it is forwarded to every nested transform call.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)
	{
		// empty
	}
		
	/**
	 * The two boolean flags are forwarded unchanged to every nested transformer, so the whole
	 * object graph follows the same checking and default-copying rules.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
			// A null source short-circuits: no transformer lookup, no customization and no
			// required-field check happens.
			if (source == null)
			{
				return null;
			}
			// Fields the source does not mark as set are never written below, so they keep
			// whatever state the no-argument constructor leaves them in.
			HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
			// List fields are rebuilt rather than shared: a new list object is created and filled
			// with transformed copies, so later changes to the target list do not touch the source
			// list.
			if (source.isSetAntiViaLocL())
			{
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				// The source list can hold its elements in two places. When the generic item
				// collection is set it is read; otherwise the field-specific accessor
				// getAntiViaLocLItem is read instead. Either way, results land in the generic item
				// collection of the new list.
				if (source.getAntiViaLocL().isSetItem())
				{
					for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem())
					{
						// The transformer is picked by the element's runtime class, not by the
						// declared type HCIAntiViaLocation, so a subclass element gets its own
						// transformer. The target variant's version and extension select which
						// conversion applies.
						HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// A nested transformer may return null, and such elements are skipped. The
						// list can therefore shrink, while surviving elements keep their source
						// order. Example: three source elements where the second transforms to
						// null give a two-element target list holding the first and third.
						if (item!= null)
						{
							antiViaLocL.getItem().add(item);
						}
					}
				}
				else
				{
					// This fallback loop mirrors the one above, element for element, including the
					// null filter; only the source accessor differs.
					for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem())
					{
						HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							antiViaLocL.getItem().add(item);
						}
					}
				}
				// The new list is attached whenever the source list was set, even if every element
				// was dropped. In that case the target carries an empty list rather than an unset
				// field.
				target.setAntiViaLocL(antiViaLocL);
			}
			// Arrival, departure and preferred locations all use the same list type and the same
			// rebuild pattern. Each reads its own field-specific fallback accessor when the
			// generic item collection is not set.
			if (source.isSetArrLocL())
			{
				HCIListHCILocation arrLocL = new HCIListHCILocation();
				if (source.getArrLocL().isSetItem())
				{
					for (HCILocation iter: source.getArrLocL().getItem())
					{
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							arrLocL.getItem().add(item);
						}
					}
				}
				else
				{
					for (HCILocation iter: source.getArrLocL().getArrLocLItem())
					{
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							arrLocL.getItem().add(item);
						}
					}
				}
				target.setArrLocL(arrLocL);
			}
			// The departure list goes through the same steps as the arrival list. Its elements
			// keep their own order, and nulls are dropped.
			if (source.isSetDepLocL())
			{
				HCIListHCILocation depLocL = new HCIListHCILocation();
				if (source.getDepLocL().isSetItem())
				{
					for (HCILocation iter: source.getDepLocL().getItem())
					{
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							depLocL.getItem().add(item);
						}
					}
				}
				else
				{
					for (HCILocation iter: source.getDepLocL().getDepLocLItem())
					{
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							depLocL.getItem().add(item);
						}
					}
				}
				target.setDepLocL(depLocL);
			}
			// A single nested object is transformed through its own runtime-class transformer.
			// Unlike list elements, the result is not checked, so a null result is stored in the
			// target as null.
			if (source.isSetEcoParams())
			{
				target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// The GIS filter list is rebuilt with the generic item collection preferred and
			// getGisFltrLItem as fallback. The same null filtering applies.
			if (source.isSetGisFltrL())
			{
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem())
				{
					for (HCIGisFilter iter: source.getGisFltrL().getItem())
					{
						HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							gisFltrL.getItem().add(item);
						}
					}
				}
				else
				{
					for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem())
					{
						HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							gisFltrL.getItem().add(item);
						}
					}
				}
				target.setGisFltrL(gisFltrL);
			}
			// Preferred GIS locations follow the same list rebuild. An empty but set source list
			// still produces an empty target list.
			if (source.isSetGisPrefLocL())
			{
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL().isSetItem())
				{
					for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem())
					{
						HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							gisPrefLocL.getItem().add(item);
						}
					}
				}
				else
				{
					for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem())
					{
						HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							gisPrefLocL.getItem().add(item);
						}
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
			}
			// Journey filters are rebuilt the same way. Each filter element may be converted by a
			// different transformer if its runtime class differs.
			if (source.isSetJnyFltrL())
			{
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem())
				{
					for (HCIJourneyFilter iter: source.getJnyFltrL().getItem())
					{
						HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							jnyFltrL.getItem().add(item);
						}
					}
				}
				else
				{
					for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem())
					{
						HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							jnyFltrL.getItem().add(item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}
			// The outward and return reconstruction lists share one list type but are rebuilt
			// independently, each from its own source field and fallback accessor.
			if (source.isSetOutReconL())
			{
				HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				if (source.getOutReconL().isSetItem())
				{
					for (HCIReconstruction iter: source.getOutReconL().getItem())
					{
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							outReconL.getItem().add(item);
						}
					}
				}
				else
				{
					for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem())
					{
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							outReconL.getItem().add(item);
						}
					}
				}
				target.setOutReconL(outReconL);
			}
			// Preferred locations reuse the location list type and rebuild pattern used for
			// arrival and departure.
			if (source.isSetPrefLocL())
			{
				HCIListHCILocation prefLocL = new HCIListHCILocation();
				if (source.getPrefLocL().isSetItem())
				{
					for (HCILocation iter: source.getPrefLocL().getItem())
					{
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							prefLocL.getItem().add(item);
						}
					}
				}
				else
				{
					for (HCILocation iter: source.getPrefLocL().getPrefLocLItem())
					{
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							prefLocL.getItem().add(item);
						}
					}
				}
				target.setPrefLocL(prefLocL);
			}
			// The return reconstruction list repeats the outward pattern. A set source list always
			// yields a target list, possibly empty.
			if (source.isSetRetReconL())
			{
				HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				if (source.getRetReconL().isSetItem())
				{
					for (HCIReconstruction iter: source.getRetReconL().getItem())
					{
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							retReconL.getItem().add(item);
						}
					}
				}
				else
				{
					for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem())
					{
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							retReconL.getItem().add(item);
						}
					}
				}
				target.setRetReconL(retReconL);
			}
			// Like ecoParams, this nested object is converted through a transformer chosen by its
			// runtime class, and a null result is stored as is.
			if (source.isSetTrfReq())
			{
				target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Via locations are rebuilt in the same way as anti-via locations, with a separate
			// element type and list type.
			if (source.isSetViaLocL())
			{
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem())
				{
					for (HCIViaLocation iter: source.getViaLocL().getItem())
					{
						HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							viaLocL.getItem().add(item);
						}
					}
				}
				else
				{
					for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem())
					{
						HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							viaLocL.getItem().add(item);
						}
					}
				}
				target.setViaLocL(viaLocL);
			}
			// Most scalar fields come in pairs: a default value and the value itself. The default
			// is always written: copied from the source when copyDefaultValues is true, otherwise
			// forced to a constant written here. The value itself is written only when the source
			// marks it set. Example: with copyDefaultValues false and baim unset in the source,
			// the target gets baimDefault false and baim stays untouched.
			if (copyDefaultValues)
			{
				target.setBaimDefault(source.getBaimDefault());
			}
			else
			{
				target.setBaimDefault(false);
			}
			if (source.isSetBaim())
			{
				target.setBaim(source.isBaim());
			}
			if (copyDefaultValues)
			{
				target.setCFGZDefault(source.getCFGZDefault());
			}
			else
			{
				// Without copying, the CFGZ default becomes 10 regardless of what the source's
				// default was; a set CFGZ is still copied as is on the next step.
				target.setCFGZDefault(10);
			}
			if (source.isSetCFGZ())
			{
				target.setCFGZ(source.getCFGZ());
			}
			if (copyDefaultValues)
			{
				target.setCFLZDefault(source.getCFLZDefault());
			}
			else
			{
				target.setCFLZDefault(10);
			}
			if (source.isSetCFLZ())
			{
				target.setCFLZ(source.getCFLZ());
			}
			if (copyDefaultValues)
			{
				target.setCNRADefault(source.getCNRADefault());
			}
			else
			{
				// CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
				target.setCNRADefault(5);
			}
			if (source.isSetCNRA())
			{
				target.setCNRA(source.getCNRA());
			}
			if (copyDefaultValues)
			{
				target.setCNUHDefault(source.getCNUHDefault());
			}
			else
			{
				target.setCNUHDefault(5);
			}
			if (source.isSetCNUH())
			{
				target.setCNUH(source.getCNUH());
			}
			if (copyDefaultValues)
			{
				target.setCNUMHDefault(source.getCNUMHDefault());
			}
			else
			{
				target.setCNUMHDefault(5);
			}
			if (source.isSetCNUMH())
			{
				target.setCNUMH(source.getCNUMH());
			}
			if (copyDefaultValues)
			{
				target.setCNVORDefault(source.getCNVORDefault());
			}
			else
			{
				target.setCNVORDefault(5);
			}
			if (source.isSetCNVOR())
			{
				target.setCNVOR(source.getCNVOR());
			}
			if (copyDefaultValues)
			{
				target.setCOFFERRDefault(source.getCOFFERRDefault());
			}
			else
			{
				// The COFFERR default constant is 15, unlike the neighbouring defaults of 5 or 10.
				target.setCOFFERRDefault(15);
			}
			if (source.isSetCOFFERR())
			{
				target.setCOFFERR(source.getCOFFERR());
			}
			if (copyDefaultValues)
			{
				target.setCRFRADefault(source.getCRFRADefault());
			}
			else
			{
				target.setCRFRADefault(10);
			}
			if (source.isSetCRFRA())
			{
				target.setCRFRA(source.getCRFRA());
			}
			if (copyDefaultValues)
			{
				target.setCVLKURZDefault(source.getCVLKURZDefault());
			}
			else
			{
				target.setCVLKURZDefault(10);
			}
			if (source.isSetCVLKURZ())
			{
				target.setCVLKURZ(source.getCVLKURZ());
			}
			if (copyDefaultValues)
			{
				target.setCVLMITTELDefault(source.getCVLMITTELDefault());
			}
			else
			{
				// The CVLMITTEL default constant is 120, the largest among these numeric defaults
				// apart from maxChg.
				target.setCVLMITTELDefault(120);
			}
			if (source.isSetCVLMITTEL())
			{
				target.setCVLMITTEL(source.getCVLMITTEL());
			}
			// ctxScr has no default partner, so it is only copied when set and is otherwise left
			// as constructed, whatever copyDefaultValues says.
			if (source.isSetCtxScr())
			{
				target.setCtxScr(source.getCtxScr());
			}
			if (copyDefaultValues)
			{
				target.setDisableDurOptDefault(source.getDisableDurOptDefault());
			}
			else
			{
				target.setDisableDurOptDefault(false);
			}
			if (source.isSetDisableDurOpt())
			{
				target.setDisableDurOpt(source.isDisableDurOpt());
			}
			if (copyDefaultValues)
			{
				target.setEconomicDefault(source.getEconomicDefault());
			}
			else
			{
				target.setEconomicDefault(false);
			}
			if (source.isSetEconomic())
			{
				target.setEconomic(source.isEconomic());
			}
			if (copyDefaultValues)
			{
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			}
			else
			{
				// The extChgTime default resets to 0, while the other change-time defaults below
				// reset to -1.
				target.setExtChgTimeDefault(0);
			}
			if (source.isSetExtChgTime())
			{
				target.setExtChgTime(source.getExtChgTime());
			}
			// freq likewise has no default pair and is copied only when set.
			if (source.isSetFreq())
			{
				target.setFreq(source.getFreq());
			}
			if (copyDefaultValues)
			{
				target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
			}
			else
			{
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
			else
			{
				target.setGetAnnotationsDefault(false);
			}
			if (source.isSetGetAnnotations())
			{
				target.setGetAnnotations(source.isGetAnnotations());
			}
			if (copyDefaultValues)
			{
				target.setGetConGroupsDefault(source.getGetConGroupsDefault());
			}
			else
			{
				// The getConGroups default resets to true. So do the defaults of getPT, getTariff,
				// outFrwd, polySplitting and retFrwd; the other boolean defaults reset to false.
				target.setGetConGroupsDefault(true);
			}
			if (source.isSetGetConGroups())
			{
				target.setGetConGroups(source.isGetConGroups());
			}
			if (copyDefaultValues)
			{
				target.setGetEcoDefault(source.getGetEcoDefault());
			}
			else
			{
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
			else
			{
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
			else
			{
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
			else
			{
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
			else
			{
				target.setGetLastPassDefault(false);
			}
			if (source.isSetGetLastPass())
			{
				target.setGetLastPass(source.isGetLastPass());
			}
			if (copyDefaultValues)
			{
				target.setGetPTDefault(source.getGetPTDefault());
			}
			else
			{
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
			else
			{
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
			else
			{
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
			else
			{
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
			else
			{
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
			else
			{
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
			else
			{
				target.setIndoorDefault(false);
			}
			if (source.isSetIndoor())
			{
				target.setIndoor(source.isIndoor());
			}
			if (copyDefaultValues)
			{
				target.setLiveSearchDefault(source.getLiveSearchDefault());
			}
			else
			{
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
			else
			{
				// The maxChg default constant is 1000. Setting the value itself still requires the
				// source to mark maxChg as set.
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
			else
			{
				// maxChgTime, minChgTime, periodMaxCons and supplChgTime all reset their defaults
				// to -1 when copyDefaultValues is false.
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
			else
			{
				target.setMinChgTimeDefault(-1);
			}
			if (source.isSetMinChgTime())
			{
				target.setMinChgTime(source.getMinChgTime());
			}
			if (copyDefaultValues)
			{
				target.setNumBDefault(source.getNumBDefault());
			}
			else
			{
				target.setNumBDefault(0);
			}
			if (source.isSetNumB())
			{
				target.setNumB(source.getNumB());
			}
			if (copyDefaultValues)
			{
				target.setNumFDefault(source.getNumFDefault());
			}
			else
			{
				// Without copying, numF gets a default of 3 and numB a default of 0.
				target.setNumFDefault(3);
			}
			if (source.isSetNumF())
			{
				target.setNumF(source.getNumF());
			}
			// Dates and times are copied unchanged with no conversion and have no default pair, so
			// an unset source date leaves the target date unset.
			if (source.isSetOutDate())
			{
				target.setOutDate(source.getOutDate());
			}
			if (copyDefaultValues)
			{
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			}
			else
			{
				target.setOutFrwdDefault(true);
			}
			if (source.isSetOutFrwd())
			{
				target.setOutFrwd(source.isOutFrwd());
			}
			if (source.isSetOutTime())
			{
				target.setOutTime(source.getOutTime());
			}
			if (copyDefaultValues)
			{
				target.setPeriodDefault(source.getPeriodDefault());
			}
			else
			{
				target.setPeriodDefault(0);
			}
			if (source.isSetPeriod())
			{
				target.setPeriod(source.getPeriod());
			}
			if (copyDefaultValues)
			{
				target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
			}
			else
			{
				target.setPeriodMaxConsDefault(-1);
			}
			if (source.isSetPeriodMaxCons())
			{
				target.setPeriodMaxCons(source.getPeriodMaxCons());
			}
			if (copyDefaultValues)
			{
				target.setPolySplittingDefault(source.getPolySplittingDefault());
			}
			else
			{
				target.setPolySplittingDefault(true);
			}
			if (source.isSetPolySplitting())
			{
				target.setPolySplitting(source.isPolySplitting());
			}
			if (source.isSetProgram())
			{
				target.setProgram(source.getProgram());
			}
			if (copyDefaultValues)
			{
				target.setPtDefault(source.getPtDefault());
			}
			else
			{
				// The pt default resets to the enum constant HCIPTSearchMode.STD. The default
				// itself is copied directly, never passed through a transformer.
				target.setPtDefault(HCIPTSearchMode.STD);
			}
			if (source.isSetPt())
			{
				// Unlike its default, pt is converted by a nested transformer chosen from its
				// runtime class, so value and default are handled by different paths.
				target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetRetDate())
			{
				target.setRetDate(source.getRetDate());
			}
			if (copyDefaultValues)
			{
				target.setRetFrwdDefault(source.getRetFrwdDefault());
			}
			else
			{
				// The retFrwd default resets to true, the same as outFrwd, so outward and return
				// legs get matching defaults.
				target.setRetFrwdDefault(true);
			}
			if (source.isSetRetFrwd())
			{
				target.setRetFrwd(source.isRetFrwd());
			}
			if (source.isSetRetTime())
			{
				target.setRetTime(source.getRetTime());
			}
			if (copyDefaultValues)
			{
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			}
			else
			{
				// The supplChgTime default follows the same -1 reset as the other change-time
				// limits, except extChgTime.
				target.setSupplChgTimeDefault(-1);
			}
			if (source.isSetSupplChgTime())
			{
				target.setSupplChgTime(source.getSupplChgTime());
			}
			if (copyDefaultValues)
			{
				target.setUshrpDefault(source.getUshrpDefault());
			}
			else
			{
				target.setUshrpDefault(false);
			}
			if (source.isSetUshrp())
			{
				target.setUshrp(source.isUshrp());
			}
			if (copyDefaultValues)
			{
				target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
			}
			else
			{
				target.setWithICTAlternativesDefault(false);
			}
			// This is the last field copied; every field-level step must come before the
			// customization call below, which sees the fully populated target.
			if (source.isSetWithICTAlternatives())
			{
				target.setWithICTAlternatives(source.isWithICTAlternatives());
			}
			
			// The customization hook receives both source and populated target and returns the
			// object to use from here on. It may return a different object or null, and the return
			// value replaces target.
			target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
			// The null test matters because customization may have returned null; in that case no
			// check runs and null is returned.
			if (checkRequiredFields && target != null)
			{
				checkRequiredFields(target);
			}
			// The returned object is either the one built above or whatever the customization hook
			// returned in its place.
			return target;
	}
}
