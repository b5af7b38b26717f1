/*
 * Converts a best-price search service request from one HCI variant to another by building a new
 * request object and filling it field by field from the source. Nested objects and the elements of
 * each list field go to transformers looked up through the inherited getTransformerFor, keyed by
 * their runtime class and the target variant's version and extension, so the conversion recurses
 * through the whole request tree. Plain values are copied only when the source marks them as set.
 * Each default field is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. Once all fields are filled, the inherited customization hook may alter or
 * replace the result, and only after that can the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Input and output share the type HCIServiceRequestBestPriceSearch, so the conversion changes
 * which fields and defaults are carried, not the class of the object.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch>{
	/**
	 * Protected, so instances come from subclasses or same-package code; the registry is handed to
	 * the base class, which the lookups in transform depend on.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_06_A(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only from the end of transform, when the caller passed checkRequiredFields as true and
	 * the customized target is not null.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

	}

	/**
	 * Returns a new object instead of mutating source. Both variants and both flags are passed
	 * unchanged to every nested transformer, so the whole tree is converted with the same
	 * settings, while only the target variant selects which nested transformers are used.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,boolean copyDefaultValues) {
		// A null source returns before the customization hook and the required-field check, so
		// neither of them ever sees it.
		if(source == null) {
			return null;
		}
		// A field the source does not mark as set is left as the new object initializes it;
		// default fields are the exception, since every one of them is written below in either
		// branch.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// Each list field follows one pattern: if the source list's generic item collection is set
		// it is read, otherwise its field-specific collection is read, and either way results go
		// into the field-specific collection of a new list. Elements whose nested transform
		// returns null are dropped, so three source items with one null result give a two-item
		// list.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			if(source.getAntiViaLocL().isSetItem()){
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by runtime class, so a subclass
					// element gets its own transformer; the cast expects the result to still be an
					// HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// Set even when no element survived, so a set but empty source list stays set in the
			// target as an empty list.
			target.setAntiViaLocL(antiViaLocL);
		}

		// arrLocL, depLocL and prefLocL share HCIListHCILocation and the same element lookup, but
		// each fills its own item collection.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();

			if(source.getArrLocL().isSetItem()){
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();

			if(source.getDepLocL().isSetItem()){
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		// A single nested object goes through its own transformer, and the result is stored even
		// when that transformer returns null, unlike list elements, which are skipped on null.
		if (source.isSetEcoParams()) {
			target.setEcoParams( (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
				.transform(source.getEcoParams(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			if(source.getGisFltrL().isSetItem()){
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			if(source.getGisPrefLocL().isSetItem()){
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// As with the other lists, an element transformer returning null removes that filter from
		// the target instead of leaving a null entry.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if(source.getJnyFltrL().isSetItem()){
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// outReconL and retReconL use the same list type and the same per-element transformer
		// lookup.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

			if(source.getOutReconL().isSetItem()){
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}

		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();

			if(source.getPrefLocL().isSetItem()){
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

			if(source.getRetReconL().isSetItem()){
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}

		// Same single-object handling as ecoParams: a null result from the HCITariffRequest
		// transformer is stored as is.
		if (source.isSetTrfReq()) {
			target.setTrfReq( (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
				.transform(source.getTrfReq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}

		// Like every list field, viaLocL is created only when the source marks it as set, so an
		// unset source list leaves the target's list as the new object initialized it.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			if(source.getViaLocL().isSetItem()){
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Default fields follow one rule: with copyDefaultValues the source default is carried
		// over, otherwise the target gets the fixed value written here, whatever the source held.
		// The value itself is copied only when set, so with copyDefaultValues false and baim
		// unset, the target ends with baim unset and baimDefault false.
		if(copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault((boolean)false);
		}
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}

		// These four values have no default companion and are copied only when set.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}

		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}

		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}

		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}

		// Numeric fallbacks differ per field: CMZE resets to 720, while CTFS and extChgTime reset
		// to 0.
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		// ctxScr, like program further down, has no default companion and is copied only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}

		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault((boolean)false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault((boolean)false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault((boolean)false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault((boolean)false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault((boolean)false);
		}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		// getPT and getTariff are the boolean defaults that reset to true instead of false;
		// outFrwd and retFrwd do the same further down.
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault((boolean)true);
		}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault((boolean)false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault((boolean)false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault((boolean)false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault((boolean)true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault((boolean)false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault((boolean)false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault((boolean)false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		// maxChg falls back to 1000, while maxChgTime, minChgTime and supplChgTime fall back to
		// -1.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		// numF resets to 3, whereas numB resets to 0.
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// outDate, outTime, retDate and retTime have no defaults and are copied only when set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}

		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault((boolean)true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		// Without copyDefaultValues, the pt default resets to the STD constant of HCIPTSearchMode.
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// Unlike the other scalar fields, pt is not copied directly but passed through the
		// transformer looked up for its runtime class, so the search mode is converted through the
		// registry like a nested object.
		if (source.isSetPt()) {
			target.setPt( (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
				.transform(source.getPt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}

		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault((boolean)true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		// The last default pair: with copyDefaultValues false, ushrpDefault becomes false whatever
		// the source held.
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault((boolean)false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// The customization hook runs after every field is filled and receives both source and
		// target. Whatever it returns replaces target, cast to HCIServiceRequestBestPriceSearch,
		// so it may substitute another object or null.
		target = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking after customization means the check sees the final object; a null result skips
		// the check and is returned as null.
		if(checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
