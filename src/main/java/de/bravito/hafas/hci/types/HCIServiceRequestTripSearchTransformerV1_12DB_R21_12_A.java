/*
 * Builds a new trip-search request for a target variant by copying the given request's fields one
 * by one. Nested objects and each list element go to a transformer looked up by the element's
 * runtime class and the target variant's version and extension. Plain values are copied only when
 * the source marks them as set. Each paired "Default" field is either copied from the source or
 * reset to a fixed constant, depending on a flag. The result then passes through a customization
 * hook, and finally an optional check that the arrival and departure lists are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch. Its only entry point is transform, which always
 * creates a fresh target object rather than filling in the one it is given.
 */
public class HCIServiceRequestTripSearchTransformerV1_12DB_R21_12_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * The registry is only handed to the superclass. This class declares no fields of its own, so
	 * everything it needs per call arrives through transform's parameters.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_12DB_R21_12_A(final HCIRegistry registries) {
	  super(registries);
	}

  /**
   * Throws NullPointerException, with a message naming the field, if the arrival or departure list
   * is missing. Arrival is checked first, so when both are missing the message names ArrLocL. Only
   * the presence of each list is tested: a list that is set but empty passes.
   */
  private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Returns null for a null source. Otherwise the source is only read here, and every set field
	 * is copied or delegated into a new object in a fixed order. The two flags are passed
	 * unchanged to every nested transformer, so they apply to the whole object tree.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Returning here skips the customization hook and the required-field check, so a null
		// source never raises an exception even when checkRequiredFields is true.
		if (source == null) {
			return null;
		}
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// A source list can hold its elements in either of two collections, getItem() or
		// getAntiViaLocLItem(), and isSetItem() picks which one to read. Both branches write into
		// the target's getAntiViaLocLItem(), so the target always uses the second form.
		if (source.isSetAntiViaLocL()) {
		    HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
	            if (source.getAntiViaLocL().isSetItem()) {
		       for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
		            // The transformer is chosen by the element's runtime class rather than the
		            // declared type, so a subclass gets its own transformer. The cast assumes that
		            // transformer returns the same element type.
		            HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
		                    targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            // Elements that transform to null are dropped rather than kept as holes. For
		            // example, three source elements where one transforms to null give a target
		            // list of two.
		            if (item != null) {
		              antiViaLocL.getAntiViaLocLItem().add(item);
		            }
		          }
	             }
	            else {
		          for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
		            HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
		                    targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		              antiViaLocL.getAntiViaLocLItem().add(item);
		            }
		          }
	            }
	          // The new list is set even when every element was dropped, so the target is marked
	          // set whenever the source was, possibly with an empty list.
	          target.setAntiViaLocL(antiViaLocL);
		}
		// Same two-form list copy as above, for the arrival list. If the source lacks it, the
		// target stays unset and the required-field check at the end throws when enabled.
		if (source.isSetArrLocL()) {
		    HCIListHCILocation arrLocL = new HCIListHCILocation();
	            if (source.getArrLocL().isSetItem()) {
		       for (HCILocation iter : source.getArrLocL().getItem()) {
		            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
		                    targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		              arrLocL.getArrLocLItem().add(item);
		            }
		          }
	             }
	            else {
		          for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
		            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
		                    targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		              arrLocL.getArrLocLItem().add(item);
		            }
		          }
	            }
	          target.setArrLocL(arrLocL);
		}
		// Departure list, copied the same way. The required-field check depends on it too.
		if (source.isSetDepLocL()) {
		    HCIListHCILocation depLocL = new HCIListHCILocation();
	            if (source.getDepLocL().isSetItem()) {
		       for (HCILocation iter : source.getDepLocL().getItem()) {
		            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
		                    targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		              depLocL.getDepLocLItem().add(item);
		            }
		          }
	             }
	            else {
		          for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
		            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
		                    targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		              depLocL.getDepLocLItem().add(item);
		            }
		          }
	            }
	          target.setDepLocL(depLocL);
		}
		// A single nested object is delegated as a whole. Unlike list elements, a null result from
		// its transformer is stored as is and not skipped.
		if (source.isSetEcoParams()) {
		    target.setEcoParams(
		        (HCIEcoParams)
		        getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	        .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filter list, copied with the same two-form pattern and the same dropping of null
		// results.
		if (source.isSetGisFltrL()) {
		    HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
	            if (source.getGisFltrL().isSetItem()) {
		       for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
		            HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
		                    targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		              gisFltrL.getGisFltrLItem().add(item);
		            }
		          }
	             }
	            else {
		          for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
		            HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
		                    targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		              gisFltrL.getGisFltrLItem().add(item);
		            }
		          }
	            }
	          target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS location list, same pattern as the lists above.
		if (source.isSetGisPrefLocL()) {
		    HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
	            if (source.getGisPrefLocL().isSetItem()) {
		       for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
		            HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
		                    targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		              gisPrefLocL.getGisPrefLocLItem().add(item);
		            }
		          }
	             }
	            else {
		          for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
		            HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
		                    targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		              gisPrefLocL.getGisPrefLocLItem().add(item);
		            }
		          }
	            }
	          target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filter list, same pattern.
		if (source.isSetJnyFltrL()) {
		    HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
	            if (source.getJnyFltrL().isSetItem()) {
		       for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
		            HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
		                    targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		              jnyFltrL.getJnyFltrLItem().add(item);
		            }
		          }
	             }
	            else {
		          for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
		            HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
		                    targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		              jnyFltrL.getJnyFltrLItem().add(item);
		            }
		          }
	            }
	          target.setJnyFltrL(jnyFltrL);
		}
		// Reconstruction list; the return-trip list below uses the same element and list types.
		if (source.isSetOutReconL()) {
		    HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
	            if (source.getOutReconL().isSetItem()) {
		       for (HCIReconstruction iter : source.getOutReconL().getItem()) {
		            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
		                    targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		              outReconL.getOutReconLItem().add(item);
		            }
		          }
	             }
	            else {
		          for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
		            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
		                    targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		              outReconL.getOutReconLItem().add(item);
		            }
		          }
	            }
	          target.setOutReconL(outReconL);
		}
		// Uses the same list type as the arrival and departure lists, but writes into its own
		// collection, getPrefLocLItem().
		if (source.isSetPrefLocL()) {
		    HCIListHCILocation prefLocL = new HCIListHCILocation();
	            if (source.getPrefLocL().isSetItem()) {
		       for (HCILocation iter : source.getPrefLocL().getItem()) {
		            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
		                    targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		              prefLocL.getPrefLocLItem().add(item);
		            }
		          }
	             }
	            else {
		          for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
		            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
		                    targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		              prefLocL.getPrefLocLItem().add(item);
		            }
		          }
	            }
	          target.setPrefLocL(prefLocL);
		}
		// Return-trip reconstruction list, same pattern as the outbound one.
		if (source.isSetRetReconL()) {
		    HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
	            if (source.getRetReconL().isSetItem()) {
		       for (HCIReconstruction iter : source.getRetReconL().getItem()) {
		            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
		                    targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		              retReconL.getRetReconLItem().add(item);
		            }
		          }
	             }
	            else {
		          for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
		            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
		                    targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		              retReconL.getRetReconLItem().add(item);
		            }
		          }
	            }
	          target.setRetReconL(retReconL);
		}
		// Tariff request, delegated as a single object like the eco parameters; a null result is
		// stored as is.
		if (source.isSetTrfReq()) {
		    target.setTrfReq(
		        (HCITariffRequest)
		        getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	        .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via location list, the last delegated list. The remaining fields are plain values.
		if (source.isSetViaLocL()) {
		    HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
	            if (source.getViaLocL().isSetItem()) {
		       for (HCIViaLocation iter : source.getViaLocL().getItem()) {
		            HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
		                    targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		              viaLocL.getViaLocLItem().add(item);
		            }
		          }
	             }
	            else {
		          for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
		            HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
		                    targetVariant.getVersion(), targetVariant.getExtension())
		                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		              viaLocL.getViaLocLItem().add(item);
		            }
		          }
	            }
	          target.setViaLocL(viaLocL);
		}
		// Plain values are copied by reference or value without transformation, and only when set,
		// so a field unset in the source stays unset in the target.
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
		// Every "Default" field follows this pattern. With copyDefaultValues true, the source's
		// default is copied. Otherwise it is reset to a fixed constant, here 720. For example, a
		// source CMZEDefault of 300 becomes 720 when the flag is false.
		if (copyDefaultValues) {
		  target.setCMZEDefault(source.getCMZEDefault());
		} else {
		  target.setCMZEDefault(720);
		}
		// The explicit value is copied separately from its default and only when set, so a target
		// can end up with a default but no explicit value.
		if (source.isSetCMZE()) {
		  target.setCMZE(source.getCMZE());
		}
		// The change-time defaults and the NumB and Period defaults reset to 0 when
		// copyDefaultValues is false.
		if (copyDefaultValues) {
		  target.setCTFSDefault(source.getCTFSDefault());
		} else {
		  target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
		  target.setCTFS(source.getCTFS());
		}
		// CtxScr has no paired default field, so it is copied only when set.
		if (source.isSetCtxScr()) {
		  target.setCtxScr(source.getCtxScr());
		}
		// Most boolean defaults reset to false when copyDefaultValues is false. GetPT, GetTariff,
		// OutFrwd and RetFrwd reset to true instead.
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
		// One of the few boolean defaults that resets to true rather than false.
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
		// Also resets to true, like GetPT.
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
		// Resets to 1000 when copyDefaultValues is false. The explicit MaxChg below still wins
		// only if the source set it.
		if (copyDefaultValues) {
		  target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
		  target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
		  target.setMaxChg(source.getMaxChg());
		}
		// MaxChgTime, MinChgTime and SupplChgTime defaults all reset to -1, unlike ExtChgTime,
		// which resets to 0.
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
		// NumB resets to 0 while NumF below resets to 3. With copyDefaultValues false and neither
		// value set, the target carries defaults of 0 and 3.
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
		  target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
		  target.setNumF(source.getNumF());
		}
		// The outbound date and time have no default pair and are copied independently, so either
		// can be present without the other.
		if (source.isSetOutDate()) {
		  target.setOutDate(source.getOutDate());
		}
		// Resets to true, as RetFrwd does below.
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
		// Copied only when set, with no default counterpart.
		if (source.isSetProgram()) {
		  target.setProgram(source.getProgram());
		}
		// The return date and time are copied independently, like their outbound counterparts.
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
		// Resets to -1, matching the other change-time defaults except ExtChgTime.
		if (copyDefaultValues) {
		  target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
		  target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
		  target.setSupplChgTime(source.getSupplChgTime());
		}
		// The last default/value pair. After it, every field of the request has been handled.
		if (copyDefaultValues) {
		  target.setUshrpDefault(source.getUshrpDefault());
		} else {
		  target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
		  target.setUshrp(source.isUshrp());
		}
		// The hook sees both the untouched source and the filled target, and its return value
		// replaces the target. It may adjust fields, swap in another object, or return null.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
		    copyDefaultValues);
		// The check runs after the hook, so a hook can supply missing arrival or departure lists
		// before validation. A null result from the hook skips the check and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
