/*
 * Builds a new trip search request from a source one for a target variant (version and extension),
 * field by field. Each nested object and each list element goes to the transformer that
 * getTransformerFor returns for its runtime class and the target's version and extension. Both
 * flags are passed on unchanged. Plain values are copied directly. Each field with a Default
 * companion gets its default either from the source or from a fixed constant, depending on
 * copyDefaultValues. The built object then passes through callCustomization, which may replace it,
 * and only after that are required fields checked if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own. All lookup of element transformers goes through methods of the
 * HCITransformer superclass, so one instance can be reused across transform calls.
 */
public class HCIServiceRequestTripSearchTransformerV1_16SBB_26 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * The registry is only handed to the superclass constructor; this class never touches it
	 * directly.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_16SBB_26(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only the arrival and departure location lists are required. Each missing list raises a
	 * NullPointerException whose message names the field. Only the list objects are tested, not
	 * their contents, so an empty list passes.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	@Override
	public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once. Customization and the required-field check are then
		// skipped, so no exception is thrown even when checkRequiredFields is true.
		if (source == null) {
			return null;
		}
		// Starts from a fresh object, so any source field that is not set stays at whatever the
		// no-argument constructor leaves in the target.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// Every list field follows this pattern. If the source's item list is set it is read,
		// otherwise the field-specific item list is read. Either way the results are added to the
		// target's item list, so the target always uses the item form. Example: a source holding
		// three anti-via entries only in getAntiViaLocLItem yields a target whose getItem holds
		// those entries after transformation.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation tmp0 = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter1 : source.getAntiViaLocL().getItem()) {
					// Dispatch uses each element's runtime class rather than the declared element
					// type, so a subclass instance gets the transformer registered for that
					// subclass. The result is cast back to the element type.
					final HCIAntiViaLocation tmp1 = (HCIAntiViaLocation)getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped rather than stored.
					// Example: four source entries with one transformed to null give a target list
					// of three.
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			}
			else {
				for (final HCIAntiViaLocation iter1 : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation tmp1 = (HCIAntiViaLocation)getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			}
			// The list object is set even when every element was dropped or the source list was
			// empty, so the target still carries a list for this field.
			target.setAntiViaLocL(tmp0);
		}
		// Arrival locations are one of the two fields checked at the end. If the source lacks
		// them, the target lacks them too, and with checkRequiredFields the final check throws.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation tmp0 = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation iter1 : source.getArrLocL().getItem()) {
					final HCILocation tmp1 = (HCILocation)getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			}
			else {
				for (final HCILocation iter1 : source.getArrLocL().getArrLocLItem()) {
					final HCILocation tmp1 = (HCILocation)getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			}
			target.setArrLocL(tmp0);
		}
		// Departure locations, the second required field, are built in the same way as arrival
		// locations and share the same list type.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation tmp0 = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation iter1 : source.getDepLocL().getItem()) {
					final HCILocation tmp1 = (HCILocation)getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			}
			else {
				for (final HCILocation iter1 : source.getDepLocL().getDepLocLItem()) {
					final HCILocation tmp1 = (HCILocation)getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			}
			target.setDepLocL(tmp0);
		}
		if (source.isSetEcoParams()) {
			// A single nested object is transformed once and stored as returned, even if that is
			// null. List elements behave differently: null results are skipped.
			target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Geographic filter entries are rebuilt one by one, with null results left out.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter tmp0 = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter1 : source.getGisFltrL().getItem()) {
					final HCIGisFilter tmp1 = (HCIGisFilter)getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			}
			else {
				for (final HCIGisFilter iter1 : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter tmp1 = (HCIGisFilter)getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			}
			target.setGisFltrL(tmp0);
		}
		// Preferred geographic locations use their own list and element types but the same
		// two-source reading rule.
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation tmp0 = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter1 : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation tmp1 = (HCIGisPreferredLocation)getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			}
			else {
				for (final HCIGisPreferredLocation iter1 : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation tmp1 = (HCIGisPreferredLocation)getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			}
			target.setGisPrefLocL(tmp0);
		}
		// Journey filters are rebuilt element by element. The order of surviving entries follows
		// the source order.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter tmp0 = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter1 : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter tmp1 = (HCIJourneyFilter)getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			}
			else {
				for (final HCIJourneyFilter iter1 : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter tmp1 = (HCIJourneyFilter)getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			}
			target.setJnyFltrL(tmp0);
		}
		// Outward and return reconstruction lists share one element type but are built
		// independently. Dropping an entry in one does not affect the other.
		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction tmp0 = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (final HCIReconstruction iter1 : source.getOutReconL().getItem()) {
					final HCIReconstruction tmp1 = (HCIReconstruction)getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			}
			else {
				for (final HCIReconstruction iter1 : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction tmp1 = (HCIReconstruction)getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			}
			target.setOutReconL(tmp0);
		}
		// Preferred locations use the same list type as arrival and departure, so their elements
		// go through the same location transformers.
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation tmp0 = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (final HCILocation iter1 : source.getPrefLocL().getItem()) {
					final HCILocation tmp1 = (HCILocation)getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			}
			else {
				for (final HCILocation iter1 : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation tmp1 = (HCILocation)getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			}
			target.setPrefLocL(tmp0);
		}
		if (source.isSetRetReconL()) {
			final HCIListHCIReconstruction tmp0 = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (final HCIReconstruction iter1 : source.getRetReconL().getItem()) {
					final HCIReconstruction tmp1 = (HCIReconstruction)getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			}
			else {
				for (final HCIReconstruction iter1 : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction tmp1 = (HCIReconstruction)getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			}
			target.setRetReconL(tmp0);
		}
		if (source.isSetTrfReq()) {
			// The tariff request is handled like the eco parameters: one transform call, and the
			// result is stored even if null.
			target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are rebuilt last among the lists, with the same null filtering.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation tmp0 = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter1 : source.getViaLocL().getItem()) {
					final HCIViaLocation tmp1 = (HCIViaLocation)getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			}
			else {
				for (final HCIViaLocation iter1 : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation tmp1 = (HCIViaLocation)getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp1 != null) {
						tmp0.getItem().add(tmp1);
					}
				}
			}
			target.setViaLocL(tmp0);
		}
		// Every field with a Default companion follows this pattern. With copyDefaultValues the
		// source's default is taken. Otherwise a constant is written: false for most flags, but
		// true for getPT, getTariff, outFrwd, polySplitting and retFrwd. Example: a source whose
		// getPT default is false, transformed with copyDefaultValues false, gives a target default
		// of true.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		}
		else {
			target.setBaimDefault(false);
		}
		// The actual value is copied only when the source marks it as set. Otherwise the target
		// relies on its default field alone.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// The context string has no Default companion, so it is copied as-is when set and left
		// untouched otherwise.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else {
			target.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// Numeric defaults follow the same rule with integer constants. For the extra change time
		// the constant is 0.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		}
		else {
			target.setGetConGroupsDefault(false);
		}
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		// One of the few flags whose fixed default is true rather than false.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else {
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// The maximum changes default falls back to 1000 when source defaults are not copied.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// Maximum, minimum and supplementary change time defaults all fall back to -1 when source
		// defaults are not copied.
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
		// numB falls back to 0 and numF to 3. The explicit values are copied only when set, so a
		// source with numF unset keeps the default of 3 in the target.
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		}
		else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		}
		else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// Outward date and time have no Default companions and are copied raw only when set. The
		// same applies to return date and time below.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else {
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		// Period falls back to 0 when source defaults are not copied.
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
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			target.setPolySplittingDefault(true);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// The program value has no default and is copied as-is only when the source has it set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// The default here is the enum constant STD rather than a primitive.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		}
		else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			// Unlike other scalars, the set mode value is not copied directly. It goes through a
			// transformer looked up for its runtime class, so the target variant's transformer
			// decides the resulting constant.
			target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		// Supplementary change time uses the same -1 fallback as the other change time defaults.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// The last default pair follows the usual false fallback.
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}
		else {
			target.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// Customization receives both the source and the fully built target. Its return value
		// replaces the target, so it may modify, swap or null out the result.
		target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so customization can still supply the required
		// lists. A null result from customization skips the check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the customized target, which may be null only when callCustomization returned
		// null.
		return target;
	}
}
