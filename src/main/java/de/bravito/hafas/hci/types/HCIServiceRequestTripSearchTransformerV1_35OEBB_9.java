/*
 * Converts a trip search request from one protocol variant into a new request object for a target
 * variant, copying it field by field. Each nested object and each list element goes to a
 * transformer looked up by its runtime class and the target variant's version and extension, with
 * the same variants and flags passed down. Plain values are copied only when set in the source.
 * Each field that has a default gets that default either from the source or from a fixed constant,
 * depending on copyDefaultValues. Last, the filled target passes through callCustomization, and
 * only its result is checked for required fields and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Suppresses deprecation warnings raised by calls made in this class; the conversion behaves the
 * same with or without it.
 */
@SuppressWarnings("deprecation")
public class HCIServiceRequestTripSearchTransformerV1_35OEBB_9
	extends
		HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * The registry goes only to the base class, and this class declares no fields of its own, so
	 * every lookup below goes through inherited members.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_35OEBB_9(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException with the field named in the message. ArrLocL is tested before
	 * DepLocL, so when both are missing the message names ArrLocL. It reads the target, not the
	 * source, so a list counts as present only if the copy step or the customization set it.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}
	

	/* (non-Javadoc)
	 * @see de.bravito.hafas.hci.model.HCITransformer#transform()
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null at once, before any variant or flag is looked at. This is why
		// the list loops below drop null items returned by nested transforms.
		if (source == null) return null;
		
		// Every field of this new object is filled from the source below. The list wrappers are
		// also built fresh here and are never the source's wrapper objects.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
										
			// Each list field follows the same pattern. If the source wrapper reports isSetItem,
			// its generic getItem list is read; otherwise the field-specific accessor is read.
			// Either way, the results go into getItem of a new wrapper. Elements whose transform
			// returns null are dropped, so three source entries with one null result give a
			// two-entry list.
			if (source.isSetAntiViaLocL()) {
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();				
				if (source.getAntiViaLocL().isSetItem()) {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// The transformer is chosen by the element's runtime class, so a subclass
						// instance is handled by its own transformer. The cast relies on that
						// transformer returning the same type.
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							antiViaLocL.getItem().add(item);
 					}
				} else {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							antiViaLocL.getItem().add(item);
 					}
				}
				// The wrapper is attached whenever the source field is set, even if no element
				// survived. An empty source list therefore becomes an empty but set list on the
				// target.
				target.setAntiViaLocL(antiViaLocL);
			}
			
			// Arrival locations are one of the two lists checked at the end. If the source leaves
			// this unset, the target is left unset too and the check can fail.
			if (source.isSetArrLocL()) {
				HCIListHCILocation arrLocL = new HCIListHCILocation();				
				if (source.getArrLocL().isSetItem()) {
					for (HCILocation iter : source.getArrLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							arrLocL.getItem().add(item);
 					}
				} else {
					// Fallback read for wrappers whose generic item list is not set, using the
					// arrival-specific accessor.
					for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							arrLocL.getItem().add(item);
 					}
				}
				target.setArrLocL(arrLocL);
			}
			
			// Departure locations use the same wrapper type as arrival, with their own fallback
			// accessor, and are the second required list.
			if (source.isSetDepLocL()) {
				HCIListHCILocation depLocL = new HCIListHCILocation();				
				if (source.getDepLocL().isSetItem()) {
					for (HCILocation iter : source.getDepLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							depLocL.getItem().add(item);
 					}
				} else {
					for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							depLocL.getItem().add(item);
 					}
				}
				target.setDepLocL(depLocL);
			}
			
			// A single nested object, unlike a list element, is stored even if its transform
			// returns null. A set source field can therefore leave the target field null.
			if (source.isSetEcoParams()) target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
			// GIS filters follow the same list pattern, with getGisFltrLItem as the fallback
			// source.
			if (source.isSetGisFltrL()) {
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();				
				if (source.getGisFltrL().isSetItem()) {
					for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							gisFltrL.getItem().add(item);
 					}
				} else {
					for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							gisFltrL.getItem().add(item);
 					}
				}
				target.setGisFltrL(gisFltrL);
			}
			
			// GIS locations follow the list pattern, with getGisLocLItem as the fallback.
			if (source.isSetGisLocL()) {
				HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();				
				if (source.getGisLocL().isSetItem()) {
					for (HCIGisLocation iter : source.getGisLocL().getItem()) {
						HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							gisLocL.getItem().add(item);
 					}
				} else {
					for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
						HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							gisLocL.getItem().add(item);
 					}
				}
				target.setGisLocL(gisLocL);
			}
			
			// Preferred GIS locations follow the list pattern, with getGisPrefLocLItem as the
			// fallback.
			if (source.isSetGisPrefLocL()) {
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();				
				if (source.getGisPrefLocL().isSetItem()) {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							gisPrefLocL.getItem().add(item);
 					}
				} else {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							gisPrefLocL.getItem().add(item);
 					}
				}
				target.setGisPrefLocL(gisPrefLocL);
			}
			
			// Journey filters follow the list pattern; a filter whose transform returns null
			// disappears from the target list.
			if (source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();				
				if (source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							jnyFltrL.getItem().add(item);
 					}
				} else {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							jnyFltrL.getItem().add(item);
 					}
				}
				target.setJnyFltrL(jnyFltrL);
			}
			
			// Outbound and return reconstruction lists share one wrapper type. Each reads its own
			// fallback accessor, getOutReconLItem here.
			if (source.isSetOutReconL()) {
				HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();				
				if (source.getOutReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getOutReconL().getItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							outReconL.getItem().add(item);
 					}
				} else {
					for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							outReconL.getItem().add(item);
 					}
				}
				target.setOutReconL(outReconL);
			}
			
			// Preferred locations reuse the location list type of the arrival and departure lists,
			// but read the fallback from getPrefLocLItem.
			if (source.isSetPrefLocL()) {
				HCIListHCILocation prefLocL = new HCIListHCILocation();				
				if (source.getPrefLocL().isSetItem()) {
					for (HCILocation iter : source.getPrefLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							prefLocL.getItem().add(item);
 					}
				} else {
					for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							prefLocL.getItem().add(item);
 					}
				}
				target.setPrefLocL(prefLocL);
			}
			
			// Return reconstruction list, with getRetReconLItem as the fallback accessor.
			if (source.isSetRetReconL()) {
				HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();				
				if (source.getRetReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getRetReconL().getItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							retReconL.getItem().add(item);
 					}
				} else {
					for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							retReconL.getItem().add(item);
 					}
				}
				target.setRetReconL(retReconL);
			}
			
			// The search context is a single reconstruction object. It goes through the same
			// transformer lookup as the reconstruction list elements, and a null result is stored
			// as is.
			if (source.isSetSearchContext()) target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
			// The tariff request is transformed by the transformer registered for its runtime
			// class and stored even if null.
			if (source.isSetTrfReq()) target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
			// Via locations are the last list field and follow the same pattern as the anti-via
			// list at the top.
			if (source.isSetViaLocL()) {
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();				
				if (source.getViaLocL().isSetItem()) {
					for (HCIViaLocation iter : source.getViaLocL().getItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							viaLocL.getItem().add(item);
 					}
				} else {
					for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							viaLocL.getItem().add(item);
 					}
				}
				target.setViaLocL(viaLocL);
			}
			
			// Each field with a default gets it written unconditionally, before the value. With
			// copyDefaultValues the source's default is taken; otherwise a fixed constant is used,
			// false here. The value itself is then copied only when set in the source.
			if(copyDefaultValues)
				target.setBaimDefault(source.getBaimDefault());
			else
				target.setBaimDefault(false);
			if(source.isSetBaim()) target.setBaim(source.isBaim());
			
			// Example: with copyDefaultValues false and CFGZ set to 20 in the source, the target
			// gets CFGZDefault 10 and CFGZ 20. If CFGZ is unset, only the default 10 is written.
			if(copyDefaultValues)
				target.setCFGZDefault(source.getCFGZDefault());
			else
				target.setCFGZDefault(10);
			if(source.isSetCFGZ()) target.setCFGZ(source.getCFGZ());
			
			if(copyDefaultValues)
				target.setCFLZDefault(source.getCFLZDefault());
			else
				target.setCFLZDefault(10);
			if(source.isSetCFLZ()) target.setCFLZ(source.getCFLZ());
			
			// The CN fields below all use the constant 5 when defaults are not copied.
			if(copyDefaultValues)
				target.setCNRADefault(source.getCNRADefault());
			else
				target.setCNRADefault(5);
			if(source.isSetCNRA()) target.setCNRA(source.getCNRA());
			
			if(copyDefaultValues)
				target.setCNUHDefault(source.getCNUHDefault());
			else
				target.setCNUHDefault(5);
			if(source.isSetCNUH()) target.setCNUH(source.getCNUH());
			
			if(copyDefaultValues)
				target.setCNUMHDefault(source.getCNUMHDefault());
			else
				target.setCNUMHDefault(5);
			if(source.isSetCNUMH()) target.setCNUMH(source.getCNUMH());
			
			if(copyDefaultValues)
				target.setCNVORDefault(source.getCNVORDefault());
			else
				target.setCNVORDefault(5);
			if(source.isSetCNVOR()) target.setCNVOR(source.getCNVOR());
			
			// COFFERR uses 15, the only field here with that constant.
			if(copyDefaultValues)
				target.setCOFFERRDefault(source.getCOFFERRDefault());
			else
				target.setCOFFERRDefault(15);
			if(source.isSetCOFFERR()) target.setCOFFERR(source.getCOFFERR());
			
			if(copyDefaultValues)
				target.setCRFRADefault(source.getCRFRADefault());
			else
				target.setCRFRADefault(10);
			if(source.isSetCRFRA()) target.setCRFRA(source.getCRFRA());
			
			if(copyDefaultValues)
				target.setCVLKURZDefault(source.getCVLKURZDefault());
			else
				target.setCVLKURZDefault(10);
			if(source.isSetCVLKURZ()) target.setCVLKURZ(source.getCVLKURZ());
			
			// CVLMITTEL uses 120, while CVLKURZ just above uses 10.
			if(copyDefaultValues)
				target.setCVLMITTELDefault(source.getCVLMITTELDefault());
			else
				target.setCVLMITTELDefault(120);
			if(source.isSetCVLMITTEL()) target.setCVLMITTEL(source.getCVLMITTEL());
			
			// CtxScr has no default pair; when it is unset in the source, the target keeps
			// whatever the new object starts with.
			if(source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());
			
			if(copyDefaultValues)
				target.setDisableDurOptDefault(source.getDisableDurOptDefault());
			else
				target.setDisableDurOptDefault(false);
			if(source.isSetDisableDurOpt()) target.setDisableDurOpt(source.isDisableDurOpt());
			
			if(copyDefaultValues)
				target.setEconomicDefault(source.getEconomicDefault());
			else
				target.setEconomicDefault(false);
			if(source.isSetEconomic()) target.setEconomic(source.isEconomic());
			
			if(copyDefaultValues)
				target.setEinfachRausDefault(source.getEinfachRausDefault());
			else
				target.setEinfachRausDefault(false);
			if(source.isSetEinfachRaus()) target.setEinfachRaus(source.isEinfachRaus());
			
			// ExtChgTime uses the constant 0 when defaults are not copied.
			if(copyDefaultValues)
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			else
				target.setExtChgTimeDefault(0);
			if(source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
			
			// Freq, like CtxScr, is copied only when set and has no default.
			if(source.isSetFreq()) target.setFreq(source.getFreq());
			
			if(copyDefaultValues)
				target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
			else
				target.setGetAltCoordinatesDefault(false);
			if(source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());
			
			if(copyDefaultValues)
				target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
			else
				target.setGetAnnotationsDefault(false);
			if(source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());
			
			if(copyDefaultValues)
				target.setGetEcoDefault(source.getGetEcoDefault());
			else
				target.setGetEcoDefault(false);
			if(source.isSetGetEco()) target.setGetEco(source.isGetEco());
			
			if(copyDefaultValues)
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			else
				target.setGetEcoCmpDefault(false);
			if(source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
			
			if(copyDefaultValues)
				target.setGetISTDefault(source.getGetISTDefault());
			else
				target.setGetISTDefault(false);
			if(source.isSetGetIST()) target.setGetIST(source.isGetIST());
			
			if(copyDefaultValues)
				target.setGetIVDefault(source.getGetIVDefault());
			else
				target.setGetIVDefault(false);
			if(source.isSetGetIV()) target.setGetIV(source.isGetIV());
			
			if(copyDefaultValues)
				target.setGetLastPassDefault(source.getGetLastPassDefault());
			else
				target.setGetLastPassDefault(false);
			if(source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());
			
			// GetPT is one of the few boolean fields whose constant is true. With
			// copyDefaultValues false, the target default becomes true whatever the source default
			// was.
			if(copyDefaultValues)
				target.setGetPTDefault(source.getGetPTDefault());
			else
				target.setGetPTDefault(true);
			if(source.isSetGetPT()) target.setGetPT(source.isGetPT());
			
			if(copyDefaultValues)
				target.setGetPasslistDefault(source.getGetPasslistDefault());
			else
				target.setGetPasslistDefault(false);
			if(source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
			
			if(copyDefaultValues)
				target.setGetPolylineDefault(source.getGetPolylineDefault());
			else
				target.setGetPolylineDefault(false);
			if(source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
			
			if(copyDefaultValues)
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			else
				target.setGetSimpleTrainCompositionDefault(false);
			if(source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
			
			// GetTariff also uses the constant true.
			if(copyDefaultValues)
				target.setGetTariffDefault(source.getGetTariffDefault());
			else
				target.setGetTariffDefault(true);
			if(source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
			
			// GetTrafficMsg also uses the constant true.
			if(copyDefaultValues)
				target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
			else
				target.setGetTrafficMsgDefault(true);
			if(source.isSetGetTrafficMsg()) target.setGetTrafficMsg(source.isGetTrafficMsg());
			
			if(copyDefaultValues)
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			else
				target.setGetTrainCompositionDefault(false);
			if(source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
			
			if(copyDefaultValues)
				target.setIndoorDefault(source.getIndoorDefault());
			else
				target.setIndoorDefault(false);
			if(source.isSetIndoor()) target.setIndoor(source.isIndoor());
			
			if(copyDefaultValues)
				target.setLiveSearchDefault(source.getLiveSearchDefault());
			else
				target.setLiveSearchDefault(false);
			if(source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());
			
			// MaxChg uses 1000 when defaults are not copied.
			if(copyDefaultValues)
				target.setMaxChgDefault(source.getMaxChgDefault());
			else
				target.setMaxChgDefault(1000);
			if(source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
			
			// MaxChgTime uses the constant -1. MinChgTime, PeriodMaxCons and SupplChgTime below
			// use the same value.
			if(copyDefaultValues)
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			else
				target.setMaxChgTimeDefault(-1);
			if(source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
			
			if(copyDefaultValues)
				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
			else
				target.setMinChgTimeDefault(-1);
			if(source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
			
			// NumB uses the constant 0 and NumF just below uses 3. Each is copied independently of
			// the other.
			if(copyDefaultValues)
				target.setNumBDefault(source.getNumBDefault());
			else
				target.setNumBDefault(0);
			if(source.isSetNumB()) target.setNumB(source.getNumB());
			
			if(copyDefaultValues)
				target.setNumFDefault(source.getNumFDefault());
			else
				target.setNumFDefault(3);
			if(source.isSetNumF()) target.setNumF(source.getNumF());
			
			// The outbound date and time have no defaults and are copied only when set.
			if(source.isSetOutDate()) target.setOutDate(source.getOutDate());
			
			// OutFrwd uses the constant true. RetFrwd further down mirrors it for the return
			// direction.
			if(copyDefaultValues)
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			else
				target.setOutFrwdDefault(true);
			if(source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());
			
			if(source.isSetOutTime()) target.setOutTime(source.getOutTime());
			
			// Period uses 0 while PeriodMaxCons uses -1, so the two differ when defaults are not
			// copied.
			if(copyDefaultValues)
				target.setPeriodDefault(source.getPeriodDefault());
			else
				target.setPeriodDefault(0);
			if(source.isSetPeriod()) target.setPeriod(source.getPeriod());
			
			if(copyDefaultValues)
				target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
			else
				target.setPeriodMaxConsDefault(-1);
			if(source.isSetPeriodMaxCons()) target.setPeriodMaxCons(source.getPeriodMaxCons());
			
			if(copyDefaultValues)
				target.setPolySplittingDefault(source.getPolySplittingDefault());
			else
				target.setPolySplittingDefault(false);
			if(source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());
			
			// Program has no default and is copied only when set.
			if(source.isSetProgram()) target.setProgram(source.getProgram());
			
			// The Pt default is an enum value written directly, either the source's default or
			// STD. It never passes through a transformer.
			if(copyDefaultValues)
				target.setPtDefault(source.getPtDefault());
			else
				target.setPtDefault(HCIPTSearchMode.STD);
			// Unlike its default, the Pt value goes through the transformer for its runtime class,
			// the same way nested objects do.
			if(source.isSetPt()) target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
			// The return date and time are copied only when set, like their outbound counterparts.
			if(source.isSetRetDate()) target.setRetDate(source.getRetDate());
			
			if(copyDefaultValues)
				target.setRetFrwdDefault(source.getRetFrwdDefault());
			else
				target.setRetFrwdDefault(true);
			if(source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());
			
			if(source.isSetRetTime()) target.setRetTime(source.getRetTime());
			
			// SupplChgTime uses the constant -1 when defaults are not copied.
			if(copyDefaultValues)
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			else
				target.setSupplChgTimeDefault(-1);
			if(source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
			
			if(copyDefaultValues)
				target.setUshrpDefault(source.getUshrpDefault());
			else
				target.setUshrpDefault(false);
			if(source.isSetUshrp()) target.setUshrp(source.isUshrp());
			
			// The last field follows the default-then-value pattern, with the constant false.
			if(copyDefaultValues)
				target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
			else
				target.setWithICTAlternativesDefault(false);
			if(source.isSetWithICTAlternatives()) target.setWithICTAlternatives(source.isWithICTAlternatives());
		
		// The customization hook sees both the source and the filled target, and its return value
		// replaces the target. The null test below covers the case where it returns null.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The required-field check runs only when asked and only on a non-null result. It
		// therefore also covers anything the customization added or removed, and a null result is
		// returned without an exception.
		if(checkRequiredFields && target != null)
			checkRequiredFields(target);
		
		// The value returned is the customized target, which may be null.
		return target;
				

	}

	
}
