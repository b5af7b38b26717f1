/*
 * Produces a new best-price-search service request for a target protocol variant from a source
 * request. List-valued and object-valued fields are converted element by element. Each element
 * goes to the transformer that getTransformerFor returns for the element's runtime class and the
 * target variant's version and extension. Plain fields are copied only when the source marks them
 * as set. Each field that has a companion default either keeps the source's default or is reset to
 * a fixed constant, depending on copyDefaultValues. The finished target then passes through
 * callCustomization, and the required-field check runs last, on whatever that call returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCIServiceRequestBestPriceSearch between variants; it keeps no state of its own
 * beyond what HCITransformer holds, so one instance can serve repeated transform calls with
 * different variants.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_33DB_R15_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch>
{
	/**
	 * Being protected, only subclasses or classes in this package can construct it; the registry
	 * goes straight to HCITransformer, which supplies getTransformerFor and callCustomization used
	 * below.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_33DB_R15_12_A(HCIRegistry registries)
	{
		super(registries);
	}
	
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)
	{
	}
	
	/**
	 * Walks every field in a fixed sequence, writes results into a freshly created target, and
	 * never modifies the source. The same sourceVariant, targetVariant, checkRequiredFields and
	 * copyDefaultValues are passed unchanged into every nested transform, so nested objects follow
	 * the same default and checking rules as this request.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null source yields null; the list loops below rely on this by skipping null results,
		// so a missing element simply disappears rather than causing an error.
		if(source == null)
		{
			return null;
		}
		// Fields never touched below stay as the no-argument constructor leaves them.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// List pattern used for every list field: the elements are read from getItem when
		// isSetItem is true, otherwise from the field-specific accessor (here getAntiViaLocLItem),
		// but results always go into the new list's getItem. The target therefore only ever uses
		// the item form. A set but empty source list still yields an empty, set list in the
		// target.
		if(source.isSetAntiViaLocL())
		{
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem())
			{
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
				{
					// The transformer is looked up by the element's runtime class, not the
					// declared type, so a subclass instance is handled by its own transformer; the
					// cast throws ClassCastException if that transformer returns an incompatible
					// type. Example: with three source elements where one transforms to null, the
					// target list ends with two.
					HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(((Class<?>)iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						antiViaLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
				{
					HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(((Class<?>)iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						antiViaLocL.getItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}
		// Same pattern as antiViaLocL; arrLocL gets its own new list instance, so the target never
		// shares a list object with the source or with depLocL and prefLocL, which use the same
		// list type.
		if(source.isSetArrLocL())
		{
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem())
			{
				for(HCILocation iter : source.getArrLocL().getItem())
				{
					HCILocation item = (HCILocation)getTransformerFor(((Class<?>)iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						arrLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCILocation iter : source.getArrLocL().getArrLocLItem())
				{
					HCILocation item = (HCILocation)getTransformerFor(((Class<?>)iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Built exactly like arrLocL but from getDepLocLItem in the fallback branch; the two must
		// not be swapped, since both hold HCILocation and the compiler would not catch it.
		if(source.isSetDepLocL())
		{
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem())
			{
				for(HCILocation iter : source.getDepLocL().getItem())
				{
					HCILocation item = (HCILocation)getTransformerFor(((Class<?>)iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						depLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCILocation iter : source.getDepLocL().getDepLocLItem())
				{
					HCILocation item = (HCILocation)getTransformerFor(((Class<?>)iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// Single nested object: unlike list elements, the transformed result is stored even when
		// it is null, so a null from the nested transformer overwrites nothing but still leaves
		// the field set to null.
		if(source.isSetEcoParams())
		{
			target.setEcoParams((HCIEcoParams)getTransformerFor(((Class<?>)source.getEcoParams().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Filter lists follow the same skip-null, item-form pattern as the location lists above.
		if(source.isSetGisFltrL())
		{
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem())
			{
				for(HCIGisFilter iter : source.getGisFltrL().getItem())
				{
					HCIGisFilter item = (HCIGisFilter)getTransformerFor(((Class<?>)iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						gisFltrL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
				{
					HCIGisFilter item = (HCIGisFilter)getTransformerFor(((Class<?>)iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// The fallback branch reads getGisLocLItem; each field has its own fallback accessor, so
		// copying one block to add a new field requires changing both the getter and the item
		// accessor.
		if(source.isSetGisLocL())
		{
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem())
			{
				for(HCIGisLocation iter : source.getGisLocL().getItem())
				{
					HCIGisLocation item = (HCIGisLocation)getTransformerFor(((Class<?>)iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						gisLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem())
				{
					HCIGisLocation item = (HCIGisLocation)getTransformerFor(((Class<?>)iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		// Preferred locations use their own element type, HCIGisPreferredLocation, and list type,
		// distinct from prefLocL further down.
		if(source.isSetGisPrefLocL())
		{
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem())
			{
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
				{
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(((Class<?>)iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
				{
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(((Class<?>)iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters go through the registry lookup like every other element, so per-variant
		// differences are handled in their transformer rather than here.
		if(source.isSetJnyFltrL())
		{
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem())
			{
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem())
				{
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(((Class<?>)iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						jnyFltrL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
				{
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(((Class<?>)iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// outReconL and retReconL share HCIListHCIReconstruction but are built into separate new
		// lists from their own source fields.
		if(source.isSetOutReconL())
		{
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem())
			{
				for(HCIReconstruction iter : source.getOutReconL().getItem())
				{
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(((Class<?>)iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						outReconL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
				{
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(((Class<?>)iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// prefLocL holds plain HCILocation elements, unlike gisPrefLocL above.
		if(source.isSetPrefLocL())
		{
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem())
			{
				for(HCILocation iter : source.getPrefLocL().getItem())
				{
					HCILocation item = (HCILocation)getTransformerFor(((Class<?>)iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						prefLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem())
				{
					HCILocation item = (HCILocation)getTransformerFor(((Class<?>)iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Same pattern as outReconL, with getRetReconLItem as the fallback source.
		if(source.isSetRetReconL())
		{
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem())
			{
				for(HCIReconstruction iter : source.getRetReconL().getItem())
				{
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(((Class<?>)iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						retReconL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
				{
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(((Class<?>)iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// Handled like ecoParams: transformed via the registry, and a null result is stored as is.
		if(source.isSetTrfReq())
		{
			target.setTrfReq((HCITariffRequest)getTransformerFor(((Class<?>)source.getTrfReq().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Last list field; after it only scalar fields, defaults and the single nested pt remain.
		if(source.isSetViaLocL())
		{
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem())
			{
				for(HCIViaLocation iter : source.getViaLocL().getItem())
				{
					HCIViaLocation item = (HCIViaLocation)getTransformerFor(((Class<?>)iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						viaLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
				{
					HCIViaLocation item = (HCIViaLocation)getTransformerFor(((Class<?>)iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Default pattern repeated for every field with a Default companion: with
		// copyDefaultValues true the source's default is carried over, otherwise it is reset to
		// the constant written in the else branch. The field's own value is copied afterwards only
		// if the source set it. Example: copyDefaultValues false and source baim unset gives
		// baimDefault false and baim left untouched.
		if(copyDefaultValues)
		{
			target.setBaimDefault(source.getBaimDefault());
		}
		else
		{
			target.setBaimDefault(false);
		}
		if(source.isSetBaim())
		{
			target.setBaim(source.isBaim());
		}
		// Fields without a Default companion, such as these four, are copied only when set and are
		// otherwise left as constructed; copyDefaultValues has no effect on them.
		if(source.isSetBfAndroidEnd())
		{
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if(source.isSetBfAndroidStart())
		{
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if(source.isSetBfIOSEnd())
		{
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if(source.isSetBfIOSStart())
		{
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Example: copyDefaultValues false resets CFGZDefault to 10 whatever the source default
		// was; if the source CFGZ is set to 20, the target gets CFGZ 20 alongside default 10.
		if(copyDefaultValues)
		{
			target.setCFGZDefault(source.getCFGZDefault());
		}
		else
		{
			target.setCFGZDefault(10);
		}
		if(source.isSetCFGZ())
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
		if(source.isSetCFLZ())
		{
			target.setCFLZ(source.getCFLZ());
		}
		// The numeric reset constants differ per field: 720 here, 5 for the next four, 15 for
		// COFFERR, 10 for CRFRA, 0 for CTFS and 120 for CVLMITTEL.
		if(copyDefaultValues)
		{
			target.setCMZEDefault(source.getCMZEDefault());
		}
		else
		{
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE())
		{
			target.setCMZE(source.getCMZE());
		}
		if(copyDefaultValues)
		{
			target.setCNRADefault(source.getCNRADefault());
		}
		else
		{
			target.setCNRADefault(5);
		}
		if(source.isSetCNRA())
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
		if(source.isSetCNUH())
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
		if(source.isSetCNUMH())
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
		if(source.isSetCNVOR())
		{
			target.setCNVOR(source.getCNVOR());
		}
		if(copyDefaultValues)
		{
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else
		{
			target.setCOFFERRDefault(15);
		}
		if(source.isSetCOFFERR())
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
		if(source.isSetCRFRA())
		{
			target.setCRFRA(source.getCRFRA());
		}
		if(copyDefaultValues)
		{
			target.setCTFSDefault(source.getCTFSDefault());
		}
		else
		{
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS())
		{
			target.setCTFS(source.getCTFS());
		}
		if(copyDefaultValues)
		{
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else
		{
			target.setCVLKURZDefault(10);
		}
		if(source.isSetCVLKURZ())
		{
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if(copyDefaultValues)
		{
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else
		{
			target.setCVLMITTELDefault(120);
		}
		if(source.isSetCVLMITTEL())
		{
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// ctxScr has no default companion and is copied verbatim when set, without any
		// transformation.
		if(source.isSetCtxScr())
		{
			target.setCtxScr(source.getCtxScr());
		}
		// Most boolean defaults reset to false; the exceptions resetting to true are GetPT,
		// GetTariff, GetTrafficMsg, OutFrwd and RetFrwd.
		if(copyDefaultValues)
		{
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else
		{
			target.setDisableDurOptDefault(false);
		}
		if(source.isSetDisableDurOpt())
		{
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if(copyDefaultValues)
		{
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else
		{
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic())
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
		if(source.isSetExtChgTime())
		{
			target.setExtChgTime(source.getExtChgTime());
		}
		if(source.isSetFreq())
		{
			target.setFreq(source.getFreq());
		}
		if(copyDefaultValues)
		{
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else
		{
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates())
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
		if(source.isSetGetAnnotations())
		{
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues)
		{
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else
		{
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco())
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
		if(source.isSetGetEcoCmp())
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
		if(source.isSetGetIST())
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
		if(source.isSetGetIV())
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
		if(source.isSetGetLastPass())
		{
			target.setGetLastPass(source.isGetLastPass());
		}
		// Resets to true, unlike the surrounding flags.
		if(copyDefaultValues)
		{
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else
		{
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT())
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
		if(source.isSetGetPasslist())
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
		if(source.isSetGetPolyline())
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
		if(source.isSetGetSimpleTrainComposition())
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
		if(source.isSetGetTariff())
		{
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues)
		{
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		}
		else
		{
			target.setGetTrafficMsgDefault(true);
		}
		if(source.isSetGetTrafficMsg())
		{
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		if(copyDefaultValues)
		{
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else
		{
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition())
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
		if(source.isSetIndoor())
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
		if(source.isSetLiveSearch())
		{
			target.setLiveSearch(source.isLiveSearch());
		}
		// Change-related defaults reset to 1000 for MaxChg and to -1 for MaxChgTime, MinChgTime,
		// PeriodMaxCons and SupplChgTime; these constants are written here and are not read from
		// the source.
		if(copyDefaultValues)
		{
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else
		{
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg())
		{
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues)
		{
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else
		{
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime())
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
		if(source.isSetMinChgTime())
		{
			target.setMinChgTime(source.getMinChgTime());
		}
		// NumB resets to 0 and NumF to 3 when defaults are not copied.
		if(copyDefaultValues)
		{
			target.setNumBDefault(source.getNumBDefault());
		}
		else
		{
			target.setNumBDefault(0);
		}
		if(source.isSetNumB())
		{
			target.setNumB(source.getNumB());
		}
		if(copyDefaultValues)
		{
			target.setNumFDefault(source.getNumFDefault());
		}
		else
		{
			target.setNumFDefault(3);
		}
		if(source.isSetNumF())
		{
			target.setNumF(source.getNumF());
		}
		// Dates and times are copied as plain values when set; no parsing or validation happens
		// here.
		if(source.isSetOutDate())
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
		if(source.isSetOutFrwd())
		{
			target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime())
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
		if(source.isSetPeriod())
		{
			target.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues)
		{
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else
		{
			target.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons())
		{
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if(copyDefaultValues)
		{
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else
		{
			target.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting())
		{
			target.setPolySplitting(source.isPolySplitting());
		}
		if(source.isSetProgram())
		{
			target.setProgram(source.getProgram());
		}
		// The enum default resets to HCIPTSearchMode.STD rather than a literal.
		if(copyDefaultValues)
		{
			target.setPtDefault(source.getPtDefault());
		}
		else
		{
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// Although pt is an enum value, it is not copied directly: it goes through a registry
		// transformer like the nested objects, and a null result is stored as is.
		if(source.isSetPt())
		{
			target.setPt((HCIPTSearchMode)getTransformerFor(((Class<?>)source.getPt().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRetDate())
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
		if(source.isSetRetFrwd())
		{
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime())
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
		if(source.isSetSupplChgTime())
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
		if(source.isSetUshrp())
		{
			target.setUshrp(source.isUshrp());
		}
		if(copyDefaultValues)
		{
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}
		else
		{
			target.setWithICTAlternativesDefault(false);
		}
		if(source.isSetWithICTAlternatives())
		{
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// Customization runs after all fields are filled and may return a different object or
		// null; reassigning target means both the required-field check and the return value use
		// its result.
		target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard keeps the check from running on a null returned by customization; checks
		// run only when the caller asked for them.
		if(checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		// Returns the customized target, which may be null only if callCustomization returned
		// null.
		return target;
	}

}
