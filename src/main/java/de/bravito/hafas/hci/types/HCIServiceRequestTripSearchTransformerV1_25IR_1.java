/*
 * Builds a new trip search request from an existing one for a target variant, copying each field
 * that is set. List fields get fresh containers, and every element goes through a transformer
 * looked up from its runtime class and the target variant's version and extension. Nested objects
 * and the search mode are converted the same way. Strings and primitive-like values are copied
 * when set, and each value's default is either taken from the source or reset to a fixed fallback,
 * depending on copyDefaultValues. The result then passes through the customization hook, and after
 * that an optional check that the arrival and departure lists are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestTripSearch instances field by field. Nested values are never copied
 * directly; they go through transformers from the inherited getTransformerFor, so each element is
 * handled by whatever transformer matches its own class and the target variant.
 */
public class HCIServiceRequestTripSearchTransformerV1_25IR_1 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Creates a new transformer for classes of type HCIServiceRequestTripSearch.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_25IR_1(HCIRegistry registries) {
		// The registry is handed to the superclass, and the getTransformerFor lookups in transform
		// depend on it.
		super(registries);
	}

	/**
	 * Runs on the finished target, and only when the caller asks for checks. It tests presence,
	 * not content, so an empty arrival or departure list passes.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		// Objects.requireNonNull throws NullPointerException with this message. Arrival is checked
		// before departure, so when both are missing the exception names ArrLocL.
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Builds the target in four phases: list fields, single nested objects and scalars in a fixed
	 * order, then the customization hook, then the optional required-field check. The variants,
	 * the check flag and the default flag are passed unchanged to every nested transformer, so one
	 * call applies the same policy to the whole object tree.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns at once. Neither the customization hook nor the required-field
		// check runs, so null comes back even when checkRequiredFields is true.
		if (source == null) {
			return null;
		}

		HCIServiceRequestTripSearch target;
		// The target is always a new object, and each list container below is new as well, so
		// adding elements here never changes the source's containers.
		target = new HCIServiceRequestTripSearch();

		// setting value antiViaLocL
		if (source.isSetAntiViaLocL()) {
			// The container is created before its source is known, because elements may come from
			// either of two source lists.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list type can keep its elements in two places. The generic item list wins
			// whenever it is set; otherwise the field-specific list is read. Either way elements
			// are written to the target's generic item list. For example, a source whose only
			// populated list is getAntiViaLocLItem with two entries gives a target whose getItem
			// holds two entries.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses the element's runtime class rather than the declared type,
					// so a subclass element gets its own transformer. It is repeated for every
					// element.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped. Three source entries
					// with one null result give a two-entry target list, and later elements shift
					// down one position.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}

				}
			}
			else {
				// Reached only when the generic item list is not set on the source; the
				// field-specific list is then the source of elements.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}

				}
			}
			// The container is attached even if every element was dropped, so a set source list
			// always yields a set, possibly empty, target list.
			target.setAntiViaLocL(antiViaLocL);
		}

		// setting value arrLocL
		if (source.isSetArrLocL()) {
			// arrLocL is one of the two fields checked at the end. If the source leaves it unset,
			// the target stays unset and the final check throws when enabled.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}

				}
			}
			else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}

				}
			}
			// Set after the loops, so the customization hook and the final check see the fully
			// populated list.
			target.setArrLocL(arrLocL);
		}

		// setting value depLocL
		if (source.isSetDepLocL()) {
			// depLocL follows the same two-source copy as arrLocL and is also checked at the end.
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}

				}
			}
			else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}

				}
			}
			target.setDepLocL(depLocL);
		}

		// setting value ecoParams
		if (source.isSetEcoParams()) {
			// A single nested object uses the same per-class lookup as list elements. Whatever the
			// transformer returns, null included, goes straight to the setter.
			HCIEcoParams ecoParams = getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setEcoParams(ecoParams);
		}

		// setting value gisFltrL
		if (source.isSetGisFltrL()) {
			// Filter entries are copied with the same prefer-item-then-fallback rule and the same
			// dropping of null results.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}

				}
			}
			else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}

				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// setting value gisLocL
		if (source.isSetGisLocL()) {
			// Coordinate-based locations follow the same rule, with their own field-specific
			// fallback list.
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}

				}
			}
			else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}

				}
			}
			target.setGisLocL(gisLocL);
		}

		// setting value gisPrefLocL
		if (source.isSetGisPrefLocL()) {
			// Preferred GIS locations are copied the same way; only the fallback getter differs.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}

				}
			}
			else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}

				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// setting value jnyFltrL
		if (source.isSetJnyFltrL()) {
			// Journey filters are converted one by one, so each filter subclass goes through its
			// own transformer.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}

				}
			}
			else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}

				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// setting value outReconL
		if (source.isSetOutReconL()) {
			// Outbound reconstructions use the same list type as retReconL below, but each is read
			// from its own source field.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}

				}
			}
			else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}

				}
			}
			target.setOutReconL(outReconL);
		}

		// setting value prefLocL
		if (source.isSetPrefLocL()) {
			// prefLocL shares the list type of arrLocL and depLocL but is not part of the
			// required-field check.
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}

				}
			}
			else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}

				}
			}
			target.setPrefLocL(prefLocL);
		}

		// setting value retReconL
		if (source.isSetRetReconL()) {
			// Return reconstructions are copied like outReconL, from their own source field.
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}

				}
			}
			else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}

				}
			}
			target.setRetReconL(retReconL);
		}

		// setting value trfReq
		if (source.isSetTrfReq()) {
			// The tariff request, like ecoParams, is one nested object. Its transformed result,
			// null or not, is stored without a guard.
			HCITariffRequest trfReq = getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setTrfReq(trfReq);
		}

		// setting value viaLocL
		if (source.isSetViaLocL()) {
			// Via locations are copied like anti-via locations, with their own element and list
			// types.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}

				}
			}
			else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}

				}
			}
			target.setViaLocL(viaLocL);
		}

		// setting value baim
		if (copyDefaultValues) {
			// Each scalar with a default follows the same pattern. The default is always written
			// to the target, whether or not the value itself is set. With copyDefaultValues the
			// source's default is carried over; otherwise a fixed fallback is written, false here.
			target.setBaimDefault(source.getBaimDefault());
		}
		else {
			target.setBaimDefault(false);
		}

		// The explicit value is copied only when the source flags it as set; otherwise the
		// target's value stays unset.
		if (source.isSetBaim()) {
			Boolean baim = source.isBaim();
			target.setBaim(baim);
		}

		// setting value cFGZ
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		}
		else {
			// Worked case: a source with CFGZ default 25 and no CFGZ value gives target default 25
			// when copyDefaultValues is true and 10 when it is false. The value stays unset in
			// both cases.
			target.setCFGZDefault(10);
		}

		// The set-check keeps an unset source value from turning into an explicit value on the
		// target.
		if (source.isSetCFGZ()) {
			Integer CFGZ = source.getCFGZ();
			target.setCFGZ(CFGZ);
		}

		// setting value cFLZ
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		}
		else {
			target.setCFLZDefault(10);
		}

		if (source.isSetCFLZ()) {
			Integer CFLZ = source.getCFLZ();
			target.setCFLZ(CFLZ);
		}

		// setting value cNRA
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		}
		else {
			// cNRA, cNUH, cNUMH and cNVOR all fall back to 5.
			target.setCNRADefault(5);
		}

		if (source.isSetCNRA()) {
			Integer CNRA = source.getCNRA();
			target.setCNRA(CNRA);
		}

		// setting value cNUH
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		}
		else {
			target.setCNUHDefault(5);
		}

		if (source.isSetCNUH()) {
			Integer CNUH = source.getCNUH();
			target.setCNUH(CNUH);
		}

		// setting value cNUMH
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		}
		else {
			target.setCNUMHDefault(5);
		}

		if (source.isSetCNUMH()) {
			Integer CNUMH = source.getCNUMH();
			target.setCNUMH(CNUMH);
		}

		// setting value cNVOR
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		}
		else {
			target.setCNVORDefault(5);
		}

		if (source.isSetCNVOR()) {
			Integer CNVOR = source.getCNVOR();
			target.setCNVOR(CNVOR);
		}

		// setting value cOFFERR
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else {
			// cOFFERR falls back to 15, the only integer fallback of that size here.
			target.setCOFFERRDefault(15);
		}

		if (source.isSetCOFFERR()) {
			Integer COFFERR = source.getCOFFERR();
			target.setCOFFERR(COFFERR);
		}

		// setting value cRFRA
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		}
		else {
			target.setCRFRADefault(10);
		}

		if (source.isSetCRFRA()) {
			Integer CRFRA = source.getCRFRA();
			target.setCRFRA(CRFRA);
		}

		// setting value cVLKURZ
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else {
			target.setCVLKURZDefault(10);
		}

		if (source.isSetCVLKURZ()) {
			Integer CVLKURZ = source.getCVLKURZ();
			target.setCVLKURZ(CVLKURZ);
		}

		// setting value cVLMITTEL
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else {
			// cVLMITTEL falls back to 120, while cVLKURZ above falls back to 10.
			target.setCVLMITTELDefault(120);
		}

		if (source.isSetCVLMITTEL()) {
			Integer CVLMITTEL = source.getCVLMITTEL();
			target.setCVLMITTEL(CVLMITTEL);
		}

		// setting value ctxScr
		if (source.isSetCtxScr()) {
			// String fields have no default pair. They are copied only when set, and without any
			// parsing or checks.
			String ctxScr = source.getCtxScr();
			target.setCtxScr(ctxScr);
		}

		// setting value disableDurOpt
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else {
			target.setDisableDurOptDefault(false);
		}

		if (source.isSetDisableDurOpt()) {
			Boolean disableDurOpt = source.isDisableDurOpt();
			target.setDisableDurOpt(disableDurOpt);
		}

		// setting value economic
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else {
			target.setEconomicDefault(false);
		}

		if (source.isSetEconomic()) {
			Boolean economic = source.isEconomic();
			target.setEconomic(economic);
		}

		// setting value extChgTime
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			// extChgTime falls back to 0, while the other change-time fields below fall back to
			// -1.
			target.setExtChgTimeDefault(0);
		}

		if (source.isSetExtChgTime()) {
			Integer extChgTime = source.getExtChgTime();
			target.setExtChgTime(extChgTime);
		}

		// setting value freq
		if (source.isSetFreq()) {
			// freq has no default pair either, so with copyDefaultValues false nothing is reset
			// for it.
			Integer freq = source.getFreq();
			target.setFreq(freq);
		}

		// setting value getAltCoordinates
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
			target.setGetAltCoordinatesDefault(false);
		}

		if (source.isSetGetAltCoordinates()) {
			Boolean getAltCoordinates = source.isGetAltCoordinates();
			target.setGetAltCoordinates(getAltCoordinates);
		}

		// setting value getAnnotations
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
			target.setGetAnnotationsDefault(false);
		}

		if (source.isSetGetAnnotations()) {
			Boolean getAnnotations = source.isGetAnnotations();
			target.setGetAnnotations(getAnnotations);
		}

		// setting value getEco
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			target.setGetEcoDefault(false);
		}

		if (source.isSetGetEco()) {
			Boolean getEco = source.isGetEco();
			target.setGetEco(getEco);
		}

		// setting value getEcoCmp
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			target.setGetEcoCmpDefault(false);
		}

		if (source.isSetGetEcoCmp()) {
			Boolean getEcoCmp = source.isGetEcoCmp();
			target.setGetEcoCmp(getEcoCmp);
		}

		// setting value getIST
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			target.setGetISTDefault(false);
		}

		if (source.isSetGetIST()) {
			Boolean getIST = source.isGetIST();
			target.setGetIST(getIST);
		}

		// setting value getIV
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else {
			target.setGetIVDefault(false);
		}

		if (source.isSetGetIV()) {
			Boolean getIV = source.isGetIV();
			target.setGetIV(getIV);
		}

		// setting value getLastPass
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else {
			target.setGetLastPassDefault(false);
		}

		if (source.isSetGetLastPass()) {
			Boolean getLastPass = source.isGetLastPass();
			target.setGetLastPass(getLastPass);
		}

		// setting value getPT
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else {
			// getPT is one of four booleans whose fallback is true, together with getTariff,
			// outFrwd and retFrwd. Every other boolean here falls back to false.
			target.setGetPTDefault(true);
		}

		if (source.isSetGetPT()) {
			Boolean getPT = source.isGetPT();
			target.setGetPT(getPT);
		}

		// setting value getPasslist
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			target.setGetPasslistDefault(false);
		}

		if (source.isSetGetPasslist()) {
			Boolean getPasslist = source.isGetPasslist();
			target.setGetPasslist(getPasslist);
		}

		// setting value getPolyline
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			target.setGetPolylineDefault(false);
		}

		if (source.isSetGetPolyline()) {
			Boolean getPolyline = source.isGetPolyline();
			target.setGetPolyline(getPolyline);
		}

		// setting value getSimpleTrainComposition
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			target.setGetSimpleTrainCompositionDefault(false);
		}

		if (source.isSetGetSimpleTrainComposition()) {
			Boolean getSimpleTrainComposition = source.isGetSimpleTrainComposition();
			target.setGetSimpleTrainComposition(getSimpleTrainComposition);
		}

		// setting value getTariff
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			// Like getPT, getTariff keeps true as its fallback when defaults are not copied.
			target.setGetTariffDefault(true);
		}

		if (source.isSetGetTariff()) {
			Boolean getTariff = source.isGetTariff();
			target.setGetTariff(getTariff);
		}

		// setting value getTrainComposition
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			target.setGetTrainCompositionDefault(false);
		}

		if (source.isSetGetTrainComposition()) {
			Boolean getTrainComposition = source.isGetTrainComposition();
			target.setGetTrainComposition(getTrainComposition);
		}

		// setting value indoor
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else {
			target.setIndoorDefault(false);
		}

		if (source.isSetIndoor()) {
			Boolean indoor = source.isIndoor();
			target.setIndoor(indoor);
		}

		// setting value liveSearch
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else {
			target.setLiveSearchDefault(false);
		}

		if (source.isSetLiveSearch()) {
			Boolean liveSearch = source.isLiveSearch();
			target.setLiveSearch(liveSearch);
		}

		// setting value maxChg
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			// maxChg falls back to 1000, the largest integer fallback in this method.
			target.setMaxChgDefault(1000);
		}

		if (source.isSetMaxChg()) {
			Integer maxChg = source.getMaxChg();
			target.setMaxChg(maxChg);
		}

		// setting value maxChgTime
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
			// maxChgTime shares the fallback -1 with minChgTime, periodMaxCons and supplChgTime.
			target.setMaxChgTimeDefault(-1);
		}

		if (source.isSetMaxChgTime()) {
			Integer maxChgTime = source.getMaxChgTime();
			target.setMaxChgTime(maxChgTime);
		}

		// setting value minChgTime
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
			target.setMinChgTimeDefault(-1);
		}

		if (source.isSetMinChgTime()) {
			Integer minChgTime = source.getMinChgTime();
			target.setMinChgTime(minChgTime);
		}

		// setting value numB
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		}
		else {
			// numB falls back to 0 and numF below to 3. The two are handled separately, so
			// changing one fallback does not affect the other.
			target.setNumBDefault(0);
		}

		if (source.isSetNumB()) {
			Integer numB = source.getNumB();
			target.setNumB(numB);
		}

		// setting value numF
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		}
		else {
			target.setNumFDefault(3);
		}

		if (source.isSetNumF()) {
			Integer numF = source.getNumF();
			target.setNumF(numF);
		}

		// setting value outDate
		if (source.isSetOutDate()) {
			// The outbound date string is passed through unchanged; no format is checked at this
			// level.
			String outDate = source.getOutDate();
			target.setOutDate(outDate);
		}

		// setting value outFrwd
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else {
			// outFrwd falls back to true; retFrwd below uses the same fallback.
			target.setOutFrwdDefault(true);
		}

		if (source.isSetOutFrwd()) {
			Boolean outFrwd = source.isOutFrwd();
			target.setOutFrwd(outFrwd);
		}

		// setting value outPeriod
		if (copyDefaultValues) {
			target.setOutPeriodDefault(source.getOutPeriodDefault());
		}
		else {
			target.setOutPeriodDefault(0);
		}

		if (source.isSetOutPeriod()) {
			Integer outPeriod = source.getOutPeriod();
			target.setOutPeriod(outPeriod);
		}

		// setting value outTime
		if (source.isSetOutTime()) {
			// outTime is copied verbatim when set, independent of outDate.
			String outTime = source.getOutTime();
			target.setOutTime(outTime);
		}

		// setting value period
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else {
			target.setPeriodDefault(0);
		}

		if (source.isSetPeriod()) {
			Integer period = source.getPeriod();
			target.setPeriod(period);
		}

		// setting value periodMaxCons
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else {
			// periodMaxCons falls back to -1, while period and outPeriod fall back to 0.
			target.setPeriodMaxConsDefault(-1);
		}

		if (source.isSetPeriodMaxCons()) {
			Integer periodMaxCons = source.getPeriodMaxCons();
			target.setPeriodMaxCons(periodMaxCons);
		}

		// setting value polySplitting
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			target.setPolySplittingDefault(false);
		}

		if (source.isSetPolySplitting()) {
			Boolean polySplitting = source.isPolySplitting();
			target.setPolySplitting(polySplitting);
		}

		// setting value program
		if (source.isSetProgram()) {
			// program is a plain string and is copied only when set.
			String program = source.getProgram();
			target.setProgram(program);
		}

		// setting value pt
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		}
		else {
			// The search mode's fallback is the enum constant STD and is written directly, with no
			// transformer involved.
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		if (source.isSetPt()) {
			// The explicit search mode, unlike its default, goes through a transformer looked up
			// from its class, and the result is stored as returned.
			HCIPTSearchMode pt = getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setPt(pt);
		}

		// setting value retDate
		if (source.isSetRetDate()) {
			// The return date and time are copied separately, each only when set.
			String retDate = source.getRetDate();
			target.setRetDate(retDate);
		}

		// setting value retFrwd
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else {
			target.setRetFrwdDefault(true);
		}

		if (source.isSetRetFrwd()) {
			Boolean retFrwd = source.isRetFrwd();
			target.setRetFrwd(retFrwd);
		}

		// setting value retPeriod
		if (copyDefaultValues) {
			target.setRetPeriodDefault(source.getRetPeriodDefault());
		}
		else {
			target.setRetPeriodDefault(0);
		}

		if (source.isSetRetPeriod()) {
			Integer retPeriod = source.getRetPeriod();
			target.setRetPeriod(retPeriod);
		}

		// setting value retTime
		if (source.isSetRetTime()) {
			String retTime = source.getRetTime();
			target.setRetTime(retTime);
		}

		// setting value supplChgTime
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else {
			// supplChgTime falls back to -1, like the other change-time limits apart from
			// extChgTime.
			target.setSupplChgTimeDefault(-1);
		}

		if (source.isSetSupplChgTime()) {
			Integer supplChgTime = source.getSupplChgTime();
			target.setSupplChgTime(supplChgTime);
		}

		// setting value ushrp
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			target.setUshrpDefault(false);
		}

		if (source.isSetUshrp()) {
			Boolean ushrp = source.isUshrp();
			target.setUshrp(ushrp);
		}

		// setting value withICTAlternatives
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}
		else {
			// withICTAlternatives is the last field. It follows the boolean pattern with fallback
			// false.
			target.setWithICTAlternativesDefault(false);
		}

		if (source.isSetWithICTAlternatives()) {
			Boolean withICTAlternatives = source.isWithICTAlternatives();
			target.setWithICTAlternatives(withICTAlternatives);
		}

		// The hook receives both the source and the fully built target. Its return value replaces
		// the target and is cast back to HCIServiceRequestTripSearch, so it may return a different
		// instance or null.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The check runs after the hook, so anything the hook fills in counts. When the hook
		// returns null the check is skipped, and null is returned even with checks enabled.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The caller gets whatever the hook returned, checked for ArrLocL and DepLocL when
		// requested.
		return target;
	}

}
