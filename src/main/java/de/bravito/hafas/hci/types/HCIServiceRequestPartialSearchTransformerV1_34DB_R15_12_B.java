/*
 * Copies a partial-search service request into a new instance built for a target variant, one
 * field at a time. Nested objects and each list element are passed to a transformer obtained from
 * getTransformerFor with the element's runtime class and the target version and extension, handing
 * down the same variants and flags so the whole tree is converted in one pass. Plain values are
 * copied only when the source marks them as set, while each "Default" companion value is either
 * taken from the source or reset to a fixed constant, depending on copyDefaultValues. Once all
 * fields are copied, callCustomization may adjust, replace or drop the target, and only after that
 * does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestPartialSearch bound to one version and extension, inheriting
 * the transformer lookup and the customization hook from HCITransformer.
 */
public class HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_B extends HCITransformer<HCIServiceRequestPartialSearch> {
	
	/**
	 * The registry is passed unchanged to the base class; being protected, the constructor can
	 * only be called from this package or from subclasses.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * PsCtx is the only field checked here: a null value throws NullPointerException with the
	 * field name in the message, and every other field may stay unset.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target){
	    Objects.requireNonNull(target.getPsCtx(), "Required field in HCIServiceRequestPartialSearch is missing: PsCtx");
	}
	
	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null right away, so neither the customization hook nor the
		// required-field check runs for it.
		if(source == null){
			return null;
		}
		// Each call builds a fresh target; nested objects and list elements reach it only through
		// their own transformers, never by sharing the source wrappers.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		// Each list wrapper can hold its elements in two places: the generic item list, or a list
		// named after the field. The generic list is read when it is set, otherwise the named list
		// is read, and the results always go into the new wrapper's generic item list. Elements
		// whose transform returns null are dropped, so three source elements with one null result
		// give a target list of two. The wrapper is attached even when it ends up empty.
		if (source.isSetAntiViaLocL()) {
		  HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
		  if (source.getAntiViaLocL().isSetItem()) {
		    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
		      // The transformer is looked up per element from its runtime class, so a list holding
		      // subclasses of HCIAntiViaLocation converts each element with the transformer for
		      // its own class.
		      final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
		          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null) {
		        antiViaLocL.getItem().add(item);
		      }
		    }
		  } else {
		    // Fallback taken only when the generic item list is not set; it reads the field-named
		    // list but still writes into the generic item list of the target wrapper.
		    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
		      final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
		          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null) {
		        antiViaLocL.getItem().add(item);
		      }
		    }
		  }
		  target.setAntiViaLocL(antiViaLocL);
		}
		// A single nested object goes through the transformer for its runtime class; if that
		// transform returns null, the target field is set to null rather than left unset.
		if (source.isSetEcoParams()) {
		  target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant,
		      targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Filter list, same two-source pattern with null results skipped.
		if (source.isSetGisFltrL()) {
		  HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
		  if (source.getGisFltrL().isSetItem()) {
		    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
		      final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
		          targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null) {
		        gisFltrL.getItem().add(item);
		      }
		    }
		  } else {
		    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
		      final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
		          targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null) {
		        gisFltrL.getItem().add(item);
		      }
		    }
		  }
		  target.setGisFltrL(gisFltrL);
		}
		// Location lists follow the same pattern; each of the next three builds its own wrapper
		// type.
		if (source.isSetGisLocL()) {
		  HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
		  if (source.getGisLocL().isSetItem()) {
		    for (HCIGisLocation iter : source.getGisLocL().getItem()) {
		      final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
		          targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null) {
		        gisLocL.getItem().add(item);
		      }
		    }
		  } else {
		    for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
		      final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
		          targetVariant, checkRequiredFields, copyDefaultValues);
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
		    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
		      final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
		          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null) {
		        gisPrefLocL.getItem().add(item);
		      }
		    }
		  } else {
		    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
		      final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
		          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null) {
		        gisPrefLocL.getItem().add(item);
		      }
		    }
		  }
		  target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filter list, converted and filtered for nulls like the lists above.
		if (source.isSetJnyFltrL()) {
		  HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
		  if (source.getJnyFltrL().isSetItem()) {
		    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
		      final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
		          targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null) {
		        jnyFltrL.getItem().add(item);
		      }
		    }
		  } else {
		    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
		      final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
		          targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null) {
		        jnyFltrL.getItem().add(item);
		      }
		    }
		  }
		  target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetPrefLocL()) {
		  HCIListHCILocation prefLocL = new HCIListHCILocation();
		  if (source.getPrefLocL().isSetItem()) {
		    for (HCILocation iter : source.getPrefLocL().getItem()) {
		      final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
		          targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null) {
		        prefLocL.getItem().add(item);
		      }
		    }
		  } else {
		    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
		      final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
		          targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null) {
		        prefLocL.getItem().add(item);
		      }
		    }
		  }
		  target.setPrefLocL(prefLocL);
		}
		// The outward and return reconstruction lists use the same wrapper type but are converted
		// into two separate wrapper instances, so they never share elements.
		if (source.isSetPsOutReconL()) {
		  HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
		  if (source.getPsOutReconL().isSetItem()) {
		    for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
		      final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
		          targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null) {
		        psOutReconL.getItem().add(item);
		      }
		    }
		  } else {
		    for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
		      final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
		          targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null) {
		        psOutReconL.getItem().add(item);
		      }
		    }
		  }
		  target.setPsOutReconL(psOutReconL);
		}
		// Return reconstructions read their fallback from the field-named list of this wrapper,
		// not from the outward one.
		if (source.isSetPsRetReconL()) {
		  HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
		  if (source.getPsRetReconL().isSetItem()) {
		    for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
		      final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
		          targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null) {
		        psRetReconL.getItem().add(item);
		      }
		    }
		  } else {
		    for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
		      final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
		          targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null) {
		        psRetReconL.getItem().add(item);
		      }
		    }
		  }
		  target.setPsRetReconL(psRetReconL);
		}
		// Converted like EcoParams: the runtime class picks the transformer, and a null result
		// clears the field.
		if (source.isSetTrfReq()) {
		  target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant,
		      targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Last list field; the same pattern as above, with null transforms skipped.
		if (source.isSetViaLocL()) {
		  HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
		  if (source.getViaLocL().isSetItem()) {
		    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
		      final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
		          targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null) {
		        viaLocL.getItem().add(item);
		      }
		    }
		  } else {
		    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
		      final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
		          targetVariant, checkRequiredFields, copyDefaultValues);
		      if (item != null) {
		        viaLocL.getItem().add(item);
		      }
		    }
		  }
		  target.setViaLocL(viaLocL);
		}
		// These four values are copied directly, without a transformer and without any default
		// handling.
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
		// Default values use one pattern: with copyDefaultValues the source's default is copied,
		// otherwise a fixed constant is stored. The default is written before the actual value,
		// and the value is copied only when the source has it set, so an unset value leaves the
		// target holding just the default.
		if (copyDefaultValues) {
		  target.setCMZEDefault(source.getCMZEDefault());
		} else {
		  // Constant used when defaults are not copied; for example, copyDefaultValues false with
		  // CMZE unset gives a target default of 720 and no CMZE value.
		  target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
		  target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
		  target.setCTFSDefault(source.getCTFSDefault());
		} else {
		  target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
		  target.setCTFS(source.getCTFS());
		}
		// Boolean flags follow the same default pattern, and most of their constants are false.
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
		  target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
		  target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
		  target.setGetLastPass(source.isGetLastPass());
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
		  // GetTariff is the one boolean flag in this method whose default constant is true.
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
		  target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
		  // MaxChg default constant when copyDefaultValues is false.
		  target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
		  target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
		  target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
		  // MaxChgTime, MinChgTime, PsSupplChgTime and SupplChgTime all reset to -1 when defaults
		  // are not copied.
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
		  target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
		  target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
		  target.setPolySplitting(source.isPolySplitting());
		}
		// Program and PsCtx are assigned straight from the source getters, with no transformer
		// call, and have no default companion.
		if (source.isSetProgram()) {
		  target.setProgram(source.getProgram());
		}
		// PsCtx is the field checkRequiredFields inspects; if the source does not set it, the
		// target keeps it unset and the check fails when checkRequiredFields is true.
		if (source.isSetPsCtx()) {
		  target.setPsCtx(source.getPsCtx());
		}
		if (copyDefaultValues) {
		  target.setPsSupplChgTimeDefault(source.getPsSupplChgTimeDefault());
		} else {
		  target.setPsSupplChgTimeDefault(-1);
		}
		if (source.isSetPsSupplChgTime()) {
		  target.setPsSupplChgTime(source.getPsSupplChgTime());
		}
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
		// The hook's return value replaces the target, so a customization can return another
		// instance or null, and later steps see only what it returns.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result and is skipped when the hook returned null, in
		// which case null is returned.
		if(checkRequiredFields && target != null){
		  checkRequiredFields(target);
		}
		return target;
	}
	
}
