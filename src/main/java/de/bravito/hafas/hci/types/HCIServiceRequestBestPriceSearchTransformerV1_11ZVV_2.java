/*
 * Builds a new best-price-search request from a source request for a given target variant, and
 * never modifies the source. Nested lists and single nested objects are converted element by
 * element by transformers looked up through getTransformerFor, keyed by each element's runtime
 * class and the target variant's version and extension. Scalar fields are copied only when the
 * source marks them as set. Each default-value field either takes the source's default or a fixed
 * constant, depending on copyDefaultValues. At the end, callCustomization can replace the result,
 * and the required-field check runs only when asked for and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; it relies on the registries handed to the superclass to find
 * transformers for nested types.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11ZVV_2 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	
	

	 /**
	  * Protected, so only code in this package or a subclass can create it; the registries are
	  * what getTransformerFor later consults.
	  */
	 protected HCIServiceRequestBestPriceSearchTransformerV1_11ZVV_2(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * The body is empty, so a transform call with checkRequiredFields true leaves the target as it
     * was built.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }
    
    /**
     * Returns a new request holding converted copies of every set field of the source, then
     * possibly replaced by callCustomization. Passing checkRequiredFields and copyDefaultValues
     * down to every nested transformer makes the whole tree follow the same policy.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null right away, so neither callCustomization nor the
        // required-field check runs in that case.
        if(source == null) return null;
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // An unset source list leaves the target list unset rather than empty.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can hold its elements in either of two holders, chosen by isSetItem.
            // Both branches write into the typed holder of the new list, so the target always uses
            // the typed form, whichever form the source used.
            if(source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up again for each element by its runtime class, so
					// a subclass element gets its own transformer and not the one for the declared
					// element type.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped. For example, three source
					// entries where one transforms to null give a target list of two.
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
            	for( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
            		HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) {
	            		antiViaLocL.getAntiViaLocLItem().add(item);
	            	}
            	}	
            }
            // The list is set even if every element was dropped, so a set source list yields a set
            // target list, possibly empty.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same two-holder conversion as the list above.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
            	for( HCILocation iter : source.getArrLocL().getArrLocLItem()) {
            		HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) {
	            		arrLocL.getArrLocLItem().add(item);
	            	}
            	}	
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations are converted the same way as arrival locations.
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
            	for( HCILocation iter : source.getDepLocL().getDepLocLItem()) {
            		HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) {
	            		depLocL.getDepLocLItem().add(item);
	            	}
            	}	
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object goes straight through its transformer. The result is not checked
        // for null, so setEcoParams may receive null.
        if(source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Geo filters use the same per-element conversion, and null results are skipped.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
            	for( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
            		HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) {
	            		gisFltrL.getGisFltrLItem().add(item);
	            	}
            	}	
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred locations for geo routing are converted with the same pattern.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
            	for( HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
            		HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) {
	            		gisPrefLocL.getGisPrefLocLItem().add(item);
	            	}
            	}	
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are converted element by element like the other lists.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
            	for( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            		HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) {
	            		jnyFltrL.getJnyFltrLItem().add(item);
	            	}
            	}	
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Like ecoParams, the transformed result is stored even if the transformer returns null.
        if(source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last nested list; all scalar fields follow.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
            	for( HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
            		HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) {
	            		viaLocL.getViaLocLItem().add(item);
	            	}
            	}	
            }
            target.setViaLocL(viaLocL);
        }
        // Each default field is always written. With copyDefaultValues the source's default is
        // taken; without it a fixed constant is used, here false.
        if(copyDefaultValues) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
            target.setBaimInfoDefault(false);
        }
        // The actual value is handled separately from its default and copied only when set, so an
        // unset source value stays unset in the target.
        if(source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }
        // ctxScr is passed through by reference with no transformer, unlike the nested objects
        // above.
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
        // The numeric default for extChgTime falls back to 0 when defaults are not copied.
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
        // Unlike most boolean defaults here, getPT falls back to true.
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
        // getTariff also falls back to true, not false.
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
        // maxChg falls back to 1000. So with copyDefaultValues false, a target whose maxChg is
        // unset carries 1000 as its default.
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // maxChgTime and minChgTime both fall back to -1, unlike extChgTime, which falls back to
        // 0.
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
        // numB falls back to 0 and numF to 3, so the backward and forward counts have different
        // fixed defaults.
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
        // outDate has no default pair. It is copied only when set, and otherwise stays whatever a
        // new request holds.
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // Both outFrwd and retFrwd fall back to true.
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
        // period falls back to 0 when defaults are not copied.
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // program, retDate, retTime and the time fields have no default pair and are copied only
        // when set.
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
        // supplChgTime falls back to -1, the same as the other change-time limits except
        // extChgTime.
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // ushrp is the last default/value pair and falls back to false.
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
		// callCustomization may return a different object or null, and the cast assumes that
		// whatever it returns is a request of this type. Its result replaces everything built so
		// far.
		target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because callCustomization may return null.
        if(checkRequiredFields && target != null) checkRequiredFields(target);
        // The result may be null even for a non-null source if callCustomization returned null.
        return target;
    }
}
