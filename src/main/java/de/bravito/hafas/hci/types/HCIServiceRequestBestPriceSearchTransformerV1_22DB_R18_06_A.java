/*
 * Builds a new best-price search request for a target variant by copying a source request field by
 * field, and returns null when the source is null. Each list field gets a fresh target list. Items
 * are read either from the source's generic item list or, if that is not set, from its
 * field-specific item list, and always land in the target's generic item list in their original
 * order. Every nested element is converted by a transformer looked up through its runtime class
 * and the target's version and extension. Plain values are copied only when set, while each
 * default companion is copied or reset to a fixed constant depending on copyDefaultValues. Last,
 * the customization hook may replace the result, and the required-field check runs only on a
 * non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer instance serves every call, and the method below keeps all of its state in
 * locals. Nested conversions are not done here but handed back to the inherited getTransformerFor
 * lookup, so this class only knows the shape of the request itself.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22DB_R18_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registry goes to HCITransformer, from which getTransformerFor and callCustomization
	 * below are inherited.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_22DB_R18_06_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * The body performs no checks, so for this type the checkRequiredFields flag has no effect of
	 * its own beyond being forwarded to every nested transform call.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
		
	}
	
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, before any customization or required-field check is
		// reached.
		if(source == null)
		{
			return null;
		}
		
		// Fields that the source has not set are never touched, so they remain unset on this fresh
		// target rather than being cleared explicitly.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		// When the source list is absent, the target list is left unset, unlike the default
		// companions further down, which are always written.
		if(source.isSetAntiViaLocL())
		{
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			
			//Drop abstraction list but keep order
			if(source.getAntiViaLocL().isSetItem())
			{
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
				{
					// Looking up by iter.getClass() rather than the declared element type lets a
					// subclass instance get its own transformer, and using targetVariant's version
					// and extension selects the conversion for the output side.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					// A nested transformer may yield null; such elements are skipped, so the
					// target list can be shorter than the source, e.g. three source items where
					// the second converts to null give a two-item target list.
					if(item != null)
					{
						antiViaLocL.getItem().add(item);
					}
				}
			} else
			{
				// Fallback path: the same conversion as above but reading the field-specific list,
				// so callers see one uniform item list in the target either way.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
				{
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null)
					{
						antiViaLocL.getItem().add(item);
					}
				}
			}
			
			// The list is set even if it ended up empty, because every source item converted to
			// null or none existed, so the target then holds an empty list rather than none.
			target.setAntiViaLocL(antiViaLocL);
		}
		if(source.isSetArrLocL())
		{
			// Arrival locations follow the same read-one-list, convert, drop-nulls pattern; this
			// list gets its own new instance even though departure and preferred locations use the
			// same list type.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			
			//Drop abstraction list but keep order
			if(source.getArrLocL().isSetItem())
			{
				for(HCILocation iter : source.getArrLocL().getItem())
				{
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null)
					{
						arrLocL.getItem().add(item);
					}
				}
			} else
			{
				for(HCILocation iter : source.getArrLocL().getArrLocLItem())
				{
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null)
					{
						arrLocL.getItem().add(item);
					}
				}
			}
			
			target.setArrLocL(arrLocL);
		}
		if(source.isSetDepLocL())
		{
			// Departure locations: same pattern, with a separate list so changes to one target
			// list cannot show up in another.
			HCIListHCILocation depLocL = new HCIListHCILocation();
			
			//Drop abstraction list but keep order
			if(source.getDepLocL().isSetItem())
			{
				for(HCILocation iter : source.getDepLocL().getItem())
				{
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null)
					{
						depLocL.getItem().add(item);
					}
				}
			} else
			{
				for(HCILocation iter : source.getDepLocL().getDepLocLItem())
				{
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null)
					{
						depLocL.getItem().add(item);
					}
				}
			}
			
			target.setDepLocL(depLocL);
		}
		if(source.isSetEcoParams())
		{
			// A single nested object goes through the same class-based lookup; whatever the
			// transformer returns, including null, is set on the target.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetGisFltrL())
		{
			// GIS filters: same list pattern, with converted items appended in source order.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			
			//Drop abstraction list but keep order
			if(source.getGisFltrL().isSetItem())
			{
				for(HCIGisFilter iter : source.getGisFltrL().getItem())
				{
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null)
					{
						gisFltrL.getItem().add(item);
					}
				}
			} else
			{
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
				{
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null)
					{
						gisFltrL.getItem().add(item);
					}
				}
			}
			
			target.setGisFltrL(gisFltrL);
		}
		if(source.isSetGisPrefLocL())
		{
			// Preferred GIS locations: same list pattern as above.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			
			//Drop abstraction list but keep order
			if(source.getGisPrefLocL().isSetItem())
			{
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
				{
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null)
					{
						gisPrefLocL.getItem().add(item);
					}
				}
			} else
			{
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
				{
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null)
					{
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			
			target.setGisPrefLocL(gisPrefLocL);
		}
		if(source.isSetJnyFltrL())
		{
			// Journey filters: same list pattern; elements whose conversion yields null are
			// dropped.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			
			//Drop abstraction list but keep order
			if(source.getJnyFltrL().isSetItem())
			{
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem())
				{
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null)
					{
						jnyFltrL.getItem().add(item);
					}
				}
			} else
			{
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
				{
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null)
					{
						jnyFltrL.getItem().add(item);
					}
				}
			}
			
			target.setJnyFltrL(jnyFltrL);
		}
		if(source.isSetOutReconL())
		{
			// Outward reconstructions: same list pattern; return reconstructions below use the
			// same list type but are built into a separate instance.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			
			//Drop abstraction list but keep order
			if(source.getOutReconL().isSetItem())
			{
				for(HCIReconstruction iter : source.getOutReconL().getItem())
				{
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null)
					{
						outReconL.getItem().add(item);
					}
				}
			} else
			{
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
				{
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null)
					{
						outReconL.getItem().add(item);
					}
				}
			}
			
			target.setOutReconL(outReconL);
		}
		if(source.isSetPrefLocL())
		{
			// Preferred locations: same list pattern, again with its own new location list.
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			
			//Drop abstraction list but keep order
			if(source.getPrefLocL().isSetItem())
			{
				for(HCILocation iter : source.getPrefLocL().getItem())
				{
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null)
					{
						prefLocL.getItem().add(item);
					}
				}
			} else
			{
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem())
				{
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null)
					{
						prefLocL.getItem().add(item);
					}
				}
			}
			
			target.setPrefLocL(prefLocL);
		}
		if(source.isSetRetReconL())
		{
			// Return reconstructions: same list pattern as the outward ones.
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			
			//Drop abstraction list but keep order
			if(source.getRetReconL().isSetItem())
			{
				for(HCIReconstruction iter : source.getRetReconL().getItem())
				{
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null)
					{
						retReconL.getItem().add(item);
					}
				}
			} else
			{
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
				{
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null)
					{
						retReconL.getItem().add(item);
					}
				}
			}
			
			target.setRetReconL(retReconL);
		}
		if(source.isSetTrfReq())
		{
			// Converted like the eco parameters: one nested object, result set even when null.
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetViaLocL())
		{
			// Via locations: the last list field, handled by the same pattern.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			
			//Drop abstraction list but keep order
			if(source.getViaLocL().isSetItem())
			{
				for(HCIViaLocation iter : source.getViaLocL().getItem())
				{
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null)
					{
						viaLocL.getItem().add(item);
					}
				}
			} else
			{
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
				{
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null)
					{
						viaLocL.getItem().add(item);
					}
				}
			}
			
			target.setViaLocL(viaLocL);
		}
		// Pattern for every default companion from here on: with copyDefaultValues the source's
		// default is carried over, otherwise a fixed constant is written, here false. The
		// companion is written in both branches, so it is always set on the target.
		if(copyDefaultValues)
			{ target.setBaimDefault(source.getBaimDefault()); } else { target.setBaimDefault(false); }
		// The explicit value is copied separately and only when set, so it never depends on
		// copyDefaultValues.
		if(source.isSetBaim())
			{ target.setBaim(source.isBaim()); }
		// These four values have no default companion and are copied only when set.
		if(source.isSetBfAndroidEnd())
			{ target.setBfAndroidEnd(source.getBfAndroidEnd()); }
		if(source.isSetBfAndroidStart())
			{ target.setBfAndroidStart(source.getBfAndroidStart()); }
		if(source.isSetBfIOSEnd())
			{ target.setBfIOSEnd(source.getBfIOSEnd()); }
		if(source.isSetBfIOSStart())
			{ target.setBfIOSStart(source.getBfIOSStart()); }
		// Example: with copyDefaultValues false and CFGZ unset in the source, the target gets
		// CFGZDefault 10 and CFGZ stays unset; with copyDefaultValues true it gets the source's
		// CFGZDefault instead.
		if(copyDefaultValues)
			{ target.setCFGZDefault(source.getCFGZDefault()); } else { target.setCFGZDefault(10); }
		if(source.isSetCFGZ())
			{ target.setCFGZ(source.getCFGZ()); }
		if(copyDefaultValues)
			{ target.setCFLZDefault(source.getCFLZDefault()); } else { target.setCFLZDefault(10); }
		if(source.isSetCFLZ())
			{ target.setCFLZ(source.getCFLZ()); }
		// Not every numeric default is 10: this one resets to 720, and the next four reset to 5.
		if(copyDefaultValues)
			{ target.setCMZEDefault(source.getCMZEDefault()); } else { target.setCMZEDefault(720); }
		if(source.isSetCMZE())
			{ target.setCMZE(source.getCMZE()); }
		if(copyDefaultValues)
			{ target.setCNRADefault(source.getCNRADefault()); } else { target.setCNRADefault(5); }
		if(source.isSetCNRA())
			{ target.setCNRA(source.getCNRA()); }
		if(copyDefaultValues)
			{ target.setCNUHDefault(source.getCNUHDefault()); } else { target.setCNUHDefault(5); }
		if(source.isSetCNUH())
			{ target.setCNUH(source.getCNUH()); }
		if(copyDefaultValues)
			{ target.setCNUMHDefault(source.getCNUMHDefault()); } else { target.setCNUMHDefault(5); }
		if(source.isSetCNUMH())
			{ target.setCNUMH(source.getCNUMH()); }
		if(copyDefaultValues)
			{ target.setCNVORDefault(source.getCNVORDefault()); } else { target.setCNVORDefault(5); }
		if(source.isSetCNVOR())
			{ target.setCNVOR(source.getCNVOR()); }
		if(copyDefaultValues)
			{ target.setCOFFERRDefault(source.getCOFFERRDefault()); } else { target.setCOFFERRDefault(15); }
		if(source.isSetCOFFERR())
			{ target.setCOFFERR(source.getCOFFERR()); }
		if(copyDefaultValues)
			{ target.setCRFRADefault(source.getCRFRADefault()); } else { target.setCRFRADefault(10); }
		if(source.isSetCRFRA())
			{ target.setCRFRA(source.getCRFRA()); }
		// This default and ExtChgTime's below reset to 0 rather than to a non-zero constant.
		if(copyDefaultValues)
			{ target.setCTFSDefault(source.getCTFSDefault()); } else { target.setCTFSDefault(0); }
		if(source.isSetCTFS())
			{ target.setCTFS(source.getCTFS()); }
		if(copyDefaultValues)
			{ target.setCVLKURZDefault(source.getCVLKURZDefault()); } else { target.setCVLKURZDefault(10); }
		if(source.isSetCVLKURZ())
			{ target.setCVLKURZ(source.getCVLKURZ()); }
		if(copyDefaultValues)
			{ target.setCVLMITTELDefault(source.getCVLMITTELDefault()); } else { target.setCVLMITTELDefault(120); }
		if(source.isSetCVLMITTEL())
			{ target.setCVLMITTEL(source.getCVLMITTEL()); }
		// No default companion here, so only a set source value is copied.
		if(source.isSetCtxScr())
			{ target.setCtxScr(source.getCtxScr()); }
		if(copyDefaultValues)
			{ target.setDisableDurOptDefault(source.getDisableDurOptDefault()); } else { target.setDisableDurOptDefault(false); }
		if(source.isSetDisableDurOpt())
			{ target.setDisableDurOpt(source.isDisableDurOpt()); }
		if(copyDefaultValues)
			{ target.setEconomicDefault(source.getEconomicDefault()); } else { target.setEconomicDefault(false); }
		if(source.isSetEconomic())
			{ target.setEconomic(source.isEconomic()); }
		if(copyDefaultValues)
			{ target.setExtChgTimeDefault(source.getExtChgTimeDefault()); } else { target.setExtChgTimeDefault(0); }
		if(source.isSetExtChgTime())
			{ target.setExtChgTime(source.getExtChgTime()); }
		// Like CtxScr, Freq has no default companion.
		if(source.isSetFreq())
			{ target.setFreq(source.getFreq()); }
		if(copyDefaultValues)
			{ target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); } else { target.setGetAltCoordinatesDefault(false); }
		if(source.isSetGetAltCoordinates())
			{ target.setGetAltCoordinates(source.isGetAltCoordinates()); }
		if(copyDefaultValues)
			{ target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); } else { target.setGetAnnotationsDefault(false); }
		if(source.isSetGetAnnotations())
			{ target.setGetAnnotations(source.isGetAnnotations()); }
		// One of the few boolean defaults that reset to true; GetPT, GetTariff, OutFrwd and
		// RetFrwd do as well, while the other boolean defaults reset to false.
		if(copyDefaultValues)
			{ target.setGetConGroupsDefault(source.getGetConGroupsDefault()); } else { target.setGetConGroupsDefault(true); }
		if(source.isSetGetConGroups())
			{ target.setGetConGroups(source.isGetConGroups()); }
		if(copyDefaultValues)
			{ target.setGetEcoDefault(source.getGetEcoDefault()); } else { target.setGetEcoDefault(false); }
		if(source.isSetGetEco())
			{ target.setGetEco(source.isGetEco()); }
		if(copyDefaultValues)
			{ target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); } else { target.setGetEcoCmpDefault(false); }
		if(source.isSetGetEcoCmp())
			{ target.setGetEcoCmp(source.isGetEcoCmp()); }
		if(copyDefaultValues)
			{ target.setGetISTDefault(source.getGetISTDefault()); } else { target.setGetISTDefault(false); }
		if(source.isSetGetIST())
			{ target.setGetIST(source.isGetIST()); }
		if(copyDefaultValues)
			{ target.setGetIVDefault(source.getGetIVDefault()); } else { target.setGetIVDefault(false); }
		if(source.isSetGetIV())
			{ target.setGetIV(source.isGetIV()); }
		if(copyDefaultValues)
			{ target.setGetLastPassDefault(source.getGetLastPassDefault()); } else { target.setGetLastPassDefault(false); }
		if(source.isSetGetLastPass())
			{ target.setGetLastPass(source.isGetLastPass()); }
		if(copyDefaultValues)
			{ target.setGetPTDefault(source.getGetPTDefault()); } else { target.setGetPTDefault(true); }
		if(source.isSetGetPT())
			{ target.setGetPT(source.isGetPT()); }
		if(copyDefaultValues)
			{ target.setGetPasslistDefault(source.getGetPasslistDefault()); } else { target.setGetPasslistDefault(false); }
		if(source.isSetGetPasslist())
			{ target.setGetPasslist(source.isGetPasslist()); }
		if(copyDefaultValues)
			{ target.setGetPolylineDefault(source.getGetPolylineDefault()); } else { target.setGetPolylineDefault(false); }
		if(source.isSetGetPolyline())
			{ target.setGetPolyline(source.isGetPolyline()); }
		if(copyDefaultValues)
			{ target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); } else { target.setGetSimpleTrainCompositionDefault(false); }
		if(source.isSetGetSimpleTrainComposition())
			{ target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition()); }
		if(copyDefaultValues)
			{ target.setGetTariffDefault(source.getGetTariffDefault()); } else { target.setGetTariffDefault(true); }
		if(source.isSetGetTariff())
			{ target.setGetTariff(source.isGetTariff()); }
		if(copyDefaultValues)
			{ target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); } else { target.setGetTrainCompositionDefault(false); }
		if(source.isSetGetTrainComposition())
			{ target.setGetTrainComposition(source.isGetTrainComposition()); }
		if(copyDefaultValues)
			{ target.setIndoorDefault(source.getIndoorDefault()); } else { target.setIndoorDefault(false); }
		if(source.isSetIndoor())
			{ target.setIndoor(source.isIndoor()); }
		if(copyDefaultValues)
			{ target.setLiveSearchDefault(source.getLiveSearchDefault()); } else { target.setLiveSearchDefault(false); }
		if(source.isSetLiveSearch())
			{ target.setLiveSearch(source.isLiveSearch()); }
		// The reset constants are taken as written: 1000 here, -1 for the next two.
		if(copyDefaultValues)
			{ target.setMaxChgDefault(source.getMaxChgDefault()); } else { target.setMaxChgDefault(1000); }
		if(source.isSetMaxChg())
			{ target.setMaxChg(source.getMaxChg()); }
		if(copyDefaultValues)
			{ target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); } else { target.setMaxChgTimeDefault(-1); }
		if(source.isSetMaxChgTime())
			{ target.setMaxChgTime(source.getMaxChgTime()); }
		if(copyDefaultValues)
			{ target.setMinChgTimeDefault(source.getMinChgTimeDefault()); } else { target.setMinChgTimeDefault(-1); }
		if(source.isSetMinChgTime())
			{ target.setMinChgTime(source.getMinChgTime()); }
		// NumB resets to 0 and NumF to 3, and each explicit value is still copied only when set.
		if(copyDefaultValues)
			{ target.setNumBDefault(source.getNumBDefault()); } else { target.setNumBDefault(0); }
		if(source.isSetNumB())
			{ target.setNumB(source.getNumB()); }
		if(copyDefaultValues)
			{ target.setNumFDefault(source.getNumFDefault()); } else { target.setNumFDefault(3); }
		if(source.isSetNumF())
			{ target.setNumF(source.getNumF()); }
		// Outward date and time have no defaults and are copied only when set; the return date and
		// time below are handled the same way.
		if(source.isSetOutDate())
			{ target.setOutDate(source.getOutDate()); }
		if(copyDefaultValues)
			{ target.setOutFrwdDefault(source.getOutFrwdDefault()); } else { target.setOutFrwdDefault(true); }
		if(source.isSetOutFrwd())
			{ target.setOutFrwd(source.isOutFrwd()); }
		if(source.isSetOutTime())
			{ target.setOutTime(source.getOutTime()); }
		if(copyDefaultValues)
			{ target.setPeriodDefault(source.getPeriodDefault()); } else { target.setPeriodDefault(0); }
		if(source.isSetPeriod())
			{ target.setPeriod(source.getPeriod()); }
		// Like MaxChgTime and MinChgTime, PeriodMaxCons resets to -1; SupplChgTime below does too.
		if(copyDefaultValues)
			{ target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); } else { target.setPeriodMaxConsDefault(-1); }
		if(source.isSetPeriodMaxCons())
			{ target.setPeriodMaxCons(source.getPeriodMaxCons()); }
		if(copyDefaultValues)
			{ target.setPolySplittingDefault(source.getPolySplittingDefault()); } else { target.setPolySplittingDefault(false); }
		if(source.isSetPolySplitting())
			{ target.setPolySplitting(source.isPolySplitting()); }
		// Program has no default companion.
		if(source.isSetProgram())
			{ target.setProgram(source.getProgram()); }
		// The default resets to the enum constant HCIPTSearchMode.STD.
		if(copyDefaultValues)
			{ target.setPtDefault(source.getPtDefault()); } else { target.setPtDefault(HCIPTSearchMode.STD); }
		// Unlike the other plain values, the explicit Pt value is passed through a transformer
		// found by its runtime class instead of being copied directly.
		if(source.isSetPt())
			{ target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		if(source.isSetRetDate())
			{ target.setRetDate(source.getRetDate()); }
		if(copyDefaultValues)
			{ target.setRetFrwdDefault(source.getRetFrwdDefault()); } else { target.setRetFrwdDefault(true); }
		if(source.isSetRetFrwd())
			{ target.setRetFrwd(source.isRetFrwd()); }
		if(source.isSetRetTime())
			{ target.setRetTime(source.getRetTime()); }
		// The last few default companions follow the same copy-or-reset rule as above.
		if(copyDefaultValues)
			{ target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); } else { target.setSupplChgTimeDefault(-1); }
		if(source.isSetSupplChgTime())
			{ target.setSupplChgTime(source.getSupplChgTime()); }
		if(copyDefaultValues)
			{ target.setUshrpDefault(source.getUshrpDefault()); } else { target.setUshrpDefault(false); }
		if(source.isSetUshrp())
			{ target.setUshrp(source.isUshrp()); }

		
		//Custom transform
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The customization hook may return a different object or null, so the check runs on its
		// result and is skipped for null.
		if(checkRequiredFields && target != null) 
		{
		checkRequiredFields(target);
		}
		
		// Returns whatever the customization step produced, which may differ from the target built
		// above.
		return target;
		}
}
