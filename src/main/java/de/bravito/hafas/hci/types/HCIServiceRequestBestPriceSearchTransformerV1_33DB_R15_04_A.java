/*
 * Builds a copy of a best-price search request for a target protocol variant, given a source
 * object and the source and target variants. transform starts from a fresh target and moves the
 * fields over one by one, reading each only when the source reports it as set. Each nested object
 * or list element goes through a transformer looked up by its runtime class and the target's
 * version and extension. Each default-value field is either carried over from the source or reset
 * to a fixed constant, depending on one flag. The finished target then passes through a
 * customization hook and, on request, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own beyond what the base class holds, so one instance can serve many
 * transform calls in turn.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_33DB_R15_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	
	
	/**
	 * Protected, so only subclasses or code in the same package can create it; the registry goes
	 * straight to the base class.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_33DB_R15_04_A(HCIRegistry registries) {
	super(registries);
	}
	
	/**
	 * Runs as the last step of transform, and only when its flag is true and the customized target
	 * is not null; with an empty body it returns normally for every target.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){
		//no field to check
		//no lists to check
	}
	
	/**
	 * Returns null for a null source and a new object otherwise; the four trailing arguments are
	 * handed unchanged to every nested transform, so one call converts the whole request tree with
	 * the same settings.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returns before any transformer lookup, so a caller that passes null gets null back and
		// must handle it.
		if(source==null){
			return null;
		}
		// A new target starts with nothing set, so every field the source leaves unset also stays
		// unset here, thanks to the isSet guards below.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Every list follows this pattern: when the source wrapper's item list is set it is read,
		// otherwise the named per-field accessor is read, and both paths write into the target's
		// item list, so the target always holds the items in that one form.
		if (source.isSetAntiViaLocL()) { 
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) { 
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) { 
					// The transformer is chosen by the element's runtime class rather than the
					// declared type, so a subclass instance is converted by its own transformer;
					// the result is cast back to the element type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues); 
					// Null results are dropped rather than added, so with three source elements
					// where one converts to null the target list holds two, in the source order.
					if (item != null) { 
						antiViaLocL.getItem().add(item); 
					} 
				}
			}
			else { 
				// Fallback used only when the wrapper's item list is not set; the converted
				// elements still go into the target's item list.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) { 
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues); 
					if (item != null) { 
						antiViaLocL.getItem().add(item); 
					} 
				}
			} 
			// Assigned even when no element survived, so a set source list always gives a set
			// target list, though it may be empty.
			target.setAntiViaLocL(antiViaLocL); 
		} 
		// Arrival locations use the same two-accessor pattern, with each element converted as a
		// location.
		if (source.isSetArrLocL()) { 
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) { 
				for (HCILocation iter : source.getArrLocL().getItem()) { 
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues); 
					if (item != null) { 
						arrLocL.getItem().add(item); 
					} 
				}
			}
			else { 
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) { 
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues); 
					if (item != null) { 
						arrLocL.getItem().add(item); 
					} 
				}
			} 
			target.setArrLocL(arrLocL); 
		} 
		// Departure locations follow the same pattern and element type as the arrival list above.
		if (source.isSetDepLocL()) { 
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) { 
				for (HCILocation iter : source.getDepLocL().getItem()) { 
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues); 
					if (item != null) { 
						depLocL.getItem().add(item); 
					} 
				}
			}
			else { 
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) { 
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues); 
					if (item != null) { 
						depLocL.getItem().add(item); 
					} 
				}
			} 
			target.setDepLocL(depLocL); 
		} 
		// A single nested object is converted directly, and whatever that transformer returns,
		// null included, is assigned to the target.
		if (source.isSetEcoParams()) { 
			target.setEcoParams(
			(HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)); 
		} 
		// GIS filters: same list pattern, with nulls dropped and the source order kept.
		if (source.isSetGisFltrL()) { 
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) { 
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) { 
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues); 
					if (item != null) { 
						gisFltrL.getItem().add(item); 
					} 
				}
			}
			else { 
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) { 
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues); 
					if (item != null) { 
						gisFltrL.getItem().add(item); 
					} 
				}
			} 
			target.setGisFltrL(gisFltrL); 
		} 
		// GIS locations: same list pattern as above.
		if (source.isSetGisLocL()) { 
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) { 
				for (HCIGisLocation iter : source.getGisLocL().getItem()) { 
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues); 
					if (item != null) { 
						gisLocL.getItem().add(item); 
					} 
				}
			}
			else { 
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) { 
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues); 
					if (item != null) { 
						gisLocL.getItem().add(item); 
					} 
				}
			} 
			target.setGisLocL(gisLocL); 
		} 
		// Preferred GIS locations: same list pattern as above.
		if (source.isSetGisPrefLocL()) { 
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) { 
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) { 
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues); 
					if (item != null) { 
						gisPrefLocL.getItem().add(item); 
					} 
				}
			}
			else { 
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) { 
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues); 
					if (item != null) { 
						gisPrefLocL.getItem().add(item); 
					} 
				}
			} 
			target.setGisPrefLocL(gisPrefLocL); 
		} 
		// Journey filters: same list pattern as above.
		if (source.isSetJnyFltrL()) { 
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) { 
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) { 
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues); 
					if (item != null) { 
						jnyFltrL.getItem().add(item); 
					} 
				}
			}
			else { 
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) { 
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues); 
					if (item != null) { 
						jnyFltrL.getItem().add(item); 
					} 
				}
			} 
			target.setJnyFltrL(jnyFltrL); 
		} 
		// Outward reconstructions: same list pattern, and the same element type as the return list
		// further down.
		if (source.isSetOutReconL()) { 
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) { 
				for (HCIReconstruction iter : source.getOutReconL().getItem()) { 
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues); 
					if (item != null) { 
						outReconL.getItem().add(item); 
					} 
				}
			}
			else { 
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) { 
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues); 
					if (item != null) { 
						outReconL.getItem().add(item); 
					} 
				}
			} 
			target.setOutReconL(outReconL); 
		} 
		// Preferred locations reuse the location list type of the arrival and departure lists.
		if (source.isSetPrefLocL()) { 
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) { 
				for (HCILocation iter : source.getPrefLocL().getItem()) { 
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues); 
					if (item != null) { 
						prefLocL.getItem().add(item); 
					} 
				}
			}
			else { 
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) { 
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues); 
					if (item != null) { 
						prefLocL.getItem().add(item); 
					} 
				}
			} 
			target.setPrefLocL(prefLocL); 
		} 
		// Return reconstructions: converted exactly like the outward list, into a separate
		// wrapper.
		if (source.isSetRetReconL()) { 
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) { 
				for (HCIReconstruction iter : source.getRetReconL().getItem()) { 
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues); 
					if (item != null) { 
						retReconL.getItem().add(item); 
					} 
				}
			}
			else { 
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) { 
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues); 
					if (item != null) { 
						retReconL.getItem().add(item); 
					} 
				}
			} 
			target.setRetReconL(retReconL); 
		} 
		// The tariff request is handled like the single nested object above: its transformer's
		// result is assigned as is.
		if (source.isSetTrfReq()) { 
			target.setTrfReq(
			(HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)); 
		} 
		// Via locations: the last list, with the same pattern as above.
		if (source.isSetViaLocL()) { 
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) { 
				for (HCIViaLocation iter : source.getViaLocL().getItem()) { 
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues); 
					if (item != null) { 
						viaLocL.getItem().add(item); 
					} 
				}
			}
			else { 
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) { 
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues); 
					if (item != null) { 
						viaLocL.getItem().add(item); 
					} 
				}
			} 
			target.setViaLocL(viaLocL); 
		} 
		// Each default field is set on every call, unlike the value fields: with copyDefaultValues
		// true the source's default is carried over; with it false the default is reset to a
		// constant, here false.
		if(copyDefaultValues){
			target.setBaimDefault(source.getBaimDefault()); 
		}
		else{
			target.setBaimDefault(false); 
		}
		// The value itself is copied only when set, so an unset baim in the source leaves the
		// target with just its default.
		if (source.isSetBaim()) { 
			target.setBaim(source.isBaim()); 
		} 
		// The four start and end fields below are plain copies guarded by isSet and have no
		// default counterpart.
		if (source.isSetBfAndroidEnd()) { 
			target.setBfAndroidEnd(source.getBfAndroidEnd()); 
		} 
		if (source.isSetBfAndroidStart()) { 
			target.setBfAndroidStart(source.getBfAndroidStart()); 
		} 
		if (source.isSetBfIOSEnd()) { 
			target.setBfIOSEnd(source.getBfIOSEnd()); 
		} 
		if (source.isSetBfIOSStart()) { 
			target.setBfIOSStart(source.getBfIOSStart()); 
		} 
		// Example: with copyDefaultValues false, CFGZDefault becomes 10 whatever the source held;
		// with it true it equals the source's CFGZDefault.
		if(copyDefaultValues){
			target.setCFGZDefault(source.getCFGZDefault()); 
		}
		else{
			target.setCFGZDefault(10); 
		}
		// Copied only when set, separately from the default handled just above.
		if (source.isSetCFGZ()) { 
			target.setCFGZ(source.getCFGZ()); 
		} 
		if(copyDefaultValues){
			target.setCFLZDefault(source.getCFLZDefault()); 
		}
		else{
			target.setCFLZDefault(10); 
		}
		if (source.isSetCFLZ()) { 
			target.setCFLZ(source.getCFLZ()); 
		} 
		// Its reset constant is 720, unlike the 10, 5 and 15 used by its neighbours.
		if(copyDefaultValues){
			target.setCMZEDefault(source.getCMZEDefault()); 
		}
		else{
			target.setCMZEDefault(720); 
		}
		if (source.isSetCMZE()) { 
			target.setCMZE(source.getCMZE()); 
		} 
		if(copyDefaultValues){
			target.setCNRADefault(source.getCNRADefault()); 
		}
		else{
			target.setCNRADefault(5); 
		}
		if (source.isSetCNRA()) { 
			target.setCNRA(source.getCNRA()); 
		} 
		if(copyDefaultValues){
			target.setCNUHDefault(source.getCNUHDefault()); 
		}
		else{
			target.setCNUHDefault(5); 
		}
		if (source.isSetCNUH()) { 
			target.setCNUH(source.getCNUH()); 
		} 
		if(copyDefaultValues){
			target.setCNUMHDefault(source.getCNUMHDefault()); 
		}
		else{
			target.setCNUMHDefault(5); 
		}
		if (source.isSetCNUMH()) { 
			target.setCNUMH(source.getCNUMH()); 
		} 
		if(copyDefaultValues){
			target.setCNVORDefault(source.getCNVORDefault()); 
		}
		else{
			target.setCNVORDefault(5); 
		}
		if (source.isSetCNVOR()) { 
			target.setCNVOR(source.getCNVOR()); 
		} 
		// Its reset constant is 15.
		if(copyDefaultValues){
			target.setCOFFERRDefault(source.getCOFFERRDefault()); 
		}
		else{
			target.setCOFFERRDefault(15); 
		}
		if (source.isSetCOFFERR()) { 
			target.setCOFFERR(source.getCOFFERR()); 
		} 
		if(copyDefaultValues){
			target.setCRFRADefault(source.getCRFRADefault()); 
		}
		else{
			target.setCRFRADefault(10); 
		}
		if (source.isSetCRFRA()) { 
			target.setCRFRA(source.getCRFRA()); 
		} 
		// Reset to 0 when defaults are not copied.
		if(copyDefaultValues){
			target.setCTFSDefault(source.getCTFSDefault()); 
		}
		else{
			target.setCTFSDefault(0); 
		}
		if (source.isSetCTFS()) { 
			target.setCTFS(source.getCTFS()); 
		} 
		if(copyDefaultValues){
			target.setCVLKURZDefault(source.getCVLKURZDefault()); 
		}
		else{
			target.setCVLKURZDefault(10); 
		}
		if (source.isSetCVLKURZ()) { 
			target.setCVLKURZ(source.getCVLKURZ()); 
		} 
		if(copyDefaultValues){
			target.setCVLMITTELDefault(source.getCVLMITTELDefault()); 
		}
		else{
			target.setCVLMITTELDefault(120); 
		}
		if (source.isSetCVLMITTEL()) { 
			target.setCVLMITTEL(source.getCVLMITTEL()); 
		} 
		// Plain copy with no default handling, like the start and end fields above.
		if (source.isSetCtxScr()) { 
			target.setCtxScr(source.getCtxScr()); 
		} 
		// The boolean defaults from here on reset to false, except those for GetPT, GetTariff,
		// GetTrafficMsg, OutFrwd and RetFrwd, which reset to true.
		if(copyDefaultValues){
			target.setDisableDurOptDefault(source.getDisableDurOptDefault()); 
		}
		else{
			target.setDisableDurOptDefault(false); 
		}
		if (source.isSetDisableDurOpt()) { 
			target.setDisableDurOpt(source.isDisableDurOpt()); 
		} 
		if(copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault()); 
		}
		else{
			target.setEconomicDefault(false); 
		}
		if (source.isSetEconomic()) { 
			target.setEconomic(source.isEconomic()); 
		} 
		if(copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault()); 
		}
		else{
			target.setExtChgTimeDefault(0); 
		}
		if (source.isSetExtChgTime()) { 
			target.setExtChgTime(source.getExtChgTime()); 
		} 
		// Freq has no default field; it is copied only when set.
		if (source.isSetFreq()) { 
			target.setFreq(source.getFreq()); 
		} 
		if(copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); 
		}
		else{
			target.setGetAltCoordinatesDefault(false); 
		}
		if (source.isSetGetAltCoordinates()) { 
			target.setGetAltCoordinates(source.isGetAltCoordinates()); 
		} 
		if(copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); 
		}
		else{
			target.setGetAnnotationsDefault(false); 
		}
		if (source.isSetGetAnnotations()) { 
			target.setGetAnnotations(source.isGetAnnotations()); 
		} 
		if(copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault()); 
		}
		else{
			target.setGetEcoDefault(false); 
		}
		if (source.isSetGetEco()) { 
			target.setGetEco(source.isGetEco()); 
		} 
		if(copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); 
		}
		else{
			target.setGetEcoCmpDefault(false); 
		}
		if (source.isSetGetEcoCmp()) { 
			target.setGetEcoCmp(source.isGetEcoCmp()); 
		} 
		if(copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault()); 
		}
		else{
			target.setGetISTDefault(false); 
		}
		if (source.isSetGetIST()) { 
			target.setGetIST(source.isGetIST()); 
		} 
		if(copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault()); 
		}
		else{
			target.setGetIVDefault(false); 
		}
		if (source.isSetGetIV()) { 
			target.setGetIV(source.isGetIV()); 
		} 
		if(copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault()); 
		}
		else{
			target.setGetLastPassDefault(false); 
		}
		if (source.isSetGetLastPass()) { 
			target.setGetLastPass(source.isGetLastPass()); 
		} 
		// Reset to true rather than false when defaults are not copied.
		if(copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault()); 
		}
		else{
			target.setGetPTDefault(true); 
		}
		if (source.isSetGetPT()) { 
			target.setGetPT(source.isGetPT()); 
		} 
		if(copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault()); 
		}
		else{
			target.setGetPasslistDefault(false); 
		}
		if (source.isSetGetPasslist()) { 
			target.setGetPasslist(source.isGetPasslist()); 
		} 
		if(copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault()); 
		}
		else{
			target.setGetPolylineDefault(false); 
		}
		if (source.isSetGetPolyline()) { 
			target.setGetPolyline(source.isGetPolyline()); 
		} 
		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); 
		}
		else{
			target.setGetSimpleTrainCompositionDefault(false); 
		}
		if (source.isSetGetSimpleTrainComposition()) { 
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition()); 
		} 
		// Reset to true when defaults are not copied.
		if(copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault()); 
		}
		else{
			target.setGetTariffDefault(true); 
		}
		if (source.isSetGetTariff()) { 
			target.setGetTariff(source.isGetTariff()); 
		} 
		// Reset to true when defaults are not copied.
		if(copyDefaultValues){
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault()); 
		}
		else{
			target.setGetTrafficMsgDefault(true); 
		}
		if (source.isSetGetTrafficMsg()) { 
			target.setGetTrafficMsg(source.isGetTrafficMsg()); 
		} 
		if(copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); 
		}
		else{
			target.setGetTrainCompositionDefault(false); 
		}
		if (source.isSetGetTrainComposition()) { 
			target.setGetTrainComposition(source.isGetTrainComposition()); 
		} 
		if(copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault()); 
		}
		else{
			target.setIndoorDefault(false); 
		}
		if (source.isSetIndoor()) { 
			target.setIndoor(source.isIndoor()); 
		} 
		if(copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault()); 
		}
		else{
			target.setLiveSearchDefault(false); 
		}
		if (source.isSetLiveSearch()) { 
			target.setLiveSearch(source.isLiveSearch()); 
		} 
		// Reset to 1000 when defaults are not copied.
		if(copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault()); 
		}
		else{
			target.setMaxChgDefault(1000); 
		}
		if (source.isSetMaxChg()) { 
			target.setMaxChg(source.getMaxChg()); 
		} 
		// Reset to -1; MinChgTime, PeriodMaxCons and SupplChgTime below use the same constant.
		if(copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); 
		}
		else{
			target.setMaxChgTimeDefault(-1); 
		}
		if (source.isSetMaxChgTime()) { 
			target.setMaxChgTime(source.getMaxChgTime()); 
		} 
		if(copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault()); 
		}
		else{
			target.setMinChgTimeDefault(-1); 
		}
		if (source.isSetMinChgTime()) { 
			target.setMinChgTime(source.getMinChgTime()); 
		} 
		// Reset to 0, while NumF below resets to 3.
		if(copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault()); 
		}
		else{
			target.setNumBDefault(0); 
		}
		if (source.isSetNumB()) { 
			target.setNumB(source.getNumB()); 
		} 
		if(copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault()); 
		}
		else{
			target.setNumFDefault(3); 
		}
		if (source.isSetNumF()) { 
			target.setNumF(source.getNumF()); 
		} 
		// Date and time fields are copied by reference as they come, with no conversion and no
		// default.
		if (source.isSetOutDate()) { 
			target.setOutDate(source.getOutDate()); 
		} 
		// Reset to true, like RetFrwd further down.
		if(copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault()); 
		}
		else{
			target.setOutFrwdDefault(true); 
		}
		if (source.isSetOutFrwd()) { 
			target.setOutFrwd(source.isOutFrwd()); 
		} 
		if (source.isSetOutTime()) { 
			target.setOutTime(source.getOutTime()); 
		} 
		if(copyDefaultValues){
			target.setPeriodDefault(source.getPeriodDefault()); 
		}
		else{
			target.setPeriodDefault(0); 
		}
		if (source.isSetPeriod()) { 
			target.setPeriod(source.getPeriod()); 
		} 
		if(copyDefaultValues){
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); 
		}
		else{
			target.setPeriodMaxConsDefault(-1); 
		}
		if (source.isSetPeriodMaxCons()) { 
			target.setPeriodMaxCons(source.getPeriodMaxCons()); 
		} 
		if(copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault()); 
		}
		else{
			target.setPolySplittingDefault(false); 
		}
		if (source.isSetPolySplitting()) { 
			target.setPolySplitting(source.isPolySplitting()); 
		} 
		if (source.isSetProgram()) { 
			target.setProgram(source.getProgram()); 
		} 
		// The reset value here is an enum constant rather than a number or a boolean.
		if(copyDefaultValues){
			target.setPtDefault(source.getPtDefault()); 
		}
		else{
			target.setPtDefault(HCIPTSearchMode.STD); 
		}
		// Unlike the other scalar fields, this enum value is passed through a transformer looked
		// up by its class and then cast back, so the target variant can map it.
		if (source.isSetPt()) { 
			target.setPt(
			(HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)); 
		} 
		if (source.isSetRetDate()) { 
			target.setRetDate(source.getRetDate()); 
		} 
		// Reset to true, matching OutFrwd.
		if(copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault()); 
		}
		else{
			target.setRetFrwdDefault(true); 
		}
		if (source.isSetRetFrwd()) { 
			target.setRetFrwd(source.isRetFrwd()); 
		} 
		if (source.isSetRetTime()) { 
			target.setRetTime(source.getRetTime()); 
		} 
		// Reset to -1, like the other change-time defaults.
		if(copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); 
		}
		else{
			target.setSupplChgTimeDefault(-1); 
		}
		if (source.isSetSupplChgTime()) { 
			target.setSupplChgTime(source.getSupplChgTime()); 
		} 
		if(copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault()); 
		}
		else{
			target.setUshrpDefault(false); 
		}
		if (source.isSetUshrp()) { 
			target.setUshrp(source.isUshrp()); 
		} 
		if(copyDefaultValues){
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault()); 
		}
		else{
			target.setWithICTAlternativesDefault(false); 
		}
		if (source.isSetWithICTAlternatives()) { 
			target.setWithICTAlternatives(source.isWithICTAlternatives()); 
		} 
		// The hook gets both source and target and its return value replaces target, so a
		// customization can change or swap the object and the caller gets whatever it returns.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
		// This if has no braces, so its body is the null test below: the check runs only when the
		// flag is set and the customized target is not null.
		if(checkRequiredFields)
		if(target != null) { 
			checkRequiredFields(target);  
		}
		// Returns the customized target, which is null only if the hook returned null.
		return target;
	}
}
