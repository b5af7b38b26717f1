/*
 * Converts a best-price search request into a new instance adapted to a target variant, reading
 * the source and never writing to it. List fields are rebuilt entry by entry, and nested objects
 * are rebuilt too. Each element is passed to the transformer that getTransformerFor returns for
 * its runtime class and the target's version and extension, and both flags are forwarded so the
 * whole tree follows the same rules. Scalar fields that have a default get that default either
 * copied from the source or reset to a fixed constant, chosen by copyDefaultValues; their explicit
 * value is then copied only if it is set. Last, a customization hook may replace the result, and
 * the required-field check runs only when requested and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; all work happens in transform, which relies on the inherited
 * getTransformerFor and callCustomization helpers. The type parameter fixes both source and result
 * to the same class, so a request is turned into the same kind of request, adapted to another
 * variant.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_5 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances come from this package or a subclass. The registry is only handed up
     * to the superclass and is not stored here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_5(
            HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks the target object for missing required fields; this type has none.
     * @param target the object that should be checked for missing values
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Transforms and returns an object of type HCIServiceRequestBestPriceSearch to the target variant.
     * Returns {@code null} if {@code source} is {@code null}.
     *
     * @param source              the object that should be transformed
     * @param sourceVariant       the variant of the source model
     * @param targetVariant       the variant to update the target variant to
     * @param checkRequiredFields {@code true} if required fields should be checked for existence, {@code false} if they shouldn't.
     * @return the transformed target object
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before anything is allocated, so neither the customization hook
        // nor the required-field check runs for it.
        if (source == null) {
            return null;
        }

        // The target is always a fresh instance. Any field whose isSet check fails below is left
        // as the no-argument constructor leaves it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Every list field is handled with this pattern: create a new wrapper, read the source
        // entries, transform each one, keep the non-null results and set the wrapper on the
        // target. Only the element type and the field-specific fallback getter change from one
        // list to the next. A change to how one list is copied usually has to be repeated in every
        // such block.
        if (source.isSetAntiViaLocL()) {
        	// A new wrapper is created for the target instead of reusing the source's, so source
        	// and target share no list object.
        	HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        	// The source list can hold its entries in two places. When the generic item collection
        	// is set it wins; otherwise the field-specific collection is read. Both branches add
        	// to getItem of the new wrapper, so the target always carries its entries in the
        	// generic form, whichever one the source used.
        	if (source.getAntiViaLocL().isSetItem()) {
        		for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
        			// The transformer is looked up from each element's runtime class, not its
        			// declared type, so a subclass element is handled by its own transformer. A
        			// null result is skipped, so the target list can be shorter than the source:
        			// three source entries with one null result give a target list of two.
        			HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) {
        			    antiViaLocL.getItem().add(item);
        			}
        		}
        	} else {
        		// Fallback when the generic collection is unset. The loop body matches the branch
        		// above; only the source collection differs.
        		for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
        			HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) {
        			    antiViaLocL.getItem().add(item);
        			}
        		}
        	}
            // The wrapper is set even when it ends up empty, so a list that is set but empty in
            // the source stays set in the target.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations follow the same two-collection rule. Entries keep their source order
        // because the loop appends them in iteration order.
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

        // Departure locations use the same list type as arrival locations but are built into a
        // separate wrapper, so changing one target list never affects the other.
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

        // A single nested object is transformed once, through the transformer for its runtime
        // class. Unlike list entries, the result is stored without a null check, so a null from
        // the nested transformer leaves ecoParams set to null in the target.
        if (source.isSetEcoParams()) {
            HCIEcoParams ecoParams = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setEcoParams(ecoParams);
        }

        // Filter lists, preferred locations and reconstructions below repeat the list pattern with
        // their own element types and fallback getters.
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

        // Outward and return reconstructions share the type HCIListHCIReconstruction but are
        // copied into separate wrappers, each read from its own fallback getter.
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

        // Preferred locations reuse HCIListHCILocation like departure and arrival locations, with
        // getPrefLocLItem as the fallback source.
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

        // The tariff request is handled like ecoParams: one transformer call, and the result is
        // stored even when it is null.
        if (source.isSetTrfReq()) {
            HCITariffRequest trfReq = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setTrfReq(trfReq);
        }

        // Via locations are the last list field. After this block every list and nested object has
        // been rebuilt, and only scalar fields remain.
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

        // Each field with a default is handled in two steps. First the default is always written:
        // it is copied from the source when copyDefaultValues is true and reset to a fixed
        // constant otherwise. Then the explicit value is copied only if the source has it set.
        // Example: with copyDefaultValues false, a source whose baim is unset and whose default is
        // true gives a target with default false and baim still unset.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // The explicit value is copied only when the source marks it as set, so an unset baim
        // stays unset in the target and only its default is written.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        // Numeric defaults follow the same rule. Example: a source with CFGZDefault 30 and CFGZ
        // unset gives a target with CFGZDefault 10 when copyDefaultValues is false, and
        // CFGZDefault 30 when it is true; in both cases CFGZ stays unset.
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

        // CNRA, CNUH, CNUMH and CNVOR all reset to 5, while CFGZ, CFLZ, CRFRA and CVLKURZ reset to
        // 10.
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

        // COFFERR resets to 15 and CVLMITTEL below resets to 120. Changing either constant affects
        // only the case where copyDefaultValues is false.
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
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // ctxScr has no default counterpart, so it is copied only when set and nothing is written
        // otherwise. freq, outDate, outTime, program, retDate and retTime follow the same rule.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        // This boolean default resets to false, as do most of the flags that follow; the
        // exceptions are called out where they occur.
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
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        } else {
            target.setEinfachRausDefault(false);
        }
        if (source.isSetEinfachRaus()) {
            target.setEinfachRaus(source.isEinfachRaus());
        }

        // extChgTime resets to 0, while maxChgTime, minChgTime and supplChgTime further down reset
        // to -1, so a reset target does not carry one uniform default across these fields.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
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

        // getConGroups is one of five flags whose reset default is true, together with getPT,
        // getTariff, outFrwd and retFrwd. Every other boolean default in this method resets to
        // false.
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(true);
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

        // getPT resets to true, like getConGroups above.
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

        // getTariff resets to true, like getConGroups and getPT.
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

        // maxChg resets to 1000, the largest reset constant in this method.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // maxChgTime and minChgTime both reset to -1, so after a reset they hold equal defaults
        // whatever the source held.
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

        // numB resets to 0 and numF to 3, so a reset target keeps different defaults for the two.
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

        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // outFrwd resets to true, and retFrwd below does the same.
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

        // period resets to 0, while periodMaxCons resets to -1.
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
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // The pt default is an enum value, not a primitive. When it is copied, the source's
        // default is taken as it is, without passing through a transformer. When it is reset, it
        // becomes HCIPTSearchMode.STD.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // Unlike the other scalars, the explicit pt value goes through the transformer for its
            // runtime class, so it is converted rather than copied directly. The result is stored
            // even when it is null.
            HCIPTSearchMode pt = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setPt(pt);
        }

        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        // retFrwd mirrors outFrwd: it resets to true, and the explicit value is copied only when
        // set.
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

        // supplChgTime resets to -1, like maxChgTime and minChgTime.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // The last two flags, ushrp and withICTAlternatives, reset to false.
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

        // The hook runs only after every field has been filled. It receives the source, the built
        // target and both flags, and its return value replaces the target. It may therefore return
        // a different object or null, which is why the check below tests for null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when requested and only on a non-null result from the
        // hook. The private checker has an empty body, so for this type it never rejects a target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned value is whatever the hook produced, which can differ from the object built
        // above and can be null.
        return target;
    }
}
