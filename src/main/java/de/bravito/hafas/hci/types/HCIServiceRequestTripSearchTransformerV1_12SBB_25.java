/*
 * Builds a new trip-search request for a target variant by copying a source request field by
 * field. Each nested object and each list element goes to the transformer that getTransformerFor
 * returns for that value's runtime class and the target variant's version and extension, so this
 * class walks only the top level. Each list is rebuilt from whichever of the source's two storage
 * forms is in use, and elements whose transformer yields null are dropped. Scalars are copied only
 * when set, and each default is either taken from the source or reset to a fixed constant,
 * depending on copyDefaultValues. Once every field is copied, a customization hook may replace the
 * result, and only after that are the two location lists checked as required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The constructor is protected, so instances come only from subclasses or code in the same
 * package; it passes the registry straight to the base class and keeps no state of its own.
 */
public class HCIServiceRequestTripSearchTransformerV1_12SBB_25 extends HCITransformer<HCIServiceRequestTripSearch> {

    protected HCIServiceRequestTripSearchTransformerV1_12SBB_25(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only the arrival and departure location lists are required. A missing one throws
     * NullPointerException with a message naming the field. Arrival is checked first, so when both
     * are missing the message names ArrLocL. The check runs on the built target, so a list that
     * was set in the source but whose elements were all dropped is still present and passes.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    } 

    /**
     * sourceVariant, targetVariant and both flags are passed unchanged to every nested transform
     * call, so one setting of checkRequiredFields and copyDefaultValues applies to the whole
     * object tree, not just this level.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) 
    {
    	// A null source returns at once, before the customization hook and the required-field
    	// check, so null input never throws here.
    	if(source==null)
    		return null;
    	// Fields that stay unset in the source are never written, so they keep whatever value the
    	// no-argument constructor gives the target.
    	HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    	// The source list may hold its elements either in the generic item list or in the field's
    	// own typed list. isSetItem picks which one is read, but the result always goes into the
    	// typed list. For example, three generic items where one nested transform returns null
    	// give a target typed list of two.
    	if(source.isSetAntiViaLocL())
    	{
    		HCIListHCIAntiViaLocation antiViaLocL =new HCIListHCIAntiViaLocation();
    		if(source.getAntiViaLocL().isSetItem())
    		{
    			for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
    			    // The transformer is chosen by the element's runtime class, not by the
    			    // declared element type, so a subclass element is handled by its own
    			    // transformer. The cast holds only if that transformer returns an
    			    // HCIAntiViaLocation; otherwise a ClassCastException is thrown here.
    			    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			    // Null results are skipped, so the target list may be shorter than the source
    			    // list but never holds a null entry.
    			    if(item!=null)
    			    	{
    			    		antiViaLocL.getAntiViaLocLItem().add(item);
    			    	}
    			}
    		}
    		else
			{
    			// This branch reads the typed list and is taken whenever the generic item list is
    			// not set.
    			for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
				    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if(item!=null)
    			    	{
    			    		antiViaLocL.getAntiViaLocLItem().add(item);
    			    	}
				}
			}
    		// The new list is assigned even when no element survived, so the target gets an empty
    		// list rather than none.
    		target.setAntiViaLocL(antiViaLocL);
    	}
    	// The arrival list is one of the two fields checked as required at the end, but only for
    	// presence: an empty list is accepted.
    	if(source.isSetArrLocL())
    	{
    		HCIListHCILocation arrLocL =new HCIListHCILocation();
    		if(source.getArrLocL().isSetItem())
    		{
    			for (HCILocation iter : source.getArrLocL().getItem() ) {
    			    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			    if(item!=null)
    			    	{
    			    		arrLocL.getArrLocLItem().add(item);
    			    	}
    			}
    		}
    		else
			{
    			for (HCILocation iter : source.getArrLocL().getArrLocLItem() ) {
				    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if(item!=null)
    			    	{
    			    		arrLocL.getArrLocLItem().add(item);
    			    	}
				}
			}
    		target.setArrLocL(arrLocL);
    	}
    	// The departure list follows the same two-form read and null-dropping rule. It is the
    	// second required field, checked after arrival.
    	if(source.isSetDepLocL())
    	{
    		HCIListHCILocation depLocL =new HCIListHCILocation();
    		if(source.getDepLocL().isSetItem())
    		{
    			for (HCILocation iter : source.getDepLocL().getItem() ) {
    			    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			    if(item!=null)
    			    	{
    			    		depLocL.getDepLocLItem().add(item);
    			    	}
    			}
    		}
    		else
			{
    			for (HCILocation iter : source.getDepLocL().getDepLocLItem() ) {
				    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if(item!=null)
    			    	{
    			    		depLocL.getDepLocLItem().add(item);
    			    	}
				}
			}
    		target.setDepLocL(depLocL);
    	}
    	if(source.isSetEcoParams())
    	{
    		// This is a single nested object, not a list. Whatever its transformer returns is
    		// stored directly, so a null result leaves ecoParams null on the target even though
    		// the source had it set.
    		target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    				.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	// The GIS filter list is rebuilt with the same item-or-typed-list choice and the same
    	// dropping of null results.
    	if(source.isSetGisFltrL())
    	{
    		HCIListHCIGisFilter gisFltrL =new HCIListHCIGisFilter();
    		if(source.getGisFltrL().isSetItem())
    		{
    			for (HCIGisFilter iter : source.getGisFltrL().getItem() ) {
    			    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			    if(item!=null)
    			    	{
    			    		gisFltrL.getGisFltrLItem().add(item);
    			    	}
    			}
    		}
    		else
			{
    			for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
				    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if(item!=null)
    			    	{
    			    		gisFltrL.getGisFltrLItem().add(item);
    			    	}
				}
			}
    		target.setGisFltrL(gisFltrL);
    	}
    	// Preferred GIS locations use their own list type but follow the same copy rule as the
    	// lists above.
    	if(source.isSetGisPrefLocL())
    	{
    		HCIListHCIGisPreferredLocation gisPrefLocL =new HCIListHCIGisPreferredLocation();
    		if(source.getGisPrefLocL().isSetItem())
    		{
    			for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ) {
    			    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			    if(item!=null)
    			    	{
    			    		gisPrefLocL.getGisPrefLocLItem().add(item);
    			    	}
    			}
    		}
    		else
			{
    			for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ) {
				    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if(item!=null)
    			    	{
    			    		gisPrefLocL.getGisPrefLocLItem().add(item);
    			    	}
				}
			}
    		target.setGisPrefLocL(gisPrefLocL);
    	}
    	// Journey filters follow the same pattern; each filter's runtime class decides which
    	// transformer converts it.
    	if(source.isSetJnyFltrL())
    	{
    		HCIListHCIJourneyFilter jnyFltrL =new HCIListHCIJourneyFilter();
    		if(source.getJnyFltrL().isSetItem())
    		{
    			for (HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
    			    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			    if(item!=null)
    			    	{
    			    		jnyFltrL.getJnyFltrLItem().add(item);
    			    	}
    			}
    		}
    		else
			{
    			for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
				    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if(item!=null)
    			    	{
    			    		jnyFltrL.getJnyFltrLItem().add(item);
    			    	}
				}
			}
    		target.setJnyFltrL(jnyFltrL);
    	}
    	// The outbound reconstruction list shares its list type with the return reconstruction
    	// list below, but each is filled into its own typed list.
    	if(source.isSetOutReconL())
    	{
    		HCIListHCIReconstruction outReconL =new HCIListHCIReconstruction();
    		if(source.getOutReconL().isSetItem())
    		{
    			for (HCIReconstruction iter : source.getOutReconL().getItem() ) {
    			    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			    if(item!=null)
    			    	{
    			    		outReconL.getOutReconLItem().add(item);
    			    	}
    			}
    		}
    		else
			{
    			for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem() ) {
				    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if(item!=null)
    			    	{
    			    		outReconL.getOutReconLItem().add(item);
    			    	}
				}
			}
    		target.setOutReconL(outReconL);
    	}
    	// The preferred location list uses the same HCIListHCILocation type as the arrival and
    	// departure lists but is not checked as required.
    	if(source.isSetPrefLocL())
    	{
    		HCIListHCILocation prefLocL =new HCIListHCILocation();
    		if(source.getPrefLocL().isSetItem())
    		{
    			for (HCILocation iter : source.getPrefLocL().getItem() ) {
    			    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			    if(item!=null)
    			    	{
    			    		prefLocL.getPrefLocLItem().add(item);
    			    	}
    			}
    		}
    		else
			{
    			for (HCILocation iter : source.getPrefLocL().getPrefLocLItem() ) {
				    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if(item!=null)
    			    	{
    			    		prefLocL.getPrefLocLItem().add(item);
    			    	}
				}
			}
    		target.setPrefLocL(prefLocL);
    	}
    	// The return reconstruction list is copied independently of the outbound one, so either
    	// can be present without the other.
    	if(source.isSetRetReconL())
    	{
    		HCIListHCIReconstruction retReconL =new HCIListHCIReconstruction();
    		if(source.getRetReconL().isSetItem())
    		{
    			for (HCIReconstruction iter : source.getRetReconL().getItem() ) {
    			    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			    if(item!=null)
    			    	{
    			    		retReconL.getRetReconLItem().add(item);
    			    	}
    			}
    		}
    		else
			{
    			for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem() ) {
				    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if(item!=null)
    			    	{
    			    		retReconL.getRetReconLItem().add(item);
    			    	}
				}
			}
    		target.setRetReconL(retReconL);
    	}
    	if(source.isSetTrfReq())
    	{
    		// The tariff request is copied like ecoParams: it is a single nested object, and a
    		// null result from its transformer is stored as is.
    		target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    				.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	// The via list is the last list field. Its elements follow the same runtime-class lookup
    	// and null-dropping rule.
    	if(source.isSetViaLocL())
    	{
    		HCIListHCIViaLocation viaLocL =new HCIListHCIViaLocation();
    		if(source.getViaLocL().isSetItem())
    		{
    			for (HCIViaLocation iter : source.getViaLocL().getItem() ) {
    			    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			    if(item!=null)
    			    	{
    			    		viaLocL.getViaLocLItem().add(item);
    			    	}
    			}
    		}
    		else
			{
    			for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
				    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				    if(item!=null)
    			    	{
    			    		viaLocL.getViaLocLItem().add(item);
    			    	}
				}
			}
    		target.setViaLocL(viaLocL);
    	}
    	// Each defaulted field is handled in two steps. First its default is copied from the
    	// source or, when copyDefaultValues is false, reset to a fixed constant. Then the explicit
    	// value is copied only if it is set. So the default and the value are independent: setting
    	// the default never touches the value.
    	if (copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			target.setBaimInfoDefault(false);
		}
		// The explicit flag is copied only when set, whatever happened to its default just above.
		if(source.isSetBaimInfo())
			target.setBaimInfo(source.isBaimInfo());
		// ctxScr has no default counterpart, so it is copied only when set.
		if(source.isSetCtxScr())
			target.setCtxScr(source.getCtxScr());
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic())
			target.setEconomic(source.isEconomic());
		if (copyDefaultValues) {
			// When not copying, the numeric default is reset to 0.
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime())
			target.setExtChgTime(source.getExtChgTime());
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco())
			target.setGetEco(source.isGetEco());
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp())
			target.setGetEcoCmp(source.isGetEcoCmp());
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST())
			target.setGetIST(source.isGetIST());
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV())
			target.setGetIV(source.isGetIV());
		// Unlike most boolean defaults here, which reset to false, GetPT resets to true when
		// defaults are not copied.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT())
			target.setGetPT(source.isGetPT());
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist())
			target.setGetPasslist(source.isGetPasslist());
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline())
			target.setGetPolyline(source.isGetPolyline());
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition())
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		if (copyDefaultValues) {
			// GetTariff also resets to true. For example, with copyDefaultValues false and a
			// source default of false, the target default becomes true.
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff())
			target.setGetTariff(source.isGetTariff());
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition())
			target.setGetTrainComposition(source.isGetTrainComposition());
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor())
			target.setIndoor(source.isIndoor());
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch())
			target.setLiveSearch(source.isLiveSearch());
		if (copyDefaultValues) {
			// When not copying, the MaxChg default becomes 1000. If MaxChg itself is set in the
			// source, that value is copied in the next step and does not affect this default.
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg())
			target.setMaxChg(source.getMaxChg());
		if (copyDefaultValues) {
			// MaxChgTime, MinChgTime and SupplChgTime defaults all reset to -1 when not copying.
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime())
			target.setMaxChgTime(source.getMaxChgTime());
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime())
			target.setMinChgTime(source.getMinChgTime());
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if(source.isSetNumB())
			target.setNumB(source.getNumB());
		if (copyDefaultValues) {
			// When not copying, the NumF default is 3 and the NumB default is 0. With
			// copyDefaultValues false and NumF set to 5 in the source, the target has a default of
			// 3 and a value of 5.
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if(source.isSetNumF())
			target.setNumF(source.getNumF());
		// The outbound and return dates and times, period and program are plain values without
		// defaults and are copied only when set.
		if(source.isSetOutDate())
			target.setOutDate(source.getOutDate());
		if (copyDefaultValues) {
			// Both direction flags, OutFrwd and RetFrwd, reset their defaults to true when not
			// copying.
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd())
			target.setOutFrwd(source.isOutFrwd());
		if(source.isSetOutTime())
			target.setOutTime(source.getOutTime());
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod())
			target.setPeriod(source.getPeriod());
		if(source.isSetProgram())
			target.setProgram(source.getProgram());
		if(source.isSetRetDate())
			target.setRetDate(source.getRetDate());
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd())
			target.setRetFrwd(source.isRetFrwd());
		if(source.isSetRetTime())
			target.setRetTime(source.getRetTime());
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime())
			target.setSupplChgTime(source.getSupplChgTime());
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp())
			target.setUshrp(source.isUshrp());
    	// The hook runs only after every field has been copied, so it sees a fully populated
    	// target. It may return a different object or null, and its result replaces target. The
    	// cast assumes the hook returns this request type.
    	target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// When the hook returns null, the required-field check is skipped and null is returned
		// without an exception. When checkRequiredFields is false, a target missing its arrival or
		// departure list is returned as is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
    }
    
}
