/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance for a target variant, field
 * by field, and returns null when the source is null. Nested objects, and each element of the list
 * fields, go through transformers that getTransformerFor looks up by the value's runtime class
 * plus the target version and extension. Plain fields are passed straight from getter to setter,
 * and only when the source reports them as set. Each paired default field is copied from the
 * source when copyDefaultValues is true and otherwise set to a fixed literal. The built target
 * then goes through callCustomization, and the required-field check runs last, only on request and
 * only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Warnings are suppressed for the whole class, covering the results of
 * getTransformerFor(...).transform that are assigned to concrete element types, either cast or
 * uncast.
 */
@SuppressWarnings("unchecked")
public class HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_12 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The registry goes straight to HCITransformer; getTransformerFor, which transform uses for
     * every nested value, is inherited from that base class rather than defined here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the end of transform, when checkRequiredFields is true and the
     * customization step returned a non-null target; its body is empty, so the call leaves the
     * target as it is.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * sourceVariant and targetVariant are passed unchanged to every nested transformer, and
     * getTransformerFor uses only targetVariant's version and extension. The two flags are also
     * forwarded, so nested values follow the same default-copy and check rules as this request.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	// A null source returns at once, so neither callCustomization nor the required-field check
	// runs for it.
	if(source == null) {
	    return null;
	}	
	
	// The target always starts as a new instance, so any source field that is not set keeps
	// whatever value the no-argument constructor gives it.
	HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

	// Each list field is built only when the source reports it as set. In that case the target
	// gets a new list even if no source element survives the transform.
	if (source.isSetAntiViaLocL()) {
	    HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
	    
	    // The source list may hold its elements in the generic item list or in a field-specific
	    // one. The generic list wins when it is set, and the specific list is read only otherwise.
	    // Either way, results go into the target's generic item list. For example, a source with
	    // an unset item list and two entries in getAntiViaLocLItem gives a target whose getItem
	    // holds up to two entries.
	    if(source.getAntiViaLocL().isSetItem()) {
		
		for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
		    
			// The transformer is chosen per element from iter.getClass(), so a subclass element
			// gets the transformer registered for its own class. An element whose transformer
			// returns null is dropped, so the target list can be shorter than the source list.
			HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
			  antiViaLocL.getItem().add(item);
			}
		}
		
	    } else {
		// Fallback branch: it is reached only when the generic item list is not set, and it still
		// writes into the target's generic item list.
		for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
		    
			HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
			  antiViaLocL.getItem().add(item);
			}
		}
		
	    }
		
	    // The list is set even when every element was dropped, so the target then reports the
	    // field as set with an empty list.
	    target.setAntiViaLocL(antiViaLocL);
	}
	// Same set-check, two-accessor and null-dropping pattern as the anti-via list, applied to the
	// arrival locations.
	if (source.isSetArrLocL()) {
	    HCIListHCILocation arrLocL = new HCIListHCILocation();
	    
	    if(source.getArrLocL().isSetItem()) {
		
		for (HCILocation iter : source.getArrLocL().getItem()) {
		    
			HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
			  arrLocL.getItem().add(item);
			}
		}
		
	    } else {
		for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
		    
			HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
			  arrLocL.getItem().add(item);
			}
		}
		
	    }
		
	    target.setArrLocL(arrLocL);
	}
	// Departure locations follow the same pattern. The transformer is still looked up per element,
	// so locations of different runtime classes in one list can be handled by different
	// transformers.
	if (source.isSetDepLocL()) {
	    HCIListHCILocation depLocL = new HCIListHCILocation();
	    
	    if(source.getDepLocL().isSetItem()) {
		
		for (HCILocation iter : source.getDepLocL().getItem()) {
		    
			HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
			  depLocL.getItem().add(item);
			}
		}
		
	    } else {
		for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
		    
			HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
			  depLocL.getItem().add(item);
			}
		}
		
	    }
		
	    target.setDepLocL(depLocL);
	}
	// A single nested object is transformed by the transformer for its runtime class, and the
	// result is cast back. If that transformer returns null, setEcoParams(null) is still called.
	if (source.isSetEcoParams()) {
		HCIEcoParams ecoParams = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
			transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		target.setEcoParams(ecoParams);
	}
	// The GIS filter list follows the same two-accessor pattern as the location lists.
	if (source.isSetGisFltrL()) {
	    HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
	    
	    if(source.getGisFltrL().isSetItem()) {
		
		for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
		    
			HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
			  gisFltrL.getItem().add(item);
			}
		}
		
	    } else {
		for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
		    
			HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
			  gisFltrL.getItem().add(item);
			}
		}
		
	    }
		
	    target.setGisFltrL(gisFltrL);
	}
	// The GIS location list follows the same pattern; elements that transform to null are left
	// out.
	if (source.isSetGisLocL()) {
	    HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
	    
	    if(source.getGisLocL().isSetItem()) {
		
		for (HCIGisLocation iter : source.getGisLocL().getItem()) {
		    
			HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
			  gisLocL.getItem().add(item);
			}
		}
		
	    } else {
		for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
		    
			HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
			  gisLocL.getItem().add(item);
			}
		}
		
	    }
		
	    target.setGisLocL(gisLocL);
	}
	// The preferred GIS location list follows the same pattern, and its elements are transformed
	// one by one.
	if (source.isSetGisPrefLocL()) {
	    HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
	    
	    if(source.getGisPrefLocL().isSetItem()) {
		
		for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
		    
			HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
			  gisPrefLocL.getItem().add(item);
			}
		}
		
	    } else {
		for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
		    
			HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
			  gisPrefLocL.getItem().add(item);
			}
		}
		
	    }
		
	    target.setGisPrefLocL(gisPrefLocL);
	}
	// The journey filter list follows the same pattern; the order of elements is kept for the ones
	// that survive.
	if (source.isSetJnyFltrL()) {
	    HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
	    
	    if(source.getJnyFltrL().isSetItem()) {
		
		for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
		    
			HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
			  jnyFltrL.getItem().add(item);
			}
		}
		
	    } else {
		for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
		    
			HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
			  jnyFltrL.getItem().add(item);
			}
		}
		
	    }
		
	    target.setJnyFltrL(jnyFltrL);
	}
	// The outbound reconstruction list follows the same pattern as the return list further down.
	if (source.isSetOutReconL()) {
	    HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
	    
	    if(source.getOutReconL().isSetItem()) {
		
		for (HCIReconstruction iter : source.getOutReconL().getItem()) {
		    
			HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
			  outReconL.getItem().add(item);
			}
		}
		
	    } else {
		for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
		    
			HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
			  outReconL.getItem().add(item);
			}
		}
		
	    }
		
	    target.setOutReconL(outReconL);
	}
	// The preferred location list follows the same pattern as the departure and arrival lists.
	if (source.isSetPrefLocL()) {
	    HCIListHCILocation prefLocL = new HCIListHCILocation();
	    
	    if(source.getPrefLocL().isSetItem()) {
		
		for (HCILocation iter : source.getPrefLocL().getItem()) {
		    
			HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
			  prefLocL.getItem().add(item);
			}
		}
		
	    } else {
		for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
		    
			HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
			  prefLocL.getItem().add(item);
			}
		}
		
	    }
		
	    target.setPrefLocL(prefLocL);
	}
	// The return reconstruction list follows the same pattern, with getRetReconLItem as the
	// fallback accessor.
	if (source.isSetRetReconL()) {
	    HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
	    
	    if(source.getRetReconL().isSetItem()) {
		
		for (HCIReconstruction iter : source.getRetReconL().getItem()) {
		    
			HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
			  retReconL.getItem().add(item);
			}
		}
		
	    } else {
		for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
		    
			HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
			  retReconL.getItem().add(item);
			}
		}
		
	    }
		
	    target.setRetReconL(retReconL);
	}
	// Same single-object pattern as ecoParams: the cast result, null included, is assigned
	// whenever the source field is set.
	if (source.isSetTrfReq()) {
		HCITariffRequest trfReq = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
			transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		target.setTrfReq(trfReq);
	}
	// The via location list is the last list field handled, with the same pattern as the others.
	if (source.isSetViaLocL()) {
	    HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
	    
	    if(source.getViaLocL().isSetItem()) {
		
		for (HCIViaLocation iter : source.getViaLocL().getItem()) {
		    
			HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
			  viaLocL.getItem().add(item);
			}
		}
		
	    } else {
		for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
		    
			HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
			  viaLocL.getItem().add(item);
			}
		}
		
	    }
		
	    target.setViaLocL(viaLocL);
	}
	// Each default field is handled before its value field. With copyDefaultValues the source's
	// default is carried over; without it the default is reset to a fixed literal, false here,
	// whatever the source held.
	if(copyDefaultValues) {
	    target.setBaimDefault(source.getBaimDefault());
	}
	else {
	    target.setBaimDefault(false);
	}
	// The value itself is copied only when the source marks it set, independent of
	// copyDefaultValues, so an unset source value never overwrites the target's constructor state.
	if (source.isSetBaim()) {
	    target.setBaim(source.isBaim());
	} 
	if(copyDefaultValues) {
	    target.setCFGZDefault(source.getCFGZDefault());
	}
	else {
	    // When defaults are not copied, this default becomes 10, and CFLZ, CRFRA and CVLKURZ below
	    // get the same literal.
	    target.setCFGZDefault(10);
	}
	if (source.isSetCFGZ()) {
	    target.setCFGZ(source.getCFGZ());
	} 
	if(copyDefaultValues) {
	    target.setCFLZDefault(source.getCFLZDefault());
	}
	else {
	    target.setCFLZDefault(10);
	}
	if (source.isSetCFLZ()) {
	    target.setCFLZ(source.getCFLZ());
	} 
	if(copyDefaultValues) {
	    target.setCNRADefault(source.getCNRADefault());
	}
	else {
	    // The CN* group of defaults is reset to 5 each when defaults are not copied.
	    target.setCNRADefault(5);
	}
	if (source.isSetCNRA()) {
	    target.setCNRA(source.getCNRA());
	} 
	if(copyDefaultValues) {
	    target.setCNUHDefault(source.getCNUHDefault());
	}
	else {
	    target.setCNUHDefault(5);
	}
	if (source.isSetCNUH()) {
	    target.setCNUH(source.getCNUH());
	} 
	if(copyDefaultValues) {
	    target.setCNUMHDefault(source.getCNUMHDefault());
	}
	else {
	    target.setCNUMHDefault(5);
	}
	if (source.isSetCNUMH()) {
	    target.setCNUMH(source.getCNUMH());
	} 
	if(copyDefaultValues) {
	    target.setCNVORDefault(source.getCNVORDefault());
	}
	else {
	    target.setCNVORDefault(5);
	}
	if (source.isSetCNVOR()) {
	    target.setCNVOR(source.getCNVOR());
	} 
	if(copyDefaultValues) {
	    target.setCOFFERRDefault(source.getCOFFERRDefault());
	}
	else {
	    // COFFERR's default literal is 15, unlike the 10 and 5 used by the neighbouring C*
	    // defaults.
	    target.setCOFFERRDefault(15);
	}
	if (source.isSetCOFFERR()) {
	    target.setCOFFERR(source.getCOFFERR());
	} 
	if(copyDefaultValues) {
	    target.setCRFRADefault(source.getCRFRADefault());
	}
	else {
	    target.setCRFRADefault(10);
	}
	if (source.isSetCRFRA()) {
	    target.setCRFRA(source.getCRFRA());
	} 
	if(copyDefaultValues) {
	    target.setCVLKURZDefault(source.getCVLKURZDefault());
	}
	else {
	    target.setCVLKURZDefault(10);
	}
	if (source.isSetCVLKURZ()) {
	    target.setCVLKURZ(source.getCVLKURZ());
	} 
	if(copyDefaultValues) {
	    target.setCVLMITTELDefault(source.getCVLMITTELDefault());
	}
	else {
	    // CVLMITTEL's default literal is 120, the largest of the C* group.
	    target.setCVLMITTELDefault(120);
	}
	if (source.isSetCVLMITTEL()) {
	    target.setCVLMITTEL(source.getCVLMITTEL());
	} 
	// CtxScr has no paired default field, so it is copied only when set, whatever the value of
	// copyDefaultValues.
	if (source.isSetCtxScr()) {
	    target.setCtxScr(source.getCtxScr());
	} 
	if(copyDefaultValues) {
	    target.setDisableDurOptDefault(source.getDisableDurOptDefault());
	}
	else {
	    target.setDisableDurOptDefault(false);
	}
	if (source.isSetDisableDurOpt()) {
	    target.setDisableDurOpt(source.isDisableDurOpt());
	} 
	if(copyDefaultValues) {
	    target.setEconomicDefault(source.getEconomicDefault());
	}
	else {
	    target.setEconomicDefault(false);
	}
	if (source.isSetEconomic()) {
	    target.setEconomic(source.isEconomic());
	} 
	if(copyDefaultValues) {
	    target.setEinfachRausDefault(source.getEinfachRausDefault());
	}
	else {
	    target.setEinfachRausDefault(false);
	}
	if (source.isSetEinfachRaus()) {
	    target.setEinfachRaus(source.isEinfachRaus());
	} 
	// The integer default for ExtChgTime resets to 0, not to the -1 used by the other change-time
	// defaults further down.
	if(copyDefaultValues) {
	    target.setExtChgTimeDefault(source.getExtChgTimeDefault());
	}
	else {
	    target.setExtChgTimeDefault(0);
	}
	if (source.isSetExtChgTime()) {
	    target.setExtChgTime(source.getExtChgTime());
	} 
	// Freq has no default pair and is passed straight through without a transformer.
	if (source.isSetFreq()) {
	    target.setFreq(source.getFreq());
	} 
	if(copyDefaultValues) {
	    target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
	}
	else {
	    target.setGetAltCoordinatesDefault(false);
	}
	if (source.isSetGetAltCoordinates()) {
	    target.setGetAltCoordinates(source.isGetAltCoordinates());
	} 
	if(copyDefaultValues) {
	    target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
	}
	else {
	    target.setGetAnnotationsDefault(false);
	}
	if (source.isSetGetAnnotations()) {
	    target.setGetAnnotations(source.isGetAnnotations());
	} 
	if(copyDefaultValues) {
	    target.setGetEcoDefault(source.getGetEcoDefault());
	}
	else {
	    target.setGetEcoDefault(false);
	}
	if (source.isSetGetEco()) {
	    target.setGetEco(source.isGetEco());
	} 
	if(copyDefaultValues) {
	    target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
	}
	else {
	    target.setGetEcoCmpDefault(false);
	}
	if (source.isSetGetEcoCmp()) {
	    target.setGetEcoCmp(source.isGetEcoCmp());
	} 
	if(copyDefaultValues) {
	    target.setGetISTDefault(source.getGetISTDefault());
	}
	else {
	    target.setGetISTDefault(false);
	}
	if (source.isSetGetIST()) {
	    target.setGetIST(source.isGetIST());
	} 
	if(copyDefaultValues) {
	    target.setGetIVDefault(source.getGetIVDefault());
	}
	else {
	    target.setGetIVDefault(false);
	}
	if (source.isSetGetIV()) {
	    target.setGetIV(source.isGetIV());
	} 
	if(copyDefaultValues) {
	    target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
	}
	else {
	    target.setGetJourneyBoundsDefault(false);
	}
	if (source.isSetGetJourneyBounds()) {
	    target.setGetJourneyBounds(source.isGetJourneyBounds());
	} 
	if(copyDefaultValues) {
	    target.setGetLastPassDefault(source.getGetLastPassDefault());
	}
	else {
	    target.setGetLastPassDefault(false);
	}
	if (source.isSetGetLastPass()) {
	    target.setGetLastPass(source.isGetLastPass());
	} 
	if(copyDefaultValues) {
	    target.setGetPTDefault(source.getGetPTDefault());
	}
	else {
	    // GetPT is one of the few boolean defaults reset to true, along with GetTariff,
	    // GetTrafficMsg, OutFrwd and RetFrwd; the rest reset to false.
	    target.setGetPTDefault(true);
	}
	if (source.isSetGetPT()) {
	    target.setGetPT(source.isGetPT());
	} 
	if(copyDefaultValues) {
	    target.setGetPasslistDefault(source.getGetPasslistDefault());
	}
	else {
	    target.setGetPasslistDefault(false);
	}
	if (source.isSetGetPasslist()) {
	    target.setGetPasslist(source.isGetPasslist());
	} 
	if(copyDefaultValues) {
	    target.setGetPolylineDefault(source.getGetPolylineDefault());
	}
	else {
	    target.setGetPolylineDefault(false);
	}
	if (source.isSetGetPolyline()) {
	    target.setGetPolyline(source.isGetPolyline());
	} 
	if(copyDefaultValues) {
	    target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
	}
	else {
	    target.setGetSimpleTrainCompositionDefault(false);
	}
	if (source.isSetGetSimpleTrainComposition()) {
	    target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
	} 
	if(copyDefaultValues) {
	    target.setGetTariffDefault(source.getGetTariffDefault());
	}
	else {
	    target.setGetTariffDefault(true);
	}
	if (source.isSetGetTariff()) {
	    target.setGetTariff(source.isGetTariff());
	} 
	if(copyDefaultValues) {
	    target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
	}
	else {
	    target.setGetTrafficMsgDefault(true);
	}
	if (source.isSetGetTrafficMsg()) {
	    target.setGetTrafficMsg(source.isGetTrafficMsg());
	} 
	if(copyDefaultValues) {
	    target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
	}
	else {
	    target.setGetTrainCompositionDefault(false);
	}
	if (source.isSetGetTrainComposition()) {
	    target.setGetTrainComposition(source.isGetTrainComposition());
	} 
	if(copyDefaultValues) {
	    target.setIndoorDefault(source.getIndoorDefault());
	}
	else {
	    target.setIndoorDefault(false);
	}
	if (source.isSetIndoor()) {
	    target.setIndoor(source.isIndoor());
	} 
	if(copyDefaultValues) {
	    target.setLiveSearchDefault(source.getLiveSearchDefault());
	}
	else {
	    target.setLiveSearchDefault(false);
	}
	if (source.isSetLiveSearch()) {
	    target.setLiveSearch(source.isLiveSearch());
	} 
	if(copyDefaultValues) {
	    target.setMaxChgDefault(source.getMaxChgDefault());
	}
	else {
	    // MaxChg's default literal is 1000 when defaults are not copied.
	    target.setMaxChgDefault(1000);
	}
	if (source.isSetMaxChg()) {
	    target.setMaxChg(source.getMaxChg());
	} 
	if(copyDefaultValues) {
	    target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
	}
	else {
	    // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset their defaults to -1.
	    target.setMaxChgTimeDefault(-1);
	}
	if (source.isSetMaxChgTime()) {
	    target.setMaxChgTime(source.getMaxChgTime());
	} 
	if(copyDefaultValues) {
	    target.setMinChgTimeDefault(source.getMinChgTimeDefault());
	}
	else {
	    target.setMinChgTimeDefault(-1);
	}
	if (source.isSetMinChgTime()) {
	    target.setMinChgTime(source.getMinChgTime());
	} 
	if(copyDefaultValues) {
	    target.setNumBDefault(source.getNumBDefault());
	}
	else {
	    // NumB and NumF reset to different literals, 0 and 3, when defaults are not copied.
	    target.setNumBDefault(0);
	}
	if (source.isSetNumB()) {
	    target.setNumB(source.getNumB());
	} 
	if(copyDefaultValues) {
	    target.setNumFDefault(source.getNumFDefault());
	}
	else {
	    target.setNumFDefault(3);
	}
	if (source.isSetNumF()) {
	    target.setNumF(source.getNumF());
	} 
	// OutDate, OutTime, RetDate, RetTime and Program have no default pair and are passed from
	// getter to setter without a transformer.
	if (source.isSetOutDate()) {
	    target.setOutDate(source.getOutDate());
	} 
	if(copyDefaultValues) {
	    target.setOutFrwdDefault(source.getOutFrwdDefault());
	}
	else {
	    target.setOutFrwdDefault(true);
	}
	if (source.isSetOutFrwd()) {
	    target.setOutFrwd(source.isOutFrwd());
	} 
	if (source.isSetOutTime()) {
	    target.setOutTime(source.getOutTime());
	} 
	if(copyDefaultValues) {
	    target.setPeriodDefault(source.getPeriodDefault());
	}
	else {
	    target.setPeriodDefault(0);
	}
	if (source.isSetPeriod()) {
	    target.setPeriod(source.getPeriod());
	} 
	if(copyDefaultValues) {
	    target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
	}
	else {
	    target.setPeriodMaxConsDefault(-1);
	}
	if (source.isSetPeriodMaxCons()) {
	    target.setPeriodMaxCons(source.getPeriodMaxCons());
	} 
	if(copyDefaultValues) {
	    target.setPolySplittingDefault(source.getPolySplittingDefault());
	}
	else {
	    target.setPolySplittingDefault(false);
	}
	if (source.isSetPolySplitting()) {
	    target.setPolySplitting(source.isPolySplitting());
	} 
	if (source.isSetProgram()) {
	    target.setProgram(source.getProgram());
	} 
	if(copyDefaultValues) {
	    target.setPtDefault(source.getPtDefault());
	}
	else {
	    // The enum default is assigned the constant STD directly, while the Pt value below goes
	    // through a transformer.
	    target.setPtDefault(HCIPTSearchMode.STD);
	}
	// The set Pt value is handed to the transformer for its runtime class, and the result is cast
	// back to HCIPTSearchMode.
	if (source.isSetPt()) {
		HCIPTSearchMode pt = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
			transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		target.setPt(pt);
	}
	if (source.isSetRetDate()) {
	    target.setRetDate(source.getRetDate());
	} 
	if(copyDefaultValues) {
	    target.setRetFrwdDefault(source.getRetFrwdDefault());
	}
	else {
	    target.setRetFrwdDefault(true);
	}
	if (source.isSetRetFrwd()) {
	    target.setRetFrwd(source.isRetFrwd());
	} 
	if (source.isSetRetTime()) {
	    target.setRetTime(source.getRetTime());
	} 
	// SupplChgTime follows the default-then-value order; its default literal is -1.
	if(copyDefaultValues) {
	    target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
	}
	else {
	    target.setSupplChgTimeDefault(-1);
	}
	if (source.isSetSupplChgTime()) {
	    target.setSupplChgTime(source.getSupplChgTime());
	} 
	if(copyDefaultValues) {
	    target.setUshrpDefault(source.getUshrpDefault());
	}
	else {
	    target.setUshrpDefault(false);
	}
	if (source.isSetUshrp()) {
	    target.setUshrp(source.isUshrp());
	} 
	if(copyDefaultValues) {
	    target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
	}
	else {
	    target.setWithICTAlternativesDefault(false);
	}
	// WithICTAlternatives is the last field copied before customization, so every earlier field is
	// in place when callCustomization sees the target.
	if (source.isSetWithICTAlternatives()) {
	    target.setWithICTAlternatives(source.isWithICTAlternatives());
	} 

	// Customization receives both the source and the fully built target, and its result replaces
	// the target. That result can be a different object or null, which is why the next check tests
	// for null.
	target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

	// The check runs on the customized result, not on the object built above, and is skipped
	// entirely when customization returned null.
	if(checkRequiredFields && target != null) {
	    checkRequiredFields(target);
	}
	
	// The caller can get null here both for a null source and when customization returned null.
	return target;
    }

}
