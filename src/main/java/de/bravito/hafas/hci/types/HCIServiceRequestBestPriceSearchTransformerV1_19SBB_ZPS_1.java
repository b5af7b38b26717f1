/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance so a best-price search
 * request can move from one HCI variant to another. transform walks the request field by field.
 * List and object fields are converted element by element through transformers that
 * getTransformerFor looks up for the target variant's version and extension. Scalar fields are
 * copied only when the source marks them as set. Each field's default value is either copied from
 * the source or reset to a fixed constant. After all fields are filled, callCustomization may
 * adjust or replace the result, and only then is checkRequiredFields applied to what will be
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch in the V1_19SBB_ZPS_1 variant. It keeps no
 * state of its own beyond what HCITransformer holds, so one instance can serve any number of
 * transform calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_19SBB_ZPS_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> 
{
	/**
	 * Passes the registry straight to HCITransformer; this class adds nothing else at construction
	 * time.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_19SBB_ZPS_1(final HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Hook applied at the end of transform, only when the caller asked for required-field checks
	 * and callCustomization returned a non-null target.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)
	{
	}

	/**
	 * Returns a new target object and never modifies source. Nested values are converted
	 * recursively with the same sourceVariant, targetVariant and flags, so a nested transformer
	 * sees exactly the options this call received. For a null source it returns null before any
	 * lookup takes place.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null source short-circuits here, so no transformer lookup, customization or
		// required-field check runs for it.
		if (source == null)
		{
			return null;
		}
		
		// The target starts empty, and each block below sets at most the fields that the source
		// marks as set; fields the source leaves unset stay unset on the target.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		// Each list field follows the same pattern: a fresh target list is created, every source
		// element is transformed, and non-null results are appended in source order. For example,
		// three source elements where the second transforms to null give a target list of two,
		// holding the first and third.
		if (source.isSetAntiViaLocL())
		{
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			
			// Source elements come from getItem when isSetItem reports true; otherwise they come
			// from the field-specific accessor getAntiViaLocLItem. Either way they are collected
			// only into the target list's getItem.
			if (source.getAntiViaLocL().isSetItem())
			{
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
				{
					HCIAntiViaLocation item;
					// The transformer is looked up by the element's runtime class rather than the
					// declared type, so a subclass element gets its own transformer. Elements must
					// be non-null because getClass is called on each one. The cast throws
					// ClassCastException if the transformer returns an object of another type.
					item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from a nested transformer is dropped instead of being added,
					// so the target list can end up shorter than the source list.
					if (item != null)
					{
						antiViaLocL.getItem().add(item);
					}
				}
			}
			else
			{
				// Fallback source when the standard item list is not set; the converted elements
				// still go into getItem, so the target always carries its elements there.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
				{
					HCIAntiViaLocation item;
					item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The target list is set whenever the source list was set, even if every element was
			// dropped or the source had none, so the target still reports this field as set.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations use the same list pattern with HCIListHCILocation, the list type that
		// departure and preferred locations also use.
		if (source.isSetArrLocL())
		{
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			
			if (source.getArrLocL().isSetItem())
			{
				for (HCILocation iter : source.getArrLocL().getItem())
				{
					HCILocation item;
					item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
					HCILocation item;
					item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		// Departure locations follow the same steps: fall back to getDepLocLItem when isSetItem is
		// false, and skip null results.
		if (source.isSetDepLocL())
		{
			HCIListHCILocation depLocL = new HCIListHCILocation();
			
			if (source.getDepLocL().isSetItem())
			{
				for (HCILocation iter : source.getDepLocL().getItem())
				{
					HCILocation item;
					item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
					HCILocation item;
					item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		// A single nested object is converted through its own transformer. Whatever that
		// transformer returns, including null, is set directly on the target.
		if (source.isSetEcoParams())
		{
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// GIS filters use the same list conversion, with getGisFltrLItem as the fallback source.
		if (source.isSetGisFltrL())
		{
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			
			if (source.getGisFltrL().isSetItem())
			{
				for (HCIGisFilter iter : source.getGisFltrL().getItem())
				{
					HCIGisFilter item;
					item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
					HCIGisFilter item;
					item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// Preferred GIS locations use the same list conversion; their order in the target matches
		// the source, minus any null results.
		if (source.isSetGisPrefLocL())
		{
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			
			if (source.getGisPrefLocL().isSetItem())
			{
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
				{
					HCIGisPreferredLocation item;
					item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
					HCIGisPreferredLocation item;
					item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters are converted element by element like the other lists, with
		// getJnyFltrLItem as the fallback.
		if (source.isSetJnyFltrL())
		{
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			
			if (source.getJnyFltrL().isSetItem())
			{
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
				{
					HCIJourneyFilter item;
					item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
					HCIJourneyFilter item;
					item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// Outward reconstructions use HCIListHCIReconstruction, the same list type used for return
		// reconstructions further down.
		if (source.isSetOutReconL())
		{
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			
			if (source.getOutReconL().isSetItem())
			{
				for (HCIReconstruction iter : source.getOutReconL().getItem())
				{
					HCIReconstruction item;
					item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						outReconL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
				{
					HCIReconstruction item;
					item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}

		// Preferred locations reuse HCIListHCILocation and the same per-element conversion with
		// null results dropped.
		if (source.isSetPrefLocL())
		{
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			
			if (source.getPrefLocL().isSetItem())
			{
				for (HCILocation iter : source.getPrefLocL().getItem())
				{
					HCILocation item;
					item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
					HCILocation item;
					item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// Return reconstructions mirror the outward block, with getRetReconLItem as the fallback
		// source.
		if (source.isSetRetReconL())
		{
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			
			if (source.getRetReconL().isSetItem())
			{
				for (HCIReconstruction iter : source.getRetReconL().getItem())
				{
					HCIReconstruction item;
					item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						retReconL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
				{
					HCIReconstruction item;
					item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}

		// The tariff request is converted as one nested object, and its result is set even when it
		// is null.
		if (source.isSetTrfReq())
		{
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Via locations are the last list field, converted with the same fallback and
		// null-skipping rules.
		if (source.isSetViaLocL())
		{
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			
			if (source.getViaLocL().isSetItem())
			{
				for (HCIViaLocation iter : source.getViaLocL().getItem())
				{
					HCIViaLocation item;
					item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
					HCIViaLocation item;
					item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Every scalar field with a default follows this pattern. With copyDefaultValues the
		// source's default is carried over; without it the default is reset to a fixed constant.
		// The default is written whether or not the value itself is set.
		if(copyDefaultValues)
		{
			target.setBaimDefault(source.getBaimDefault());
		}
		else
		{
			target.setBaimDefault(false);
		}

		// The value is copied only when the source marks it as set, so an unset source value
		// leaves the target value unset, separate from the default written just above.
		if (source.isSetBaim())
		{
			target.setBaim(source.isBaim());
		}

		// Worked case: with copyDefaultValues false, CFGZDefault becomes 10 whatever the source
		// held; if the source has CFGZ set to 7, the target gets CFGZ 7 as well as CFGZDefault 10.
		if(copyDefaultValues)
		{
			target.setCFGZDefault(source.getCFGZDefault());
		}
		else
		{
			target.setCFGZDefault(10);
		}

		if (source.isSetCFGZ())
		{
			target.setCFGZ(source.getCFGZ());
		}

		if(copyDefaultValues)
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

		// CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5 when defaults are not copied.
		if(copyDefaultValues)
		{
			target.setCNRADefault(source.getCNRADefault());
		}
		else
		{
			target.setCNRADefault(5);
		}

		if (source.isSetCNRA())
		{
			target.setCNRA(source.getCNRA());
		}

		if(copyDefaultValues)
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

		if(copyDefaultValues)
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

		if(copyDefaultValues)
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

		// COFFERR is the one field in this group whose reset default is 15.
		if(copyDefaultValues)
		{
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else
		{
			target.setCOFFERRDefault(15);
		}

		if (source.isSetCOFFERR())
		{
			target.setCOFFERR(source.getCOFFERR());
		}

		if(copyDefaultValues)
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

		if(copyDefaultValues)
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

		// The reset default here is 120, larger than the constants used for the neighbouring
		// C-prefixed fields.
		if(copyDefaultValues)
		{
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else
		{
			target.setCVLMITTELDefault(120);
		}

		if (source.isSetCVLMITTEL())
		{
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// CtxScr has no default counterpart, so it is copied only when set and no default is
		// written for it.
		if (source.isSetCtxScr())
		{
			target.setCtxScr(source.getCtxScr());
		}

		if(copyDefaultValues)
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

		if(copyDefaultValues)
		{
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else
		{
			target.setExtChgTimeDefault(0);
		}

		if (source.isSetExtChgTime())
		{
			target.setExtChgTime(source.getExtChgTime());
		}

		if(copyDefaultValues)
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

		if(copyDefaultValues)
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

		// GetConGroups resets its default to true. GetPT, GetTariff, OutFrwd, PolySplitting and
		// RetFrwd also reset to true; the other boolean defaults reset to false.
		if(copyDefaultValues)
		{
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		}
		else
		{
			target.setGetConGroupsDefault(true);
		}

		if (source.isSetGetConGroups())
		{
			target.setGetConGroups(source.isGetConGroups());
		}

		if(copyDefaultValues)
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

		if(copyDefaultValues)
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

		if(copyDefaultValues)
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

		if(copyDefaultValues)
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

		if(copyDefaultValues)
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

		if(copyDefaultValues)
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

		if(copyDefaultValues)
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

		if(copyDefaultValues)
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

		if(copyDefaultValues)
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

		if(copyDefaultValues)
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

		if(copyDefaultValues)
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

		if(copyDefaultValues)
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

		if(copyDefaultValues)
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

		// The reset default for MaxChg is 1000.
		if(copyDefaultValues)
		{
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else
		{
			target.setMaxChgDefault(1000);
		}

		if (source.isSetMaxChg())
		{
			target.setMaxChg(source.getMaxChg());
		}

		// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime reset their defaults to -1, so -1
		// is what a target holds for these defaults when they are not copied.
		if(copyDefaultValues)
		{
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else
		{
			target.setMaxChgTimeDefault(-1);
		}

		if (source.isSetMaxChgTime())
		{
			target.setMaxChgTime(source.getMaxChgTime());
		}

		if(copyDefaultValues)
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

		if(copyDefaultValues)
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

		// NumF resets its default to 3, while NumB resets to 0.
		if(copyDefaultValues)
		{
			target.setNumFDefault(source.getNumFDefault());
		}
		else
		{
			target.setNumFDefault(3);
		}

		if (source.isSetNumF())
		{
			target.setNumF(source.getNumF());
		}

		// The dates and times (OutDate, OutTime, RetDate, RetTime) and Program have no defaults
		// and are copied only when set.
		if (source.isSetOutDate())
		{
			target.setOutDate(source.getOutDate());
		}

		if(copyDefaultValues)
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

		if(copyDefaultValues)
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

		if(copyDefaultValues)
		{
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		}
		else
		{
			target.setPeriodCombineDefault(false);
		}

		if (source.isSetPeriodCombine())
		{
			target.setPeriodCombine(source.isPeriodCombine());
		}

		if(copyDefaultValues)
		{
			target.setPeriodCombineDepDefault(source.getPeriodCombineDepDefault());
		}
		else
		{
			target.setPeriodCombineDepDefault(false);
		}

		if (source.isSetPeriodCombineDep())
		{
			target.setPeriodCombineDep(source.isPeriodCombineDep());
		}

		if(copyDefaultValues)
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

		if(copyDefaultValues)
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

		// Without copied defaults, the Pt default is reset to the constant HCIPTSearchMode.STD and
		// is not run through a transformer.
		if(copyDefaultValues)
		{
			target.setPtDefault(source.getPtDefault());
		}
		else
		{
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		// The Pt value itself goes through a transformer looked up by its runtime class, unlike
		// the plain copies of the other scalar fields.
		if (source.isSetPt())
		{
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetRetDate())
		{
			target.setRetDate(source.getRetDate());
		}

		if(copyDefaultValues)
		{
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else
		{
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

		if(copyDefaultValues)
		{
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else
		{
			target.setSupplChgTimeDefault(-1);
		}

		if (source.isSetSupplChgTime())
		{
			target.setSupplChgTime(source.getSupplChgTime());
		}

		if(copyDefaultValues)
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
		
		// Customization runs after every field is populated, so it sees the complete target. It
		// may return a different object or null, and that result replaces target.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check is needed because customization may return null. The check runs after
		// customization, so it applies to the object that is actually returned.
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		// The result is null for a null source or when customization returned null; otherwise it
		// is the populated target.
		return target;
	}
}
