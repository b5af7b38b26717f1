/*
 * Builds a new HCIServiceRequestSearchOnTrip from an existing one for a target variant, field by
 * field. Each list field is rebuilt element by element. Every element goes to the transformer that
 * getTransformerFor returns for that element's runtime class and the target variant's version and
 * extension. Single nested objects take the same route, while strings, dates, times, numbers and
 * booleans are assigned straight across. The *Default fields follow copyDefaultValues instead of
 * an isSet check. Once every field is mapped, callCustomization may adjust or replace the result,
 * and only after that does the required-field step run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one message type only; every nested object is delegated to another transformer, so this
 * class never looks inside a location, filter, tariff request or other nested value itself.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_46SBB_17 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * The registry is handed to the base class, and this class declares no fields of its own, so
	 * all lookup state lives in the base class.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_46SBB_17(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
	}

	/**
	 * Returns a freshly built target or null. The two flags are passed unchanged into every nested
	 * transform call, so checking and default handling apply at every depth of the object tree,
	 * not only to this request.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null before any transformer lookup or the customization hook, so
		// neither of them receives null input from here.
		if(source == null) {
			return null;
		}
		
		// Optional fields the source has not set stay unset on the target, because each one below
		// is guarded by its isSet check; only the *Default fields are written on every call.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		// --- antiViaLocL[AntiViaLocation] ---
		if(source.isSetAntiViaLocL()) {
			// A new wrapper is built even when the source list has no elements, so a set-but-empty
			// source list stays set, and empty, on the target.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source wrapper can hold its elements in either of two lists: the generic item
			// list when isSetItem is true, otherwise the field-specific antiViaLocLItem list. Both
			// branches write into the target's generic item list, so the target only ever uses the
			// generic form for this field.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, not its declared
					// type, so a subclass element reaches the transformer registered for that
					// subclass; the cast throws ClassCastException if that transformer returns
					// some other type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter than the source:
					// three source elements where the second transforms to null give a two-element
					// target list, and the third element moves from index 2 to index 1.
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Same mapping as the loop above, reading the field-specific list instead; if
				// neither list holds elements, the target wrapper stays empty but is still set.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}
		// --- arrLocL[Location] ---
		if(source.isSetArrLocL()) {
			// Departure, arrival and preferred location lists share HCIListHCILocation and the
			// HCILocation element lookup, but each falls back to its own field-specific list when
			// the generic one is not set.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// --- depLocL[Location] ---
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// --- ecoParams[EcoParams] ---
		if(source.isSetEcoParams()) {
			// Unlike the lists, a single nested object is set even when its transformer returns
			// null, so a set source field can end up explicitly null on the target; the lookup
			// uses the runtime class of the value getEcoParams returns.
			target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// --- gisFltrL[GisFilter] ---
		if(source.isSetGisFltrL()) {
			// Surviving filter elements keep the source iteration order, because each is appended
			// in the order the loop visits it.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// --- gisLocL[GisLocation] ---
		if(source.isSetGisLocL()) {
			// Same pattern as the other lists; for each element, the runtime class picks the
			// transformer, which is resolved again on every iteration instead of once per list.
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		// --- gisPrefLocL[GisPreferredLocation] ---
		if(source.isSetGisPrefLocL()) {
			// Preferred GIS locations use their own element type, so their lookup is separate from
			// that of the plain GIS location list above.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// --- jnyFltrL[JourneyFilter] ---
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// --- locData[LocationData] ---
		if(source.isSetLocData()) {
			// Same single-object rule as ecoParams: setLocData receives whatever the transformer
			// returns, null included.
			target.setLocData((HCILocationData)getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// --- prefLocL[Location] ---
		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// --- reconL[Reconstruction] ---
		if(source.isSetReconL()) {
			// Each reconstruction element goes through its own transformer, so any
			// variant-specific change to its contents happens there, not in this loop.
			HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
			if (source.getReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						reconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						reconL.getItem().add(item);
					}
				}
			}
			target.setReconL(reconL);
		}
		// --- trfReq[TariffRequest] ---
		if(source.isSetTrfReq()) {
			// The tariff request is transformed as one nested object, so everything inside it is
			// mapped by that object's transformer, not here.
			target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// --- viaLocL[ViaLocation] ---
		if(source.isSetViaLocL()) {
			// Via and anti-via locations are separate lists with separate element types, so each
			// has its own transformer lookup and its own fallback list.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// --- chgTimeProfileDefault[ChangeTimeProfile] ---
		if (copyDefaultValues) {
			// With copyDefaultValues true, the source's default is carried over without an isSet
			// check; with false, the target gets the fixed value from the else branch. The
			// explicit chgTimeProfile below is handled independently of this default.
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			// STD is written whenever defaults are not copied, whatever the source default holds.
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		// --- chgTimeProfile[ChangeTimeProfile] ---
		if(source.isSetChgTimeProfile()) {
			// Although it has the same type as the default, the explicit profile goes through a
			// transformer looked up by its runtime class, while the default above is assigned
			// directly.
			target.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// --- date[Date] ---
		if(source.isSetDate()) {
			// Assigned directly, with no transformer, so no variant-specific conversion of the
			// date happens in this class.
			target.setDate(source.getDate());
		}
		// --- economicDefault[Bool] ---
		if (copyDefaultValues) {
			// Boolean defaults follow one rule: copied from the source when copyDefaultValues is
			// true, else set to the literal in the else branch. Most of those literals are false,
			// but getPTDefault, getTariffDefault, outFrwdDefault and retFrwdDefault get true.
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		// --- economic[Bool] ---
		if(source.isSetEconomic()) {
			// Read with isEconomic and copied only when set, so an unset source leaves the target
			// flag unset whatever default was written above.
			target.setEconomic(source.isEconomic());
		}
		// --- extChgTimeDefault[Int] ---
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// Integer defaults written when defaults are not copied: 0 here, 1000 for
			// maxChgDefault, and -1 for maxChgTimeDefault, minChgTimeDefault and
			// supplChgTimeDefault.
			target.setExtChgTimeDefault(0);
		}
		// --- extChgTime[Int] ---
		if(source.isSetExtChgTime()) {
			// Independent of extChgTimeDefault: an unset source extChgTime with copyDefaultValues
			// false leaves extChgTime unset on the target and extChgTimeDefault at 0.
			target.setExtChgTime(source.getExtChgTime());
		}
		// --- getAltCoordinatesDefault[Bool] ---
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		// --- getAltCoordinates[Bool] ---
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		// --- getAnnotationsDefault[Bool] ---
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		// --- getAnnotations[Bool] ---
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// --- getEcoDefault[Bool] ---
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		// --- getEco[Bool] ---
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		// --- getEcoCmpDefault[Bool] ---
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		// --- getEcoCmp[Bool] ---
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		// --- getISTDefault[Bool] ---
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		// --- getIST[Bool] ---
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		// --- getIVDefault[Bool] ---
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		// --- getIV[Bool] ---
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		// --- getLastPassDefault[Bool] ---
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		// --- getLastPass[Bool] ---
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// --- getPTDefault[Bool] ---
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// One of the true defaults: with copyDefaultValues false, the target's getPTDefault
			// becomes true even if the source default was false.
			target.setGetPTDefault(true);
		}
		// --- getPT[Bool] ---
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		// --- getPasslistDefault[Bool] ---
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		// --- getPasslist[Bool] ---
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		// --- getPolylineDefault[Bool] ---
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		// --- getPolyline[Bool] ---
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		// --- getSimpleTrainCompositionDefault[Bool] ---
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		// --- getSimpleTrainComposition[Bool] ---
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// --- getTariffDefault[Bool] ---
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		// --- getTariff[Bool] ---
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		// --- getTrainCompositionDefault[Bool] ---
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		// --- getTrainComposition[Bool] ---
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// --- indoorDefault[Bool] ---
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		// --- indoor[Bool] ---
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		// --- jid[Str] ---
		if(source.isSetJid()) {
			// Assigned as is, without a transformer, like program and time below.
			target.setJid(source.getJid());
		}
		// --- liveSearchDefault[Bool] ---
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		// --- liveSearch[Bool] ---
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// --- maxChgDefault[Int] ---
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		// --- maxChg[Int] ---
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// --- maxChgTimeDefault[Int] ---
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		// --- maxChgTime[Int] ---
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		// --- minChgTimeDefault[Int] ---
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		// --- minChgTime[Int] ---
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// --- outFrwdDefault[Bool] ---
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		// --- outFrwd[Bool] ---
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		// --- polySplittingDefault[Bool] ---
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		// --- polySplitting[Bool] ---
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// --- program[Str] ---
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// --- ptDefault[PtSearchMode] ---
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// STD is written as ptDefault when defaults are not copied, in the same way STD is
			// used for the change time profile default.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// --- pt[PtSearchMode] ---
		if(source.isSetPt()) {
			// Like chgTimeProfile, the explicit pt value goes through a looked-up transformer and
			// is set even if that returns null, while ptDefault above is assigned directly.
			target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// --- retFrwdDefault[Bool] ---
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		// --- retFrwd[Bool] ---
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		// --- sotMode[SearchOnTripMode] ---
		if(source.isSetSotMode()) {
			// Passes through a transformer chosen by its runtime class; there is no matching
			// default field, so an unset source leaves sotMode unset.
			target.setSotMode((HCISearchOnTripMode)getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// --- supplChgTimeDefault[Int] ---
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		// --- supplChgTime[Int] ---
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// --- time[Time] ---
		if(source.isSetTime()) {
			// Assigned directly like date; the two are copied independently, so either can be set
			// without the other.
			target.setTime(source.getTime());
		}
		// --- ushrpDefault[Bool] ---
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		// --- ushrp[Bool] ---
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// The hook receives both the original source and the fully built target, and its return
		// value replaces target, so every later step works on whatever it returned, null included;
		// the cast applies to that returned object.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Runs after customization on the object the hook returned, only when checkRequiredFields
		// is true, and is skipped when the hook returned null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Can be null for a non-null source when the customization hook returned null.
		return target;
	}
	
}
