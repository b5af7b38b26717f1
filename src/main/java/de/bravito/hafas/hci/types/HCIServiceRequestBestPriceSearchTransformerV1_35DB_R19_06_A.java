/*
 * Builds a new best-price search request for a target protocol variant from a source request,
 * field by field, and returns it. Nested objects, and each element of the location, filter and
 * reconstruction lists, are handed to the transformer returned by the inherited getTransformerFor
 * for that value's runtime class and the target variant's version and extension. The same variants
 * and flags go down to every nested call, so the whole tree is converted the same way. Scalar
 * fields are copied only when the source marks them as set, and most also have a companion default
 * that is either copied from the source or reset to a fixed literal, depending on
 * copyDefaultValues. Once every field is filled, the result goes through callCustomization and
 * then, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestBestPriceSearch; the type parameter fixes both the input
 * and the output of transform, so the request keeps its type and only nested values and defaults
 * are adapted to the target variant.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_35DB_R19_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so only subclasses and code in this package can construct it; the registry goes
     * straight to HCITransformer and nothing is stored in this class.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_35DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only at the very end of transform, after customization, and only when the caller
     * passed checkRequiredFields as true and the customized target is not null.
     */
    @SuppressWarnings("EmptyMethod")
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Both variant arguments are passed unchanged to every nested transform call, but only the
     * target variant's version and extension decide which nested transformer is used. The source
     * variant is never read directly in this method.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any transformer lookup, so neither callCustomization nor
        // the required-field check runs and the caller gets null.
        if (source == null) return null;
        // The target starts as a new empty request, so any field the source does not mark as set
        // stays unset on the target instead of getting an explicit value.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // A new list container is built for the target instead of reusing the source list, so the
        // two requests never share the same list object.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation AntiViaLocL = new HCIListHCIAntiViaLocation();
            // This test pairs with the else further down, not with the one after the loop's own
            // braces. When the source list has its generic item collection set, those elements are
            // read; otherwise the field-specific getAntiViaLocLItem collection is read. Both
            // branches write into the new list's getItem collection.
            if (source.getAntiViaLocL().isSetItem()) {
            // Inner class list
            for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                // The transformer is looked up per element from its runtime class, so a subclass
                // instance in the list is converted by its own transformer, not by one fixed for
                // HCIAntiViaLocation.
                HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements whose transform yields null are dropped, so the target list can be
                // shorter than the source: three source elements, one of which converts to null,
                // give a target list of two.
                if (item != null)
                    AntiViaLocL.getItem().add(item);
            }

        } else {
            for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                    AntiViaLocL.getItem().add(item);
            }
        }
            // The list is assigned even when every element was dropped, so a set source list
            // becomes a set but possibly empty target list, not an unset field.
            target.setAntiViaLocL(AntiViaLocL);
        }

        // The arrival, departure and preferred location lists all use HCIListHCILocation and the
        // same element handling; only the fallback getter differs, here getArrLocLItem.
        if (source.isSetArrLocL()) {
            HCIListHCILocation ArrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
            // Inner class list
            for (final HCILocation iter : source.getArrLocL().getItem()) {
                // Same per-element lookup as above: each HCILocation is converted by the
                // transformer for its own runtime class.
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                    ArrLocL.getItem().add(item);
            }

        } else {
            for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                    ArrLocL.getItem().add(item);
            }
        }
            target.setArrLocL(ArrLocL);
        }

        // Same pattern as the arrival list; the fallback getter used when the generic item
        // collection is unset is getDepLocLItem.
        if (source.isSetDepLocL()) {
            HCIListHCILocation DepLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
            // Inner class list
            for (final HCILocation iter : source.getDepLocL().getItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                    DepLocL.getItem().add(item);
            }

        } else {
            for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                    DepLocL.getItem().add(item);
            }
        }
            target.setDepLocL(DepLocL);
        }

        // Single nested objects are not copied by reference: the eco parameters are rebuilt by the
        // transformer found for their runtime class, and whatever that returns, null included, is
        // stored on the target.
        if (source.isSetEcoParams()) {
            // getEcoParams is called twice, once to pick the transformer by class and once as the
            // value to convert.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // GIS filter list: a null element result is skipped, not stored, as in the other lists.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter GisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
            // Inner class list
            for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                    GisFltrL.getItem().add(item);
            }

        } else {
            for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                    GisFltrL.getItem().add(item);
            }
        }
            target.setGisFltrL(GisFltrL);
        }

        // GIS location list; when the generic item collection is unset, elements come from
        // getGisLocLItem.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation GisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
            // Inner class list
            for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
                HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                    GisLocL.getItem().add(item);
            }

        } else {
            for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                    GisLocL.getItem().add(item);
            }
        }
            target.setGisLocL(GisLocL);
        }

        // Preferred GIS locations use their own list type, HCIListHCIGisPreferredLocation, but
        // follow the same read, convert and skip-null steps.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation GisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
            // Inner class list
            for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                    GisPrefLocL.getItem().add(item);
            }

        } else {
            for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                    GisPrefLocL.getItem().add(item);
            }
        }
            target.setGisPrefLocL(GisPrefLocL);
        }

        // Journey filter list: as elsewhere, the field is only touched when the source marks it as
        // set, so an unset source list leaves the target field unset.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter JnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
            // Inner class list
            for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                    JnyFltrL.getItem().add(item);
            }

        } else {
            for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                    JnyFltrL.getItem().add(item);
            }
        }
            target.setJnyFltrL(JnyFltrL);
        }

        // The outward and return reconstruction lists share HCIListHCIReconstruction and the same
        // element handling, each with its own fallback getter.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction OutReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
            // Inner class list
            for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                    OutReconL.getItem().add(item);
            }

        } else {
            for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                    OutReconL.getItem().add(item);
            }
        }
            target.setOutReconL(OutReconL);
        }

        if (source.isSetPrefLocL()) {
            HCIListHCILocation PrefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
            // Inner class list
            for (final HCILocation iter : source.getPrefLocL().getItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                    PrefLocL.getItem().add(item);
            }

        } else {
            for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                    PrefLocL.getItem().add(item);
            }
        }
            target.setPrefLocL(PrefLocL);
        }

        // Return reconstructions; the fallback collection here is getRetReconLItem.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction RetReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
            // Inner class list
            for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                    RetReconL.getItem().add(item);
            }

        } else {
            for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                    RetReconL.getItem().add(item);
            }
        }
            target.setRetReconL(RetReconL);
        }

        // The search context is converted by its own transformer, chosen from its runtime class,
        // like the eco parameters above.
        if (source.isSetSearchContext()) {
            target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The tariff request is likewise rebuilt through a looked-up transformer instead of being
        // copied by reference.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations are the last list field handled; after this block only scalar fields,
        // defaults and the pt value remain.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation ViaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
            // Inner class list
            for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                    ViaLocL.getItem().add(item);
            }

        } else {
            for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                    ViaLocL.getItem().add(item);
            }
        }
            target.setViaLocL(ViaLocL);
        }

        // For each field with a default, the default is written before the explicit value. With
        // copyDefaultValues true the target takes whatever default the source holds; with it false
        // the default is reset to the literal shown, here false, whatever the source had.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // The explicit value is copied only when the source marks it as set, so a target can end
        // up with a default but no explicit value.
        if (source.isSetBaim()) {
        target.setBaim(source.isBaim());
        }

        // The four Bf fields have no default here; each is copied only when set and otherwise left
        // untouched on the new target.
        if (source.isSetBfAndroidEnd()) {
        target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        if (source.isSetBfAndroidStart()) {
        target.setBfAndroidStart(source.getBfAndroidStart());
        }

        if (source.isSetBfIOSEnd()) {
        target.setBfIOSEnd(source.getBfIOSEnd());
        }

        if (source.isSetBfIOSStart()) {
        target.setBfIOSStart(source.getBfIOSStart());
        }

        // Example of a numeric default: with copyDefaultValues false the CFGZ default becomes 10
        // even if the source held 20; with it true the 20 is kept.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
        target.setCFGZ(source.getCFGZ());
        }

        // CFLZ follows the same rule, also resetting to 10.
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
        target.setCFLZ(source.getCFLZ());
        }

        // CMZE resets to 720 when defaults are not copied.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
        target.setCMZE(source.getCMZE());
        }

        // CNRA, CNUH, CNUMH and CNVOR all reset to 5 when defaults are not copied.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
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

        // COFFERR resets to 15 when defaults are not copied.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
        target.setCOFFERR(source.getCOFFERR());
        }

        // CRFRA and CVLKURZ reset to 10.
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
        target.setCRFRA(source.getCRFRA());
        }

        // CTFS resets to 0.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
        target.setCTFS(source.getCTFS());
        }

        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
        target.setCVLKURZ(source.getCVLKURZ());
        }

        // CVLMITTEL resets to 120.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
        target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // CtxScr has no default; it is copied only when set.
        if (source.isSetCtxScr()) {
        target.setCtxScr(source.getCtxScr());
        }

        // The boolean flags from here on reset their defaults to false when defaults are not
        // copied, except for the few noted below.
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
        target.setDisableDurOpt(source.isDisableDurOpt());
        }

        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
        target.setEconomic(source.isEconomic());
        }

        // ExtChgTime resets to 0; its explicit value is copied independently of the default, only
        // when set.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
        target.setExtChgTime(source.getExtChgTime());
        }

        // Freq has no default; it is copied only when set.
        if (source.isSetFreq()) {
        target.setFreq(source.getFreq());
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

        // GetPT is one of the few flags whose reset default is true, not false; GetTariff and
        // GetTrafficMsg below do the same.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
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

        // GetTariff resets to true.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
        target.setGetTariff(source.isGetTariff());
        }

        // GetTrafficMsg resets to true.
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }
        if (source.isSetGetTrafficMsg()) {
        target.setGetTrafficMsg(source.isGetTrafficMsg());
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

        // MaxChg resets to 1000 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
        }

        // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime reset to -1, the only negative
        // literals used for defaults here.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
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

        // NumB resets to 0 and NumF, below, to 3.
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
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
        target.setNumF(source.getNumF());
        }

        // The outward and return date and time fields have no defaults; each is copied only when
        // the source marks it as set.
        if (source.isSetOutDate()) {
        target.setOutDate(source.getOutDate());
        }

        // OutFrwd and RetFrwd both reset to true.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
        target.setOutFrwd(source.isOutFrwd());
        }

        if (source.isSetOutTime()) {
        target.setOutTime(source.getOutTime());
        }

        // Period resets to 0.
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
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
        target.setPolySplitting(source.isPolySplitting());
        }

        // Program has no default; it is copied only when set.
        if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
        }

        // The pt default resets to the enum constant HCIPTSearchMode.STD, but the explicit pt
        // value is not copied directly.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // The pt value goes through the transformer found for its runtime class, like the
            // nested objects above, and the result of that call is stored.
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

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

        // Ushrp and WithICTAlternatives both reset to false, the last two defaults handled.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
        }

        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
        target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // The result of callCustomization replaces target, so everything after this line works on
        // whatever that hook returns, not necessarily the object built above.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the customized result and is skipped when that result is null, which
        // also keeps the private check from receiving null.
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);

        // The caller receives the customized result, which may be null even though the source was
        // not.
        return target;
    }
}
