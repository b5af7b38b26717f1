/*
 * Builds a new best-price-search request for a target variant, field by field, from a source
 * request. Each list field the source marks as set is rebuilt one element at a time. Every element
 * goes to the transformer that getTransformerFor returns for the element's runtime class and the
 * target's version and extension. The eco parameters and tariff request are passed through the
 * same lookup one object at a time. Plain values are copied only when the source marks them as
 * set. Each default is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The result then passes through callCustomization, which may replace it, and
 * its required fields are checked only when asked for and when it is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond what the base class keeps. Everything transform needs besides
 * its arguments comes from the registry handed to HCITransformer and from the lookups made through
 * it.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12DB_R21_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances are made only from this package or from subclasses. The registry is
	 * passed straight to the base class, which owns it.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_12DB_R21_06_A(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null before any lookup. The list loops below drop null results, so
		// a null element from a nested call simply shortens the list.
		if(source == null) {
			return null;
		}
		// Fields never touched below keep whatever the no-argument constructor gives them. These
		// include any list the source did not mark as set and any value or default the source
		// leaves unset.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// The same list pattern repeats for every list field below. The source list can hold its
		// elements in either of two places. Both are read into the single named item list of a new
		// target list. Example: a source with isSetItem true and three items, of which the second
		// transforms to null, gives a target list of two items in getAntiViaLocLItem.
		if(source.isSetAntiViaLocL()) { {
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				// isSetItem decides which store is read. When it is true, the named item list of
				// the source is ignored, even if it also holds elements.
				if(source.getAntiViaLocL().isSetItem()) {
					for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// The cast assumes the looked-up transformer returns the same element
						// type. Any other type fails here with a ClassCastException and aborts the
						// whole transform. The lookup uses iter.getClass(), so a subclass element
						// gets the transformer registered for the subclass.
						HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
						if(item != null) {
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}
				} else {
					for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
						if(item != null) {
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}
				}
				// The target list is set even when every element was dropped or the source list
				// was empty. So a set-but-empty source list stays set-but-empty in the target.
				target.setAntiViaLocL(antiViaLocL);
			}
		}
		// Arrival locations use the same element type and transformer lookup as departure and
		// preferred locations. They are still copied into their own separate list.
		if(source.isSetArrLocL()) { {
				HCIListHCILocation arrLocL = new HCIListHCILocation();
				if(source.getArrLocL().isSetItem()) {
					for(HCILocation iter : source.getArrLocL().getItem()) {
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
						if(item != null) {
							arrLocL.getArrLocLItem().add(item);
						}
					}
				} else {
					for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
						if(item != null) {
							arrLocL.getArrLocLItem().add(item);
						}
					}
				}
				target.setArrLocL(arrLocL);
			}
		}
		// Departure locations are rebuilt into a fresh list, independent of the arrival list built
		// above.
		if(source.isSetDepLocL()) { {
				HCIListHCILocation depLocL = new HCIListHCILocation();
				if(source.getDepLocL().isSetItem()) {
					for(HCILocation iter : source.getDepLocL().getItem()) {
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
						if(item != null) {
							depLocL.getDepLocLItem().add(item);
						}
					}
				} else {
					for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
						if(item != null) {
							depLocL.getDepLocLItem().add(item);
						}
					}
				}
				target.setDepLocL(depLocL);
			}
		}
		// Unlike list elements, a null result is not filtered out here. If the nested transformer
		// returns null, the target's eco parameters are explicitly set to null.
		if(source.isSetEcoParams()) { target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filters follow the same two-store list pattern as the location lists.
		if(source.isSetGisFltrL()) { {
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if(source.getGisFltrL().isSetItem()) {
					for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
						HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
						if(item != null) {
							gisFltrL.getGisFltrLItem().add(item);
						}
					}
				} else {
					for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
						if(item != null) {
							gisFltrL.getGisFltrLItem().add(item);
						}
					}
				}
				target.setGisFltrL(gisFltrL);
			}
		}
		// Preferred GIS locations are rebuilt the same way, each element going through its own
		// looked-up transformer.
		if(source.isSetGisPrefLocL()) { {
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if(source.getGisPrefLocL().isSetItem()) {
					for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
						if(item != null) {
							gisPrefLocL.getGisPrefLocLItem().add(item);
						}
					}
				} else {
					for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
						if(item != null) {
							gisPrefLocL.getGisPrefLocLItem().add(item);
						}
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
			}
		}
		// Journey filters are rebuilt element by element, and null results are dropped.
		if(source.isSetJnyFltrL()) { {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if(source.getJnyFltrL().isSetItem()) {
					for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
						if(item != null) {
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				} else {
					for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
						if(item != null) {
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}
		}
		// Outward and return reconstructions share the element type HCIReconstruction but are
		// copied into separate target lists.
		if(source.isSetOutReconL()) { {
				HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				if(source.getOutReconL().isSetItem()) {
					for(HCIReconstruction iter : source.getOutReconL().getItem()) {
						HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
						if(item != null) {
							outReconL.getOutReconLItem().add(item);
						}
					}
				} else {
					for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
						HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
						if(item != null) {
							outReconL.getOutReconLItem().add(item);
						}
					}
				}
				target.setOutReconL(outReconL);
			}
		}
		// Preferred locations reuse the HCILocation transformer lookup used for arrival and
		// departure.
		if(source.isSetPrefLocL()) { {
				HCIListHCILocation prefLocL = new HCIListHCILocation();
				if(source.getPrefLocL().isSetItem()) {
					for(HCILocation iter : source.getPrefLocL().getItem()) {
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
						if(item != null) {
							prefLocL.getPrefLocLItem().add(item);
						}
					}
				} else {
					for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
						if(item != null) {
							prefLocL.getPrefLocLItem().add(item);
						}
					}
				}
				target.setPrefLocL(prefLocL);
			}
		}
		// Return reconstructions mirror the outward list handling above.
		if(source.isSetRetReconL()) { {
				HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				if(source.getRetReconL().isSetItem()) {
					for(HCIReconstruction iter : source.getRetReconL().getItem()) {
						HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
						if(item != null) {
							retReconL.getRetReconLItem().add(item);
						}
					}
				} else {
					for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
						HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
						if(item != null) {
							retReconL.getRetReconLItem().add(item);
						}
					}
				}
				target.setRetReconL(retReconL);
			}
		}
		// The tariff request is handled like the eco parameters: transformed as a single object
		// and set even when the transformer returns null.
		if(source.isSetTrfReq()) { target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field; after this only plain values remain.
		if(source.isSetViaLocL()) { {
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if(source.getViaLocL().isSetItem()) {
					for(HCIViaLocation iter : source.getViaLocL().getItem()) {
						HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
						if(item != null) {
							viaLocL.getViaLocLItem().add(item);
						}
					}
				} else {
					for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues);
						if(item != null) {
							viaLocL.getViaLocLItem().add(item);
						}
					}
				}
				target.setViaLocL(viaLocL);
			}
		}
		// Plain values are assigned directly with no transformer. An unset source value leaves the
		// target field at its constructed state instead of copying an empty value.
		if(source.isSetBfAndroidEnd()) { target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if(source.isSetBfAndroidStart()) { target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if(source.isSetBfIOSEnd()) { target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if(source.isSetBfIOSStart()) { target.setBfIOSStart(source.getBfIOSStart());
		}
		// The same default pattern repeats for many fields below. With copyDefaultValues true, the
		// source's default is copied whatever it holds. With false, the target's default is
		// overwritten with a fixed constant: here CMZEDefault becomes 720 whatever the source
		// holds. The actual CMZE value is copied separately, only when set.
		if(copyDefaultValues) { target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE()) { target.setCMZE(source.getCMZE());
		}
		// With copyDefaultValues false, CTFSDefault is forced to 0. A set CTFS value is still
		// copied on the next step.
		if(copyDefaultValues) { target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()) { target.setCTFS(source.getCTFS());
		}
		if(source.isSetCtxScr()) { target.setCtxScr(source.getCtxScr());
		}
		// Boolean fields read through isX getters, such as isEconomic, while their defaults use
		// getXDefault. The default fallback here is false.
		if(copyDefaultValues) { target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) { target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues) { target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) { target.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) { target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) { target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) { target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) { target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) { target.setGetIV(source.isGetIV());
		}
		// GetPT is one of the few boolean defaults whose fixed fallback is true rather than false;
		// GetTariff, OutFrwd and RetFrwd are the others.
		if(copyDefaultValues) { target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) { target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) { target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) { target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) { target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) { target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// Without copied defaults, GetTariffDefault is forced to true, the same way as
		// GetPTDefault.
		if(copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) { target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) { target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) { target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) { target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) { target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) { target.setLiveSearch(source.isLiveSearch());
		}
		// Without copied defaults, MaxChgDefault becomes 1000. The change-time defaults after it
		// fall back to -1, except ExtChgTimeDefault, which falls back to 0.
		if(copyDefaultValues) { target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) { target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) { target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) { target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) { target.setMinChgTime(source.getMinChgTime());
		}
		// NumB and NumF default differently when not copied: 0 and 3 respectively.
		if(copyDefaultValues) { target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()) { target.setNumB(source.getNumB());
		}
		if(copyDefaultValues) { target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()) { target.setNumF(source.getNumF());
		}
		// Dates and times have no default pair. They are copied only when set, like the context
		// string and program.
		if(source.isSetOutDate()) { target.setOutDate(source.getOutDate());
		}
		// Outward and return direction defaults both fall back to true when defaults are not
		// copied.
		if(copyDefaultValues) { target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()) { target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()) { target.setOutTime(source.getOutTime());
		}
		if(copyDefaultValues) { target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()) { target.setPeriod(source.getPeriod());
		}
		if(source.isSetProgram()) { target.setProgram(source.getProgram());
		}
		if(source.isSetRetDate()) { target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues) { target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()) { target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()) { target.setRetTime(source.getRetTime());
		}
		// SupplChgTimeDefault falls back to -1, like the maximum and minimum change-time defaults.
		if(copyDefaultValues) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) { target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues) { target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) { target.setUshrp(source.isUshrp());
		}
		// callCustomization receives both the source and the fully built target and may return a
		// different object or null. Its result is cast back, so a returned object of another type
		// fails here with a ClassCastException.
		target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only after customization, on the object that will be returned. It is
		// skipped when customization returned null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Can be null even for a non-null source, when callCustomization returns null.
		return target;
	}

	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

}
