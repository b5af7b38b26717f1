/*
 * Copies a best-price-search service request into a new instance for a target variant, one field
 * at a time. transform is the entry point. It returns null for a null source. Otherwise it visits
 * every list, nested object, string, number, flag and enum field, and hands each nested value to a
 * per-class transformer found through getTransformerFor with the target variant's version and
 * extension. Default-carrying fields get their default written on every call, while explicit
 * values are copied only when the source marks them set. callCustomization runs last and may
 * replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter fixes both input and output to HCIServiceRequestBestPriceSearch, so source
 * and result have the same Java type. Only the variant arguments passed to transform tell the old
 * layout from the new one. The class adds no fields of its own; everything it needs beyond the
 * arguments comes through the base class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Passes the registry straight to HCITransformer and keeps nothing locally. The
	 * getTransformerFor and callCustomization calls in transform are base-class members, so this
	 * constructor must run before either can be used.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when checkRequiredFields is true and the object returned by
	 * callCustomization is not null, so it inspects the customized result, not the freshly copied
	 * one.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
		//No required fields defined!
	}

	/**
	 * sourceVariant is passed unchanged to every nested transform and to callCustomization, but
	 * never used to pick a transformer. Transformer lookup uses targetVariant's version and
	 * extension throughout. The two booleans are likewise forwarded unchanged to every nested
	 * call, so one call governs default handling and checking across the whole object graph.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source ends the walk at once: no target is created, no customization hook runs
		// and no required-field check happens.
		if (source == null) {
			return null;
		}

		// The target starts empty, and each block below fills it independently. A source field
		// that is not marked set leaves the matching target field unset, apart from the
		// default-valued fields further down, which are always written.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// Each list-valued field follows the same pattern. If the source list is marked set, a new
		// list of the same type is built, each element is transformed, and the non-null results
		// are gathered; otherwise the target field is not touched.
		if (source.isSetAntiViaLocL()) {

			// A fresh list is always created instead of reusing the source list, so adding
			// transformed items never changes the source object.
			HCIListHCIAntiViaLocation AntiViaLocL = new HCIListHCIAntiViaLocation();

			// A source list can hold its elements in one of two accessors: the generic getItem, or
			// the field-specific one read in the else branch. isSetItem decides which is read, and
			// the two are never merged.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen from the element's runtime class, not the declared
					// HCIAntiViaLocation type. A subclass instance in the list is therefore
					// handled by the transformer registered for that subclass and target variant.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// A nested transformer may return null, and such elements are dropped, not
					// stored as null entries. For example, three source elements where the second
					// yields null produce a target list of two items in the original relative
					// order.
					if (item != null) {
						AntiViaLocL.getItem().add(item);
					}
				}
			}
			else {
				// Although this branch reads the field-specific accessor, results are still
				// written through getItem below. The target list therefore always keeps its
				// elements in the generic accessor, whichever one the source used.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						AntiViaLocL.getItem().add(item);
					}
				}
			}
			// Assigned even when no element survived, so a set but empty or fully filtered source
			// list yields a set, empty target list rather than an unset field.
			target.setAntiViaLocL(AntiViaLocL);
		}

		// ArrLocL, DepLocL and PrefLocL share the HCIListHCILocation type and are handled
		// identically. Only the getter, setter and alternative item accessor differ.
		if (source.isSetArrLocL()) {

			HCIListHCILocation ArrLocL = new HCIListHCILocation();

			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					// Each HCILocation is dispatched by its runtime class, so different location
					// subclasses mixed in one list can each reach their own transformer.
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ArrLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ArrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(ArrLocL);
		}

		// BackPreselectionL and FrontPreselectionL are both HCIListHCIRoutingPreselection and
		// follow the same two-accessor copy. They are independent, so setting one never affects
		// the other.
		if (source.isSetBackPreselectionL()) {

			HCIListHCIRoutingPreselection BackPreselectionL = new HCIListHCIRoutingPreselection();

			if (source.getBackPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						BackPreselectionL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						BackPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(BackPreselectionL);
		}

		// Blocked edges follow the standard list pattern: each HCIBlockedEdge goes through its
		// class's transformer, and null results are skipped.
		if (source.isSetBlockedEdgeL()) {

			HCIListHCIBlockedEdge BlockedEdgeL = new HCIListHCIBlockedEdge();

			if (source.getBlockedEdgeL().isSetItem()) {
				for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
					HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						BlockedEdgeL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
					HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						BlockedEdgeL.getItem().add(item);
					}
				}
			}
			target.setBlockedEdgeL(BlockedEdgeL);
		}

		// Same handling as ArrLocL; the target DepLocL list is a new object and never the
		// source's.
		if (source.isSetDepLocL()) {

			HCIListHCILocation DepLocL = new HCIListHCILocation();

			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						DepLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						DepLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(DepLocL);
		}

		// Single nested objects are transformed once through the transformer for their runtime
		// class. Unlike list elements, a null result is not filtered out: setEcoParams receives it
		// as is.
		if (source.isSetEcoParams()) {

			HCIEcoParams EcoParams = getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues);
			target.setEcoParams(EcoParams);
		}

		// Same routing-preselection handling as BackPreselectionL, applied to the front list.
		if (source.isSetFrontPreselectionL()) {

			HCIListHCIRoutingPreselection FrontPreselectionL = new HCIListHCIRoutingPreselection();

			if (source.getFrontPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						FrontPreselectionL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						FrontPreselectionL.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(FrontPreselectionL);
		}

		// GisFltrL, GisLocL and GisPrefLocL each use their own list and element types but copy in
		// the same way: read whichever accessor the source populated, transform per element, drop
		// nulls.
		if (source.isSetGisFltrL()) {

			HCIListHCIGisFilter GisFltrL = new HCIListHCIGisFilter();

			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						GisFltrL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						GisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(GisFltrL);
		}

		if (source.isSetGisLocL()) {

			HCIListHCIGisLocation GisLocL = new HCIListHCIGisLocation();

			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						GisLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						GisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(GisLocL);
		}

		if (source.isSetGisPrefLocL()) {

			HCIListHCIGisPreferredLocation GisPrefLocL = new HCIListHCIGisPreferredLocation();

			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						GisPrefLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						GisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(GisPrefLocL);
		}

		// Journey filters are copied the same way. The order of the surviving filters matches the
		// order in which the chosen source accessor returns them.
		if (source.isSetJnyFltrL()) {

			HCIListHCIJourneyFilter JnyFltrL = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						JnyFltrL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						JnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(JnyFltrL);
		}

		// OutReconL and RetReconL are both lists of HCIReconstruction. The single SearchContext
		// field further down uses the same element type, but as one object rather than a list.
		if (source.isSetOutReconL()) {

			HCIListHCIReconstruction OutReconL = new HCIListHCIReconstruction();

			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						OutReconL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						OutReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(OutReconL);
		}

		// Same HCILocation list handling as ArrLocL and DepLocL.
		if (source.isSetPrefLocL()) {

			HCIListHCILocation PrefLocL = new HCIListHCILocation();

			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						PrefLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						PrefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(PrefLocL);
		}

		// Mirrors OutReconL for the return direction, using the field-specific getRetReconLItem
		// accessor when the generic one is not set.
		if (source.isSetRetReconL()) {

			HCIListHCIReconstruction RetReconL = new HCIListHCIReconstruction();

			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						RetReconL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						RetReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(RetReconL);
		}

		if (source.isSetSearchContext()) {

			// SearchContext is one HCIReconstruction, transformed through the transformer for its
			// runtime class. Its result is stored even if null.
			HCIReconstruction SearchContext = getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setSearchContext(SearchContext);
		}

		if (source.isSetTrfReq()) {

			// The tariff request is a single nested object handled like EcoParams, with no
			// filtering of a null result.
			HCITariffRequest TrfReq = getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues);
			target.setTrfReq(TrfReq);
		}

		// ViaLocL is the last list field and uses its own HCIListHCIViaLocation type, distinct
		// from the AntiViaLocL list at the top.
		if (source.isSetViaLocL()) {

			HCIListHCIViaLocation ViaLocL = new HCIListHCIViaLocation();

			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						ViaLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						ViaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(ViaLocL);
		}

		// String fields are assigned directly, without a transformer, so source and target refer
		// to the same String instance. None of the four Bf fields has a default value written, so
		// an unset source field stays unset in the target.
		if (source.isSetBfAndroidEnd()) {

			String BfAndroidEnd = source.getBfAndroidEnd();
			target.setBfAndroidEnd(BfAndroidEnd);
		}

		if (source.isSetBfAndroidStart()) {

			String BfAndroidStart = source.getBfAndroidStart();
			target.setBfAndroidStart(BfAndroidStart);
		}

		if (source.isSetBfIOSEnd()) {

			String BfIOSEnd = source.getBfIOSEnd();
			target.setBfIOSEnd(BfIOSEnd);
		}

		if (source.isSetBfIOSStart()) {

			String BfIOSStart = source.getBfIOSStart();
			target.setBfIOSStart(BfIOSStart);
		}

		// Each default-carrying field is handled in two independent steps. First the default is
		// always written: the source's own default when copyDefaultValues is true, otherwise a
		// fixed constant. Then the explicit value is copied only if set. For example, with
		// copyDefaultValues false and CFGZ set to 4, the target gets CFGZDefault 10 and CFGZ 4.
		if (copyDefaultValues) {
			Integer CFGZ = source.getCFGZDefault();
			target.setCFGZDefault(CFGZ);
		}
		else {
			// Used only when copyDefaultValues is false; any default the source carries is ignored
			// and replaced by this constant.
			Integer CFGZ = 10;
			target.setCFGZDefault(CFGZ);
		}

		// Checked separately from the default, so an unset CFGZ leaves the target's CFGZ unset
		// even though CFGZDefault was written just above.
		if (source.isSetCFGZ()) {

			Integer CFGZ = source.getCFGZ();
			target.setCFGZ(CFGZ);
		}

		// CFLZ uses the same constant as CFGZ, 10, when source defaults are not copied.
		if (copyDefaultValues) {
			Integer CFLZ = source.getCFLZDefault();
			target.setCFLZDefault(CFLZ);
		}
		else {
			Integer CFLZ = 10;
			target.setCFLZDefault(CFLZ);
		}

		if (source.isSetCFLZ()) {

			Integer CFLZ = source.getCFLZ();
			target.setCFLZ(CFLZ);
		}

		if (copyDefaultValues) {
			Integer CMZE = source.getCMZEDefault();
			target.setCMZEDefault(CMZE);
		}
		else {
			// The largest constant among these integer defaults except MaxChg. With
			// copyDefaultValues true and a source CMZEDefault of 300, the target holds 300 here
			// instead.
			Integer CMZE = 720;
			target.setCMZEDefault(CMZE);
		}

		if (source.isSetCMZE()) {

			Integer CMZE = source.getCMZE();
			target.setCMZE(CMZE);
		}

		if (copyDefaultValues) {
			Integer CNRA = source.getCNRADefault();
			target.setCNRADefault(CNRA);
		}
		else {
			// CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when copyDefaultValues is false.
			Integer CNRA = 5;
			target.setCNRADefault(CNRA);
		}

		if (source.isSetCNRA()) {

			Integer CNRA = source.getCNRA();
			target.setCNRA(CNRA);
		}

		if (copyDefaultValues) {
			Integer CNUH = source.getCNUHDefault();
			target.setCNUHDefault(CNUH);
		}
		else {
			Integer CNUH = 5;
			target.setCNUHDefault(CNUH);
		}

		if (source.isSetCNUH()) {

			Integer CNUH = source.getCNUH();
			target.setCNUH(CNUH);
		}

		if (copyDefaultValues) {
			Integer CNUMH = source.getCNUMHDefault();
			target.setCNUMHDefault(CNUMH);
		}
		else {
			Integer CNUMH = 5;
			target.setCNUMHDefault(CNUMH);
		}

		if (source.isSetCNUMH()) {

			Integer CNUMH = source.getCNUMH();
			target.setCNUMH(CNUMH);
		}

		if (copyDefaultValues) {
			Integer CNVOR = source.getCNVORDefault();
			target.setCNVORDefault(CNVOR);
		}
		else {
			Integer CNVOR = 5;
			target.setCNVORDefault(CNVOR);
		}

		if (source.isSetCNVOR()) {

			Integer CNVOR = source.getCNVOR();
			target.setCNVOR(CNVOR);
		}

		if (copyDefaultValues) {
			Integer COFFERR = source.getCOFFERRDefault();
			target.setCOFFERRDefault(COFFERR);
		}
		else {
			// COFFERR falls back to 15, the only field here using that constant.
			Integer COFFERR = 15;
			target.setCOFFERRDefault(COFFERR);
		}

		if (source.isSetCOFFERR()) {

			Integer COFFERR = source.getCOFFERR();
			target.setCOFFERR(COFFERR);
		}

		if (copyDefaultValues) {
			Integer CRFRA = source.getCRFRADefault();
			target.setCRFRADefault(CRFRA);
		}
		else {
			// CRFRA and CVLKURZ fall back to 10 like CFGZ and CFLZ.
			Integer CRFRA = 10;
			target.setCRFRADefault(CRFRA);
		}

		if (source.isSetCRFRA()) {

			Integer CRFRA = source.getCRFRA();
			target.setCRFRA(CRFRA);
		}

		if (copyDefaultValues) {
			Integer CTFS = source.getCTFSDefault();
			target.setCTFSDefault(CTFS);
		}
		else {
			// A fallback of zero is still written explicitly, so the target's CTFSDefault is 0
			// rather than left unassigned.
			Integer CTFS = 0;
			target.setCTFSDefault(CTFS);
		}

		if (source.isSetCTFS()) {

			Integer CTFS = source.getCTFS();
			target.setCTFS(CTFS);
		}

		if (copyDefaultValues) {
			Integer CVLKURZ = source.getCVLKURZDefault();
			target.setCVLKURZDefault(CVLKURZ);
		}
		else {
			Integer CVLKURZ = 10;
			target.setCVLKURZDefault(CVLKURZ);
		}

		if (source.isSetCVLKURZ()) {

			Integer CVLKURZ = source.getCVLKURZ();
			target.setCVLKURZ(CVLKURZ);
		}

		if (copyDefaultValues) {
			Integer CVLMITTEL = source.getCVLMITTELDefault();
			target.setCVLMITTELDefault(CVLMITTEL);
		}
		else {
			// CVLMITTEL falls back to 120 when source defaults are not copied.
			Integer CVLMITTEL = 120;
			target.setCVLMITTELDefault(CVLMITTEL);
		}

		if (source.isSetCVLMITTEL()) {

			Integer CVLMITTEL = source.getCVLMITTEL();
			target.setCVLMITTEL(CVLMITTEL);
		}

		if (copyDefaultValues) {
			HCIChangeTimeProfile ChgTimeProfile = source.getChgTimeProfileDefault();
			target.setChgTimeProfileDefault(ChgTimeProfile);
		}
		else {
			// For enum fields the fallback is a constant of the enum itself, written directly.
			// Only the explicit value below passes through a transformer.
			HCIChangeTimeProfile ChgTimeProfile = HCIChangeTimeProfile.STD;
			target.setChgTimeProfileDefault(ChgTimeProfile);
		}

		if (source.isSetChgTimeProfile()) {

			// The explicit ChgTimeProfile is looked up by its runtime class like any nested
			// object, so the enum value may be mapped between variants instead of copied. Its
			// result is stored even if null.
			HCIChangeTimeProfile ChgTimeProfile = getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setChgTimeProfile(ChgTimeProfile);
		}

		// CtxScr has no default counterpart, so only a set source value reaches the target.
		if (source.isSetCtxScr()) {

			String CtxScr = source.getCtxScr();
			target.setCtxScr(CtxScr);
		}

		// Boolean flags read their default through getXDefault but their explicit value through
		// isX. Both are handled as Boolean objects here.
		if (copyDefaultValues) {
			Boolean DisableDurOpt = source.getDisableDurOptDefault();
			target.setDisableDurOptDefault(DisableDurOpt);
		}
		else {
			// False is the fallback for most boolean defaults. The exceptions are GetPT,
			// GetTariff, GetTrafficMsg, OutFrwd and RetFrwd, which fall back to true.
			Boolean DisableDurOpt = false;
			target.setDisableDurOptDefault(DisableDurOpt);
		}

		if (source.isSetDisableDurOpt()) {

			Boolean DisableDurOpt = source.isDisableDurOpt();
			target.setDisableDurOpt(DisableDurOpt);
		}

		if (copyDefaultValues) {
			Boolean Economic = source.getEconomicDefault();
			target.setEconomicDefault(Economic);
		}
		else {
			Boolean Economic = false;
			target.setEconomicDefault(Economic);
		}

		// Economic copies only the flag value, unaffected by the separately transformed EcoParams
		// object above.
		if (source.isSetEconomic()) {

			Boolean Economic = source.isEconomic();
			target.setEconomic(Economic);
		}

		if (copyDefaultValues) {
			Integer ExtChgTime = source.getExtChgTimeDefault();
			target.setExtChgTimeDefault(ExtChgTime);
		}
		else {
			// ExtChgTime falls back to 0, while the other change-time fields further down fall
			// back to -1.
			Integer ExtChgTime = 0;
			target.setExtChgTimeDefault(ExtChgTime);
		}

		if (source.isSetExtChgTime()) {

			Integer ExtChgTime = source.getExtChgTime();
			target.setExtChgTime(ExtChgTime);
		}

		// Freq is an Integer without a default counterpart, so it is copied only when set and
		// otherwise stays unset.
		if (source.isSetFreq()) {

			Integer Freq = source.getFreq();
			target.setFreq(Freq);
		}

		if (copyDefaultValues) {
			Boolean GetAltCoordinates = source.getGetAltCoordinatesDefault();
			target.setGetAltCoordinatesDefault(GetAltCoordinates);
		}
		else {
			Boolean GetAltCoordinates = false;
			target.setGetAltCoordinatesDefault(GetAltCoordinates);
		}

		if (source.isSetGetAltCoordinates()) {

			Boolean GetAltCoordinates = source.isGetAltCoordinates();
			target.setGetAltCoordinates(GetAltCoordinates);
		}

		if (copyDefaultValues) {
			Boolean GetAnnotations = source.getGetAnnotationsDefault();
			target.setGetAnnotationsDefault(GetAnnotations);
		}
		else {
			Boolean GetAnnotations = false;
			target.setGetAnnotationsDefault(GetAnnotations);
		}

		if (source.isSetGetAnnotations()) {

			Boolean GetAnnotations = source.isGetAnnotations();
			target.setGetAnnotations(GetAnnotations);
		}

		if (copyDefaultValues) {
			Boolean GetEco = source.getGetEcoDefault();
			target.setGetEcoDefault(GetEco);
		}
		else {
			Boolean GetEco = false;
			target.setGetEcoDefault(GetEco);
		}

		if (source.isSetGetEco()) {

			Boolean GetEco = source.isGetEco();
			target.setGetEco(GetEco);
		}

		if (copyDefaultValues) {
			Boolean GetEcoCmp = source.getGetEcoCmpDefault();
			target.setGetEcoCmpDefault(GetEcoCmp);
		}
		else {
			Boolean GetEcoCmp = false;
			target.setGetEcoCmpDefault(GetEcoCmp);
		}

		if (source.isSetGetEcoCmp()) {

			Boolean GetEcoCmp = source.isGetEcoCmp();
			target.setGetEcoCmp(GetEcoCmp);
		}

		if (copyDefaultValues) {
			Boolean GetIST = source.getGetISTDefault();
			target.setGetISTDefault(GetIST);
		}
		else {
			Boolean GetIST = false;
			target.setGetISTDefault(GetIST);
		}

		if (source.isSetGetIST()) {

			Boolean GetIST = source.isGetIST();
			target.setGetIST(GetIST);
		}

		if (copyDefaultValues) {
			Boolean GetIV = source.getGetIVDefault();
			target.setGetIVDefault(GetIV);
		}
		else {
			Boolean GetIV = false;
			target.setGetIVDefault(GetIV);
		}

		if (source.isSetGetIV()) {

			Boolean GetIV = source.isGetIV();
			target.setGetIV(GetIV);
		}

		if (copyDefaultValues) {
			Boolean GetJourneyBounds = source.getGetJourneyBoundsDefault();
			target.setGetJourneyBoundsDefault(GetJourneyBounds);
		}
		else {
			Boolean GetJourneyBounds = false;
			target.setGetJourneyBoundsDefault(GetJourneyBounds);
		}

		if (source.isSetGetJourneyBounds()) {

			Boolean GetJourneyBounds = source.isGetJourneyBounds();
			target.setGetJourneyBounds(GetJourneyBounds);
		}

		if (copyDefaultValues) {
			Boolean GetLastPass = source.getGetLastPassDefault();
			target.setGetLastPassDefault(GetLastPass);
		}
		else {
			Boolean GetLastPass = false;
			target.setGetLastPassDefault(GetLastPass);
		}

		if (source.isSetGetLastPass()) {

			Boolean GetLastPass = source.isGetLastPass();
			target.setGetLastPass(GetLastPass);
		}

		if (copyDefaultValues) {
			Boolean GetPT = source.getGetPTDefault();
			target.setGetPTDefault(GetPT);
		}
		else {
			// One of the five boolean defaults that fall back to true when copyDefaultValues is
			// false.
			Boolean GetPT = true;
			target.setGetPTDefault(GetPT);
		}

		if (source.isSetGetPT()) {

			Boolean GetPT = source.isGetPT();
			target.setGetPT(GetPT);
		}

		if (copyDefaultValues) {
			Boolean GetPasslist = source.getGetPasslistDefault();
			target.setGetPasslistDefault(GetPasslist);
		}
		else {
			Boolean GetPasslist = false;
			target.setGetPasslistDefault(GetPasslist);
		}

		if (source.isSetGetPasslist()) {

			Boolean GetPasslist = source.isGetPasslist();
			target.setGetPasslist(GetPasslist);
		}

		if (copyDefaultValues) {
			Boolean GetPolyline = source.getGetPolylineDefault();
			target.setGetPolylineDefault(GetPolyline);
		}
		else {
			Boolean GetPolyline = false;
			target.setGetPolylineDefault(GetPolyline);
		}

		if (source.isSetGetPolyline()) {

			Boolean GetPolyline = source.isGetPolyline();
			target.setGetPolyline(GetPolyline);
		}

		if (copyDefaultValues) {
			Boolean GetSimpleTrainComposition = source.getGetSimpleTrainCompositionDefault();
			target.setGetSimpleTrainCompositionDefault(GetSimpleTrainComposition);
		}
		else {
			Boolean GetSimpleTrainComposition = false;
			target.setGetSimpleTrainCompositionDefault(GetSimpleTrainComposition);
		}

		if (source.isSetGetSimpleTrainComposition()) {

			Boolean GetSimpleTrainComposition = source.isGetSimpleTrainComposition();
			target.setGetSimpleTrainComposition(GetSimpleTrainComposition);
		}

		if (copyDefaultValues) {
			Boolean GetTariff = source.getGetTariffDefault();
			target.setGetTariffDefault(GetTariff);
		}
		else {
			// GetTariff also falls back to true, so a request copied without source defaults
			// carries a true tariff default even if the source's default was false.
			Boolean GetTariff = true;
			target.setGetTariffDefault(GetTariff);
		}

		if (source.isSetGetTariff()) {

			Boolean GetTariff = source.isGetTariff();
			target.setGetTariff(GetTariff);
		}

		if (copyDefaultValues) {
			Boolean GetTrafficMsg = source.getGetTrafficMsgDefault();
			target.setGetTrafficMsgDefault(GetTrafficMsg);
		}
		else {
			// GetTrafficMsg falls back to true as well.
			Boolean GetTrafficMsg = true;
			target.setGetTrafficMsgDefault(GetTrafficMsg);
		}

		if (source.isSetGetTrafficMsg()) {

			Boolean GetTrafficMsg = source.isGetTrafficMsg();
			target.setGetTrafficMsg(GetTrafficMsg);
		}

		if (copyDefaultValues) {
			Boolean GetTrainComposition = source.getGetTrainCompositionDefault();
			target.setGetTrainCompositionDefault(GetTrainComposition);
		}
		else {
			Boolean GetTrainComposition = false;
			target.setGetTrainCompositionDefault(GetTrainComposition);
		}

		if (source.isSetGetTrainComposition()) {

			Boolean GetTrainComposition = source.isGetTrainComposition();
			target.setGetTrainComposition(GetTrainComposition);
		}

		if (copyDefaultValues) {
			Boolean Indoor = source.getIndoorDefault();
			target.setIndoorDefault(Indoor);
		}
		else {
			Boolean Indoor = false;
			target.setIndoorDefault(Indoor);
		}

		if (source.isSetIndoor()) {

			Boolean Indoor = source.isIndoor();
			target.setIndoor(Indoor);
		}

		if (copyDefaultValues) {
			Boolean LiveSearch = source.getLiveSearchDefault();
			target.setLiveSearchDefault(LiveSearch);
		}
		else {
			Boolean LiveSearch = false;
			target.setLiveSearchDefault(LiveSearch);
		}

		if (source.isSetLiveSearch()) {

			Boolean LiveSearch = source.isLiveSearch();
			target.setLiveSearch(LiveSearch);
		}

		if (copyDefaultValues) {
			Integer MaxChg = source.getMaxChgDefault();
			target.setMaxChgDefault(MaxChg);
		}
		else {
			// The largest integer fallback in this method, used only when copyDefaultValues is
			// false.
			Integer MaxChg = 1000;
			target.setMaxChgDefault(MaxChg);
		}

		if (source.isSetMaxChg()) {

			Integer MaxChg = source.getMaxChg();
			target.setMaxChg(MaxChg);
		}

		if (copyDefaultValues) {
			Integer MaxChgTime = source.getMaxChgTimeDefault();
			target.setMaxChgTimeDefault(MaxChgTime);
		}
		else {
			// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to -1, written
			// as is without any range check.
			Integer MaxChgTime = -1;
			target.setMaxChgTimeDefault(MaxChgTime);
		}

		if (source.isSetMaxChgTime()) {

			Integer MaxChgTime = source.getMaxChgTime();
			target.setMaxChgTime(MaxChgTime);
		}

		if (copyDefaultValues) {
			Integer MinChgTime = source.getMinChgTimeDefault();
			target.setMinChgTimeDefault(MinChgTime);
		}
		else {
			Integer MinChgTime = -1;
			target.setMinChgTimeDefault(MinChgTime);
		}

		// An explicit MinChgTime is copied without comparison to MaxChgTime; any relationship
		// between them is left to other code.
		if (source.isSetMinChgTime()) {

			Integer MinChgTime = source.getMinChgTime();
			target.setMinChgTime(MinChgTime);
		}

		if (copyDefaultValues) {
			Integer NumB = source.getNumBDefault();
			target.setNumBDefault(NumB);
		}
		else {
			// NumB falls back to 0 and NumF to 3, each written independently of whether the
			// explicit value is set.
			Integer NumB = 0;
			target.setNumBDefault(NumB);
		}

		if (source.isSetNumB()) {

			Integer NumB = source.getNumB();
			target.setNumB(NumB);
		}

		if (copyDefaultValues) {
			Integer NumF = source.getNumFDefault();
			target.setNumFDefault(NumF);
		}
		else {
			Integer NumF = 3;
			target.setNumFDefault(NumF);
		}

		if (source.isSetNumF()) {

			Integer NumF = source.getNumF();
			target.setNumF(NumF);
		}

		// OutDate and OutTime are plain strings with no default and are copied by reference when
		// set.
		if (source.isSetOutDate()) {

			String OutDate = source.getOutDate();
			target.setOutDate(OutDate);
		}

		if (copyDefaultValues) {
			Boolean OutFrwd = source.getOutFrwdDefault();
			target.setOutFrwdDefault(OutFrwd);
		}
		else {
			// OutFrwd falls back to true, matching RetFrwd further down.
			Boolean OutFrwd = true;
			target.setOutFrwdDefault(OutFrwd);
		}

		if (source.isSetOutFrwd()) {

			Boolean OutFrwd = source.isOutFrwd();
			target.setOutFrwd(OutFrwd);
		}

		if (source.isSetOutTime()) {

			String OutTime = source.getOutTime();
			target.setOutTime(OutTime);
		}

		if (copyDefaultValues) {
			Integer Period = source.getPeriodDefault();
			target.setPeriodDefault(Period);
		}
		else {
			// Period falls back to 0, and its explicit value, when set, is copied without change.
			Integer Period = 0;
			target.setPeriodDefault(Period);
		}

		if (source.isSetPeriod()) {

			Integer Period = source.getPeriod();
			target.setPeriod(Period);
		}

		if (copyDefaultValues) {
			Boolean PeriodCombine = source.getPeriodCombineDefault();
			target.setPeriodCombineDefault(PeriodCombine);
		}
		else {
			Boolean PeriodCombine = false;
			target.setPeriodCombineDefault(PeriodCombine);
		}

		if (source.isSetPeriodCombine()) {

			Boolean PeriodCombine = source.isPeriodCombine();
			target.setPeriodCombine(PeriodCombine);
		}

		if (copyDefaultValues) {
			Integer PeriodMaxCons = source.getPeriodMaxConsDefault();
			target.setPeriodMaxConsDefault(PeriodMaxCons);
		}
		else {
			Integer PeriodMaxCons = -1;
			target.setPeriodMaxConsDefault(PeriodMaxCons);
		}

		if (source.isSetPeriodMaxCons()) {

			Integer PeriodMaxCons = source.getPeriodMaxCons();
			target.setPeriodMaxCons(PeriodMaxCons);
		}

		if (copyDefaultValues) {
			Boolean PolySplitting = source.getPolySplittingDefault();
			target.setPolySplittingDefault(PolySplitting);
		}
		else {
			Boolean PolySplitting = false;
			target.setPolySplittingDefault(PolySplitting);
		}

		if (source.isSetPolySplitting()) {

			Boolean PolySplitting = source.isPolySplitting();
			target.setPolySplitting(PolySplitting);
		}

		// Program is copied by reference when set and has no default.
		if (source.isSetProgram()) {

			String Program = source.getProgram();
			target.setProgram(Program);
		}

		if (copyDefaultValues) {
			HCIPTSearchMode Pt = source.getPtDefault();
			target.setPtDefault(Pt);
		}
		else {
			// Like ChgTimeProfile, the Pt fallback is the enum's STD constant written directly,
			// while a set Pt value is transformed below.
			HCIPTSearchMode Pt = HCIPTSearchMode.STD;
			target.setPtDefault(Pt);
		}

		if (source.isSetPt()) {

			// The search-mode enum is dispatched by runtime class to its own transformer, and
			// whatever that returns, including null, is stored.
			HCIPTSearchMode Pt = getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
			target.setPt(Pt);
		}

		// RetDate and RetTime mirror OutDate and OutTime for the return direction and are copied
		// only when set.
		if (source.isSetRetDate()) {

			String RetDate = source.getRetDate();
			target.setRetDate(RetDate);
		}

		if (copyDefaultValues) {
			Boolean RetFrwd = source.getRetFrwdDefault();
			target.setRetFrwdDefault(RetFrwd);
		}
		else {
			// RetFrwd falls back to true like OutFrwd.
			Boolean RetFrwd = true;
			target.setRetFrwdDefault(RetFrwd);
		}

		if (source.isSetRetFrwd()) {

			Boolean RetFrwd = source.isRetFrwd();
			target.setRetFrwd(RetFrwd);
		}

		if (source.isSetRetTime()) {

			String RetTime = source.getRetTime();
			target.setRetTime(RetTime);
		}

		if (copyDefaultValues) {
			Integer SupplChgTime = source.getSupplChgTimeDefault();
			target.setSupplChgTimeDefault(SupplChgTime);
		}
		else {
			// SupplChgTime shares the -1 fallback with MaxChgTime and MinChgTime.
			Integer SupplChgTime = -1;
			target.setSupplChgTimeDefault(SupplChgTime);
		}

		if (source.isSetSupplChgTime()) {

			Integer SupplChgTime = source.getSupplChgTime();
			target.setSupplChgTime(SupplChgTime);
		}

		if (copyDefaultValues) {
			Boolean Ushrp = source.getUshrpDefault();
			target.setUshrpDefault(Ushrp);
		}
		else {
			Boolean Ushrp = false;
			target.setUshrpDefault(Ushrp);
		}

		if (source.isSetUshrp()) {

			Boolean Ushrp = source.isUshrp();
			target.setUshrp(Ushrp);
		}

		if (copyDefaultValues) {
			Boolean WithICTAlternatives = source.getWithICTAlternativesDefault();
			target.setWithICTAlternativesDefault(WithICTAlternatives);
		}
		else {
			// WithICTAlternatives is the last default-carrying field; its fallback is false.
			Boolean WithICTAlternatives = false;
			target.setWithICTAlternativesDefault(WithICTAlternatives);
		}

		if (source.isSetWithICTAlternatives()) {

			Boolean WithICTAlternatives = source.isWithICTAlternatives();
			target.setWithICTAlternatives(WithICTAlternatives);
		}

		// Runs only after every field has been copied, so the hook sees the fully built target.
		// Its result replaces target, and the cast assumes the hook returns this request type or
		// null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null guard skips the required-field check if the customization hook returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Returns whatever object callCustomization produced, which may be a different instance
		// from the one built above, or null.
		return target;
	}
}
