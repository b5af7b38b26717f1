package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies one HCIServiceRequestSearchOnTrip into a new instance for the target variant, field by
 * field. Nested objects and list items are copied by the transformer the registry returns for
 * their runtime class and the target version and extension, never shared with the source.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_46SBB_7 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Constructs a new instance of the {@link HCIServiceRequestSearchOnTripTransformerV1_46SBB_7} to transform.
	 * @param registries A reference to all transformer registries to allow transforming nested types.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_46SBB_7(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks required fields on the transformed object.
	 * @param obj The object to check for required fields.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip obj) {
		//nothing to check for
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip fromObj, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean isTopLevelObject, boolean applyDefaults) {
		// A null source gives a null result, so nested calls for absent values never fail.
		if (fromObj == null) {
			return null;
		}
		HCIServiceRequestSearchOnTrip toObj = new HCIServiceRequestSearchOnTrip();
		if (fromObj.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list can hold its entries in either the generic item collection or the
			// named antiViaLocLItem collection. The generic one wins when set, and the other is
			// read only as a fallback. Either way, results always go into the target's generic
			// item collection.
			if (fromObj.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : fromObj.getAntiViaLocL().getItem()) {
					// The transformer is looked up per item from its runtime class. A list may
					// therefore mix subtypes, and each is handled by its own transformer.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isTopLevelObject, applyDefaults);
					// Items whose transformer returns null are dropped, so the target list can be
					// shorter than the source. A list whose items all drop is still set on the
					// target as an empty list, because the set call below is not conditional.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : fromObj.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isTopLevelObject, applyDefaults);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			toObj.setAntiViaLocL(antiViaLocL);
		}
		if (fromObj.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			// Same item-versus-named-collection rule as antiViaLocL, applied to arrival locations.
			if (fromObj.getArrLocL().isSetItem()) {
				for (HCILocation iter : fromObj.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isTopLevelObject, applyDefaults);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : fromObj.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isTopLevelObject, applyDefaults);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			toObj.setArrLocL(arrLocL);
		}
		if (fromObj.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			// Same item-versus-named-collection rule, applied to departure locations.
			if (fromObj.getDepLocL().isSetItem()) {
				for (HCILocation iter : fromObj.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isTopLevelObject, applyDefaults);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : fromObj.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isTopLevelObject, applyDefaults);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			toObj.setDepLocL(depLocL);
		}
		if (fromObj.isSetEcoParams()) {
			// Single nested objects are transformed only when set. If the nested transformer
			// returns null, null is stored on the target, which differs from list items, where a
			// null result is dropped.
			toObj.setEcoParams((HCIEcoParams) getTransformerFor(fromObj.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(fromObj.getEcoParams(), sourceVariant, targetVariant, isTopLevelObject, applyDefaults));
		}
		if (fromObj.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			// Same item-versus-named-collection rule, applied to GIS filters.
			if (fromObj.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : fromObj.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isTopLevelObject, applyDefaults);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : fromObj.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isTopLevelObject, applyDefaults);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			toObj.setGisFltrL(gisFltrL);
		}
		if (fromObj.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			// Same item-versus-named-collection rule, applied to GIS locations.
			if (fromObj.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : fromObj.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isTopLevelObject, applyDefaults);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : fromObj.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isTopLevelObject, applyDefaults);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			toObj.setGisLocL(gisLocL);
		}
		if (fromObj.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			// Same item-versus-named-collection rule, applied to preferred GIS locations.
			if (fromObj.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : fromObj.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isTopLevelObject, applyDefaults);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : fromObj.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isTopLevelObject, applyDefaults);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			toObj.setGisPrefLocL(gisPrefLocL);
		}
		if (fromObj.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// Same item-versus-named-collection rule, applied to journey filters.
			if (fromObj.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : fromObj.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isTopLevelObject, applyDefaults);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : fromObj.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isTopLevelObject, applyDefaults);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			toObj.setJnyFltrL(jnyFltrL);
		}
		if (fromObj.isSetLocData()) {
			toObj.setLocData((HCILocationData) getTransformerFor(fromObj.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(fromObj.getLocData(), sourceVariant, targetVariant, isTopLevelObject, applyDefaults));
		}
		if (fromObj.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			// Same item-versus-named-collection rule, applied to preferred locations.
			if (fromObj.getPrefLocL().isSetItem()) {
				for (HCILocation iter : fromObj.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isTopLevelObject, applyDefaults);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : fromObj.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isTopLevelObject, applyDefaults);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			toObj.setPrefLocL(prefLocL);
		}
		if (fromObj.isSetReconL()) {
			HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
			// Same item-versus-named-collection rule, applied to reconstructions.
			if (fromObj.getReconL().isSetItem()) {
				for (HCIReconstruction iter : fromObj.getReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isTopLevelObject, applyDefaults);
					if (item != null) {
						reconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : fromObj.getReconL().getReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isTopLevelObject, applyDefaults);
					if (item != null) {
						reconL.getItem().add(item);
					}
				}
			}
			toObj.setReconL(reconL);
		}
		if (fromObj.isSetTrfReq()) {
			toObj.setTrfReq((HCITariffRequest) getTransformerFor(fromObj.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(fromObj.getTrfReq(), sourceVariant, targetVariant, isTopLevelObject, applyDefaults));
		}
		if (fromObj.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			// Same item-versus-named-collection rule, applied to via locations.
			if (fromObj.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : fromObj.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isTopLevelObject, applyDefaults);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : fromObj.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isTopLevelObject, applyDefaults);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			toObj.setViaLocL(viaLocL);
		}
		// The flag has the opposite effect to what its name suggests here. When applyDefaults is
		// true the source object's own default is carried over, and when it is false the default
		// is reset to the fixed value in the else branch. The same pattern repeats for every
		// ...Default field below.
		if (applyDefaults) {
			toObj.setChgTimeProfileDefault(fromObj.getChgTimeProfileDefault());
		} else {
			// Each default setter always runs, whether or not the matching value is set on the
			// source. So the target always has a default, while the value itself is copied only
			// when isSet reports it present.
			toObj.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if (fromObj.isSetChgTimeProfile()) {
			// Enum-typed values such as the change time profile also go through a transformer
			// rather than being copied directly, so the target variant can map them.
			toObj.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(fromObj.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(fromObj.getChgTimeProfile(), sourceVariant, targetVariant, isTopLevelObject, applyDefaults));
		}
		if (fromObj.isSetDate()) {
			// Plain values such as date, time, jid and program are copied by reference only when
			// set. They get no default reset.
			toObj.setDate(fromObj.getDate());
		}
		if (applyDefaults) {
			toObj.setEconomicDefault(fromObj.getEconomicDefault());
		} else {
			toObj.setEconomicDefault(false);
		}
		if (fromObj.isSetEconomic()) {
			toObj.setEconomic(fromObj.isEconomic());
		}
		if (applyDefaults) {
			toObj.setExtChgTimeDefault(fromObj.getExtChgTimeDefault());
		} else {
			toObj.setExtChgTimeDefault(0);
		}
		if (fromObj.isSetExtChgTime()) {
			toObj.setExtChgTime(fromObj.getExtChgTime());
		}
		if (applyDefaults) {
			toObj.setGetAltCoordinatesDefault(fromObj.getGetAltCoordinatesDefault());
		} else {
			toObj.setGetAltCoordinatesDefault(false);
		}
		if (fromObj.isSetGetAltCoordinates()) {
			toObj.setGetAltCoordinates(fromObj.isGetAltCoordinates());
		}
		if (applyDefaults) {
			toObj.setGetAnnotationsDefault(fromObj.getGetAnnotationsDefault());
		} else {
			toObj.setGetAnnotationsDefault(false);
		}
		if (fromObj.isSetGetAnnotations()) {
			toObj.setGetAnnotations(fromObj.isGetAnnotations());
		}
		if (applyDefaults) {
			toObj.setGetEcoDefault(fromObj.getGetEcoDefault());
		} else {
			toObj.setGetEcoDefault(false);
		}
		if (fromObj.isSetGetEco()) {
			toObj.setGetEco(fromObj.isGetEco());
		}
		if (applyDefaults) {
			toObj.setGetEcoCmpDefault(fromObj.getGetEcoCmpDefault());
		} else {
			toObj.setGetEcoCmpDefault(false);
		}
		if (fromObj.isSetGetEcoCmp()) {
			toObj.setGetEcoCmp(fromObj.isGetEcoCmp());
		}
		if (applyDefaults) {
			toObj.setGetISTDefault(fromObj.getGetISTDefault());
		} else {
			toObj.setGetISTDefault(false);
		}
		if (fromObj.isSetGetIST()) {
			toObj.setGetIST(fromObj.isGetIST());
		}
		if (applyDefaults) {
			toObj.setGetIVDefault(fromObj.getGetIVDefault());
		} else {
			toObj.setGetIVDefault(false);
		}
		if (fromObj.isSetGetIV()) {
			toObj.setGetIV(fromObj.isGetIV());
		}
		if (applyDefaults) {
			toObj.setGetLastPassDefault(fromObj.getGetLastPassDefault());
		} else {
			toObj.setGetLastPassDefault(false);
		}
		if (fromObj.isSetGetLastPass()) {
			toObj.setGetLastPass(fromObj.isGetLastPass());
		}
		if (applyDefaults) {
			toObj.setGetPTDefault(fromObj.getGetPTDefault());
		} else {
			// getPT is one of the few flags whose reset default is true. The others in that group
			// are getTariff, outFrwd and retFrwd.
			toObj.setGetPTDefault(true);
		}
		if (fromObj.isSetGetPT()) {
			toObj.setGetPT(fromObj.isGetPT());
		}
		if (applyDefaults) {
			toObj.setGetPasslistDefault(fromObj.getGetPasslistDefault());
		} else {
			toObj.setGetPasslistDefault(false);
		}
		if (fromObj.isSetGetPasslist()) {
			toObj.setGetPasslist(fromObj.isGetPasslist());
		}
		if (applyDefaults) {
			toObj.setGetPolylineDefault(fromObj.getGetPolylineDefault());
		} else {
			toObj.setGetPolylineDefault(false);
		}
		if (fromObj.isSetGetPolyline()) {
			toObj.setGetPolyline(fromObj.isGetPolyline());
		}
		if (applyDefaults) {
			toObj.setGetSimpleTrainCompositionDefault(fromObj.getGetSimpleTrainCompositionDefault());
		} else {
			toObj.setGetSimpleTrainCompositionDefault(false);
		}
		if (fromObj.isSetGetSimpleTrainComposition()) {
			toObj.setGetSimpleTrainComposition(fromObj.isGetSimpleTrainComposition());
		}
		if (applyDefaults) {
			toObj.setGetTariffDefault(fromObj.getGetTariffDefault());
		} else {
			toObj.setGetTariffDefault(true);
		}
		if (fromObj.isSetGetTariff()) {
			toObj.setGetTariff(fromObj.isGetTariff());
		}
		if (applyDefaults) {
			toObj.setGetTrainCompositionDefault(fromObj.getGetTrainCompositionDefault());
		} else {
			toObj.setGetTrainCompositionDefault(false);
		}
		if (fromObj.isSetGetTrainComposition()) {
			toObj.setGetTrainComposition(fromObj.isGetTrainComposition());
		}
		if (applyDefaults) {
			toObj.setIndoorDefault(fromObj.getIndoorDefault());
		} else {
			toObj.setIndoorDefault(false);
		}
		if (fromObj.isSetIndoor()) {
			toObj.setIndoor(fromObj.isIndoor());
		}
		if (fromObj.isSetJid()) {
			toObj.setJid(fromObj.getJid());
		}
		if (applyDefaults) {
			toObj.setLiveSearchDefault(fromObj.getLiveSearchDefault());
		} else {
			toObj.setLiveSearchDefault(false);
		}
		if (fromObj.isSetLiveSearch()) {
			toObj.setLiveSearch(fromObj.isLiveSearch());
		}
		if (applyDefaults) {
			toObj.setMaxChgDefault(fromObj.getMaxChgDefault());
		} else {
			// When defaults are reset, maxChg defaults to 1000.
			toObj.setMaxChgDefault(1000);
		}
		if (fromObj.isSetMaxChg()) {
			toObj.setMaxChg(fromObj.getMaxChg());
		}
		if (applyDefaults) {
			toObj.setMaxChgTimeDefault(fromObj.getMaxChgTimeDefault());
		} else {
			// The change-time limits maxChgTime, minChgTime and supplChgTime reset to -1, while
			// extChgTime resets to 0.
			toObj.setMaxChgTimeDefault(-1);
		}
		if (fromObj.isSetMaxChgTime()) {
			toObj.setMaxChgTime(fromObj.getMaxChgTime());
		}
		if (applyDefaults) {
			toObj.setMinChgTimeDefault(fromObj.getMinChgTimeDefault());
		} else {
			toObj.setMinChgTimeDefault(-1);
		}
		if (fromObj.isSetMinChgTime()) {
			toObj.setMinChgTime(fromObj.getMinChgTime());
		}
		if (applyDefaults) {
			toObj.setOutFrwdDefault(fromObj.getOutFrwdDefault());
		} else {
			toObj.setOutFrwdDefault(true);
		}
		if (fromObj.isSetOutFrwd()) {
			toObj.setOutFrwd(fromObj.isOutFrwd());
		}
		if (applyDefaults) {
			toObj.setPolySplittingDefault(fromObj.getPolySplittingDefault());
		} else {
			toObj.setPolySplittingDefault(false);
		}
		if (fromObj.isSetPolySplitting()) {
			toObj.setPolySplitting(fromObj.isPolySplitting());
		}
		if (fromObj.isSetProgram()) {
			toObj.setProgram(fromObj.getProgram());
		}
		if (applyDefaults) {
			toObj.setPtDefault(fromObj.getPtDefault());
		} else {
			// The pt search mode resets to STD, like chgTimeProfile above.
			toObj.setPtDefault(HCIPTSearchMode.STD);
		}
		if (fromObj.isSetPt()) {
			// Like chgTimeProfile, the pt search mode is passed through its transformer.
			toObj.setPt((HCIPTSearchMode) getTransformerFor(fromObj.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(fromObj.getPt(), sourceVariant, targetVariant, isTopLevelObject, applyDefaults));
		}
		if (applyDefaults) {
			toObj.setRetFrwdDefault(fromObj.getRetFrwdDefault());
		} else {
			toObj.setRetFrwdDefault(true);
		}
		if (fromObj.isSetRetFrwd()) {
			toObj.setRetFrwd(fromObj.isRetFrwd());
		}
		if (fromObj.isSetSotMode()) {
			// sotMode has no default pair. It is copied only when set and is otherwise left unset
			// on the target.
			toObj.setSotMode((HCISearchOnTripMode) getTransformerFor(fromObj.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(fromObj.getSotMode(), sourceVariant, targetVariant, isTopLevelObject, applyDefaults));
		}
		if (applyDefaults) {
			toObj.setSupplChgTimeDefault(fromObj.getSupplChgTimeDefault());
		} else {
			toObj.setSupplChgTimeDefault(-1);
		}
		if (fromObj.isSetSupplChgTime()) {
			toObj.setSupplChgTime(fromObj.getSupplChgTime());
		}
		if (fromObj.isSetTime()) {
			toObj.setTime(fromObj.getTime());
		}
		if (applyDefaults) {
			toObj.setUshrpDefault(fromObj.getUshrpDefault());
		} else {
			toObj.setUshrpDefault(false);
		}
		if (fromObj.isSetUshrp()) {
			toObj.setUshrp(fromObj.isUshrp());
		}
		// The customization hook runs after all generic copying, so it sees a fully populated
		// target and may replace it or return null. The cast assumes whatever it returns is still
		// a HCIServiceRequestSearchOnTrip.
		toObj = (HCIServiceRequestSearchOnTrip) callCustomization(fromObj, toObj, sourceVariant, targetVariant, isTopLevelObject, applyDefaults);
		// Required fields are checked only on the top-level object and only when the customization
		// did not drop it. A null result is returned as is.
		if (isTopLevelObject && toObj != null) {
			checkRequiredFields(toObj);
		}
		return toObj;
	}
}
