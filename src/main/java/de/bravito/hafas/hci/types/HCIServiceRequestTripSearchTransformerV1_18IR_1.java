/*
 * Converts one trip-search request object into a new instance shaped for a target protocol
 * variant, field by field. transform starts from a fresh target and rebuilds every set list by
 * running each element through the transformer that getTransformerFor returns for that element's
 * runtime class and the target version and extension. It converts the nested single objects the
 * same way and copies scalars only when the source marks them set. Each scalar with a paired
 * default gets either the source's default or a fixed literal, depending on copyDefaultValues. The
 * filled target then passes through callCustomization, and only that result is checked for the two
 * required lists and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; beyond the method arguments, everything it uses comes through the
 * superclass, which receives the registry.
 */
public class HCIServiceRequestTripSearchTransformerV1_18IR_1 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so instances come from this package or from subclasses; the registry is only
	 * forwarded to the superclass constructor and is not kept here.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_18IR_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Enforces the two fields this variant treats as mandatory. Objects.requireNonNull throws
	 * NullPointerException with the given message on the first null getter, so a target lacking
	 * both reports only ArrLocL. Only null is rejected; a present but empty list passes.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Fills the target in a fixed order: lists, nested objects, then scalars interleaved with
	 * their defaults. checkRequiredFields and copyDefaultValues are forwarded unchanged to every
	 * nested transform and are also applied to this object. sourceVariant is never read here and
	 * is only passed on.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(
			@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// A null source returns before any lookup, customization or required-field check, so null
		// in gives null out even when checkRequiredFields is true.
		if (source == null) {
			return null;
		}
		// Fields whose source counterpart is unset are never touched below, so they keep whatever
		// state the no-argument constructor gives them.
		final HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// Each list field follows one pattern: it is skipped when unset in the source, otherwise
		// rebuilt into a fresh list, so the target never holds the source's list object.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation AntiViaLocL = new HCIListHCIAntiViaLocation();
			// Items are read from getItem when isSetItem is true, otherwise from the
			// field-specific getAntiViaLocLItem accessor. In both cases the results go into the
			// target's getItem list, so the output always uses the item form.
			if (source.getAntiViaLocL().isSetItem()) {
			for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
				// The transformer is looked up per element by its runtime class rather than the
				// declared element type, so differently typed elements in one list can each get
				// their own transformer.
				final HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
				// Elements whose transform returns null are dropped, so the target list can be
				// shorter than the source: three source entries with one null result give a
				// two-entry list.
				if (item != null) {
					AntiViaLocL.getItem().add(item);
				}
			}
			} else {
			for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
				final HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					AntiViaLocL.getItem().add(item);
				}
			}
			}
			// Assigned even when the rebuilt list is empty, for example when every element
			// transformed to null.
			target.setAntiViaLocL(AntiViaLocL);
		}
		// ArrLocL is one of the two fields checked at the end. If it is unset here, the final
		// check fails unless callCustomization supplies it.
		if (source.isSetArrLocL()) {
			HCIListHCILocation ArrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
			for (HCILocation iter : source.getArrLocL().getItem()) {
				final HCILocation item = getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					ArrLocL.getItem().add(item);
				}
			}
			} else {
			for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
				final HCILocation item = getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					ArrLocL.getItem().add(item);
				}
			}
			}
			target.setArrLocL(ArrLocL);
		}
		// DepLocL is the other required list and is handled the same way as ArrLocL, including the
		// fallback to the getDepLocLItem accessor.
		if (source.isSetDepLocL()) {
			HCIListHCILocation DepLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
			for (HCILocation iter : source.getDepLocL().getItem()) {
				final HCILocation item = getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					DepLocL.getItem().add(item);
				}
			}
			} else {
			for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
				final HCILocation item = getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					DepLocL.getItem().add(item);
				}
			}
			}
			target.setDepLocL(DepLocL);
		}
		// Unlike list elements, a nested object's transform result is passed straight to the
		// setter, so a null result becomes null EcoParams in the target instead of being skipped.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter GisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
			for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
				final HCIGisFilter item = getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					GisFltrL.getItem().add(item);
				}
			}
			} else {
			for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
				final HCIGisFilter item = getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					GisFltrL.getItem().add(item);
				}
			}
			}
			target.setGisFltrL(GisFltrL);
		}
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation GisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
			for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
				final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					GisPrefLocL.getItem().add(item);
				}
			}
			} else {
			for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
				final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					GisPrefLocL.getItem().add(item);
				}
			}
			}
			target.setGisPrefLocL(GisPrefLocL);
		}
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter JnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
			for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
				final HCIJourneyFilter item = getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					JnyFltrL.getItem().add(item);
				}
			}
			} else {
			for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
				final HCIJourneyFilter item = getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					JnyFltrL.getItem().add(item);
				}
			}
			}
			target.setJnyFltrL(JnyFltrL);
		}
		// OutReconL and RetReconL share the HCIReconstruction element type but are read and
		// written independently of each other.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction OutReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
			for (HCIReconstruction iter : source.getOutReconL().getItem()) {
				final HCIReconstruction item = getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					OutReconL.getItem().add(item);
				}
			}
			} else {
			for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
				final HCIReconstruction item = getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					OutReconL.getItem().add(item);
				}
			}
			}
			target.setOutReconL(OutReconL);
		}
		// PrefLocL uses the same HCIListHCILocation type as ArrLocL and DepLocL but is not among
		// the required fields.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation PrefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
			for (HCILocation iter : source.getPrefLocL().getItem()) {
				final HCILocation item = getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					PrefLocL.getItem().add(item);
				}
			}
			} else {
			for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
				final HCILocation item = getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					PrefLocL.getItem().add(item);
				}
			}
			}
			target.setPrefLocL(PrefLocL);
		}
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction RetReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
			for (HCIReconstruction iter : source.getRetReconL().getItem()) {
				final HCIReconstruction item = getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					RetReconL.getItem().add(item);
				}
			}
			} else {
			for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
				final HCIReconstruction item = getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					RetReconL.getItem().add(item);
				}
			}
			}
			target.setRetReconL(RetReconL);
		}
		// TrfReq follows the nested-object path like EcoParams, with no null filtering of the
		// transformer's result.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation ViaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
			for (HCIViaLocation iter : source.getViaLocL().getItem()) {
				final HCIViaLocation item = getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					ViaLocL.getItem().add(item);
				}
			}
			} else {
			for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
				final HCIViaLocation item = getTransformerFor(iter.getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					ViaLocL.getItem().add(item);
				}
			}
			}
			target.setViaLocL(ViaLocL);
		}
			// Scalar fields with a paired default use two steps. The Default value is always
			// written: from the source when copyDefaultValues is true, from the fixed literal
			// otherwise. The value itself is copied only if the source marks it set. For example,
			// with copyDefaultValues false, a source BaimDefault of true still yields false.
			if (copyDefaultValues) {
				target.setBaimDefault(source.getBaimDefault());
			} else {
				target.setBaimDefault(false);
			}
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
			if (copyDefaultValues) {
				target.setCFGZDefault(source.getCFGZDefault());
			} else {
				// Example for an int pair: with copyDefaultValues false and a source CFGZ set to
				// 7, the target gets CFGZDefault 10 and CFGZ 7. With CFGZ unset, only CFGZDefault
				// 10 is written.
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
			if (copyDefaultValues) {
				target.setCNRADefault(source.getCNRADefault());
			} else {
				// CNRA, CNUH, CNUMH and CNVOR all fall back to 5, while CFGZ, CFLZ, CRFRA and
				// CVLKURZ fall back to 10. Each literal sits in its own else branch, so changing
				// one field's fallback touches only that branch.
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
			if (copyDefaultValues) {
				target.setCVLKURZDefault(source.getCVLKURZDefault());
			} else {
				target.setCVLKURZDefault(10);
			}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
			if (copyDefaultValues) {
				target.setCVLMITTELDefault(source.getCVLMITTELDefault());
			} else {
				// CVLMITTELDefault falls back to 120, the largest of the C-prefixed fallbacks
				// here; COFFERRDefault uses 15.
				target.setCVLMITTELDefault(120);
			}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// CtxScr has no paired default and is copied only when set. OutDate, OutTime, Program,
		// RetDate and RetTime below are handled the same way.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
			if (copyDefaultValues) {
				target.setEconomicDefault(source.getEconomicDefault());
			} else {
				target.setEconomicDefault(false);
			}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
			if (copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
				// ExtChgTimeDefault falls back to 0, unlike MinChgTime, MaxChgTime and
				// SupplChgTime, whose fallback is -1.
				target.setExtChgTimeDefault(0);
			}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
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
			if (copyDefaultValues) {
				target.setGetConGroupsDefault(source.getGetConGroupsDefault());
			} else {
				target.setGetConGroupsDefault(false);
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
			if (copyDefaultValues) {
				target.setGetPTDefault(source.getGetPTDefault());
			} else {
				// GetPTDefault is one of five booleans whose fallback is true, with
				// GetTariffDefault, OutFrwdDefault, PolySplittingDefault and RetFrwdDefault. Every
				// other boolean default in this method falls back to false.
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
			if (copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
				// With copyDefaultValues false, MaxChgDefault becomes 1000 regardless of what the
				// source's own default held.
				target.setMaxChgDefault(1000);
			}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
			if (copyDefaultValues) {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			} else {
				// The literal -1 is the fallback for MaxChgTimeDefault, MinChgTimeDefault,
				// PeriodMaxConsDefault and SupplChgTimeDefault; this method gives it no meaning of
				// its own and only writes it.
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
			if (copyDefaultValues) {
				target.setNumFDefault(source.getNumFDefault());
			} else {
				// NumFDefault falls back to 3 while NumBDefault falls back to 0, so the two
				// counterparts do not share a fallback.
				target.setNumFDefault(3);
			}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
			if (copyDefaultValues) {
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			} else {
				target.setOutFrwdDefault(true);
			}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
			if (copyDefaultValues) {
				target.setOutPeriodDefault(source.getOutPeriodDefault());
			} else {
				// OutPeriodDefault, PeriodDefault and RetPeriodDefault all fall back to 0.
				target.setOutPeriodDefault(0);
			}
		if (source.isSetOutPeriod()) {
			target.setOutPeriod(source.getOutPeriod());
		}
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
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
				target.setPolySplittingDefault(true);
			}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
			if (copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
			} else {
				// PtDefault holds an HCIPTSearchMode with STD as fallback. Pt itself is converted
				// through a looked-up transformer like the nested objects, so a null result from
				// that transformer becomes the target's Pt.
				target.setPtDefault(HCIPTSearchMode.STD);
			}
		if (source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// RetDate and RetTime mirror OutDate and OutTime: no default pair, copied only when set.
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
			if (copyDefaultValues) {
				target.setRetPeriodDefault(source.getRetPeriodDefault());
			} else {
				target.setRetPeriodDefault(0);
			}
		if (source.isSetRetPeriod()) {
			target.setRetPeriod(source.getRetPeriod());
		}
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
			if (copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else {
				target.setSupplChgTimeDefault(-1);
			}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
			if (copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
			} else {
				// UshrpDefault is the last default pair written; every scalar and default
				// assignment happens before customization sees the target.
				target.setUshrpDefault(false);
			}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// callCustomization receives both the source and the filled target and may return a
		// different object or null. Its result, not target, is what this method checks and
		// returns.
		@Nullable
		final HCIServiceRequestTripSearch retVal = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// The check runs after customization, so a customization step can still fill ArrLocL or
		// DepLocL. A null result skips the check and is returned as null even when
		// checkRequiredFields is true.
		if (checkRequiredFields && retVal != null) {
			checkRequiredFields(retVal);
		}
		return retVal;
	}
}
