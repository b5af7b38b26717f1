/*
 * Builds a new best-price search request for a target variant by copying a source request field by
 * field. Nested objects and each list element are passed to a transformer that the registry picks
 * by runtime class and by the target version and extension. Every nested call gets the same
 * variants and flags. Lists are rebuilt from either the generic item list or a field-specific item
 * list, and null results are dropped. Each plain value is copied only when set on the source. Each
 * default field is copied when copyDefaultValues is true and otherwise gets a fixed literal, and a
 * customization hook runs before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state beyond what the superclass holds; every nested lookup goes through the inherited
 * getTransformerFor with the target variant's version and extension.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17VBB_1 extends HCITransformer<HCIServiceRequestBestPriceSearch>{

	/**
	 * Passes the registry to the superclass; the constructor is protected, so instances are
	 * created by this package or by subclasses.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_17VBB_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from the last step of transform, when checkRequiredFields is true and the
	 * customized target is non-null; with an empty body it leaves the target as it is.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Returns a new object and reads from the source only through its getters and isSet checks.
	 * Unset source fields are not written, so they keep whatever a fresh request object holds.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits: no registry lookup, no customization hook and no
		// required-field check take place.
		if (source == null) {
			return null;
		}
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// A target list is created only when the source list is set, so an unset list stays unset
		// in the target rather than becoming empty.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			// The source list can carry its elements in the generic item list or in a
			// field-specific one; the generic list wins when it is set. For example, three source
			// items where the nested transformer returns null for one give a target list of two.
			if (source.getAntiViaLocL().isSetItem()) {
			    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
			    	// Looks up by the element's runtime class, so each subclass can get its own
			    	// transformer; the source variant is passed to transform but plays no part in
			    	// the lookup.
			    	HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
			    			transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        // Null results from a nested transformer are skipped rather than stored as
			        // null entries.
			        if (item != null) {
			            antiViaLocL.getItem().add(item);
			        }
			    }
			} else {
				// Fallback when the generic item list is unset; results still go into the target's
				// generic item list, so the output always uses getItem whichever source list was
				// read.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
			    }
				}
			}
			// The list is attached only after it is filled; if every element transformed to null,
			// an empty but set list is stored.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Same list pattern for arrival locations: the generic list is preferred, the
		// field-specific list is the fallback, and nulls are dropped.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();

			if (source.getArrLocL().isSetItem()) {
			    for (HCILocation iter : source.getArrLocL().getItem()) {
			    	HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
			    			transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if (item != null) {
			            arrLocL.getItem().add(item);
			        }
			    }
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
			    }
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations follow the same list pattern with the same element type as the
		// arrival list.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();

			if (source.getDepLocL().isSetItem()) {
			    for (HCILocation iter : source.getDepLocL().getItem()) {
			    	HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
			    			transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if (item != null) {
			            depLocL.getItem().add(item);
			        }
			    }
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
			    }
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object is transformed once and its result is stored directly, so a null
		// returned by the nested transformer is written to the target as null.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The GIS filter list follows the same pattern: two possible source lists, each element
		// transformed, and nulls removed.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			if (source.getGisFltrL().isSetItem()) {
			    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
			    	HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
			    			transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if (item != null) {
			            gisFltrL.getItem().add(item);
			        }
			    }
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
			    }
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations are rebuilt the same way, each element through the transformer
		// for its own class.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			if (source.getGisPrefLocL().isSetItem()) {
			    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
			    	HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
			    			transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if (item != null) {
			            gisPrefLocL.getItem().add(item);
			        }
			    }
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
			    }
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// The journey filter list is rebuilt element by element, and only non-null results are
		// kept.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem()) {
			    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
			    	HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
			    			transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if (item != null) {
			            jnyFltrL.getItem().add(item);
			        }
			    }
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
			    }
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outward reconstructions follow the same list pattern as the return reconstructions
		// below, with the same element type.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

			if (source.getOutReconL().isSetItem()) {
			    for (HCIReconstruction iter : source.getOutReconL().getItem()) {
			    	HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
			    			transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if (item != null) {
			            outReconL.getItem().add(item);
			        }
			    }
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
			    }
				}
			}
			target.setOutReconL(outReconL);
		}
		// Preferred locations reuse the location list type and the same two-source list pattern.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();

			if (source.getPrefLocL().isSetItem()) {
			    for (HCILocation iter : source.getPrefLocL().getItem()) {
			    	HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
			    			transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if (item != null) {
			            prefLocL.getItem().add(item);
			        }
			    }
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
			    }
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Return reconstructions are copied exactly like the outward list.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

			if (source.getRetReconL().isSetItem()) {
			    for (HCIReconstruction iter : source.getRetReconL().getItem()) {
			    	HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
			    			transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if (item != null) {
			            retReconL.getItem().add(item);
			        }
			    }
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
			    }
				}
			}
			target.setRetReconL(retReconL);
		}
		// Like ecoParams, the nested object is replaced by whatever its transformer returns,
		// including null.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The via location list is the last list field and uses the same pattern as the others.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			if (source.getViaLocL().isSetItem()) {
			    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
			    	HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
			    			transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if (item != null) {
			            viaLocL.getItem().add(item);
			        }
			    }
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
			    }
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Each default field follows this rule: with copyDefaultValues true the source's default
		// is copied, and otherwise a fixed literal is written. For baimDefault, the flag set to
		// false gives false whatever the source holds.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// The value itself is independent of the default branch above: it is copied only when set
		// on the source, so both can end up in the target.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		if (copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			target.setBaimInfoDefault(false);
		}
		if (source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}
		// Copied as is with no default counterpart and no nested transformer.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// A numeric default; without copying it resets to 0.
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
		// Same default pattern, and false is the reset value here too.
		if(copyDefaultValues) {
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
		// Unlike most boolean defaults here, the reset value is true.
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
		// Also resets to true when defaults are not copied.
		if(copyDefaultValues) {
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
		// The reset value for this default is 1000.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// The reset value for this default is -1; minChgTime, periodMaxCons and supplChgTime reset
		// to -1 as well.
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
		// numB resets to 0 and numF, below, resets to 3, so the two defaults differ when
		// copyDefaultValues is false.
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
		// Date and time fields have no default counterpart and are copied only when set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		// The outward direction default resets to true, as does the return one further down.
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
		// The reset value for this default is 0.
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		// The reset value for this default is true.
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// Copied as is, with no default counterpart.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// The reset value here is an enum constant rather than a primitive.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// Unlike the other plain fields, pt goes through a transformer chosen by its runtime
		// class, so its result is stored even when null.
		if (source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).
				transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The return date and time are copied only when set, mirroring the outward pair.
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		// The reset value for this default is true.
		if(copyDefaultValues) {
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
		// The reset value for this default is -1.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// This is the last default pair and it resets to false.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// The hook receives both objects and its return value replaces target, so a customization
		// can swap the result or return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard is needed because the customization hook may return null, and the check
		// has to run on the object the hook returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result can be null, either from a null source or from the customization hook.
		return target;
	}
}
