/*
 * Builds a new best-price search request for a target protocol variant by copying a source request
 * field by field. transform reads each set field from the source. It hands list elements and
 * nested objects to transformers that the base class looks up from each value's runtime class and
 * the target variant's version and extension. Plain values are copied only when the source marks
 * them as set. Each default-value companion field is either carried over from the source or reset
 * to a fixed constant, depending on copyDefaultValues. Once all fields are copied, the result
 * passes through callCustomization, and the required-field check runs only after that, so it sees
 * the customized object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specializes the generic transformer for HCIServiceRequestBestPriceSearch, so getTransformerFor
 * and callCustomization come from HCITransformer; this class declares no fields of its own, and
 * each call to transform works only on its arguments and what the base class provides.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_35 extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances come from subclasses or code in this package; the registry is passed
	 * straight to the base class and is not kept here.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_35(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Returns null for a null source and otherwise a newly created request, never the source
	 * object itself; sourceVariant, targetVariant and both flags are forwarded unchanged to every
	 * nested transformer, so the whole object tree is converted with the same settings.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source returns null before any transformer lookup, so callers may pass an
		// optional request unchecked; customization and the required-field check are skipped as
		// well in this case.
		if (source == null) {
			return null;
		}

		// Fields that the source does not mark as set are never written here and keep the new
		// instance's initial state; only the default companions further down are written on every
		// call.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// Every list field follows this pattern: a new target list is created whenever the source
		// flags the field as set, so a set list whose elements are all dropped still reaches the
		// target as a set, empty list rather than as an absent field.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list can hold its elements in two forms: the generic item collection is
			// used when it is set, otherwise the field-specific accessor is read; either way the
			// converted elements go into the target list's generic item collection.
			if(source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class rather than the
					// declared element type, so a subclass instance gets the transformer
					// registered for that subclass, keyed by the target variant's version and
					// extension.
					HCIAntiViaLocation item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped while order is kept; for
					// example, three source entries where the second converts to null give a
					// two-element target list holding the first and third.
					if (item != null)
						antiViaLocL.getItem().add(item);
				}
			} else {
				// Fallback branch, taken only when the generic item collection is not set; it
				// reads getAntiViaLocLItem but still fills the target through getItem, so the
				// target always uses the generic form.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						antiViaLocL.getItem().add(item);
				}
			}target.setAntiViaLocL(antiViaLocL);
		}if(source.isSetArrLocL()) {
			// arrLocL, depLocL and prefLocL share the HCIListHCILocation type, yet each gets its
			// own new list and reads its own field-specific fallback accessor, so the three target
			// lists never share an instance.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						arrLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						arrLocL.getItem().add(item);
				}
			}target.setArrLocL(arrLocL);
		}if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						depLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						depLocL.getItem().add(item);
				}
			}target.setDepLocL(depLocL);
		}if(source.isSetEcoParams()) {
			// A single nested object is passed whole to its transformer, and whatever comes back
			// is stored, null included; unlike list elements, a null result is not filtered out
			// here.
			target.setEcoParams(this
					.getTransformerFor(source.getEcoParams().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}
			}target.setGisFltrL(gisFltrL);
		}if(source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisLocL.getItem().add(item);
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisLocL.getItem().add(item);
				}
			}target.setGisLocL(gisLocL);
		}if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}
			}target.setGisPrefLocL(gisPrefLocL);
		}if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			}target.setJnyFltrL(jnyFltrL);
		}if(source.isSetOutReconL()) {
			// outReconL and retReconL both hold reconstructions but are built into separate new
			// lists from separate source fields, so changing one in the target does not affect the
			// other.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						outReconL.getItem().add(item);
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						outReconL.getItem().add(item);
				}
			}target.setOutReconL(outReconL);
		}if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}
			}target.setPrefLocL(prefLocL);
		}if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retReconL.getItem().add(item);
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retReconL.getItem().add(item);
				}
			}target.setRetReconL(retReconL);
		}if(source.isSetSearchContext()) {
			// searchContext follows the same single-object path as ecoParams: runtime-class
			// lookup, then the result is stored as returned.
			target.setSearchContext(this
					.getTransformerFor(source.getSearchContext().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSearchContext(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}if(source.isSetTrfReq()) {
			// trfReq is converted the same way; its transformer receives the unchanged
			// copyDefaultValues and checkRequiredFields flags.
			target.setTrfReq(this
					.getTransformerFor(source.getTrfReq().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfReq(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}
			}target.setViaLocL(viaLocL);
		}if(copyDefaultValues) {
			// Default companions are written on every call: with copyDefaultValues true the
			// source's stored default is carried over, with false the target gets the constant
			// given in the else branch, here false.
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}if(source.isSetBaim()) {
			// The actual value is copied only when the source marks it as set, independent of
			// copyDefaultValues, so a set value always reaches the target next to whichever
			// default was chosen above.
			target.setBaim(source.isBaim());
		}if(copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// Worked case: with copyDefaultValues false and the source's CFGZ set to 30, the
			// target gets CFGZDefault 10 and CFGZ 30; with CFGZ unset, only CFGZDefault 10 is
			// written.
			target.setCFGZDefault(10);
		}if(source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}if(copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}if(source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}if(copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			// With copyDefaultValues false, the CNRA, CNUH, CNUMH and CNVOR defaults are each
			// reset to 5, CFGZ, CFLZ, CRFRA and CVLKURZ to 10, COFFERR to 15 and CVLMITTEL to 120.
			target.setCNRADefault(5);
		}if(source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}if(copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}if(source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}if(copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}if(source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}if(copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}if(source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}if(copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}if(source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}if(copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}if(source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}if(copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}if(source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}if(copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}if(source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}if(source.isSetCtxScr()) {
			// ctxScr, like freq, outDate, outTime, program, retDate and retTime, has no default
			// companion, so with the field unset nothing at all is written for it, whatever
			// copyDefaultValues says.
			target.setCtxScr(source.getCtxScr());
		}if(copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}if(source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// The constants differ between related change-time fields: extChgTime resets to 0,
			// while maxChgTime, minChgTime and supplChgTime further down reset to -1.
			target.setExtChgTimeDefault(0);
		}if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}if(source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// Among the boolean defaults reset here, only getPT, getTariff, getTrafficMsg, outFrwd
			// and retFrwd become true; every other boolean default in this method becomes false.
			target.setGetPTDefault(true);
		}if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}if(copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			target.setGetTrafficMsgDefault(true);
		}if(source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// Example: with copyDefaultValues false and maxChg unset in the source, the target
			// ends with MaxChgDefault 1000 and no maxChg value; with the flag true, whatever
			// default the source holds is carried over instead.
			target.setMaxChgDefault(1000);
		}if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// numF resets to 3 while numB resets to 0, so with the flag false the two count
			// defaults are not symmetric.
			target.setNumFDefault(3);
		}if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The pt default is set directly to the enum constant STD, whereas the pt value below
			// goes through a transformer lookup like the nested objects above.
			target.setPtDefault(HCIPTSearchMode.STD);
		}if(source.isSetPt()) {
			// The lookup uses the runtime class of the source's pt value, and the transformer's
			// result is stored as returned.
			target.setPt(this
					.getTransformerFor(source.getPt().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPt(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}if(copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}if(source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// Customization runs only after every field has been copied, receiving both the source and
		// the filled target plus all flags; its return value replaces target and is cast back to
		// the request type.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source,
				target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs on the customized result rather than the raw copy, and is
		// skipped when customization yields null or when the caller turned checking off.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		// The returned object is either the instance built above or whatever callCustomization
		// returned in its place.
		return target;
	}

}
