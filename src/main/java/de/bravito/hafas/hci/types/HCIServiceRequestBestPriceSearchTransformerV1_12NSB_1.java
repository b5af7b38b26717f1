/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance so that it matches a target
 * HCIVariant. The transform method is the single entry point. Each nested object and list element
 * is passed to a transformer looked up by its runtime class and by the target's version and
 * extension. Scalar values are copied directly. Each field with a default also gets its Default
 * companion written, either from the source or as a fixed literal, chosen by copyDefaultValues.
 * The finished target then passes through callCustomization, and only after that, when requested,
 * through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the best-price search request; it keeps no state of its own beyond what the
 * HCITransformer base holds, so one instance can serve repeated transform calls with different
 * variants and flags.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12NSB_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Hands the registry straight to the HCITransformer base; nothing else is set up here, and
	 * every transformer lookup in transform goes through the inherited getTransformerFor.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_12NSB_1(HCIRegistry registries) {
		super(registries);
	}

	/*
	 * checks all required fields of the target object. Gets called at the end of the transform method.
	 * This type has no required fields.
	 */

	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}
	
	/**
	 * The suppression covers the casts applied to results coming back from the looked-up
	 * transformers; each cast assumes the transformer for a class returns an object of that same
	 * type.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source ends the call at once with null: no customization hook runs and no
		// required-field check happens, whatever the flags say.
		if(source == null) return null;
		// The target always starts empty, so a field the source leaves unset stays unset in the
		// target; the Default companions further down are the exception, being written on every
		// call.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
			// Lists can hold their elements in one of two places, item or antiViaLocLItem; when
			// item is set only it is read and the other collection is ignored. Either way the
			// target receives the elements in antiViaLocLItem, so the output uses one form only.
			if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element by its runtime class, so a subclass
					// instance gets its own transformer rather than the one for the declared
					// element type; sourceVariant and both flags are passed through unchanged.
					HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped silently, so the target
					// list can be shorter than the source: three source entries with one null
					// result give a target list of two.
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The list is attached even if no element survived; a source list whose items all
			// transform to null yields an empty list on the target rather than an unset field.
			target.setAntiViaLocL(antiViaLocL);
		}
			// Same two-form read, per-element lookup and null-dropping as antiViaLocL, with
			// elements collected into arrLocLItem.
			if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
			// Same pattern again for depLocL, collected into depLocLItem; the per-element
			// transformers run in source order, so element order is kept.
			if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
			if(source.isSetEcoParams()) {
			// A single nested object is transformed and set directly; unlike list elements, a null
			// result is not filtered here and is handed to setEcoParams as is.
			target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			// Same list pattern for gisFltrL, with HCIGisFilter elements gathered into
			// gisFltrLItem.
			if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
			// Same list pattern for gisPrefLocL, with elements gathered into gisPrefLocLItem.
			if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
			// Same list pattern for jnyFltrL, with elements gathered into jnyFltrLItem.
			if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
			// outReconL and retReconL share the element type HCIReconstruction but are built as
			// two separate lists, each from its own source list.
			if(source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
			// prefLocL uses the same HCILocation element type as arrLocL and depLocL and follows
			// the identical two-form read.
			if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
			// Same list pattern for retReconL, collected into retReconLItem.
			if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
			if(source.isSetTrfReq()) {
			// As with ecoParams, the tariff request goes through its own looked-up transformer and
			// a null result is set without a check.
			target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			// Same list pattern for viaLocL, with elements gathered into viaLocLItem.
			if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
			if(source.isSetCtxScr()) {
			// ctxScr is copied as the same value with no transformer, so it is not adapted to the
			// target variant.
			target.setCtxScr(source.getCtxScr());
		}
					// From here on, each field with a default follows one rule: its Default
					// companion is always written, from the source when copyDefaultValues is true
					// and otherwise from a fixed literal, while the value itself is copied only
					// when set. With copyDefaultValues false and economic unset, the target ends
					// up with economicDefault false and economic unset.
					if(copyDefaultValues) {
					target.setEconomicDefault(source.getEconomicDefault());
				} else {
					target.setEconomicDefault(false);
				}
			if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
					// The numeric companions follow the same rule; with copyDefaultValues false a
					// source extChgTimeDefault of 5 is discarded and 0 is written instead.
					if(copyDefaultValues) {
					target.setExtChgTimeDefault(source.getExtChgTimeDefault());
				} else {
					target.setExtChgTimeDefault(0);
				}
			if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
					if(copyDefaultValues) {
					target.setGetEcoDefault(source.getGetEcoDefault());
				} else {
					target.setGetEcoDefault(false);
				}
			if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
					if(copyDefaultValues) {
					target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
				} else {
					target.setGetEcoCmpDefault(false);
				}
			if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
					if(copyDefaultValues) {
					target.setGetISTDefault(source.getGetISTDefault());
				} else {
					target.setGetISTDefault(false);
				}
			if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
					if(copyDefaultValues) {
					target.setGetIVDefault(source.getGetIVDefault());
				} else {
					target.setGetIVDefault(false);
				}
			if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
					if(copyDefaultValues) {
					target.setGetLastPassDefault(source.getGetLastPassDefault());
				} else {
					target.setGetLastPassDefault(false);
				}
			if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
					// Because the fixed literal replaces whatever the source carried,
					// copyDefaultValues false can flip a default: a source getPTDefault of false
					// becomes true in the target.
					if(copyDefaultValues) {
					target.setGetPTDefault(source.getGetPTDefault());
				} else {
					target.setGetPTDefault(true);
				}
			if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
					if(copyDefaultValues) {
					target.setGetPasslistDefault(source.getGetPasslistDefault());
				} else {
					target.setGetPasslistDefault(false);
				}
			if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
					if(copyDefaultValues) {
					target.setGetPolylineDefault(source.getGetPolylineDefault());
				} else {
					target.setGetPolylineDefault(false);
				}
			if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
					if(copyDefaultValues) {
					target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
				} else {
					target.setGetSimpleTrainCompositionDefault(false);
				}
			if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
					// getTariff, like getPT, falls back to true rather than false, so these two
					// flags do not follow the false fallback of the other get flags.
					if(copyDefaultValues) {
					target.setGetTariffDefault(source.getGetTariffDefault());
				} else {
					target.setGetTariffDefault(true);
				}
			if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
					if(copyDefaultValues) {
					target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
				} else {
					target.setGetTrainCompositionDefault(false);
				}
			if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
					if(copyDefaultValues) {
					target.setIndoorDefault(source.getIndoorDefault());
				} else {
					target.setIndoorDefault(false);
				}
			if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
					if(copyDefaultValues) {
					target.setLiveSearchDefault(source.getLiveSearchDefault());
				} else {
					target.setLiveSearchDefault(false);
				}
			if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
					if(copyDefaultValues) {
					target.setMaxChgDefault(source.getMaxChgDefault());
				} else {
					// The fixed defaults are not uniform: maxChg falls back to 1000, the
					// change-time fields to -1 (extChgTime to 0), numF to 3, numB and period to 0, and getPT,
					// getTariff, outFrwd and retFrwd to true. Changing one of these changes what a
					// request means when the caller leaves that field out.
					target.setMaxChgDefault(1000);
				}
			// The value copy is independent of the default branch above; a set source maxChg is
			// copied whichever way copyDefaultValues points.
			if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
					if(copyDefaultValues) {
					target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
				} else {
					// maxChgTime and minChgTime, together with supplChgTime further down, share
					// the fixed fallback of -1 when source defaults are not copied.
					target.setMaxChgTimeDefault(-1);
				}
			if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
					if(copyDefaultValues) {
					target.setMinChgTimeDefault(source.getMinChgTimeDefault());
				} else {
					target.setMinChgTimeDefault(-1);
				}
			if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
					if(copyDefaultValues) {
					target.setNumBDefault(source.getNumBDefault());
				} else {
					target.setNumBDefault(0);
				}
			if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
					if(copyDefaultValues) {
					target.setNumFDefault(source.getNumFDefault());
				} else {
					// numF falls back to 3 while numB falls back to 0.
					target.setNumFDefault(3);
				}
			if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
			// outDate and outTime have no Default companions; they are copied only when set and
			// otherwise left untouched on the target.
			if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
					if(copyDefaultValues) {
					target.setOutFrwdDefault(source.getOutFrwdDefault());
				} else {
					// outFrwd and retFrwd both fall back to true, so the forward direction is the
					// assumed default for both legs.
					target.setOutFrwdDefault(true);
				}
			if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
			if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
					if(copyDefaultValues) {
					target.setPeriodDefault(source.getPeriodDefault());
				} else {
					target.setPeriodDefault(0);
				}
			if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
			// program, retDate and retTime are likewise plain copies with no default handling.
			if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
			if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
					if(copyDefaultValues) {
					target.setRetFrwdDefault(source.getRetFrwdDefault());
				} else {
					target.setRetFrwdDefault(true);
				}
			if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
			if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
					if(copyDefaultValues) {
					target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
				} else {
					target.setSupplChgTimeDefault(-1);
				}
			if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
					if(copyDefaultValues) {
					target.setUshrpDefault(source.getUshrpDefault());
				} else {
					// ushrp is the last defaulted field; its fallback is false.
					target.setUshrpDefault(false);
				}
			if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// The customization hook sees both source and finished target and may return a different
		// object or null; its result replaces target, which is why the check below guards against
		// null.
		target = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked only after customization, so the check sees the object that
		// will actually be returned; for this type the check does nothing.
		if(checkRequiredFields) {
			if(target!=null) {
				checkRequiredFields(target);
			}
		}
		// The result can be null even for a non-null source if the customization hook returned
		// null.
		return target;
	}
}
