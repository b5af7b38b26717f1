/*
 * Builds a new best-price-search request from a source request so it matches a target variant's
 * version and extension. Each nested object and each element of the list fields is converted by a
 * transformer that getTransformerFor looks up from the element's runtime class and the target
 * variant. Scalar fields are copied only when the source marks them as set. Each field with a
 * companion default either takes the source's default or a fixed constant, depending on
 * copyDefaultValues. The finished target then goes through callCustomization and, if requested,
 * the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch with no fields of its own. All conversion
 * happens in transform, and nested conversions go through transformers obtained from the
 * superclass via getTransformerFor, so this class only wires fields together.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22SBB_16 extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registry is handed to the superclass and is the only state this transformer has. The
	 * constructor is protected, so instances are created from this package or from subclasses, not
	 * by arbitrary callers.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_22SBB_16(
			HCIRegistry registries) {
		super(registries);
	}


	/**
	 * Called only from the end of transform, after customization, when checkRequiredFields is true
	 * and the target is non-null. Its body performs no checks on the target.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

	}
	
	/**
	 * Returns a new target object and never modifies the source. The same sourceVariant,
	 * targetVariant and the two flags are passed unchanged into every nested transform call, so a
	 * whole object tree is converted with one consistent setting.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null rather than an empty request. Nested transformers may also
		// return null, which the list loops below treat as "drop this element".
		if (source == null)
			return null;
		// The target starts from the model's no-argument constructor, so any field the source has
		// not set keeps that constructor's value, apart from the default companions, which are
		// always assigned further down.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Every list field follows this pattern. A source list may keep its elements either in the
		// generic getItem list or in a field-specific list such as getAntiViaLocLItem, and
		// isSetItem decides which one is read. The target always receives them in getItem. For
		// example, if getItem is not set and getAntiViaLocLItem holds two entries, the target's
		// getItem ends up with those two entries, both transformed.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, so a subclass
					// instance is handled by its own transformer instead of the one for the
					// declared element type. The cast relies on that transformer returning an
					// HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the target list can be shorter than the source
					// list. Three source entries with one transforming to null give a target list
					// of two.
					if (item == null) continue;
					antiViaLocL.getItem().add(item);
				}
			} else {
				// Fallback branch, used when the generic item list is not set. Elements are still
				// added to the target's getItem, so later code reads every converted list the same
				// way regardless of where the source kept its elements.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item == null) continue;
					antiViaLocL.getItem().add(item);
				}
			}
			// The list object is attached whenever the source field was set, even if the source
			// list was empty or every element was dropped. In that case the target carries an
			// empty list rather than no list.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Same list pattern as above, with HCILocation elements. The depLocL and prefLocL blocks
		// use this element type as well.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item == null) continue;
					arrLocL.getItem().add(item);
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item == null) continue;
					arrLocL.getItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Same list pattern, applied to depLocL. It resolves element transformers independently of
		// arrLocL.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item == null) continue;
					depLocL.getItem().add(item);
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item == null) continue;
					depLocL.getItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object, not a list. Unlike list elements, a null result from the nested
		// transformer is not filtered out and is passed straight to the setter.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list pattern, with HCIGisFilter elements.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item == null) continue;
					gisFltrL.getItem().add(item);
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item == null) continue;
					gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Same list pattern, with HCIGisPreferredLocation elements.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item == null) continue;
					gisPrefLocL.getItem().add(item);
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item == null) continue;
					gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Same list pattern, with HCIJourneyFilter elements.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item == null) continue;
					jnyFltrL.getItem().add(item);
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item == null) continue;
					jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Same list pattern, with HCIReconstruction elements. The retReconL block below repeats it
		// for a second list of the same type.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item == null) continue;
					outReconL.getItem().add(item);
				}
			} else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item == null) continue;
					outReconL.getItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
		}
		// Same list pattern for prefLocL. Like arrLocL and depLocL it targets HCIListHCILocation,
		// but it is built as a separate list instance.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item == null) continue;
					prefLocL.getItem().add(item);
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item == null) continue;
					prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Same list pattern, applied to retReconL.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item == null) continue;
					retReconL.getItem().add(item);
				}
			} else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item == null) continue;
					retReconL.getItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}
		// A single nested object converted like ecoParams above. A null transformer result is
		// stored as is.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list pattern, with HCIViaLocation elements. This is the last list field before the
		// scalar fields.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item == null) continue;
					viaLocL.getItem().add(item);
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item == null) continue;
					viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Every default companion below follows this pattern. With copyDefaultValues true, the
		// source's default is carried over; otherwise a fixed constant is written, so the target's
		// defaults never depend on the source in that mode. The value itself, on the next line, is
		// copied only when the source marks it as set.
		if (copyDefaultValues) target.setBaimDefault(source.getBaimDefault()); else target.setBaimDefault(false);
		if (source.isSetBaim()) target.setBaim(source.isBaim());
		// Example: with copyDefaultValues false and a source whose CFGZDefault is 20, the target
		// gets CFGZDefault 10. If the source also has CFGZ set to 7, the target's CFGZ becomes 7;
		// if CFGZ is unset, it keeps the constructor's value.
		if (copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault()); else target.setCFGZDefault(10);
		if (source.isSetCFGZ()) target.setCFGZ(source.getCFGZ());
		if (copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault()); else target.setCFLZDefault(10);
		if (source.isSetCFLZ()) target.setCFLZ(source.getCFLZ());
		if (copyDefaultValues) target.setCNRADefault(source.getCNRADefault()); else target.setCNRADefault(5);
		if (source.isSetCNRA()) target.setCNRA(source.getCNRA());
		if (copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault()); else target.setCNUHDefault(5);
		if (source.isSetCNUH()) target.setCNUH(source.getCNUH());
		if (copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault()); else target.setCNUMHDefault(5);
		if (source.isSetCNUMH()) target.setCNUMH(source.getCNUMH());
		if (copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault()); else target.setCNVORDefault(5);
		if (source.isSetCNVOR()) target.setCNVOR(source.getCNVOR());
		if (copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault()); else target.setCOFFERRDefault(15);
		if (source.isSetCOFFERR()) target.setCOFFERR(source.getCOFFERR());
		if (copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault()); else target.setCRFRADefault(10);
		if (source.isSetCRFRA()) target.setCRFRA(source.getCRFRA());
		if (copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault()); else target.setCVLKURZDefault(10);
		if (source.isSetCVLKURZ()) target.setCVLKURZ(source.getCVLKURZ());
		// CVLMITTEL's fixed fallback default is 120, compared with 10 for the neighbouring CFGZ,
		// CFLZ, CRFRA and CVLKURZ, 5 for the CN fields, and 15 for COFFERR.
		if (copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault()); else target.setCVLMITTELDefault(120);
		if (source.isSetCVLMITTEL()) target.setCVLMITTEL(source.getCVLMITTEL());
		// CtxScr has no default companion, so it is copied only when set and otherwise stays at
		// the constructor's value regardless of copyDefaultValues.
		if (source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());
		if (copyDefaultValues) target.setDisableDurOptDefault(source.getDisableDurOptDefault()); else target.setDisableDurOptDefault(false);
		if (source.isSetDisableDurOpt()) target.setDisableDurOpt(source.isDisableDurOpt());
		if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault()); else target.setEconomicDefault(false);
		if (source.isSetEconomic()) target.setEconomic(source.isEconomic());
		if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault()); else target.setExtChgTimeDefault(0);
		if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
		// Like CtxScr, Freq has no default companion and is copied only when set.
		if (source.isSetFreq()) target.setFreq(source.getFreq());
		if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); else target.setGetAltCoordinatesDefault(false);
		if (source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());
		if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); else target.setGetAnnotationsDefault(false);
		if (source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());
		// Here the fixed fallback is true rather than false. GetPT, GetTariff, OutFrwd and RetFrwd
		// below also fall back to true.
		if (copyDefaultValues) target.setGetConGroupsDefault(source.getGetConGroupsDefault()); else target.setGetConGroupsDefault(true);
		if (source.isSetGetConGroups()) target.setGetConGroups(source.isGetConGroups());
		if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault()); else target.setGetEcoDefault(false);
		if (source.isSetGetEco()) target.setGetEco(source.isGetEco());
		if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); else target.setGetEcoCmpDefault(false);
		if (source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
		if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault()); else target.setGetISTDefault(false);
		if (source.isSetGetIST()) target.setGetIST(source.isGetIST());
		if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault()); else target.setGetIVDefault(false);
		if (source.isSetGetIV()) target.setGetIV(source.isGetIV());
		if (copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault()); else target.setGetLastPassDefault(false);
		if (source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());
		if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault()); else target.setGetPTDefault(true);
		if (source.isSetGetPT()) target.setGetPT(source.isGetPT());
		if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault()); else target.setGetPasslistDefault(false);
		if (source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
		if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault()); else target.setGetPolylineDefault(false);
		if (source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
		if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); else target.setGetSimpleTrainCompositionDefault(false);
		if (source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault()); else target.setGetTariffDefault(true);
		if (source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
		if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); else target.setGetTrainCompositionDefault(false);
		if (source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
		if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault()); else target.setIndoorDefault(false);
		if (source.isSetIndoor()) target.setIndoor(source.isIndoor());
		if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault()); else target.setLiveSearchDefault(false);
		if (source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());
		// The fixed fallback for MaxChgDefault is 1000.
		if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault()); else target.setMaxChgDefault(1000);
		if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
		// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to the fixed
		// constant -1 when copyDefaultValues is false.
		if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); else target.setMaxChgTimeDefault(-1);
		if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
		if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault()); else target.setMinChgTimeDefault(-1);
		if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
		if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault()); else target.setNumBDefault(0);
		if (source.isSetNumB()) target.setNumB(source.getNumB());
		// NumF falls back to 3 and NumB, just above, to 0.
		if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault()); else target.setNumFDefault(3);
		if (source.isSetNumF()) target.setNumF(source.getNumF());
		// Dates, times and the program value are assigned directly with their setters, without a
		// transformer, and only when set.
		if (source.isSetOutDate()) target.setOutDate(source.getOutDate());
		if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault()); else target.setOutFrwdDefault(true);
		if (source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());
		if (source.isSetOutTime()) target.setOutTime(source.getOutTime());
		if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault()); else target.setPeriodDefault(0);
		if (source.isSetPeriod()) target.setPeriod(source.getPeriod());
		if (copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); else target.setPeriodMaxConsDefault(-1);
		if (source.isSetPeriodMaxCons()) target.setPeriodMaxCons(source.getPeriodMaxCons());
		if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault()); else target.setPolySplittingDefault(false);
		if (source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());
		if (source.isSetProgram()) target.setProgram(source.getProgram());
		// The fallback default for Pt is the enum constant HCIPTSearchMode.STD rather than a
		// number or boolean.
		if (copyDefaultValues) target.setPtDefault(source.getPtDefault()); else target.setPtDefault(HCIPTSearchMode.STD);
		// Pt is the only scalar here that goes through a transformer, looked up by the runtime
		// class of the source value. The result is cast back to HCIPTSearchMode before it is
		// stored.
		if (source.isSetPt()) target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetRetDate()) target.setRetDate(source.getRetDate());
		if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault()); else target.setRetFrwdDefault(true);
		if (source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());
		if (source.isSetRetTime()) target.setRetTime(source.getRetTime());
		if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); else target.setSupplChgTimeDefault(-1);
		if (source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
		if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault()); else target.setUshrpDefault(false);
		if (source.isSetUshrp()) target.setUshrp(source.isUshrp());
		if (copyDefaultValues) target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault()); else target.setWithICTAlternativesDefault(false);
		if (source.isSetWithICTAlternatives()) target.setWithICTAlternatives(source.isWithICTAlternatives());
		// The customization hook receives both the source and the fully built target, and its
		// return value replaces the target. The next line allows for that return value being null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only after customization, so it sees the final object. It
		// is skipped entirely when the flag is false or customization returned null.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		// May be null here, either because the source was null or because customization returned
		// null.
		return target;
	}

}
