/*
 * Builds a new search-on-trip request for a target variant from a source request, field by field.
 * Set nested objects and list elements are passed to the transformer that the inherited
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Set plain values are copied as they are. Each "Default" field is either copied from
 * the source or overwritten with a fixed constant, depending on copyDefaultValues. Once all fields
 * are filled, callCustomization may replace the result, and then the optional required-field check
 * runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one variant of HCIServiceRequestSearchOnTrip; all of its work happens in
 * transform, and it keeps no state of its own apart from what the superclass holds.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_11DB_R15_04_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Being protected, this constructor can only be called from this package or a subclass; the
	 * registries are passed straight to the superclass and are not used directly here.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_11DB_R15_04_A(HCIRegistry registries) {
		super(registries);
	}

	// no fields are required in this variant
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
	}

	/**
	 * The source is only read, never changed, and every result is written into a fresh object.
	 * Both boolean flags are passed unchanged into each nested transform call, so the default
	 * handling and the required-field check apply at every depth of the tree.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns null right away, before callCustomization or the required-field
		// check can run.
		if (source == null)
			return null;
		// Any field whose isSet check fails in the source is never touched, so on the target it
		// keeps whatever state a new instance starts with.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		// antiViaLocL
		if (source.isSetAntiViaLocL()) {
			// A new wrapper is created whenever the source list is marked as set, so a set but
			// empty source list still gives the target an empty, set list.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list stores its elements in one of two places. If isSetItem is true, the
			// generic getItem collection is read; otherwise getAntiViaLocLItem is read. The output
			// always goes into getAntiViaLocLItem, so the target uses that single form whichever
			// form the source used.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by each element's runtime class, not by the
					// declared type, so a subclass element gets the subclass's transformer. A null
					// element would throw at getClass, and a result that is not an
					// HCIAntiViaLocation would fail this cast.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are left out and the order of the rest
					// is kept. For example, with three source items of which the second transforms
					// to null, the target list holds the first and third.
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}

			} else {
				// Same loop as the branch above, but reading the named-item collection that is
				// used when the generic item collection is not set.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The wrapper is set only after it is completely filled.
			target.setAntiViaLocL(antiViaLocL);
		}
		// arrLocL
		if (source.isSetArrLocL()) {
			// Arrival locations use the same two-form list handling and null filtering as the
			// anti-via list, with HCILocation elements.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}

			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// depLocL
		if (source.isSetDepLocL()) {
			// Departure locations are handled exactly like arrival locations, in a separate
			// wrapper of their own, so the two lists never share a list object.
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}

			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// ecoParams
		if (source.isSetEcoParams()) {
				// A single nested object goes through the transformer for its runtime class.
				// Unlike list elements, a null result is not filtered out: it is passed to the
				// setter as it is.
				target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// gisFltrL
		if (source.isSetGisFltrL()) {
			// GIS filters use the same two-form list handling as the location lists above.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}

			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// gisPrefLocL
		if (source.isSetGisPrefLocL()) {
			// Preferred GIS locations follow the same list pattern; null results are dropped and
			// the order of the rest is kept.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}

			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// jnyFltrL
		if (source.isSetJnyFltrL()) {
			// Journey filters follow the same list pattern, with items written into
			// getJnyFltrLItem.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}

			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// locData
		if (source.isSetLocData()) {
				// Location data is transformed in the same way as ecoParams, and a null result is
				// passed on to the setter unchanged.
				target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// trfReq
		if (source.isSetTrfReq()) {
				// The tariff request is transformed in the same way; its own transformer receives
				// the same flags, so the default handling also applies inside it.
				target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// viaLocL
		if (source.isSetViaLocL()) {
			// Via locations are the last list and use the same two-form handling as the others.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}

			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// bfAndroidEnd
		if (source.isSetBfAndroidEnd()) {
			// Plain values from here on are copied straight from the getter to the setter, with no
			// transformer involved.
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		// bfAndroidStart
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		// bfIOSEnd
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		// bfIOSStart
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// cfgzDefault
		if (copyDefaultValues) {
			// Default fields are not guarded by an isSet check. When copyDefaultValues is true the
			// source's default is copied; when it is false the constant below is written whatever
			// the source holds. For example, with the flag false a source default of 20 still
			// becomes 10 on the target.
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		// CFGZ
		if (source.isSetCFGZ()) {
			// Each actual value is copied only when set in the source, separately from its default
			// field, so the two can differ on the target.
			target.setCFGZ(source.getCFGZ());
		}
		// cflzDefault
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		// CFLZ
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		// cmzeDefault
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// This default's fixed value is 720, where the neighbouring defaults use 10 or 5.
			target.setCMZEDefault(720);
		}
		// CMZE
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		// cnraDefault
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		// CNRA
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		// cnuhDefault
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		// CNUH
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		// cnumhDefault
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		// CNUMH
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		// cnvorDefault
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		// CNVOR
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		// cofferrDefault
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			// This default's fixed value is 15.
			target.setCOFFERRDefault(15);
		}
		// COFFERR
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		// crfraDefault
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		// CRFRA
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		// ctfsDefault
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			// This default's fixed value is zero rather than 10.
			target.setCTFSDefault(0);
		}
		// CTFS
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		// cvlkurzDefault
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		// CVLKURZ
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		// cvlmittelDefault
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			// This default's fixed value is 120.
			target.setCVLMITTELDefault(120);
		}
		// CVLMITTEL
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// ctxRecon
		if (source.isSetCtxRecon()) {
			// ctxRecon has no default field, so only its isSet check applies.
			target.setCtxRecon(source.getCtxRecon());
		}
		// economicDefault
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			// Boolean defaults follow the same rule. Of these, only getPT, getTariff, outFrwd and
			// retFrwd fall back to true; every other one falls back to false.
			target.setEconomicDefault(false);
		}
		// economic
		if (source.isSetEconomic()) {
			// Boolean values are read through is-getters but are still copied only when the source
			// marks them as set.
			target.setEconomic(source.isEconomic());
		}
		// extChgTimeDefault
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// extChgTime falls back to zero, whereas maxChgTime, minChgTime and supplChgTime fall
			// back to -1.
			target.setExtChgTimeDefault(0);
		}
		// extChgTime
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// getEcoDefault
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		// getEco
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		// getEcoCmpDefault
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		// getEcoCmp
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		// getISTDefault
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		// getIST
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		// getIVDefault
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		// getIV
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		// getPTDefault
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// getPT falls back to true, unlike the false fallbacks around it.
			target.setGetPTDefault(true);
		}
		// getPT
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		// getPasslistDefault
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		// getPasslist
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		// getPolylineDefault
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		// getPolyline
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		// getTariffDefault
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// getTariff is the second boolean that falls back to true.
			target.setGetTariffDefault(true);
		}
		// getTariff
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		// getTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		// getTrainComposition
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// indoorDefault
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		// indoor
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		// jid
		if (source.isSetJid()) {
			// jid is copied as a plain value without a transformer and has no default field.
			target.setJid(source.getJid());
		}
		// liveSearchDefault
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		// liveSearch
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// maxChgDefault
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// The maximum-change default falls back to 1000.
			target.setMaxChgDefault(1000);
		}
		// maxChg
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// maxChgTimeDefault
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// maxChgTime and minChgTime both fall back to -1 when defaults are not copied.
			target.setMaxChgTimeDefault(-1);
		}
		// maxChgTime
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		// minChgTimeDefault
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		// minChgTime
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// outFrwdDefault
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// outFrwd and retFrwd both fall back to true.
			target.setOutFrwdDefault(true);
		}
		// outFrwd
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		// program
		if (source.isSetProgram()) {
			// program is copied directly, with no default counterpart.
			target.setProgram(source.getProgram());
		}
		// retFrwdDefault
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		// retFrwd
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		// sotMode
		if (source.isSetSotMode()) {
				// sotMode goes through a transformer chosen by its runtime class, like the nested
				// objects, and a null result is likewise set without filtering.
				target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// supplChgTimeDefault
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// supplChgTime falls back to -1, the same as the other change-time limits.
			target.setSupplChgTimeDefault(-1);
		}
		// supplChgTime
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// ushrpDefault
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		// ushrp
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// Customization runs only after every field is filled, so it sees the complete target. Its
		// return value replaces the target, which means a hook can return a different object or
		// null.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// check required fields if required
		if (checkRequiredFields) {
			// This guard only matters when callCustomization returned null; otherwise the target
			// here is the object built above.
			if (target != null) {
				// The required-field check in this variant is empty, so this call has no effect
				// even when checkRequiredFields is true.
				checkRequiredFields(target);
			}
		}
		// Returns the customized result, which may be a different object from the one built above,
		// or null.
		return target;
	}
}
