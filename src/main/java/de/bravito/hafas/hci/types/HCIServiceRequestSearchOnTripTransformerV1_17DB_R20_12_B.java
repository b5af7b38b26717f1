/*
 * Converts an HCIServiceRequestSearchOnTrip from one HCIVariant to another by building a new
 * instance and copying each field that the source reports as set. Nested objects and list elements
 * are passed to whatever transformer getTransformerFor returns for their runtime class and the
 * target variant's version and extension, so the conversion recurses through the request's object
 * graph with the same flags. Scalar fields are copied directly. Fields that have a companion
 * default get it either from the source or from a fixed constant, depending on copyDefaultValues.
 * After all fields are copied, callCustomization can adjust or replace the result, and the
 * required-field check runs last, only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Variant-specific transformer for search-on-trip requests; the lookup and customization helpers
 * it calls are inherited from HCITransformer.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_17DB_R20_12_B extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Only forwards the registry to HCITransformer; this class keeps no state of its own, so one
	 * instance can serve repeated transform calls.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_17DB_R20_12_B(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has no statements, so for this type the checkRequiredFields flag adds nothing at this level;
	 * nested objects are still checked by their own transformers, which receive the same flag.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
	    
	}
	
	/**
	 * Reads only from source and writes only to the new target, so the caller's object is left as
	 * it was; sourceVariant and targetVariant are passed unchanged to every nested transform.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null before any lookup. The list loops below discard null element
		// results, so a null here removes that element from the output list.
		if (source == null) return null;

		// Starts empty, so any field the source does not report as set stays unset in the target
		// rather than taking a value.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

		// Shared list pattern: a source list fills either its generic item collection or its
		// field-specific collection (here getAntiViaLocLItem). Both branches write into the
		// target's generic getItem, so the output always uses item. For example, 3 source entries
		// where one transforms to null give a target list of 2.
		if (source.isSetAntiViaLocL()) {
		  HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
		  if (source.getAntiViaLocL().isSetItem()) {
		    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
		      // The transformer is looked up per element by runtime class, so a subclass element
		      // is converted by its own transformer. The cast relies on that transformer returning
		      // the same element type.
		      HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null)  {
		        antiViaLocL.getItem().add(item);
		      }
		    }
		  } else {
		    // Reached when the generic item collection is not set; the field-specific collection
		    // is read instead, with the same per-element conversion and null filtering.
		    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
		      HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null)  {
		        antiViaLocL.getItem().add(item);
		      }
		    }
		  }
		  // Set whenever the source had the list, even if every element transformed to null and
		  // the new list is empty.
		  target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations use the same two-branch list conversion, with HCILocation elements.
		if (source.isSetArrLocL()) {
		  HCIListHCILocation arrLocL = new HCIListHCILocation();
		  if (source.getArrLocL().isSetItem()) {
		    for (HCILocation iter : source.getArrLocL().getItem()) {
		      HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null)  {
		        arrLocL.getItem().add(item);
		      }
		    }
		  } else {
		    for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
		      HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null)  {
		        arrLocL.getItem().add(item);
		      }
		    }
		  }
		  target.setArrLocL(arrLocL);
		}
		// Departure locations follow the same pattern. Their target list object is separate from
		// the arrival list, even though the element type is the same.
		if (source.isSetDepLocL()) {
		  HCIListHCILocation depLocL = new HCIListHCILocation();
		  if (source.getDepLocL().isSetItem()) {
		    for (HCILocation iter : source.getDepLocL().getItem()) {
		      HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null)  {
		        depLocL.getItem().add(item);
		      }
		    }
		  } else {
		    for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
		      HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null)  {
		        depLocL.getItem().add(item);
		      }
		    }
		  }
		  target.setDepLocL(depLocL);
		}
		// Single nested objects go through a transformer without null filtering: whatever the
		// transformer returns, including null, is stored.
		if (source.isSetEcoParams()) {
		  target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filters: same list conversion. Elements that transform to null are dropped, not kept
		// as placeholders.
		if (source.isSetGisFltrL()) {
		  HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
		  if (source.getGisFltrL().isSetItem()) {
		    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
		      HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null)  {
		        gisFltrL.getItem().add(item);
		      }
		    }
		  } else {
		    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
		      HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null)  {
		        gisFltrL.getItem().add(item);
		      }
		    }
		  }
		  target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations are converted element by element with the same null filtering.
		if (source.isSetGisPrefLocL()) {
		  HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
		  if (source.getGisPrefLocL().isSetItem()) {
		    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
		      HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null)  {
		        gisPrefLocL.getItem().add(item);
		      }
		    }
		  } else {
		    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
		      HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null)  {
		        gisPrefLocL.getItem().add(item);
		      }
		    }
		  }
		  target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters follow the same pattern. Element order is kept, because both loops
		// append in iteration order.
		if (source.isSetJnyFltrL()) {
		  HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
		  if (source.getJnyFltrL().isSetItem()) {
		    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
		      HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null)  {
		        jnyFltrL.getItem().add(item);
		      }
		    }
		  } else {
		    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
		      HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null)  {
		        jnyFltrL.getItem().add(item);
		      }
		    }
		  }
		  target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetLocData()) {
		  // Location data is converted like ecoParams; a null transform result is stored as is.
		  target.setLocData((HCILocationData)getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Preferred locations reuse the HCILocation list conversion used for departure and
		// arrival.
		if (source.isSetPrefLocL()) {
		  HCIListHCILocation prefLocL = new HCIListHCILocation();
		  if (source.getPrefLocL().isSetItem()) {
		    for (HCILocation iter : source.getPrefLocL().getItem()) {
		      HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null)  {
		        prefLocL.getItem().add(item);
		      }
		    }
		  } else {
		    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
		      HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null)  {
		        prefLocL.getItem().add(item);
		      }
		    }
		  }
		  target.setPrefLocL(prefLocL);
		}
		if (source.isSetTrfReq()) {
		  // Tariff request is converted by the transformer registered for its runtime class and
		  // the target variant.
		  target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations form the last list field; the same item-or-specific-collection rule
		// applies.
		if (source.isSetViaLocL()) {
		  HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
		  if (source.getViaLocL().isSetItem()) {
		    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
		      HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null)  {
		        viaLocL.getItem().add(item);
		      }
		    }
		  } else {
		    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
		      HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null)  {
		        viaLocL.getItem().add(item);
		      }
		    }
		  }
		  target.setViaLocL(viaLocL);
		}
		// Plain values are copied by reference or value without any transformer, and only when
		// set, so an unset source field stays unset.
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
	    // Default pattern used from here on: with copyDefaultValues true the source's default is
	    // carried over; otherwise a fixed constant is written. For example, with copyDefaultValues
	    // false the target's CFGZ default is 10 whatever the source held. The explicit value below
	    // is copied separately and only if set.
	    if (copyDefaultValues) {
		    target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
		if (source.isSetCFGZ()) {
		  target.setCFGZ(source.getCFGZ());
		}
	    if (copyDefaultValues) {
		    target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
		if (source.isSetCFLZ()) {
		  target.setCFLZ(source.getCFLZ());
		}
	    if (copyDefaultValues) {
		    target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // Unlike the neighbouring counters, this default constant is 720. The same either/or
            // rule still applies.
            target.setCMZEDefault(720);
        }
		if (source.isSetCMZE()) {
		  target.setCMZE(source.getCMZE());
		}
	    if (copyDefaultValues) {
		    target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
		if (source.isSetCNRA()) {
		  target.setCNRA(source.getCNRA());
		}
	    if (copyDefaultValues) {
		    target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
		if (source.isSetCNUH()) {
		  target.setCNUH(source.getCNUH());
		}
	    if (copyDefaultValues) {
		    target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
		if (source.isSetCNUMH()) {
		  target.setCNUMH(source.getCNUMH());
		}
	    if (copyDefaultValues) {
		    target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
		if (source.isSetCNVOR()) {
		  target.setCNVOR(source.getCNVOR());
		}
	    if (copyDefaultValues) {
		    target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
		if (source.isSetCOFFERR()) {
		  target.setCOFFERR(source.getCOFFERR());
		}
	    if (copyDefaultValues) {
		    target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
		if (source.isSetCRFRA()) {
		  target.setCRFRA(source.getCRFRA());
		}
	    if (copyDefaultValues) {
		    target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // The CTFS fallback constant is 0. It is written only when copyDefaultValues is false.
            target.setCTFSDefault(0);
        }
		if (source.isSetCTFS()) {
		  target.setCTFS(source.getCTFS());
		}
	    if (copyDefaultValues) {
		    target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
		if (source.isSetCVLKURZ()) {
		  target.setCVLKURZ(source.getCVLKURZ());
		}
	    if (copyDefaultValues) {
		    target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
		if (source.isSetCVLMITTEL()) {
		  target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// Has no companion default, so nothing is written unless the source sets it.
		if (source.isSetCtxRecon()) {
		  target.setCtxRecon(source.getCtxRecon());
		}
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            // Boolean fields follow the same default rule. Their explicit values are read through
            // is-prefixed getters rather than get-prefixed ones.
            target.setEconomicDefault(false);
        }
		if (source.isSetEconomic()) {
		  target.setEconomic(source.isEconomic());
		}
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
		if (source.isSetExtChgTime()) {
		  target.setExtChgTime(source.getExtChgTime());
		}
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
		if (source.isSetGetAltCoordinates()) {
		  target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
		if (source.isSetGetAnnotations()) {
		  target.setGetAnnotations(source.isGetAnnotations());
		}
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
		if (source.isSetGetEco()) {
		  target.setGetEco(source.isGetEco());
		}
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
		if (source.isSetGetEcoCmp()) {
		  target.setGetEcoCmp(source.isGetEcoCmp());
		}
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
		if (source.isSetGetIST()) {
		  target.setGetIST(source.isGetIST());
		}
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
		if (source.isSetGetIV()) {
		  target.setGetIV(source.isGetIV());
		}
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
		if (source.isSetGetLastPass()) {
		  target.setGetLastPass(source.isGetLastPass());
		}
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // Falls back to true, unlike most boolean defaults in this method, which fall back to
            // false.
            target.setGetPTDefault(true);
        }
		if (source.isSetGetPT()) {
		  target.setGetPT(source.isGetPT());
		}
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
		if (source.isSetGetPasslist()) {
		  target.setGetPasslist(source.isGetPasslist());
		}
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
		if (source.isSetGetPolyline()) {
		  target.setGetPolyline(source.isGetPolyline());
		}
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
		if (source.isSetGetSimpleTrainComposition()) {
		  target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // Tariff retrieval is another default that falls back to true when copyDefaultValues
            // is false.
            target.setGetTariffDefault(true);
        }
		if (source.isSetGetTariff()) {
		  target.setGetTariff(source.isGetTariff());
		}
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
		if (source.isSetGetTrainComposition()) {
		  target.setGetTrainComposition(source.isGetTrainComposition());
		}
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
		if (source.isSetIndoor()) {
		  target.setIndoor(source.isIndoor());
		}
		// Jid has no default companion; it is copied only when set.
		if (source.isSetJid()) {
		  target.setJid(source.getJid());
		}
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
		if (source.isSetLiveSearch()) {
		  target.setLiveSearch(source.isLiveSearch());
		}
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // The MaxChg fallback is 1000. The explicit MaxChg below still overrides nothing in
            // the default; both are stored side by side.
            target.setMaxChgDefault(1000);
        }
		if (source.isSetMaxChg()) {
		  target.setMaxChg(source.getMaxChg());
		}
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // The change-time defaults here and for MinChgTime and SupplChgTime fall back to -1
            // when copyDefaultValues is false.
            target.setMaxChgTimeDefault(-1);
        }
		if (source.isSetMaxChgTime()) {
		  target.setMaxChgTime(source.getMaxChgTime());
		}
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
		if (source.isSetMinChgTime()) {
		  target.setMinChgTime(source.getMinChgTime());
		}
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // Both forward-direction flags, this one and RetFrwd, fall back to true.
            target.setOutFrwdDefault(true);
        }
		if (source.isSetOutFrwd()) {
		  target.setOutFrwd(source.isOutFrwd());
		}
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
		if (source.isSetPolySplitting()) {
		  target.setPolySplitting(source.isPolySplitting());
		}
		// Program is copied as is when set, with no default and no transformer.
		if (source.isSetProgram()) {
		  target.setProgram(source.getProgram());
		}
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The fallback default is the enum constant STD. In both branches the default is
            // stored directly, with no transformer.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
		if (source.isSetPt()) {
		  // The explicit Pt value goes through the transformer registered for its runtime class,
		  // unlike its default above. The target's default and explicit value can therefore come
		  // from different conversion paths.
		  target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
		if (source.isSetRetFrwd()) {
		  target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetSotMode()) {
		  // SotMode has no default companion; when set, it is converted through its transformer
		  // like Pt.
		  target.setSotMode((HCISearchOnTripMode)getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // The SupplChgTime fallback is -1, matching the other change-time defaults.
            target.setSupplChgTimeDefault(-1);
        }
		if (source.isSetSupplChgTime()) {
		  target.setSupplChgTime(source.getSupplChgTime());
		}
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // Ushrp is the last field; its default falls back to false.
            target.setUshrpDefault(false);
        }
		if (source.isSetUshrp()) {
		  target.setUshrp(source.isUshrp());
		}

		// Runs after every field is copied, so a customization sees the complete converted target
		// together with the original source. Its return value replaces target and may be null,
		// which the next check allows for.
		target = (HCIServiceRequestSearchOnTrip)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked after customization, so changes it makes are included. The
		// check is skipped when the flag is off or customization returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
        // May be null, either because source was null or because callCustomization returned null.
        return target;
	}
}
