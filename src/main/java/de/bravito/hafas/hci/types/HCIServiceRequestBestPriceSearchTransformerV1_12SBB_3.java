/*
 * Converts one HCIServiceRequestBestPriceSearch into a new instance for a target variant, one
 * field at a time. transform creates an empty target and rebuilds each list field that is set.
 * Each element of such a list goes through the transformer that getTransformerFor picks from the
 * element's runtime class and the target variant's version and extension, and the two single
 * nested objects are handled the same way. Scalar fields are then copied when they are set, and
 * each paired Default field is either taken from the source or reset to a fixed constant,
 * depending on copyDefaultValues. Finally callCustomization may replace the result, and only after
 * that does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type argument declares the same request class as both the input and the output of transform.
 * Only nested elements and objects are handed to other transformers.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12SBB_3 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The constructor is protected, so instances are made from this package or from subclasses.
	 * The registries are passed up to HCITransformer, which provides getTransformerFor and
	 * callCustomization.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_12SBB_3(HCIRegistry registries) {
    	super(registries);
    }
	
    /**
     * Called only at the end of transform, after callCustomization, and only when
     * checkRequiredFields is true and the customized target is not null.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

    }

    
	/**
	 * sourceVariant is only passed down to nested transforms. The version and extension of
	 * targetVariant choose each nested transformer. checkRequiredFields and copyDefaultValues are
	 * forwarded unchanged to every nested call, so they apply to the whole converted tree.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null request returns null before any lookup, so callCustomization and the
		// required-field check are never reached for null input.
		if (source == null) {
			return null;
		}

		// Fields the source has not set keep this new object's initial values, except the Default
		// fields, which are written on every call below.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// An unset source list stays unset on the target and does not become an empty list. A list
		// that is set but whose elements all transform to null still yields an attached, empty
		// list.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list may hold its elements in the generic item collection or in its own
			// antiViaLocLItem collection. When item is set, only getItem() is read and the named
			// collection is ignored. In both branches the output goes into antiViaLocLItem, so the
			// target always uses the named layout.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses each element's own runtime class, so subclasses in one list
					// can get different transformers. A null result is dropped rather than added:
					// three source elements with one returning null give a target list of two, and
					// later elements move up one position.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);			
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);			
					}
				}
			}
			// The list is attached only after it is filled, and the source list object is never
			// reused in the target.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival, departure and preferred locations share HCIListHCILocation. Each still reads
		// from and writes to its own named collection (arrLocLItem, depLocLItem, prefLocLItem),
		// with the same item-first rule.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);			
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);			
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		// Departure locations are rebuilt in the same way, and surviving elements keep their
		// source order.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);			
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);			
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		// ecoParams is a single nested object, not a list. Its transformer is chosen by its
		// runtime class, and the result is set without a null check, so a nested transform that
		// returns null gives the target a null ecoParams.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), 
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// GIS filters follow the list pattern. The order is kept apart from elements dropped
		// because they transformed to null.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);			
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);			
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// Preferred GIS locations use their own list type but the same two-branch copy.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);			
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);			
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters are rebuilt element by element, and the choice between item and
		// jnyFltrLItem is made once for the whole list.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);			
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);			
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// The out and return reconstruction lists share HCIListHCIReconstruction but are rebuilt
		// separately into outReconLItem and retReconLItem.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						outReconL.getOutReconLItem().add(item);			
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						outReconL.getOutReconLItem().add(item);			
					}
				}
			}
			target.setOutReconL(outReconL);
		}

		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						prefLocL.getPrefLocLItem().add(item);			
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						prefLocL.getPrefLocLItem().add(item);			
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// The return reconstructions are copied from getRetReconL only and never mixed with the
		// out list.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						retReconL.getRetReconLItem().add(item);			
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						retReconL.getRetReconLItem().add(item);			
					}
				}
			}
			target.setRetReconL(retReconL);
		}

		// trfReq is handled like ecoParams: one nested transform, with its result set even when it
		// is null.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), 
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// The via list is the last structured field. All lists and nested objects are finished
		// before any scalar is copied, although no scalar step reads them.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);			
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);			
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Default-pair pattern. When copyDefaultValues is true, the source's baimInfoDefault is
		// copied as it is. When false, the target gets the constant false whatever the source
		// holds. The baimInfo value below is copied separately and only if it is set, whatever the
		// flag.
		if (copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			// setting default value
			target.setBaimInfoDefault(false);
		}

		if (source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}

		// ctxScr has no Default partner, so it is copied only when set and otherwise keeps the new
		// object's initial value.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}

		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			// setting default value
			target.setEconomicDefault(false);
		}

		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		// Numeric defaults follow the same rule. If the source's extChgTimeDefault is 5, the
		// target gets 0 when copyDefaultValues is false and 5 when it is true.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// setting default value
			target.setExtChgTimeDefault(0);
		}

		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			// setting default value
			target.setGetEcoDefault(false);
		}

		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			// setting default value
			target.setGetEcoCmpDefault(false);
		}

		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			// setting default value
			target.setGetISTDefault(false);
		}

		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			// setting default value
			target.setGetIVDefault(false);
		}

		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		// getPT is one of the booleans whose reset constant is true rather than false. getTariff
		// below is another.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// setting default value
			target.setGetPTDefault(true);
		}

		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			// setting default value
			target.setGetPasslistDefault(false);
		}

		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			// setting default value
			target.setGetPolylineDefault(false);
		}

		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			// setting default value
			target.setGetSimpleTrainCompositionDefault(false);
		}

		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// With copyDefaultValues false, getTariffDefault becomes true even if the source held
		// false.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// setting default value
			target.setGetTariffDefault(true);
		}

		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			// setting default value
			target.setGetTrainCompositionDefault(false);
		}

		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			// setting default value
			target.setIndoorDefault(false);
		}

		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			// setting default value
			target.setLiveSearchDefault(false);
		}

		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		// maxChgDefault resets to 1000. Example: with copyDefaultValues false, a source with
		// maxChg set to 2 and maxChgDefault 4 gives maxChg 2 and maxChgDefault 1000 on the target.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// setting default value
			target.setMaxChgDefault(1000);
		}

		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// maxChgTime, minChgTime and supplChgTime defaults reset to -1, while extChgTime resets to
		// 0.
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// setting default value
			target.setMaxChgTimeDefault(-1);
		}

		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			// setting default value
			target.setMinChgTimeDefault(-1);
		}

		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		// numB resets to 0 and numF, below, to 3. The numB and numF values are copied only when
		// they are set.
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			// setting default value
			target.setNumBDefault(0);
		}

		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// setting default value
			target.setNumFDefault(3);
		}

		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// outDate has no Default partner. It is copied only when set, like outTime, program,
		// retDate and retTime.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}

		// The outFrwd and retFrwd defaults both reset to true when source defaults are not copied.
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// setting default value
			target.setOutFrwdDefault(true);
		}

		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		// periodDefault resets to 0, and period itself is copied only when set.
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			// setting default value
			target.setPeriodDefault(0);
		}

		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}

		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			// setting default value
			target.setRetFrwdDefault(true);
		}

		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// setting default value
			target.setSupplChgTimeDefault(-1);
		}

		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		// ushrp is the last default pair and resets to false.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			// setting default value
			target.setUshrpDefault(false);
		}

		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// callCustomization receives the source, the filled target and the same flags. Its return
		// value replaces target, so it can substitute another object or null, and the caller gets
		// whatever it returns.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
		// The null guard is needed because customization may return null. The checks run on the
		// customized target, not on the object built above.
		if (checkRequiredFields && target != null) {
		    checkRequiredFields(target);
		}
		return target;
	}
}
