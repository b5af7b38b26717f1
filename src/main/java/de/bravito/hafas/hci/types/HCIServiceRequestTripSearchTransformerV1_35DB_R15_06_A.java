/*
 * Builds a converted copy of a trip search request for a target protocol variant, field by field,
 * from a source request of another variant. Nested objects and each element of the list fields are
 * handed to the transformer that the registry returns for the element's runtime class and the
 * target variant's version and extension, so conversion recurses through the whole request tree.
 * Scalar fields are copied only when the source marks them as set. Their default companions are
 * either copied from the source or reset to fixed literals, depending on copyDefaultValues. After
 * copying, a customization hook may alter or replace the result, and only then are the arrival and
 * departure lists checked as required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every lookup of a nested transformer goes through
 * getTransformerFor, inherited from HCITransformer, which receives the registry in the
 * constructor.
 */
public class HCIServiceRequestTripSearchTransformerV1_35DB_R15_06_A extends HCITransformer<HCIServiceRequestTripSearch>{

	/**
	 * Protected, so instances come from this package or subclasses; the registry is handed
	 * straight to the superclass and this class keeps no reference to it itself.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_35DB_R15_06_A(HCIRegistry registries) {
		super(registries);
	}

    /**
     * Fails fast with a NullPointerException whose message names the missing field. ArrLocL is
     * tested before DepLocL, so when both are absent the message names ArrLocL. A present but
     * empty list passes, since only null is rejected.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Builds a new target rather than reusing source. The two variants and both flags are passed
     * unchanged to every nested transformer call, so checking and default handling apply at every
     * depth of the request.
     */
    @Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,  boolean copyDefaultValues) {
		// A null source yields null without consulting the registry or the customization hook, and
		// so without any required-field check.
		if (source == null) {
			return null;
		}
		// Starts from an empty instance; any field not copied below keeps whatever the
		// HCIServiceRequestTripSearch constructor gives it.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// Each list field follows the same pattern: a new list of the target type is filled by
		// converting each source element. It is set on target only when the source list is marked
		// as set, so an unset list stays unset rather than becoming empty.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
	        // Elements are read from getItem when the source list reports its items as set,
	        // otherwise from the field-specific getAntiViaLocLItem accessor. Both branches add to
	        // the target's getItem, so the target list is filled only through the plain item
	        // collection.
	        if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up by the element's runtime class, not the
					// declared type, together with the target variant's version and extension. The
					// cast throws ClassCastException if the returned object is not an
					// HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	// Elements converted to null are dropped, so the target list can be shorter
		        	// than the source. Three source entries, one of which converts to null, give a
		        	// two-element list, with the other two kept in their original order.
		        	if (item != null) {
		        		antiViaLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		        		antiViaLocL.getItem().add(item);
					}
				}
			}
			// Set even when every element was dropped or the source list was empty, giving an
			// empty but present list.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations are one of the two fields tested at the end. If the source leaves this
		// list unset, it stays null on target, and the check throws when checkRequiredFields is
		// true unless the customization hook fills it.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
	        if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) {
		        		arrLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		        		arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departures are the other required list; an empty list here still satisfies the check,
		// which rejects only null.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
	        if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) {
		        		depLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		        		depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// Single nested objects are converted through the registry as a whole. Whatever the nested
		// transformer returns, null included, is set directly, because no null test is made here.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
		}
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
	        if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) {
		        		gisFltrL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		        		gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
	        if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) {
		        		gisLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		        		gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
	        if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) {
		        		gisPrefLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		        		gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
	        if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) {
		        		jnyFltrL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		        		jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outward and return reconstructions share the list type HCIListHCIReconstruction.
		// searchContext below uses the same element type as a single value, so all three look up
		// their transformer with the same kind of key.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
	        if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) {
		        		outReconL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		        		outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// Preferred locations use the same list and element types as arrival and departure
		// locations but, unlike them, are not required.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
	        if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) {
		        		prefLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		        		prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
	        if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) {
		        		retReconL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		        		retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// A single HCIReconstruction, converted the same way as the items of outReconL and
		// retReconL; it is not required, so an unset value stays unset.
		if (source.isSetSearchContext()) {
			target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
		}
		// The tariff request is converted as one nested object; its inner fields are left to the
		// transformer found for its class.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues));
		}
		// Via locations close the list fields. Everything after this point is scalars and flags,
		// except pt, which is again routed through the registry.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
	        if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) {
		        		viaLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		        		viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Each value with a default companion is handled in two steps. First the default is set:
		// copied from source when copyDefaultValues is true, or reset to a fixed literal
		// otherwise. Then the value itself is copied only if set. For Baim, with copyDefaultValues
		// false and an unset source value, target ends with BaimDefault false and Baim unset.
		if (copyDefaultValues) { target.setBaimDefault(source.getBaimDefault());} else { target.setBaimDefault(false); }
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// Fields without a default companion, such as these four, are copied only when set and are
		// otherwise left untouched, whatever copyDefaultValues says.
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
		// Worked case: with copyDefaultValues false and source CFGZ set to 30, target gets
		// CFGZDefault 10 and CFGZ 30. With copyDefaultValues true and a source default of 20,
		// CFGZDefault becomes 20 instead. The numeric literals in this block differ per field and
		// are used as they stand.
		if (copyDefaultValues) { target.setCFGZDefault(source.getCFGZDefault());} else { target.setCFGZDefault(10); }
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues) { target.setCFLZDefault(source.getCFLZDefault());} else { target.setCFLZDefault(10); }
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		if (copyDefaultValues) { target.setCMZEDefault(source.getCMZEDefault());} else { target.setCMZEDefault(720); }
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) { target.setCNRADefault(source.getCNRADefault());} else { target.setCNRADefault(5); }
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if (copyDefaultValues) { target.setCNUHDefault(source.getCNUHDefault());} else { target.setCNUHDefault(5); }
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if (copyDefaultValues) { target.setCNUMHDefault(source.getCNUMHDefault());} else { target.setCNUMHDefault(5); }
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if (copyDefaultValues) { target.setCNVORDefault(source.getCNVORDefault());} else { target.setCNVORDefault(5); }
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		if (copyDefaultValues) { target.setCOFFERRDefault(source.getCOFFERRDefault());} else { target.setCOFFERRDefault(15); }
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues) { target.setCRFRADefault(source.getCRFRADefault());} else { target.setCRFRADefault(10); }
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		// CTFS resets to 0 rather than to a positive literal; ExtChgTime, NumB and Period below
		// share that 0 reset.
		if (copyDefaultValues) { target.setCTFSDefault(source.getCTFSDefault());} else { target.setCTFSDefault(0); }
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues) { target.setCVLKURZDefault(source.getCVLKURZDefault());} else { target.setCVLKURZDefault(10); }
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if (copyDefaultValues) { target.setCVLMITTELDefault(source.getCVLMITTELDefault());} else { target.setCVLMITTELDefault(120); }
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// CtxScr has no default companion and is copied only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if (copyDefaultValues) { target.setDisableDurOptDefault(source.getDisableDurOptDefault());} else { target.setDisableDurOptDefault(false); }
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if (copyDefaultValues) { target.setEconomicDefault(source.getEconomicDefault());} else { target.setEconomicDefault(false); }
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) { target.setExtChgTimeDefault(source.getExtChgTimeDefault());} else { target.setExtChgTimeDefault(0); }
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		if (copyDefaultValues) { target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());} else { target.setGetAltCoordinatesDefault(false); }
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) { target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());} else { target.setGetAnnotationsDefault(false); }
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault());} else { target.setGetEcoDefault(false); }
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());} else { target.setGetEcoCmpDefault(false); }
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault());} else { target.setGetISTDefault(false); }
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) { target.setGetIVDefault(source.getGetIVDefault());} else { target.setGetIVDefault(false); }
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) { target.setGetLastPassDefault(source.getGetLastPassDefault());} else { target.setGetLastPassDefault(false); }
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// Most boolean defaults here reset to false, but GetPT resets to true, as do GetTariff,
		// GetTrafficMsg, OutFrwd and RetFrwd below. Changing one of these literals changes what
		// every converted request carries when copyDefaultValues is false.
		if (copyDefaultValues) { target.setGetPTDefault(source.getGetPTDefault());} else { target.setGetPTDefault(true); }
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault());} else { target.setGetPasslistDefault(false); }
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault());} else { target.setGetPolylineDefault(false); }
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) { target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());} else { target.setGetSimpleTrainCompositionDefault(false); }
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault());} else { target.setGetTariffDefault(true); }
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) { target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());} else { target.setGetTrafficMsgDefault(true); }
		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		if (copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());} else { target.setGetTrainCompositionDefault(false); }
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) { target.setIndoorDefault(source.getIndoorDefault());} else { target.setIndoorDefault(false); }
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if (copyDefaultValues) { target.setLiveSearchDefault(source.getLiveSearchDefault());} else { target.setLiveSearchDefault(false); }
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// MaxChg resets to 1000 when defaults are not copied; like the other numeric values, it is
		// passed through without any range check here.
		if (copyDefaultValues) { target.setMaxChgDefault(source.getMaxChgDefault());} else { target.setMaxChgDefault(1000); }
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset to -1 when defaults are
		// not copied.
		if (copyDefaultValues) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());} else { target.setMaxChgTimeDefault(-1); }
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) { target.setMinChgTimeDefault(source.getMinChgTimeDefault());} else { target.setMinChgTimeDefault(-1); }
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) { target.setNumBDefault(source.getNumBDefault());} else { target.setNumBDefault(0); }
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// NumF resets to 3 while NumB resets to 0, so the two counts do not share a literal.
		if (copyDefaultValues) { target.setNumFDefault(source.getNumFDefault());} else { target.setNumFDefault(3); }
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// Outward and return dates and times have no default companion; they are copied as they
		// are, with no conversion or validation, and only when set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues) { target.setOutFrwdDefault(source.getOutFrwdDefault());} else { target.setOutFrwdDefault(true); }
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		if (copyDefaultValues) { target.setPeriodDefault(source.getPeriodDefault());} else { target.setPeriodDefault(0); }
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues) { target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());} else { target.setPeriodMaxConsDefault(-1); }
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if (copyDefaultValues) { target.setPolySplittingDefault(source.getPolySplittingDefault());} else { target.setPolySplittingDefault(false); }
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// Pt is the one scalar-like field that is not copied directly. Its default resets to
		// HCIPTSearchMode.STD, while a set value is passed through the transformer found for its
		// runtime class, so target receives whatever that transformer returns, null included.
		if (copyDefaultValues) { target.setPtDefault(source.getPtDefault());} else { target.setPtDefault(HCIPTSearchMode.STD); }
		if (source.isSetPt()) {
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if (copyDefaultValues) { target.setRetFrwdDefault(source.getRetFrwdDefault());} else { target.setRetFrwdDefault(true); }
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		if (copyDefaultValues) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());} else { target.setSupplChgTimeDefault(-1); }
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) { target.setUshrpDefault(source.getUshrpDefault());} else { target.setUshrpDefault(false); }
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// Last field copied before the hook. A new field must be copied above the
		// callCustomization line so that the hook and the required-field check see it.
		if (copyDefaultValues) { target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());} else { target.setWithICTAlternativesDefault(false); }
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// Runs after all copying, so it sees a complete target. It also runs before the
		// required-field check, so anything it fills in or removes counts toward that check.
		target = callCustomization(source, target, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
		//callCustomization may replace target, possibly with null
		if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}
		// Null here means either a null source or a null result from the hook.
		return target;
	}
}
