/*
 * Builds a new trip-search request from a source request for a target variant, copying it field by
 * field. Nested objects and list items are each passed to the transformer that getTransformerFor
 * returns for the item's runtime class and the target variant's version and extension, so
 * conversion recurses down the object tree. Plain fields are copied only when the source reports
 * them as set. Each default-value field is either copied from the source or reset to a fixed
 * constant, depending on copyDefaultValues. callCustomization then gets the filled target and may
 * replace it, and only after that are the arrival and departure lists checked when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch; it has no state of its own, and every lookup of
 * nested transformers goes through the inherited getTransformerFor.
 */
public class HCIServiceRequestTripSearchTransformerV1_12SBB_27
		extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so instances come from this package or subclasses; the registry is only handed to
	 * HCITransformer, which this class relies on for getTransformerFor.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_12SBB_27(
			final HCIRegistry registries) {
		super(registries);
	}
   
   /**
    * Throws NullPointerException naming the first missing field. ArrLocL is tested before DepLocL,
    * so when both are absent the message names ArrLocL. No other field of the request is checked
    * here.
    */
   private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
      Objects.requireNonNull(target.getArrLocL(),
    		  "Required field in HCIServiceRequestTripSearch is missing: ArrLocL"
      );
      Objects.requireNonNull(target.getDepLocL(),
    		  "Required field in HCIServiceRequestTripSearch is missing: DepLocL"
      );
   }
   
    /**
     * Both flags are passed unchanged to every nested transform call, so required-field checks and
     * default handling apply at every depth, not just to this object.
     */
    @Override
    public HCIServiceRequestTripSearch transform(
		@Nullable final HCIServiceRequestTripSearch source,
		@Nonnull final HCIVariant sourceVariant, 
		@Nonnull final HCIVariant targetVariant,
		final boolean checkRequiredFields,
		final boolean copyDefaultValues) {
		
		// A null source short-circuits to null: no target is built, callCustomization is not
		// called, and no required-field check runs.
		if(source == null) {
			return null;
		}
		
		// Declared non-final because the customization step below may replace it with a different
		// object.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
								
		// List fields follow one pattern. A source list may carry its entries in getItem or in its
		// own named item list. isSetItem picks getItem, and otherwise the named list is read.
		// Either way, results land in the target's named item list, so the target always uses the
		// named form.
		if(source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// Each element is converted by the transformer for its own runtime class, so
					// elements of different concrete classes in one list can go to different
					// transformers.
					final HCIAntiViaLocation item = (HCIAntiViaLocation)
						getTransformerFor(iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter than the source.
					// For example, three source entries with one null result give a two-entry
					// target list.
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
	            // Fallback when getItem is not set: the same per-element transform over the
	            // source's named AntiViaLocLItem list.
	            for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
	               final HCIAntiViaLocation item = (HCIAntiViaLocation)
	            		getTransformerFor(iter.getClass(),
	            			targetVariant.getVersion(),
	            			targetVariant.getExtension())
	               .transform(iter, sourceVariant, targetVariant,
	            		checkRequiredFields, copyDefaultValues);
	               if(item != null) {
	                  antiViaLocL.getAntiViaLocLItem().add(item);
	               }
	            }
			}
			// The new wrapper is set even if every element was dropped, leaving the target with an
			// empty list rather than none.
			target.setAntiViaLocL(antiViaLocL);
		}									
		// ArrLocL is one of the two fields checkRequiredFields demands; if the source lacks it,
		// the target lacks it too and the final check fails when enabled.
		if(source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				// Same dual-source handling as the anti-via list, here with HCILocation elements.
				for(final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation)
						getTransformerFor(iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
	            for(final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
	               final HCILocation item = (HCILocation)
	            		getTransformerFor(iter.getClass(),
	            			targetVariant.getVersion(),
	            			targetVariant.getExtension())
	               .transform(iter, sourceVariant, targetVariant,
	            		checkRequiredFields, copyDefaultValues);
	               if(item != null) {
	                  arrLocL.getArrLocLItem().add(item);
	               }
	            }
			}
			target.setArrLocL(arrLocL);
		}									
		// DepLocL is the second required field and uses the same HCIListHCILocation type and
		// pattern as ArrLocL.
		if(source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation)
						getTransformerFor(iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
	            // Fallback branch reading the source's named DepLocLItem list.
	            for(final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
	               final HCILocation item = (HCILocation)
	            		getTransformerFor(iter.getClass(),
	            			targetVariant.getVersion(),
	            			targetVariant.getExtension())
	               .transform(iter, sourceVariant, targetVariant,
	            		checkRequiredFields, copyDefaultValues);
	               if(item != null) {
	                  depLocL.getDepLocLItem().add(item);
	               }
	            }
			}
			target.setDepLocL(depLocL);
		}									
		// Single nested objects are set straight from the nested transform result; unlike list
		// elements, that result is not filtered for null before being set.
		if(source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams)
				getTransformerFor(source.getEcoParams().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension())
				.transform(source.getEcoParams(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}									
		// Geographic filter list, copied with the same per-element transform and null dropping.
		if(source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter)
						getTransformerFor(iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
	            for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
	               final HCIGisFilter item = (HCIGisFilter)
	            		getTransformerFor(iter.getClass(),
	            			targetVariant.getVersion(),
	            			targetVariant.getExtension())
	               .transform(iter, sourceVariant, targetVariant,
	            		checkRequiredFields, copyDefaultValues);
	               if(item != null) {
	                  gisFltrL.getGisFltrLItem().add(item);
	               }
	            }
			}
			target.setGisFltrL(gisFltrL);
		}									
		// Preferred GIS locations, converted element by element like the other lists.
		if(source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation)
						getTransformerFor(iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
	            for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
	               final HCIGisPreferredLocation item = (HCIGisPreferredLocation)
	            		getTransformerFor(iter.getClass(),
	            			targetVariant.getVersion(),
	            			targetVariant.getExtension())
	               .transform(iter, sourceVariant, targetVariant,
	            		checkRequiredFields, copyDefaultValues);
	               if(item != null) {
	                  gisPrefLocL.getGisPrefLocLItem().add(item);
	               }
	            }
			}
			target.setGisPrefLocL(gisPrefLocL);
		}									
		// Journey filters; an empty source list still yields an empty target list because the
		// wrapper is always set.
		if(source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter)
						getTransformerFor(iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
	            for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
	               final HCIJourneyFilter item = (HCIJourneyFilter)
	            		getTransformerFor(iter.getClass(),
	            			targetVariant.getVersion(),
	            			targetVariant.getExtension())
	               .transform(iter, sourceVariant, targetVariant,
	            		checkRequiredFields, copyDefaultValues);
	               if(item != null) {
	                  jnyFltrL.getJnyFltrLItem().add(item);
	               }
	            }
			}
			target.setJnyFltrL(jnyFltrL);
		}									
		// Outbound reconstructions; the return reconstructions further down use the same element
		// and list types but are kept separate.
		if(source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(final HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction)
						getTransformerFor(iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			} else {
	            for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
	               final HCIReconstruction item = (HCIReconstruction)
	            		getTransformerFor(iter.getClass(),
	            			targetVariant.getVersion(),
	            			targetVariant.getExtension())
	               .transform(iter, sourceVariant, targetVariant,
	            		checkRequiredFields, copyDefaultValues);
	               if(item != null) {
	                  outReconL.getOutReconLItem().add(item);
	               }
	            }
			}
			target.setOutReconL(outReconL);
		}									
		// PrefLocL shares the HCIListHCILocation type with the arrival and departure lists but
		// fills its own PrefLocLItem list.
		if(source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(final HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = (HCILocation)
						getTransformerFor(iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			} else {
	            for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
	               final HCILocation item = (HCILocation)
	            		getTransformerFor(iter.getClass(),
	            			targetVariant.getVersion(),
	            			targetVariant.getExtension())
	               .transform(iter, sourceVariant, targetVariant,
	            		checkRequiredFields, copyDefaultValues);
	               if(item != null) {
	                  prefLocL.getPrefLocLItem().add(item);
	               }
	            }
			}
			target.setPrefLocL(prefLocL);
		}									
		// Return reconstructions, handled exactly like OutReconL.
		if(source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(final HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction)
						getTransformerFor(iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			} else {
	            for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
	               final HCIReconstruction item = (HCIReconstruction)
	            		getTransformerFor(iter.getClass(),
	            			targetVariant.getVersion(),
	            			targetVariant.getExtension())
	               .transform(iter, sourceVariant, targetVariant,
	            		checkRequiredFields, copyDefaultValues);
	               if(item != null) {
	                  retReconL.getRetReconLItem().add(item);
	               }
	            }
			}
			target.setRetReconL(retReconL);
		}									
		// Tariff request, converted as one nested object like EcoParams.
		if(source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest)
				getTransformerFor(source.getTrfReq().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension())
				.transform(source.getTrfReq(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}									
		// Via locations are the last list field copied before the scalar fields.
		if(source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation)
						getTransformerFor(iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
	            for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
	               final HCIViaLocation item = (HCIViaLocation)
	            		getTransformerFor(iter.getClass(),
	            			targetVariant.getVersion(),
	            			targetVariant.getExtension())
	               .transform(iter, sourceVariant, targetVariant,
	            		checkRequiredFields, copyDefaultValues);
	               if(item != null) {
	                  viaLocL.getViaLocLItem().add(item);
	               }
	            }
			}
			target.setViaLocL(viaLocL);
		}									
				
		// Scalar fields come in pairs: a Default field and a value field. With copyDefaultValues
		// false, the Default field gets a fixed constant here (false for BaimInfo) instead of the
		// source's value. The value field is copied only when set in the source.
		if(copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			target.setBaimInfoDefault(false);
		}
		if(source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}
		// CtxScr has no default counterpart; it is copied only when set.
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}									
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// The numeric constant for ExtChgTimeDefault is 0 when defaults are not copied.
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		// GetPTDefault falls back to true, one of the few true constants; GetTariff, OutFrwd and
		// RetFrwd are the others.
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// With copyDefaultValues false, GetTariffDefault becomes true, so the target's default
		// differs from the false used for most flags.
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// MaxChgDefault falls back to 1000 when defaults are not copied; a MaxChg explicitly set
		// in the source is still copied just below.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// MaxChgTime, MinChgTime and SupplChgTime all reset their Default fields to -1 when
		// defaults are not copied.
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
		// NumBDefault resets to 0 and NumFDefault to 3, so the two counts get different fixed
		// defaults.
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
		// Outbound date and time have no default fields and are copied only when set.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		// OutFrwdDefault falls back to true, like RetFrwdDefault.
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		// Program, RetDate and RetTime likewise have no default fields and are copied only when
		// present.
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		// SupplChgTimeDefault uses the same -1 constant as the other change-time defaults.
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// Ushrp is the last pair; after it every field of the target has been handled.
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		
		
	   // callCustomization receives both the original source and the filled target along with both
	   // flags. Its result, which may be a different object or null, replaces target, so anything
	   // after this line works on the customized object.
	   target = (HCIServiceRequestTripSearch) 
		callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	      
	   // The check runs after customization so that a customization can supply ArrLocL or DepLocL.
	   // A null result skips the check and is returned as null.
	   if(checkRequiredFields && (target != null)) {
	      checkRequiredFields(target);
	   }
	   // Returns the customized target, which is not necessarily the object built above.
	   return target;			
	}
}
