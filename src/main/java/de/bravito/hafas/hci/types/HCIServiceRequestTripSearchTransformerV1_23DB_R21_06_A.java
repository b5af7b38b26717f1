/*
 * Converts a trip-search request from one variant to another by building a new request and filling
 * it field by field from the source. List fields and nested objects are rebuilt by handing each
 * element to the transformer registered for that element's runtime class and the target variant's
 * version and extension. Plain values are copied only when the source marks them as set. Each
 * default-value property is either taken from the source or reset to a fixed constant, depending
 * on a flag. The finished object then goes through a customization hook, and after that,
 * optionally, a check of the required location lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIServiceRequestTripSearch. It holds no state of its own beyond what the
 * superclass keeps from the registry, so any state one call depends on comes from its arguments.
 */
public class HCIServiceRequestTripSearchTransformerV1_23DB_R21_06_A extends HCITransformer<HCIServiceRequestTripSearch> {
  

  /**
   * The registry is passed straight to the superclass. getTransformerFor, which is inherited,
   * resolves the nested transformers from it, so every lookup in transform depends on what this
   * registry holds.
   */
  protected HCIServiceRequestTripSearchTransformerV1_23DB_R21_06_A(final HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Runs only when the caller asks for it, and only on the object returned by the customization
   * hook. Only the arrival and departure lists are required; every other field may stay absent.
   */
  private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
  	// Objects.requireNonNull throws a NullPointerException carrying this message when the getter
  	// returns null. The departure list is therefore checked only after the arrival list has
  	// passed.
  	Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
  	Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Steps run in a fixed order: null short-circuit, nested lists and objects, plain and
   * default-valued fields, customization, then the optional required-field check. Each nested
   * transform gets the same variants and flags, so the whole object tree is converted
   * consistently. A null source yields null without any lookup or check.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Returning early means a null source never reaches callCustomization or the required-field
    // check.
    if (source == null) {
      return null;
    }
    // A fresh target is built every time, and the source is only read, never modified. A field
    // whose isSet test fails is never touched, so it keeps whatever value a new instance starts
    // with.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // Each list field has two possible sources: the item list, when it is set, or otherwise the
    // field-specific getAntiViaLocLItem list. Either way, the results are gathered into the target
    // list's item collection.
    if (source.isSetAntiViaLocL()) {
    	HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
    	// The item list wins whenever it is set. The alternate list is read only when it is not,
    	// and the two are never merged.
    	if (source.getAntiViaLocL().isSetItem()) {
	    	for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
	    		// getClass is called on every element, so elements must be non-null. Dispatching
	    		// on the runtime class lets a subclass element reach its own transformer instead
	    		// of the base-type one.
	    		HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    		// A nested transformer may return null, and such entries are dropped. The target
	    		// list can therefore be shorter than the source list; for example, three source
	    		// locations with one null result give a two-element list.
	    		if (item != null) {
		    		antiViaLocL.getItem().add(item);
	    		}
	    	}
    	} else {
	    	// Same per-element transform and null filtering as the item branch. The only
	    	// difference is where the elements are read from.
	    	for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
	    		HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    		if (item != null) {
		    		antiViaLocL.getItem().add(item);
	    		}
	    	}
    	}
  		// The list is assigned even when every element was filtered out, so a set but empty source
  		// list produces a set but empty target list.
  		target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations follow the same two-source pattern. This list is one of the two that
    // checkRequiredFields requires when the check is on.
    if (source.isSetArrLocL()) {
    	HCIListHCILocation arrLocL = new HCIListHCILocation();
    	// As with the anti-via list, a set item list takes precedence over getArrLocLItem.
    	if (source.getArrLocL().isSetItem()) {
	    	for (HCILocation iter : source.getArrLocL().getItem()) {
	    		HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    		if (item != null) {
		    		arrLocL.getItem().add(item);
	    		}
	    	}
    	} else {
	    	// Only reached when the item list is not set. Its results go into the same item
	    	// collection of the new list.
	    	for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
	    		HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    		if (item != null) {
		    		arrLocL.getItem().add(item);
	    		}
	    	}
    	}
  		target.setArrLocL(arrLocL);
    }
    // Departure locations are the second required list. They use the identical copy-and-filter
    // logic.
    if (source.isSetDepLocL()) {
    	HCIListHCILocation depLocL = new HCIListHCILocation();
    	if (source.getDepLocL().isSetItem()) {
	    	for (HCILocation iter : source.getDepLocL().getItem()) {
	    		HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    		if (item != null) {
		    		depLocL.getItem().add(item);
	    		}
	    	}
    	} else {
	    	for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
	    		HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    		if (item != null) {
		    		depLocL.getItem().add(item);
	    		}
	    	}
    	}
  		target.setDepLocL(depLocL);
    }
    // A single nested object goes through its own registered transformer, and whatever it returns
    // is stored as is. Unlike list elements, a null result is not filtered out here and simply
    // becomes the field's value.
    if (source.isSetEcoParams()) {
      // The lookup uses the value's runtime class, so a subclass of HCIEcoParams reaches its own
      // transformer.
      target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // GIS filter entries are converted element by element. Null results are skipped, as with the
    // location lists.
    if (source.isSetGisFltrL()) {
    	HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
    	if (source.getGisFltrL().isSetItem()) {
	    	for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
	    		HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    		if (item != null) {
		    		gisFltrL.getItem().add(item);
	    		}
	    	}
    	} else {
	    	for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
	    		HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    		if (item != null) {
		    		gisFltrL.getItem().add(item);
	    		}
	    	}
    	}
  		target.setGisFltrL(gisFltrL);
    }
    // Preferred GIS locations use the same item-list-first rule as the other lists.
    if (source.isSetGisPrefLocL()) {
    	HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
    	if (source.getGisPrefLocL().isSetItem()) {
	    	for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
	    		HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    		if (item != null) {
		    		gisPrefLocL.getItem().add(item);
	    		}
	    	}
    	} else {
	    	for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
	    		HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    		if (item != null) {
		    		gisPrefLocL.getItem().add(item);
	    		}
	    	}
    	}
  		target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters follow the same pattern. The order of the surviving elements matches the
    // order of the chosen source list.
    if (source.isSetJnyFltrL()) {
    	HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
    	if (source.getJnyFltrL().isSetItem()) {
	    	for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
	    		HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    		if (item != null) {
		    		jnyFltrL.getItem().add(item);
	    		}
	    	}
    	} else {
	    	for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
	    		HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    		if (item != null) {
		    		jnyFltrL.getItem().add(item);
	    		}
	    	}
    	}
  		target.setJnyFltrL(jnyFltrL);
    }
    // Outbound reconstruction entries; the retour list below uses the same element type and the
    // same logic.
    if (source.isSetOutReconL()) {
    	HCIListHCIReconstruction  outReconL = new HCIListHCIReconstruction();
    	if (source.getOutReconL().isSetItem()) {
	    	for (HCIReconstruction iter : source.getOutReconL().getItem()) {
	    		HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    		if (item != null) {
		    		outReconL.getItem().add(item);
	    		}
	    	}
    	} else {
	    	for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
	    		HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    		if (item != null) {
		    		outReconL.getItem().add(item);
	    		}
	    	}
    	}
  		target.setOutReconL(outReconL);
    }
    // Preferred locations reuse the HCILocation list type and its transformer lookup.
    if (source.isSetPrefLocL()) {
    	HCIListHCILocation prefLocL = new HCIListHCILocation();
    	if (source.getPrefLocL().isSetItem()) {
	    	for (HCILocation iter : source.getPrefLocL().getItem()) {
	    		HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    		if (item != null) {
		    		prefLocL.getItem().add(item);
	    		}
	    	}
    	} else {
	    	for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
	    		HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    		if (item != null) {
		    		prefLocL.getItem().add(item);
	    		}
	    	}
    	}
  		target.setPrefLocL(prefLocL);
    }
    // Mirrors the outbound reconstruction block, reading from the return-side accessors instead.
    if (source.isSetRetReconL()) {
    	HCIListHCIReconstruction  retReconL = new HCIListHCIReconstruction();
    	if (source.getRetReconL().isSetItem()) {
	    	for (HCIReconstruction iter : source.getRetReconL().getItem()) {
	    		HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    		if (item != null) {
		    		retReconL.getItem().add(item);
	    		}
	    	}
    	} else {
	    	for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
	    		HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    		if (item != null) {
		    		retReconL.getItem().add(item);
	    		}
	    	}
    	}
  		target.setRetReconL(retReconL);
    }
    // The tariff request is converted through its registered transformer, like the eco parameters.
    // A null result is stored unchanged.
    if (source.isSetTrfReq()) {
      target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // Via locations are the last list field converted, again with null results dropped.
    if (source.isSetViaLocL()) {
    	HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
    	if (source.getViaLocL().isSetItem()) {
	    	for (HCIViaLocation iter : source.getViaLocL().getItem()) {
	    		HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    		if (item != null) {
		    		viaLocL.getItem().add(item);
	    		}
	    	}
    	} else {
	    	for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
	    		HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    		if (item != null) {
		    		viaLocL.getItem().add(item);
	    		}
	    	}
    	}
  		target.setViaLocL(viaLocL);
    }
    // Default-value properties are always written, whether or not the source has them set. With
    // copyDefaultValues on, the source's default passes through; with it off, a fixed constant is
    // written instead.
    if (copyDefaultValues) {
    	target.setBaimDefault(source.getBaimDefault());
    } else {
	    // For example, with copyDefaultValues false, BaimDefault becomes false even when the
	    // source default was true.
	    target.setBaimDefault(false);
    }
    // The actual value is copied independently of its default and only when marked set, so a
    // target can hold a reset default next to a copied explicit value.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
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
    // Numeric defaults follow the same pattern. For example, with copyDefaultValues false,
    // CFGZDefault becomes 10 whatever the source held, while CFGZ is still copied if set.
    if (copyDefaultValues) {
    	target.setCFGZDefault(source.getCFGZDefault());
    } else {
	    // The constants differ per field (10, 720, 5, 15, 0, 120, and so on), so each pair has to
	    // be kept alongside its own field when editing.
	    target.setCFGZDefault(10);
    }
    // Copied only when set. Otherwise the target's CFGZ stays at the new instance's initial value.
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
    // With the flag off, CMZEDefault is forced to 720, for example, no matter what the source
    // default was.
    if (copyDefaultValues) {
    	target.setCMZEDefault(source.getCMZEDefault());
    } else {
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
    // Here the reset constant is 15; the surrounding C-prefixed fields use different values.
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
    // CTFSDefault resets to 0 when defaults are not copied.
    if (copyDefaultValues) {
    	target.setCTFSDefault(source.getCTFSDefault());
    } else {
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
    // CtxScr has no default counterpart, so only the set test controls it.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues) {
    	target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
	    target.setDisableDurOptDefault(false);
    }
    if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    if (copyDefaultValues) {
    	target.setEconomicDefault(source.getEconomicDefault());
    } else {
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
    if (source.isSetFreq()) {
      target.setFreq(source.getFreq());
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
    // Unlike most boolean defaults here, GetConGroupsDefault resets to true.
    if (copyDefaultValues) {
    	target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
	    target.setGetConGroupsDefault(true);
    }
    if (source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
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
    // GetPTDefault also resets to true rather than false.
    if (copyDefaultValues) {
    	target.setGetPTDefault(source.getGetPTDefault());
    } else {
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
    // GetTariffDefault is another default that resets to true.
    if (copyDefaultValues) {
    	target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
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
    if (copyDefaultValues) {
    	target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
	    target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // MaxChgDefault resets to 1000 when defaults are not copied.
    if (copyDefaultValues) {
    	target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
	    target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
    	target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
	    // -1 is the reset value for MaxChgTimeDefault; MinChgTimeDefault, PeriodMaxConsDefault and
	    // SupplChgTimeDefault use it too.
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
    	target.setNumBDefault(source.getNumBDefault());
    } else {
	    target.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    if (copyDefaultValues) {
    	target.setNumFDefault(source.getNumFDefault());
    } else {
	    // NumFDefault resets to 3, while NumBDefault above resets to 0.
	    target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // Date and time fields such as OutDate, OutTime, RetDate and RetTime have no defaults and are
    // copied only when set.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    if (copyDefaultValues) {
    	target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
	    // Both direction flags, OutFrwdDefault here and RetFrwdDefault below, reset to true.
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
	    target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if (copyDefaultValues) {
    	target.setPeriodCombineDefault(source.getPeriodCombineDefault());
    } else {
	    target.setPeriodCombineDefault(false);
    }
    if (source.isSetPeriodCombine()) {
      target.setPeriodCombine(source.isPeriodCombine());
    }
    if (copyDefaultValues) {
    	target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
	    target.setPeriodMaxConsDefault(-1);
    }
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if (copyDefaultValues) {
    	target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
	    target.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // The search-mode default is an enum constant rather than a number or boolean.
    if (copyDefaultValues) {
    	target.setPtDefault(source.getPtDefault());
    } else {
      // With the flag off, the default becomes HCIPTSearchMode.STD.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Unlike the other plain values, the search mode goes through a registered transformer,
    // resolved by its runtime class, instead of being copied directly.
    if (source.isSetPt()) {
      target.setPt(((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    if (copyDefaultValues) {
    	target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
	    target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    // SupplChgTimeDefault resets to -1, like the other change-time defaults above.
    if (copyDefaultValues) {
    	target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
	    target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) {
    	target.setUshrpDefault(source.getUshrpDefault());
    } else {
	    target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The last default pair. After this, every field of the target has been filled.
    if (copyDefaultValues) {
    	target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
	    target.setWithICTAlternativesDefault(false);
    }
    if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }
    // The hook receives both source and target. Its return value replaces the target, so it can
    // swap in another object or return null, and that result is what gets checked and returned.
    target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard means a hook that returns null skips validation, and null is returned to the
    // caller.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns the object produced by the customization hook, not necessarily the instance created
    // at the start.
    return target;
  }
}
