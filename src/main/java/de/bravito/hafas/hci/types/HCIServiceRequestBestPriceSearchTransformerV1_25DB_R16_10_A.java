/*
 * Converts a best-price-search service request from one HCI variant to another by building a fresh
 * HCIServiceRequestBestPriceSearch and filling it from the source. transform is the only entry
 * point. It rebuilds list fields element by element, and hands each list element, the EcoParams
 * and TrfReq objects and the Pt value to the transformer that getTransformerFor returns for that
 * value's runtime class and the target variant's version and extension. Plain values are copied
 * only when the source reports them set. Each Default companion field is either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. The finished target then
 * passes through callCustomization and, when requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A extends HCITransformer<HCIServiceRequestBestPriceSearch>
{
	/**
	 * The registry is only passed up to HCITransformer; this class keeps no state of its own, so
	 * one instance can serve many transform calls.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A(HCIRegistry registries)
	{		
		super(registries);
	}
	private void checkRequiredFields (HCIServiceRequestBestPriceSearch target)
	{
	}
	/**
	 * Both variants are passed unchanged into every nested transform call, so the whole object
	 * tree is converted between the same pair of variants. Transformer lookups always use the
	 * target variant's version and extension, never the source's.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
		@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{ 
		// A null source yields null rather than an empty request. The nested calls below receive
		// no null values from this method, because each one sits under an isSet check or inside a
		// loop over existing elements.
		if(source == null)
			return null;

		// The target is always a new object, and every list container below is new as well, so the
		// source's containers are not shared with the result. Element objects are shared only if a
		// nested transformer returns its input.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		// Unset list fields are left unset on the target. A set but empty source list still
		// produces an empty, set list on the target, so the set state survives the conversion.
		if(source.isSetAntiViaLocL())
		{
			// The element order of the target list follows the source, except where nested
			// transforms return null.
			de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			
			// A source list can hold its elements in the generic item collection or in the
			// field-specific accessor (getAntiViaLocLItem here). The generic one wins whenever it
			// is set, and the other is read only as a fallback. Either way, the results go into
			// the target's generic item collection.
			if(source.getAntiViaLocL().isSetItem())
			{				
				for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter: source.getAntiViaLocL().getItem())
				{
					// The transformer is chosen by the element's runtime class, so a subclass
					// instance gets its own transformer. The cast throws ClassCastException if
					// that transformer returns some other type.
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored. For example, three source
					// elements of which one transforms to null give a target list of two.
					if(item != null)
						antiViaLocL.getItem().add(item);
				}
			}
			else
			{
				// Reached only when the generic item collection is not set. It applies the same
				// per-element transform and null filtering as the branch above.
				for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem())
				{
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						antiViaLocL.getItem().add(item);
				}			
			}
			
			// The container is attached only after all its elements are added, and only inside the
			// isSet branch, so an unset source list never creates an empty target list.
			target.setAntiViaLocL(antiViaLocL);
		}
		
		// Arrival, departure and preferred locations all use the HCIListHCILocation container.
		// They are converted independently of each other, each with its own item accessor
		// fallback.
		if(source.isSetArrLocL())
		{
			de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			
			if(source.getArrLocL().isSetItem())
			{				
				for (de.bravito.hafas.hci.types.HCILocation iter: source.getArrLocL().getItem())
				{
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						arrLocL.getItem().add(item);
				}
			}
			else
			{
				for (de.bravito.hafas.hci.types.HCILocation iter: source.getArrLocL().getArrLocLItem())
				{
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						arrLocL.getItem().add(item);
				}			
			}
			
			target.setArrLocL(arrLocL);
		}
		
		if(source.isSetDepLocL())
		{
			de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			
			if(source.getDepLocL().isSetItem())
			{				
				for (de.bravito.hafas.hci.types.HCILocation iter: source.getDepLocL().getItem())
				{
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						depLocL.getItem().add(item);
				}
			}
			else
			{
				for (de.bravito.hafas.hci.types.HCILocation iter: source.getDepLocL().getDepLocLItem())
				{
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						depLocL.getItem().add(item);
				}			
			}
			
			target.setDepLocL(depLocL);
		}
		
		// Single nested objects need no container. The transformed value is stored directly, even
		// when the nested transformer returns null.
		if(source.isSetEcoParams())
		{
			target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// GIS filters, GIS locations and GIS preferred locations follow the same list pattern,
		// each with its own container and element type.
		if(source.isSetGisFltrL())
		{
			de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			
			if(source.getGisFltrL().isSetItem())
			{				
				for (de.bravito.hafas.hci.types.HCIGisFilter iter: source.getGisFltrL().getItem())
				{
					de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisFltrL.getItem().add(item);
				}
			}
			else
			{
				for (de.bravito.hafas.hci.types.HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem())
				{
					de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisFltrL.getItem().add(item);
				}			
			}
			
			target.setGisFltrL(gisFltrL);
		}
		
		if(source.isSetGisLocL())
		{
			de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
			
			if(source.getGisLocL().isSetItem())
			{				
				for (de.bravito.hafas.hci.types.HCIGisLocation iter: source.getGisLocL().getItem())
				{
					de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisLocL.getItem().add(item);
				}
			}
			else
			{
				for (de.bravito.hafas.hci.types.HCIGisLocation iter: source.getGisLocL().getGisLocLItem())
				{
					de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisLocL.getItem().add(item);
				}			
			}
			
			target.setGisLocL(gisLocL);
		}
		
		if(source.isSetGisPrefLocL())
		{
			de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
			
			if(source.getGisPrefLocL().isSetItem())
			{				
				for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem())
				{
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisPrefLocL.getItem().add(item);
				}
			}
			else
			{
				for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem())
				{
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisPrefLocL.getItem().add(item);
				}			
			}
			
			target.setGisPrefLocL(gisPrefLocL);
		}
		
		// Journey filters are converted with the same generic-then-specific item lookup as the
		// lists above.
		if(source.isSetJnyFltrL())
		{
			de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			
			if(source.getJnyFltrL().isSetItem())
			{				
				for (de.bravito.hafas.hci.types.HCIJourneyFilter iter: source.getJnyFltrL().getItem())
				{
					de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						jnyFltrL.getItem().add(item);
				}
			}
			else
			{
				for (de.bravito.hafas.hci.types.HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem())
				{
					de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						jnyFltrL.getItem().add(item);
				}			
			}
			
			target.setJnyFltrL(jnyFltrL);
		}
		
		// The outward and return reconstruction lists share the HCIListHCIReconstruction type but
		// are built into separate containers, so the target never shares one list between them.
		if(source.isSetOutReconL())
		{
			de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			
			if(source.getOutReconL().isSetItem())
			{				
				for (de.bravito.hafas.hci.types.HCIReconstruction iter: source.getOutReconL().getItem())
				{
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						outReconL.getItem().add(item);
				}
			}
			else
			{
				for (de.bravito.hafas.hci.types.HCIReconstruction iter: source.getOutReconL().getOutReconLItem())
				{
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						outReconL.getItem().add(item);
				}			
			}
			
			target.setOutReconL(outReconL);
		}
		
		if(source.isSetPrefLocL())
		{
			de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			
			if(source.getPrefLocL().isSetItem())
			{				
				for (de.bravito.hafas.hci.types.HCILocation iter: source.getPrefLocL().getItem())
				{
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						prefLocL.getItem().add(item);
				}
			}
			else
			{
				for (de.bravito.hafas.hci.types.HCILocation iter: source.getPrefLocL().getPrefLocLItem())
				{
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						prefLocL.getItem().add(item);
				}			
			}
			
			target.setPrefLocL(prefLocL);
		}
		
		if(source.isSetRetReconL())
		{
			de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			
			if(source.getRetReconL().isSetItem())
			{				
				for (de.bravito.hafas.hci.types.HCIReconstruction iter: source.getRetReconL().getItem())
				{
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						retReconL.getItem().add(item);
				}
			}
			else
			{
				for (de.bravito.hafas.hci.types.HCIReconstruction iter: source.getRetReconL().getRetReconLItem())
				{
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						retReconL.getItem().add(item);
				}			
			}
			
			target.setRetReconL(retReconL);
		}
		
		// The tariff request is converted by the transformer registered for its runtime class and
		// the target variant, like EcoParams above.
		if(source.isSetTrfReq())
		{
			target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Via locations are the last list field. All scalar handling comes after this point.
		if(source.isSetViaLocL())
		{
			de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			
			if(source.getViaLocL().isSetItem())
			{				
				for (de.bravito.hafas.hci.types.HCIViaLocation iter: source.getViaLocL().getItem())
				{
					de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						viaLocL.getItem().add(item);
				}
			}
			else
			{
				for (de.bravito.hafas.hci.types.HCIViaLocation iter: source.getViaLocL().getViaLocLItem())
				{
					de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						viaLocL.getItem().add(item);
				}			
			}
			
			target.setViaLocL(viaLocL);
		}
		
		// Each Default companion is always written, unlike the values themselves. With
		// copyDefaultValues true it takes the source's default. Otherwise it takes the constant in
		// the else branch, so source-side defaults are discarded.
		if(copyDefaultValues)
			target.setBaimDefault(source.getBaimDefault());
		else
			target.setBaimDefault(false);
		// The value is copied only when set on the source, independently of the default handling
		// just above. A source without Baim set leaves the target's Baim unset while its default
		// is still assigned.
		if(source.isSetBaim())
			target.setBaim(source.isBaim());
	
		// The Bf start and end values, like CtxScr, Freq, Program and the dates and times, have no
		// Default companion. They are copied only when set and are otherwise left as the new
		// target initialised them.
		if(source.isSetBfAndroidEnd())
			target.setBfAndroidEnd(source.getBfAndroidEnd());
	
		if(source.isSetBfAndroidStart())
			target.setBfAndroidStart(source.getBfAndroidStart());
	
		if(source.isSetBfIOSEnd())
			target.setBfIOSEnd(source.getBfIOSEnd());
	
		if(source.isSetBfIOSStart())
			target.setBfIOSStart(source.getBfIOSStart());
	
		// Example with copyDefaultValues false and a source whose CFGZ is set to 20 and whose
		// CFGZDefault is 15: the target gets CFGZDefault 10 and CFGZ 20. With copyDefaultValues
		// true it would get CFGZDefault 15 and CFGZ 20.
		if(copyDefaultValues)
			target.setCFGZDefault(source.getCFGZDefault());
		else
			target.setCFGZDefault(10);
		if(source.isSetCFGZ())
			target.setCFGZ(source.getCFGZ());
	
		if(copyDefaultValues)
			target.setCFLZDefault(source.getCFLZDefault());
		else
			target.setCFLZDefault(10);
		if(source.isSetCFLZ())
			target.setCFLZ(source.getCFLZ());
	
		// The reset constants differ per field. CMZE uses 720, CNRA through CNVOR use 5, COFFERR
		// uses 15, and the other CF and CR fields use 10.
		if(copyDefaultValues)
			target.setCMZEDefault(source.getCMZEDefault());
		else
			target.setCMZEDefault(720);
		if(source.isSetCMZE())
			target.setCMZE(source.getCMZE());
	
		if(copyDefaultValues)
			target.setCNRADefault(source.getCNRADefault());
		else
			target.setCNRADefault(5);
		if(source.isSetCNRA())
			target.setCNRA(source.getCNRA());
	
		if(copyDefaultValues)
			target.setCNUHDefault(source.getCNUHDefault());
		else
			target.setCNUHDefault(5);
		if(source.isSetCNUH())
			target.setCNUH(source.getCNUH());
	
		if(copyDefaultValues)
			target.setCNUMHDefault(source.getCNUMHDefault());
		else
			target.setCNUMHDefault(5);
		if(source.isSetCNUMH())
			target.setCNUMH(source.getCNUMH());
	
		if(copyDefaultValues)
			target.setCNVORDefault(source.getCNVORDefault());
		else
			target.setCNVORDefault(5);
		if(source.isSetCNVOR())
			target.setCNVOR(source.getCNVOR());
	
		if(copyDefaultValues)
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		else
			target.setCOFFERRDefault(15);
		if(source.isSetCOFFERR())
			target.setCOFFERR(source.getCOFFERR());
	
		if(copyDefaultValues)
			target.setCRFRADefault(source.getCRFRADefault());
		else
			target.setCRFRADefault(10);
		if(source.isSetCRFRA())
			target.setCRFRA(source.getCRFRA());
	
		// CTFS and ExtChgTime reset their defaults to 0, while MaxChgTime, MinChgTime,
		// PeriodMaxCons and SupplChgTime reset theirs to -1.
		if(copyDefaultValues)
			target.setCTFSDefault(source.getCTFSDefault());
		else
			target.setCTFSDefault(0);
		if(source.isSetCTFS())
			target.setCTFS(source.getCTFS());
	
		if(copyDefaultValues)
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		else
			target.setCVLKURZDefault(10);
		if(source.isSetCVLKURZ())
			target.setCVLKURZ(source.getCVLKURZ());
	
		if(copyDefaultValues)
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		else
			target.setCVLMITTELDefault(120);
		if(source.isSetCVLMITTEL())
			target.setCVLMITTEL(source.getCVLMITTEL());
	
		// CtxScr is copied as a plain value without any nested transformer, unlike Pt further
		// down.
		if(source.isSetCtxScr())
			target.setCtxScr(source.getCtxScr());
	
		if(copyDefaultValues)
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		else
			target.setDisableDurOptDefault(false);
		if(source.isSetDisableDurOpt())
			target.setDisableDurOpt(source.isDisableDurOpt());
	
		if(copyDefaultValues)
			target.setEconomicDefault(source.getEconomicDefault());
		else
			target.setEconomicDefault(false);
		if(source.isSetEconomic())
			target.setEconomic(source.isEconomic());
	
		if(copyDefaultValues)
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else
			target.setExtChgTimeDefault(0);
		if(source.isSetExtChgTime())
			target.setExtChgTime(source.getExtChgTime());
	
		if(source.isSetFreq())
			target.setFreq(source.getFreq());
	
		if(copyDefaultValues)
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		else
			target.setGetAltCoordinatesDefault(false);
		if(source.isSetGetAltCoordinates())
			target.setGetAltCoordinates(source.isGetAltCoordinates());
	
		if(copyDefaultValues)
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		else
			target.setGetAnnotationsDefault(false);
		if(source.isSetGetAnnotations())
			target.setGetAnnotations(source.isGetAnnotations());
	
		if(copyDefaultValues)
			target.setGetEcoDefault(source.getGetEcoDefault());
		else
			target.setGetEcoDefault(false);
		if(source.isSetGetEco())
			target.setGetEco(source.isGetEco());
	
		if(copyDefaultValues)
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else
			target.setGetEcoCmpDefault(false);
		if(source.isSetGetEcoCmp())
			target.setGetEcoCmp(source.isGetEcoCmp());
	
		if(copyDefaultValues)
			target.setGetISTDefault(source.getGetISTDefault());
		else
			target.setGetISTDefault(false);
		if(source.isSetGetIST())
			target.setGetIST(source.isGetIST());
	
		if(copyDefaultValues)
			target.setGetIVDefault(source.getGetIVDefault());
		else
			target.setGetIVDefault(false);
		if(source.isSetGetIV())
			target.setGetIV(source.isGetIV());
	
		if(copyDefaultValues)
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		else
			target.setGetLastPassDefault(false);
		if(source.isSetGetLastPass())
			target.setGetLastPass(source.isGetLastPass());
	
		// GetPT is one of the few flags whose reset default is true. GetTariff, OutFrwd and
		// RetFrwd are the others, and every other boolean default here resets to false.
		if(copyDefaultValues)
			target.setGetPTDefault(source.getGetPTDefault());
		else
			target.setGetPTDefault(true);
		if(source.isSetGetPT())
			target.setGetPT(source.isGetPT());
	
		if(copyDefaultValues)
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		else
			target.setGetPasslistDefault(false);
		if(source.isSetGetPasslist())
			target.setGetPasslist(source.isGetPasslist());
	
		if(copyDefaultValues)
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		else
			target.setGetPolylineDefault(false);
		if(source.isSetGetPolyline())
			target.setGetPolyline(source.isGetPolyline());
	
		if(copyDefaultValues)
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else
			target.setGetSimpleTrainCompositionDefault(false);
		if(source.isSetGetSimpleTrainComposition())
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
	
		if(copyDefaultValues)
			target.setGetTariffDefault(source.getGetTariffDefault());
		else
			target.setGetTariffDefault(true);
		if(source.isSetGetTariff())
			target.setGetTariff(source.isGetTariff());
	
		if(copyDefaultValues)
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		else
			target.setGetTrainCompositionDefault(false);
		if(source.isSetGetTrainComposition())
			target.setGetTrainComposition(source.isGetTrainComposition());
	
		if(copyDefaultValues)
			target.setIndoorDefault(source.getIndoorDefault());
		else
			target.setIndoorDefault(false);
		if(source.isSetIndoor())
			target.setIndoor(source.isIndoor());
	
		if(copyDefaultValues)
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		else
			target.setLiveSearchDefault(false);
		if(source.isSetLiveSearch())
			target.setLiveSearch(source.isLiveSearch());
	
		// MaxChg resets its default to 1000. NumB resets to 0 and NumF to 3, so the reset defaults
		// for the two counts differ.
		if(copyDefaultValues)
			target.setMaxChgDefault(source.getMaxChgDefault());
		else
			target.setMaxChgDefault(1000);
		if(source.isSetMaxChg())
			target.setMaxChg(source.getMaxChg());
	
		if(copyDefaultValues)
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else
			target.setMaxChgTimeDefault(-1);
		if(source.isSetMaxChgTime())
			target.setMaxChgTime(source.getMaxChgTime());
	
		if(copyDefaultValues)
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else
			target.setMinChgTimeDefault(-1);
		if(source.isSetMinChgTime())
			target.setMinChgTime(source.getMinChgTime());
	
		if(copyDefaultValues)
			target.setNumBDefault(source.getNumBDefault());
		else
			target.setNumBDefault(0);
		if(source.isSetNumB())
			target.setNumB(source.getNumB());
	
		if(copyDefaultValues)
			target.setNumFDefault(source.getNumFDefault());
		else
			target.setNumFDefault(3);
		if(source.isSetNumF())
			target.setNumF(source.getNumF());
	
		// OutDate and OutTime are copied separately, each under its own isSet check. A source with
		// only one of them set produces a target with only that one set.
		if(source.isSetOutDate())
			target.setOutDate(source.getOutDate());
	
		if(copyDefaultValues)
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		else
			target.setOutFrwdDefault(true);
		if(source.isSetOutFrwd())
			target.setOutFrwd(source.isOutFrwd());
	
		if(source.isSetOutTime())
			target.setOutTime(source.getOutTime());
	
		if(copyDefaultValues)
			target.setPeriodDefault(source.getPeriodDefault());
		else
			target.setPeriodDefault(0);
		if(source.isSetPeriod())
			target.setPeriod(source.getPeriod());
	
		if(copyDefaultValues)
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		else
			target.setPeriodMaxConsDefault(-1);
		if(source.isSetPeriodMaxCons())
			target.setPeriodMaxCons(source.getPeriodMaxCons());
	
		if(copyDefaultValues)
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		else
			target.setPolySplittingDefault(false);
		if(source.isSetPolySplitting())
			target.setPolySplitting(source.isPolySplitting());
	
		if(source.isSetProgram())
			target.setProgram(source.getProgram());
	
		// The reset default is the constant HCIPTSearchMode.STD itself, which is not passed
		// through a transformer, whereas a set Pt value is.
		if(copyDefaultValues)
			target.setPtDefault(source.getPtDefault());
		else
			target.setPtDefault(HCIPTSearchMode.STD);
		// The Pt value is converted through the transformer found for its runtime class and the
		// target variant, and the result is cast back to HCIPTSearchMode.
		if(source.isSetPt())
			target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	
		// The return date and time are handled exactly like the outward pair, with RetFrwd
		// following the same default rules as OutFrwd.
		if(source.isSetRetDate())
			target.setRetDate(source.getRetDate());
	
		if(copyDefaultValues)
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		else
			target.setRetFrwdDefault(true);
		if(source.isSetRetFrwd())
			target.setRetFrwd(source.isRetFrwd());
	
		if(source.isSetRetTime())
			target.setRetTime(source.getRetTime());
	
		if(copyDefaultValues)
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else
			target.setSupplChgTimeDefault(-1);
		if(source.isSetSupplChgTime())
			target.setSupplChgTime(source.getSupplChgTime());
	
		if(copyDefaultValues)
			target.setUshrpDefault(source.getUshrpDefault());
		else
			target.setUshrpDefault(false);
		if(source.isSetUshrp())
			target.setUshrp(source.isUshrp());
	
		if(copyDefaultValues)
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		else
			target.setWithICTAlternativesDefault(false);
		if(source.isSetWithICTAlternatives())
			target.setWithICTAlternatives(source.isWithICTAlternatives());
	
		// The customization hook receives the source, the fully filled target and the same flags.
		// Whatever it returns replaces the target, and that may be null.
		target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked only after customization and only on a non-null result, so a
		// hook that returns null skips the check instead of failing inside it.
		if(checkRequiredFields && target != null)
			checkRequiredFields(target);

		// The result is the object returned by callCustomization, which may differ from the target
		// built above.
		return target;
	}
}
