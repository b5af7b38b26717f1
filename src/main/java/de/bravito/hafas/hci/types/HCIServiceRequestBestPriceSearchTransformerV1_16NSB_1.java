/*
 * Copies a best-price-search request into a new HCIServiceRequestBestPriceSearch for a target
 * variant (a version plus an extension), so one request can be moved from one variant to another.
 * The single transform method walks the fields in a fixed order. List fields are rebuilt element
 * by element, with each element passed to a transformer looked up by its runtime class. Single
 * nested objects are delegated the same way, and plain scalars are copied only when the source
 * marks them as set. Each "...Default" companion field is either copied from the source or reset
 * to a constant, depending on copyDefaultValues. The result then goes through the inherited
 * callCustomization hook before the optional checkRequiredFields call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch; relies on the inherited getTransformerFor to
 * resolve nested transformers and on callCustomization for a post-processing step.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16NSB_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances are created only from this package or from subclasses; the registry
	 * is handed unchanged to HCITransformer.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_16NSB_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called at the end of transform only when checkRequiredFields is true and the customization
	 * hook returned a non-null target; the body has no statements, so passing true does not change
	 * the returned object.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}
	
	/**
	 * Builds a fresh target rather than changing source, so the caller's object is left untouched
	 * by the steps in this method. The four arguments after source are passed unchanged into every
	 * nested transform call, so the variant choice and both flags apply to the whole object tree.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits before callCustomization, so the hook never sees a null
		// input from this method.
		if(source == null) {
			return null;
		}
		// Fields that the steps below skip stay unset on the new target, so the source's "isSet"
		// state carries over: an unset source field yields an unset target field.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
				// List fields follow one pattern. The step runs only if the source list is set. It
				// reads the generic item collection when isSetItem is true, and otherwise reads
				// the field-specific antiViaLocLItem collection. Either way, results are added to
				// the target's item collection, so the output always uses getItem.
				if (source.isSetAntiViaLocL()) {
					HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
					if (source.getAntiViaLocL().isSetItem()) {
						for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
							// The transformer is looked up per element by runtime class, so a
							// subclass element can resolve to a different transformer than its
							// siblings. A null result is dropped: three inputs with one null
							// result give a two-element list.
							HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIAntiViaLocation>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								antiViaLocL.getItem().add(item);
							}
						}
					} else {
						for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
							HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIAntiViaLocation>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								antiViaLocL.getItem().add(item);
							}
						}
					}
					// The list is set even when no element survived, so a set but empty source
					// list gives a set, empty target list rather than an unset field.
					target.setAntiViaLocL(antiViaLocL);
				}
				
				// Arrival locations use the same two-collection pattern as above, with each
				// HCILocation element transformed separately and null results skipped.
				if (source.isSetArrLocL()) {
					HCIListHCILocation arrLocL = new HCIListHCILocation();
					if (source.getArrLocL().isSetItem()) {
						for (HCILocation iter : source.getArrLocL().getItem()) {
							HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCILocation>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								arrLocL.getItem().add(item);
							}
						}
					} else {
						for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
							HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCILocation>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								arrLocL.getItem().add(item);
							}
						}
					}
					target.setArrLocL(arrLocL);
				}
				
				// Departure locations are handled exactly like arrival locations, but go into
				// their own list object, so the two lists never share an instance.
				if (source.isSetDepLocL()) {
					HCIListHCILocation depLocL = new HCIListHCILocation();
					if (source.getDepLocL().isSetItem()) {
						for (HCILocation iter : source.getDepLocL().getItem()) {
							HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCILocation>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								depLocL.getItem().add(item);
							}
						}
					} else {
						for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
							HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCILocation>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								depLocL.getItem().add(item);
							}
						}
					}
					target.setDepLocL(depLocL);
				}
				
				// A single nested object is delegated by its runtime class. Its result is stored
				// even if the nested transformer returns null, so a set source field can become a
				// set-but-null target field.
				if (source.isSetEcoParams()) {
					target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIEcoParams>transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				
				// GIS filters follow the same list pattern: read item if present, else
				// gisFltrLItem, and write into item.
				if (source.isSetGisFltrL()) {
					HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
					if (source.getGisFltrL().isSetItem()) {
						for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
							HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIGisFilter>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								gisFltrL.getItem().add(item);
							}
						}
					} else {
						for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
							HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIGisFilter>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								gisFltrL.getItem().add(item);
							}
						}
					}
					target.setGisFltrL(gisFltrL);
				}
				
				// Preferred GIS locations use the same list rebuilding, with nulls filtered out
				// element by element.
				if (source.isSetGisPrefLocL()) {
					HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
					if (source.getGisPrefLocL().isSetItem()) {
						for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
							HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIGisPreferredLocation>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								gisPrefLocL.getItem().add(item);
							}
						}
					} else {
						for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
							HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIGisPreferredLocation>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								gisPrefLocL.getItem().add(item);
							}
						}
					}
					target.setGisPrefLocL(gisPrefLocL);
				}
				
				// Journey filters are rebuilt the same way; how each filter is converted is up to
				// the transformer resolved for its class.
				if (source.isSetJnyFltrL()) {
					HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
					if (source.getJnyFltrL().isSetItem()) {
						for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
							HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIJourneyFilter>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								jnyFltrL.getItem().add(item);
							}
						}
					} else {
						for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
							HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIJourneyFilter>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								jnyFltrL.getItem().add(item);
							}
						}
					}
					target.setJnyFltrL(jnyFltrL);
				}
				
				// Outward reconstructions and, further down, return reconstructions use the same
				// element type, but each gets its own new list.
				if (source.isSetOutReconL()) {
					HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
					if (source.getOutReconL().isSetItem()) {
						for (HCIReconstruction iter : source.getOutReconL().getItem()) {
							HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIReconstruction>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								outReconL.getItem().add(item);
							}
						}
					} else {
						for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
							HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIReconstruction>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								outReconL.getItem().add(item);
							}
						}
					}
					target.setOutReconL(outReconL);
				}
				
				// Preferred locations reuse the HCILocation list handling from the arrival and
				// departure fields.
				if (source.isSetPrefLocL()) {
					HCIListHCILocation prefLocL = new HCIListHCILocation();
					if (source.getPrefLocL().isSetItem()) {
						for (HCILocation iter : source.getPrefLocL().getItem()) {
							HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCILocation>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								prefLocL.getItem().add(item);
							}
						}
					} else {
						for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
							HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCILocation>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								prefLocL.getItem().add(item);
							}
						}
					}
					target.setPrefLocL(prefLocL);
				}
				
				// Return reconstructions mirror the outward list handling above.
				if (source.isSetRetReconL()) {
					HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
					if (source.getRetReconL().isSetItem()) {
						for (HCIReconstruction iter : source.getRetReconL().getItem()) {
							HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIReconstruction>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								retReconL.getItem().add(item);
							}
						}
					} else {
						for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
							HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIReconstruction>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								retReconL.getItem().add(item);
							}
						}
					}
					target.setRetReconL(retReconL);
				}
				
				// The tariff request is delegated like ecoParams; a null result from its
				// transformer is stored as is.
				if (source.isSetTrfReq()) {
					target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCITariffRequest>transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				
				// Via locations are the last list field; after this step only scalars, defaults
				// and pt remain.
				if (source.isSetViaLocL()) {
					HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
					if (source.getViaLocL().isSetItem()) {
						for (HCIViaLocation iter : source.getViaLocL().getItem()) {
							HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIViaLocation>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								viaLocL.getItem().add(item);
							}
						}
					} else {
						for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
							HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIViaLocation>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								viaLocL.getItem().add(item);
							}
						}
					}
					target.setViaLocL(viaLocL);
				}
				
		// Default pattern used for most remaining fields. With copyDefaultValues true, the
		// source's stored default is copied. Otherwise the target default is reset to a constant
		// written in this method. The explicit value is then copied only when the source marks it
		// set, so the default and the explicit value travel independently.
		if(copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		if(source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		
		// ctxScr has no default companion, so it is copied only when set.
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
		
		// Example for a numeric default: if copyDefaultValues is false, extChgTimeDefault becomes
		// 0 whatever the source held; if extChgTime is set to 10 on the source, the target still
		// receives 10 as its explicit value.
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
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		
		if(copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(false);
		}
		if(source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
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
		
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		
		// Unlike most boolean defaults here, which reset to false, getPT resets to true when
		// defaults are not copied; getTariff, outFrwd, polySplitting and retFrwd do the same.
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
		
		// getTariff also resets to true; the explicit flag is still taken from the source whenever
		// isSetGetTariff is true.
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
		
		// maxChg resets to 1000 when defaults are not copied; the next two change-time defaults
		// reset to -1 instead.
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
		
		// numB resets to 0 and numF to 3. For example, with copyDefaultValues false and a source
		// numFDefault of 5, the target default becomes 3; an explicitly set numF of 5 would still
		// be copied over.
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
		
		// The outward date and time have no default companions and are copied only when set; the
		// return date and time below are treated the same way.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		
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
		
		// period resets to 0 when defaults are not copied, and the explicit period is copied only
		// when set.
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		
		// program has no default companion; it is copied only when the source marks it set.
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		
		// The pt default is an enum constant, HCIPTSearchMode.STD, when defaults are not copied.
		// The explicit pt value is not assigned directly: it is passed through getTransformerFor
		// like the nested objects, so the target may receive a different or null constant from
		// that transformer.
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIPTSearchMode>transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		
		// supplChgTime resets to -1, matching maxChgTime and minChgTime.
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		
		// The hook's return value replaces target, so it may substitute another object or return
		// null; that is why the required-field check below is guarded against null and why the
		// method may return null for a non-null source.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Runs only when both hold, so a null from the hook is returned without being checked.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
