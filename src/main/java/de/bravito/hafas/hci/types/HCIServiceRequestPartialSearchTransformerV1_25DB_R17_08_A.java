/*
 * Converts an HCIServiceRequestPartialSearch from one HCIVariant to another by building a new
 * object field by field. Nested objects and list elements are handed to the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. Plain values are copied directly. Each default field is either copied from the source
 * or reset to a fixed constant, depending on copyDefaultValues. After the fields are copied, a
 * customization hook may replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for the HCIServiceRequestPartialSearch type. It keeps no fields of its own, and it
 * looks up nested transformers through the superclass.
 */
public class HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A extends HCITransformer<HCIServiceRequestPartialSearch> {
    /**
     * The registry is only passed on to HCITransformer. The constructor is protected, so instances
     * are created from this package or from subclasses.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A( HCIRegistry registries ) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first missing value, checking PsLocation, then
     * PsBackward, then PsTime. The message names that field, so a request missing both PsLocation
     * and PsTime reports only PsLocation.
     */
    private void checkRequiredFields( HCIServiceRequestPartialSearch target ) {
        Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }

    @Override
    public HCIServiceRequestPartialSearch transform( @Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
        if (source == null)    {
            return null;
        }
        // Starts from a fresh instance, and the source is only read. Any field whose isSet check
        // fails below is left as the new object holds it.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        // Every list field follows this shape. If the list's generic item collection is set, that
        // collection is read; otherwise the field-specific collection (here getAntiViaLocLItem) is
        // read. Either way, results go into the target list's generic getItem collection.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())   {
                    // The transformer is chosen per element from its runtime class, so elements of
                    // different subclasses can be converted by different transformers. The cast
                    // assumes the returned object fits HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped. If three source entries
                    // come in and one converts to null, the target list holds two, in the original
                    // order of the rest.
                    if (item != null){
                        antiViaLocL.getItem().add(item);
                    }
                }
            }   else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())   {
                    HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is attached whenever the source list was set, even if every element was
            // dropped. The target then carries an empty list rather than no list.
            target.setAntiViaLocL(antiViaLocL);
        }
        if (source.isSetEcoParams()) {
            // For a single nested object, a null result from the transformer is stored as it is,
            // unlike list elements. isSetEcoParams being true is relied on to mean getEcoParams is
            // non-null, since getClass is called on it.
            target.setEcoParams((HCIEcoParams)this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGisFltrL()) {
            // Same list shape as above, reading getGisFltrL's generic items or else
            // getGisFltrLItem.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem())   {
                    HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        gisFltrL.getItem().add(item);
                    }
                }
            }   else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())   {
                    HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if (source.isSetGisLocL()) {
            // Same list shape, for GIS locations, with getGisLocLItem as the alternative source
            // collection.
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem())   {
                    HCIGisLocation item = (HCIGisLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        gisLocL.getItem().add(item);
                    }
                }
            }   else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem())   {
                    HCIGisLocation item = (HCIGisLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        if (source.isSetGisPrefLocL()) {
            // Same list shape for preferred GIS locations, with null results dropped.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())   {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }   else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())   {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        if (source.isSetJnyFltrL()) {
            // Journey filters are converted element by element the same way, with getJnyFltrLItem
            // as the fallback collection.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())   {
                    HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        jnyFltrL.getItem().add(item);
                    }
                }
            }   else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())   {
                    HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetPrefLocL()) {
            // Preferred locations use the HCILocation transformer lookup, the same type that is
            // used for PsLocation below.
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem())   {
                    HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        prefLocL.getItem().add(item);
                    }
                }
            }   else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem())   {
                    HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if (source.isSetPsLocation()) {
            // PsLocation is one of the required fields. If the source has none, the target keeps
            // none, and the final check fails when checkRequiredFields is true. A null result from
            // the nested transformer has the same effect.
            target.setPsLocation((HCILocation)this.getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPsOutReconL()) {
            // The outward reconstruction list. It shares its element type with psRetReconL below,
            // but the two lists are built and stored separately.
            HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
            if (source.getPsOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getPsOutReconL().getItem())   {
                    HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        psOutReconL.getItem().add(item);
                    }
                }
            }   else {
                for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem())   {
                    HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        psOutReconL.getItem().add(item);
                    }
                }
            }
            target.setPsOutReconL(psOutReconL);
        }
        if (source.isSetPsRetReconL()) {
            // The return reconstruction list, filled from getPsRetReconL's generic items or else
            // from getPsRetReconLItem.
            HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
            if (source.getPsRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getPsRetReconL().getItem())   {
                    HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        psRetReconL.getItem().add(item);
                    }
                }
            }   else {
                for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem())   {
                    HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        psRetReconL.getItem().add(item);
                    }
                }
            }
            target.setPsRetReconL(psRetReconL);
        }
        if (source.isSetTrfReq()) {
            // The tariff request is transformed like EcoParams. A null result is set on the target
            // unchanged.
            target.setTrfReq((HCITariffRequest)this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetViaLocL()) {
            // The last list field. Via locations are converted with the same per-element lookup
            // and null filtering.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem())   {
                    HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        viaLocL.getItem().add(item);
                    }
                }
            }   else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem())   {
                    HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // From here on, fields are copied directly without a nested transformer. Each is copied
        // only when the source marks it as set, so an unset value is not turned into an explicit
        // one.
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
        // Each default field follows this pattern. With copyDefaultValues true, the source's
        // default is carried over; otherwise a fixed constant is written. The matching value field
        // is then copied only if set. For example, with copyDefaultValues false and CMZE unset,
        // the target gets CMZEDefault 720 and CMZE stays unset.
        if (copyDefaultValues)  {
            target.setCMZEDefault(source.getCMZEDefault());
        }   else    {
            // The constant written when defaults are not copied.
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // Same default-then-value pairing as CMZE, with the fallback constant 0.
        if (copyDefaultValues)  {
            target.setCTFSDefault(source.getCTFSDefault());
        }   else    {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // Boolean defaults fall back to false here, and the value is copied only when set.
        if (copyDefaultValues)  {
            target.setEconomicDefault(source.getEconomicDefault());
        }   else    {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // ExtChgTime uses 0 as its fallback default, unlike MaxChgTime, MinChgTime and
        // SupplChgTime, which use -1.
        if (copyDefaultValues)  {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }   else    {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // The flag fields that follow (alternative coordinates through train composition) pair a
        // default with a value in this same order.
        if (copyDefaultValues)  {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }   else    {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        // Defaults are written before values, but the two go through separate setters, so the
        // order does not change the result.
        if (copyDefaultValues)  {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }   else    {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues)  {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }   else    {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues)  {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }   else    {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        // Same pattern. With copyDefaultValues false, the target's default is false whatever the
        // source's default was.
        if (copyDefaultValues)  {
            target.setGetISTDefault(source.getGetISTDefault());
        }   else    {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues)  {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }   else    {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // The passlist flag follows the same pairing as the other boolean fields.
        if (copyDefaultValues)  {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }   else    {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        // The polyline flag default falls back to false when defaults are not copied.
        if (copyDefaultValues)  {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }   else    {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        // The simple train composition flag is separate from the train composition flag further
        // down, and each has its own default.
        if (copyDefaultValues)  {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }   else    {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // Tariff is the one boolean in this method whose fallback default is true instead of
        // false.
        if (copyDefaultValues)  {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }   else    {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        // The train composition flag uses false as its fallback.
        if (copyDefaultValues)  {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }   else    {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // The change-count default falls back to 1000 when defaults are not copied.
        if (copyDefaultValues)  {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }   else    {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // MaxChgTime, MinChgTime and SupplChgTime all fall back to -1 when defaults are not
        // copied.
        if (copyDefaultValues)  {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }   else    {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        // Same -1 fallback as MaxChgTime. The value is copied separately and only if set.
        if (copyDefaultValues)  {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }   else    {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // PolySplitting's default falls back to false.
        if (copyDefaultValues)  {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }   else    {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Program, PsBackward and PsTime have no paired default and are copied only when set.
        // PsBackward and PsTime are also checked at the end.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // If PsBackward is unset in the source, it stays unset here, and the required check can
        // then fail.
        if (source.isSetPsBackward()) {
            target.setPsBackward(source.isPsBackward());
        }
        // PsTime is a required field, so a source without it fails the final check when checking
        // is on.
        if (source.isSetPsTime()) {
            target.setPsTime(source.getPsTime());
        }
        // Same -1 fallback as the other change-time defaults.
        if (copyDefaultValues)  {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }   else    {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Ushrp is the last default/value pair and falls back to false.
        if (copyDefaultValues)  {
            target.setUshrpDefault(source.getUshrpDefault());
        }   else    {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The hook gets both the source and the built target, and its return value replaces the
        // target. It may return null, which the next check allows for.
        target = (HCIServiceRequestPartialSearch)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so values the hook fills in count. A null result
        // from the hook skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Either null, the object built above, or the object the customization hook returned.
        return target;
    }
}
