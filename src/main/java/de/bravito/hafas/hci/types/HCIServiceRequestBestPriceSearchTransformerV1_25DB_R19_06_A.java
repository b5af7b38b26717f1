/*
 * Converts a best-price-search service request from one model variant into a new request object
 * for another variant. List fields are rebuilt element by element, and each element goes through
 * the transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension. Nested single objects and the Pt search mode are converted through the
 * same lookup. Plain fields are copied only when the source marks them as set, and each companion
 * default field is either copied or reset to a fixed constant, depending on copyDefaultValues.
 * Once every field is written, a customization hook may replace the result, and the required-field
 * check runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch that declares no fields of its own, so every
 * registry lookup in transform goes through methods inherited from HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances are created from this package or a subclass; the registry is passed
	 * only to the HCITransformer constructor.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A(HCIRegistry registries) {
		super(registries);
	}

  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

  /**
   * Builds a new request from source, or returns null when source is null. The four trailing
   * arguments are passed unchanged to every nested transformer, so one call converts the whole
   * object tree consistently. Field groups are processed in a fixed order, and callCustomization
   * and the required-field check run only after all of them.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) return null;
    // Every value is written into this new object, and the source is only read through its getters
    // and handed to nested transformers.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// List pattern used for each list field: if the source holds its elements in getItem they
		// are read from there, otherwise from the field-specific accessor. In both cases the
		// converted elements are appended to the target's getItem in source order. For example,
		// three source elements where one transformer returns null give a target list of two.
		if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
		  if (source.getAntiViaLocL().isSetItem()) {
		    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class rather than the
					// declared type, so a subclass element gets its own transformer. The cast
					// fails with ClassCastException if that transformer returns a different type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
					          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements the nested transformer turns into null are dropped rather than
					// stored as null entries.
					if (item != null) antiViaLocL.getItem().add(item);
		    }
		  } else {
				// Fallback when getItem is not set: elements come from the field-specific
				// accessor, but the results still go into the target's getItem, so the target
				// always uses the item form.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
					          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) antiViaLocL.getItem().add(item);
		    }
		  }
      // The new list is attached even when no element survived conversion, so a list that is set
      // in the source stays present, possibly empty, in the target.
      target.setAntiViaLocL(antiViaLocL);
		}

		// Same list pattern as above, with HCILocation elements and a new HCIListHCILocation
		// container.
		if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
		  if (source.getArrLocL().isSetItem()) {
		    for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
					          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) arrLocL.getItem().add(item);
		    }
		  } else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
					          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) arrLocL.getItem().add(item);
		    }
		  }
      target.setArrLocL(arrLocL);
		}

		// Same list pattern again with HCILocation elements, and it is independent of the previous
		// block, so the two lists never share a container.
		if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
		  if (source.getDepLocL().isSetItem()) {
		    for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
					          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) depLocL.getItem().add(item);
		    }
		  } else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
					          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) depLocL.getItem().add(item);
		    }
		  }
      target.setDepLocL(depLocL);
		}

		// A single nested object is converted through the same runtime-class lookup, and whatever
		// the transformer returns, including null, is stored in the target.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
			    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// List pattern for HCIGisFilter elements; a source element that converts to null is
		// skipped.
		if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
		  if (source.getGisFltrL().isSetItem()) {
		    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
					          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisFltrL.getItem().add(item);
		    }
		  } else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
					          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisFltrL.getItem().add(item);
		    }
		  }
      target.setGisFltrL(gisFltrL);
		}

		// List pattern for HCIGisLocation elements, reading the field-specific accessor when
		// getItem is not set.
		if (source.isSetGisLocL()) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
		  if (source.getGisLocL().isSetItem()) {
		    for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),
					          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisLocL.getItem().add(item);
		    }
		  } else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),
					          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisLocL.getItem().add(item);
		    }
		  }
      target.setGisLocL(gisLocL);
		}

		// List pattern for HCIGisPreferredLocation elements into a fresh
		// HCIListHCIGisPreferredLocation.
		if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
		  if (source.getGisPrefLocL().isSetItem()) {
		    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
					          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisPrefLocL.getItem().add(item);
		    }
		  } else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
					          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisPrefLocL.getItem().add(item);
		    }
		  }
      target.setGisPrefLocL(gisPrefLocL);
		}

		// List pattern for HCIJourneyFilter elements; order in the target follows the source
		// order.
		if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
		  if (source.getJnyFltrL().isSetItem()) {
		    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
					          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getItem().add(item);
		    }
		  } else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
					          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getItem().add(item);
		    }
		  }
      target.setJnyFltrL(jnyFltrL);
		}

		// List pattern for HCIReconstruction elements; the next block for RetReconL uses the same
		// element type but builds a separate container.
		if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
		  if (source.getOutReconL().isSetItem()) {
		    for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
					          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outReconL.getItem().add(item);
		    }
		  } else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
					          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outReconL.getItem().add(item);
		    }
		  }
      target.setOutReconL(outReconL);
		}

		// List pattern for HCILocation elements, the third list of this element type in this
		// method.
		if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
		  if (source.getPrefLocL().isSetItem()) {
		    for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
					          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prefLocL.getItem().add(item);
		    }
		  } else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
					          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prefLocL.getItem().add(item);
		    }
		  }
      target.setPrefLocL(prefLocL);
		}

		// List pattern for HCIReconstruction elements, kept separate from OutReconL.
		if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
		  if (source.getRetReconL().isSetItem()) {
		    for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
					          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retReconL.getItem().add(item);
		    }
		  } else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
					          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retReconL.getItem().add(item);
		    }
		  }
      target.setRetReconL(retReconL);
		}

		// Nested single object converted via the transformer looked up for its runtime class; the
		// result is set as returned.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
			    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// List pattern for HCIViaLocation elements, the last list field handled before the plain
		// fields.
		if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
		  if (source.getViaLocL().isSetItem()) {
		    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
					          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaLocL.getItem().add(item);
		    }
		  } else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
					          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaLocL.getItem().add(item);
		    }
		  }
      target.setViaLocL(viaLocL);
		}

    // Default pattern used for most plain fields: with copyDefaultValues the source's default is
    // kept, otherwise a fixed constant is written (false here). The value itself is copied only
    // when the source marks it as set, so an unset value leaves the target on its own initial
    // state.
    if (copyDefaultValues) target.setBaimDefault(source.getBaimDefault());
    else target.setBaimDefault(false);
    if (source.isSetBaim()) target.setBaim(source.isBaim());


    // Fields without a default companion are copied only when set, with no conversion.
    if (source.isSetBfAndroidEnd()) target.setBfAndroidEnd(source.getBfAndroidEnd());

    if (source.isSetBfAndroidStart()) target.setBfAndroidStart(source.getBfAndroidStart());

    if (source.isSetBfIOSEnd()) target.setBfIOSEnd(source.getBfIOSEnd());

    if (source.isSetBfIOSStart()) target.setBfIOSStart(source.getBfIOSStart());

    // When copyDefaultValues is false, CFGZDefault becomes 10 whatever the source held; for
    // example, a source default of 3 is copied as 3 only when the flag is true.
    if (copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault());
    else target.setCFGZDefault(10);
    if (source.isSetCFGZ()) target.setCFGZ(source.getCFGZ());


    // Same default pattern; the reset constant is 10.
    if (copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault());
    else target.setCFLZDefault(10);
    if (source.isSetCFLZ()) target.setCFLZ(source.getCFLZ());


    // Same default pattern with a reset constant of 720.
    if (copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault());
    else target.setCMZEDefault(720);
    if (source.isSetCMZE()) target.setCMZE(source.getCMZE());


    // From CNRA through CNVOR the reset constant is 5 for each of the four defaults.
    if (copyDefaultValues) target.setCNRADefault(source.getCNRADefault());
    else target.setCNRADefault(5);
    if (source.isSetCNRA()) target.setCNRA(source.getCNRA());


    if (copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault());
    else target.setCNUHDefault(5);
    if (source.isSetCNUH()) target.setCNUH(source.getCNUH());


    if (copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault());
    else target.setCNUMHDefault(5);
    if (source.isSetCNUMH()) target.setCNUMH(source.getCNUMH());


    if (copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault());
    else target.setCNVORDefault(5);
    if (source.isSetCNVOR()) target.setCNVOR(source.getCNVOR());


    // Same default pattern; the reset constant is 15.
    if (copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault());
    else target.setCOFFERRDefault(15);
    if (source.isSetCOFFERR()) target.setCOFFERR(source.getCOFFERR());


    // Same default pattern; the reset constant is 10.
    if (copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault());
    else target.setCRFRADefault(10);
    if (source.isSetCRFRA()) target.setCRFRA(source.getCRFRA());


    // Same default pattern; the reset constant is 0.
    if (copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault());
    else target.setCTFSDefault(0);
    if (source.isSetCTFS()) target.setCTFS(source.getCTFS());


    // Same default pattern; the reset constant is 10.
    if (copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault());
    else target.setCVLKURZDefault(10);
    if (source.isSetCVLKURZ()) target.setCVLKURZ(source.getCVLKURZ());


    // Same default pattern; the reset constant is 120.
    if (copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    else target.setCVLMITTELDefault(120);
    if (source.isSetCVLMITTEL()) target.setCVLMITTEL(source.getCVLMITTEL());

    // Copied only when set, with no default companion.
    if (source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());

    // Boolean defaults from here on reset to false unless a line below states otherwise.
    if (copyDefaultValues) target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    else target.setDisableDurOptDefault(false);
    if (source.isSetDisableDurOpt()) target.setDisableDurOpt(source.isDisableDurOpt());


    if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
    else target.setEconomicDefault(false);
    if (source.isSetEconomic()) target.setEconomic(source.isEconomic());


    // Integer default that resets to 0.
    if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    else target.setExtChgTimeDefault(0);
    if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());

    // Copied as-is when set; no default handling.
    if (source.isSetFreq()) target.setFreq(source.getFreq());


    if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    else target.setGetAltCoordinatesDefault(false);
    if (source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());


    if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    else target.setGetAnnotationsDefault(false);
    if (source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());


    if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
    else target.setGetEcoDefault(false);
    if (source.isSetGetEco()) target.setGetEco(source.isGetEco());


    if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    else target.setGetEcoCmpDefault(false);
    if (source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());


    if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
    else target.setGetISTDefault(false);
    if (source.isSetGetIST()) target.setGetIST(source.isGetIST());


    if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
    else target.setGetIVDefault(false);
    if (source.isSetGetIV()) target.setGetIV(source.isGetIV());


    if (copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault());
    else target.setGetLastPassDefault(false);
    if (source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());


    // One of the few boolean defaults that resets to true instead of false when copyDefaultValues
    // is off.
    if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
    else target.setGetPTDefault(true);
    if (source.isSetGetPT()) target.setGetPT(source.isGetPT());


    if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
    else target.setGetPasslistDefault(false);
    if (source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());


    if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
    else target.setGetPolylineDefault(false);
    if (source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());


    if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    else target.setGetSimpleTrainCompositionDefault(false);
    if (source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());


    // Also resets to true when copyDefaultValues is off.
    if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
    else target.setGetTariffDefault(true);
    if (source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());


    if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    else target.setGetTrainCompositionDefault(false);
    if (source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());


    if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
    else target.setIndoorDefault(false);
    if (source.isSetIndoor()) target.setIndoor(source.isIndoor());


    if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
    else target.setLiveSearchDefault(false);
    if (source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());


    // Integer default that resets to 1000.
    if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
    else target.setMaxChgDefault(1000);
    if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());

    // MaxChgTime and MinChgTime both reset their defaults to -1.
    if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    else target.setMaxChgTimeDefault(-1);
    if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());

    if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    else target.setMinChgTimeDefault(-1);
    if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());


    // NumB resets to 0 and NumF to 3 when defaults are not copied.
    if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
    else target.setNumBDefault(0);
    if (source.isSetNumB()) target.setNumB(source.getNumB());


    if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
    else target.setNumFDefault(3);
    if (source.isSetNumF()) target.setNumF(source.getNumF());

    // Date and time values are copied unchanged when set; no transformer is involved.
    if (source.isSetOutDate()) target.setOutDate(source.getOutDate());


    // OutFrwd and RetFrwd defaults reset to true.
    if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
    else target.setOutFrwdDefault(true);
    if (source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());

    if (source.isSetOutTime()) target.setOutTime(source.getOutTime());


    // Period resets to 0 and PeriodMaxCons to -1.
    if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
    else target.setPeriodDefault(0);
    if (source.isSetPeriod()) target.setPeriod(source.getPeriod());


    if (copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    else target.setPeriodMaxConsDefault(-1);
    if (source.isSetPeriodMaxCons()) target.setPeriodMaxCons(source.getPeriodMaxCons());


    if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());
    else target.setPolySplittingDefault(false);
    if (source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());

    // Copied only when set, with no default handling.
    if (source.isSetProgram()) target.setProgram(source.getProgram());

    // The default is reset to the enum constant HCIPTSearchMode.STD. Unlike the other plain
    // fields, the Pt value itself is converted through the transformer looked up for its runtime
    // class, in the same way as the nested objects.
    if (copyDefaultValues) target.setPtDefault(source.getPtDefault());
    else target.setPtDefault(HCIPTSearchMode.STD);
    if (source.isSetPt()) {
		target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),
			    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Return date and time are copied as-is when set, in the same way as the outbound ones.
    if (source.isSetRetDate()) target.setRetDate(source.getRetDate());


    if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
    else target.setRetFrwdDefault(true);
    if (source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());

    if (source.isSetRetTime()) target.setRetTime(source.getRetTime());


    // Resets to -1 when defaults are not copied.
    if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    else target.setSupplChgTimeDefault(-1);
    if (source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());


    // Resets to false when defaults are not copied.
    if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
    else target.setUshrpDefault(false);
    if (source.isSetUshrp()) target.setUshrp(source.isUshrp());


    // Last default field; resets to false.
    if (copyDefaultValues) target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    else target.setWithICTAlternativesDefault(false);
    if (source.isSetWithICTAlternatives()) target.setWithICTAlternatives(source.isWithICTAlternatives());

		// The customization hook sees both the source and the fully built target and may return a
		// different object or null; its result replaces target and is cast back to the request
		// type.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Runs only when the caller asked for checking and the customization left a non-null
		// result, so it inspects the final object rather than the one built above.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		// May be null when the customization hook returned null, even though the source was not
		// null.
		return target;
	}


}
