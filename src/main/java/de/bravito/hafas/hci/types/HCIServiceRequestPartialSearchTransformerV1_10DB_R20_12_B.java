/*
 * Builds a new HCIServiceRequestPartialSearch for a target variant by walking the source field by
 * field. Anti-via locations, GIS filters, journey filters, via locations and the tariff request
 * are each delegated to a transformer chosen per object by runtime class and the target variant's
 * version and extension. Scalar fields are copied only when flagged as set. Each paired "Default"
 * field comes from the source or a fixed literal according to copyDefaultValues. callCustomization
 * then gets the final say on the result before the required-field check, which is empty here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestPartialSearch at one HCI version and extension; transform is
 * its only entry point.
 */
public class HCIServiceRequestPartialSearchTransformerV1_10DB_R20_12_B extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * Hands the registry to HCITransformer, which provides the getTransformerFor used below.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_10DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * No fields are checked, so requesting the check changes nothing for this type; it runs only
     * on a non-null customized target.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {

    }

    /**
     * Null in gives null out; otherwise the result is whatever callCustomization returns for the
     * freshly filled target.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // The early return lets nested optional objects be passed without a null check by the
        // caller.
        if (source == null) {
        	return null;
        }
        // Fields not set on the source keep whatever this new instance starts with.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

        // isSetItem selects whether elements are read from getItem or from getAntiViaLocLItem; the
        // output list is always filled through getAntiViaLocLItem. A set but empty source list
        // still yields an empty, set wrapper on the target.
        if(source.isSetAntiViaLocL()) {
            	final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				if (source.getAntiViaLocL().isSetItem()) {
					for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// Each element is dispatched by its own runtime class, so mixed subclasses
						// in one list may use different transformers.
						final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Null transform results are left out, so, for example, four inputs with
						// two mapped to null produce a two-element list.
						if (item != null) {
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}
				} else {
					for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}
				}
				// Attached only after all elements succeed, so an exception part-way leaves this
				// field unset on the discarded target.
				target.setAntiViaLocL(antiViaLocL);
		}
        // GIS filters use the same two-source list pattern.
        if(source.isSetGisFltrL()) {
            	final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem()) {
					for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
						final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getGisFltrLItem().add(item);
						}
					}
				} else {
					for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getGisFltrLItem().add(item);
						}
					}
				}
				target.setGisFltrL(gisFltrL);
		}
        // Journey filters use the same pattern, with null results skipped.
        if(source.isSetJnyFltrL()) {
            	final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem()) {
					for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				} else {
					for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL);
		}
        // Unlike list entries, a null returned for the tariff request is set on the target
        // unchanged.
        if(source.isSetTrfReq()) {
            	target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // Via locations: getItem wins over getViaLocLItem whenever isSetItem is true.
        if(source.isSetViaLocL()) {
            	final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem()) {
					for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
						final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getViaLocLItem().add(item);
						}
					}
				} else {
					for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getViaLocLItem().add(item);
						}
					}
				}
				target.setViaLocL(viaLocL);
		}
        // Copied directly with no transformer, and only when set.
        if(source.isSetBfAndroidEnd()) {
            	target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
        if(source.isSetBfAndroidStart()) {
            	target.setBfAndroidStart(source.getBfAndroidStart());
		}
        if(source.isSetBfIOSEnd()) {
            	target.setBfIOSEnd(source.getBfIOSEnd());
		}
        if(source.isSetBfIOSStart()) {
            	target.setBfIOSStart(source.getBfIOSStart());
		}
        // copyDefaultValues true keeps the source's default; false forces 720. The explicit CMZE
        // value is handled separately just below.
        if(copyDefaultValues) {
            	target.setCMZEDefault(source.getCMZEDefault());
		} else {
		    target.setCMZEDefault(720);
		}
        if(source.isSetCMZE()) {
            	target.setCMZE(source.getCMZE());
		}
        // Literal 0 when defaults are not copied, as also for ExtChgTime.
        if(copyDefaultValues) {
            	target.setCTFSDefault(source.getCTFSDefault());
		} else {
		    target.setCTFSDefault(0);
		}
        if(source.isSetCTFS()) {
            	target.setCTFS(source.getCTFS());
		}
        // Boolean defaults fall back to false, with GetTariff below as the one exception.
        if(copyDefaultValues) {
            	target.setEconomicDefault(source.getEconomicDefault());
		} else {
		    target.setEconomicDefault(false);
		}
        if(source.isSetEconomic()) {
            	target.setEconomic(source.isEconomic());
		}
        if(copyDefaultValues) {
            	target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
		    target.setExtChgTimeDefault(0);
		}
        if(source.isSetExtChgTime()) {
            	target.setExtChgTime(source.getExtChgTime());
		}
        if(copyDefaultValues) {
            	target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
		    target.setGetEcoDefault(false);
		}
        if(source.isSetGetEco()) {
            	target.setGetEco(source.isGetEco());
		}
        if(copyDefaultValues) {
            	target.setGetISTDefault(source.getGetISTDefault());
		} else {
		    target.setGetISTDefault(false);
		}
        if(source.isSetGetIST()) {
            	target.setGetIST(source.isGetIST());
		}
        if(copyDefaultValues) {
            	target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
		    target.setGetPasslistDefault(false);
		}
        if(source.isSetGetPasslist()) {
            	target.setGetPasslist(source.isGetPasslist());
		}
        if(copyDefaultValues) {
            	target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
		    target.setGetPolylineDefault(false);
		}
        if(source.isSetGetPolyline()) {
            	target.setGetPolyline(source.isGetPolyline());
		}
        // Resets to true, not false, when defaults are not copied.
        if(copyDefaultValues) {
            	target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
		    target.setGetTariffDefault(true);
		}
        if(source.isSetGetTariff()) {
            	target.setGetTariff(source.isGetTariff());
		}
        // Reset literal for MaxChg is 1000.
        if(copyDefaultValues) {
            	target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
		    target.setMaxChgDefault(1000);
		}
        if(source.isSetMaxChg()) {
            	target.setMaxChg(source.getMaxChg());
		}
        // MaxChgTime, MinChgTime and SupplChgTime defaults all fall back to -1.
        if(copyDefaultValues) {
            	target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
		    target.setMaxChgTimeDefault(-1);
		}
        if(source.isSetMaxChgTime()) {
            	target.setMaxChgTime(source.getMaxChgTime());
		}
        if(copyDefaultValues) {
            	target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
		    target.setMinChgTimeDefault(-1);
		}
        if(source.isSetMinChgTime()) {
            	target.setMinChgTime(source.getMinChgTime());
		}
        // Program has no default counterpart and is copied only when set.
        if(source.isSetProgram()) {
            	target.setProgram(source.getProgram());
		}
        if(copyDefaultValues) {
            	target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
		    target.setSupplChgTimeDefault(-1);
		}
        if(source.isSetSupplChgTime()) {
            	target.setSupplChgTime(source.getSupplChgTime());
		}
        if(copyDefaultValues) {
            	target.setUshrpDefault(source.getUshrpDefault());
		} else {
		    target.setUshrpDefault(false);
		}
        if(source.isSetUshrp()) {
            	target.setUshrp(source.isUshrp());
		}


        // The customization sees both the source and the completed target and may return a
        // different object or null; its result replaces target.
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The target may be null at this point, so the check is skipped in that case.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }


        // Can be null for a non-null source when the customization discards the target.
        return target;
    }
}
