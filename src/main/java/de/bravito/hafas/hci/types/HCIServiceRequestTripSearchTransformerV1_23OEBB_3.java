/*
 * Builds a new HCIServiceRequestTripSearch for a target variant from a source request of the same
 * type. Scalar fields are copied straight across. Nested objects and every list element are handed
 * to a per-class transformer, looked up through getTransformerFor by the element's runtime class
 * plus the target variant's version and extension. Each list field is rebuilt from either its
 * generic item list or its field-specific fallback list, and elements whose transformer returns
 * null are dropped. Every field that has a companion Default value either copies the source
 * default or resets it to a fixed constant, depending on copyDefaultValues. Afterwards a
 * customization hook may replace the result, and only then are the two required location lists
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch; every nested lookup through getTransformerFor goes
 * through the registry handed to the constructor.
 */
@SuppressWarnings("ALL")
public class HCIServiceRequestTripSearchTransformerV1_23OEBB_3 extends HCITransformer<HCIServiceRequestTripSearch> {


	/**
	 * Protected, so instances come only from subclasses or code in this package.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_23OEBB_3(HCIRegistry registries) {
		super(registries);
	}


	/**
	 * Fails fast with a NullPointerException whose message names the missing field. Arrival is
	 * tested before departure, so when both are missing the message names ArrLocL. Only presence
	 * is checked: transform creates a list object for any set source list, so an empty list
	 * passes.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}


	/**
	 * The source is only read; the result is a separate object whose lists are newly built. Fields
	 * not set in the source stay unset in the target, except the Default companions, which are
	 * always written. checkRequiredFields and copyDefaultValues are passed unchanged into every
	 * nested transform, so one call applies the same policy to the whole request tree.
	 */
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
												boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source short-circuits before the customization hook and the required-field check,
		// so callers get null back rather than an exception even when checkRequiredFields is true.
		if(source == null) {
			return null;
		}
		var target = new HCIServiceRequestTripSearch();
		
		// Each list field follows the same shape: it is skipped entirely when unset in the source,
		// and otherwise rebuilt as a new list object that is always set on the target, even if it
		// ends up empty.
		if(source.isSetAntiViaLocL()) {
			var antiViaLocL = new HCIListHCIAntiViaLocation();
			// isSetItem picks which source list to read. When the generic item list is unset, the
			// field-specific getAntiViaLocLItem list is used instead. Both branches write into the
			// target's generic item list, so the target always uses the item form. Example: a
			// source holding two entries only in getAntiViaLocLItem yields a target with two
			// entries in getItem.
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element by its runtime class, so a subclass
					// element is converted by its own registered transformer rather than the
					// declared element type's.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields, 
								copyDefaultValues);
					// A null from the element transformer is skipped instead of stored. Three
					// source elements with one null result give a two-element target list.
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields, 
								copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// Set even when every element was dropped, so the target reports this list as set
			// whenever the source did.
			target.setAntiViaLocL(antiViaLocL);
		}		
		
		// The arrival list is one of the two fields checked by checkRequiredFields. If it is unset
		// in the source it stays null here, and the check at the end fails when enabled.
		if(source.isSetArrLocL()) {
			var arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter: source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields, 
								copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter: source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields, 
								copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}		
		
		// The departure list is the other required field; its handling is identical to the arrival
		// list.
		if(source.isSetDepLocL()) {
			var depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter: source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields, 
								copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter: source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields, 
								copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}		
		
		// A single nested object goes through the transformer registered for its runtime class.
		// Whatever that returns, including null, is stored as is, with no isSet-style filtering
		// afterwards.
		if(source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),
						targetVariant.getVersion(), 
						targetVariant.getExtension()).transform(source.getEcoParams(), 
										sourceVariant, 
										targetVariant, 
										checkRequiredFields, 
										copyDefaultValues));
		}
		
		// Filter list, rebuilt with the same item-or-named-list fallback and null dropping as the
		// location lists.
		if(source.isSetGisFltrL()) {
			var gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter: source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields, 
								copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields, 
								copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}		
		
		// Preferred-location list, converted element by element like the other lists.
		if(source.isSetGisPrefLocL()) {
			var gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields, 
								copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields, 
								copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}		
		
		// Journey filter list; same fallback rule between getItem and getJnyFltrLItem.
		if(source.isSetJnyFltrL()) {
			var jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields, 
								copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields, 
								copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}		
		
		// Outward reconstruction list; its elements share the element type of the return list
		// below, and each list is converted independently.
		if(source.isSetOutReconL()) {
			var outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter: source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields, 
								copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields, 
								copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}		
		
		// Second list of plain locations; it uses the same element type as the arrival and
		// departure lists, but no required-field check covers it.
		if(source.isSetPrefLocL()) {
			var prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter: source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields, 
								copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields, 
								copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}		
		
		// Return reconstruction list, handled exactly like the outward one.
		if(source.isSetRetReconL()) {
			var retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter: source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields, 
								copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields, 
								copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}		
		
		// Like EcoParams, a single nested object delegated to its class's transformer, and the
		// result is stored even if null.
		if(source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),
						targetVariant.getVersion(), 
						targetVariant.getExtension()).transform(source.getTrfReq(), 
										sourceVariant, 
										targetVariant, 
										checkRequiredFields, 
										copyDefaultValues));
		}
		
		// Via-location list; this is the last list field before the scalar copies start.
		if(source.isSetViaLocL()) {
			var viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter: source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields, 
								copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iter, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields, 
								copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}		
		// Scalar fields that have a Default companion follow a fixed pair of steps. First the
		// default is written, copied from the source when copyDefaultValues is true or set to a
		// fixed constant otherwise. Then the value itself is copied only if set in the source. The
		// two steps are independent, so a target can hold a set value alongside a reset default.
		if(copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		
		// Boolean values are read with isX and other values with getX; nothing is converted, just
		// copied.
		if(source.isSetBaim()) {
			target.setBaim(source.isBaim());
			
		}		if(copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// The fixed fallbacks differ per field: 10 here and for CFLZ, CRFRA and CVLKURZ; 5 for
			// CNRA, CNUH, CNUMH and CNVOR; 15 for COFFERR; 120 for CVLMITTEL. Changing one alters
			// what the target reports when defaults are not copied.
			target.setCFGZDefault(10);
		}
		
		if(source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
			
		}		if(copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		
		if(source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
			
		}		if(copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		
		if(source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
			
		}		if(copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		
		if(source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
			
		}		if(copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		
		if(source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
			
		}		if(copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		
		if(source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
			
		}		if(copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		
		if(source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
			
		}		if(copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		
		if(source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
			
		}		if(copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		
		if(source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
			
		}		if(copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		
		if(source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
			
		}		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
			
		}		if(copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		
		if(source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
			
		}		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
			
		}		if(copyDefaultValues) {
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		} else {
			target.setEinfachRausDefault(false);
		}
		
		if(source.isSetEinfachRaus()) {
			target.setEinfachRaus(source.isEinfachRaus());
			
		}		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
			
		}		if(source.isSetFreq()) {
			target.setFreq(source.getFreq());
			
		}		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
			
		}		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
			
		}		if(copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			// Unlike most boolean fallbacks, which are false, this one is true; GetPT, GetTariff,
			// OutFrwd and RetFrwd also fall back to true.
			target.setGetConGroupsDefault(true);
		}
		
		if(source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
			
		}		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
			
		}		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
			
		}		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
			
		}		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
			
		}		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
			
		}		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
			
		}		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
			
		}		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
			
		}		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
			
		}		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
			
		}		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
			
		}		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
			
		}		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
			
		}		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// The change-count fallback is 1000, while the change-time fallbacks, MaxChgTime,
			// MinChgTime and SupplChgTime, are -1. ExtChgTime instead falls back to 0.
			target.setMaxChgDefault(1000);
		}
		
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
			
		}		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
			
		}		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
			
		}		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
			
		}		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// NumF falls back to 3 and NumB to 0, so the two defaults differ in this transformer.
			target.setNumFDefault(3);
		}
		
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
			
		}		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
			
		}		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
			
		}		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
			
		}		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
			
		}		if(copyDefaultValues) {
			// PeriodMaxCons falls back to -1 while Period falls back to 0.
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		
		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
			
		}		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
			
		}		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
			
		}		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The fallback for the Pt default is the enum constant STD, not a primitive.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		
		if(source.isSetPt()) {
			// Unlike the other scalars, the Pt value is not copied directly. It is passed through
			// the transformer registered for its runtime class, and that result, possibly null, is
			// stored.
			target.setPt(getTransformerFor(source.getPt().getClass(),
						targetVariant.getVersion(), 
						targetVariant.getExtension()).transform(source.getPt(), 
										sourceVariant, 
										targetVariant, 
										checkRequiredFields, 
										copyDefaultValues));
			
		}		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
			
		}		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
			
		}		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
			
		}		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
			
		}		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
			
		}		if(copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		
		if(source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// The hook runs after all fields are filled and may return a different object or null;
		// whatever it returns replaces target from here on. Because it runs before the check, a
		// customization that sets or clears ArrLocL or DepLocL changes whether the check passes.
		target = callCustomization(source, 
								target, 
								sourceVariant, 
								targetVariant, 
								checkRequiredFields, 
								copyDefaultValues);
		// The check is skipped when the hook returned null, so that case returns null instead of
		// throwing. With checkRequiredFields false, a target missing either location list is
		// returned unchecked.
		if(checkRequiredFields && target != null) {
				checkRequiredFields(target);
		}
		// Returns the customized target; the source object is not modified anywhere in this
		// method.
		return target;
	}
}
