/*
 * Converts a search-on-trip service request from one HCI variant into a new request object for a
 * target variant. The single transform method walks the source field by field. Nested objects and
 * each list element are handed to a transformer that getTransformerFor picks from the element's
 * runtime class and the target variant's version and extension. Plain values are copied directly.
 * Default values are either copied from the source or reset to fixed constants, depending on
 * copyDefaultValues. The built object then passes through callCustomization, and the
 * required-field hook runs last, only when requested and only when a target remains.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip. It declares no fields of its own, so separate
 * transform calls share nothing beyond what the base class holds.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_16DB_R19_12_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Only forwards the registry to HCITransformer; the constructor does no other setup.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_16DB_R19_12_A(HCIRegistry registries) {
		super(registries);
        
	}

	/**
	 * Invoked at the very end of transform, after customization, and only when the caller asked
	 * for checks and the target is non-null. Its body is empty, so it leaves the target untouched
	 * and throws nothing.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
		
	}

	/**
	 * Builds a new object instead of writing into the source. Fields the source never set stay
	 * unset on the target, except the Default companions, which are written on every call whether
	 * or not the source set anything. The flags checkRequiredFields and copyDefaultValues are
	 * passed unchanged into every nested transformer, so one call applies the same policy to the
	 * whole object tree.
	 */
	@Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, 
			@Nonnull final HCIVariant sourceVariant, 
			@Nonnull final HCIVariant targetVariant, 
			final boolean checkRequiredFields, 
			final boolean copyDefaultValues) {
		// -- input check
		if (source == null) {
			// A null source returns before any transformer lookup or customization, so
			// callCustomization never receives a null source from this method.
			return null;
		}
		// Starts from a freshly constructed request. Anything not copied below keeps whatever
		// value the constructor leaves.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		// List fields follow one pattern. A new list is built, and elements are read from the
		// generic item list when it is set, or from the field-specific item list otherwise. Every
		// transformed element lands in the generic item list of the new list, so entries held in
		// the specific list come out in the generic one. Elements whose transformer returns null
		// are dropped: three source entries with one yielding null give a two-entry target list.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			if (source.getAntiViaLocL().isSetItem()) {
				// handle Item
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element from its runtime class, so a
					// subclass instance in the list gets its own transformer. The cast relies on
					// that transformer returning an HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				} 
			} else {
				// handle specific List Item
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				} 
			}
			// add list
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations use the same list pattern as the anti-via list, with HCILocation
		// elements.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();

			if (source.getArrLocL().isSetItem()) {
				// handle Item
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				} 
			} else {
				// handle specific List Item
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				} 
			}
			// add list
			target.setArrLocL(arrLocL);
		}
		// Departure locations use the same list pattern; elements come from getDepLocLItem when
		// the generic list is unset.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();

			if (source.getDepLocL().isSetItem()) {
				// handle Item
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				} 
			} else {
				// handle specific List Item
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				} 
			}
			// add list
			target.setDepLocL(depLocL);
		}
		// A single nested object goes through its own transformer. Whatever that returns,
		// including null, is stored without a check, unlike list elements, where nulls are
		// skipped.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         
		}
		// GIS filters use the same list pattern, with HCIGisFilter elements.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			if (source.getGisFltrL().isSetItem()) {
				// handle Item
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				} 
			} else {
				// handle specific List Item
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				} 
			}
			// add list
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations use the same list pattern, with HCIGisPreferredLocation
		// elements.
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			if (source.getGisPrefLocL().isSetItem()) {
				// handle Item
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				} 
			} else {
				// handle specific List Item
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				} 
			}
			// add list
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters use the same list pattern, with HCIJourneyFilter elements.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem()) {
				// handle Item
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				} 
			} else {
				// handle specific List Item
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				} 
			}
			// add list
			target.setJnyFltrL(jnyFltrL);
		}
		// Location data is handled like the eco parameters: one object passed through a
		// transformer looked up by its class, with the result stored unchecked.
		if (source.isSetLocData()) {
			target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         
		}
		// Preferred locations reuse HCIListHCILocation and the same list pattern as arrival and
		// departure locations.
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();

			if (source.getPrefLocL().isSetItem()) {
				// handle Item
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				} 
			} else {
				// handle specific List Item
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				} 
			}
			// add list
			target.setPrefLocL(prefLocL);
		}
		// The tariff request is a single nested object, transformed and stored like the eco
		// parameters.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         
		}
		// Via locations use the same list pattern, with HCIViaLocation elements.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			if (source.getViaLocL().isSetItem()) {
				// handle Item
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				} 
			} else {
				// handle specific List Item
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				} 
			}
			// add list
			target.setViaLocL(viaLocL);
		}
		// These values are copied as they are, with no transformer and no default companion; only
		// set fields are written.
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
		// default handling for property "CFGZ"
		if (copyDefaultValues) {
			// With copyDefaultValues the source's default travels along; otherwise the target
			// default is reset to the constant below. Either way, the value itself is copied only
			// if the source set it. Example: source default 20, CFGZ set to 7, copyDefaultValues
			// false gives target default 10 and CFGZ 7; with CFGZ unset, the target holds only the
			// default 10.
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		} 
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		// default handling for property "CFLZ"
		if (copyDefaultValues) {
			// CFLZ and each default-handled property after it repeat the two-way choice made for
			// CFGZ; only the property and its reset constant differ.
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		} 
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		// default handling for property "CMZE"
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		} 
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		// default handling for property "CNRA"
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		} 
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		// default handling for property "CNUH"
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		} 
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		// default handling for property "CNUMH"
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		} 
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		// default handling for property "CNVOR"
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		} 
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		// default handling for property "COFFERR"
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		} 
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		// default handling for property "CRFRA"
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		} 
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		// default handling for property "CTFS"
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		} 
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		// default handling for property "CVLKURZ"
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		} 
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		// default handling for property "CVLMITTEL"
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		} 
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// CtxRecon has no default companion, so an unset source leaves it unset on the target.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		// default handling for property "Economic"
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		} 
		if (source.isSetEconomic()) {
			// Boolean properties are read through isX getters and copied only when set; their
			// Default companion was already written just above.
			target.setEconomic(source.isEconomic());
		}
		// default handling for property "ExtChgTime"
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		} 
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// default handling for property "GetAltCoordinates"
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		} 
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		// default handling for property "GetAnnotations"
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		} 
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// default handling for property "GetEco"
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		} 
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		// default handling for property "GetEcoCmp"
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		} 
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		// default handling for property "GetIST"
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		} 
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		// default handling for property "GetIV"
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		} 
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		// default handling for property "GetPT"
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		} 
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		// default handling for property "GetPasslist"
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		} 
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		// default handling for property "GetPolyline"
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		} 
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		// default handling for property "GetSimpleTrainComposition"
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		} 
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// default handling for property "GetTariff"
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		} 
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		// default handling for property "GetTrainComposition"
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		} 
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// default handling for property "Indoor"
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		} 
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		// Jid is a plain copy with no default companion.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		// default handling for property "LiveSearch"
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		} 
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// default handling for property "MaxChg"
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		} 
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// default handling for property "MaxChgTime"
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		} 
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		// default handling for property "MinChgTime"
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		} 
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// default handling for property "OutFrwd"
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		} 
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		// default handling for property "PolySplitting"
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		} 
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program is a plain copy with no default companion.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// default handling for property "PT"
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// For PT the reset value is the enum constant HCIPTSearchMode.STD rather than a number
			// or flag.
			target.setPtDefault(HCIPTSearchMode.STD );
		} 
		if (source.isSetPt()) {
			// Unlike the boolean and numeric properties, the PT value itself goes through a
			// transformer chosen by its class. The target receives whatever that transformer
			// returns, not necessarily the source value.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         
		}
		// default handling for property "RetFrwd"
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		} 
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetSotMode()) {
			// The search-on-trip mode is transformed the same way as PT, but it has no default
			// companion.
			target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         
		}
		// default handling for property "SupplChgTime"
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		} 
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// default handling for property "Ushrp"
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		} 
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// Customization runs after all fields are copied and before the required check. Its result
		// replaces the target, and the null test below allows it to yield null, which transform
		// then returns.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			// Running the hook after customization means it sees the customized object, not the
			// plain copy.
			checkRequiredFields(target);
		}
		// Can be null here only if customization returned null, because the null-source case
		// already returned earlier.
		return target;
	}

}
