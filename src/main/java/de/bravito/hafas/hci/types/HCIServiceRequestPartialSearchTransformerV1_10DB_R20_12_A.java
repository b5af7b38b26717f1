/*
 * Builds a new HCIServiceRequestPartialSearch for a target variant from a source instance. The
 * four nested lists and the tariff request are not copied directly: each element goes through
 * whatever transformer getTransformerFor returns for its runtime class and the target variant's
 * version and extension. Plain scalar and boolean fields are copied only when the source marks
 * them as set. Each paired "Default" field is either carried over from the source or forced to a
 * fixed literal, depending on copyDefaultValues. After all fields are copied, callCustomization
 * may adjust, replace or null the result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestPartialSearch, bound to one HCI version and extension; the only
 * entry point is transform.
 */
public class HCIServiceRequestPartialSearchTransformerV1_10DB_R20_12_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * Passes the registry to HCITransformer; the nested lookups through getTransformerFor are
     * inherited from there.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_10DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty body, so checkRequiredFields=true rejects nothing for this type; it is still reached
     * only when the customized target is non-null.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {

    }

    /**
     * Returns null for a null source; otherwise it returns the object produced by
     * callCustomization, which need not be the instance created here.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Short-circuiting null lets callers pass optional nested objects straight through without
        // their own null checks.
        if (source == null) {
        	return null;
        }
        // The fresh instance starts with the class's own field values; every field below that is
        // not set on the source keeps them.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

        // A list can hold its elements in either getItem or getAntiViaLocLItem; isSetItem decides
        // which one is read, but results always go into getAntiViaLocLItem. If the source list is
        // set but empty, the target still gets an empty wrapper instead of staying unset.
        if(source.isSetAntiViaLocL()) {
            	final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				if (source.getAntiViaLocL().isSetItem()) {
					for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// Lookup is per element by runtime class, so a subclass element gets its
						// own transformer, and the version used is the target's, not the source's.
						final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Elements whose transformer returns null are dropped, so the output can
						// be shorter: for example, three source entries with one mapped to null
						// give a two-entry list.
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
				// Set only after the loop finishes, so a failing element transform leaves the
				// target without this list.
				target.setAntiViaLocL(antiViaLocL);
		}
        // Same two-source pattern for GIS filters, again written only into getGisFltrLItem.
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
        // Same pattern for journey filters; null results are skipped here too.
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
        // The single tariff request goes through its own looked-up transformer, and unlike list
        // elements, a null result is stored as is.
        if(source.isSetTrfReq()) {
            	target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // Via locations follow the list pattern; getItem takes priority whenever isSetItem is
        // true.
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
        // These four values are copied without any transformer and only when set, so unset ones
        // keep the fresh instance's value.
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
        // With copyDefaultValues the source's default is carried over; otherwise it is reset to
        // 720 whatever the source held. The explicit CMZE value below is copied separately and
        // only when set.
        if(copyDefaultValues) {
            	target.setCMZEDefault(source.getCMZEDefault());
		} else {
		    target.setCMZEDefault(720);
		}
        if(source.isSetCMZE()) {
            	target.setCMZE(source.getCMZE());
		}
        // Same default-or-literal pattern; the literal is 0 for CTFS and, further down, for
        // ExtChgTime.
        if(copyDefaultValues) {
            	target.setCTFSDefault(source.getCTFSDefault());
		} else {
		    target.setCTFSDefault(0);
		}
        if(source.isSetCTFS()) {
            	target.setCTFS(source.getCTFS());
		}
        // Boolean defaults are reset to false when not copied, except GetTariff below.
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
        // This is the only boolean default reset to true rather than false when copyDefaultValues
        // is off.
        if(copyDefaultValues) {
            	target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
		    target.setGetTariffDefault(true);
		}
        if(source.isSetGetTariff()) {
            	target.setGetTariff(source.isGetTariff());
		}
        // The reset literal for MaxChg is 1000.
        if(copyDefaultValues) {
            	target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
		    target.setMaxChgDefault(1000);
		}
        if(source.isSetMaxChg()) {
            	target.setMaxChg(source.getMaxChg());
		}
        // MaxChgTime, MinChgTime and SupplChgTime all reset their defaults to -1 when defaults are
        // not copied.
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
        // Program has no paired default, so only the set check applies.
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


        // Runs after every field is copied and receives both source and target, so it can read
        // original values the copy dropped; its return value replaces target.
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check guards against a customization that discards the result.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }


        // May be null even for a non-null source if the customization returned null.
        return target;
    }
}
