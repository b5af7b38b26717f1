/*
 * Copies a best-price-search service request into a new instance shaped for a target variant.
 * Nested objects and every element of the list fields are handed to a transformer that is looked
 * up from the element's runtime class and the target variant's version and extension. Plain scalar
 * fields are copied directly, and only when the source marks them as set. Each field that has a
 * companion default is paired with a default that is either copied from the source or reset to a
 * fixed constant, depending on copyDefaultValues. The built target then passes through
 * callCustomization, and afterwards, if requested, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Extends the generic transformer for the best-price-search request type. getTransformerFor and
 * callCustomization, both used below, are inherited from that base class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17IR_1
	extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * Protected, so instances can be created only from this package or from subclasses. The
	 * registry is handed to the base class unchanged.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_17IR_1(HCIRegistry registries) {
		super(registries);

	}

	/**
	 * Runs only as the last step of transform, and only when the checkRequiredFields flag is true
	 * and customization returned a non-null target.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

         /**
          * Both flags and both variants are passed unchanged into every nested transform call, so
          * they apply to the whole object tree. Only the target variant's version and extension
          * are used to pick nested transformers; the source variant is only forwarded.
          */
         @Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, 
                @Nonnull HCIVariant sourceVariant, 

                @Nonnull HCIVariant targetVariant, 
                boolean checkRequiredFields, 
                boolean copyDefaultValues
        ) {
	    // A null source returns null at once, so no transformer lookup, customization hook or
	    // required-field check runs for it.
	    if (source == null) {
			return null;
		}
		// The target starts empty. Any field not marked as set on the source stays unset on the
		// target instead of receiving a copied value.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Shows the pattern repeated for each list field. The list is rebuilt only when set on the
		// source. Elements are read from getItem if that is set, otherwise from the field-specific
		// accessor. Each element is transformed on its own, and null results are dropped, so three
		// source elements with one transformed to null give a two-element target list.
		if (source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                if (source.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is looked up per element from its runtime class. A list
                        // holding different subclasses therefore sends each element to its own
                        // transformer, and the cast assumes that transformer returns the same base
                        // type.
                        HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                } else {

                    // Fallback source when getItem is not set. The elements still land in the
                    // target's getItem list, so the target always uses the item accessor whichever
                    // side the source used.
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }
                // The new list is stored even when it ended up empty, so a set but empty source
                // list yields a set, empty target list rather than an unset field.
                target.setAntiViaLocL(antiViaLocL);

            }
		// Arrival locations follow the same rebuild pattern, with each location transformed by the
		// transformer for its runtime class.
		if (source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if (source.getArrLocL().isSetItem()) {
                    for (HCILocation iter : source.getArrLocL().getItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                } else {

                    for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }
                target.setArrLocL(arrLocL);

            }
		// Departure locations are rebuilt the same way as arrival locations, from getItem or from
		// the field-specific accessor.
		if (source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if (source.getDepLocL().isSetItem()) {
                    for (HCILocation iter : source.getDepLocL().getItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                } else {

                    for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }
                target.setDepLocL(depLocL);

            }
		// A single nested object is transformed through the transformer for its runtime class.
		// Whatever that call returns, including null, is stored on the target without a further
		// check.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		// The GIS filter list is rebuilt element by element, and null results from the nested
		// transformer are skipped.
		if (source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                } else {

                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);

            }
		// Preferred GIS locations follow the same list pattern.
		if (source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                } else {

                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);

            }
		// Journey filters are rebuilt the same way. Their order is kept, because elements are
		// appended in iteration order.
		if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {

                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);

            }
		// The outward reconstruction list is rebuilt with the same reconstruction element type as
		// the return list below.
		if (source.isSetOutReconL()) {
                HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if (source.getOutReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                } else {

                    for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                }
                target.setOutReconL(outReconL);

            }
		// Preferred locations reuse the location list type and follow the same per-element
		// transform.
		if (source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {
                    for (HCILocation iter : source.getPrefLocL().getItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                } else {

                    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);

            }
		// The return reconstruction list mirrors the outward one. Each is built into its own new
		// list, so the two do not share a list instance.
		if (source.isSetRetReconL()) {
                HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if (source.getRetReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                } else {

                    for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                }
                target.setRetReconL(retReconL);

            }
		// The tariff request is transformed as one nested object. As with the eco parameters, a
		// null result from the nested transformer is stored as is.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		// Via locations are the last list field. They are rebuilt like the others, with nulls
		// dropped and order kept.
		if (source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                } else {

                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);

            }
		// Shows the default pattern used for every scalar with a companion default. With
		// copyDefaultValues the source's default is carried over; otherwise a fixed constant is
		// written. For example, with the flag false and a source default of true, the target
		// default becomes false. The default is always written, whether or not the value itself is
		// set.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// The actual value is independent of its default and is copied only when set on the
		// source. An unset source value leaves the target relying on whatever default was written
		// just above.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// This field has no companion default, so it is copied only when set on the source.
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
		// This is an integer default. When not copying, it is reset to 0.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// Boolean defaults in this block reset to false when not copying, except where noted
		// further down.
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
		// The GetEco and GetEcoCmp flag pairs are handled separately, each with its own default
		// and its own set check.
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
		// Unlike most boolean defaults here, this one resets to true when not copying. A target
		// built with copyDefaultValues false therefore defaults GetPT on.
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
		// The tariff flag also resets its default to true rather than false when not copying.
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
		// When not copying, this default resets to the constant 1000. The value is copied only if
		// set on the source.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// The maximum and minimum change-time defaults both reset to -1 when not copying.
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
		// NumB resets its default to 0 and NumF resets to 3 when not copying, so the two counts
		// get different fallback values.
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
		// The outward date and time have no default companions and are copied only when set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		// OutFrwd resets its default to true when not copying, and RetFrwd further down does the
		// same.
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		// The outward, general and return period defaults each reset to 0 when not copying.
		if (copyDefaultValues) {
			target.setOutPeriodDefault(source.getOutPeriodDefault());
		} else {
			target.setOutPeriodDefault(0);
		}
		if (source.isSetOutPeriod()) {
			target.setOutPeriod(source.getOutPeriod());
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
		// This default resets to -1 when not copying.
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		// PolySplitting resets its default to true when not copying.
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program has no default companion and is copied as is when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// This default is an enum. When not copying, it resets to STD.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// Unlike the other scalars, the enum value is not assigned directly. It goes through the
		// transformer looked up for its runtime class, and the cast assumes that transformer
		// returns an HCIPTSearchMode.
		if (source.isSetPt()) {
			target.setPt((HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		// The return date and time mirror the outward ones: they have no defaults and are copied
		// only when set.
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
		if (copyDefaultValues) {
			target.setRetPeriodDefault(source.getRetPeriodDefault());
		} else {
			target.setRetPeriodDefault(0);
		}
		if (source.isSetRetPeriod()) {
			target.setRetPeriod(source.getRetPeriod());
		}
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		// This default resets to -1 when not copying.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// Ushrp is the last default pair. It resets to false when not copying, and its value is
		// copied only when set.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// Runs after every field is populated, so the hook sees the complete target alongside the
		// source. Its return value replaces the target and may be null or a different instance.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check covers a customization that returns null. The check is skipped entirely
		// when the flag is false.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the customized target, which is null when the hook returned null.
		return target;

	}

}
