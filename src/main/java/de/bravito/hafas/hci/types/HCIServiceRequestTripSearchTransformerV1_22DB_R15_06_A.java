/*
 * Converts a trip search request between two variants by building a fresh
 * HCIServiceRequestTripSearch from a source instance. Only source fields reported as set are
 * carried over. Each list is rebuilt item by item, and each item goes through a transformer looked
 * up by its runtime class and the target variant's version and extension. Nested objects are
 * delegated the same way. Plain values are copied directly, and each field with a default has that
 * default either copied or reset to a fixed literal. The finished target then passes through a
 * customization hook and, if requested, a null check on the required departure and arrival lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one concrete type for one variant, so the generic parameter fixes both what transform
 * accepts and what it returns.
 */
public class HCIServiceRequestTripSearchTransformerV1_22DB_R15_06_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Calls the constructor of the superclass {@link HCITransformer} with
	 * the registry as parameter.
	 *
	 * @param registries the registry passed to the superclass
	 */
	protected HCIServiceRequestTripSearchTransformerV1_22DB_R15_06_A(HCIRegistry registries) {
		// The registry is handed to the superclass, which getTransformerFor relies on below to
		// find nested transformers. The constructor is protected, so instances come only from this
		// package or from subclasses.
		super(registries);
	}

	/**
	 * Checks if all fields marked as required are set in this object
	 * and triggers a {@link NullPointerException} exception in case of missing ones.
	 *
	 * @param target The object whose fields are to be checked.
	 * @throws NullPointerException if a required field is missing.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		// Only null is rejected, so an empty arrival list passes. If both lists are missing, the
		// exception names ArrLocL, because it is checked first.
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: " + "ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: " + "DepLocL");
	}

	/**
	 * Returns a new object and never modifies the source. The two flags are passed unchanged to
	 * every nested transformer, so nested objects follow the same required-field and default-copy
	 * policy as this one.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits before the customization hook and the required-field check,
		// so neither runs for null input.
		if (source == null) {
			return null;
		}
		// Starts empty. Any field whose source counterpart is unset stays unset here unless the
		// customization hook fills it.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// Each list wrapper holds two item lists. If the generic item list is set it is read;
		// otherwise the variant-specific antiViaLocLItem list is read. Either way the results go
		// into the target's generic item list. For example, a source with two entries only in
		// antiViaLocLItem yields a target with those entries in item.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element from its runtime class, so subclasses
					// of HCIAntiViaLocation get their own transformer rather than one fixed for
					// the declared type.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter than the source.
					// Three source items of which one transforms to null leave two.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}

			// The wrapper is set even when no items survived, so a set but empty source list stays
			// set and empty in the target.
			target.setAntiViaLocL(antiViaLocL);
		}
		// ArrLocL is a required field. If the source leaves it unset and the hook does not supply
		// it, checkRequiredFields throws later when required-field checking is on.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					// Built with the same per-element lookup and null filtering as the anti-via
					// list. This walk covers the generic item list.
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			else {
				// Fallback when the generic list is unset: the arrLocL-specific list is read, but
				// the results still land in the target's generic item list.
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}

			target.setArrLocL(arrLocL);
		}
		// DepLocL is the second required field and follows the same rules as ArrLocL, including
		// the later null check.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}

			target.setDepLocL(depLocL);
		}
		// The nested eco parameters go through their own transformer. Whatever it returns,
		// including null, is stored without filtering, unlike list items.
		if (source.isSetEcoParams()) {

			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// Same two-source list rebuild as above. Elements whose transform returns null are
		// skipped.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}

			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations follow the same pattern, falling back to gisPrefLocLItem when
		// the generic item list is unset.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}

			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters are rebuilt the same way, and elements whose transform yields null are
		// skipped.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}
		// Outward and return reconstruction lists share the element type HCIReconstruction, so
		// both use the same kind of per-class transformer lookup.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}

			target.setOutReconL(outReconL);
		}
		// Preferred locations reuse the HCIListHCILocation wrapper that the arrival and departure
		// lists use.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}

			target.setPrefLocL(prefLocL);
		}
		// The return reconstructions are rebuilt independently of outReconL, and each list falls
		// back to its own variant-specific item list.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}

			target.setRetReconL(retReconL);
		}
		// The tariff request is a single nested object delegated to its transformer, and its
		// result is stored even if null.
		if (source.isSetTrfReq()) {

			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// Via locations are the last list. After this block every list the source had set exists
		// in the target.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}

			target.setViaLocL(viaLocL);
		}
			// Each default field is written on every call, whether or not its plain value is set.
			// With copyDefaultValues the source default is carried over; otherwise a fixed literal
			// is used, here false.
			if (copyDefaultValues) {
				target.setBaimDefault(source.getBaimDefault());
			} else {
				target.setBaimDefault(false);
			}
			// The plain value is copied only when flagged as set, so an unset source value stays
			// unset in the target rather than taking the default written above.
			if (source.isSetBaim()) {

				target.setBaim(source.isBaim());

			}
			// The four Bf fields have no default companion and are copied only when set.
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
			// This reset uses the literal 10. With copyDefaultValues false and a source default of
			// 20, the target default becomes 10; with the flag true it stays 20.
			if (copyDefaultValues) {
				target.setCFGZDefault(source.getCFGZDefault());
			} else {
				target.setCFGZDefault(10);
			}
			if (source.isSetCFGZ()) {

				target.setCFGZ(source.getCFGZ());

			}
			if (copyDefaultValues) {
				target.setCFLZDefault(source.getCFLZDefault());
			} else {
				target.setCFLZDefault(10);
			}
			if (source.isSetCFLZ()) {

				target.setCFLZ(source.getCFLZ());

			}
			// The reset literal here is 720, and the value is unrelated to what the source holds.
			if (copyDefaultValues) {
				target.setCMZEDefault(source.getCMZEDefault());
			} else {
				target.setCMZEDefault(720);
			}
			if (source.isSetCMZE()) {

				target.setCMZE(source.getCMZE());

			}
			// CNRA, CNUH, CNUMH and CNVOR all share the reset literal 5.
			if (copyDefaultValues) {
				target.setCNRADefault(source.getCNRADefault());
			} else {
				target.setCNRADefault(5);
			}
			if (source.isSetCNRA()) {

				target.setCNRA(source.getCNRA());

			}
			if (copyDefaultValues) {
				target.setCNUHDefault(source.getCNUHDefault());
			} else {
				target.setCNUHDefault(5);
			}
			if (source.isSetCNUH()) {

				target.setCNUH(source.getCNUH());

			}
			if (copyDefaultValues) {
				target.setCNUMHDefault(source.getCNUMHDefault());
			} else {
				target.setCNUMHDefault(5);
			}
			if (source.isSetCNUMH()) {

				target.setCNUMH(source.getCNUMH());

			}
			if (copyDefaultValues) {
				target.setCNVORDefault(source.getCNVORDefault());
			} else {
				target.setCNVORDefault(5);
			}
			if (source.isSetCNVOR()) {

				target.setCNVOR(source.getCNVOR());

			}
			// Resets to 15 when defaults are not copied.
			if (copyDefaultValues) {
				target.setCOFFERRDefault(source.getCOFFERRDefault());
			} else {
				target.setCOFFERRDefault(15);
			}
			if (source.isSetCOFFERR()) {

				target.setCOFFERR(source.getCOFFERR());

			}
			if (copyDefaultValues) {
				target.setCRFRADefault(source.getCRFRADefault());
			} else {
				target.setCRFRADefault(10);
			}
			if (source.isSetCRFRA()) {

				target.setCRFRA(source.getCRFRA());

			}
			// Resets to 0, unlike the neighbouring C fields.
			if (copyDefaultValues) {
				target.setCTFSDefault(source.getCTFSDefault());
			} else {
				target.setCTFSDefault(0);
			}
			if (source.isSetCTFS()) {

				target.setCTFS(source.getCTFS());

			}
			if (copyDefaultValues) {
				target.setCVLKURZDefault(source.getCVLKURZDefault());
			} else {
				target.setCVLKURZDefault(10);
			}
			if (source.isSetCVLKURZ()) {

				target.setCVLKURZ(source.getCVLKURZ());

			}
			// Resets to 120.
			if (copyDefaultValues) {
				target.setCVLMITTELDefault(source.getCVLMITTELDefault());
			} else {
				target.setCVLMITTELDefault(120);
			}
			if (source.isSetCVLMITTEL()) {

				target.setCVLMITTEL(source.getCVLMITTEL());

			}
			// CtxScr has no default companion and is copied directly when set, without a
			// transformer.
			if (source.isSetCtxScr()) {

				target.setCtxScr(source.getCtxScr());

			}
			if (copyDefaultValues) {
				target.setDisableDurOptDefault(source.getDisableDurOptDefault());
			} else {
				target.setDisableDurOptDefault(false);
			}
			if (source.isSetDisableDurOpt()) {

				target.setDisableDurOpt(source.isDisableDurOpt());

			}
			if (copyDefaultValues) {
				target.setEconomicDefault(source.getEconomicDefault());
			} else {
				target.setEconomicDefault(false);
			}
			if (source.isSetEconomic()) {

				target.setEconomic(source.isEconomic());

			}
			// The extra change time default resets to 0.
			if (copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
				target.setExtChgTimeDefault(0);
			}
			if (source.isSetExtChgTime()) {

				target.setExtChgTime(source.getExtChgTime());

			}
			// Freq is copied as the source holds it, with no transformer call, unlike the nested
			// Pt value further down.
			if (source.isSetFreq()) {

				target.setFreq(source.getFreq());

			}
			if (copyDefaultValues) {
				target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
			} else {
				target.setGetAltCoordinatesDefault(false);
			}
			if (source.isSetGetAltCoordinates()) {

				target.setGetAltCoordinates(source.isGetAltCoordinates());

			}
			if (copyDefaultValues) {
				target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
			} else {
				target.setGetAnnotationsDefault(false);
			}
			if (source.isSetGetAnnotations()) {

				target.setGetAnnotations(source.isGetAnnotations());

			}
			// One of the few boolean defaults reset to true. Most others in this method reset to
			// false.
			if (copyDefaultValues) {
				target.setGetConGroupsDefault(source.getGetConGroupsDefault());
			} else {
				target.setGetConGroupsDefault(true);
			}
			if (source.isSetGetConGroups()) {

				target.setGetConGroups(source.isGetConGroups());

			}
			if (copyDefaultValues) {
				target.setGetEcoDefault(source.getGetEcoDefault());
			} else {
				target.setGetEcoDefault(false);
			}
			if (source.isSetGetEco()) {

				target.setGetEco(source.isGetEco());

			}
			if (copyDefaultValues) {
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			} else {
				target.setGetEcoCmpDefault(false);
			}
			if (source.isSetGetEcoCmp()) {

				target.setGetEcoCmp(source.isGetEcoCmp());

			}
			if (copyDefaultValues) {
				target.setGetISTDefault(source.getGetISTDefault());
			} else {
				target.setGetISTDefault(false);
			}
			if (source.isSetGetIST()) {

				target.setGetIST(source.isGetIST());

			}
			if (copyDefaultValues) {
				target.setGetIVDefault(source.getGetIVDefault());
			} else {
				target.setGetIVDefault(false);
			}
			if (source.isSetGetIV()) {

				target.setGetIV(source.isGetIV());

			}
			if (copyDefaultValues) {
				target.setGetLastPassDefault(source.getGetLastPassDefault());
			} else {
				target.setGetLastPassDefault(false);
			}
			if (source.isSetGetLastPass()) {

				target.setGetLastPass(source.isGetLastPass());

			}
			// Resets to true, like GetConGroups.
			if (copyDefaultValues) {
				target.setGetPTDefault(source.getGetPTDefault());
			} else {
				target.setGetPTDefault(true);
			}
			if (source.isSetGetPT()) {

				target.setGetPT(source.isGetPT());

			}
			if (copyDefaultValues) {
				target.setGetPasslistDefault(source.getGetPasslistDefault());
			} else {
				target.setGetPasslistDefault(false);
			}
			if (source.isSetGetPasslist()) {

				target.setGetPasslist(source.isGetPasslist());

			}
			if (copyDefaultValues) {
				target.setGetPolylineDefault(source.getGetPolylineDefault());
			} else {
				target.setGetPolylineDefault(false);
			}
			if (source.isSetGetPolyline()) {

				target.setGetPolyline(source.isGetPolyline());

			}
			if (copyDefaultValues) {
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			} else {
				target.setGetSimpleTrainCompositionDefault(false);
			}
			if (source.isSetGetSimpleTrainComposition()) {

				target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

			}
			// The tariff flag default also resets to true.
			if (copyDefaultValues) {
				target.setGetTariffDefault(source.getGetTariffDefault());
			} else {
				target.setGetTariffDefault(true);
			}
			if (source.isSetGetTariff()) {

				target.setGetTariff(source.isGetTariff());

			}
			if (copyDefaultValues) {
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			} else {
				target.setGetTrainCompositionDefault(false);
			}
			if (source.isSetGetTrainComposition()) {

				target.setGetTrainComposition(source.isGetTrainComposition());

			}
			if (copyDefaultValues) {
				target.setIndoorDefault(source.getIndoorDefault());
			} else {
				target.setIndoorDefault(false);
			}
			if (source.isSetIndoor()) {

				target.setIndoor(source.isIndoor());

			}
			if (copyDefaultValues) {
				target.setLiveSearchDefault(source.getLiveSearchDefault());
			} else {
				target.setLiveSearchDefault(false);
			}
			if (source.isSetLiveSearch()) {

				target.setLiveSearch(source.isLiveSearch());

			}
			// Resets to the literal 1000.
			if (copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
				target.setMaxChgDefault(1000);
			}
			if (source.isSetMaxChg()) {

				target.setMaxChg(source.getMaxChg());

			}
			// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset to -1 when defaults
			// are not copied.
			if (copyDefaultValues) {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			} else {
				target.setMaxChgTimeDefault(-1);
			}
			if (source.isSetMaxChgTime()) {

				target.setMaxChgTime(source.getMaxChgTime());

			}
			if (copyDefaultValues) {
				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
			} else {
				target.setMinChgTimeDefault(-1);
			}
			if (source.isSetMinChgTime()) {

				target.setMinChgTime(source.getMinChgTime());

			}
			if (copyDefaultValues) {
				target.setNumBDefault(source.getNumBDefault());
			} else {
				target.setNumBDefault(0);
			}
			if (source.isSetNumB()) {

				target.setNumB(source.getNumB());

			}
			// NumB resets to 0 and NumF to 3.
			if (copyDefaultValues) {
				target.setNumFDefault(source.getNumFDefault());
			} else {
				target.setNumFDefault(3);
			}
			if (source.isSetNumF()) {

				target.setNumF(source.getNumF());

			}
			// OutDate and OutTime have no defaults and are copied only when set.
			if (source.isSetOutDate()) {

				target.setOutDate(source.getOutDate());

			}
			// OutFrwd and RetFrwd both reset to true.
			if (copyDefaultValues) {
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			} else {
				target.setOutFrwdDefault(true);
			}
			if (source.isSetOutFrwd()) {

				target.setOutFrwd(source.isOutFrwd());

			}
			if (source.isSetOutTime()) {

				target.setOutTime(source.getOutTime());

			}
			// The period default resets to 0, while the period's maximum default resets to -1.
			if (copyDefaultValues) {
				target.setPeriodDefault(source.getPeriodDefault());
			} else {
				target.setPeriodDefault(0);
			}
			if (source.isSetPeriod()) {

				target.setPeriod(source.getPeriod());

			}
			if (copyDefaultValues) {
				target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
			} else {
				target.setPeriodMaxConsDefault(-1);
			}
			if (source.isSetPeriodMaxCons()) {

				target.setPeriodMaxCons(source.getPeriodMaxCons());

			}
			if (copyDefaultValues) {
				target.setPolySplittingDefault(source.getPolySplittingDefault());
			} else {
				target.setPolySplittingDefault(false);
			}
			if (source.isSetPolySplitting()) {

				target.setPolySplitting(source.isPolySplitting());

			}
			// Program is copied directly when set and has no default companion.
			if (source.isSetProgram()) {

				target.setProgram(source.getProgram());

			}
			// The default is an enum constant and is assigned directly, either from the source or
			// as HCIPTSearchMode.STD.
			if (copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
			} else {
				target.setPtDefault(HCIPTSearchMode.STD);
			}
			if (source.isSetPt()) {

				// The Pt value itself goes through a transformer found from its runtime class,
				// unlike its default above.
				target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

			}
			// The return date and time mirror the outward ones: copied only when set, with no
			// defaults.
			if (source.isSetRetDate()) {

				target.setRetDate(source.getRetDate());

			}
			if (copyDefaultValues) {
				target.setRetFrwdDefault(source.getRetFrwdDefault());
			} else {
				target.setRetFrwdDefault(true);
			}
			if (source.isSetRetFrwd()) {

				target.setRetFrwd(source.isRetFrwd());

			}
			if (source.isSetRetTime()) {

				target.setRetTime(source.getRetTime());

			}
			// Resets to -1, like the other change-time defaults.
			if (copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else {
				target.setSupplChgTimeDefault(-1);
			}
			if (source.isSetSupplChgTime()) {

				target.setSupplChgTime(source.getSupplChgTime());

			}
			// Ushrp is the last field. Its default resets to false.
			if (copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
			} else {
				target.setUshrpDefault(false);
			}
			if (source.isSetUshrp()) {

				target.setUshrp(source.isUshrp());

			}
		// The hook receives both the source and the fully built target, and its result replaces
		// the target after a cast. A hook can add or alter fields, including the required lists,
		// before the check below.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs after customization, so the hook can supply missing departure or arrival
		// lists. It is skipped if the hook yields null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		// May be null only when the source was null or the customization hook returned null.
		return target;
	}
}
