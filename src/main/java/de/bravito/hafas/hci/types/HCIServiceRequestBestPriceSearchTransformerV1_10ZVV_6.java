/*
 * Builds a new best-price-search request from a source one so that it fits a target variant's
 * version and extension. List-valued fields are rebuilt element by element. Each element goes to
 * the transformer that getTransformerFor returns for its runtime class and the target's version
 * and extension, and null results are dropped. The tariff request is passed through a nested
 * transformer as a single object. Scalar fields are copied only when the source marks them set,
 * and every "Default" companion is either copied or reset to a fixed constant, depending on
 * copyDefaultValues. The finished target then goes through callCustomization, and the
 * required-field check runs last, only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch objects; it holds no state of its own, and
 * every lookup goes through the inherited getTransformerFor.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_10ZVV_6 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances come from subclasses or code in this package; the registry is handed
     * straight to HCITransformer.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_10ZVV_6(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from transform, after customization and only for a non-null target; its body is
	 * empty, so the flag has no further effect for this type.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)
    {
        
    }

    /**
     * Steps run in a fixed order: lists and the tariff request, then scalar and default pairs,
     * then customization, then the optional check; the check must come last so it sees the
     * customized target.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source gives a null result, which is why the loops below skip null items coming
        // back from nested transforms.
        if (source == null) {
            return null;
        }
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        
        // Source lists can hold their elements either in the generic item collection or in the
        // field-specific one; when isSetItem is true only the generic one is read, and both paths
        // write into the field-specific collection of the new list.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup is keyed by iter.getClass(), the runtime class, so a subclass
                    // element gets its own transformer; the cast relies on it returning an
                    // HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Example: three source elements with one transformed to null leave two in the
                    // target list, so the target list can be shorter than the source list.
                    if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
			else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
			// The list is set whenever the source list was set, even if it ends up with zero
			// elements, so the target's set state matches the source's.
			target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same item-or-specific rule, with each element transformed
        // as an HCILocation.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
						arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
			else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
						arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
			target.setArrLocL(arrLocL);
        }
        // Departure locations use the same HCILocation transform; this block is separate from the
        // arrival one, so the two lists never share elements.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
						depLocL.getDepLocLItem().add(item);
                    }
                }
            }
			else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
						depLocL.getDepLocLItem().add(item);
                    }
                }
            }
			target.setDepLocL(depLocL);
        }
        // GIS filters follow the same rule; a dropped null filter simply leaves the target list
        // shorter.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
			else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
			target.setGisFltrL(gisFltrL);
        }
        // Journey filters are rebuilt the same way, keeping the source order of any elements that
        // survive.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
			else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
			target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetTrfReq()) {
            // The result is stored as returned, so if the nested transform gives null, the
            // target's tariff request is set to null rather than left unset.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations follow the same pattern as the other lists, including the choice between
        // item and the specific collection.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
						viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
			else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
						viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
			target.setViaLocL(viaLocL);
        }
        // For each default pair, copyDefaultValues true takes the source's default; false resets
        // it to a constant fixed here, false in this case.
        if (copyDefaultValues) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        }
		else {
            target.setBaimInfoDefault(false);
        }
        // The value is copied only when set in the source, so an unset field stays unset in the
        // target and is not filled from its default.
        if (source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }
        
        // Context strings have no default companion and are assigned as the getter returns them,
        // with no nested transformer.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
		else {
            // Without copying, the change-time default becomes 0.
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) {
            target.setFrwdDefault(source.getFrwdDefault());
        }
		else {
            // The forward default resets to true, unlike most boolean defaults here, which reset
            // to false.
            target.setFrwdDefault(true);
        }
        if (source.isSetFrwd()) {
            target.setFrwd(source.isFrwd());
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
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        }
		else {
            // Another default that resets to true when not copying.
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
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
		else {
            // The tariff default also resets to true when copyDefaultValues is false.
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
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
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
		else {
            // The max-changes default resets to 1000 when not copied.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
		else {
            // Max and min change time and supplementary change time defaults reset to -1, while
            // the extra change time default resets to 0.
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
            // The number defaults reset differently: numB to 0 and numF to 3.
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
        // Outbound date and time have no default companions; each is copied only when set in the
        // source.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        
        
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        }
		else {
            // The period default resets to 0 when not copied.
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // The program field also has no default and is copied only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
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
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        }
		else {
            // The last default pair resets to false when not copying.
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // Customization receives both the source and the built target and may return a replacement
        // or null; the cast assumes any replacement is still this request type.
        target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only on a non-null customized target, so a null
        // from customization passes through unchecked.
        if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
        }
        // Returns the customized target, which may be null if customization produced null.
        return target;
    }
	

	
}
