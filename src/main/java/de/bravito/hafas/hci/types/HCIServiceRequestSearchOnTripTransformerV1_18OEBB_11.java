package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a search-on-trip service request field by field into a fresh object for the target
 * variant, delegating every nested object and list element to the transformer that the registry
 * returns for that element's runtime class and the target version and extension.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_18OEBB_11 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	protected HCIServiceRequestSearchOnTripTransformerV1_18OEBB_11(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * The body is empty, so passing checkRequiredFields as true currently never rejects a request
	 * built by this transformer.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
	}
	
	// <editor-fold defaultstate="collapsed" desc="transform">
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source
		, @Nonnull HCIVariant sourceVariant
		, @Nonnull HCIVariant targetVariant
		, boolean checkRequiredFields , boolean copyDefaultValues) {
		// A null source yields null rather than an empty request, so callers that transform nested
		// fields must treat a null result as "absent".
		if(source == null) return null;
		// <editor-fold defaultstate="collapsed" desc="// target variable defination">
		HCIServiceRequestSearchOnTrip target;
		// The target is always a new instance, so nothing set on it is shared with the source
		// object itself; nested lists are rebuilt, while plain values such as strings are assigned
		// as they are.
		target = new HCIServiceRequestSearchOnTrip();
		// </editor-fold>
		
		//<editor-fold defaultstate="collapsed" desc="AntiViaLocL (is array? false)">
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// When the source list has no "item" entries, the elements are read from the
			// variant-specific item accessor instead; either way they are collected into the
			// target's "item" list. With 3 source elements of which one transforms to null, the
			// target list holds 2 entries in source order.
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// An element whose transformer returns null is dropped rather than stored as a
					// null entry, so the target list can be shorter than the source list.
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The wrapper list is set whenever the source field is set, even if every element was
			// dropped, so a set source list always produces a set, possibly empty, target list.
			target.setAntiViaLocL(antiViaLocL);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="ArrLocL (is array? false)">
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			// Same item or fallback-accessor rule as the other location lists; null results are
			// dropped.
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="DepLocL (is array? false)">
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="EcoParams (is array? false)">
		if(source.isSetEcoParams()) {
			// A single nested object is assigned even when its transformer returns null, so the
			// target field can end up set to null.
			target.setEcoParams(
			(HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GisFltrL (is array? false)">
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GisPrefLocL (is array? false)">
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="JnyFltrL (is array? false)">
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="LocData (is array? false)">
		if(source.isSetLocData()) {
			target.setLocData(
			(HCILocationData) getTransformerFor(source.getLocData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="PrefLocL (is array? false)">
		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="TrfReq (is array? false)">
		if(source.isSetTrfReq()) {
			target.setTrfReq(
			(HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="ViaLocL (is array? false)">
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="CtxRecon (is array? false)">
		if(source.isSetCtxRecon()) {
			// Plain values such as this one are assigned directly without a transformer, so the
			// target refers to the same value as the source.
			target.setCtxRecon(source.getCtxRecon());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="EconomicDefault (is array? false)">
		if(copyDefaultValues) {
			// Default fields are written unconditionally, without an isSet check, unlike the value
			// fields that follow them.
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="Economic (is array? false)">
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="ExtChgTimeDefault (is array? false)">
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="ExtChgTime (is array? false)">
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetAltCoordinatesDefault (is array? false)">
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetAltCoordinates (is array? false)">
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetAnnotationsDefault (is array? false)">
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetAnnotations (is array? false)">
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetEcoDefault (is array? false)">
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetEco (is array? false)">
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetEcoCmpDefault (is array? false)">
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetEcoCmp (is array? false)">
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetISTDefault (is array? false)">
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetIST (is array? false)">
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetIVDefault (is array? false)">
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetIV (is array? false)">
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetJourneyBoundsDefault (is array? false)">
		if(copyDefaultValues) {
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		} else {
			target.setGetJourneyBoundsDefault(false);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetJourneyBounds (is array? false)">
		if(source.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds(source.isGetJourneyBounds());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetLastPassDefault (is array? false)">
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetLastPass (is array? false)">
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetPTDefault (is array? false)">
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// Unlike most boolean defaults in this method, which fall back to false, this one
			// falls back to true.
			target.setGetPTDefault(true);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetPT (is array? false)">
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetPasslistDefault (is array? false)">
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetPasslist (is array? false)">
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetPolylineDefault (is array? false)">
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetPolyline (is array? false)">
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetSimpleTrainCompositionDefault (is array? false)">
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetSimpleTrainComposition (is array? false)">
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetTariffDefault (is array? false)">
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// Falls back to true when defaults are not copied, as the PT, out-forward,
			// poly-splitting and return-forward defaults also do.
			target.setGetTariffDefault(true);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetTariff (is array? false)">
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetTrainCompositionDefault (is array? false)">
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="GetTrainComposition (is array? false)">
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="IndoorDefault (is array? false)">
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="Indoor (is array? false)">
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="Jid (is array? false)">
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="LiveSearchDefault (is array? false)">
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="LiveSearch (is array? false)">
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="MaxChgDefault (is array? false)">
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// The fixed fallback here is 1000, not 0 or -1, so code that compares against this
			// default must use this value.
			target.setMaxChgDefault(1000);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="MaxChg (is array? false)">
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="MaxChgTimeDefault (is array? false)">
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// The change-time defaults for maximum, minimum and supplementary time fall back to
			// -1, while the extra change time default falls back to 0.
			target.setMaxChgTimeDefault(-1);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="MaxChgTime (is array? false)">
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="MinChgTimeDefault (is array? false)">
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="MinChgTime (is array? false)">
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="OutFrwdDefault (is array? false)">
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="OutFrwd (is array? false)">
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="PolySplittingDefault (is array? false)">
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="PolySplitting (is array? false)">
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="Program (is array? false)">
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="PtDefault (is array? false)">
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// An enum default is set to the STD constant directly, whereas a set Pt value goes
			// through the registry transformer for its class.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="Pt (is array? false)">
		if(source.isSetPt()) {
			// The enum value is itself mapped by a transformer, so its result can differ from the
			// source constant between variants, and the field can end up null.
			target.setPt(
			(HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="RetFrwdDefault (is array? false)">
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="RetFrwd (is array? false)">
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="SotMode (is array? false)">
		if(source.isSetSotMode()) {
			// The mode enum is mapped through the registry like the other enums and nested
			// objects.
			target.setSotMode(
			(HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="SupplChgTimeDefault (is array? false)">
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="SupplChgTime (is array? false)">
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="UshrpDefault (is array? false)">
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="Ushrp (is array? false)">
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		//</editor-fold>

		// custom code
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The customization hook may replace the target or return null, so the required-field
		// check runs on whatever it returned and is skipped when that result is null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns null only if the source was null or the customization hook returned null.
		return target;
	}
	// </editor-fold>

}
