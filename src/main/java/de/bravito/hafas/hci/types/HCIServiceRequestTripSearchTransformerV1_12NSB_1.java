package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps an HCIServiceRequestTripSearch from one HCIVariant to another, field by field. Nested
 * objects go through the transformer that the registry returns for their runtime class and the
 * target variant's version and extension. Flat values are assigned unchanged.
 */
public class HCIServiceRequestTripSearchTransformerV1_12NSB_1 extends
		HCITransformer<HCIServiceRequestTripSearch> {

	protected HCIServiceRequestTripSearchTransformerV1_12NSB_1(
			HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIServiceRequestTripSearch transform(
			@Nullable HCIServiceRequestTripSearch oldOne,
			@Nonnull HCIVariant oldVariant, @Nonnull HCIVariant newVariant,
			boolean checkRequiredFieldsInTargetType, boolean fillRequiredFields) {

		HCIServiceRequestTripSearch newOne = null;
		// A null source short-circuits before customization and the required-field check, so
		// neither runs for null input.
		if (oldOne == null) {
			return null;
		}
		newOne = new HCIServiceRequestTripSearch();
		{

			if (oldOne.isSetAntiViaLocL()) {
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				// A source list may hold its entries in the generic item list or in the named
				// list. When item is set, only item is read and any named entries are ignored. The
				// output always fills the named list, so item entries move into the named list
				// here.
				if (oldOne.getAntiViaLocL().isSetItem()) {
					for (HCIAntiViaLocation witem : oldOne.getAntiViaLocL()
							.getItem()) {
						// The transformer is chosen by the element's runtime class, not the
						// declared type, so subclasses get their own mapping. If that transformer
						// returns a different type, the cast throws ClassCastException.
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
								witem.getClass(), newVariant.getVersion(),
								newVariant.getExtension()).transform(witem,
								oldVariant, newVariant,
								checkRequiredFieldsInTargetType,
								fillRequiredFields);
						// Items whose transformer returns null are dropped, so the target list can
						// be shorter than the source. For example, 3 source locations with one
						// null result give 2.
						if (item != null) {
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}

				} else {
					for (HCIAntiViaLocation witem : oldOne.getAntiViaLocL()
							.getAntiViaLocLItem()) {
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
								witem.getClass(), newVariant.getVersion(),
								newVariant.getExtension()).transform(witem,
								oldVariant, newVariant,
								checkRequiredFieldsInTargetType,
								fillRequiredFields);
						if (item != null) {
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}
				}

				// The list is set whenever the source list was set, even if it ends up empty, so
				// isSetAntiViaLocL stays true in the target.
				newOne.setAntiViaLocL(antiViaLocL);
			}

		}
		{

			if (oldOne.isSetArrLocL()) {
				HCIListHCILocation arrLocL = new HCIListHCILocation();
				if (oldOne.getArrLocL().isSetItem()) {
					for (HCILocation witem : oldOne.getArrLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(
								witem.getClass(), newVariant.getVersion(),
								newVariant.getExtension()).transform(witem,
								oldVariant, newVariant,
								checkRequiredFieldsInTargetType,
								fillRequiredFields);
						if (item != null) {
							arrLocL.getArrLocLItem().add(item);
						}
					}

				} else {
					for (HCILocation witem : oldOne.getArrLocL()
							.getArrLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(
								witem.getClass(), newVariant.getVersion(),
								newVariant.getExtension()).transform(witem,
								oldVariant, newVariant,
								checkRequiredFieldsInTargetType,
								fillRequiredFields);
						if (item != null) {
							arrLocL.getArrLocLItem().add(item);
						}
					}
				}

				newOne.setArrLocL(arrLocL);
			}

		}
		{

			if (oldOne.isSetDepLocL()) {
				HCIListHCILocation depLocL = new HCIListHCILocation();
				if (oldOne.getDepLocL().isSetItem()) {
					for (HCILocation witem : oldOne.getDepLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(
								witem.getClass(), newVariant.getVersion(),
								newVariant.getExtension()).transform(witem,
								oldVariant, newVariant,
								checkRequiredFieldsInTargetType,
								fillRequiredFields);
						if (item != null) {
							depLocL.getDepLocLItem().add(item);
						}
					}

				} else {
					for (HCILocation witem : oldOne.getDepLocL()
							.getDepLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(
								witem.getClass(), newVariant.getVersion(),
								newVariant.getExtension()).transform(witem,
								oldVariant, newVariant,
								checkRequiredFieldsInTargetType,
								fillRequiredFields);
						if (item != null) {
							depLocL.getDepLocLItem().add(item);
						}
					}
				}

				newOne.setDepLocL(depLocL);
			}

		}
		{

			if (oldOne.isSetEcoParams()) {
				// The nested result is set as returned, so a null from the transformer leaves
				// ecoParams null in the target.
				newOne.setEcoParams((HCIEcoParams) getTransformerFor(
						oldOne.getEcoParams().getClass(),
						newVariant.getVersion(), newVariant.getExtension())
						.transform(oldOne.getEcoParams(), oldVariant,
								newVariant, checkRequiredFieldsInTargetType,
								fillRequiredFields));
			}

		}
		{

			if (oldOne.isSetGisFltrL()) {
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if (oldOne.getGisFltrL().isSetItem()) {
					for (HCIGisFilter witem : oldOne.getGisFltrL().getItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(
								witem.getClass(), newVariant.getVersion(),
								newVariant.getExtension()).transform(witem,
								oldVariant, newVariant,
								checkRequiredFieldsInTargetType,
								fillRequiredFields);
						if (item != null) {
							gisFltrL.getGisFltrLItem().add(item);
						}
					}

				} else {
					for (HCIGisFilter witem : oldOne.getGisFltrL()
							.getGisFltrLItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(
								witem.getClass(), newVariant.getVersion(),
								newVariant.getExtension()).transform(witem,
								oldVariant, newVariant,
								checkRequiredFieldsInTargetType,
								fillRequiredFields);
						if (item != null) {
							gisFltrL.getGisFltrLItem().add(item);
						}
					}
				}

				newOne.setGisFltrL(gisFltrL);
			}

		}
		{

			if (oldOne.isSetGisPrefLocL()) {
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if (oldOne.getGisPrefLocL().isSetItem()) {
					for (HCIGisPreferredLocation witem : oldOne
							.getGisPrefLocL().getItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
								witem.getClass(), newVariant.getVersion(),
								newVariant.getExtension()).transform(witem,
								oldVariant, newVariant,
								checkRequiredFieldsInTargetType,
								fillRequiredFields);
						if (item != null) {
							gisPrefLocL.getGisPrefLocLItem().add(item);
						}
					}

				} else {
					for (HCIGisPreferredLocation witem : oldOne
							.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
								witem.getClass(), newVariant.getVersion(),
								newVariant.getExtension()).transform(witem,
								oldVariant, newVariant,
								checkRequiredFieldsInTargetType,
								fillRequiredFields);
						if (item != null) {
							gisPrefLocL.getGisPrefLocLItem().add(item);
						}
					}
				}

				newOne.setGisPrefLocL(gisPrefLocL);
			}

		}
		{

			if (oldOne.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if (oldOne.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter witem : oldOne.getJnyFltrL()
							.getItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
								witem.getClass(), newVariant.getVersion(),
								newVariant.getExtension()).transform(witem,
								oldVariant, newVariant,
								checkRequiredFieldsInTargetType,
								fillRequiredFields);
						if (item != null) {
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}

				} else {
					for (HCIJourneyFilter witem : oldOne.getJnyFltrL()
							.getJnyFltrLItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
								witem.getClass(), newVariant.getVersion(),
								newVariant.getExtension()).transform(witem,
								oldVariant, newVariant,
								checkRequiredFieldsInTargetType,
								fillRequiredFields);
						if (item != null) {
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				}

				newOne.setJnyFltrL(jnyFltrL);
			}

		}
		{

			if (oldOne.isSetOutReconL()) {
				HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				if (oldOne.getOutReconL().isSetItem()) {
					for (HCIReconstruction witem : oldOne.getOutReconL()
							.getItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(
								witem.getClass(), newVariant.getVersion(),
								newVariant.getExtension()).transform(witem,
								oldVariant, newVariant,
								checkRequiredFieldsInTargetType,
								fillRequiredFields);
						if (item != null) {
							outReconL.getOutReconLItem().add(item);
						}
					}

				} else {
					for (HCIReconstruction witem : oldOne.getOutReconL()
							.getOutReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(
								witem.getClass(), newVariant.getVersion(),
								newVariant.getExtension()).transform(witem,
								oldVariant, newVariant,
								checkRequiredFieldsInTargetType,
								fillRequiredFields);
						if (item != null) {
							outReconL.getOutReconLItem().add(item);
						}
					}
				}

				newOne.setOutReconL(outReconL);
			}

		}
		{

			if (oldOne.isSetPrefLocL()) {
				HCIListHCILocation prefLocL = new HCIListHCILocation();
				if (oldOne.getPrefLocL().isSetItem()) {
					for (HCILocation witem : oldOne.getPrefLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(
								witem.getClass(), newVariant.getVersion(),
								newVariant.getExtension()).transform(witem,
								oldVariant, newVariant,
								checkRequiredFieldsInTargetType,
								fillRequiredFields);
						if (item != null) {
							prefLocL.getPrefLocLItem().add(item);
						}
					}

				} else {
					for (HCILocation witem : oldOne.getPrefLocL()
							.getPrefLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(
								witem.getClass(), newVariant.getVersion(),
								newVariant.getExtension()).transform(witem,
								oldVariant, newVariant,
								checkRequiredFieldsInTargetType,
								fillRequiredFields);
						if (item != null) {
							prefLocL.getPrefLocLItem().add(item);
						}
					}
				}

				newOne.setPrefLocL(prefLocL);
			}

		}
		{

			if (oldOne.isSetRetReconL()) {
				HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				if (oldOne.getRetReconL().isSetItem()) {
					for (HCIReconstruction witem : oldOne.getRetReconL()
							.getItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(
								witem.getClass(), newVariant.getVersion(),
								newVariant.getExtension()).transform(witem,
								oldVariant, newVariant,
								checkRequiredFieldsInTargetType,
								fillRequiredFields);
						if (item != null) {
							retReconL.getRetReconLItem().add(item);
						}
					}

				} else {
					for (HCIReconstruction witem : oldOne.getRetReconL()
							.getRetReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(
								witem.getClass(), newVariant.getVersion(),
								newVariant.getExtension()).transform(witem,
								oldVariant, newVariant,
								checkRequiredFieldsInTargetType,
								fillRequiredFields);
						if (item != null) {
							retReconL.getRetReconLItem().add(item);
						}
					}
				}

				newOne.setRetReconL(retReconL);
			}

		}
		{

			if (oldOne.isSetTrfReq()) {
				// As with ecoParams, a null from the nested transformer is stored as is.
				newOne.setTrfReq((HCITariffRequest) getTransformerFor(
						oldOne.getTrfReq().getClass(), newVariant.getVersion(),
						newVariant.getExtension()).transform(
						oldOne.getTrfReq(), oldVariant, newVariant,
						checkRequiredFieldsInTargetType, fillRequiredFields));
			}

		}
		{

			if (oldOne.isSetViaLocL()) {
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if (oldOne.getViaLocL().isSetItem()) {
					for (HCIViaLocation witem : oldOne.getViaLocL().getItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(
								witem.getClass(), newVariant.getVersion(),
								newVariant.getExtension()).transform(witem,
								oldVariant, newVariant,
								checkRequiredFieldsInTargetType,
								fillRequiredFields);
						if (item != null) {
							viaLocL.getViaLocLItem().add(item);
						}
					}

				} else {
					for (HCIViaLocation witem : oldOne.getViaLocL()
							.getViaLocLItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(
								witem.getClass(), newVariant.getVersion(),
								newVariant.getExtension()).transform(witem,
								oldVariant, newVariant,
								checkRequiredFieldsInTargetType,
								fillRequiredFields);
						if (item != null) {
							viaLocL.getViaLocLItem().add(item);
						}
					}
				}

				newOne.setViaLocL(viaLocL);
			}

		}
		{

			// ctxScr is assigned as is, with no transformer involved.
			if (oldOne.isSetCtxScr()) {
				newOne.setCtxScr(oldOne.getCtxScr());
			}

		}
		{

			// Each scalar has a default slot and an explicit value. When fillRequiredFields is
			// true, the source default is carried over. Otherwise a fixed constant is used: false
			// here, and for the other fields true, 0, 3, 1000 or -1 as written in each block. The
			// explicit value is copied only when set, regardless of the default.
			if (fillRequiredFields) {
				newOne.setEconomicDefault(oldOne.getEconomicDefault());
			} else {
				newOne.setEconomicDefault(false);
			}
			if (oldOne.isSetEconomic()) {
				newOne.setEconomic(oldOne.isEconomic());
			}

		}
		{

			if (fillRequiredFields) {
				newOne.setExtChgTimeDefault(oldOne.getExtChgTimeDefault());
			} else {
				newOne.setExtChgTimeDefault(0);
			}
			if (oldOne.isSetExtChgTime()) {
				newOne.setExtChgTime(oldOne.getExtChgTime());
			}

		}
		{

			if (fillRequiredFields) {
				newOne.setGetEcoDefault(oldOne.getGetEcoDefault());
			} else {
				newOne.setGetEcoDefault(false);
			}
			if (oldOne.isSetGetEco()) {
				newOne.setGetEco(oldOne.isGetEco());
			}

		}
		{

			if (fillRequiredFields) {
				newOne.setGetEcoCmpDefault(oldOne.getGetEcoCmpDefault());
			} else {
				newOne.setGetEcoCmpDefault(false);
			}
			if (oldOne.isSetGetEcoCmp()) {
				newOne.setGetEcoCmp(oldOne.isGetEcoCmp());
			}

		}
		{

			if (fillRequiredFields) {
				newOne.setGetISTDefault(oldOne.getGetISTDefault());
			} else {
				newOne.setGetISTDefault(false);
			}
			if (oldOne.isSetGetIST()) {
				newOne.setGetIST(oldOne.isGetIST());
			}

		}
		{

			if (fillRequiredFields) {
				newOne.setGetIVDefault(oldOne.getGetIVDefault());
			} else {
				newOne.setGetIVDefault(false);
			}
			if (oldOne.isSetGetIV()) {
				newOne.setGetIV(oldOne.isGetIV());
			}

		}
		{

			if (fillRequiredFields) {
				newOne.setGetLastPassDefault(oldOne.getGetLastPassDefault());
			} else {
				newOne.setGetLastPassDefault(false);
			}
			if (oldOne.isSetGetLastPass()) {
				newOne.setGetLastPass(oldOne.isGetLastPass());
			}

		}
		{

			// Unlike most flags, getPT falls back to true when defaults are not filled.
			if (fillRequiredFields) {
				newOne.setGetPTDefault(oldOne.getGetPTDefault());
			} else {
				newOne.setGetPTDefault(true);
			}
			if (oldOne.isSetGetPT()) {
				newOne.setGetPT(oldOne.isGetPT());
			}

		}
		{

			if (fillRequiredFields) {
				newOne.setGetPasslistDefault(oldOne.getGetPasslistDefault());
			} else {
				newOne.setGetPasslistDefault(false);
			}
			if (oldOne.isSetGetPasslist()) {
				newOne.setGetPasslist(oldOne.isGetPasslist());
			}

		}
		{

			if (fillRequiredFields) {
				newOne.setGetPolylineDefault(oldOne.getGetPolylineDefault());
			} else {
				newOne.setGetPolylineDefault(false);
			}
			if (oldOne.isSetGetPolyline()) {
				newOne.setGetPolyline(oldOne.isGetPolyline());
			}

		}
		{

			if (fillRequiredFields) {
				newOne.setGetSimpleTrainCompositionDefault(oldOne
						.getGetSimpleTrainCompositionDefault());
			} else {
				newOne.setGetSimpleTrainCompositionDefault(false);
			}
			if (oldOne.isSetGetSimpleTrainComposition()) {
				newOne.setGetSimpleTrainComposition(oldOne
						.isGetSimpleTrainComposition());
			}

		}
		{

			// getTariff also falls back to true rather than false.
			if (fillRequiredFields) {
				newOne.setGetTariffDefault(oldOne.getGetTariffDefault());
			} else {
				newOne.setGetTariffDefault(true);
			}
			if (oldOne.isSetGetTariff()) {
				newOne.setGetTariff(oldOne.isGetTariff());
			}

		}
		{

			if (fillRequiredFields) {
				newOne.setGetTrainCompositionDefault(oldOne
						.getGetTrainCompositionDefault());
			} else {
				newOne.setGetTrainCompositionDefault(false);
			}
			if (oldOne.isSetGetTrainComposition()) {
				newOne.setGetTrainComposition(oldOne.isGetTrainComposition());
			}

		}
		{

			if (fillRequiredFields) {
				newOne.setIndoorDefault(oldOne.getIndoorDefault());
			} else {
				newOne.setIndoorDefault(false);
			}
			if (oldOne.isSetIndoor()) {
				newOne.setIndoor(oldOne.isIndoor());
			}

		}
		{

			if (fillRequiredFields) {
				newOne.setLiveSearchDefault(oldOne.getLiveSearchDefault());
			} else {
				newOne.setLiveSearchDefault(false);
			}
			if (oldOne.isSetLiveSearch()) {
				newOne.setLiveSearch(oldOne.isLiveSearch());
			}

		}
		{

			if (fillRequiredFields) {
				newOne.setMaxChgDefault(oldOne.getMaxChgDefault());
			} else {
				// Without filled defaults, maxChg falls back to 1000.
				newOne.setMaxChgDefault(1000);
			}
			if (oldOne.isSetMaxChg()) {
				newOne.setMaxChg(oldOne.getMaxChg());
			}

		}
		{

			if (fillRequiredFields) {
				newOne.setMaxChgTimeDefault(oldOne.getMaxChgTimeDefault());
			} else {
				// -1 is the fallback for maxChgTime, as for minChgTime and supplChgTime.
				newOne.setMaxChgTimeDefault(-1);
			}
			if (oldOne.isSetMaxChgTime()) {
				newOne.setMaxChgTime(oldOne.getMaxChgTime());
			}

		}
		{

			if (fillRequiredFields) {
				newOne.setMinChgTimeDefault(oldOne.getMinChgTimeDefault());
			} else {
				newOne.setMinChgTimeDefault(-1);
			}
			if (oldOne.isSetMinChgTime()) {
				newOne.setMinChgTime(oldOne.getMinChgTime());
			}

		}
		{

			if (fillRequiredFields) {
				newOne.setNumBDefault(oldOne.getNumBDefault());
			} else {
				newOne.setNumBDefault(0);
			}
			if (oldOne.isSetNumB()) {
				newOne.setNumB(oldOne.getNumB());
			}

		}
		{

			if (fillRequiredFields) {
				newOne.setNumFDefault(oldOne.getNumFDefault());
			} else {
				// numF falls back to 3 while numB falls back to 0.
				newOne.setNumFDefault(3);
			}
			if (oldOne.isSetNumF()) {
				newOne.setNumF(oldOne.getNumF());
			}

		}
		{

			// outDate, outTime, program, retDate and retTime have no default slot. They are copied
			// only when set.
			if (oldOne.isSetOutDate()) {
				newOne.setOutDate(oldOne.getOutDate());
			}

		}
		{

			if (fillRequiredFields) {
				newOne.setOutFrwdDefault(oldOne.getOutFrwdDefault());
			} else {
				// outFrwd and retFrwd both fall back to true.
				newOne.setOutFrwdDefault(true);
			}
			if (oldOne.isSetOutFrwd()) {
				newOne.setOutFrwd(oldOne.isOutFrwd());
			}

		}
		{

			if (oldOne.isSetOutTime()) {
				newOne.setOutTime(oldOne.getOutTime());
			}

		}
		{

			if (fillRequiredFields) {
				newOne.setPeriodDefault(oldOne.getPeriodDefault());
			} else {
				newOne.setPeriodDefault(0);
			}
			if (oldOne.isSetPeriod()) {
				newOne.setPeriod(oldOne.getPeriod());
			}

		}
		{

			if (oldOne.isSetProgram()) {
				newOne.setProgram(oldOne.getProgram());
			}

		}
		{

			if (oldOne.isSetRetDate()) {
				newOne.setRetDate(oldOne.getRetDate());
			}

		}
		{

			if (fillRequiredFields) {
				newOne.setRetFrwdDefault(oldOne.getRetFrwdDefault());
			} else {
				newOne.setRetFrwdDefault(true);
			}
			if (oldOne.isSetRetFrwd()) {
				newOne.setRetFrwd(oldOne.isRetFrwd());
			}

		}
		{

			if (oldOne.isSetRetTime()) {
				newOne.setRetTime(oldOne.getRetTime());
			}

		}
		{

			if (fillRequiredFields) {
				newOne.setSupplChgTimeDefault(oldOne.getSupplChgTimeDefault());
			} else {
				newOne.setSupplChgTimeDefault(-1);
			}
			if (oldOne.isSetSupplChgTime()) {
				newOne.setSupplChgTime(oldOne.getSupplChgTime());
			}

		}
		{

			if (fillRequiredFields) {
				newOne.setUshrpDefault(oldOne.getUshrpDefault());
			} else {
				newOne.setUshrpDefault(false);
			}
			if (oldOne.isSetUshrp()) {
				newOne.setUshrp(oldOne.isUshrp());
			}

		}

		// Customization runs after every field is mapped, so it sees the complete result. It may
		// replace the result or return null.
		newOne = (HCIServiceRequestTripSearch) callCustomization(oldOne,
				newOne, oldVariant, newVariant, checkRequiredFieldsInTargetType,
				fillRequiredFields);
		// The required-field check runs after customization, so a customization can still supply
		// arrLocL or depLocL. It is skipped when customization returns null.
		if (checkRequiredFieldsInTargetType && newOne != null) {
			checkRequiredFields(newOne);
		}
		return newOne;
	}

	/**
	 * Throws NullPointerException naming the field when arrLocL or depLocL is unset. No other
	 * field is checked, and an empty list passes.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch newOne) {

		Objects.requireNonNull(newOne.getArrLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");

		Objects.requireNonNull(newOne.getDepLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: DepLocL");

	}

}
