/*
 * Builds a fresh HCIServiceRequestPartialSearch from a source instance for a given target variant,
 * as one registered transformer in the HCI model. Only fields the source reports as set are
 * carried over. Nested objects and list items are handed to transformers that are looked up by
 * each value's runtime class and the target version and extension, so whole object trees are
 * converted recursively with the same flags. Every default slot is always filled, either from the
 * source or from fixed constants. After that the customization hook runs, and the three required
 * fields can be checked on its result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms version 1.16 DB_R18.04.a of HCIServiceRequestPartialSearch object.
 */
public class HCIServiceRequestPartialSearchTransformerV1_16DB_R18_04_A extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * The registry is passed to the base class, which uses it in getTransformerFor to resolve the
	 * transformers for nested types during transform.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_16DB_R18_04_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks all required fields of a HCIServiceRequestPartialSearch object if they are set and throws a {@link NullPointerException} if a field is missing.
	 *
	 * @param target the object that will be checked.
	 */
	private void checkRequiredFields(final HCIServiceRequestPartialSearch target) {
		// Runs against the finished target, after the customization hook, and not against the
		// source. PsLocation is copied only when the source has it set, and its nested transformer
		// may also return null, so either case ends here in a NullPointerException that names the
		// field.
		Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
		// PsBackward is copied only when isSetPsBackward is true, so a source that never set it is
		// reported here as missing.
		Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
		// PsTime is copied as-is only when set; the check order fixes which missing field is
		// reported first, PsLocation before PsBackward before PsTime.
		Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");

	}

	/**
	 * Transforms version 1.16 DB_R18.04.a of HCIServiceRequestPartialSearch.
	 *
	 * @param source the object that will be transformed.
	 * @param sourceVariant the variant of the source object.
	 * @param targetVariant the variant of the target object.
	 * @param checkRequiredFields true if the required fields will be checked.
	 * @param copyDefaultValues true if the default values will be transferred.
	 *
	 * @return the transformed object.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives null without building a target. Callers and the list loops below
		// depend on this, because they drop null results.
		if (source == null) {
			return null;
		}

		// The target starts empty, so any field skipped below keeps the target class's own initial
		// value rather than anything from the source.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

		// ===================================================================================================
		// Transform content

		// HCIServiceRequestPartialSearch.attribute: [AntiViaLocL, EcoParams, GisFltrL, GisPrefLocL, JnyFltrL, PrefLocL, PsLocation, TrfReq, ViaLocL, BfAndroidEnd, BfAndroidStart, BfIOSEnd, BfIOSStart, CMZE, CTFS, Economic, ExtChgTime, GetAltCoordinates, GetAnnotations, GetEco, GetEcoCmp, GetIST, GetPasslist, GetPolyline, GetSimpleTrainComposition, GetTariff, GetTrainComposition, MaxChg, MaxChgTime, MinChgTime, PolySplitting, Program, PsBackward, PsOutRecon, PsRetRecon, PsTime, SupplChgTime, Ushrp]
		// HCIServiceRequestPartialSearch.defaultAttribute: [CMZE, CTFS, Economic, ExtChgTime, GetAltCoordinates, GetAnnotations, GetEco, GetEcoCmp, GetIST, GetPasslist, GetPolyline, GetSimpleTrainComposition, GetTariff, GetTrainComposition, MaxChg, MaxChgTime, MinChgTime, PolySplitting, SupplChgTime, Ushrp]
		// HCIServiceRequestPartialSearch.interface: []
		// HCIServiceRequestPartialSearch.structure: [AntiViaLocL, EcoParams, GisFltrL, GisPrefLocL, JnyFltrL, PrefLocL, PsLocation, TrfReq, ViaLocL, BfAndroidEnd, BfAndroidStart, BfIOSEnd, BfIOSStart, CMZE, CTFS, Economic, ExtChgTime, GetAltCoordinates, GetAnnotations, GetEco, GetEcoCmp, GetIST, GetPasslist, GetPolyline, GetSimpleTrainComposition, GetTariff, GetTrainComposition, MaxChg, MaxChgTime, MinChgTime, PolySplitting, Program, PsBackward, PsOutRecon, PsRetRecon, PsTime, SupplChgTime, Ushrp]
		if (source.isSetAntiViaLocL()) {
			// HCIServiceRequestPartialSearch.AntiViaLocL(attribute): [Item, AntiViaLocLItem]
			// HCIListHCIAntiViaLocation(struct).single(interface): [Item]
			// HCIListHCIAntiViaLocation(struct).structure: [Item]
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// 0..n
			if (source.getAntiViaLocL().isSetItem()) {
				// A set Item list takes precedence, and the alternate AntiViaLocLItem list is then
				// ignored entirely. Both branches write into the target's Item list, so the output
				// always uses the Item form whichever form the input used.
				for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
					// Each element gets its own transformer, chosen by its concrete class, so
					// subclasses in the list keep their own conversion rules. The unchecked cast
					// of getClass is why the method suppresses warnings.
					HCIAntiViaLocation item =  getTransformerFor((Class<HCIAntiViaLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored. For example, three source
					// entries where one transforms to null give a target list of two, in the
					// original relative order.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Used only when Item is not set; this reads the alternate list form and
				// normalizes it into Item.
				for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item =  getTransformerFor((Class<HCIAntiViaLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list wrapper is attached whenever the source list was set, even when every
			// element was dropped, so the target then holds an empty but set list.
			target.setAntiViaLocL(antiViaLocL);
		}


		// A single nested object is transformed in place and its result assigned directly, which
		// may store null if the nested transformer returns null.
		if (source.isSetEcoParams()) {
			// HCIServiceRequestPartialSearch.EcoParams(attribute): [HCIEcoParams]
			target.setEcoParams( getTransformerFor((Class<HCIEcoParams>) source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// Same two-form list handling as AntiViaLocL: Item wins when set, otherwise GisFltrLItem
		// is read, and the output is always Item with null results removed.
		if (source.isSetGisFltrL()) {
			// HCIServiceRequestPartialSearch.GisFltrL(attribute): [Item, GisFltrLItem]
			// HCIListHCIGisFilter(struct).single(interface): [Item]
			// HCIListHCIGisFilter(struct).structure: [Item]
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			// 0..n
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
					HCIGisFilter item =  getTransformerFor((Class<HCIGisFilter>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item =  getTransformerFor((Class<HCIGisFilter>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}


		// Same list normalization for preferred GIS locations; the alternate GisPrefLocLItem form
		// is read only when Item is unset.
		if (source.isSetGisPrefLocL()) {
			// HCIServiceRequestPartialSearch.GisPrefLocL(attribute): [Item, GisPrefLocLItem]
			// HCIListHCIGisPreferredLocation(struct).single(interface): [Item]
			// HCIListHCIGisPreferredLocation(struct).structure: [Item]
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			// 0..n
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item =  getTransformerFor((Class<HCIGisPreferredLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item =  getTransformerFor((Class<HCIGisPreferredLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}


		// Journey filters follow the same pattern; each filter is converted by the transformer for
		// its own runtime class.
		if (source.isSetJnyFltrL()) {
			// HCIServiceRequestPartialSearch.JnyFltrL(attribute): [Item, JnyFltrLItem]
			// HCIListHCIJourneyFilter(struct).single(interface): [Item]
			// HCIListHCIJourneyFilter(struct).structure: [Item]
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// 0..n
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item =  getTransformerFor((Class<HCIJourneyFilter>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item =  getTransformerFor((Class<HCIJourneyFilter>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}


		// Preferred locations follow the same pattern, with elements of type HCILocation, the same
		// type used for PsLocation below.
		if (source.isSetPrefLocL()) {
			// HCIServiceRequestPartialSearch.PrefLocL(attribute): [Item, PrefLocLItem]
			// HCIListHCILocation(struct).single(interface): [Item]
			// HCIListHCILocation(struct).structure: [Item]
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			// 0..n
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter: source.getPrefLocL().getItem()) {
					HCILocation item =  getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item =  getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}


		// The one required nested object. A null produced here is caught later only if
		// checkRequiredFields is true.
		if (source.isSetPsLocation()) {
			// HCIServiceRequestPartialSearch.PsLocation(attribute): [HCILocation]
			target.setPsLocation( getTransformerFor((Class<HCILocation>) source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// The tariff request is converted like EcoParams, as a single nested object whose result
		// is assigned directly.
		if (source.isSetTrfReq()) {
			// HCIServiceRequestPartialSearch.TrfReq(attribute): [HCITariffRequest]
			target.setTrfReq( getTransformerFor((Class<HCITariffRequest>) source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// Via locations follow the same two-form list normalization into Item.
		if (source.isSetViaLocL()) {
			// HCIServiceRequestPartialSearch.ViaLocL(attribute): [Item, ViaLocLItem]
			// HCIListHCIViaLocation(struct).single(interface): [Item]
			// HCIListHCIViaLocation(struct).structure: [Item]
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			// 0..n
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter: source.getViaLocL().getItem()) {
					HCIViaLocation item =  getTransformerFor((Class<HCIViaLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item =  getTransformerFor((Class<HCIViaLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}


		// Plain values from here on are copied unchanged with no nested transformer, and only when
		// set; an unset source field leaves the target field unset.
		if (source.isSetBfAndroidEnd()) {
			// HCIServiceRequestPartialSearch.BfAndroidEnd(attribute)
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}


		if (source.isSetBfAndroidStart()) {
			// HCIServiceRequestPartialSearch.BfAndroidStart(attribute)
			target.setBfAndroidStart(source.getBfAndroidStart());
		}


		if (source.isSetBfIOSEnd()) {
			// HCIServiceRequestPartialSearch.BfIOSEnd(attribute)
			target.setBfIOSEnd(source.getBfIOSEnd());
		}


		if (source.isSetBfIOSStart()) {
			// HCIServiceRequestPartialSearch.BfIOSStart(attribute)
			target.setBfIOSStart(source.getBfIOSStart());
		}


		// HCIServiceRequestPartialSearch.CMZE(attribute): [java.lang.Integer, default]
		if (copyDefaultValues) {
			// With copyDefaultValues true, the source's own default slot is carried over, so a
			// non-standard default travels with the object.
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// With copyDefaultValues false, the fixed constant replaces whatever default the
			// source had. This default slot is written on every call, before and independent of
			// whether CMZE itself is set.
			target.setCMZEDefault(720);
		}
		// The explicit value is copied separately from its default, so the target can hold a
		// default of 720 while CMZE stays unset.
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}


		// HCIServiceRequestPartialSearch.CTFS(attribute): [java.lang.Integer, default]
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			// The same pattern with a constant of 0. For example, a source with CTFSDefault 5 and
			// CTFS unset gives CTFSDefault 5 when copyDefaultValues is true, or 0 when it is
			// false, with CTFS unset either way.
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}


		// HCIServiceRequestPartialSearch.Economic(attribute): [java.lang.Boolean, default]
		if (copyDefaultValues) {
			// Boolean defaults are handled the same way; most fall back to false here.
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}


		// HCIServiceRequestPartialSearch.ExtChgTime(attribute): [java.lang.Integer, default]
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}


		// HCIServiceRequestPartialSearch.GetAltCoordinates(attribute): [java.lang.Boolean, default]
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}


		// HCIServiceRequestPartialSearch.GetAnnotations(attribute): [java.lang.Boolean, default]
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}


		// HCIServiceRequestPartialSearch.GetEco(attribute): [java.lang.Boolean, default]
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}


		// HCIServiceRequestPartialSearch.GetEcoCmp(attribute): [java.lang.Boolean, default]
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}


		// HCIServiceRequestPartialSearch.GetIST(attribute): [java.lang.Boolean, default]
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}


		// HCIServiceRequestPartialSearch.GetPasslist(attribute): [java.lang.Boolean, default]
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}


		// HCIServiceRequestPartialSearch.GetPolyline(attribute): [java.lang.Boolean, default]
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}


		// HCIServiceRequestPartialSearch.GetSimpleTrainComposition(attribute): [java.lang.Boolean, default]
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}


		// HCIServiceRequestPartialSearch.GetTariff(attribute): [java.lang.Boolean, default]
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// GetTariff is one of the two boolean fields whose fixed fallback default is true, not
			// false.
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}


		// HCIServiceRequestPartialSearch.GetTrainComposition(attribute): [java.lang.Boolean, default]
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}


		// HCIServiceRequestPartialSearch.MaxChg(attribute): [java.lang.Integer, default]
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// MaxChg falls back to 1000 when source defaults are not copied.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}


		// HCIServiceRequestPartialSearch.MaxChgTime(attribute): [java.lang.Integer, default]
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// MaxChgTime, MinChgTime and SupplChgTime use -1 as their fixed fallback default.
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}


		// HCIServiceRequestPartialSearch.MinChgTime(attribute): [java.lang.Integer, default]
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}


		// HCIServiceRequestPartialSearch.PolySplitting(attribute): [java.lang.Boolean, default]
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			// PolySplitting is the other boolean field whose fallback default is true.
			target.setPolySplittingDefault(true);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}


		// Program has no default slot, so only an explicitly set value is carried over.
		if (source.isSetProgram()) {
			// HCIServiceRequestPartialSearch.Program(attribute)
			target.setProgram(source.getProgram());
		}


		// A required field copied only when set; a source without it fails the required check when
		// checks are enabled.
		if (source.isSetPsBackward()) {
			// HCIServiceRequestPartialSearch.PsBackward(attribute)
			target.setPsBackward(source.isPsBackward());
		}


		// The two reconstruction values are plain copies with no nested transformation and no
		// defaults.
		if (source.isSetPsOutRecon()) {
			// HCIServiceRequestPartialSearch.PsOutRecon(attribute)
			target.setPsOutRecon(source.getPsOutRecon());
		}


		if (source.isSetPsRetRecon()) {
			// HCIServiceRequestPartialSearch.PsRetRecon(attribute)
			target.setPsRetRecon(source.getPsRetRecon());
		}


		// PsTime, the last required field, is copied unchanged.
		if (source.isSetPsTime()) {
			// HCIServiceRequestPartialSearch.PsTime(attribute)
			target.setPsTime(source.getPsTime());
		}


		// HCIServiceRequestPartialSearch.SupplChgTime(attribute): [java.lang.Integer, default]
		if (copyDefaultValues) {
			// SupplChgTime follows the integer default pattern with -1 as its fallback.
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}


		// HCIServiceRequestPartialSearch.Ushrp(attribute): [java.lang.Boolean, default]
		if (copyDefaultValues) {
			// Ushrp is the last defaulted field, and its fallback is false.
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}


		// ===================================================================================================
		// Customization

		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are validated on whatever the customization hook returned, so the hook
		// can add or replace fields before the check. A null result from the hook skips the check
		// and is returned as-is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be null in two cases: a null source, or a customization hook that
		// returned null.
		return target;
	}
}
