/*
 * Builds a new HCIServiceRequestSearchOnTrip from a source request for the DB 1.59 R17.08.A
 * variant, copying each field the source marks as set. Nested objects, enum-like values and each
 * list element are passed to the transformer that getTransformerFor picks by their runtime class
 * and the target variant's version and extension, so these values are converted recursively in the
 * same way. Plain scalars and strings are copied as they are, and each paired default field gets
 * either the source's default or a fixed value, depending on copyDefaultValues. After all fields
 * are copied, callCustomization may adjust or replace the result, and only then is the
 * required-field hook run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 *
 * Transforms HCIServiceRequestSearchOnTrip in DB:1.59 R17.08.A.
 *
 */
public class HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_08_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {
    /**
     * The registry is handed to HCITransformer, which uses it to resolve the nested transformers
     * that getTransformerFor returns during transform.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only after callCustomization, and only when transform was asked to check required
     * fields and the customized target is not null, so it sees the final object rather than the
     * partly built one.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * Returns a fresh target and never the source itself. A field that is unset on the source
     * stays unset on the target, because every copy is guarded by its isSet check. The exception
     * is the default fields, which are always written. sourceVariant is never used to choose a
     * transformer here; only targetVariant's version and extension are, and sourceVariant is
     * simply passed on to each nested call.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null before any transformer lookup, customization or
        // required-field check takes place.
        if(source == null) {
            return null;
        }
        // Fields are filled in a fixed order: lists and nested objects first, then the scalar
        // flags with their defaults. Nothing read later depends on what was written earlier, so
        // the order only matters where callCustomization expects a fully populated target.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // Each list field follows the same pattern. The source list wrapper may hold its elements
        // in the generic item collection or in a field-specific collection such as
        // getAntiViaLocLItem, but the converted elements always go into the target's generic
        // getItem collection.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation tmpantiViaLocL = new HCIListHCIAntiViaLocation();
            // When isSetItem is true, the generic collection is read and the field-specific
            // collection is ignored. Otherwise only the field-specific one is read, so the two are
            // never merged into one list.
            if(source.getAntiViaLocL().isSetItem()){
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by its runtime class, so a subclass
                    // element is converted by its own registered transformer. A null element would
                    // make iter.getClass() throw a NullPointerException.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element whose transformer returns null is dropped rather than added. For
                    // example, three source anti-via locations, one of which converts to null,
                    // give a target list of two items in the same relative order.
                    if(item != null) {
                        tmpantiViaLocL.getItem().add(item);
                    }
                }
            }
            else{
                // This is the fallback for a list whose wrapper is set but whose generic item
                // collection is not. It builds the same kind of target list from the
                // field-specific collection.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpantiViaLocL.getItem().add(item);
                    }
                }
            }
            // The wrapper is assigned even when no element survives, so a set but empty source
            // list yields a set, empty target list instead of an unset field.
            target.setAntiViaLocL(tmpantiViaLocL);
        }
        // Arrival locations use the same two-collection pattern as the anti-via list, with
        // HCILocation elements converted one by one.
        if(source.isSetArrLocL()) {
            HCIListHCILocation tmparrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()){
                for(HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmparrLocL.getItem().add(item);
                    }
                }
            }
            else{
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmparrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(tmparrLocL);
        }
        // Departure locations are handled exactly like arrival locations but read getDepLocLItem
        // in the fallback branch.
        if(source.isSetDepLocL()) {
            HCIListHCILocation tmpdepLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()){
                for(HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpdepLocL.getItem().add(item);
                    }
                }
            }
            else{
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpdepLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(tmpdepLocL);
        }
        // Single nested objects need no list wrapper: the transformer for the object's runtime
        // class produces the target value directly, and whatever it returns, including null, is
        // stored.
        if(source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters, GIS locations and preferred GIS locations below are each rebuilt as a new
        // target list using their own field-specific fallback accessors.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter tmpgisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()){
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpgisFltrL.getItem().add(item);
                    }
                }
            }
            else{
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpgisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(tmpgisFltrL);
        }
        if(source.isSetGisLocL()) {
            HCIListHCIGisLocation tmpgisLocL = new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()){
                for(HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpgisLocL.getItem().add(item);
                    }
                }
            }
            else{
                for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpgisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(tmpgisLocL);
        }
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation tmpgisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()){
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpgisPrefLocL.getItem().add(item);
                    }
                }
            }
            else{
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpgisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(tmpgisPrefLocL);
        }
        // Journey filters are converted element by element, and null results are dropped as in the
        // other lists.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter tmpjnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()){
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpjnyFltrL.getItem().add(item);
                    }
                }
            }
            else{
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpjnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(tmpjnyFltrL);
        }
        // The location data object is converted as a whole by the transformer for its runtime
        // class, like the eco parameters above.
        if(source.isSetLocData()) {
            target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Preferred locations reuse the HCIListHCILocation wrapper type already used for arrival
        // and departure locations, but they are kept as a separate field with their own fallback
        // accessor.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation tmpprefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()){
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpprefLocL.getItem().add(item);
                    }
                }
            }
            else{
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpprefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(tmpprefLocL);
        }
        // Reconstructions are converted with the same list pattern; the target list receives only
        // non-null converted elements.
        if(source.isSetReconL()) {
            HCIListHCIReconstruction tmpreconL = new HCIListHCIReconstruction();
            if(source.getReconL().isSetItem()){
                for(HCIReconstruction iter : source.getReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpreconL.getItem().add(item);
                    }
                }
            }
            else{
                for(HCIReconstruction iter : source.getReconL().getReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpreconL.getItem().add(item);
                    }
                }
            }
            target.setReconL(tmpreconL);
        }
        // The transition point and the tariff request are single nested objects, so each is
        // converted directly without building a list.
        if(source.isSetSotTransitionPoint()) {
            target.setSotTransitionPoint(getTransformerFor(source.getSotTransitionPoint().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotTransitionPoint(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations form the last list field. After this block every list the source had set
        // exists on the target in generic item form.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation tmpviaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()){
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpviaLocL.getItem().add(item);
                    }
                }
            }
            else{
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tmpviaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(tmpviaLocL);
        }
        // The four Bf* values are copied unchanged, with no nested transformer, and they have no
        // paired default field.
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
        // Each scalar field with a default follows the same pair of steps. First the default is
        // written unconditionally: with copyDefaultValues true it is taken from the source,
        // otherwise it is set to the fixed value in the else branch. Then the actual value is
        // copied only if the source marks it as set.
        if(copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        }
        else {
            // With copyDefaultValues false this default is always 720, whatever the source's own
            // default was.
            target.setCMZEDefault(720);
        }
        // The explicit CMZE value is independent of the default just written. An unset source CMZE
        // leaves the target's CMZE unset even though CMZEDefault now holds a value.
        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if(copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        }
        else {
            target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        if(copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        }
        else {
            // The fallback default here is an enum constant, assigned directly rather than passed
            // through a transformer.
            target.setChgTimeProfileDefault(de.bravito.hafas.hci.types.HCIChangeTimeProfile.STD);
        }
        if(source.isSetChgTimeProfile()) {
            // The explicit change-time profile is converted by a transformer chosen from its
            // runtime class, unlike its default two steps above.
            target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Boolean defaults use the same pattern. For example, with copyDefaultValues false
        // EconomicDefault becomes false, and Economic is copied only if the source set it.
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        }
        else {
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else {
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else {
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }
        else {
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        }
        else {
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if(copyDefaultValues) {
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        }
        else {
            target.setGetJourneyBoundsDefault(false);
        }
        if(source.isSetGetJourneyBounds()) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }
        if(copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }
        else {
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else {
            // GetPT is one of the few flags whose fixed fallback default is true instead of false.
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else {
            // GetTariff also falls back to a default of true, matching GetPT above.
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        }
        else {
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        // Jid has no paired default field and is copied only when the source sets it.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else {
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else {
            // With copyDefaultValues false this default is fixed at 1000.
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else {
            // MaxChgTime and MinChgTime below both fall back to -1 when defaults are not copied
            // from the source.
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        }
        else {
            target.setNumBDefault(0);
        }
        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        }
        else {
            // NumB falls back to 0 and NumF to 3, so the two fixed defaults differ in the uncopied
            // case.
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else {
            // OutFrwd, RetFrwd and SotEnablePeriodSearch all fall back to a default of true.
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        }
        else {
            // Period falls back to 60 and PeriodMaxCons to 10 when defaults are not copied.
            target.setPeriodDefault(60);
        }
        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if(copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        }
        else {
            target.setPeriodMaxConsDefault(10);
        }
        if(source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else {
            target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Program is copied as a plain value without a default, like Jid.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        }
        else {
            // As with the change-time profile, the fallback default is a fixed enum constant,
            // while the explicit Pt value below goes through a transformer.
            target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);
        }
        if(source.isSetPt()) {
            // The transformer is looked up from the runtime class of the Pt value, with the same
            // target version and extension used for every other nested field.
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else {
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if(copyDefaultValues) {
            target.setSotEnablePeriodSearchDefault(source.getSotEnablePeriodSearchDefault());
        }
        else {
            target.setSotEnablePeriodSearchDefault(true);
        }
        if(source.isSetSotEnablePeriodSearch()) {
            target.setSotEnablePeriodSearch(source.isSotEnablePeriodSearch());
        }
        if(source.isSetSotMode()) {
            // SotMode has no paired default field; when set, it is converted by its own
            // transformer, like Pt.
            target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else {
            // SupplChgTime falls back to -1, the same as the other change-time defaults.
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // Customization runs after every field is copied, so it sees the complete target. Its
        // return value replaces target, so whatever it returns, possibly a different object or
        // null, is what the later steps and the caller receive.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check means a null from the customization skips the required-field hook and is
        // returned as is.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The caller gets the customized target. When checkRequiredFields was true, this is the
        // target after the hook has run on it.
        return target;
    }


}
