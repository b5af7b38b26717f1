/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source request for a target variant,
 * copying only the fields the source reports as set. Each nested object and each list element goes
 * to the transformer that the inherited getTransformerFor returns for its runtime class and the
 * target variant's version and extension, so conversion recurses down the request tree. Every
 * field with a Default companion has that default written on each call, either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. The partly built target
 * then passes through callCustomization, which may replace it. Only after that does the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the best-price search request in this variant; all of its work happens in
 * transform, and it keeps no state of its own between calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_13DB_R22_04_A
		extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Passes the registry to HCITransformer; the transform code here reaches it only through the
	 * inherited getTransformerFor and callCustomization.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_13DB_R22_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has no statements, so a call with checkRequiredFields set to true returns without reading or
	 * changing the target.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {


	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result; the list loops below rely on nested transformers
		// doing the same, because they drop null elements.
		if (source == null) return null;
		// Starts from a fresh object, so any field whose source flag is unset keeps whatever value
		// the constructor leaves.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// A source list wrapper can hold its elements in the generic item list or in the named
		// antiViaLocLItem list; isSetItem chooses which one is read, and the two are never merged.
		// Results always go into the named list. For example, if item holds three elements and one
		// transforms to null, the target list ends with two elements in their original order.
		if (source.isSetAntiViaLocL()){ HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (var iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class rather than the
					// declared type, so a subclass instance is handled by its own transformer.
					// Only the target variant decides the version and extension; sourceVariant is
					// simply passed on.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the target list can be shorter than the source
					// list, but it is never longer.
					if (item != null) antiViaLocL.getAntiViaLocLItem().add(item);
				}
			} else {
				for (var iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}
			 // The wrapper is set even when it ends up empty, so a set but empty source list gives
			 // a set, empty list in the target rather than an unset field.
			 target.setAntiViaLocL(antiViaLocL); }
		
		// Arrival, departure and preferred locations share the HCIListHCILocation type and go
		// through the same two-branch copy as above.
		if (source.isSetArrLocL()){ HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (var iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) arrLocL.getArrLocLItem().add(item);
				}
			} else {
				for (var iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) arrLocL.getArrLocLItem().add(item);
				}
			}
			 target.setArrLocL(arrLocL); }
		
		if (source.isSetDepLocL()){ HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (var iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) depLocL.getDepLocLItem().add(item);
				}
			} else {
				for (var iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) depLocL.getDepLocLItem().add(item);
				}
			}
			 target.setDepLocL(depLocL); }
		
		// A single nested object is assigned directly, so if its transformer returns null, the
		// target field is set to null instead of being left unset.
		if (source.isSetEcoParams())
			 target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Same element-by-element copy as the location lists, applied to the GIS filters.
		if (source.isSetGisFltrL()){ HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (var iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisFltrL.getGisFltrLItem().add(item);
				}
			} else {
				for (var iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisFltrL.getGisFltrLItem().add(item);
				}
			}
			 target.setGisFltrL(gisFltrL); }
		
		if (source.isSetGisPrefLocL()){ HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (var iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			} else {
				for (var iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			}
			 target.setGisPrefLocL(gisPrefLocL); }
		
		// Journey filters follow the same pattern, with null results dropped.
		if (source.isSetJnyFltrL()){ HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (var iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
				}
			} else {
				for (var iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
				}
			}
			 target.setJnyFltrL(jnyFltrL); }
		
		// The outward and return reconstruction lists share a type and are copied separately, and
		// each keeps its own source order.
		if (source.isSetOutReconL()){ HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (var iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outReconL.getOutReconLItem().add(item);
				}
			} else {
				for (var iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outReconL.getOutReconLItem().add(item);
				}
			}
			 target.setOutReconL(outReconL); }
		
		if (source.isSetPrefLocL()){ HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (var iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prefLocL.getPrefLocLItem().add(item);
				}
			} else {
				for (var iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prefLocL.getPrefLocLItem().add(item);
				}
			}
			 target.setPrefLocL(prefLocL); }
		
		if (source.isSetRetReconL()){ HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (var iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retReconL.getRetReconLItem().add(item);
				}
			} else {
				for (var iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retReconL.getRetReconLItem().add(item);
				}
			}
			 target.setRetReconL(retReconL); }
		
		// The tariff request is converted like ecoParams, and a null result also ends up in the
		// target.
		if (source.isSetTrfReq())
			 target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Via locations follow the same list pattern; anti-via locations above use their own
		// element type.
		if (source.isSetViaLocL()){ HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (var iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaLocL.getViaLocLItem().add(item);
				}
			} else {
				for (var iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaLocL.getViaLocLItem().add(item);
				}
			}
			 target.setViaLocL(viaLocL); }
		
		// Each Default field is written whatever its set flag says. With copyDefaultValues the
		// source's default is copied, even if it was never changed; without it, a fixed constant
		// is written. For example, CMZE gets 720, MaxChg gets 1000 and NumF gets 3.
		if (copyDefaultValues){
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// The value itself is copied only when it is flagged as set, and always after its default
		// has been written, so both can end up holding values from the source.
		if (source.isSetBaim()) target.setBaim(source.isBaim());
		// Fields with no Default companion, such as these four bounds, are copied only when set
		// and otherwise keep the constructor's value.
		if (source.isSetBfAndroidEnd()) target.setBfAndroidEnd(source.getBfAndroidEnd());
		if (source.isSetBfAndroidStart()) target.setBfAndroidStart(source.getBfAndroidStart());
		if (source.isSetBfIOSEnd()) target.setBfIOSEnd(source.getBfIOSEnd());
		if (source.isSetBfIOSStart()) target.setBfIOSStart(source.getBfIOSStart());
		if (copyDefaultValues){
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) target.setCMZE(source.getCMZE());
		if (copyDefaultValues){
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) target.setCTFS(source.getCTFS());
		// ctxScr is copied as it stands, without a nested transformer, unlike ecoParams or trfReq.
		if (source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());
		if (copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) target.setEconomic(source.isEconomic());
		if (copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
		if (copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) target.setGetEco(source.isGetEco());
		if (copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
		if (copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) target.setGetIST(source.isGetIST());
		if (copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) target.setGetIV(source.isGetIV());
		// GetPT and GetTariff fall back to true when defaults are not copied, while most other
		// boolean flags here fall back to false.
		if (copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) target.setGetPT(source.isGetPT());
		if (copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
		if (copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
		if (copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		if (copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
		if (copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
		if (copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) target.setIndoor(source.isIndoor());
		if (copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());
		if (copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
		// The maximum and minimum change-time defaults, like the supplementary change time further
		// down, fall back to -1 rather than 0.
		if (copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
		if (copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
		// NumB falls back to 0 and NumF to 3, so the two defaults differ when the source's
		// defaults are not copied.
		if (copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) target.setNumB(source.getNumB());
		if (copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) target.setNumF(source.getNumF());
		// The outward date and time are copied separately, each under its own set flag, so one can
		// be present without the other.
		if (source.isSetOutDate()) target.setOutDate(source.getOutDate());
		if (copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());
		if (source.isSetOutTime()) target.setOutTime(source.getOutTime());
		if (copyDefaultValues){
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) target.setPeriod(source.getPeriod());
		if (source.isSetProgram()) target.setProgram(source.getProgram());
		// The default search mode is assigned directly, either from the source or as STD, while
		// the set pt value just below is passed through a transformer looked up by its runtime
		// class.
		if (copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt())
			 target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The return date, return time and retFrwd are handled like their outward counterparts,
		// each under its own flag.
		if (source.isSetRetDate()) target.setRetDate(source.getRetDate());
		if (copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());
		if (source.isSetRetTime()) target.setRetTime(source.getRetTime());
		// The supplementary change-time default falls back to -1, the same as the maximum and
		// minimum change times above.
		if (copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
		if (copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) target.setUshrp(source.isUshrp());
		// The customization hook gets both objects and the two variants. Its result, which may be
		// a different instance or null, replaces target, which is why the cast is needed.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Running the check after customization means the hook can still fill fields before they
		// are checked; the null test stops the check from being called on a removed target.
		if (checkRequiredFields && target != null) checkRequiredFields(target);

		// The result can be null even for a non-null source when customization returns null.
		return target;
	}
}
