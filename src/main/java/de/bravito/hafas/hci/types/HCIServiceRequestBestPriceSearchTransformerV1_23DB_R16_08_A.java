package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a fresh HCIServiceRequestBestPriceSearch for the variant given by target.getVersion() and
 * target.getExtension(); the input object is read, never changed.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	protected HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Called only from transform, after customization, and only when checkRequiredFields is true
	 * and the object is non-null.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch obj)  {
		
	}
	
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch ret, @Nonnull HCIVariant source, @Nonnull HCIVariant target, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (ret == null) {
			return null;
		}
		HCIServiceRequestBestPriceSearch obj = new HCIServiceRequestBestPriceSearch();
		// Every list field follows one pattern. If the input list's generic item list is set, that
		// list is read; otherwise the field-specific item list (here getAntiViaLocLItem) is read.
		// Either way the converted entries go into getItem() of a new list, so the result always
		// uses the generic slot.
		if(ret.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(ret.getAntiViaLocL().isSetItem()){
				for (HCIAntiViaLocation iter : ret.getAntiViaLocL().getItem()) {
					// Each element is converted by the transformer found for its runtime class,
					// not its declared type. Subclasses therefore keep their own conversion for
					// the target variant. An element whose transformer returns null is dropped, so
					// the result list can be shorter than the input.
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}else{
				for (HCIAntiViaLocation iter : ret.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is set even when every element was dropped. A set but empty field is kept,
			// not turned back into unset.
			obj.setAntiViaLocL(antiViaLocL);
		}
		if(ret.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(ret.getArrLocL().isSetItem()){
				for (HCILocation iter : ret.getArrLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}else{
				for (HCILocation iter : ret.getArrLocL().getArrLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			obj.setArrLocL(arrLocL);
		}
		if(ret.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(ret.getDepLocL().isSetItem()){
				for (HCILocation iter : ret.getDepLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}else{
				for (HCILocation iter : ret.getDepLocL().getDepLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			obj.setDepLocL(depLocL);
		}
		if(ret.isSetEcoParams()) {
			// A single nested object goes through the transformer for its runtime class, the same
			// way list elements do. If that transformer returns null, setEcoParams receives null.
			obj.setEcoParams(getTransformerFor(ret.getEcoParams().getClass(), target.getVersion(), target.getExtension()).transform(ret.getEcoParams(), source, target, checkRequiredFields, copyDefaultValues));
		}
		if(ret.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(ret.getGisFltrL().isSetItem()){
				for (HCIGisFilter iter : ret.getGisFltrL().getItem()) {
					final HCIGisFilter item = getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}else{
				for (HCIGisFilter iter : ret.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			obj.setGisFltrL(gisFltrL);
		}
		if(ret.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(ret.getGisPrefLocL().isSetItem()){
				for (HCIGisPreferredLocation iter : ret.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}else{
				for (HCIGisPreferredLocation iter : ret.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			obj.setGisPrefLocL(gisPrefLocL);
		}
		if(ret.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(ret.getJnyFltrL().isSetItem()){
				for (HCIJourneyFilter iter : ret.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}else{
				for (HCIJourneyFilter iter : ret.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			obj.setJnyFltrL(jnyFltrL);
		}
		if(ret.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(ret.getOutReconL().isSetItem()){
				for (HCIReconstruction iter : ret.getOutReconL().getItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			}else{
				for (HCIReconstruction iter : ret.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			obj.setOutReconL(outReconL);
		}
		if(ret.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(ret.getPrefLocL().isSetItem()){
				for (HCILocation iter : ret.getPrefLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}else{
				for (HCILocation iter : ret.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			obj.setPrefLocL(prefLocL);
		}
		if(ret.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(ret.getRetReconL().isSetItem()){
				for (HCIReconstruction iter : ret.getRetReconL().getItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			}else{
				for (HCIReconstruction iter : ret.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			obj.setRetReconL(retReconL);
		}
		if(ret.isSetTrfReq()) {
			// Same per-runtime-class conversion as for the lists; a null result from the
			// transformer is stored as is.
			obj.setTrfReq(getTransformerFor(ret.getTrfReq().getClass(), target.getVersion(), target.getExtension()).transform(ret.getTrfReq(), source, target, checkRequiredFields, copyDefaultValues));
		}
		if(ret.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(ret.getViaLocL().isSetItem()){
				for (HCIViaLocation iter : ret.getViaLocL().getItem()) {
					final HCIViaLocation item = getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}else{
				for (HCIViaLocation iter : ret.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			obj.setViaLocL(viaLocL);
		}
		// Every xxxDefault field below follows one rule. With copyDefaultValues set, the input's
		// default is copied as is. Otherwise the literal in the else branch is used, so the result
		// carries these literals no matter what the input held. If a literal changes here, the
		// default seen by consumers of the non-copying path changes with it.
		if(copyDefaultValues) {
			obj.setBaimDefault(ret.getBaimDefault());
		} else {
			obj.setBaimDefault(false);
		}
		// Every plain field is copied only when the input has it set. The result's default slot is
		// already filled above, so a reader that falls back to the default still gets a value.
		if(ret.isSetBaim()) {
			obj.setBaim(ret.isBaim());
		}
		if(ret.isSetBfAndroidEnd()) {
			obj.setBfAndroidEnd(ret.getBfAndroidEnd());
		}
		if(ret.isSetBfAndroidStart()) {
			obj.setBfAndroidStart(ret.getBfAndroidStart());
		}
		if(ret.isSetBfIOSEnd()) {
			obj.setBfIOSEnd(ret.getBfIOSEnd());
		}
		if(ret.isSetBfIOSStart()) {
			obj.setBfIOSStart(ret.getBfIOSStart());
		}
		if(copyDefaultValues) {
			obj.setCFGZDefault(ret.getCFGZDefault());
		} else {
			// Without copying, the default becomes 10, the same value used for CFLZ, CRFRA and
			// CVLKURZ.
			obj.setCFGZDefault(10);
		}
		if(ret.isSetCFGZ()) {
			obj.setCFGZ(ret.getCFGZ());
		}
		if(copyDefaultValues) {
			obj.setCFLZDefault(ret.getCFLZDefault());
		} else {
			obj.setCFLZDefault(10);
		}
		if(ret.isSetCFLZ()) {
			obj.setCFLZ(ret.getCFLZ());
		}
		if(copyDefaultValues) {
			obj.setCMZEDefault(ret.getCMZEDefault());
		} else {
			// Without copying, the default becomes 720.
			obj.setCMZEDefault(720);
		}
		if(ret.isSetCMZE()) {
			obj.setCMZE(ret.getCMZE());
		}
		if(copyDefaultValues) {
			obj.setCNRADefault(ret.getCNRADefault());
		} else {
			obj.setCNRADefault(5);
		}
		if(ret.isSetCNRA()) {
			obj.setCNRA(ret.getCNRA());
		}
		if(copyDefaultValues) {
			obj.setCNUHDefault(ret.getCNUHDefault());
		} else {
			obj.setCNUHDefault(5);
		}
		if(ret.isSetCNUH()) {
			obj.setCNUH(ret.getCNUH());
		}
		if(copyDefaultValues) {
			obj.setCNUMHDefault(ret.getCNUMHDefault());
		} else {
			obj.setCNUMHDefault(5);
		}
		if(ret.isSetCNUMH()) {
			obj.setCNUMH(ret.getCNUMH());
		}
		if(copyDefaultValues) {
			obj.setCNVORDefault(ret.getCNVORDefault());
		} else {
			obj.setCNVORDefault(5);
		}
		if(ret.isSetCNVOR()) {
			obj.setCNVOR(ret.getCNVOR());
		}
		if(copyDefaultValues) {
			obj.setCOFFERRDefault(ret.getCOFFERRDefault());
		} else {
			// Without copying, the default becomes 15.
			obj.setCOFFERRDefault(15);
		}
		if(ret.isSetCOFFERR()) {
			obj.setCOFFERR(ret.getCOFFERR());
		}
		if(copyDefaultValues) {
			obj.setCRFRADefault(ret.getCRFRADefault());
		} else {
			obj.setCRFRADefault(10);
		}
		if(ret.isSetCRFRA()) {
			obj.setCRFRA(ret.getCRFRA());
		}
		if(copyDefaultValues) {
			obj.setCTFSDefault(ret.getCTFSDefault());
		} else {
			obj.setCTFSDefault(0);
		}
		if(ret.isSetCTFS()) {
			obj.setCTFS(ret.getCTFS());
		}
		if(copyDefaultValues) {
			obj.setCVLKURZDefault(ret.getCVLKURZDefault());
		} else {
			obj.setCVLKURZDefault(10);
		}
		if(ret.isSetCVLKURZ()) {
			obj.setCVLKURZ(ret.getCVLKURZ());
		}
		if(copyDefaultValues) {
			obj.setCVLMITTELDefault(ret.getCVLMITTELDefault());
		} else {
			// Without copying, the default becomes 120.
			obj.setCVLMITTELDefault(120);
		}
		if(ret.isSetCVLMITTEL()) {
			obj.setCVLMITTEL(ret.getCVLMITTEL());
		}
		if(ret.isSetCtxScr()) {
			obj.setCtxScr(ret.getCtxScr());
		}
		if(copyDefaultValues) {
			obj.setDisableDurOptDefault(ret.getDisableDurOptDefault());
		} else {
			obj.setDisableDurOptDefault(false);
		}
		if(ret.isSetDisableDurOpt()) {
			obj.setDisableDurOpt(ret.isDisableDurOpt());
		}
		if(copyDefaultValues) {
			obj.setEconomicDefault(ret.getEconomicDefault());
		} else {
			obj.setEconomicDefault(false);
		}
		if(ret.isSetEconomic()) {
			obj.setEconomic(ret.isEconomic());
		}
		if(copyDefaultValues) {
			obj.setExtChgTimeDefault(ret.getExtChgTimeDefault());
		} else {
			obj.setExtChgTimeDefault(0);
		}
		if(ret.isSetExtChgTime()) {
			obj.setExtChgTime(ret.getExtChgTime());
		}
		if(ret.isSetFreq()) {
			obj.setFreq(ret.getFreq());
		}
		if(copyDefaultValues) {
			obj.setGetAltCoordinatesDefault(ret.getGetAltCoordinatesDefault());
		} else {
			obj.setGetAltCoordinatesDefault(false);
		}
		if(ret.isSetGetAltCoordinates()) {
			obj.setGetAltCoordinates(ret.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			obj.setGetAnnotationsDefault(ret.getGetAnnotationsDefault());
		} else {
			obj.setGetAnnotationsDefault(false);
		}
		if(ret.isSetGetAnnotations()) {
			obj.setGetAnnotations(ret.isGetAnnotations());
		}
		if(copyDefaultValues) {
			// Unlike most of the boolean flags, the non-copying default here is true. GetPT,
			// GetTariff, OutFrwd and RetFrwd also default to true.
			obj.setGetConGroupsDefault(ret.getGetConGroupsDefault());
		} else {
			obj.setGetConGroupsDefault(true);
		}
		if(ret.isSetGetConGroups()) {
			obj.setGetConGroups(ret.isGetConGroups());
		}
		if(copyDefaultValues) {
			obj.setGetEcoDefault(ret.getGetEcoDefault());
		} else {
			obj.setGetEcoDefault(false);
		}
		if(ret.isSetGetEco()) {
			obj.setGetEco(ret.isGetEco());
		}
		if(copyDefaultValues) {
			obj.setGetEcoCmpDefault(ret.getGetEcoCmpDefault());
		} else {
			obj.setGetEcoCmpDefault(false);
		}
		if(ret.isSetGetEcoCmp()) {
			obj.setGetEcoCmp(ret.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			obj.setGetISTDefault(ret.getGetISTDefault());
		} else {
			obj.setGetISTDefault(false);
		}
		if(ret.isSetGetIST()) {
			obj.setGetIST(ret.isGetIST());
		}
		if(copyDefaultValues) {
			obj.setGetIVDefault(ret.getGetIVDefault());
		} else {
			obj.setGetIVDefault(false);
		}
		if(ret.isSetGetIV()) {
			obj.setGetIV(ret.isGetIV());
		}
		if(copyDefaultValues) {
			obj.setGetLastPassDefault(ret.getGetLastPassDefault());
		} else {
			obj.setGetLastPassDefault(false);
		}
		if(ret.isSetGetLastPass()) {
			obj.setGetLastPass(ret.isGetLastPass());
		}
		if(copyDefaultValues) {
			obj.setGetPTDefault(ret.getGetPTDefault());
		} else {
			obj.setGetPTDefault(true);
		}
		if(ret.isSetGetPT()) {
			obj.setGetPT(ret.isGetPT());
		}
		if(copyDefaultValues) {
			obj.setGetPasslistDefault(ret.getGetPasslistDefault());
		} else {
			obj.setGetPasslistDefault(false);
		}
		if(ret.isSetGetPasslist()) {
			obj.setGetPasslist(ret.isGetPasslist());
		}
		if(copyDefaultValues) {
			obj.setGetPolylineDefault(ret.getGetPolylineDefault());
		} else {
			obj.setGetPolylineDefault(false);
		}
		if(ret.isSetGetPolyline()) {
			obj.setGetPolyline(ret.isGetPolyline());
		}
		if(copyDefaultValues) {
			obj.setGetSimpleTrainCompositionDefault(ret.getGetSimpleTrainCompositionDefault());
		} else {
			obj.setGetSimpleTrainCompositionDefault(false);
		}
		if(ret.isSetGetSimpleTrainComposition()) {
			obj.setGetSimpleTrainComposition(ret.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) {
			obj.setGetTariffDefault(ret.getGetTariffDefault());
		} else {
			obj.setGetTariffDefault(true);
		}
		if(ret.isSetGetTariff()) {
			obj.setGetTariff(ret.isGetTariff());
		}
		if(copyDefaultValues) {
			obj.setGetTrainCompositionDefault(ret.getGetTrainCompositionDefault());
		} else {
			obj.setGetTrainCompositionDefault(false);
		}
		if(ret.isSetGetTrainComposition()) {
			obj.setGetTrainComposition(ret.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			obj.setIndoorDefault(ret.getIndoorDefault());
		} else {
			obj.setIndoorDefault(false);
		}
		if(ret.isSetIndoor()) {
			obj.setIndoor(ret.isIndoor());
		}
		if(copyDefaultValues) {
			obj.setLiveSearchDefault(ret.getLiveSearchDefault());
		} else {
			obj.setLiveSearchDefault(false);
		}
		if(ret.isSetLiveSearch()) {
			obj.setLiveSearch(ret.isLiveSearch());
		}
		if(copyDefaultValues) {
			obj.setMaxChgDefault(ret.getMaxChgDefault());
		} else {
			// Without copying, the default becomes 1000.
			obj.setMaxChgDefault(1000);
		}
		if(ret.isSetMaxChg()) {
			obj.setMaxChg(ret.getMaxChg());
		}
		if(copyDefaultValues) {
			obj.setMaxChgTimeDefault(ret.getMaxChgTimeDefault());
		} else {
			// Without copying, the default becomes -1, the same value used for MinChgTime,
			// PeriodMaxCons and SupplChgTime.
			obj.setMaxChgTimeDefault(-1);
		}
		if(ret.isSetMaxChgTime()) {
			obj.setMaxChgTime(ret.getMaxChgTime());
		}
		if(copyDefaultValues) {
			obj.setMinChgTimeDefault(ret.getMinChgTimeDefault());
		} else {
			obj.setMinChgTimeDefault(-1);
		}
		if(ret.isSetMinChgTime()) {
			obj.setMinChgTime(ret.getMinChgTime());
		}
		if(copyDefaultValues) {
			obj.setNumBDefault(ret.getNumBDefault());
		} else {
			obj.setNumBDefault(0);
		}
		if(ret.isSetNumB()) {
			obj.setNumB(ret.getNumB());
		}
		if(copyDefaultValues) {
			obj.setNumFDefault(ret.getNumFDefault());
		} else {
			// Without copying, the default becomes 3, while NumB defaults to 0.
			obj.setNumFDefault(3);
		}
		if(ret.isSetNumF()) {
			obj.setNumF(ret.getNumF());
		}
		if(ret.isSetOutDate()) {
			obj.setOutDate(ret.getOutDate());
		}
		if(copyDefaultValues) {
			obj.setOutFrwdDefault(ret.getOutFrwdDefault());
		} else {
			obj.setOutFrwdDefault(true);
		}
		if(ret.isSetOutFrwd()) {
			obj.setOutFrwd(ret.isOutFrwd());
		}
		if(ret.isSetOutTime()) {
			obj.setOutTime(ret.getOutTime());
		}
		if(copyDefaultValues) {
			obj.setPeriodDefault(ret.getPeriodDefault());
		} else {
			obj.setPeriodDefault(0);
		}
		if(ret.isSetPeriod()) {
			obj.setPeriod(ret.getPeriod());
		}
		if(copyDefaultValues) {
			obj.setPeriodMaxConsDefault(ret.getPeriodMaxConsDefault());
		} else {
			obj.setPeriodMaxConsDefault(-1);
		}
		if(ret.isSetPeriodMaxCons()) {
			obj.setPeriodMaxCons(ret.getPeriodMaxCons());
		}
		if(copyDefaultValues) {
			obj.setPolySplittingDefault(ret.getPolySplittingDefault());
		} else {
			obj.setPolySplittingDefault(false);
		}
		if(ret.isSetPolySplitting()) {
			obj.setPolySplitting(ret.isPolySplitting());
		}
		if(ret.isSetProgram()) {
			obj.setProgram(ret.getProgram());
		}
		if(copyDefaultValues) {
			// The default slot holds the enum value itself and is copied or set directly to
			// HCIPTSearchMode.STD. The set pt value, by contrast, is passed through a transformer
			// picked by its runtime class.
			obj.setPtDefault(ret.getPtDefault());
		} else {
			obj.setPtDefault(HCIPTSearchMode.STD);
		}
		if(ret.isSetPt()) {
			// If the transformer for pt's runtime class returns null, setPt receives null.
			obj.setPt(getTransformerFor(ret.getPt().getClass(), target.getVersion(), target.getExtension()).transform(ret.getPt(), source, target, checkRequiredFields, copyDefaultValues));
		}
		if(ret.isSetRetDate()) {
			obj.setRetDate(ret.getRetDate());
		}
		if(copyDefaultValues) {
			obj.setRetFrwdDefault(ret.getRetFrwdDefault());
		} else {
			obj.setRetFrwdDefault(true);
		}
		if(ret.isSetRetFrwd()) {
			obj.setRetFrwd(ret.isRetFrwd());
		}
		if(ret.isSetRetTime()) {
			obj.setRetTime(ret.getRetTime());
		}
		if(copyDefaultValues) {
			obj.setSupplChgTimeDefault(ret.getSupplChgTimeDefault());
		} else {
			obj.setSupplChgTimeDefault(-1);
		}
		if(ret.isSetSupplChgTime()) {
			obj.setSupplChgTime(ret.getSupplChgTime());
		}
		if(copyDefaultValues) {
			obj.setUshrpDefault(ret.getUshrpDefault());
		} else {
			obj.setUshrpDefault(false);
		}
		if(ret.isSetUshrp()) {
			obj.setUshrp(ret.isUshrp());
		}
		if(copyDefaultValues) {
			obj.setWithICTAlternativesDefault(ret.getWithICTAlternativesDefault());
		} else {
			obj.setWithICTAlternativesDefault(false);
		}
		if(ret.isSetWithICTAlternatives()) {
			obj.setWithICTAlternatives(ret.isWithICTAlternatives());
		}
		// The customization hook runs after every field is copied and may replace the result,
		// including with null. The required-field check therefore runs on whatever the hook
		// returns, and only when that is non-null.
		obj = callCustomization(ret, obj, source, target, checkRequiredFields, copyDefaultValues);
		// The check runs only when the caller asks for it and the hook returned an object;
		// checkRequiredFields(obj) currently has an empty body.
		if(checkRequiredFields && obj != null) {
			checkRequiredFields(obj);
		}
		return obj;
	}
}
