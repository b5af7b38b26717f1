/*
 * Converts an HCIServiceRequestBestPriceSearch between HCI variants by building a new request and
 * filling it field by field from the source. Nested objects and list items go to transformers
 * obtained from getTransformerFor, chosen by each item's runtime class and the target variant's
 * version and extension. Plain values are copied only when the source marks them as set. Each
 * paired default is either copied from the source or replaced by a constant written here,
 * depending on copyDefaultValues. The result then passes through callCustomization, which may
 * replace it, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The Class HCIServiceRequestBestPriceSearchTransformerV1_21DB_R22_04_A.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_21DB_R22_04_A
		extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Instantiates a new HCI service request best price search transformer v1 21
	 * DB R 22 04 A.
	 *
	 * @param registries
	 *            the registries
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_21DB_R22_04_A(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks if is set required fields of the object.
	 *
	 * @param target
	 *            the object
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

	}

	/**
	 * Returns a newly built request unless callCustomization hands back something else. Both
	 * boolean flags are passed unchanged to every nested transform call, so a whole object tree is
	 * converted under the same required-field and default-value policy.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source returns null at once, before any transformer lookup, customization hook or
		// required-field check runs.
		if (source == null) {
			return null;
		}

		// Fields the source does not mark as set are never written below, so they stay as the new
		// object leaves them. Only the default-value fields are written on every call.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// Every list field follows the same pattern: it is skipped entirely when unset, and
		// otherwise rebuilt item by item into a fresh list that is then set on the target.
		if (source.isSetAntiViaLocL()) {

			// A new list object is built, so the target never holds the source's list container.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list can carry its items in two places: the generic item collection when
			// isSetItem reports it, otherwise the field-specific getAntiViaLocLItem collection.
			// Either way, the converted items end up in the new list's generic item collection.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per item from its runtime class, so items of
					// different concrete classes in one list may be converted by different
					// transformers.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					// Items that the nested transformer turns into null are dropped rather than
					// stored, so the target list can be shorter. For example, three source items
					// where one converts to null give a two-item list, with the order of the other
					// two kept.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			else {
				// This fallback runs when the generic item collection is not set. Items from the
				// field-specific collection still land in the generic collection of the new list,
				// so this target list is always filled through getItem.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}

			// The list is set even when no item survived conversion, so in that case the field is
			// written with an empty list.
			target.setAntiViaLocL(antiViaLocL);
		}

		// ArrLocL, DepLocL and PrefLocL share HCIListHCILocation and HCILocation, but each is read
		// through its own field-specific fallback getter.
		if (source.isSetArrLocL()) {

			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			else {
				// This fallback reads getArrLocLItem; each location list uses its own
				// field-specific getter here even though the item type is shared.
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}

			target.setArrLocL(arrLocL);
		}

		if (source.isSetDepLocL()) {

			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}

			target.setDepLocL(depLocL);
		}

		// A single nested object goes through one transformer call, and its result is stored as
		// returned, including null. List items differ: their null results are skipped.
		if (source.isSetEcoParams()) {

			target.setEcoParams(getTransformerFor(
				source.getEcoParams().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getEcoParams(),
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues));
		}

		// GisFltrL is rebuilt the same way, with HCIGisFilter items and getGisFltrLItem as the
		// fallback.
		if (source.isSetGisFltrL()) {

			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}

			target.setGisFltrL(gisFltrL);
		}

		if (source.isSetGisPrefLocL()) {

			// GisPrefLocL is rebuilt the same way, with HCIGisPreferredLocation items and
			// getGisPrefLocLItem as the fallback.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(
						iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(
						iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}

			target.setGisPrefLocL(gisPrefLocL);
		}

		// JnyFltrL uses HCIJourneyFilter items and getJnyFltrLItem as the fallback.
		if (source.isSetJnyFltrL()) {

			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}

		// OutReconL and RetReconL both hold HCIReconstruction items but are rebuilt independently,
		// so an item converted to null is dropped only from the list that held it.
		if (source.isSetOutReconL()) {

			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReconstruction iter : source.getOutReconL()
						.getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}

			target.setOutReconL(outReconL);
		}

		if (source.isSetPrefLocL()) {

			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}

			target.setPrefLocL(prefLocL);
		}

		if (source.isSetRetReconL()) {

			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReconstruction iter : source.getRetReconL()
						.getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}

			target.setRetReconL(retReconL);
		}

		// TrfReq is converted like EcoParams: one lookup on its runtime class, with the result
		// stored as returned.
		if (source.isSetTrfReq()) {

			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfReq(), sourceVariant,
						targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// ViaLocL is the last list field; after it, only scalar values, defaults and the Pt enum
		// remain.
		if (source.isSetViaLocL()) {

			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}

			target.setViaLocL(viaLocL);
		}

		// Each default-value field is written on every call. With copyDefaultValues, the source's
		// default is carried over as is. Otherwise the fixed constant in the else branch is used,
		// so in that case the target's defaults do not depend on the source at all.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		}
		else {
			target.setBaimDefault(Boolean.valueOf(false));
		}

		// The value itself is copied only when the source marks it as set. For example, with
		// copyDefaultValues false and Baim unset, the target gets BaimDefault false and no Baim
		// value.
		if (source.isSetBaim()) {

			target.setBaim(source.isBaim());
		}

		// The four Bf fields have no paired default and are copied only when set; an unset source
		// value is not written at all.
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

		// Numeric defaults follow the same rule. With copyDefaultValues false, the target's CFGZ
		// default becomes 10 whatever the source's default was, while a set CFGZ of, say, 25 is
		// still copied unchanged.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		}
		else {
			target.setCFGZDefault(10);
		}

		if (source.isSetCFGZ()) {

			target.setCFGZ(source.getCFGZ());
		}

		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		}
		else {
			target.setCFLZDefault(10);
		}

		if (source.isSetCFLZ()) {

			target.setCFLZ(source.getCFLZ());
		}

		// With copyDefaultValues false, CMZEDefault becomes 720. With copyDefaultValues true, a
		// source CMZEDefault of 300 passes through as 300 instead.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		}
		else {
			target.setCMZEDefault(720);
		}

		if (source.isSetCMZE()) {

			target.setCMZE(source.getCMZE());
		}

		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		}
		else {
			target.setCNRADefault(5);
		}

		if (source.isSetCNRA()) {

			target.setCNRA(source.getCNRA());
		}

		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		}
		else {
			target.setCNUHDefault(5);
		}

		if (source.isSetCNUH()) {

			target.setCNUH(source.getCNUH());
		}

		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		}
		else {
			target.setCNUMHDefault(5);
		}

		if (source.isSetCNUMH()) {

			target.setCNUMH(source.getCNUMH());
		}

		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		}
		else {
			target.setCNVORDefault(5);
		}

		if (source.isSetCNVOR()) {

			target.setCNVOR(source.getCNVOR());
		}

		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else {
			target.setCOFFERRDefault(15);
		}

		if (source.isSetCOFFERR()) {

			target.setCOFFERR(source.getCOFFERR());
		}

		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		}
		else {
			target.setCRFRADefault(10);
		}

		if (source.isSetCRFRA()) {

			target.setCRFRA(source.getCRFRA());
		}

		// CTFS is one of the numeric fields whose fixed default here is 0, as are ExtChgTime, NumB
		// and Period.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		}
		else {
			target.setCTFSDefault(0);
		}

		if (source.isSetCTFS()) {

			target.setCTFS(source.getCTFS());
		}

		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else {
			target.setCVLKURZDefault(10);
		}

		if (source.isSetCVLKURZ()) {

			target.setCVLKURZ(source.getCVLKURZ());
		}

		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else {
			target.setCVLMITTELDefault(120);
		}

		if (source.isSetCVLMITTEL()) {

			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// CtxScr has no default field and is copied only when set.
		if (source.isSetCtxScr()) {

			target.setCtxScr(source.getCtxScr());
		}

		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else {
			target.setDisableDurOptDefault(Boolean.valueOf(false));
		}

		if (source.isSetDisableDurOpt()) {

			target.setDisableDurOpt(source.isDisableDurOpt());
		}

		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else {
			target.setEconomicDefault(Boolean.valueOf(false));
		}

		if (source.isSetEconomic()) {

			target.setEconomic(source.isEconomic());
		}

		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			target.setExtChgTimeDefault(0);
		}

		if (source.isSetExtChgTime()) {

			target.setExtChgTime(source.getExtChgTime());
		}

		if (source.isSetFreq()) {

			target.setFreq(source.getFreq());
		}

		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source
					.getGetAltCoordinatesDefault());
		}
		else {
			target.setGetAltCoordinatesDefault(Boolean.valueOf(false));
		}

		if (source.isSetGetAltCoordinates()) {

			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
			target.setGetAnnotationsDefault(Boolean.valueOf(false));
		}

		if (source.isSetGetAnnotations()) {

			target.setGetAnnotations(source.isGetAnnotations());
		}

		// GetConGroups is among the boolean fields whose fixed default is true. GetPT, GetTariff,
		// OutFrwd, PolySplitting and RetFrwd also use true, while every other boolean default here
		// is false.
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		}
		else {
			target.setGetConGroupsDefault(Boolean.valueOf(true));
		}

		if (source.isSetGetConGroups()) {

			target.setGetConGroups(source.isGetConGroups());
		}

		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			target.setGetEcoDefault(Boolean.valueOf(false));
		}

		if (source.isSetGetEco()) {

			target.setGetEco(source.isGetEco());
		}

		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			target.setGetEcoCmpDefault(Boolean.valueOf(false));
		}

		if (source.isSetGetEcoCmp()) {

			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			target.setGetISTDefault(Boolean.valueOf(false));
		}

		if (source.isSetGetIST()) {

			target.setGetIST(source.isGetIST());
		}

		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else {
			target.setGetIVDefault(Boolean.valueOf(false));
		}

		if (source.isSetGetIV()) {

			target.setGetIV(source.isGetIV());
		}

		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else {
			target.setGetLastPassDefault(Boolean.valueOf(false));
		}

		if (source.isSetGetLastPass()) {

			target.setGetLastPass(source.isGetLastPass());
		}

		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else {
			target.setGetPTDefault(Boolean.valueOf(true));
		}

		if (source.isSetGetPT()) {

			target.setGetPT(source.isGetPT());
		}

		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			target.setGetPasslistDefault(Boolean.valueOf(false));
		}

		if (source.isSetGetPasslist()) {

			target.setGetPasslist(source.isGetPasslist());
		}

		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			target.setGetPolylineDefault(Boolean.valueOf(false));
		}

		if (source.isSetGetPolyline()) {

			target.setGetPolyline(source.isGetPolyline());
		}

		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source
					.getGetSimpleTrainCompositionDefault());
		}
		else {
			target.setGetSimpleTrainCompositionDefault(Boolean.valueOf(false));
		}

		if (source.isSetGetSimpleTrainComposition()) {

			target.setGetSimpleTrainComposition(source
					.isGetSimpleTrainComposition());
		}

		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			target.setGetTariffDefault(Boolean.valueOf(true));
		}

		if (source.isSetGetTariff()) {

			target.setGetTariff(source.isGetTariff());
		}

		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source
					.getGetTrainCompositionDefault());
		}
		else {
			target.setGetTrainCompositionDefault(Boolean.valueOf(false));
		}

		if (source.isSetGetTrainComposition()) {

			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else {
			target.setIndoorDefault(Boolean.valueOf(false));
		}

		if (source.isSetIndoor()) {

			target.setIndoor(source.isIndoor());
		}

		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else {
			target.setLiveSearchDefault(Boolean.valueOf(false));
		}

		if (source.isSetLiveSearch()) {

			target.setLiveSearch(source.isLiveSearch());
		}

		// MaxChgDefault falls back to 1000 when defaults are not copied.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			target.setMaxChgDefault(1000);
		}

		if (source.isSetMaxChg()) {

			target.setMaxChg(source.getMaxChg());
		}

		// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to -1 when defaults
		// are not copied. A set source value is passed through unchanged, whatever its sign.
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
			target.setMaxChgTimeDefault(-1);
		}

		if (source.isSetMaxChgTime()) {

			target.setMaxChgTime(source.getMaxChgTime());
		}

		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
			target.setMinChgTimeDefault(-1);
		}

		if (source.isSetMinChgTime()) {

			target.setMinChgTime(source.getMinChgTime());
		}

		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		}
		else {
			target.setNumBDefault(0);
		}

		if (source.isSetNumB()) {

			target.setNumB(source.getNumB());
		}

		// NumF's fallback default is 3, unlike NumB's 0 above.
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		}
		else {
			target.setNumFDefault(3);
		}

		if (source.isSetNumF()) {

			target.setNumF(source.getNumF());
		}

		// OutDate and OutTime, like RetDate and RetTime below, have no defaults and are copied
		// only when set. The two members of each pair are checked separately, so one can be
		// present without the other.
		if (source.isSetOutDate()) {

			target.setOutDate(source.getOutDate());
		}

		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else {
			target.setOutFrwdDefault(Boolean.valueOf(true));
		}

		if (source.isSetOutFrwd()) {

			target.setOutFrwd(source.isOutFrwd());
		}

		if (source.isSetOutTime()) {

			target.setOutTime(source.getOutTime());
		}

		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else {
			target.setPeriodDefault(0);
		}

		if (source.isSetPeriod()) {

			target.setPeriod(source.getPeriod());
		}

		if (copyDefaultValues) {
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		}
		else {
			target.setPeriodCombineDefault(Boolean.valueOf(false));
		}

		if (source.isSetPeriodCombine()) {

			target.setPeriodCombine(source.isPeriodCombine());
		}

		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else {
			target.setPeriodMaxConsDefault(-1);
		}

		if (source.isSetPeriodMaxCons()) {

			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			target.setPolySplittingDefault(Boolean.valueOf(true));
		}

		if (source.isSetPolySplitting()) {

			target.setPolySplitting(source.isPolySplitting());
		}

		// Program has no default and is copied only when set.
		if (source.isSetProgram()) {

			target.setProgram(source.getProgram());
		}

		// PtDefault is the one enum default and falls back to HCIPTSearchMode.STD. Unlike Pt
		// below, it is copied without a nested transform.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		}
		else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		// Pt goes through a transformer looked up on its runtime class. The result is cast to
		// HCIPTSearchMode, so a transformer returning another type would raise a
		// ClassCastException here.
		if (source.isSetPt()) {

			target.setPt((HCIPTSearchMode) getTransformerFor(
				source.getPt().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getPt(),
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues));
		}

		if (source.isSetRetDate()) {

			target.setRetDate(source.getRetDate());
		}

		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else {
			target.setRetFrwdDefault(Boolean.valueOf(true));
		}

		if (source.isSetRetFrwd()) {

			target.setRetFrwd(source.isRetFrwd());
		}

		if (source.isSetRetTime()) {

			target.setRetTime(source.getRetTime());
		}

		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else {
			target.setSupplChgTimeDefault(-1);
		}

		if (source.isSetSupplChgTime()) {

			target.setSupplChgTime(source.getSupplChgTime());
		}

		// Ushrp is the last field; after it, every default has been written on the target.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			target.setUshrpDefault(Boolean.valueOf(false));
		}

		if (source.isSetUshrp()) {

			target.setUshrp(source.isUshrp());
		}

		// Customization runs after all standard fields are filled, so it sees the complete target
		// and may adjust or replace it. The returned object, which the code below allows to be
		// null, is what the caller receives.
		target = callCustomization(source, target, sourceVariant,
			targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs only when requested and only on a non-null result. A
		// customization that returns null therefore skips the check, and null is returned.
		if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}

		return target;
	}
}
