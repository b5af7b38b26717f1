/*
 * Converts a trip-search request from one protocol variant to another by building a new request
 * object and filling it field by field from the source. Each nested object and list entry goes to
 * the transformer that getTransformerFor returns for that element's runtime class and the target
 * variant's version and extension. The same variants and flags are passed down unchanged, so
 * conversion recurses through the whole object tree. Scalar and string fields are copied only when
 * set in the source, and each field with a default has that default copied or reset according to
 * copyDefaultValues. The finished target then goes through the customization hook, and only the
 * object the hook returns is checked for required fields and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested conversion goes through getTransformerFor from the
 * superclass, which is built from the registry passed to the constructor.
 */
public class HCIServiceRequestTripSearchTransformerV1_12DB_R19_06_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Hands the registry to the superclass and keeps no reference of its own, so all lookup state
	 * lives in the superclass.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_12DB_R19_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Control if the defined required fields are not null. If so it will throw a {@link NullPointerException}
	 *
	 * @param target the target object
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		// Only the existence of the list object is tested, not its contents. If every arrival
		// entry was transformed to null and dropped, the empty list still passes. ArrLocL is
		// checked before DepLocL, so when both are missing the exception names ArrLocL.
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Transform {@link HCIServiceRequestTripSearch} object into a specific {@link HCIServiceRequestTripSearch} object.
	 *
	 * @param source            The object to transform.
	 * @param sourceVariant     The variant of the source object. E.g 1.33 or 2.0
	 * @param targetVariant     The variant to transform to. E.g 1.33 or 2.0
	 * @param checkRequiredFields     Indicates whether to perform a check of required fields
	 * @param copyDefaultValues Indicates whether to fill default values.
	 * @return The transformed {@link HCIServiceRequestTripSearch}. May be null, if something went wrong in the transformation or the input was null!
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source returns before any transformer lookup or customization call, so the hook
		// never receives a null source.
		if (source == null) {
			return null;
		}

		// The target is always a new object; any field that is not set in the source is left as
		// the no-argument constructor created it.
		final HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// A new list container is created whenever the source list is set, even if it holds no
		// entries. An empty source list therefore yields a set but empty target list, not an unset
		// one.
		if (source.isSetAntiViaLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation attribute_AntiViaLocL = null;
			attribute_AntiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			// A source list can hold its entries in the generic item collection or in the
			// type-specific one, and isSetItem picks which is read. Both branches write into the
			// type-specific collection, so this method never fills the target's generic
			// collection. For example, two entries under getItem end up as two entries under
			// getAntiViaLocLItem.
			if (source.getAntiViaLocL().isSetItem())
				for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by runtime class, so a subclass
					// entry can get a different transformer than its siblings. The cast throws
					// ClassCastException if that transformer returns another type. Null results
					// are skipped, so three source entries with one null result leave two in the
					// target.
					final de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) attribute_AntiViaLocL.getAntiViaLocLItem().add(item);
				}
			else
				for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) attribute_AntiViaLocL.getAntiViaLocLItem().add(item);
				}
			target.setAntiViaLocL(attribute_AntiViaLocL);
		}
		// Arrival locations are required; if unset here and not supplied by customization, the
		// check at the end throws when checkRequiredFields is true.
		if (source.isSetArrLocL()) {
			// DepLocL and PrefLocL use this same list type, but each reads and writes only its own
			// typed accessor, so entries never cross between the three lists.
			de.bravito.hafas.hci.types.HCIListHCILocation attribute_ArrLocL = null;
			attribute_ArrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			// The same generic-or-typed choice as above applies; the results always land in
			// getArrLocLItem.
			if (source.getArrLocL().isSetItem())
				for (final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) attribute_ArrLocL.getArrLocLItem().add(item);
				}
			else
				for (final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) attribute_ArrLocL.getArrLocLItem().add(item);
				}
			// Once set here, ArrLocL is non-null for the final check, even when every element was
			// dropped as null.
			target.setArrLocL(attribute_ArrLocL);
		}
		// Departure locations are the second required list and follow the same rules as ArrLocL.
		// If they are unset in the source and not added by the hook, the final check throws when
		// checkRequiredFields is true.
		if (source.isSetDepLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation attribute_DepLocL = null;
			attribute_DepLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getDepLocL().isSetItem())
				for (final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) attribute_DepLocL.getDepLocLItem().add(item);
				}
			else
				for (final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) attribute_DepLocL.getDepLocLItem().add(item);
				}
			target.setDepLocL(attribute_DepLocL);
		}
		// A single nested object is transformed directly, with no container. If its transformer
		// returns null, the setter still receives null rather than being skipped.
		if (source.isSetEcoParams()) {
			de.bravito.hafas.hci.types.HCIEcoParams attribute_EcoParams = null;
			attribute_EcoParams = (de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setEcoParams(attribute_EcoParams);
		}
		// Filter entries go through the same generic-or-typed read and null-dropping loop as the
		// location lists.
		if (source.isSetGisFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisFilter attribute_GisFltrL = null;
			attribute_GisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem())
				for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) attribute_GisFltrL.getGisFltrLItem().add(item);
				}
			else
				for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) attribute_GisFltrL.getGisFltrLItem().add(item);
				}
			target.setGisFltrL(attribute_GisFltrL);
		}
		// Preferred GIS locations have their own element type and transformer lookup, separate
		// from the plain location lists.
		if (source.isSetGisPrefLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation attribute_GisPrefLocL = null;
			attribute_GisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem())
				for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) attribute_GisPrefLocL.getGisPrefLocLItem().add(item);
				}
			else
				for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) attribute_GisPrefLocL.getGisPrefLocLItem().add(item);
				}
			target.setGisPrefLocL(attribute_GisPrefLocL);
		}
		// Journey filters follow the same container pattern; the output order matches the source
		// iteration order, minus any null results.
		if (source.isSetJnyFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyFilter attribute_JnyFltrL = null;
			attribute_JnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem())
				for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) attribute_JnyFltrL.getJnyFltrLItem().add(item);
				}
			else
				for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) attribute_JnyFltrL.getJnyFltrLItem().add(item);
				}
			target.setJnyFltrL(attribute_JnyFltrL);
		}
		// OutReconL and RetReconL share one list type but use separate typed accessors, so the two
		// lists stay independent in the target.
		if (source.isSetOutReconL()) {
			de.bravito.hafas.hci.types.HCIListHCIReconstruction attribute_OutReconL = null;
			attribute_OutReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem())
				for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
					final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) attribute_OutReconL.getOutReconLItem().add(item);
				}
			else
				for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) attribute_OutReconL.getOutReconLItem().add(item);
				}
			target.setOutReconL(attribute_OutReconL);
		}
		// PrefLocL has the same element type as the arrival and departure lists but is not among
		// the required fields, so it may be absent.
		if (source.isSetPrefLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation attribute_PrefLocL = null;
			attribute_PrefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getPrefLocL().isSetItem())
				for (final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) attribute_PrefLocL.getPrefLocLItem().add(item);
				}
			else
				for (final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) attribute_PrefLocL.getPrefLocLItem().add(item);
				}
			target.setPrefLocL(attribute_PrefLocL);
		}
		// Entries are read from RetReconL and written only to getRetReconLItem; nothing is merged
		// with the outward list.
		if (source.isSetRetReconL()) {
			de.bravito.hafas.hci.types.HCIListHCIReconstruction attribute_RetReconL = null;
			attribute_RetReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem())
				for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
					final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) attribute_RetReconL.getRetReconLItem().add(item);
				}
			else
				for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) attribute_RetReconL.getRetReconLItem().add(item);
				}
			target.setRetReconL(attribute_RetReconL);
		}
		// Handled like EcoParams: one nested object, transformed with the same variants and flags,
		// and a null result is stored as null.
		if (source.isSetTrfReq()) {
			de.bravito.hafas.hci.types.HCITariffRequest attribute_TrfReq = null;
			attribute_TrfReq = (de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setTrfReq(attribute_TrfReq);
		}
		// Via locations use their own element and list types, separate from the anti-via list
		// handled first.
		if (source.isSetViaLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIViaLocation attribute_ViaLocL = null;
			attribute_ViaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem())
				for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) attribute_ViaLocL.getViaLocLItem().add(item);
				}
			else
				for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) attribute_ViaLocL.getViaLocLItem().add(item);
				}
			target.setViaLocL(attribute_ViaLocL);
		}
		if (source.isSetBfAndroidEnd()) {
			// Plain values are copied unchanged; no conversion is applied between variants.
			String attribute_BfAndroidEnd = null;
			// The string reference is assigned as is; no trimming, parsing or format check happens
			// in this method.
			attribute_BfAndroidEnd = source.getBfAndroidEnd();
			target.setBfAndroidEnd(attribute_BfAndroidEnd);
		}

		if (source.isSetBfAndroidStart()) {
			String attribute_BfAndroidStart = null;
			attribute_BfAndroidStart = source.getBfAndroidStart();
			target.setBfAndroidStart(attribute_BfAndroidStart);
		}

		if (source.isSetBfIOSEnd()) {
			String attribute_BfIOSEnd = null;
			attribute_BfIOSEnd = source.getBfIOSEnd();
			target.setBfIOSEnd(attribute_BfIOSEnd);
		}

		if (source.isSetBfIOSStart()) {
			String attribute_BfIOSStart = null;
			attribute_BfIOSStart = source.getBfIOSStart();
			target.setBfIOSStart(attribute_BfIOSStart);
		}

		// When copyDefaultValues is true the defaults are copied from the source object; when
		// false each default is reset to the fixed value written here, 720 for CMZE. The same
		// pattern repeats for every scalar with a default below, so a new field needs both
		// branches.
		if (copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault());
		else target.setCMZEDefault(720);
		// An unset source CMZE leaves the target's CMZE unset, and only the default from the
		// preceding lines is present. For example, with copyDefaultValues false and a source
		// default of 500, the target default becomes 720 and CMZE stays unset. With
		// copyDefaultValues true, the target default is 500.
		if (source.isSetCMZE()) {
			int attribute_CMZE = 0;
			attribute_CMZE = source.getCMZE();
			target.setCMZE(attribute_CMZE);
		}

		// With copyDefaultValues false the CTFS default is reset to 0.
		if (copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault());
		else target.setCTFSDefault(0);
		// CTFS is copied only when set, independently of how its default was handled just above.
		if (source.isSetCTFS()) {
			int attribute_CTFS = 0;
			attribute_CTFS = source.getCTFS();
			target.setCTFS(attribute_CTFS);
		}

		// CtxScr has no default field, so it is either copied or left untouched.
		if (source.isSetCtxScr()) {
			String attribute_CtxScr = null;
			attribute_CtxScr = source.getCtxScr();
			target.setCtxScr(attribute_CtxScr);
		}

		// With copyDefaultValues false, the Economic default resets to false, as most boolean
		// defaults in this method do.
		if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
		else target.setEconomicDefault(false);
		// The set value and the default are separate fields, so an explicit false in the source is
		// still copied as a set false.
		if (source.isSetEconomic()) {
			boolean attribute_Economic = false;
			attribute_Economic = source.isEconomic();
			target.setEconomic(attribute_Economic);
		}

		// The ExtChgTime default resets to 0, while MaxChgTime, MinChgTime and SupplChgTime reset
		// to -1.
		if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else target.setExtChgTimeDefault(0);
		if (source.isSetExtChgTime()) {
			int attribute_ExtChgTime = 0;
			attribute_ExtChgTime = source.getExtChgTime();
			target.setExtChgTime(attribute_ExtChgTime);
		}

		// GetEco and GetEcoCmp are paired flags, each with its own default and its own set check.
		if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
		else target.setGetEcoDefault(false);
		if (source.isSetGetEco()) {
			boolean attribute_GetEco = false;
			attribute_GetEco = source.isGetEco();
			target.setGetEco(attribute_GetEco);
		}

		if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else target.setGetEcoCmpDefault(false);
		if (source.isSetGetEcoCmp()) {
			boolean attribute_GetEcoCmp = false;
			attribute_GetEcoCmp = source.isGetEcoCmp();
			target.setGetEcoCmp(attribute_GetEcoCmp);
		}

		// The GetIST default resets to false.
		if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
		else target.setGetISTDefault(false);
		if (source.isSetGetIST()) {
			boolean attribute_GetIST = false;
			attribute_GetIST = source.isGetIST();
			target.setGetIST(attribute_GetIST);
		}

		// The GetIV default resets to false.
		if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
		else target.setGetIVDefault(false);
		if (source.isSetGetIV()) {
			boolean attribute_GetIV = false;
			attribute_GetIV = source.isGetIV();
			target.setGetIV(attribute_GetIV);
		}

		// The GetPT default resets to true. It is one of only four boolean defaults that reset to
		// true, together with GetTariff, OutFrwd and RetFrwd.
		if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
		else target.setGetPTDefault(true);
		if (source.isSetGetPT()) {
			boolean attribute_GetPT = false;
			attribute_GetPT = source.isGetPT();
			target.setGetPT(attribute_GetPT);
		}

		// The GetPasslist default resets to false.
		if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
		else target.setGetPasslistDefault(false);
		if (source.isSetGetPasslist()) {
			boolean attribute_GetPasslist = false;
			attribute_GetPasslist = source.isGetPasslist();
			target.setGetPasslist(attribute_GetPasslist);
		}

		// The GetPolyline default resets to false.
		if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
		else target.setGetPolylineDefault(false);
		if (source.isSetGetPolyline()) {
			boolean attribute_GetPolyline = false;
			attribute_GetPolyline = source.isGetPolyline();
			target.setGetPolyline(attribute_GetPolyline);
		}

		// GetSimpleTrainComposition and GetTrainComposition are separate flags, and both defaults
		// reset to false.
		if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else target.setGetSimpleTrainCompositionDefault(false);
		if (source.isSetGetSimpleTrainComposition()) {
			boolean attribute_GetSimpleTrainComposition = false;
			attribute_GetSimpleTrainComposition = source.isGetSimpleTrainComposition();
			target.setGetSimpleTrainComposition(attribute_GetSimpleTrainComposition);
		}

		// GetTariff also defaults to true when copyDefaultValues is false.
		if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
		else target.setGetTariffDefault(true);
		if (source.isSetGetTariff()) {
			boolean attribute_GetTariff = false;
			attribute_GetTariff = source.isGetTariff();
			target.setGetTariff(attribute_GetTariff);
		}

		if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		else target.setGetTrainCompositionDefault(false);
		if (source.isSetGetTrainComposition()) {
			boolean attribute_GetTrainComposition = false;
			attribute_GetTrainComposition = source.isGetTrainComposition();
			target.setGetTrainComposition(attribute_GetTrainComposition);
		}

		// The Indoor default resets to false.
		if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
		else target.setIndoorDefault(false);
		if (source.isSetIndoor()) {
			boolean attribute_Indoor = false;
			attribute_Indoor = source.isIndoor();
			target.setIndoor(attribute_Indoor);
		}

		// The LiveSearch default resets to false.
		if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
		else target.setLiveSearchDefault(false);
		if (source.isSetLiveSearch()) {
			boolean attribute_LiveSearch = false;
			attribute_LiveSearch = source.isLiveSearch();
			target.setLiveSearch(attribute_LiveSearch);
		}

		// With copyDefaultValues false the default maximum number of changes is 1000.
		if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
		else target.setMaxChgDefault(1000);
		if (source.isSetMaxChg()) {
			int attribute_MaxChg = 0;
			attribute_MaxChg = source.getMaxChg();
			target.setMaxChg(attribute_MaxChg);
		}

		// With copyDefaultValues false, the MaxChgTime default becomes -1.
		if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else target.setMaxChgTimeDefault(-1);
		if (source.isSetMaxChgTime()) {
			int attribute_MaxChgTime = 0;
			attribute_MaxChgTime = source.getMaxChgTime();
			target.setMaxChgTime(attribute_MaxChgTime);
		}

		// The MinChgTime default also resets to -1, the same fixed value as MaxChgTime.
		if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else target.setMinChgTimeDefault(-1);
		if (source.isSetMinChgTime()) {
			int attribute_MinChgTime = 0;
			attribute_MinChgTime = source.getMinChgTime();
			target.setMinChgTime(attribute_MinChgTime);
		}

		// The NumB default resets to 0, while NumF below resets to 3.
		if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
		else target.setNumBDefault(0);
		if (source.isSetNumB()) {
			// A boxed Integer is used here, unlike the int locals for the other numeric fields.
			// The initial 0 is overwritten on the next line.
			Integer attribute_NumB = 0;
			attribute_NumB = source.getNumB();
			target.setNumB(attribute_NumB);
		}

		// With copyDefaultValues false, the NumF default becomes 3.
		if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
		else target.setNumFDefault(3);
		if (source.isSetNumF()) {
			// Boxed like NumB, and the initial 0 is discarded.
			Integer attribute_NumF = 0;
			attribute_NumF = source.getNumF();
			target.setNumF(attribute_NumF);
		}

		// Date and time strings for the outward leg are copied without validation.
		if (source.isSetOutDate()) {
			String attribute_OutDate = null;
			attribute_OutDate = source.getOutDate();
			target.setOutDate(attribute_OutDate);
		}

		// The OutFrwd default resets to true.
		if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
		else target.setOutFrwdDefault(true);
		if (source.isSetOutFrwd()) {
			boolean attribute_OutFrwd = false;
			attribute_OutFrwd = source.isOutFrwd();
			target.setOutFrwd(attribute_OutFrwd);
		}

		// OutTime has no default field and is only copied when set.
		if (source.isSetOutTime()) {
			String attribute_OutTime = null;
			attribute_OutTime = source.getOutTime();
			target.setOutTime(attribute_OutTime);
		}

		// The Period default resets to 0.
		if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
		else target.setPeriodDefault(0);
		if (source.isSetPeriod()) {
			int attribute_Period = 0;
			attribute_Period = source.getPeriod();
			target.setPeriod(attribute_Period);
		}

		// Program is a plain string with no default and is copied only when set.
		if (source.isSetProgram()) {
			String attribute_Program = null;
			attribute_Program = source.getProgram();
			target.setProgram(attribute_Program);
		}

		// The return date is copied independently of the outward date; no consistency between them
		// is enforced here.
		if (source.isSetRetDate()) {
			String attribute_RetDate = null;
			attribute_RetDate = source.getRetDate();
			target.setRetDate(attribute_RetDate);
		}

		// The RetFrwd default resets to true, mirroring OutFrwd.
		if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
		else target.setRetFrwdDefault(true);
		if (source.isSetRetFrwd()) {
			boolean attribute_RetFrwd = false;
			attribute_RetFrwd = source.isRetFrwd();
			target.setRetFrwd(attribute_RetFrwd);
		}

		// RetTime is copied only when set, like OutTime.
		if (source.isSetRetTime()) {
			String attribute_RetTime = null;
			attribute_RetTime = source.getRetTime();
			target.setRetTime(attribute_RetTime);
		}

		// The SupplChgTime default resets to -1, the same as the other change-time limits apart
		// from ExtChgTime.
		if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else target.setSupplChgTimeDefault(-1);
		if (source.isSetSupplChgTime()) {
			int attribute_SupplChgTime = 0;
			attribute_SupplChgTime = source.getSupplChgTime();
			target.setSupplChgTime(attribute_SupplChgTime);
		}

		// The Ushrp default resets to false. It is the last scalar before the customization hook,
		// so every copy step above is finished before the hook runs.
		if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
		else target.setUshrpDefault(false);
		if (source.isSetUshrp()) {
			boolean attribute_Ushrp = false;
			attribute_Ushrp = source.isUshrp();
			target.setUshrp(attribute_Ushrp);
		}

		// Optionally do some customization
		final HCIServiceRequestTripSearch custom = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs on the hook's result, not on the target, so the hook can
		// supply arrival or departure lists the source lacked. When the hook returns null, or
		// checkRequiredFields is false, no check runs.
		if (checkRequiredFields && custom != null) checkRequiredFields(custom);
		// The caller gets the hook's result. That result can be null even for a non-null source,
		// as the method contract allows.
		return custom;
	}

}
