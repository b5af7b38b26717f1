/*
 * Builds a new best-price-search request from a source one for a target variant, field by field.
 * transform copies each list field by sending every element through a transformer chosen by the
 * element's runtime class and the target variant's version and extension, and drops any null
 * result. Single nested objects take the same lookup. Plain values are copied only when set in the
 * source. Each value that has a default counterpart first gets that default either from the source
 * or from a fixed constant, depending on copyDefaultValues. The finished target then passes
 * through callCustomization and, on request, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; each nested conversion goes through the inherited getTransformerFor,
 * which works from the registry handed to the constructor.
 */
@SuppressWarnings({"unchecked"})
public class HCIServiceRequestBestPriceSearchTransformerV1_17SBB_16 extends HCITransformer<HCIServiceRequestBestPriceSearch>{

	// Passes the registry to the base class so that getTransformerFor can resolve transformers for
	// nested objects and list items.
	protected HCIServiceRequestBestPriceSearchTransformerV1_17SBB_16(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	// Returns null for a null source, otherwise a new target; the two flags are passed unchanged
	// into every nested transform call, so the whole object graph is handled with the same
	// settings.
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// An early null return skips both callCustomization and the required-field check.
		if(source == null) return null;
		
		// Fields whose set-check fails in the source are not touched, so they keep whatever the
		// no-argument constructor gives them.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		 
		// The list is built only when the source field is set. Items come from getItem when that
		// is set, and from the field-specific getAntiViaLocLItem otherwise. Either way they are
		// written into the target's getItem, so the target always uses the generic form. Example:
		// a source with unset item and two entries in getAntiViaLocLItem yields two transformed
		// entries in the target's getItem.
		if(source.isSetAntiViaLocL()) {
			// A fresh list on each call, so the target never shares a list object with the source.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				  for(HCIAntiViaLocation iter  : source.getAntiViaLocL().getItem()) {
					  // The lookup uses iter.getClass(), so a subclass element gets its own
					  // transformer, and the target variant, not the source one, picks the
					  // version. A null element would fail here with a NullPointerException.
					  HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  // A null result is left out, so the target list can be shorter than the
					  // source list.
					  if(item != null) antiViaLocL.getItem().add(item);
				  }
			} else {
				  for(HCIAntiViaLocation iter  : source.getAntiViaLocL().getAntiViaLocLItem()) {
					  HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if(item != null) antiViaLocL.getItem().add(item);
				  }
			}
			// Assigned even when the loops added nothing, so an empty source list gives an empty
			// target list rather than an unset field.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Same two-source list pattern as above, with HCILocation items.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				  for(HCILocation iter  : source.getArrLocL().getItem()) {
					  HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if(item != null) arrLocL.getItem().add(item);
				  }
			} else {
				  for(HCILocation iter  : source.getArrLocL().getArrLocLItem()) {
					  HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if(item != null) arrLocL.getItem().add(item);
				  }
			}
			target.setArrLocL(arrLocL);
		}
		// Same pattern again with HCILocation items; each list is handled separately, so a failure
		// here leaves the later fields unprocessed.
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				  for(HCILocation iter  : source.getDepLocL().getItem()) {
					  HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if(item != null) depLocL.getItem().add(item);
				  }
			} else {
				  for(HCILocation iter  : source.getDepLocL().getDepLocLItem()) {
					  HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if(item != null) depLocL.getItem().add(item);
				  }
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object takes the transformer for its runtime class, and its result is
		// assigned as is, null included.
		if(source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list pattern with HCIGisFilter items.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				  for(HCIGisFilter iter  : source.getGisFltrL().getItem()) {
					  HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if(item != null) gisFltrL.getItem().add(item);
				  }
			} else {
				  for(HCIGisFilter iter  : source.getGisFltrL().getGisFltrLItem()) {
					  HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if(item != null) gisFltrL.getItem().add(item);
				  }
			}
			target.setGisFltrL(gisFltrL);
		}
		// Same list pattern with HCIGisPreferredLocation items.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				  for(HCIGisPreferredLocation iter  : source.getGisPrefLocL().getItem()) {
					  HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if(item != null) gisPrefLocL.getItem().add(item);
				  }
			} else {
				  for(HCIGisPreferredLocation iter  : source.getGisPrefLocL().getGisPrefLocLItem()) {
					  HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if(item != null) gisPrefLocL.getItem().add(item);
				  }
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Same list pattern with HCIJourneyFilter items.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				  for(HCIJourneyFilter iter  : source.getJnyFltrL().getItem()) {
					  HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if(item != null) jnyFltrL.getItem().add(item);
				  }
			} else {
				  for(HCIJourneyFilter iter  : source.getJnyFltrL().getJnyFltrLItem()) {
					  HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if(item != null) jnyFltrL.getItem().add(item);
				  }
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Same list pattern with HCIReconstruction items. The list at 152 uses the same item type
		// but is built as a separate list.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				  for(HCIReconstruction iter  : source.getOutReconL().getItem()) {
					  HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if(item != null) outReconL.getItem().add(item);
				  }
			} else {
				  for(HCIReconstruction iter  : source.getOutReconL().getOutReconLItem()) {
					  HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if(item != null) outReconL.getItem().add(item);
				  }
			}
			target.setOutReconL(outReconL);
		}
		// Same list pattern with HCILocation items, read from getPrefLocLItem when item is unset.
		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				  for(HCILocation iter  : source.getPrefLocL().getItem()) {
					  HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if(item != null) prefLocL.getItem().add(item);
				  }
			} else {
				  for(HCILocation iter  : source.getPrefLocL().getPrefLocLItem()) {
					  HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if(item != null) prefLocL.getItem().add(item);
				  }
			}
			target.setPrefLocL(prefLocL);
		}
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				  for(HCIReconstruction iter  : source.getRetReconL().getItem()) {
					  HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if(item != null) retReconL.getItem().add(item);
				  }
			} else {
				  for(HCIReconstruction iter  : source.getRetReconL().getRetReconLItem()) {
					  HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if(item != null) retReconL.getItem().add(item);
				  }
			}
			target.setRetReconL(retReconL);
		}
		// Converted like the nested object at 74, through a transformer chosen by the object's
		// runtime class.
		if(source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Last list field; it follows the same item-source choice and null filtering.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				  for(HCIViaLocation iter  : source.getViaLocL().getItem()) {
					  HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if(item != null) viaLocL.getItem().add(item);
				  }
			} else {
				  for(HCIViaLocation iter  : source.getViaLocL().getViaLocLItem()) {
					  HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if(item != null) viaLocL.getItem().add(item);
				  }
			}
			target.setViaLocL(viaLocL);
		}
		// Pattern for every default counterpart: with copyDefaultValues true the source's default
		// is carried over, otherwise a fixed constant is written. Most boolean defaults become
		// false in that case; exceptions are marked below.
		if(copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(Boolean.valueOf(false));
		}
		// A plain value is copied only when set, so an unset source value leaves the target's
		// constructor value in place rather than copying the source's unset value.
		if(source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// Has no default counterpart, so it is copied only when set.
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(Boolean.valueOf(false));
		}
		if(source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(Boolean.valueOf(false));
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// Numeric default: with copyDefaultValues false it becomes 0.
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(Boolean.valueOf(false));
		}
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(Boolean.valueOf(false));
		}
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(Boolean.valueOf(false));
		}
		if(source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(Boolean.valueOf(false));
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(Boolean.valueOf(false));
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(Boolean.valueOf(false));
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(Boolean.valueOf(false));
		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(Boolean.valueOf(false));
		}
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// Unlike most boolean defaults, this one becomes true when copyDefaultValues is false.
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(Boolean.valueOf(true));
		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(Boolean.valueOf(false));
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(Boolean.valueOf(false));
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(Boolean.valueOf(false));
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// Also reset to true rather than false.
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(Boolean.valueOf(true));
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(Boolean.valueOf(false));
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(Boolean.valueOf(false));
		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(Boolean.valueOf(false));
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// With copyDefaultValues false this default becomes 1000. The change-time defaults that
		// follow become -1.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// Reset to 0, while the default at 380 becomes 3. Example: a call with copyDefaultValues
		// false gives defaults of 0 and 3 for these two counts, whatever the source holds.
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// Values without a default counterpart are copied only when set. The same holds for the
		// time at 399 and the return values at 437 and 448.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		// Reset to true when defaults are not copied. The return counterpart at 440 behaves the
		// same.
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(Boolean.valueOf(true));
		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		// Reset to 0, while the default at 410 becomes -1.
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		// Another boolean default that resets to true.
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(Boolean.valueOf(true));
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// Copied only when set; there is no default counterpart.
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// With copyDefaultValues false the default becomes the enum constant HCIPTSearchMode.STD.
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// Unlike the other plain values, pt goes through a transformer looked up by its runtime
		// class, so the target may get a mapped value rather than a straight copy.
		if(source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(Boolean.valueOf(true));
		}
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		// Reset to -1 like the other change-time defaults.
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// Both remaining boolean defaults reset to false.
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(Boolean.valueOf(false));
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		if(copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(Boolean.valueOf(false));
		}
		if(source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		
		// The customization hook sees both the source and the fully built target, and its return
		// value replaces the target. That value may be null, which is why the next line checks for
		// null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Runs only after customization, so the check applies to the final object. It is skipped
		// when the flag is false or when the hook returned null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May be null, either from a null source or from callCustomization.
		return target;

	}

}
