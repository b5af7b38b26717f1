/*
 * Builds a new best-price search request for a target variant by copying the source request field
 * by field. Nested objects and each element of each list go through a transformer looked up by the
 * element's runtime class and the target variant's version and extension, with both variants and
 * both flags passed down, so the conversion recurses through the whole object tree. Lists are
 * rebuilt from either the primary item collection or the field's alternate collection, and the
 * results are always written into the primary one. Ordinary values are copied only when set on the
 * source, while each companion default is either copied or reset to a fixed literal, depending on
 * copyDefaultValues. After all fields are filled, a customization hook may adjust or replace the
 * result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIServiceRequestBestPriceSearch; the nested types it meets are not converted here
 * but handed to whatever transformer the lookup returns for them.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16DB_R21_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Only passes the registry to the base class; this class keeps no state of its own, so one
	 * instance can serve any number of transform calls.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_16DB_R21_12_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
		
	}
	
	/**
	 * Returns a new object and only reads from source, so the caller's request is left as it was;
	 * sourceVariant is not consulted here and is only forwarded to the nested transformers and the
	 * customization hook.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
		@Nullable HCIServiceRequestBestPriceSearch source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues) {
			// A null source short-circuits before any lookup, so nested transformers and the
			// customization hook never see a null request from this path.
			if (source==null) return null;
		
		// Starts from a freshly constructed target, so any field the source leaves unset keeps
		// whatever the no-argument constructor gives it rather than a value from the source.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		
		// List fields are handled only when set on the source; an unset list stays unset on the
		// target, while a set but empty list yields a set, empty target list.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list holds its elements in one of two collections; when the primary item
			// collection is set it wins and the alternate antiViaLocLItem collection is not read
			// at all.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
					// The lookup uses the element's runtime class, so a subclass element gets its
					// own transformer; the cast then narrows the result back to the list's element
					// type, and a null element would throw NullPointerException at
					// iter.getClass().
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A transformer may return null to drop an element, so the target list can be
					// shorter than the source: three source entries with one dropped give a
					// two-entry target list, in the original order.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback branch: elements from the alternate collection are converted the same
				// way but still appended to the primary item collection, so the target never fills
				// the alternate form.
				for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is attached only after it is fully built, so the target never holds a
			// partly filled list.
			target.setAntiViaLocL(antiViaLocL);
		}
		
		// Arrival, departure and preferred locations share the HCIListHCILocation type and the
		// same rebuild pattern; only the alternate accessor differs per field.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter: source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		
		// Rebuilt independently of arrLocL; the two lists never share a list object on the target,
		// even though their element type is the same.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter: source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		
		// A single nested object goes through the same registry lookup as list elements; whatever
		// the transformer returns, including null, is set on the target without a check.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// GIS filters follow the list pattern: primary collection first, otherwise
		// getGisFltrLItem, with null results left out.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		
		// Preferred GIS locations are rebuilt the same way, reading getGisPrefLocLItem only when
		// the primary collection is not set.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		
		// Journey filters use the list pattern as well; each filter is converted by the
		// transformer registered for its runtime class.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		
		// Outward and return reconstructions share HCIListHCIReconstruction; each direction is
		// rebuilt into its own new list object.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter: source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		
		// Preferred locations reuse the location list type, so the same element transformers as
		// for arrival and departure apply.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter: source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		
		// Return reconstructions mirror outReconL, reading getRetReconLItem as the fallback
		// collection.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter: source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		
		// The tariff request is converted as a whole nested object, so its fields depend on the
		// transformer found for its class, not on this method.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Via locations are the last list field; after this block every list on the target lives
		// only in its primary item collection.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter: source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		
		// Each default field is paired with a value field: with copyDefaultValues the source
		// default is copied, otherwise a fixed literal is set (false here). The default is written
		// whether or not the value field is set.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setBaimDefault(false);
		}
		
		// The value itself is copied only when set, so with copyDefaultValues false and baim unset
		// the target carries only the reset default.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		
		// The four Bf fields have no default companion and are copied as plain values only when
		// set.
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
		
		// Worked case: copyDefaultValues false and source CFGZDefault 20 give a target CFGZDefault
		// of 10; if source CFGZ is set to 7, target CFGZ is 7 as well, because the value field is
		// copied independently of the default.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setCFGZDefault(10);
		}
		
		// The value is copied independently of the default written above; setting one never
		// touches the other.
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setCFLZDefault(10);
		}
		
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		
		// Same default-then-value pairing; the reset literal differs per field (720 here), so it
		// must be kept in step with the pair it belongs to.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setCMZEDefault(720);
		}
		
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			//TODO nop or default value in the new version?
			target.setCNRADefault(5);
		}
		
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setCNUHDefault(5);
		}
		
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setCNUMHDefault(5);
		}
		
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setCNVORDefault(5);
		}
		
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setCOFFERRDefault(15);
		}
		
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			//TODO nop or default value in the new version?
			target.setCRFRADefault(10);
		}
		
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		
		// The fallback literal may be zero, as here; with copyDefaultValues false a nonzero source
		// default is replaced by 0.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setCTFSDefault(0);
		}
		
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setCVLKURZDefault(10);
		}
		
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setCVLMITTELDefault(120);
		}
		
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		
		// The context string has no default companion; it is copied only when the source has set
		// it.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setEconomicDefault(false);
		}
		
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setExtChgTimeDefault(0);
		}
		
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setGetAltCoordinatesDefault(false);
		}
		
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setGetAnnotationsDefault(false);
		}
		
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setGetConGroupsDefault(false);
		}
		
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
		
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setGetEcoDefault(false);
		}
		
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setGetEcoCmpDefault(false);
		}
		
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setGetISTDefault(false);
		}
		
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setGetIVDefault(false);
		}
		
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		
		// Not every boolean default resets to false: getPT, getTariff, outFrwd, retFrwd and
		// polySplitting reset to true when copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setGetPTDefault(true);
		}
		
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setGetPasslistDefault(false);
		}
		
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setGetPolylineDefault(false);
		}
		
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setGetSimpleTrainCompositionDefault(false);
		}
		
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setGetTariffDefault(true);
		}
		
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setGetTrainCompositionDefault(false);
		}
		
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setIndoorDefault(false);
		}
		
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setLiveSearchDefault(false);
		}
		
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		
		// Numeric reset values range widely, from 1000 here down to -1 for the change-time fields
		// below; each is copied as written and never derived from the source.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setMaxChgDefault(1000);
		}
		
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		
		// -1 is one of the reset literals; maxChgTime, minChgTime and supplChgTime all fall back
		// to it when defaults are not copied.
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setMaxChgTimeDefault(-1);
		}
		
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setMinChgTimeDefault(-1);
		}
		
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setNumBDefault(0);
		}
		
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setNumFDefault(3);
		}
		
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		
		// Dates and times are plain values without a default companion and are copied only when
		// set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setOutFrwdDefault(true);
		}
		
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setPeriodDefault(0);
		}
		
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		
		if (copyDefaultValues) {
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setPeriodCombineDefault(false);
		}
		
		if (source.isSetPeriodCombine()) {
			target.setPeriodCombine(source.isPeriodCombine());
		}
		
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setPolySplittingDefault(true);
		}
		
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		
		// The program value is copied as is when set, with no transformer involved.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		
		// The search-mode default is an enum constant; with copyDefaultValues false it becomes
		// HCIPTSearchMode.STD whatever the source default was.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		
		// Unlike the default, the search-mode value itself goes through a transformer found for
		// its class, so its mapping to the target version is left to that transformer.
		if (source.isSetPt()) {
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setRetFrwdDefault(true);
		}
		
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setSupplChgTimeDefault(-1);
		}
		
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			//TODO nop or default value in the new version?
			target.setUshrpDefault(false);
		}
		
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		
		// Runs only after every field is filled, so the hook sees the complete target; it receives
		// source and both variants and may return a changed object, a different one or null, which
		// replaces target.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		
		// The check follows customization so it judges the final object, and is skipped when the
		// hook returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		// May be null if the hook dropped the result; otherwise it is the object built above or
		// the one the hook returned.
		return target;
	}
}
