/*
 * Builds a field-by-field copy of an HCIServiceRequestPartialSearch for a target variant. For each
 * nested object and each list element, the copy is delegated to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension. Scalar fields are copied only when the source reports them as set. For each field
 * that has a companion default, copyDefaultValues decides whether the source's default is copied
 * or a fixed literal is written. At the end, callCustomization may replace the result, and
 * checkRequiredFields runs only when requested and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds HCITransformer to HCIServiceRequestPartialSearch, so transform takes and returns that
 * type. The class declares no fields of its own, and nested lookups go through the base class's
 * getTransformerFor.
 */
public class HCIServiceRequestPartialSearchTransformerV1_11DB_R18_04_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * The registry goes straight to the base class, and this class keeps no reference of its own
     * to it.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_11DB_R18_04_A(HCIRegistry registries) {
            super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and the object returned by
     * callCustomization is non-null.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
    }

    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither callCustomization nor checkRequiredFields
        // runs for it. This also lets the list loops below drop elements whose nested transform
        // returns null.
        if (source == null) {
            return null;
        }

        // The method writes only to this new instance and only reads from source. Any field whose
        // set-check fails keeps whatever value the no-argument constructor gives it.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

        // xml name : AntiViaLocL
        if (source.isSetAntiViaLocL()) {
            // A new container is built as soon as the source list is marked set, so a set but
            // empty source list still produces a set, empty list on the target.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // Source entries may sit in either of two collections: getItem when isSetItem is true,
            // otherwise getAntiViaLocLItem. Either way, the output always goes into
            // getAntiViaLocLItem, so a target built here never reports isSetItem from this step.
            if (source.getAntiViaLocL().isSetItem()) {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                // The transformer is chosen by the element's runtime class rather than the
                // declared element type, so subclass instances get their own transformer, looked
                // up for the target's version and extension.
                HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Null results are skipped, so the output can be shorter than the input and
                // positions need not match. For example, three source entries where the second
                // transforms to null give a two-entry target list.
                if (item != null) {
                    antiViaLocL.getAntiViaLocLItem().add(item);
                }
            }
            }
            else {
            // Same per-element transform and null filter as the getItem branch, reading from the
            // named item collection instead.
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    antiViaLocL.getAntiViaLocLItem().add(item);
                }
            }
            }
            // Assigned only inside the isSet branch, so an unset source list leaves the target
            // field untouched.
            target.setAntiViaLocL(antiViaLocL);
        }

        // xml name : EcoParams
        if (source.isSetEcoParams()) {
            // Single nested objects are set to whatever the nested transformer returns, with no
            // null filter, unlike list elements.
            target.setEcoParams( 
                getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getEcoParams()
                , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // xml name : GisFltrL
        if (source.isSetGisFltrL()) {
            // Same two-collection read and null-dropping pattern as AntiViaLocL, with output
            // written only into getGisFltrLItem.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
            for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisFltrL.getGisFltrLItem().add(item);
                }
            }
            }
            else {
            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisFltrL.getGisFltrLItem().add(item);
                }
            }
            }
            target.setGisFltrL(gisFltrL);
        }

        // xml name : GisPrefLocL
        if (source.isSetGisPrefLocL()) {
            // Same pattern again; entries are read from getItem or getGisPrefLocLItem and written
            // only to getGisPrefLocLItem.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            }
            }
            else {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // xml name : JnyFltrL
        if (source.isSetJnyFltrL()) {
            // Same pattern; journey filters whose transform returns null are left out of the
            // target list.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    jnyFltrL.getJnyFltrLItem().add(item);
                }
            }
            }
            else {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    jnyFltrL.getJnyFltrLItem().add(item);
                }
            }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // xml name : TrfReq
        if (source.isSetTrfReq()) {
            // Handled like EcoParams: one delegated transform, with the result assigned as
            // returned.
            target.setTrfReq( 
                getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getTrfReq()
                , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // xml name : ViaLocL
        if (source.isSetViaLocL()) {
            // Same list pattern as the other location lists, collecting into getViaLocLItem.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
            for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    viaLocL.getViaLocLItem().add(item);
                }
            }
            }
            else {
            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    viaLocL.getViaLocLItem().add(item);
                }
            }
            }
            target.setViaLocL(viaLocL);
        }

        // xml name : bfAndroidEnd
        if (source.isSetBfAndroidEnd()) {
            // Plain values are passed through unchanged and only when set; an unset source value
            // leaves the target at its constructor state.
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        // xml name : bfAndroidStart
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        // xml name : bfIOSEnd
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        // xml name : bfIOSStart
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // xml name : cmzeDefault
        if (copyDefaultValues) {
            // Default fields are written on every call, whether or not the source marks them set.
            // When copyDefaultValues is true the source's default is copied; otherwise the fixed
            // literal is used. For example, a source cmzeDefault of 30 with copyDefaultValues
            // false still yields 720 on the target.
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720); // init with default
        }

        // xml name : cmze
        if (source.isSetCMZE()) {
            // The actual value is copied separately from its default and only when set, so the
            // target can end up with a default but no explicit value.
            target.setCMZE(source.getCMZE());
        }

        // xml name : ctfsDefault
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // ctfsDefault and extChgTimeDefault fall back to 0, unlike the change-time defaults
            // below that fall back to -1.
            target.setCTFSDefault(0); // init with default
        }

        // xml name : ctfs
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        // xml name : economicDefault
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false); // init with default
        }

        // xml name : economic
        if (source.isSetEconomic()) {
            // Boolean fields are read through is-prefixed getters but still guarded by their isSet
            // check.
            target.setEconomic(source.isEconomic());
        }

        // xml name : extChgTimeDefault
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0); // init with default
        }

        // xml name : extChgTime
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // xml name : getEcoDefault
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false); // init with default
        }

        // xml name : getEco
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        // xml name : getEcoCmpDefault
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false); // init with default
        }

        // xml name : getEcoCmp
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        // xml name : getISTDefault
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false); // init with default
        }

        // xml name : getIST
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        // xml name : getPasslistDefault
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false); // init with default
        }

        // xml name : getPasslist
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        // xml name : getPolylineDefault
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false); // init with default
        }

        // xml name : getPolyline
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        // xml name : getTariffDefault
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // getTariffDefault is the only boolean default here that falls back to true; every
            // other boolean default falls back to false.
            target.setGetTariffDefault(true); // init with default
        }

        // xml name : getTariff
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        // xml name : getTrainCompositionDefault
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false); // init with default
        }

        // xml name : getTrainComposition
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // xml name : maxChgDefault
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // maxChgDefault falls back to 1000 when defaults are not copied.
            target.setMaxChgDefault(1000); // init with default
        }

        // xml name : maxChg
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // xml name : maxChgTimeDefault
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTimeDefault, minChgTimeDefault and supplChgTimeDefault all fall back to -1
            // when defaults are not copied.
            target.setMaxChgTimeDefault(-1); // init with default
        }

        // xml name : maxChgTime
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        // xml name : minChgTimeDefault
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1); // init with default
        }

        // xml name : minChgTime
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // xml name : program
        if (source.isSetProgram()) {
            // program has no companion default field, so nothing is written for it unless the
            // source marks it set.
            target.setProgram(source.getProgram());
        }

        // xml name : supplChgTimeDefault
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1); // init with default
        }

        // xml name : supplChgTime
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // xml name : ushrpDefault
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false); // init with default
        }

        // xml name : ushrp
        if (source.isSetUshrp()) {
            // This is the last field copy. Everything after it works on the fully populated
            // target.
            target.setUshrp(source.isUshrp());
        }

        // callback
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // callCustomization may return a different object or null, so the null check protects the
        // required-field step that follows.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result may be null even for a non-null source if callCustomization returned null.
        return target;
    }
}
