/*
 * Builds a new trip-search request from a source request for a target variant, copying each field
 * only when the source marks it as set. Nested objects and the elements of each list field are
 * each handed to the transformer that getTransformerFor returns for their runtime class and the
 * target variant's version and extension. Each paired default field is either copied from the
 * source or reset to a constant written here, depending on copyDefaultValues. After every field is
 * filled, callCustomization may replace the result, and only then are the arrival and departure
 * lists checked if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so each transform call depends only on its arguments and on what the
 * superclass supplies through getTransformerFor and callCustomization.
 */
public class HCIServiceRequestTripSearchTransformerV1_22DB_R20_12_A extends HCITransformer<HCIServiceRequestTripSearch> {


	/**
	 * constructor
	 * @param registries the registries object that this transformer operates within.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_22DB_R20_12_A(HCIRegistry registries) {
		// The registry goes to HCITransformer; nothing else is stored here.
		super(registries);
	}

	/**
	 * checks that all required fields are present in the transformation result.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
	    // Only null is rejected, so a present but empty wrapper passes: a source ArrLocL whose
	    // every element transforms to null still yields an empty list and no exception. The check
	    // runs on the target after customization, so a hook that drops these lists makes it fail
	    // here.
	    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
	    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Every argument after source is passed unchanged into each nested transform call, so one
	 * choice of checkRequiredFields and copyDefaultValues applies to the whole object tree.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(
	    @Nullable HCIServiceRequestTripSearch source,
	    @Nonnull HCIVariant sourceVariant,
	    @Nonnull HCIVariant targetVariant,
	    boolean checkRequiredFields,
        boolean copyDefaultValues) {
	    // A null source returns at once, before customization and before any required-field check.
	    if (source == null) {
	      return null;
	    }
	    // The source is only read; the result is always a new object, and any field the source
	    // leaves unset keeps whatever the no-argument constructor gives it.
	    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// Each list field follows one pattern: build a new wrapper, read the source elements
		// either from getItem() when isSetItem() holds or else from the field-specific item
		// accessor, transform each one, and always add the results through getItem(). The target
		// therefore always holds its elements in the getItem() form, whichever form the source
		// used.
		if(source.isSetAntiViaLocL()) {

			HCIListHCIAntiViaLocation AntiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
		
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element from iter.getClass(), so elements
					// of different subclasses may use different transformers; this also means each
					// element must be non-null, since getClass() on null throws
					// NullPointerException.
					HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter: three source elements with one null result give two target
					// elements, in their original order.
					if(item != null) {
						AntiViaLocL.getItem().add(item);
					}
				}

			} else {
		
				// The element transformation here matches the getItem() branch; only the source
				// accessor differs.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						AntiViaLocL.getItem().add(item);
					}
				}

			}
			// The wrapper is assigned even when it ends up empty, as long as the source marked the
			// list as set.
			target.setAntiViaLocL(AntiViaLocL);
		}

		// ArrLocL is one of the two fields checked at the end, so with checkRequiredFields true a
		// source that leaves it unset makes the call fail after customization, unless the hook
		// supplies it.
		if(source.isSetArrLocL()) {

			HCIListHCILocation ArrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
		
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						ArrLocL.getItem().add(item);
					}
				}

			} else {
		
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						ArrLocL.getItem().add(item);
					}
				}

			}
			target.setArrLocL(ArrLocL);
		}

		// DepLocL is the other required list; the same rule as for ArrLocL holds.
		if(source.isSetDepLocL()) {

			HCIListHCILocation DepLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
		
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						DepLocL.getItem().add(item);
					}
				}

			} else {
		
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						DepLocL.getItem().add(item);
					}
				}

			}
			target.setDepLocL(DepLocL);
		}

		if(source.isSetEcoParams()) {
			// A single nested object goes through the same transformer lookup keyed on its runtime
			// class, but its result is assigned directly, so a null result from the transformer is
			// stored rather than skipped as list elements are.
			target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// These lists follow the list pattern described above, with elements looked up and
		// transformed one by one.
		if(source.isSetGisFltrL()) {

			HCIListHCIGisFilter GisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
		
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						GisFltrL.getItem().add(item);
					}
				}

			} else {
		
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						GisFltrL.getItem().add(item);
					}
				}

			}
			target.setGisFltrL(GisFltrL);
		}

		if(source.isSetGisPrefLocL()) {

			HCIListHCIGisPreferredLocation GisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
		
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						GisPrefLocL.getItem().add(item);
					}
				}

			} else {
		
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						GisPrefLocL.getItem().add(item);
					}
				}

			}
			target.setGisPrefLocL(GisPrefLocL);
		}

		if(source.isSetJnyFltrL()) {

			HCIListHCIJourneyFilter JnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
		
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						JnyFltrL.getItem().add(item);
					}
				}

			} else {
		
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						JnyFltrL.getItem().add(item);
					}
				}

			}
			target.setJnyFltrL(JnyFltrL);
		}

		// Outbound and return reconstruction lists use the same element type and are transformed
		// independently, so one can be set while the other stays unset.
		if(source.isSetOutReconL()) {

			HCIListHCIReconstruction OutReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
		
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						OutReconL.getItem().add(item);
					}
				}

			} else {
		
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						OutReconL.getItem().add(item);
					}
				}

			}
			target.setOutReconL(OutReconL);
		}

		// PrefLocL holds the same location type as ArrLocL and DepLocL but is not among the
		// required fields, so leaving it unset never fails the final check.
		if(source.isSetPrefLocL()) {

			HCIListHCILocation PrefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
		
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						PrefLocL.getItem().add(item);
					}
				}

			} else {
		
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						PrefLocL.getItem().add(item);
					}
				}

			}
			target.setPrefLocL(PrefLocL);
		}

		if(source.isSetRetReconL()) {

			HCIListHCIReconstruction RetReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
		
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						RetReconL.getItem().add(item);
					}
				}

			} else {
		
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						RetReconL.getItem().add(item);
					}
				}

			}
			target.setRetReconL(RetReconL);
		}

		if(source.isSetTrfReq()) {
			// TrfReq, like EcoParams, is transformed as a whole object, and a null result is
			// stored as is.
			target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// ViaLocL is the last list field; AntiViaLocL near the top uses its own element type and
		// wrapper.
		if(source.isSetViaLocL()) {

			HCIListHCIViaLocation ViaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
		
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						ViaLocL.getItem().add(item);
					}
				}

			} else {
		
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						ViaLocL.getItem().add(item);
					}
				}

			}
			target.setViaLocL(ViaLocL);
		}

		// Each default field is written unconditionally, unlike the value fields, which are gated
		// by isSet. With copyDefaultValues true the source's default is copied; with false it is
		// reset to the constant here, whatever the source held.
		if(copyDefaultValues) {
				target.setBaimDefault(source.getBaimDefault());
		}
		else {
				target.setBaimDefault(false);
		}

		// The value is copied only when set and is independent of the default field above, so a
		// target can carry a default without a value.
		if(source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}

		if(source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}

		if(source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}

		if(source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}

		if(source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}

		// With copyDefaultValues false, a source whose CFGZDefault is 20 still yields a target
		// default of 10, while a set CFGZ of 20 is copied unchanged on the next step.
		if(copyDefaultValues) {
				target.setCFGZDefault(source.getCFGZDefault());
		}
		else {
				target.setCFGZDefault(10);
		}

		if(source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}

		if(copyDefaultValues) {
				target.setCFLZDefault(source.getCFLZDefault());
		}
		else {
				target.setCFLZDefault(10);
		}

		if(source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}

		if(copyDefaultValues) {
				target.setCMZEDefault(source.getCMZEDefault());
		}
		else {
				// CMZE is reset to 720 when defaults are not copied, unlike the neighbouring
				// numeric fields, which mostly reset to 5 or 10.
				target.setCMZEDefault(720);
		}

		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		if(copyDefaultValues) {
				target.setCNRADefault(source.getCNRADefault());
		}
		else {
				target.setCNRADefault(5);
		}

		if(source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}

		if(copyDefaultValues) {
				target.setCNUHDefault(source.getCNUHDefault());
		}
		else {
				target.setCNUHDefault(5);
		}

		if(source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}

		if(copyDefaultValues) {
				target.setCNUMHDefault(source.getCNUMHDefault());
		}
		else {
				target.setCNUMHDefault(5);
		}

		if(source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}

		if(copyDefaultValues) {
				target.setCNVORDefault(source.getCNVORDefault());
		}
		else {
				target.setCNVORDefault(5);
		}

		if(source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}

		if(copyDefaultValues) {
				target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else {
				// COFFERR resets to 15 and CTFS below to 0; each default constant is fixed per
				// field, so changing one affects only that field.
				target.setCOFFERRDefault(15);
		}

		if(source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}

		if(copyDefaultValues) {
				target.setCRFRADefault(source.getCRFRADefault());
		}
		else {
				target.setCRFRADefault(10);
		}

		if(source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}

		if(copyDefaultValues) {
				target.setCTFSDefault(source.getCTFSDefault());
		}
		else {
				target.setCTFSDefault(0);
		}

		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		if(copyDefaultValues) {
				target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else {
				target.setCVLKURZDefault(10);
		}

		if(source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}

		if(copyDefaultValues) {
				target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else {
				target.setCVLMITTELDefault(120);
		}

		if(source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// Plain scalar fields without a default partner, such as CtxScr, Freq, OutDate, OutTime,
		// Program, RetDate and RetTime, are copied only when set and have no reset step.
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}

		if(copyDefaultValues) {
				target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else {
				target.setDisableDurOptDefault(false);
		}

		if(source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}

		if(copyDefaultValues) {
				target.setEconomicDefault(source.getEconomicDefault());
		}
		else {
				target.setEconomicDefault(false);
		}

		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		if(copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
				target.setExtChgTimeDefault(0);
		}

		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		if(source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}

		if(copyDefaultValues) {
				target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
				target.setGetAltCoordinatesDefault(false);
		}

		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		if(copyDefaultValues) {
				target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
				target.setGetAnnotationsDefault(false);
		}

		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		if(copyDefaultValues) {
				target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		}
		else {
				// GetConGroups, GetPT, GetTariff, OutFrwd and RetFrwd reset their defaults to true
				// when defaults are not copied; the other boolean defaults here reset to false.
				target.setGetConGroupsDefault(true);
		}

		if(source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}

		if(copyDefaultValues) {
				target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
				target.setGetEcoDefault(false);
		}

		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		if(copyDefaultValues) {
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
				target.setGetEcoCmpDefault(false);
		}

		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if(copyDefaultValues) {
				target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
				target.setGetISTDefault(false);
		}

		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		if(copyDefaultValues) {
				target.setGetIVDefault(source.getGetIVDefault());
		}
		else {
				target.setGetIVDefault(false);
		}

		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		if(copyDefaultValues) {
				target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else {
				target.setGetLastPassDefault(false);
		}

		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		if(copyDefaultValues) {
				target.setGetPTDefault(source.getGetPTDefault());
		}
		else {
				target.setGetPTDefault(true);
		}

		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		if(copyDefaultValues) {
				target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
				target.setGetPasslistDefault(false);
		}

		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		if(copyDefaultValues) {
				target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
				target.setGetPolylineDefault(false);
		}

		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		if(copyDefaultValues) {
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
				target.setGetSimpleTrainCompositionDefault(false);
		}

		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		if(copyDefaultValues) {
				target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
				target.setGetTariffDefault(true);
		}

		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		if(copyDefaultValues) {
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
				target.setGetTrainCompositionDefault(false);
		}

		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if(copyDefaultValues) {
				target.setIndoorDefault(source.getIndoorDefault());
		}
		else {
				target.setIndoorDefault(false);
		}

		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		if(copyDefaultValues) {
				target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else {
				target.setLiveSearchDefault(false);
		}

		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		if(copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
				// When defaults are not copied, MaxChgDefault becomes 1000 regardless of the
				// source's MaxChgDefault.
				target.setMaxChgDefault(1000);
		}

		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		if(copyDefaultValues) {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
				// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime reset their defaults to
				// -1 rather than to zero when defaults are not copied.
				target.setMaxChgTimeDefault(-1);
		}

		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		if(copyDefaultValues) {
				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
				target.setMinChgTimeDefault(-1);
		}

		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		if(copyDefaultValues) {
				target.setNumBDefault(source.getNumBDefault());
		}
		else {
				target.setNumBDefault(0);
		}

		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		if(copyDefaultValues) {
				target.setNumFDefault(source.getNumFDefault());
		}
		else {
				// NumF resets to 3 while NumB above resets to 0, so the two counts get different
				// target defaults when copyDefaultValues is false.
				target.setNumFDefault(3);
		}

		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}

		if(copyDefaultValues) {
				target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else {
				target.setOutFrwdDefault(true);
		}

		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		if(copyDefaultValues) {
				target.setPeriodDefault(source.getPeriodDefault());
		}
		else {
				target.setPeriodDefault(0);
		}

		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		if(copyDefaultValues) {
				target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else {
				target.setPeriodMaxConsDefault(-1);
		}

		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		if(copyDefaultValues) {
				target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
				target.setPolySplittingDefault(false);
		}

		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		if(copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
		}
		else {
				// The enum default is assigned directly, either copied from the source or set to
				// STD, without passing through a transformer.
				target.setPtDefault(HCIPTSearchMode.STD);
		}

		if(source.isSetPt()) {
			// Unlike its default, a set Pt value goes through the transformer looked up for its
			// runtime class, so the stored value is whatever that transformer returns.
			target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}

		if(copyDefaultValues) {
				target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else {
				target.setRetFrwdDefault(true);
		}

		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		if(copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else {
				target.setSupplChgTimeDefault(-1);
		}

		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		if(copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
				target.setUshrpDefault(false);
		}

		if(source.isSetUshrp()) {
			// Ushrp is the last field copied; every field above is in place before customization
			// sees the target.
			target.setUshrp(source.isUshrp());
		}

        // The hook receives both the source and the filled target and its result replaces the
        // target; the cast requires it to return an HCIServiceRequestTripSearch or null.
        target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    // A null result from customization skips the required-field check and is returned as null.
	    if (checkRequiredFields && target != null) {
      	   checkRequiredFields(target);
        }

	    // The returned object is either the target built above or whatever the customization hook
	    // chose to return.
	    return target;
  	}

}
