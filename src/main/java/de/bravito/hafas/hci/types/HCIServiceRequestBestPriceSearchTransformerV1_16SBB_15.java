/*
 * Converts a best-price search request from one API variant to another by building a fresh request
 * and filling it field by field from the source. List fields and nested objects are handed to
 * transformers looked up through the inherited registry by each value's runtime class and the
 * target variant's version and extension, so each nested value is converted by its own transformer
 * with the same variants and flags. Plain values are copied only when the source marks them as
 * set. Each paired default is either taken from the source or reset to a fixed literal, depending
 * on copyDefaultValues. The filled request then passes through callCustomization and, if
 * requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything transform needs arrives through its parameters or
 * through what HCITransformer holds.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16SBB_15 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances come from this package or subclasses; the registry is passed
     * unchanged to HCITransformer.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_16SBB_15(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
    }

	/**
	 * Both variants are forwarded unchanged to every nested transform call, but only
	 * targetVariant's version and extension decide which transformer is looked up.
	 * copyDefaultValues decides, for each defaulted field, whether the default comes from the
	 * source or from a literal. checkRequiredFields is passed down to nested calls and also gates
	 * the final check here.
	 */
	@Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant,  @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null at once, with no registry lookup and no customization call.
        if (source == null) {
            return null;
        }

        // The target starts empty, and a field the source does not mark as set is never written.
        // Such a field keeps whatever the HCIServiceRequestBestPriceSearch constructor gives it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Every list field follows this pattern. A new list is created whenever the source field
        // is set, even if no element survives, so the target then receives an empty list rather
        // than none.
        if (source.isSetAntiViaLocL()) {

            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // Items are read from the generic item collection when the source marks it set, and
            // otherwise from the field-specific collection, here getAntiViaLocLItem. The two are
            // never merged, and results always go into the target's generic item collection.
            if (source.getAntiViaLocL().isSetItem()) {
            	for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
            		// The transformer is chosen per element by its runtime class, so a subclass
            		// instance is looked up under its own class. The cast throws
            		// ClassCastException if the returned object is not an HCIAntiViaLocation.
            		HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		// Elements whose transformation returns null are dropped. For example, three
            		// source items where the second transforms to null give a two-item target list
            		// holding the first and third in order.
            		if (item != null) {
            			antiViaLocL.getItem().add(item);
            		}
            	}
            } else {
            	// Reached whenever the generic collection is not marked set, so a field-specific
            	// collection with no items still leads to an empty list being set below.
            	for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
            		HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			antiViaLocL.getItem().add(item);
            		}
            	}
            }
            // The list is attached only after every element is processed, so an exception from any
            // element transformer ends transform before this field is set.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival, departure and preferred locations share the HCIListHCILocation and HCILocation
        // types, but each gets its own fresh list, so the three target fields never share a list
        // instance.
        if (source.isSetArrLocL()) {

            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
            	for (HCILocation iter : source.getArrLocL().getItem()) {
            		HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			arrLocL.getItem().add(item);
            		}
            	}
            } else {
            	for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
            		HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			arrLocL.getItem().add(item);
            		}
            	}
            }
            target.setArrLocL(arrLocL);
        }
        if (source.isSetDepLocL()) {

            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
            	for (HCILocation iter : source.getDepLocL().getItem()) {
            		HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			depLocL.getItem().add(item);
            		}
            	}
            } else {
            	for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
            		HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			depLocL.getItem().add(item);
            		}
            	}
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object goes through the transformer for its runtime class. Unlike list
        // elements, a null result is not filtered, so setEcoParams can receive null.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters and GIS preferred locations use their own list and element types but the
        // same loop as the other lists. No helper is shared, so a change to the pattern has to be
        // made in every list block.
        if (source.isSetGisFltrL()) {

            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
            	for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
            		HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			gisFltrL.getItem().add(item);
            		}
            	}
            } else {
            	for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
            		HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			gisFltrL.getItem().add(item);
            		}
            	}
            }
            target.setGisFltrL(gisFltrL);
        }
        if (source.isSetGisPrefLocL()) {

            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
            	for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
            		HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			gisPrefLocL.getItem().add(item);
            		}
            	}
            } else {
            	for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
            		HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			gisPrefLocL.getItem().add(item);
            		}
            	}
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        if (source.isSetJnyFltrL()) {

            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
            	for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
            		HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			jnyFltrL.getItem().add(item);
            		}
            	}
            } else {
            	for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            		HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			jnyFltrL.getItem().add(item);
            		}
            	}
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outbound and return reconstruction lists are converted element by element. They keep
        // source order except for elements whose transform returns null.
        if (source.isSetOutReconL()) {

            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
            	for (HCIReconstruction iter : source.getOutReconL().getItem()) {
            		HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			outReconL.getItem().add(item);
            		}
            	}
            } else {
            	for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
            		HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			outReconL.getItem().add(item);
            		}
            	}
            }
            target.setOutReconL(outReconL);
        }
        if (source.isSetPrefLocL()) {

            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
            	for (HCILocation iter : source.getPrefLocL().getItem()) {
            		HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			prefLocL.getItem().add(item);
            		}
            	}
            } else {
            	for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
            		HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			prefLocL.getItem().add(item);
            		}
            	}
            }
            target.setPrefLocL(prefLocL);
        }
        if (source.isSetRetReconL()) {

            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
            	for (HCIReconstruction iter : source.getRetReconL().getItem()) {
            		HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			retReconL.getItem().add(item);
            		}
            	}
            } else {
            	for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
            		HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			retReconL.getItem().add(item);
            		}
            	}
            }
            target.setRetReconL(retReconL);
        }
        // trfReq is converted like ecoParams, and a null transformer result is stored as is.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetViaLocL()) {

            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
            	for (HCIViaLocation iter : source.getViaLocL().getItem()) {
            		HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			viaLocL.getItem().add(item);
            		}
            	}
            } else {
            	for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
            		HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			viaLocL.getItem().add(item);
            		}
            	}
            }
            target.setViaLocL(viaLocL);
        }
        // Each defaulted value has a paired default field. With copyDefaultValues true the
        // source's default is carried over; otherwise a literal is written. This runs whether or
        // not the value itself is set, so the target default is always assigned. For example, with
        // copyDefaultValues false, baimDefault becomes false even if the source default was true.
        if (copyDefaultValues) {
	        target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
        // The value is copied only when the source marks it set; otherwise the target's baim stays
        // at its initial state, whatever the source holds.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // ctxScr has no default pair, so it is only copied when set and is never reset.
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
			// extChgTime's literal fallback is the number 0, where the pairs above fall back to
			// false.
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
        // getPT is one of five flags whose literal fallback is true; the others are getTariff,
        // outFrwd, polySplitting and retFrwd. With copyDefaultValues false these literals are the
        // only source of the target default, so they must be kept as written.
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
        if (copyDefaultValues) {
	        target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// When defaults are not copied, maxChg falls back to 1000. maxChgTime, minChgTime and
			// supplChgTime fall back to -1, numB and period to 0, and numF to 3.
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
        if (copyDefaultValues) {
	        target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // Dates and times have no default pair and are copied independently. A source with outDate
        // set but not outTime gives a target with outDate only.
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
        // program is copied directly with no transformer and no default.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
	        target.setPtDefault(source.getPtDefault());
		} else {
			// pt's fallback default is the constant HCIPTSearchMode.STD, written without
			// conversion. A set pt value is instead passed through the transformer for its runtime
			// class, like the nested objects.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // retDate and retTime follow the same rule as outDate and outTime; each is copied only
        // when the source marks it set.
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
        // Customization runs after every field is filled, so it sees the complete target. Its
        // return value replaces target and may be a different object, or null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only on a non-null customization
        // result, so a null from callCustomization is returned unchecked.
        if ((checkRequiredFields)&&(target!= null)) checkRequiredFields(target);
        // The caller receives the customized object, not necessarily the one built above.
        return target;
    }

}
