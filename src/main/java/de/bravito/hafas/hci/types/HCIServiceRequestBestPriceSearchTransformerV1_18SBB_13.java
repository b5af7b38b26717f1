/*
 * Converts a best-price search service request from one HCI variant to another by building a new
 * HCIServiceRequestBestPriceSearch and filling it from the source one field at a time. Nested
 * objects and list elements are not assigned directly. Each goes to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * with the same variants and flags passed down, so the whole object tree is converted in one
 * recursive pass. Value fields are copied only when set on the source. Their default companions
 * are either copied or reset to fixed constants. A customization hook and an optional check run
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every call works only on its arguments and on what the
 * inherited getTransformerFor and callCustomization provide.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18SBB_13  extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Being protected, this constructor can be called only from this package or from a subclass;
     * the registry is handed on to HCITransformer as it is.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_18SBB_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs at the end of transform only when the caller asked for required-field checks and the
     * customization step left a non-null target; it receives the finished target, not the source.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

	/**
	 * Returns null for a null source, otherwise a new target object. All five arguments are
	 * forwarded unchanged to every nested transform call, which keeps the variant pair and both
	 * flags consistent across the whole tree. Lists and nested objects are handled first, then
	 * value fields with their default companions, then the customization hook and the check.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns before any lookup, so no nested transformer and no customization
		// hook is reached for it.
		if (source == null) {
			return null;
		}

        // The target starts empty. Any field the source does not mark as set keeps whatever the
        // target class starts it with, except the default companions, which are assigned on both
        // branches below.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    	// Each list property is converted the same way: a new list wrapper is built, each source
    	// element is transformed, and the wrapper is stored on the target only when the source
    	// reports the list as set. A source list that is set but empty therefore gives the target
    	// an empty list rather than an unset one.
    	if(source.isSetAntiViaLocL()) {
    		final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
    		// The source can hold its elements in two places: the generic item collection, used
    		// when isSetItem is true, or the property-specific antiViaLocLItem collection
    		// otherwise. Either way the results go into the generic item collection of the new
    		// wrapper, so the target only ever uses that one.
    		if(source.getAntiViaLocL().isSetItem()) {
    			for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, not by the
                    // declared HCIAntiViaLocation type, so a subclass instance is converted by its
                    // own transformer. Because getClass is called on it, each element must be
                    // non-null. The result is cast back to the element type.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				// A nested transform that returns null drops that element, so the target list
    				// can be shorter than the source. For example, three source elements with one
    				// null result give a two-element target list, and the remaining elements keep
    				// their order.
    				if (item != null) {
    					antiViaLocL.getItem().add(item);
    				}
    			}
        	} else {
                // This is the fallback when the generic item collection is not set: the elements
                // are read from the property-specific collection instead, and the conversion is
                // the same.
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if (item != null) {
    					antiViaLocL.getItem().add(item);
    				}
    			}
        	}
            // The list is assigned even if every element was dropped, so the target then has this
            // list set but empty.
            target.setAntiViaLocL(antiViaLocL);
        }

    	// Arrival locations follow the same two-collection pattern. Their declared element type is
    	// HCILocation, but each element's transformer is still looked up by its actual runtime
    	// class.
    	if(source.isSetArrLocL()) {
    		final HCIListHCILocation arrLocL = new HCIListHCILocation();
    		if(source.getArrLocL().isSetItem()) {
    			for(final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if (item != null) {
    					arrLocL.getItem().add(item);
    				}
    			}
        	} else {
                for(final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if (item != null) {
    					arrLocL.getItem().add(item);
    				}
    			}
        	}
            target.setArrLocL(arrLocL);
        }

    	// Departure locations are handled exactly like the arrival list, reading getDepLocLItem
    	// when the generic collection is unset.
    	if(source.isSetDepLocL()) {
    		final HCIListHCILocation depLocL = new HCIListHCILocation();
    		if(source.getDepLocL().isSetItem()) {
    			for(final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if (item != null) {
    					depLocL.getItem().add(item);
    				}
    			}
        	} else {
                for(final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if (item != null) {
    					depLocL.getItem().add(item);
    				}
    			}
        	}
            target.setDepLocL(depLocL);
        }

    	// A single nested object is transformed and assigned directly, with no null filter. If its
    	// transformer returns null, the target receives null for ecoParams even though the source
    	// had it set.
    	if(source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

    	// GIS filters, and the preferred GIS locations below, use the same list conversion with
    	// their own element and wrapper types.
    	if(source.isSetGisFltrL()) {
    		final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
    		if(source.getGisFltrL().isSetItem()) {
    			for(final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if (item != null) {
    					gisFltrL.getItem().add(item);
    				}
    			}
        	} else {
                for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if (item != null) {
    					gisFltrL.getItem().add(item);
    				}
    			}
        	}
            target.setGisFltrL(gisFltrL);
        }

    	// Preferred GIS locations get their own HCIListHCIGisPreferredLocation wrapper; the
    	// fallback branch reads getGisPrefLocLItem.
    	if(source.isSetGisPrefLocL()) {
    		final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
    		if(source.getGisPrefLocL().isSetItem()) {
    			for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if (item != null) {
    					gisPrefLocL.getItem().add(item);
    				}
    			}
        	} else {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if (item != null) {
    					gisPrefLocL.getItem().add(item);
    				}
    			}
        	}
            target.setGisPrefLocL(gisPrefLocL);
        }

    	// Journey filters are converted one element at a time like the other lists. No filter
    	// content is inspected here; it is only passed on to the element transformer.
    	if(source.isSetJnyFltrL()) {
    		final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
    		if(source.getJnyFltrL().isSetItem()) {
    			for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if (item != null) {
    					jnyFltrL.getItem().add(item);
    				}
    			}
        	} else {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if (item != null) {
    					jnyFltrL.getItem().add(item);
    				}
    			}
        	}
            target.setJnyFltrL(jnyFltrL);
        }

    	// Outward and return reconstructions are two lists of the same element type. Each one is
    	// built into its own new wrapper, so the target never shares a wrapper between them.
    	if(source.isSetOutReconL()) {
    		final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
    		if(source.getOutReconL().isSetItem()) {
    			for(final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if (item != null) {
    					outReconL.getItem().add(item);
    				}
    			}
        	} else {
                for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if (item != null) {
    					outReconL.getItem().add(item);
    				}
    			}
        	}
            target.setOutReconL(outReconL);
        }

    	// Preferred locations use the same HCILocation list type as arrival and departure, but in
    	// the fallback branch they are read from getPrefLocLItem.
    	if(source.isSetPrefLocL()) {
    		final HCIListHCILocation prefLocL = new HCIListHCILocation();
    		if(source.getPrefLocL().isSetItem()) {
    			for(final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if (item != null) {
    					prefLocL.getItem().add(item);
    				}
    			}
        	} else {
                for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if (item != null) {
    					prefLocL.getItem().add(item);
    				}
    			}
        	}
            target.setPrefLocL(prefLocL);
        }

    	// Return reconstructions mirror the outward block above, with getRetReconLItem as the
    	// fallback collection.
    	if(source.isSetRetReconL()) {
    		final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
    		if(source.getRetReconL().isSetItem()) {
    			for(final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if (item != null) {
    					retReconL.getItem().add(item);
    				}
    			}
        	} else {
                for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if (item != null) {
    					retReconL.getItem().add(item);
    				}
    			}
        	}
            target.setRetReconL(retReconL);
        }

    	// The tariff request is a single nested object handled like ecoParams: it is transformed
    	// with the same flags and assigned without a null check.
    	if(source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

    	// Via locations are the last list. From here on, fields are plain values copied as they
    	// are, each paired with a default companion where one exists.
    	if(source.isSetViaLocL()) {
    		final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
    		if(source.getViaLocL().isSetItem()) {
    			for(final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if (item != null) {
    					viaLocL.getItem().add(item);
    				}
    			}
        	} else {
                for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if (item != null) {
    					viaLocL.getItem().add(item);
    				}
    			}
        	}
            target.setViaLocL(viaLocL);
        }

        // Each value field here has a Default companion that is set on every call. With
        // copyDefaultValues the source's default is carried over; otherwise it is reset to the
        // constant in the else branch. The value itself is then copied only when the source marks
        // it as set, regardless of copyDefaultValues.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }


        // Worked case: with copyDefaultValues false and CFGZ unset on the source, the target gets
        // CFGZDefault 10 and no CFGZ. With copyDefaultValues true, a source CFGZDefault of 7 and a
        // set CFGZ of 3, the target gets 7 and 3.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }

        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }


        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }

        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }


        // The reset constants differ from field to field. CNRA, CNUH, CNUMH and CNVOR reset to 5,
        // while CFGZ, CFLZ, CRFRA and CVLKURZ reset to 10.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }

        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }


        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }

        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }


        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }

        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }


        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }

        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }


        // COFFERR resets to 15 when defaults are not copied.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }

        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }


        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }

        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }


        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }

        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }


        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // CVLMITTEL resets to 120, the largest reset constant among these numeric pairs apart
            // from maxChg.
            target.setCVLMITTELDefault(120);
        }

        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // ctxScr has no default companion, so it is assigned as it is only when set, without a
        // nested transform, and is otherwise left untouched on the target.
        if(source.isSetCtxScr()) {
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


        // extChgTime resets to 0, unlike minChgTime, maxChgTime and supplChgTime further down,
        // which reset to -1.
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


        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }

        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }


        // Most boolean companions reset to false. getPT resets to true, as do getTariff, outFrwd,
        // polySplitting and retFrwd.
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


        // maxChg resets to 1000 when defaults are not copied.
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


        // numB and numF reset to 0 and 3 respectively. A set source value is still copied
        // whichever way the companion was filled.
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

        // outDate and outTime, like program, retDate and retTime, have no default companion and
        // are assigned as they are only when set.
        if(source.isSetOutDate()) {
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

        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }


        // period resets to 0 and periodMaxCons to -1 when defaults are not copied.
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


        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }

        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }


        // program is copied directly when set and is never reset, because it has no default
        // companion.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }


        // The pt default resets to HCIPTSearchMode.STD, the only reset constant in this method
        // that is neither a number nor a boolean.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // Unlike the other value fields, pt is passed through a transformer looked up by its
        // runtime class, so the search mode itself is mapped between variants. The default
        // companion above is copied or reset without that mapping.
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetRetDate()) {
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

        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }


        // supplChgTime resets to -1, matching minChgTime and maxChgTime.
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


        // withICTAlternatives is the last field, so every value field is in place before the
        // customization hook sees the target.
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }

        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }




        
        // The hook receives the source, the filled target and the same variants and flags. Its
        // return value replaces target, so whatever it returns, including a different object, is
        // what the caller gets.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The required-field check runs on the customized result rather than on the raw copy. It
        // is skipped when the flag is false or the hook returned null, which keeps null out of
        // checkRequiredFields.
        if (checkRequiredFields && target != null) {
        	checkRequiredFields(target);
        }
		// The result is null when the source was null or when the customization hook returned
		// null; otherwise it is the object the hook produced.
		return target;
	}


    
}
