/*
 * Builds a fresh HCIServiceRequestTripSearch from a source instance so that it matches a target
 * HCIVariant. Nested objects and list elements each go through the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Scalar fields are copied only when the source marks them as set. Each field that has
 * a default takes either the source's default or a fixed constant, depending on copyDefaultValues.
 * The finished object is then passed to callCustomization, and the optional required-field check
 * runs on whatever that call returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and result have the same type, so transform never modifies the source: it fills a new
 * instance field by field, and any field the source leaves unset stays unset in the result.
 */
public class HCIServiceRequestTripSearchTransformerV1_16SBB_18 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Hands the registry to HCITransformer. This class keeps no state of its own, so one instance
	 * can serve repeated transform calls.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_16SBB_18(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException, with the field name in the message, when getArrLocL() or
	 * getDepLocL() returns null. ArrLocL is tested first, so a request missing both lists reports
	 * only ArrLocL.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target)  {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Each nested call receives the same sourceVariant, targetVariant and both flags. A
	 * required-field failure deep in a nested object therefore aborts the whole transform.
	 * sourceVariant is only forwarded and is never used for a lookup here.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result before any lookup is done, so callCustomization and
		// the required-field check never run for it.
		if (source==null) {
			return null;
		}

	    HCIServiceRequestTripSearch target=new HCIServiceRequestTripSearch();
	    // Every list field follows the same pattern. A new wrapper is created, each element is
	    // transformed one by one, and only the non-null results are appended. For example, a
	    // source AntiViaLocL with three entries, one of which transforms to null, becomes a target
	    // list with two entries, in the source order.
	    if (source.isSetAntiViaLocL()) {
		    HCIListHCIAntiViaLocation antiViaLocL=new HCIListHCIAntiViaLocation();
		    // A list wrapper can hold its elements in the generic item collection or in a
		    // field-specific one. The generic one wins whenever isSetItem() is true, and the
		    // field-specific one is read only otherwise. Either way, the results always land in
		    // the target's generic item collection.
		    if (source.getAntiViaLocL().isSetItem()) {
			    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
				    // The lookup key is iter.getClass(), not the declared element type, so a
				    // subclass element is handled by the transformer registered for that subclass.
				    HCIAntiViaLocation item=(HCIAntiViaLocation)this.<HCIAntiViaLocation>getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    // A nested transformer can return null. Such elements are skipped instead of
				    // being stored as null entries.
				    if (item != null) {
					    antiViaLocL.getItem().add(item);
				    }
			    }
		    } else {
			    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
				    HCIAntiViaLocation item=(HCIAntiViaLocation)this.<HCIAntiViaLocation>getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					    antiViaLocL.getItem().add(item);
				    }
			    }
		    }
		    // The wrapper is assigned even when no element survives. A set but empty source list
		    // yields a set, empty target list, while an unset source list leaves the target field
		    // unset.
		    target.setAntiViaLocL(antiViaLocL);
	    }
	    // ArrLocL is one of the two fields that checkRequiredFields demands. If the source leaves
	    // it unset and callCustomization does not supply it, a transform with checkRequiredFields
	    // true throws at the end.
	    if (source.isSetArrLocL()) {
		    HCIListHCILocation arrLocL=new HCIListHCILocation();
		    if (source.getArrLocL().isSetItem()) {
			    for (HCILocation iter : source.getArrLocL().getItem()) {
				    HCILocation item=(HCILocation)this.<HCILocation>getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					    arrLocL.getItem().add(item);
				    }
			    }
		    } else {
			    for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
				    HCILocation item=(HCILocation)this.<HCILocation>getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					    arrLocL.getItem().add(item);
				    }
			    }
		    }
		    target.setArrLocL(arrLocL);
	    }
	    // DepLocL is the second required list and follows the same rule as ArrLocL.
	    if (source.isSetDepLocL()) {
		    HCIListHCILocation depLocL=new HCIListHCILocation();
		    if (source.getDepLocL().isSetItem()) {
			    for (HCILocation iter : source.getDepLocL().getItem()) {
				    HCILocation item=(HCILocation)this.<HCILocation>getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					    depLocL.getItem().add(item);
				    }
			    }
		    } else {
			    for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
				    HCILocation item=(HCILocation)this.<HCILocation>getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					    depLocL.getItem().add(item);
				    }
			    }
		    }
		    target.setDepLocL(depLocL);
	    }
	    // A single nested object rather than a list. Whatever the nested transformer returns is
	    // stored directly, including null, so a set source field can end up null in the target.
	    if (source.isSetEcoParams()) {
		    target.setEcoParams((HCIEcoParams)this.<HCIEcoParams>getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    if (source.isSetGisFltrL()) {
		    HCIListHCIGisFilter gisFltrL=new HCIListHCIGisFilter();
		    if (source.getGisFltrL().isSetItem()) {
			    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
				    HCIGisFilter item=(HCIGisFilter)this.<HCIGisFilter>getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					    gisFltrL.getItem().add(item);
				    }
			    }
		    } else {
			    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
				    HCIGisFilter item=(HCIGisFilter)this.<HCIGisFilter>getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					    gisFltrL.getItem().add(item);
				    }
			    }
		    }
		    target.setGisFltrL(gisFltrL);
	    }
	    if (source.isSetGisPrefLocL()) {
		    HCIListHCIGisPreferredLocation gisPrefLocL=new HCIListHCIGisPreferredLocation();
		    if (source.getGisPrefLocL().isSetItem()) {
			    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
				    HCIGisPreferredLocation item=(HCIGisPreferredLocation)this.<HCIGisPreferredLocation>getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					    gisPrefLocL.getItem().add(item);
				    }
			    }
		    } else {
			    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
				    HCIGisPreferredLocation item=(HCIGisPreferredLocation)this.<HCIGisPreferredLocation>getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					    gisPrefLocL.getItem().add(item);
				    }
			    }
		    }
		    target.setGisPrefLocL(gisPrefLocL);
	    }
	    if (source.isSetJnyFltrL()) {
		    HCIListHCIJourneyFilter jnyFltrL=new HCIListHCIJourneyFilter();
		    if (source.getJnyFltrL().isSetItem()) {
			    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
				    HCIJourneyFilter item=(HCIJourneyFilter)this.<HCIJourneyFilter>getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					    jnyFltrL.getItem().add(item);
				    }
			    }
		    } else {
			    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
				    HCIJourneyFilter item=(HCIJourneyFilter)this.<HCIJourneyFilter>getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					    jnyFltrL.getItem().add(item);
				    }
			    }
		    }
		    target.setJnyFltrL(jnyFltrL);
	    }
	    // OutReconL and RetReconL share the list type HCIListHCIReconstruction, but each is built
	    // from its own source field into a separate wrapper.
	    if (source.isSetOutReconL()) {
		    HCIListHCIReconstruction outReconL=new HCIListHCIReconstruction();
		    if (source.getOutReconL().isSetItem()) {
			    for (HCIReconstruction iter : source.getOutReconL().getItem()) {
				    HCIReconstruction item=(HCIReconstruction)this.<HCIReconstruction>getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					    outReconL.getItem().add(item);
				    }
			    }
		    } else {
			    for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
				    HCIReconstruction item=(HCIReconstruction)this.<HCIReconstruction>getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					    outReconL.getItem().add(item);
				    }
			    }
		    }
		    target.setOutReconL(outReconL);
	    }
	    // PrefLocL uses the same list type as ArrLocL and DepLocL but is not checked by
	    // checkRequiredFields.
	    if (source.isSetPrefLocL()) {
		    HCIListHCILocation prefLocL=new HCIListHCILocation();
		    if (source.getPrefLocL().isSetItem()) {
			    for (HCILocation iter : source.getPrefLocL().getItem()) {
				    HCILocation item=(HCILocation)this.<HCILocation>getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					    prefLocL.getItem().add(item);
				    }
			    }
		    } else {
			    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
				    HCILocation item=(HCILocation)this.<HCILocation>getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					    prefLocL.getItem().add(item);
				    }
			    }
		    }
		    target.setPrefLocL(prefLocL);
	    }
	    if (source.isSetRetReconL()) {
		    HCIListHCIReconstruction retReconL=new HCIListHCIReconstruction();
		    if (source.getRetReconL().isSetItem()) {
			    for (HCIReconstruction iter : source.getRetReconL().getItem()) {
				    HCIReconstruction item=(HCIReconstruction)this.<HCIReconstruction>getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					    retReconL.getItem().add(item);
				    }
			    }
		    } else {
			    for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
				    HCIReconstruction item=(HCIReconstruction)this.<HCIReconstruction>getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					    retReconL.getItem().add(item);
				    }
			    }
		    }
		    target.setRetReconL(retReconL);
	    }
	    // Treated like EcoParams: the transformed tariff request is stored as returned, even when
	    // that is null.
	    if (source.isSetTrfReq()) {
		    target.setTrfReq((HCITariffRequest)this.<HCITariffRequest>getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    if (source.isSetViaLocL()) {
		    HCIListHCIViaLocation viaLocL=new HCIListHCIViaLocation();
		    if (source.getViaLocL().isSetItem()) {
			    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
				    HCIViaLocation item=(HCIViaLocation)this.<HCIViaLocation>getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					    viaLocL.getItem().add(item);
				    }
			    }
		    } else {
			    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
				    HCIViaLocation item=(HCIViaLocation)this.<HCIViaLocation>getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if (item != null) {
					    viaLocL.getItem().add(item);
				    }
			    }
		    }
		    target.setViaLocL(viaLocL);
	    }
	    // Each defaulted field is handled in two steps. First its Default companion is set: copied
	    // from the source when copyDefaultValues is true, otherwise set to a fixed constant. Then
	    // the value itself is copied only if the source marks it as set. Example: with
	    // copyDefaultValues false and Baim unset, the target gets BaimDefault false and no Baim
	    // value.
	    if (copyDefaultValues) target.setBaimDefault(source.getBaimDefault()); else target.setBaimDefault(false);
	    if (source.isSetBaim()) {
		    target.setBaim(source.isBaim());
	    }
	    // CtxScr has no Default companion, so only the set-check applies. OutDate, OutTime,
	    // Program, RetDate and RetTime are handled the same way further down.
	    if (source.isSetCtxScr()) {
		    target.setCtxScr(source.getCtxScr());
	    }
	    if (copyDefaultValues) target.setDisableDurOptDefault(source.getDisableDurOptDefault()); else target.setDisableDurOptDefault(false);
	    if (source.isSetDisableDurOpt()) {
		    target.setDisableDurOpt(source.isDisableDurOpt());
	    }
	    if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault()); else target.setEconomicDefault(false);
	    if (source.isSetEconomic()) {
		    target.setEconomic(source.isEconomic());
	    }
	    if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault()); else target.setExtChgTimeDefault(0);
	    if (source.isSetExtChgTime()) {
		    target.setExtChgTime(source.getExtChgTime());
	    }
	    if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); else target.setGetAltCoordinatesDefault(false);
	    if (source.isSetGetAltCoordinates()) {
		    target.setGetAltCoordinates(source.isGetAltCoordinates());
	    }
	    if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); else target.setGetAnnotationsDefault(false);
	    if (source.isSetGetAnnotations()) {
		    target.setGetAnnotations(source.isGetAnnotations());
	    }
	    if (copyDefaultValues) target.setGetConGroupsDefault(source.getGetConGroupsDefault()); else target.setGetConGroupsDefault(false);
	    if (source.isSetGetConGroups()) {
		    target.setGetConGroups(source.isGetConGroups());
	    }
	    if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault()); else target.setGetEcoDefault(false);
	    if (source.isSetGetEco()) {
		    target.setGetEco(source.isGetEco());
	    }
	    if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); else target.setGetEcoCmpDefault(false);
	    if (source.isSetGetEcoCmp()) {
		    target.setGetEcoCmp(source.isGetEcoCmp());
	    }
	    if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault()); else target.setGetISTDefault(false);
	    if (source.isSetGetIST()) {
		    target.setGetIST(source.isGetIST());
	    }
	    if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault()); else target.setGetIVDefault(false);
	    if (source.isSetGetIV()) {
		    target.setGetIV(source.isGetIV());
	    }
	    // Unlike most boolean flags here, GetPT falls back to true when defaults are not copied.
	    // GetTariff, OutFrwd, PolySplitting and RetFrwd also use true.
	    if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault()); else target.setGetPTDefault(true);
	    if (source.isSetGetPT()) {
		    target.setGetPT(source.isGetPT());
	    }
	    if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault()); else target.setGetPasslistDefault(false);
	    if (source.isSetGetPasslist()) {
		    target.setGetPasslist(source.isGetPasslist());
	    }
	    if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault()); else target.setGetPolylineDefault(false);
	    if (source.isSetGetPolyline()) {
		    target.setGetPolyline(source.isGetPolyline());
	    }
	    if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); else target.setGetSimpleTrainCompositionDefault(false);
	    if (source.isSetGetSimpleTrainComposition()) {
		    target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
	    }
	    if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault()); else target.setGetTariffDefault(true);
	    if (source.isSetGetTariff()) {
		    target.setGetTariff(source.isGetTariff());
	    }
	    if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); else target.setGetTrainCompositionDefault(false);
	    if (source.isSetGetTrainComposition()) {
		    target.setGetTrainComposition(source.isGetTrainComposition());
	    }
	    if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault()); else target.setIndoorDefault(false);
	    if (source.isSetIndoor()) {
		    target.setIndoor(source.isIndoor());
	    }
	    if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault()); else target.setLiveSearchDefault(false);
	    if (source.isSetLiveSearch()) {
		    target.setLiveSearch(source.isLiveSearch());
	    }
	    // The fixed MaxChg default is 1000. The source default is used instead only when
	    // copyDefaultValues is true.
	    if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault()); else target.setMaxChgDefault(1000);
	    if (source.isSetMaxChg()) {
		    target.setMaxChg(source.getMaxChg());
	    }
	    // MaxChgTime and MinChgTime fall back to -1 rather than 0. SupplChgTime below does the
	    // same, while ExtChgTime uses 0.
	    if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); else target.setMaxChgTimeDefault(-1);
	    if (source.isSetMaxChgTime()) {
		    target.setMaxChgTime(source.getMaxChgTime());
	    }
	    if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault()); else target.setMinChgTimeDefault(-1);
	    if (source.isSetMinChgTime()) {
		    target.setMinChgTime(source.getMinChgTime());
	    }
	    if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault()); else target.setNumBDefault(0);
	    if (source.isSetNumB()) {
		    target.setNumB(source.getNumB());
	    }
	    // NumF and NumB take different fixed defaults: 3 and 0 respectively.
	    if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault()); else target.setNumFDefault(3);
	    if (source.isSetNumF()) {
		    target.setNumF(source.getNumF());
	    }
	    // OutDate and OutTime are copied without any default handling, so an unset source leaves
	    // them unset in the target.
	    if (source.isSetOutDate()) {
		    target.setOutDate(source.getOutDate());
	    }
	    if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault()); else target.setOutFrwdDefault(true);
	    if (source.isSetOutFrwd()) {
		    target.setOutFrwd(source.isOutFrwd());
	    }
	    if (source.isSetOutTime()) {
		    target.setOutTime(source.getOutTime());
	    }
	    if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault()); else target.setPeriodDefault(0);
	    if (source.isSetPeriod()) {
		    target.setPeriod(source.getPeriod());
	    }
	    if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault()); else target.setPolySplittingDefault(true);
	    if (source.isSetPolySplitting()) {
		    target.setPolySplitting(source.isPolySplitting());
	    }
	    if (source.isSetProgram()) {
		    target.setProgram(source.getProgram());
	    }
	    // Pt is the only value field with a default that is not copied directly. Its default falls
	    // back to HCIPTSearchMode.STD, and a set value is run through the transformer found for
	    // its runtime class, just like nested objects.
	    if (copyDefaultValues) target.setPtDefault(source.getPtDefault()); else target.setPtDefault(HCIPTSearchMode.STD);
	    if (source.isSetPt()) {
		    target.setPt((HCIPTSearchMode)this.<HCIPTSearchMode>getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    if (source.isSetRetDate()) {
		    target.setRetDate(source.getRetDate());
	    }
	    // RetFrwd mirrors OutFrwd: true is the fixed default, and the value is copied only when
	    // set.
	    if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault()); else target.setRetFrwdDefault(true);
	    if (source.isSetRetFrwd()) {
		    target.setRetFrwd(source.isRetFrwd());
	    }
	    if (source.isSetRetTime()) {
		    target.setRetTime(source.getRetTime());
	    }
	    // SupplChgTime falls back to -1, in line with MaxChgTime and MinChgTime.
	    if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); else target.setSupplChgTimeDefault(-1);
	    if (source.isSetSupplChgTime()) {
		    target.setSupplChgTime(source.getSupplChgTime());
	    }
	    if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault()); else target.setUshrpDefault(false);
	    if (source.isSetUshrp()) {
		    target.setUshrp(source.isUshrp());
	    }
	    if (copyDefaultValues) target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault()); else target.setWithICTAlternativesDefault(false);
	    if (source.isSetWithICTAlternatives()) {
		    target.setWithICTAlternatives(source.isWithICTAlternatives());
	    }
	    // The result of callCustomization replaces the object built above, so the returned
	    // instance, which may even be null, is what gets checked and returned. This call must stay
	    // after all the field copying so that it sees the fully populated target.
	    target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    // The check runs only when requested and only on a non-null object. A customization that
	    // returns null therefore skips validation, and the method returns null.
	    if (checkRequiredFields && target!=null) {
		    checkRequiredFields(target);
	    }
	    // With checkRequiredFields false, a result can come back without ArrLocL or DepLocL.
	    return target;
	}
	

}
