/*
 * Converts an HCIServiceRequestBestPriceSearch request into a new instance for a target variant,
 * one field at a time. Nested objects and list elements are handed to whichever transformer
 * getTransformerFor returns for the element's runtime class and the target variant's version and
 * extension. Conversion therefore recurses through the object graph, carrying the same variants
 * and flags at every level. Plain values are copied only when the source marks them as set, and
 * each companion default comes either from the source or from a fixed constant, depending on
 * copyDefaultValues. The assembled target then goes through callCustomization, and that result is
 * returned after an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one request type for one variant and declares no fields of its own, so each call builds
 * its result only from its arguments and from the transformers reached through the inherited
 * lookups.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances come from within this package or from subclasses; the registry is
	 * passed unchanged to the base class constructor.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_12_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Runs only from the end of transform, when the caller asked for checks and the customization
	 * step produced a non-null target.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Returns null for null input, otherwise a new object whose list containers are all freshly
	 * built. Each list element is re-created by its own transformer rather than copied directly.
	 * Both boolean flags are forwarded unchanged to every nested transform, so one call fixes the
	 * policy for the whole object graph.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// If source is null, just return null and avoid NPE.
		if(source == null) {
			// Neither the customization step nor the required-field check runs in this case.
			return null;
		}
		
		// Only the fields handled below are touched, so a field the source never set is left as
		// this fresh object holds it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		// A list is converted only when the source marks it as set; otherwise setAntiViaLocL is
		// never called on the target.
		if(source.isSetAntiViaLocL()) {
			// A new container is built, so the target never holds the source's list object.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			// HCIAntiViaLocation is wrapped in variable.
			if(source.getAntiViaLocL().isSetItem()) {
				// When the generic item list is set it takes priority, and the typed list is not
				// read even if it also holds entries. Either way, results go into the typed list,
				// so the target always uses the explicit shape.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses iter.getClass(), the element's runtime class, so a subclass
					// instance reaches its own transformer; the cast relies on that transformer
					// returning an HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						// Null results are dropped rather than stored: of three source entries
						// where one transforms to null, the target list holds the other two, in
						// their original order.
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// HCIAntiViaLocation is used explicitly.
			else {
				// Taken when isSetItem is false; each element is transformed exactly as in the
				// branch above.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}

			// Set even when every element was dropped, so a set source list always reaches the
			// target, possibly as an empty container.
			target.setAntiViaLocL(antiViaLocL);
		}
		
		// Arrival, departure and preferred locations share the HCIListHCILocation type, but each
		// gets its own new container and its own item list, so the pattern repeats with nothing
		// shared between them.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();

			// HCILocation is wrapped in variable.
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			// HCILocation is used explicitly.
			else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}

			target.setArrLocL(arrLocL);
		}
		
		// Same two-shape handling as the arrival list, this time filling the depLocL items.
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();

			// HCILocation is wrapped in variable.
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			// HCILocation is used explicitly.
			else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}

			target.setDepLocL(depLocL);
		}
		
		// A single nested object goes through the same runtime-class lookup as list elements.
		if(source.isSetEcoParams()) {
			// Unlike list items, the transformed result is not checked for null; it is passed
			// straight to the setter.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Filters follow the same pattern: generic items take priority over typed ones, and null
		// results are skipped.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			// HCIGisFilter is wrapped in variable.
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			// HCIGisFilter is used explicitly.
			else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}

			target.setGisFltrL(gisFltrL);
		}
		
		// Preferred GIS locations are rebuilt the same way, into their own container.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			// HCIGisPreferredLocation is wrapped in variable.
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			// HCIGisPreferredLocation is used explicitly.
			else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}

			target.setGisPrefLocL(gisPrefLocL);
		}
		
		// Journey filters are converted element by element; an element whose transformer returns
		// null is omitted.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			// HCIJourneyFilter is wrapped in variable.
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			// HCIJourneyFilter is used explicitly.
			else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}
		
		// Outward and return reconstructions, outReconL and retReconL, are converted
		// independently, each into its own new HCIListHCIReconstruction.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

			// HCIReconstruction is wrapped in variable.
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}
			// HCIReconstruction is used explicitly.
			else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}

			target.setOutReconL(outReconL);
		}
		
		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();

			// HCILocation is wrapped in variable.
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}
			// HCILocation is used explicitly.
			else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}

			target.setPrefLocL(prefLocL);
		}
		
		// Mirrors the outward reconstruction block for the return list.
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

			// HCIReconstruction is wrapped in variable.
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}
			// HCIReconstruction is used explicitly.
			else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}

			target.setRetReconL(retReconL);
		}
		
		// As with ecoParams, the tariff request is transformed by its runtime class and set
		// without a null filter.
		if(source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// This is the last list field; after it only scalar values, default pairs and the pt enum
		// remain.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			// HCIViaLocation is wrapped in variable.
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			// HCIViaLocation is used explicitly.
			else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}

			target.setViaLocL(viaLocL);
		}
		
		// Each default pair works the same way. With copyDefaultValues true, the source's default
		// is carried over; otherwise a fixed constant is written, here false, whatever the source
		// held.
		if(copyDefaultValues) { target.setBaimDefault(source.getBaimDefault()); }
		else { target.setBaimDefault(false); }
		
		// Explicit values are copied only when set in the source, regardless of copyDefaultValues;
		// if baim is unset, the target's baim setter is never called.
		if(source.isSetBaim()) { target.setBaim(source.isBaim()); }
		
		// The four bf values have no default companion and are copied only when set.
		if(source.isSetBfAndroidEnd()) { target.setBfAndroidEnd(source.getBfAndroidEnd()); }
		
		if(source.isSetBfAndroidStart()) { target.setBfAndroidStart(source.getBfAndroidStart()); }
		
		if(source.isSetBfIOSEnd()) { target.setBfIOSEnd(source.getBfIOSEnd()); }
		
		if(source.isSetBfIOSStart()) { target.setBfIOSStart(source.getBfIOSStart()); }
		
		// A worked case: a source with a CFGZ default of 7 and CFGZ set to 3 yields default 7 and
		// value 3 when copyDefaultValues is true. When it is false, the result is default 10 and
		// value 3.
		if(copyDefaultValues) { target.setCFGZDefault(source.getCFGZDefault()); }
		else { target.setCFGZDefault(10); }
		
		if(source.isSetCFGZ()) { target.setCFGZ(source.getCFGZ()); }
		
		if(copyDefaultValues) { target.setCFLZDefault(source.getCFLZDefault()); }
		else { target.setCFLZDefault(10); }
		
		if(source.isSetCFLZ()) { target.setCFLZ(source.getCFLZ()); }
		
		// The constants differ per field, such as 720 here, 15 for COFFERR and 120 for CVLMITTEL.
		// Changing one alters what every target carries whenever defaults are not copied.
		if(copyDefaultValues) { target.setCMZEDefault(source.getCMZEDefault()); }
		else { target.setCMZEDefault(720); }
		
		if(source.isSetCMZE()) { target.setCMZE(source.getCMZE()); }
		
		if(copyDefaultValues) { target.setCNRADefault(source.getCNRADefault()); }
		else { target.setCNRADefault(5); }
		
		if(source.isSetCNRA()) { target.setCNRA(source.getCNRA()); }
		
		if(copyDefaultValues) { target.setCNUHDefault(source.getCNUHDefault()); }
		else { target.setCNUHDefault(5); }
		
		if(source.isSetCNUH()) { target.setCNUH(source.getCNUH()); }
		
		if(copyDefaultValues) { target.setCNUMHDefault(source.getCNUMHDefault()); }
		else { target.setCNUMHDefault(5); }
		
		if(source.isSetCNUMH()) { target.setCNUMH(source.getCNUMH()); }
		
		if(copyDefaultValues) { target.setCNVORDefault(source.getCNVORDefault()); }
		else { target.setCNVORDefault(5); }
		
		if(source.isSetCNVOR()) { target.setCNVOR(source.getCNVOR()); }
		
		if(copyDefaultValues) { target.setCOFFERRDefault(source.getCOFFERRDefault()); }
		else { target.setCOFFERRDefault(15); }
		
		if(source.isSetCOFFERR()) { target.setCOFFERR(source.getCOFFERR()); }
		
		if(copyDefaultValues) { target.setCRFRADefault(source.getCRFRADefault()); }
		else { target.setCRFRADefault(10); }
		
		if(source.isSetCRFRA()) { target.setCRFRA(source.getCRFRA()); }
		
		// Even a fallback of 0 is written explicitly when copyDefaultValues is false, so the
		// default setter is called on every path.
		if(copyDefaultValues) { target.setCTFSDefault(source.getCTFSDefault()); }
		else { target.setCTFSDefault(0); }
		
		if(source.isSetCTFS()) { target.setCTFS(source.getCTFS()); }
		
		if(copyDefaultValues) { target.setCVLKURZDefault(source.getCVLKURZDefault()); }
		else { target.setCVLKURZDefault(10); }
		
		if(source.isSetCVLKURZ()) { target.setCVLKURZ(source.getCVLKURZ()); }
		
		if(copyDefaultValues) { target.setCVLMITTELDefault(source.getCVLMITTELDefault()); }
		else { target.setCVLMITTELDefault(120); }
		
		if(source.isSetCVLMITTEL()) { target.setCVLMITTEL(source.getCVLMITTEL()); }
		
		// ctxScr has no default pair and is copied only when set.
		if(source.isSetCtxScr()) { target.setCtxScr(source.getCtxScr()); }
		
		if(copyDefaultValues) { target.setEconomicDefault(source.getEconomicDefault()); }
		else { target.setEconomicDefault(false); }
		
		if(source.isSetEconomic()) { target.setEconomic(source.isEconomic()); }
		
		if(copyDefaultValues) { target.setExtChgTimeDefault(source.getExtChgTimeDefault()); }
		else { target.setExtChgTimeDefault(0); }
		
		if(source.isSetExtChgTime()) { target.setExtChgTime(source.getExtChgTime()); }
		
		if(copyDefaultValues) { target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); }
		else { target.setGetAltCoordinatesDefault(false); }
		
		if(source.isSetGetAltCoordinates()) { target.setGetAltCoordinates(source.isGetAltCoordinates()); }
		
		if(copyDefaultValues) { target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); }
		else { target.setGetAnnotationsDefault(false); }
		
		if(source.isSetGetAnnotations()) { target.setGetAnnotations(source.isGetAnnotations()); }
		
		if(copyDefaultValues) { target.setGetConGroupsDefault(source.getGetConGroupsDefault()); }
		else { target.setGetConGroupsDefault(false); }
		
		if(source.isSetGetConGroups()) { target.setGetConGroups(source.isGetConGroups()); }
		
		if(copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault()); }
		else { target.setGetEcoDefault(false); }
		
		if(source.isSetGetEco()) { target.setGetEco(source.isGetEco()); }
		
		if(copyDefaultValues) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); }
		else { target.setGetEcoCmpDefault(false); }
		
		if(source.isSetGetEcoCmp()) { target.setGetEcoCmp(source.isGetEcoCmp()); }
		
		if(copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault()); }
		else { target.setGetISTDefault(false); }
		
		if(source.isSetGetIST()) { target.setGetIST(source.isGetIST()); }
		
		if(copyDefaultValues) { target.setGetIVDefault(source.getGetIVDefault()); }
		else { target.setGetIVDefault(false); }
		
		if(source.isSetGetIV()) { target.setGetIV(source.isGetIV()); }
		
		// Unlike most boolean flags around it, the constant default here is true, as it is for
		// getTariff, outFrwd and retFrwd.
		if(copyDefaultValues) { target.setGetPTDefault(source.getGetPTDefault()); }
		else { target.setGetPTDefault(true); }
		
		if(source.isSetGetPT()) { target.setGetPT(source.isGetPT()); }
		
		if(copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault()); }
		else { target.setGetPasslistDefault(false); }
		
		if(source.isSetGetPasslist()) { target.setGetPasslist(source.isGetPasslist()); }
		
		if(copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault()); }
		else { target.setGetPolylineDefault(false); }
		
		if(source.isSetGetPolyline()) { target.setGetPolyline(source.isGetPolyline()); }
		
		if(copyDefaultValues) { target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); }
		else { target.setGetSimpleTrainCompositionDefault(false); }
		
		if(source.isSetGetSimpleTrainComposition()) { target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition()); }
		
		if(copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault()); }
		else { target.setGetTariffDefault(true); }
		
		if(source.isSetGetTariff()) { target.setGetTariff(source.isGetTariff()); }
		
		if(copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); }
		else { target.setGetTrainCompositionDefault(false); }
		
		if(source.isSetGetTrainComposition()) { target.setGetTrainComposition(source.isGetTrainComposition()); }
		
		if(copyDefaultValues) { target.setIndoorDefault(source.getIndoorDefault()); }
		else { target.setIndoorDefault(false); }
		
		if(source.isSetIndoor()) { target.setIndoor(source.isIndoor()); }
		
		if(copyDefaultValues) { target.setLiveSearchDefault(source.getLiveSearchDefault()); }
		else { target.setLiveSearchDefault(false); }
		
		if(source.isSetLiveSearch()) { target.setLiveSearch(source.isLiveSearch()); }
		
		// maxChg falls back to 1000, while maxChgTime, minChgTime and supplChgTime fall back to
		// -1.
		if(copyDefaultValues) { target.setMaxChgDefault(source.getMaxChgDefault()); }
		else { target.setMaxChgDefault(1000); }
		
		if(source.isSetMaxChg()) { target.setMaxChg(source.getMaxChg()); }
		
		// Here copyDefaultValues false writes -1, not the source's default.
		if(copyDefaultValues) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); }
		else { target.setMaxChgTimeDefault(-1); }
		
		if(source.isSetMaxChgTime()) { target.setMaxChgTime(source.getMaxChgTime()); }
		
		if(copyDefaultValues) { target.setMinChgTimeDefault(source.getMinChgTimeDefault()); }
		else { target.setMinChgTimeDefault(-1); }
		
		if(source.isSetMinChgTime()) { target.setMinChgTime(source.getMinChgTime()); }
		
		if(copyDefaultValues) { target.setNumBDefault(source.getNumBDefault()); }
		else { target.setNumBDefault(0); }
		
		if(source.isSetNumB()) { target.setNumB(source.getNumB()); }
		
		if(copyDefaultValues) { target.setNumFDefault(source.getNumFDefault()); }
		else { target.setNumFDefault(3); }
		
		if(source.isSetNumF()) { target.setNumF(source.getNumF()); }
		
		// The outward and return dates and times have no default pair, and each is copied on its
		// own. A set outDate with an unset outTime gives a target that carries only the date.
		if(source.isSetOutDate()) { target.setOutDate(source.getOutDate()); }
		
		if(copyDefaultValues) { target.setOutFrwdDefault(source.getOutFrwdDefault()); }
		else { target.setOutFrwdDefault(true); }
		
		if(source.isSetOutFrwd()) { target.setOutFrwd(source.isOutFrwd()); }
		
		if(source.isSetOutTime()) { target.setOutTime(source.getOutTime()); }
		
		if(copyDefaultValues) { target.setPeriodDefault(source.getPeriodDefault()); }
		else { target.setPeriodDefault(0); }
		
		if(source.isSetPeriod()) { target.setPeriod(source.getPeriod()); }
		
		if(copyDefaultValues) { target.setPolySplittingDefault(source.getPolySplittingDefault()); }
		else { target.setPolySplittingDefault(false); }
		
		if(source.isSetPolySplitting()) { target.setPolySplitting(source.isPolySplitting()); }
		
		if(source.isSetProgram()) { target.setProgram(source.getProgram()); }
		
		// The enum default follows the same rule, falling back to HCIPTSearchMode.STD.
		if(copyDefaultValues) { target.setPtDefault(source.getPtDefault()); }
		else { target.setPtDefault(HCIPTSearchMode.STD); }
		
		// Unlike the other scalars, the explicit pt value is routed through a transformer looked
		// up by its runtime class, and the result is cast back to HCIPTSearchMode.
		if(source.isSetPt()) { target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		
		// Copied only when set, independently of retTime below.
		if(source.isSetRetDate()) { target.setRetDate(source.getRetDate()); }
		
		if(copyDefaultValues) { target.setRetFrwdDefault(source.getRetFrwdDefault()); }
		else { target.setRetFrwdDefault(true); }
		
		if(source.isSetRetFrwd()) { target.setRetFrwd(source.isRetFrwd()); }
		
		if(source.isSetRetTime()) { target.setRetTime(source.getRetTime()); }
		
		// supplChgTime shares the -1 fallback with minChgTime and maxChgTime.
		if(copyDefaultValues) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); }
		else { target.setSupplChgTimeDefault(-1); }
		
		if(source.isSetSupplChgTime()) { target.setSupplChgTime(source.getSupplChgTime()); }
		
		if(copyDefaultValues) { target.setUshrpDefault(source.getUshrpDefault()); }
		else { target.setUshrpDefault(false); }
		
		if(source.isSetUshrp()) { target.setUshrp(source.isUshrp()); }
		

		// Call customizations.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Check required fields if requested.
		if(checkRequiredFields && (target != null)) {
			// Runs after customization, so the check sees the final object; the null test covers a
			// null result from callCustomization, whose value replaces target.
			checkRequiredFields(target);
		}

		// Returns the value assigned from callCustomization; a null from that step is returned as
		// is, and no check runs on it.
		return target;
	}
}
