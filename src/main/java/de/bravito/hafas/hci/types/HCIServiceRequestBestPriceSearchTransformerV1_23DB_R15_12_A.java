/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source one while converting between two
 * HCIVariant settings. Scalar fields are copied directly. Every nested object, every list element
 * and the pt enum go to the transformer that the inherited getTransformerFor finds for the value's
 * runtime class and the target variant's version and extension. Each nested call gets the same
 * variants and both flags, so the conversion recurses through the whole object graph. Fields the
 * source reports as unset stay as the new target holds them, while every *Default field is written
 * unconditionally. After all fields, callCustomization may adjust or replace the result, and the
 * required-field step runs last, only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; the registry given to the constructor is held by the
 * HCITransformer base, which also supplies getTransformerFor and callCustomization.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_23DB_R15_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * Protected, so instances come only from subclasses or from code in this package; the registry
	 * goes straight to the base constructor.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_23DB_R15_12_A(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, after customization, when the caller asked for checking
	 * and the result is non-null; it receives the possibly replaced target, not necessarily the
	 * object built in transform.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * source may be null and both variants must be non-null. copyDefaultValues decides whether
	 * *Default fields come from the source or from literals fixed in this class. Both flags are
	 * forwarded unchanged into every nested transform.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable final HCIServiceRequestBestPriceSearch source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns before any lookup, so neither customization nor the required-field
		// step runs, and the caller gets null.
		if (source == null) return null;
		// Any field not written below keeps whatever the no-argument constructor gives it, which
		// is how a field the source leaves unset also stays unset on the target.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// antiViaLocL
		if (source.isSetAntiViaLocL()) {
			// A new list wrapper is made for the target instead of reusing the source's, and it is
			// filled with transformed elements rather than the source elements themselves.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list can hold its elements in one of two places: the generic item list or
			// the field-named list. The generic one wins when set; otherwise getAntiViaLocLItem is
			// read. Either way the results land in the target's generic item list, so elements
			// that sat only under the named list come out under getItem.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses the element's runtime class, so a subclass element gets its
					// own transformer. A null element would fail at getClass() with a
					// NullPointerException. The result is cast back to HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than added, so the target list can be
					// shorter. For example, three source elements with one transforming to null
					// give a two-element list with the other two in their original order.
					if (item != null) antiViaLocL.getItem().add(item);
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) antiViaLocL.getItem().add(item);
				}
			}
			// The list is set whenever the source field is set, even if it ended up empty, so an
			// empty or fully filtered list still counts as set on the target.
			target.setAntiViaLocL(antiViaLocL);
		}
		// arrLocL
		if (source.isSetArrLocL()) {
			// Same two-place rule and null filtering as antiViaLocL. arrLocL, depLocL and prefLocL
			// all hold HCILocation elements, but each gets its own new list built independently.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) arrLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) arrLocL.getItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}
		// depLocL
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) depLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) depLocL.getItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}
		// ecoParams
		if (source.isSetEcoParams()) {
			// A single nested object is transformed by the transformer for its runtime class and
			// set directly. Unlike list elements, a null result from that transformer is stored as
			// null rather than skipped.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// gisFltrL
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisFltrL.getItem().add(item);
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// gisPrefLocL
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisPrefLocL.getItem().add(item);
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// jnyFltrL
		if (source.isSetJnyFltrL()) {
			// Journey filters follow the same list pattern; each element is converted on its own,
			// so one element's transformer cannot affect another's result in this loop.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getItem().add(item);
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// outReconL
		if (source.isSetOutReconL()) {
			// outReconL and retReconL share the HCIReconstruction element type but are converted
			// into separate target lists, each read through its own named accessor when the
			// generic list is unset.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outReconL.getItem().add(item);
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outReconL.getItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
		}
		// prefLocL
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prefLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// retReconL
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retReconL.getItem().add(item);
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retReconL.getItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}
		// trfReq
		if (source.isSetTrfReq()) {
			// trfReq follows the same single-object rule as ecoParams: it is transformed only when
			// set, and a null result is stored as is.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// viaLocL
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaLocL.getItem().add(item);
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}
		// baimDefault
		if (copyDefaultValues) {
			// Default fields are written unconditionally, unlike the isSet-guarded values. With
			// copyDefaultValues true, the source's default is copied whatever it holds. With
			// false, a literal fixed in this class is written and the source default is ignored.
			// For example, CMZEDefault becomes 720 under false even when the source holds 300, and
			// 300 under true.
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// baim
		if (source.isSetBaim()) {
			// Plain values are copied only when the source marks them set, so an unset baim leaves
			// the target's own field alone. The default field above is separate, and this method
			// never copies it into this one.
			target.setBaim(source.isBaim());
		}
		// bfAndroidEnd
		if (source.isSetBfAndroidEnd()) {
			// The bf* fields have no default counterpart here and are copied as is only when set;
			// no transformer is involved for plain values.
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
		// CFGZDefault
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// Integer defaults follow the same pattern with a different literal per field, for
			// example 10 here, 720 for CMZE, 5 for CNRA and 15 for COFFERR.
			target.setCFGZDefault(10);
		}
		// CFGZ
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		// CFLZDefault
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		// CFLZ
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		// CMZEDefault
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		// CMZE
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		// CNRADefault
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		// CNRA
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		// CNUHDefault
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		// CNUH
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		// CNUMHDefault
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		// CNUMH
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		// CNVORDefault
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		// CNVOR
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		// COFFERRDefault
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		// COFFERR
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		// CRFRADefault
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		// CRFRA
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		// CTFSDefault
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		// CTFS
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		// CVLKURZDefault
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		// CVLKURZ
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		// CVLMITTELDefault
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		// CVLMITTEL
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// ctxScr
		if (source.isSetCtxScr()) {
			// ctxScr, freq, outDate, outTime, program, retDate and retTime likewise have no
			// default counterpart and are passed through unchanged when set.
			target.setCtxScr(source.getCtxScr());
		}
		// disableDurOptDefault
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		// disableDurOpt
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		// economicDefault
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		// economic
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// extChgTimeDefault
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		// extChgTime
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// freq
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		// getAltCoordinatesDefault
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		// getAltCoordinates
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		// getAnnotationsDefault
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		// getAnnotations
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// getConGroupsDefault
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			// Among the boolean defaults, getConGroups, getPT, getTariff, outFrwd and retFrwd fall
			// back to true. All the others in this method fall back to false.
			target.setGetConGroupsDefault(true);
		}
		// getConGroups
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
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
		// getLastPassDefault
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		// getLastPass
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// getPTDefault
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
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
		// getSimpleTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		// getSimpleTrainComposition
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// getTariffDefault
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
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
			// maxChgDefault falls back to 1000. maxChgTimeDefault, minChgTimeDefault,
			// periodMaxConsDefault and supplChgTimeDefault fall back to -1. These literals are the
			// only source of those values when copyDefaultValues is false.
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
		// numBDefault
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		// numB
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// numFDefault
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// numFDefault falls back to 3, and numBDefault above to 0. Changing any literal here
			// changes what every caller that passes copyDefaultValues false receives.
			target.setNumFDefault(3);
		}
		// numF
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// outDate
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		// outFrwdDefault
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		// outFrwd
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		// outTime
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		// periodDefault
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		// period
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		// periodMaxConsDefault
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		// periodMaxCons
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		// polySplittingDefault
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		// polySplitting
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// program
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// ptDefault
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// ptDefault is copied directly or set to HCIPTSearchMode.STD without any transformer
			// call. Under copyDefaultValues, the source's default constant therefore reaches the
			// target without the conversion that pt itself gets below.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// pt
		if (source.isSetPt()) {
			// pt is the only enum routed through getTransformerFor. The transformer found for its
			// runtime class chooses the target value, and the result is cast to HCIPTSearchMode.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// retDate
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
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
		// retTime
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		// supplChgTimeDefault
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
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
		// withICTAlternativesDefault
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		// withICTAlternatives
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// Customization runs only after every field is filled, so it sees the complete target
		// together with the source, the variants and the flags. Its return value replaces target;
		// it may be a different object or null, and anything that is not an
		// HCIServiceRequestBestPriceSearch makes the cast throw ClassCastException.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so it applies to what the caller actually receives. A
		// null from customization skips the check and is returned as is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is null only for a null source or when customization returns null; otherwise
		// it is the built or replaced target.
		return target;
	}
}
