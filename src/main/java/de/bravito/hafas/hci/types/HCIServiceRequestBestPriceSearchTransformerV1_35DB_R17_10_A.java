/*
 * Copies a best-price search request into a new request object shaped for a target protocol
 * variant. Each nested object and list element goes to the transformer that the inherited
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * Source fields that are not set are not written to the copy, list elements that transform to null
 * are dropped, and plain values are copied as they are. For each field with a Default companion,
 * copyDefaultValues decides whether the source's default is kept or replaced by a fixed constant.
 * After every field is filled, callCustomization may adjust or replace the result, and only then
 * are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so everything a call needs comes from the transform arguments and from what
 * the HCITransformer superclass holds.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_35DB_R17_10_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registries are only handed to the superclass constructor; this class never reads them
	 * directly.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_35DB_R17_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when checkRequiredFields is true and callCustomization returned a
	 * non-null target.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
		

		
		
		
		
	}
	
	/**
	 * Only reads the source and builds a separate result. sourceVariant is never examined here; it
	 * is only passed on to nested transformers. The target variant's version and extension pick
	 * every nested transformer. Both flags are passed unchanged to each nested call, so the whole
	 * object tree is handled with the same settings.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source returns null at once, before customization or checking, so callers must
		// handle a null result.
		if(source == null)
			return null;
		// Any field not written below keeps whatever the no-argument constructor gives it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		

		// List fields here and below follow one pattern. A new container is built, and the source
		// container's item list is read if it is set. Otherwise the field-specific list is read,
		// here getAntiViaLocLItem. Either way the results go into the target container's getItem,
		// so the copy always holds its elements in the item list.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) { 
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by runtime class, so an element of
					// a subclass is handled by the transformer for that subclass, not the declared
					// element type. A null element would throw a NullPointerException at getClass.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result drops that element. For example, three source entries where
					// the second maps to null give a target list of two, still in source order.
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {

				// Fallback used when item is not set. An empty field-specific list leaves the new
				// container empty, but it is still passed to setAntiViaLocL below.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}		
				}
			}
			// Assigned even if every element was dropped, so a source list that is set always
			// yields a container on the target, possibly empty.
			target.setAntiViaLocL(antiViaLocL);
		}
		

		// Arrival locations use the same list pattern with HCILocation elements, falling back to
		// getArrLocLItem.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) { 
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {

				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}		
				}
			}
			target.setArrLocL(arrLocL);
		}
		

		// Departure locations also build an HCIListHCILocation, but as their own container,
		// falling back to getDepLocLItem.
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) { 
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {

				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}		
				}
			}
			target.setDepLocL(depLocL);
		}
		

		// A single nested object is transformed by the transformer for its runtime class. The
		// result is assigned directly, so a null result is stored as null instead of being
		// skipped, unlike null list elements.
		if(source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		

		// GIS filters use the list pattern, falling back to getGisFltrLItem.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) { 
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {

				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}		
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		

		// GIS locations use the list pattern, falling back to getGisLocLItem.
		if(source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()) { 
				for(HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {

				for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add(item);
					}		
				}
			}
			target.setGisLocL(gisLocL);
		}
		

		// Preferred GIS locations use the list pattern, falling back to getGisPrefLocLItem.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) { 
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {

				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}		
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		

		// Journey filters use the list pattern, falling back to getJnyFltrLItem.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) { 
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {

				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}		
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		

		// Outbound reconstructions use the list pattern, falling back to getOutReconLItem.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) { 
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {

				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}		
				}
			}
			target.setOutReconL(outReconL);
		}
		

		// Preferred locations reuse HCIListHCILocation with a fresh container, falling back to
		// getPrefLocLItem.
		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) { 
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {

				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}		
				}
			}
			target.setPrefLocL(prefLocL);
		}
		

		// Return reconstructions share the container type with the outbound ones above. They are
		// built into a separate instance, so the two target lists never share a container.
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) { 
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {

				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}		
				}
			}
			target.setRetReconL(retReconL);
		}
		

		// Transformed like EcoParams; a null transformer result is stored as null.
		if(source.isSetSearchContext()) {
			target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		

		// Transformed the same way as SearchContext, by its runtime class and the target variant.
		if(source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		

		// The last list field; the via locations use the same pattern, falling back to
		// getViaLocLItem.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) { 
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {

				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}		
				}
			}
			target.setViaLocL(viaLocL);
		}
		

		// Each field with a Default companion follows one pattern. With copyDefaultValues set, the
		// source's default is carried over; otherwise the target gets the constant in the else
		// branch, here false. The default is written whether or not the value itself is set, and
		// always before it.
		if(copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else { 
			target.setBaimDefault(false);
		}


		// Copied only when set on the source, so an unset source value is never written to the
		// target, whatever the default holds.
		if(source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}

		// These four fields have no Default companion and are copied as plain values only when
		// set.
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

		// Example: with copyDefaultValues false and a source CFGZDefault of 7, the target's
		// default becomes 10; with the flag true, 7 is kept. CFGZ itself is copied only if it is
		// set on the source.
		if(copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else { 
			target.setCFGZDefault(10);
		}

		if(source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}

		if(copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else { 
			target.setCFLZDefault(10);
		}

		if(source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}

		// Same pattern, but the fallback constant is 720 instead of the 10 or 5 used by its
		// neighbours.
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else { 
			target.setCMZEDefault(720);
		}

		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		if(copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else { 
			target.setCNRADefault(5);
		}

		if(source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}

		if(copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else { 
			target.setCNUHDefault(5);
		}

		if(source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}

		if(copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else { 
			target.setCNUMHDefault(5);
		}

		if(source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}

		if(copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else { 
			target.setCNVORDefault(5);
		}

		if(source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}

		if(copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else { 
			target.setCOFFERRDefault(15);
		}

		if(source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}

		if(copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else { 
			target.setCRFRADefault(10);
		}

		if(source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}

		// Here the fallback constant is 0.
		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else { 
			target.setCTFSDefault(0);
		}

		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		if(copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else { 
			target.setCVLKURZDefault(10);
		}

		if(source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}

		if(copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else { 
			target.setCVLMITTELDefault(120);
		}

		if(source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// Has no Default companion. It is copied as is when set, without going through a
		// transformer, unlike the nested objects above.
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}

		// Boolean defaults follow the same pattern as the numeric ones.
		if(copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else { 
			target.setDisableDurOptDefault(false);
		}


		if(source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}

		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else { 
			target.setEconomicDefault(false);
		}


		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		// Fallback constant 0; ExtChgTime itself is copied only when set.
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else { 
			target.setExtChgTimeDefault(0);
		}

		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		// Freq has no Default companion and is copied without a transformer.
		if(source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}

		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else { 
			target.setGetAltCoordinatesDefault(false);
		}


		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else { 
			target.setGetAnnotationsDefault(false);
		}


		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else { 
			target.setGetEcoDefault(false);
		}


		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else { 
			target.setGetEcoCmpDefault(false);
		}


		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else { 
			target.setGetISTDefault(false);
		}


		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else { 
			target.setGetIVDefault(false);
		}


		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else { 
			target.setGetLastPassDefault(false);
		}


		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		// Five boolean defaults fall back to true: GetPT, GetTariff, GetTrafficMsg, OutFrwd and
		// RetFrwd. Every other boolean default in this method falls back to false.
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else { 
			target.setGetPTDefault(true);
		}


		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else { 
			target.setGetPasslistDefault(false);
		}


		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else { 
			target.setGetPolylineDefault(false);
		}


		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else { 
			target.setGetSimpleTrainCompositionDefault(false);
		}


		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// Like GetPT, this boolean default falls back to true.
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else { 
			target.setGetTariffDefault(true);
		}


		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		if(copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else { 
			target.setGetTrafficMsgDefault(true);
		}


		if(source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}

		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else { 
			target.setGetTrainCompositionDefault(false);
		}


		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else { 
			target.setIndoorDefault(false);
		}


		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else { 
			target.setLiveSearchDefault(false);
		}


		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		// Fallback constant 1000, much larger than the other numeric defaults; MaxChg is copied
		// only when set.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else { 
			target.setMaxChgDefault(1000);
		}

		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime defaults fall back to -1. Nothing
		// in this method interprets that value; it is only stored.
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else { 
			target.setMaxChgTimeDefault(-1);
		}

		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else { 
			target.setMinChgTimeDefault(-1);
		}

		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		// Example: with copyDefaultValues false, NumBDefault becomes 0 and NumFDefault becomes 3,
		// whatever the source holds. A NumF of 6 set on the source still reaches the target as 6.
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else { 
			target.setNumBDefault(0);
		}

		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else { 
			target.setNumFDefault(3);
		}

		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// OutDate and OutTime below have no Default companion and are copied as is when set.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}

		// Falls back to true, as RetFrwd does further down.
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else { 
			target.setOutFrwdDefault(true);
		}


		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		// Period falls back to 0, while PeriodMaxCons just below falls back to -1.
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else { 
			target.setPeriodDefault(0);
		}

		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else { 
			target.setPeriodMaxConsDefault(-1);
		}

		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else { 
			target.setPolySplittingDefault(false);
		}


		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		// Program is copied as is when set, with no default and no transformer.
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		// PtDefault falls back to the enum constant HCIPTSearchMode.STD. When copied, the source
		// default is taken as is, without a transformer.
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else { 
			target.setPtDefault(HCIPTSearchMode.STD);
		}


		// Unlike PtDefault, the Pt value goes through a transformer looked up by its runtime
		// class, like the nested objects. So its value on the target is whatever that transformer
		// returns.
		if(source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// RetDate and RetTime mirror OutDate and OutTime: plain copies, only when set.
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}

		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else { 
			target.setRetFrwdDefault(true);
		}


		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		// One of the -1 fallbacks; SupplChgTime itself is copied only when set.
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else { 
			target.setSupplChgTimeDefault(-1);
		}

		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else { 
			target.setUshrpDefault(false);
		}


		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// The last Default pair; every field is now written before customization runs.
		if(copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else { 
			target.setWithICTAlternativesDefault(false);
		}


		if(source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// Runs after every field is filled, so customization sees the complete copy. Its result
		// replaces target, which may then be a different object or null, hence the null check
		// below.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Checking comes after customization so it applies to the object actually returned. A null
		// from customization skips the check and is returned as null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The returned object is the one from callCustomization, which need not be the instance
		// created at the start.
		return target;
	}

}
