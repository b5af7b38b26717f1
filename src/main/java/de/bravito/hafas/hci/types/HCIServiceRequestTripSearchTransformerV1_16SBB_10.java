/*
 * Builds a new trip-search request for a target HCI variant from a source request. The transform
 * method converts each list field element by element and each nested object as a whole. For each
 * one it calls the transformer that getTransformerFor returns for the element's runtime class and
 * the target variant's version and extension. Plain scalar fields are copied only when the source
 * marks them as set. Each "Default" companion is either copied from the source or reset to a fixed
 * literal, depending on copyDefaultValues. The result then passes through callCustomization and,
 * if asked, a check for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * ServiceRequestTripSearch root element.
 *
 * Transformer for HCI-version: V1_16SBB_10->V1_16SBB_10
 *
 */
public class HCIServiceRequestTripSearchTransformerV1_16SBB_10 extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Protected, so instances come from this package or from subclasses; the registry is only handed
   * on to the base class.
   */
  protected HCIServiceRequestTripSearchTransformerV1_16SBB_10(HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Throws NullPointerException with the given message when the arrival or departure list is null.
   * ArrLocL is tested first, so if both are missing the message names ArrLocL. Only null is
   * rejected, so an empty list passes.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * A null source returns null straight away, with no customization and no check. Otherwise every
   * field is handled independently, so the order of the blocks below does not change the result.
   * Only the final customization and check depend on the order: they must run after all fields are
   * filled.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
		@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	if(source == null) {
		return null;		
	}

	// Any field the source does not mark as set is left as the freshly constructed object has it.
	// No value from an earlier call is carried over.
	HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

	// The source list may hold its entries in either of two collections. The item collection is
	// read when it is set, and the list-specific accessor is read otherwise. Either way the
	// converted entries go into the target's item collection, so the target always uses that form.
	// Entries whose transformer returns null are dropped. For example, three source entries with
	// one null result give a two-entry list. The target list is set even when it ends up empty.
	if (source.isSetAntiViaLocL()) {
	  HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
	  
      if (source.getAntiViaLocL().isSetItem()) {
		for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
		  // Each element must be non-null, because its runtime class picks the transformer. A
		  // subclass element is therefore handled by the transformer registered for that subclass.
		  HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
		  if (item != null) {
		    antiViaLocL.getItem().add(item); 
		  }
		}
      } else {
		for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
		  HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
		  if (item != null) {
		    antiViaLocL.getItem().add(item); 
		  }
		}
      }
      
      target.setAntiViaLocL(antiViaLocL);
  	}

	// Same list pattern as above. Arrival locations are one of the two fields required by
	// checkRequiredFields, but a set yet empty list still passes that check.
	if (source.isSetArrLocL()) {
	  HCIListHCILocation arrLocL = new HCIListHCILocation();
	  
      if (source.getArrLocL().isSetItem()) {
		for (HCILocation iter : source.getArrLocL().getItem()) {
		  HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
		  if (item != null) {
		    arrLocL.getItem().add(item); 
		  }
		}
      } else {
		for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
		  HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
		  if (item != null) {
		    arrLocL.getItem().add(item); 
		  }
		}
      }
      
      target.setArrLocL(arrLocL);
  	}

	// Departure locations are the second required list. They are built in the same way and checked
	// only at the end, after customization.
	if (source.isSetDepLocL()) {
	  HCIListHCILocation depLocL = new HCIListHCILocation();
	  
      if (source.getDepLocL().isSetItem()) {
		for (HCILocation iter : source.getDepLocL().getItem()) {
		  HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
		  if (item != null) {
		    depLocL.getItem().add(item); 
		  }
		}
      } else {
		for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
		  HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
		  if (item != null) {
		    depLocL.getItem().add(item); 
		  }
		}
      }
      
      target.setDepLocL(depLocL);
  	}

	// A single nested object is converted as a whole by the transformer for its runtime class. The
	// result is stored as returned, so a null result leaves the target field null rather than
	// unset-by-skip.
	if (source.isSetEcoParams()) {
  	  target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
	}

	// GIS filters follow the same dual-collection pattern. Null conversions are dropped, and the
	// rest keep their source order.
	if (source.isSetGisFltrL()) {
	  HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
	  
      if (source.getGisFltrL().isSetItem()) {
		for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
		  HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
		  if (item != null) {
		    gisFltrL.getItem().add(item); 
		  }
		}
      } else {
		for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
		  HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
		  if (item != null) {
		    gisFltrL.getItem().add(item); 
		  }
		}
      }
      
      target.setGisFltrL(gisFltrL);
  	}

	// Preferred GIS locations are converted entry by entry, exactly like the other lists.
	if (source.isSetGisPrefLocL()) {
	  HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
	  
      if (source.getGisPrefLocL().isSetItem()) {
		for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
		  HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
		  if (item != null) {
		    gisPrefLocL.getItem().add(item); 
		  }
		}
      } else {
		for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
		  HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
		  if (item != null) {
		    gisPrefLocL.getItem().add(item); 
		  }
		}
      }
      
      target.setGisPrefLocL(gisPrefLocL);
  	}

	// Journey filters follow the same list pattern. Each filter's own transformer handles its
	// nested content.
	if (source.isSetJnyFltrL()) {
	  HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
	  
      if (source.getJnyFltrL().isSetItem()) {
		for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
		  HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
		  if (item != null) {
		    jnyFltrL.getItem().add(item); 
		  }
		}
      } else {
		for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
		  HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
		  if (item != null) {
		    jnyFltrL.getItem().add(item); 
		  }
		}
      }
      
      target.setJnyFltrL(jnyFltrL);
  	}

	// The outbound reconstruction list and the return list further down share one list type. Each
	// keeps its own source accessor, so the two are never mixed.
	if (source.isSetOutReconL()) {
	  HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
	  
      if (source.getOutReconL().isSetItem()) {
		for (HCIReconstruction iter : source.getOutReconL().getItem()) {
		  HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
		  if (item != null) {
		    outReconL.getItem().add(item); 
		  }
		}
      } else {
		for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
		  HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
		  if (item != null) {
		    outReconL.getItem().add(item); 
		  }
		}
      }
      
      target.setOutReconL(outReconL);
  	}

	// Preferred locations reuse the location list type used for arrivals and departures. They are
	// still read through their own accessor.
	if (source.isSetPrefLocL()) {
	  HCIListHCILocation prefLocL = new HCIListHCILocation();
	  
      if (source.getPrefLocL().isSetItem()) {
		for (HCILocation iter : source.getPrefLocL().getItem()) {
		  HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
		  if (item != null) {
		    prefLocL.getItem().add(item); 
		  }
		}
      } else {
		for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
		  HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
		  if (item != null) {
		    prefLocL.getItem().add(item); 
		  }
		}
      }
      
      target.setPrefLocL(prefLocL);
  	}

	// Return reconstructions are converted independently of the outbound list above.
	if (source.isSetRetReconL()) {
	  HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
	  
      if (source.getRetReconL().isSetItem()) {
		for (HCIReconstruction iter : source.getRetReconL().getItem()) {
		  HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
		  if (item != null) {
		    retReconL.getItem().add(item); 
		  }
		}
      } else {
		for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
		  HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
		  if (item != null) {
		    retReconL.getItem().add(item); 
		  }
		}
      }
      
      target.setRetReconL(retReconL);
  	}

	// Converted like the other nested object: one transformer call on the whole value.
	if (source.isSetTrfReq()) {
  	  target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
	}

	// Via locations complete the list fields. Like the others, they are set on the target only
	// when the source marks them as set.
	if (source.isSetViaLocL()) {
	  HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
	  
      if (source.getViaLocL().isSetItem()) {
		for (HCIViaLocation iter : source.getViaLocL().getItem()) {
		  HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
		  if (item != null) {
		    viaLocL.getItem().add(item); 
		  }
		}
      } else {
		for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
		  HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
		  if (item != null) {
		    viaLocL.getItem().add(item); 
		  }
		}
      }
      
      target.setViaLocL(viaLocL);
  	}

	// The same pair pattern repeats for every option that has a default. When copyDefaultValues is
	// true, the companion default is copied from the source. When it is false, the companion is
	// reset to a fixed literal that ignores the source. The value itself is copied only when set
	// on the source. For example, with copyDefaultValues false and MaxChg unset, the target gets
	// MaxChgDefault 1000 and no MaxChg.
	if (copyDefaultValues) {
  	  target.setBaimDefault(source.getBaimDefault());
	} else {
		target.setBaimDefault(false);
	}

	if (source.isSetBaim()) {
  	  target.setBaim(source.isBaim());
	}

	// This field has no default companion, so only its set-check applies.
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

	// This default is numeric, so it resets to 0 rather than false.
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
  	  target.setGetConGroupsDefault(source.getGetConGroupsDefault());
	} else {
		target.setGetConGroupsDefault(false);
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

	// Unlike most boolean defaults, this one resets to true. GetTariff, OutFrwd, RetFrwd and
	// PolySplitting also reset to true.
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

	// Numeric reset values differ per field. MaxChg resets to 1000, MaxChgTime, MinChgTime and
	// SupplChgTime reset to -1, and NumB and Period reset to 0.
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

	// NumF resets to 3 while NumB resets to 0, so with copyDefaultValues false the two defaults
	// are not symmetric.
	if (copyDefaultValues) {
  	  target.setNumFDefault(source.getNumFDefault());
	} else {
		target.setNumFDefault(3);
	}

	if (source.isSetNumF()) {
  	  target.setNumF(source.getNumF());
	}

	// Dates and times have no default companions. OutDate, OutTime, RetDate, RetTime, CtxScr and
	// Program are copied only when set.
	if (source.isSetOutDate()) {
  	  target.setOutDate(source.getOutDate());
	}

	if (copyDefaultValues) {
  	  target.setOutFrwdDefault(source.getOutFrwdDefault());
	} else {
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
  	  target.setPolySplittingDefault(source.getPolySplittingDefault());
	} else {
		target.setPolySplittingDefault(true);
	}

	if (source.isSetPolySplitting()) {
  	  target.setPolySplitting(source.isPolySplitting());
	}

	if (source.isSetProgram()) {
  	  target.setProgram(source.getProgram());
	}

	// This default is an enum constant, and it is copied directly, without any transformer.
	if (copyDefaultValues) {
  	  target.setPtDefault(source.getPtDefault());
	} else {
		target.setPtDefault(HCIPTSearchMode.STD);
	}

	// Unlike its default above, the value itself is passed to the transformer registered for its
	// runtime class.
	if (source.isSetPt()) {
  	  target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
	}

	if (source.isSetRetDate()) {
  	  target.setRetDate(source.getRetDate());
	}

	// The return direction flag resets to true, matching the outbound flag.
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

	// SupplChgTime shares the -1 reset with the other change-time limits except ExtChgTime, which
	// resets to 0.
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

	if (copyDefaultValues) {
  	  target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
	} else {
		target.setWithICTAlternativesDefault(false);
	}

	if (source.isSetWithICTAlternatives()) {
  	  target.setWithICTAlternatives(source.isWithICTAlternatives());
	}

	// The customization result replaces the built target and is cast back to the request type.
	// Whatever it returns, including a different instance, becomes the value that is checked and
	// returned.
	target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

	// The check runs after customization, so a customization that fills the arrival or departure
	// list can satisfy it. A null target skips the check and is returned as null.
	if (checkRequiredFields && (target != null)) {
	  checkRequiredFields(target);
	}

	// The caller receives the converted request, or null when the source was null or the
	// customization step produced null.
	return target;
  }

}
