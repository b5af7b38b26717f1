package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts one HCIServiceRequestBestPriceSearch between two HCI variants by building a fresh
 * target object; the source is only read, and nested objects and list items are each handed to the
 * transformer the registry returns for their runtime class and the target version and extension.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B
	extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	protected HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B(final HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * The check body is empty, so with checkRequiredFields set nothing is rejected for this type.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch t) {
	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(
		@Nullable HCIServiceRequestBestPriceSearch s,
		@Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant,
		final boolean checkRequiredFields,
		final boolean copyDefaultValues) {
		// A null source gives a null result, so nested transforms may return null and the list
		// loops must drop such items.
		if (s == null) {
			return null;
		}
		HCIServiceRequestBestPriceSearch t = new HCIServiceRequestBestPriceSearch();

		// A list is copied only when the source marks it as set; an unset list stays unset on the
		// target instead of becoming an empty list.
		if (s.isSetAntiViaLocL()) {
			// context sensitive traversal with root = s
			HCIListHCIAntiViaLocation cSAntiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list can hold its entries in "item" or in a field-specific item list;
			// "item" wins when set, and the other is read only as a fallback, but the copy always
			// goes into the target's "item".
			if (s.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : s.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by its runtime class, so a subclass
					// in the list is converted by its own transformer rather than the one for the
					// declared type.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					// Elements that convert to null are dropped, so the target list can be shorter
					// than the source; with three entries and one null result, two are kept, in
					// source order.
					if (item != null) {
						cSAntiViaLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIAntiViaLocation iter : s.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSAntiViaLocL.getItem().add(item);
					}
				}
			}
			// The new list is assigned even when every element was dropped, so a set but empty
			// list still stays set on the target.
			t.setAntiViaLocL(cSAntiViaLocL);
		}
		if (s.isSetArrLocL()) {
			// context sensitive traversal with root = s
			HCIListHCILocation cSArrLocL = new HCIListHCILocation();
			if (s.getArrLocL().isSetItem()) {
				for (HCILocation iter : s.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSArrLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter : s.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSArrLocL.getItem().add(item);
					}
				}
			}
			t.setArrLocL(cSArrLocL);
		}
		if (s.isSetDepLocL()) {
			// context sensitive traversal with root = s
			HCIListHCILocation cSDepLocL = new HCIListHCILocation();
			if (s.getDepLocL().isSetItem()) {
				for (HCILocation iter : s.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSDepLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter : s.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSDepLocL.getItem().add(item);
					}
				}
			}
			t.setDepLocL(cSDepLocL);
		}
		// A single nested object goes through the registry the same way as a list element; unlike
		// list items, a null result is still assigned here.
		if (s.isSetEcoParams()) {
			// context sensitive traversal with root = s
			t.setEcoParams(getTransformerFor(s.getEcoParams().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(s.getEcoParams(), sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues));
		}
		if (s.isSetGisFltrL()) {
			// context sensitive traversal with root = s
			HCIListHCIGisFilter cSGisFltrL = new HCIListHCIGisFilter();
			if (s.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : s.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSGisFltrL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisFilter iter : s.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSGisFltrL.getItem().add(item);
					}
				}
			}
			t.setGisFltrL(cSGisFltrL);
		}
		if (s.isSetGisLocL()) {
			// context sensitive traversal with root = s
			HCIListHCIGisLocation cSGisLocL = new HCIListHCIGisLocation();
			if (s.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : s.getGisLocL().getItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSGisLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisLocation iter : s.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSGisLocL.getItem().add(item);
					}
				}
			}
			t.setGisLocL(cSGisLocL);
		}
		if (s.isSetGisPrefLocL()) {
			// context sensitive traversal with root = s
			HCIListHCIGisPreferredLocation cSGisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (s.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : s.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSGisPrefLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisPreferredLocation iter : s.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSGisPrefLocL.getItem().add(item);
					}
				}
			}
			t.setGisPrefLocL(cSGisPrefLocL);
		}
		if (s.isSetJnyFltrL()) {
			// context sensitive traversal with root = s
			HCIListHCIJourneyFilter cSJnyFltrL = new HCIListHCIJourneyFilter();
			if (s.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : s.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSJnyFltrL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyFilter iter : s.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSJnyFltrL.getItem().add(item);
					}
				}
			}
			t.setJnyFltrL(cSJnyFltrL);
		}
		if (s.isSetOutReconL()) {
			// context sensitive traversal with root = s
			HCIListHCIReconstruction cSOutReconL = new HCIListHCIReconstruction();
			if (s.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : s.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSOutReconL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReconstruction iter : s.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSOutReconL.getItem().add(item);
					}
				}
			}
			t.setOutReconL(cSOutReconL);
		}
		if (s.isSetPrefLocL()) {
			// context sensitive traversal with root = s
			HCIListHCILocation cSPrefLocL = new HCIListHCILocation();
			if (s.getPrefLocL().isSetItem()) {
				for (HCILocation iter : s.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSPrefLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter : s.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSPrefLocL.getItem().add(item);
					}
				}
			}
			t.setPrefLocL(cSPrefLocL);
		}
		if (s.isSetRetReconL()) {
			// context sensitive traversal with root = s
			HCIListHCIReconstruction cSRetReconL = new HCIListHCIReconstruction();
			if (s.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : s.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSRetReconL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReconstruction iter : s.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSRetReconL.getItem().add(item);
					}
				}
			}
			t.setRetReconL(cSRetReconL);
		}
		if (s.isSetTrfReq()) {
			// context sensitive traversal with root = s
			t.setTrfReq(getTransformerFor(s.getTrfReq().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(s.getTrfReq(), sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues));
		}
		if (s.isSetViaLocL()) {
			// context sensitive traversal with root = s
			HCIListHCIViaLocation cSViaLocL = new HCIListHCIViaLocation();
			if (s.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : s.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSViaLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIViaLocation iter : s.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						cSViaLocL.getItem().add(item);
					}
				}
			}
			t.setViaLocL(cSViaLocL);
		}
		// Each "Default" value is copied from the source only when copyDefaultValues is true;
		// otherwise it is reset to the fixed value written in the else branch, whatever the source
		// held.
		if (copyDefaultValues) {
			t.setBaimDefault(s.getBaimDefault());
		}
		else {
			t.setBaimDefault(false);
		}
		// An explicit value is copied only when the source marks it as set, so an unset source
		// field keeps the target's own default, separate from its "Default" companion above.
		if (s.isSetBaim()) {
			t.setBaim(s.isBaim());
		}
		if (s.isSetBfAndroidEnd()) {
			t.setBfAndroidEnd(s.getBfAndroidEnd());
		}
		if (s.isSetBfAndroidStart()) {
			t.setBfAndroidStart(s.getBfAndroidStart());
		}
		if (s.isSetBfIOSEnd()) {
			t.setBfIOSEnd(s.getBfIOSEnd());
		}
		if (s.isSetBfIOSStart()) {
			t.setBfIOSStart(s.getBfIOSStart());
		}
		if (copyDefaultValues) {
			t.setCFGZDefault(s.getCFGZDefault());
		}
		else {
			// The reset values differ from field to field, for example 10 here, 720 for CMZE and
			// 120 for CVLMITTEL, so each else branch must keep its own literal.
			t.setCFGZDefault(10);
		}
		if (s.isSetCFGZ()) {
			t.setCFGZ(s.getCFGZ());
		}
		if (copyDefaultValues) {
			t.setCFLZDefault(s.getCFLZDefault());
		}
		else {
			t.setCFLZDefault(10);
		}
		if (s.isSetCFLZ()) {
			t.setCFLZ(s.getCFLZ());
		}
		if (copyDefaultValues) {
			t.setCMZEDefault(s.getCMZEDefault());
		}
		else {
			t.setCMZEDefault(720);
		}
		if (s.isSetCMZE()) {
			t.setCMZE(s.getCMZE());
		}
		if (copyDefaultValues) {
			t.setCNRADefault(s.getCNRADefault());
		}
		else {
			t.setCNRADefault(5);
		}
		if (s.isSetCNRA()) {
			t.setCNRA(s.getCNRA());
		}
		if (copyDefaultValues) {
			t.setCNUHDefault(s.getCNUHDefault());
		}
		else {
			t.setCNUHDefault(5);
		}
		if (s.isSetCNUH()) {
			t.setCNUH(s.getCNUH());
		}
		if (copyDefaultValues) {
			t.setCNUMHDefault(s.getCNUMHDefault());
		}
		else {
			t.setCNUMHDefault(5);
		}
		if (s.isSetCNUMH()) {
			t.setCNUMH(s.getCNUMH());
		}
		if (copyDefaultValues) {
			t.setCNVORDefault(s.getCNVORDefault());
		}
		else {
			t.setCNVORDefault(5);
		}
		if (s.isSetCNVOR()) {
			t.setCNVOR(s.getCNVOR());
		}
		if (copyDefaultValues) {
			t.setCOFFERRDefault(s.getCOFFERRDefault());
		}
		else {
			t.setCOFFERRDefault(15);
		}
		if (s.isSetCOFFERR()) {
			t.setCOFFERR(s.getCOFFERR());
		}
		if (copyDefaultValues) {
			t.setCRFRADefault(s.getCRFRADefault());
		}
		else {
			t.setCRFRADefault(10);
		}
		if (s.isSetCRFRA()) {
			t.setCRFRA(s.getCRFRA());
		}
		if (copyDefaultValues) {
			t.setCTFSDefault(s.getCTFSDefault());
		}
		else {
			t.setCTFSDefault(0);
		}
		if (s.isSetCTFS()) {
			t.setCTFS(s.getCTFS());
		}
		if (copyDefaultValues) {
			t.setCVLKURZDefault(s.getCVLKURZDefault());
		}
		else {
			t.setCVLKURZDefault(10);
		}
		if (s.isSetCVLKURZ()) {
			t.setCVLKURZ(s.getCVLKURZ());
		}
		if (copyDefaultValues) {
			t.setCVLMITTELDefault(s.getCVLMITTELDefault());
		}
		else {
			t.setCVLMITTELDefault(120);
		}
		if (s.isSetCVLMITTEL()) {
			t.setCVLMITTEL(s.getCVLMITTEL());
		}
		// Fields with no "Default" companion, such as this one, the bf* values, dates, times, Freq
		// and Program, are copied only when set and are otherwise left untouched.
		if (s.isSetCtxScr()) {
			t.setCtxScr(s.getCtxScr());
		}
		if (copyDefaultValues) {
			t.setDisableDurOptDefault(s.getDisableDurOptDefault());
		}
		else {
			t.setDisableDurOptDefault(false);
		}
		if (s.isSetDisableDurOpt()) {
			t.setDisableDurOpt(s.isDisableDurOpt());
		}
		if (copyDefaultValues) {
			t.setEconomicDefault(s.getEconomicDefault());
		}
		else {
			t.setEconomicDefault(false);
		}
		if (s.isSetEconomic()) {
			t.setEconomic(s.isEconomic());
		}
		if (copyDefaultValues) {
			t.setExtChgTimeDefault(s.getExtChgTimeDefault());
		}
		else {
			t.setExtChgTimeDefault(0);
		}
		if (s.isSetExtChgTime()) {
			t.setExtChgTime(s.getExtChgTime());
		}
		if (s.isSetFreq()) {
			t.setFreq(s.getFreq());
		}
		if (copyDefaultValues) {
			t.setGetAltCoordinatesDefault(s.getGetAltCoordinatesDefault());
		}
		else {
			t.setGetAltCoordinatesDefault(false);
		}
		if (s.isSetGetAltCoordinates()) {
			t.setGetAltCoordinates(s.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			t.setGetAnnotationsDefault(s.getGetAnnotationsDefault());
		}
		else {
			t.setGetAnnotationsDefault(false);
		}
		if (s.isSetGetAnnotations()) {
			t.setGetAnnotations(s.isGetAnnotations());
		}
		if (copyDefaultValues) {
			t.setGetEcoDefault(s.getGetEcoDefault());
		}
		else {
			t.setGetEcoDefault(false);
		}
		if (s.isSetGetEco()) {
			t.setGetEco(s.isGetEco());
		}
		if (copyDefaultValues) {
			t.setGetEcoCmpDefault(s.getGetEcoCmpDefault());
		}
		else {
			t.setGetEcoCmpDefault(false);
		}
		if (s.isSetGetEcoCmp()) {
			t.setGetEcoCmp(s.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			t.setGetISTDefault(s.getGetISTDefault());
		}
		else {
			t.setGetISTDefault(false);
		}
		if (s.isSetGetIST()) {
			t.setGetIST(s.isGetIST());
		}
		if (copyDefaultValues) {
			t.setGetIVDefault(s.getGetIVDefault());
		}
		else {
			t.setGetIVDefault(false);
		}
		if (s.isSetGetIV()) {
			t.setGetIV(s.isGetIV());
		}
		if (copyDefaultValues) {
			t.setGetLastPassDefault(s.getGetLastPassDefault());
		}
		else {
			t.setGetLastPassDefault(false);
		}
		if (s.isSetGetLastPass()) {
			t.setGetLastPass(s.isGetLastPass());
		}
		if (copyDefaultValues) {
			t.setGetPTDefault(s.getGetPTDefault());
		}
		else {
			// Unlike most flags, the reset value here is true; GetTariff, OutFrwd and RetFrwd are
			// also reset to true.
			t.setGetPTDefault(true);
		}
		if (s.isSetGetPT()) {
			t.setGetPT(s.isGetPT());
		}
		if (copyDefaultValues) {
			t.setGetPasslistDefault(s.getGetPasslistDefault());
		}
		else {
			t.setGetPasslistDefault(false);
		}
		if (s.isSetGetPasslist()) {
			t.setGetPasslist(s.isGetPasslist());
		}
		if (copyDefaultValues) {
			t.setGetPolylineDefault(s.getGetPolylineDefault());
		}
		else {
			t.setGetPolylineDefault(false);
		}
		if (s.isSetGetPolyline()) {
			t.setGetPolyline(s.isGetPolyline());
		}
		if (copyDefaultValues) {
			t.setGetSimpleTrainCompositionDefault(s.getGetSimpleTrainCompositionDefault());
		}
		else {
			t.setGetSimpleTrainCompositionDefault(false);
		}
		if (s.isSetGetSimpleTrainComposition()) {
			t.setGetSimpleTrainComposition(s.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			t.setGetTariffDefault(s.getGetTariffDefault());
		}
		else {
			t.setGetTariffDefault(true);
		}
		if (s.isSetGetTariff()) {
			t.setGetTariff(s.isGetTariff());
		}
		if (copyDefaultValues) {
			t.setGetTrainCompositionDefault(s.getGetTrainCompositionDefault());
		}
		else {
			t.setGetTrainCompositionDefault(false);
		}
		if (s.isSetGetTrainComposition()) {
			t.setGetTrainComposition(s.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			t.setIndoorDefault(s.getIndoorDefault());
		}
		else {
			t.setIndoorDefault(false);
		}
		if (s.isSetIndoor()) {
			t.setIndoor(s.isIndoor());
		}
		if (copyDefaultValues) {
			t.setLiveSearchDefault(s.getLiveSearchDefault());
		}
		else {
			t.setLiveSearchDefault(false);
		}
		if (s.isSetLiveSearch()) {
			t.setLiveSearch(s.isLiveSearch());
		}
		if (copyDefaultValues) {
			t.setMaxChgDefault(s.getMaxChgDefault());
		}
		else {
			// The fixed fallback for MaxChg is 1000, not 0.
			t.setMaxChgDefault(1000);
		}
		if (s.isSetMaxChg()) {
			t.setMaxChg(s.getMaxChg());
		}
		if (copyDefaultValues) {
			t.setMaxChgTimeDefault(s.getMaxChgTimeDefault());
		}
		else {
			// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime fall back to -1, unlike
			// counters such as NumB, which falls back to 0.
			t.setMaxChgTimeDefault(-1);
		}
		if (s.isSetMaxChgTime()) {
			t.setMaxChgTime(s.getMaxChgTime());
		}
		if (copyDefaultValues) {
			t.setMinChgTimeDefault(s.getMinChgTimeDefault());
		}
		else {
			t.setMinChgTimeDefault(-1);
		}
		if (s.isSetMinChgTime()) {
			t.setMinChgTime(s.getMinChgTime());
		}
		if (copyDefaultValues) {
			t.setNumBDefault(s.getNumBDefault());
		}
		else {
			t.setNumBDefault(0);
		}
		if (s.isSetNumB()) {
			t.setNumB(s.getNumB());
		}
		if (copyDefaultValues) {
			t.setNumFDefault(s.getNumFDefault());
		}
		else {
			// NumF falls back to 3 while NumB falls back to 0.
			t.setNumFDefault(3);
		}
		if (s.isSetNumF()) {
			t.setNumF(s.getNumF());
		}
		if (s.isSetOutDate()) {
			t.setOutDate(s.getOutDate());
		}
		if (copyDefaultValues) {
			t.setOutFrwdDefault(s.getOutFrwdDefault());
		}
		else {
			t.setOutFrwdDefault(true);
		}
		if (s.isSetOutFrwd()) {
			t.setOutFrwd(s.isOutFrwd());
		}
		if (s.isSetOutTime()) {
			t.setOutTime(s.getOutTime());
		}
		if (copyDefaultValues) {
			t.setPeriodDefault(s.getPeriodDefault());
		}
		else {
			t.setPeriodDefault(0);
		}
		if (s.isSetPeriod()) {
			t.setPeriod(s.getPeriod());
		}
		if (copyDefaultValues) {
			t.setPeriodMaxConsDefault(s.getPeriodMaxConsDefault());
		}
		else {
			t.setPeriodMaxConsDefault(-1);
		}
		if (s.isSetPeriodMaxCons()) {
			t.setPeriodMaxCons(s.getPeriodMaxCons());
		}
		if (copyDefaultValues) {
			t.setPolySplittingDefault(s.getPolySplittingDefault());
		}
		else {
			t.setPolySplittingDefault(false);
		}
		if (s.isSetPolySplitting()) {
			t.setPolySplitting(s.isPolySplitting());
		}
		if (s.isSetProgram()) {
			t.setProgram(s.getProgram());
		}
		if (copyDefaultValues) {
			t.setPtDefault(s.getPtDefault());
		}
		else {
			// The search-mode default is an enum constant; the explicit Pt value below is passed
			// through a registry transformer, not copied directly.
			t.setPtDefault(HCIPTSearchMode.STD);
		}
		if (s.isSetPt()) {
			t.setPt(getTransformerFor(s.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(s.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (s.isSetRetDate()) {
			t.setRetDate(s.getRetDate());
		}
		if (copyDefaultValues) {
			t.setRetFrwdDefault(s.getRetFrwdDefault());
		}
		else {
			t.setRetFrwdDefault(true);
		}
		if (s.isSetRetFrwd()) {
			t.setRetFrwd(s.isRetFrwd());
		}
		if (s.isSetRetTime()) {
			t.setRetTime(s.getRetTime());
		}
		if (copyDefaultValues) {
			t.setSupplChgTimeDefault(s.getSupplChgTimeDefault());
		}
		else {
			t.setSupplChgTimeDefault(-1);
		}
		if (s.isSetSupplChgTime()) {
			t.setSupplChgTime(s.getSupplChgTime());
		}
		if (copyDefaultValues) {
			t.setUshrpDefault(s.getUshrpDefault());
		}
		else {
			t.setUshrpDefault(false);
		}
		if (s.isSetUshrp()) {
			t.setUshrp(s.isUshrp());
		}
		if (copyDefaultValues) {
			t.setWithICTAlternativesDefault(s.getWithICTAlternativesDefault());
		}
		else {
			t.setWithICTAlternativesDefault(false);
		}
		if (s.isSetWithICTAlternatives()) {
			t.setWithICTAlternatives(s.isWithICTAlternatives());
		}
		// The customization hook may replace the result or return null, so the required-field
		// check below runs on whatever it hands back and is skipped when that is null.
		t = callCustomization(s, t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, on the final result, and only when the caller asks
		// for it.
		if (checkRequiredFields && t != null) {
			checkRequiredFields(t);
		}
		return t;
	}
}
