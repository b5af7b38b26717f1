/*
 * Converts a best-price-search request into a new instance for a target HCI variant, one field at
 * a time. Nested objects and list elements go through transformers looked up by their runtime
 * class and the target variant's version and extension. Each list is rebuilt into a fresh
 * container, and null results from element transformers are dropped. Scalar values are copied only
 * when set on the source. Each default field either takes the source's default or a fixed
 * constant, depending on copyDefaultValues. At the end, a customization hook may replace the
 * result, and a required-field check may then run on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed as a transformer of HCIServiceRequestBestPriceSearch, so transform both takes and returns
 * that type. Within this class the source is only read, through getters and isSet checks, and
 * every value is written onto a newly created target.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Only hands the registry to the superclass. The class declares no fields of its own, so
	 * transform works solely from its arguments, local variables and the inherited
	 * getTransformerFor.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A(HCIRegistry registries) {
	super(registries);
		
	}
	/**
	 * Called only at the end of transform, on the object returned by callCustomization, and only
	 * when the caller passed checkRequiredFields as true and that object is not null.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Builds the result in a fixed order: lists and nested objects first, then scalar fields each
	 * preceded by its default counterpart, then the customization hook and the optional
	 * required-field check. The same sourceVariant, targetVariant and both flags are passed
	 * unchanged to every nested transform, so a whole object tree is converted with one consistent
	 * setting.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// A null source yields null without consulting any transformer or the customization hook,
		// so callers must be ready for a null result.
		if (source == null) {
			return null;
		}
		// Starts from a fresh instance; any field not copied below keeps whatever the no-argument
		// constructor gives it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		// A list field is handled only when the source marks it set, so an unset list stays unset
		// on the target. A list that is set but empty still gets an empty list created and
		// attached.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source may hold its elements either in the generic item collection or in the
			// field-specific collection. Item is read when it is set, and the other collection
			// only as a fallback. Either way, every converted element goes into the target's item
			// collection.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter :source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, not the declared
					// type, so subclasses get their own conversion. Because getClass is called on
					// each element, every element must be non-null or this throws a
					// NullPointerException.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped rather than stored. For
					// example, three source elements with one mapped to null give a two-element
					// target list, with the remaining order kept.
					if (item != null) {
					antiViaLocL.getItem().add(item);
					}	
				}
			} else {
				// The fallback branch mirrors the one above element for element; only the source
				// collection differs.
				for (HCIAntiViaLocation iter :source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}	
				}
				
			}
			// A newly created list container is attached, so the target does not share the
			// source's list object, even when both hold the same elements.
			target.setAntiViaLocL(antiViaLocL);
			
		}
		
		// Arrival, departure and preferred locations all use the HCILocation element type and
		// follow the same pattern, each with its own fallback collection.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter :source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					arrLocL.getItem().add(item);
					}	
				}
			} else {
				for (HCILocation iter :source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}	
				}
				
			}
			target.setArrLocL(arrLocL);
			
		}
		
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter :source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					depLocL.getItem().add(item);
					}	
				}
			} else {
				for (HCILocation iter :source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}	
				}
				
			}
			target.setDepLocL(depLocL);
			
		}
		
		// A single nested object also goes through a transformer picked by its runtime class.
		// Unlike list elements, a null result is not filtered out and is passed straight to the
		// setter.
		if (source.isSetEcoParams()) {
					target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter :source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					gisFltrL.getItem().add(item);
					}	
				}
			} else {
				for (HCIGisFilter iter :source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
				for (HCIGisLocation iter :source.getGisLocL().getItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					gisLocL.getItem().add(item);
					}	
				}
			} else {
				for (HCIGisLocation iter :source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
				for (HCIGisPreferredLocation iter :source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					gisPrefLocL.getItem().add(item);
					}	
				}
			} else {
				for (HCIGisPreferredLocation iter :source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}	
				}
				
			}
			target.setGisPrefLocL(gisPrefLocL);
			
		}
		
		// Journey filters follow the same either-or source rule as the lists above; an unset
		// filter list is never replaced by an empty one.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter :source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					jnyFltrL.getItem().add(item);
					}	
				}
			} else {
				for (HCIJourneyFilter iter :source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}	
				}
				
			}
			target.setJnyFltrL(jnyFltrL);
			
		}
		
		// Outbound and return reconstruction lists share the element type and the conversion
		// steps, but each is built into its own separate container on the target.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter :source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					outReconL.getItem().add(item);
					}	
				}
			} else {
				for (HCIReconstruction iter :source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}	
				}
				
			}
			target.setOutReconL(outReconL);
			
		}
		
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter :source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					prefLocL.getItem().add(item);
					}	
				}
			} else {
				for (HCILocation iter :source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
				for (HCIReconstruction iter :source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					retReconL.getItem().add(item);
					}	
				}
			} else {
				for (HCIReconstruction iter :source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}	
				}
				
			}
			target.setRetReconL(retReconL);
			
		}
		
		// Converted like ecoParams: one lookup by runtime class, with the result set as is, null
		// included.
		if (source.isSetTrfReq()) {
					target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// This is the last list field; after it come only scalar and default fields, plus the pt
		// object.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter :source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					viaLocL.getItem().add(item);
					}	
				}
			} else {
				for (HCIViaLocation iter :source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}	
				}
				
			}
			target.setViaLocL(viaLocL);
			
		}
		
		// Default fields are written on every call, with no isSet check. With copyDefaultValues,
		// the source's default is carried over; otherwise a fixed constant is used and the
		// source's default is ignored entirely.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		
		// Value fields are copied only when set on the source. An unset value leaves the target
		// field unset, while its default counterpart, if it has one, is still settled by
		// copyDefaultValues.
		if (source.isSetBaim()){
			
				target.setBaim(source.isBaim());
			}
		
		if (source.isSetBfAndroidEnd()){
			
				target.setBfAndroidEnd(source.getBfAndroidEnd());
			}
		
		if (source.isSetBfAndroidStart()){
			
				target.setBfAndroidStart(source.getBfAndroidStart());
			}
		
		if (source.isSetBfIOSEnd()){
			
				target.setBfIOSEnd(source.getBfIOSEnd());
			}
		
		if (source.isSetBfIOSStart()){
			
				target.setBfIOSStart(source.getBfIOSStart());
			}
		
		// Worked case: take a source whose CFGZ default is 7 and whose CFGZ is set to 3. With
		// copyDefaultValues false, the target gets default 10 and value 3. With the flag true, it
		// gets default 7 and value 3.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		
		if (source.isSetCFGZ()){
			
				target.setCFGZ(source.getCFGZ());
			}
		
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		
		if (source.isSetCFLZ()){
			
				target.setCFLZ(source.getCFLZ());
			}
		
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		
		if (source.isSetCMZE()){
			
				target.setCMZE(source.getCMZE());
			}
		
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		
		if (source.isSetCNRA()){
			
				target.setCNRA(source.getCNRA());
			}
		
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		
		if (source.isSetCNUH()){
			
				target.setCNUH(source.getCNUH());
			}
		
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		
		if (source.isSetCNUMH()){
			
				target.setCNUMH(source.getCNUMH());
			}
		
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		
		if (source.isSetCNVOR()){
			
				target.setCNVOR(source.getCNVOR());
			}
		
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		
		if (source.isSetCOFFERR()){
			
				target.setCOFFERR(source.getCOFFERR());
			}
		
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		
		if (source.isSetCRFRA()){
			
				target.setCRFRA(source.getCRFRA());
			}
		
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		
		if (source.isSetCTFS()){
			
				target.setCTFS(source.getCTFS());
			}
		
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		
		if (source.isSetCVLKURZ()){
			
				target.setCVLKURZ(source.getCVLKURZ());
			}
		
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		
		if (source.isSetCVLMITTEL()){
			
				target.setCVLMITTEL(source.getCVLMITTEL());
			}
		
		// Fields without a default counterpart, such as this one and the date, time, frequency,
		// program and platform start and end fields, follow only the isSet rule.
		if (source.isSetCtxScr()){
			
				target.setCtxScr(source.getCtxScr());
			}
		
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		
		if (source.isSetDisableDurOpt()){
			
				target.setDisableDurOpt(source.isDisableDurOpt());
			}
		
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		
		if (source.isSetEconomic()){
			
				target.setEconomic(source.isEconomic());
			}
		
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		
		if (source.isSetExtChgTime()){
			
				target.setExtChgTime(source.getExtChgTime());
			}
		
		if (source.isSetFreq()){
			
				target.setFreq(source.getFreq());
			}
		
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		
		if (source.isSetGetAltCoordinates()){
			
				target.setGetAltCoordinates(source.isGetAltCoordinates());
			}
		
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		
		if (source.isSetGetAnnotations()){
			
				target.setGetAnnotations(source.isGetAnnotations());
			}
		
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		
		if (source.isSetGetEco()){
			
				target.setGetEco(source.isGetEco());
			}
		
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		
		if (source.isSetGetEcoCmp()){
			
				target.setGetEcoCmp(source.isGetEcoCmp());
			}
		
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		
		if (source.isSetGetIST()){
			
				target.setGetIST(source.isGetIST());
			}
		
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		
		if (source.isSetGetIV()){
			
				target.setGetIV(source.isGetIV());
			}
		
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		
		if (source.isSetGetLastPass()){
			
				target.setGetLastPass(source.isGetLastPass());
			}
		
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// Not every boolean fallback is false: getPT, getTariff and both forward-direction
			// flags fall back to true when defaults are not copied.
			target.setGetPTDefault(true);
		}
		
		if (source.isSetGetPT()){
			
				target.setGetPT(source.isGetPT());
			}
		
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		
		if (source.isSetGetPasslist()){
			
				target.setGetPasslist(source.isGetPasslist());
			}
		
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		
		if (source.isSetGetPolyline()){
			
				target.setGetPolyline(source.isGetPolyline());
			}
		
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		
		if (source.isSetGetSimpleTrainComposition()){
			
				target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
			}
		
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		
		if (source.isSetGetTariff()){
			
				target.setGetTariff(source.isGetTariff());
			}
		
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		
		if (source.isSetGetTrainComposition()){
			
				target.setGetTrainComposition(source.isGetTrainComposition());
			}
		
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		
		if (source.isSetIndoor()){
			
				target.setIndoor(source.isIndoor());
			}
		
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		
		if (source.isSetLiveSearch()){
			
				target.setLiveSearch(source.isLiveSearch());
			}
		
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// Numeric fallbacks differ from field to field, including -1 for several change-time
			// and period fields. The constants are written as they stand, and no range is checked
			// here.
			target.setMaxChgDefault(1000);
		}
		
		if (source.isSetMaxChg()){
			
				target.setMaxChg(source.getMaxChg());
			}
		
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		
		if (source.isSetMaxChgTime()){
			
				target.setMaxChgTime(source.getMaxChgTime());
			}
		
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		
		if (source.isSetMinChgTime()){
			
				target.setMinChgTime(source.getMinChgTime());
			}
		
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		
		if (source.isSetNumB()){
			
				target.setNumB(source.getNumB());
			}
		
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		
		if (source.isSetNumF()){
			
				target.setNumF(source.getNumF());
			}
		
		// Outbound date and time, like the return date and time below, are two separately checked
		// fields, so one can be copied without the other.
		if (source.isSetOutDate()){
			
				target.setOutDate(source.getOutDate());
			}
		
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		
		if (source.isSetOutFrwd()){
			
				target.setOutFrwd(source.isOutFrwd());
			}
		
		if (source.isSetOutTime()){
			
				target.setOutTime(source.getOutTime());
			}
		
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		
		if (source.isSetPeriod()){
			
				target.setPeriod(source.getPeriod());
			}
		
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		
		if (source.isSetPeriodMaxCons()){
			
				target.setPeriodMaxCons(source.getPeriodMaxCons());
			}
		
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		
		if (source.isSetPolySplitting()){
			
				target.setPolySplitting(source.isPolySplitting());
			}
		
		if (source.isSetProgram()){
			
				target.setProgram(source.getProgram());
			}
		
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The fallback for pt's default is an enum constant rather than a number or flag. With
			// copyDefaultValues, the source's default is used instead, whatever it holds.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		
		// pt itself is an object converted through a transformer chosen by its runtime class. It
		// is handled like ecoParams and trfReq, not copied as a scalar, and a null result is set
		// as is.
		if (source.isSetPt()) {
							target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetRetDate()){
			
				target.setRetDate(source.getRetDate());
			}
		
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		
		if (source.isSetRetFrwd()){
			
				target.setRetFrwd(source.isRetFrwd());
			}
		
		if (source.isSetRetTime()){
			
				target.setRetTime(source.getRetTime());
			}
		
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		
		if (source.isSetSupplChgTime()){
			
				target.setSupplChgTime(source.getSupplChgTime());
			}
		
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		
		if (source.isSetUshrp()){
			
				target.setUshrp(source.isUshrp());
			}
		
		// This is the last scalar pair. It still comes before the hook, so the hook always sees
		// every field already settled.
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		
		if (source.isSetWithICTAlternatives()){
			
				target.setWithICTAlternatives(source.isWithICTAlternatives());
			}
		
		// The customization hook receives both the source and the fully built target, together
		// with the variants and flags, and its return value replaces target. Anything built above
		// survives only if the hook passes it through.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check lets the hook return null; in that case no required-field check runs and
		// null is returned to the caller.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
