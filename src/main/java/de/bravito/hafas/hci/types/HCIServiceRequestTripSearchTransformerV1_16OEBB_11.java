/*
 * Builds a new HCIServiceRequestTripSearch for a target HCIVariant from a source one, field by
 * field. Nested objects, and each element of every list field, go to a transformer obtained from
 * getTransformerFor using the runtime class plus the target variant's version and extension.
 * Scalar values are copied directly, and only when the source reports them set. The
 * copyDefaultValues flag decides whether each *Default field is taken from the source or reset to
 * a constant written here. After copying, callCustomization may adjust or replace the result, and
 * only then are the required fields checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformation steps to copy the parameters of a {@link HCIServiceRequestTripSearch}
 * from a source {@link HCIVariant} to a target {@link HCIVariant}.
 *
 */
public class HCIServiceRequestTripSearchTransformerV1_16OEBB_11 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Being protected, this constructor can be called only from this package or from subclasses;
     * the registry is passed unchanged to the HCITransformer constructor.
     */
    protected HCIServiceRequestTripSearchTransformerV1_16OEBB_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Check for all required fields and throw {@link NullPointerException} if not
     * fullfilled.
     *
     * @param target
     *            The target object.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        // ArrLocL is checked before DepLocL, so when both are null the exception names ArrLocL.
        // The message carries the missing field's name, which tells a caller which list to supply.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Both boolean flags are passed unchanged into every nested transform call, so one setting
     * applies to the whole object tree. This method only creates new objects and adds to new
     * target lists; it never writes to the source.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns here, before customization and the required-field check, so even
        // with checkRequiredFields true a null input gives null rather than an exception.
        if (source == null){
            return null;
        }
        // A fresh target is created on every call, so the result never shares its top-level object
        // with the source.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Every list field follows this pattern. A new container is created, and elements are read
        // from getItem when the source list reports isSetItem, otherwise from the field-specific
        // accessor, here getAntiViaLocLItem. Each transformed element is appended to getItem of
        // the new container, so the target always keeps its elements in getItem.
        if(source.isSetAntiViaLocL()) {
      
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      
            if(source.getAntiViaLocL().isSetItem()) {
          
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element from its runtime class, so
                    // subclasses mixed in one list each reach their own transformer. A null result
                    // drops the element: for a source list of three where the second transforms to
                    // null, the target holds the first and third in their original order.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
      
            else{
          
                // This branch runs when isSetItem is false; the elements still land in getItem of
                // the new list, not in getAntiViaLocLItem.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
      
            // The container is set even when the source list was empty or every element was
            // dropped, so a set source field always yields a non-null, possibly empty, target
            // list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // ArrLocL and DepLocL are the two fields the required-field check demands. They are filled
        // only in these blocks, so a source without them set fails that check when it is enabled,
        // unless callCustomization supplies them.
        if(source.isSetArrLocL()) {
      
            HCIListHCILocation arrLocL = new HCIListHCILocation();
      
            if(source.getArrLocL().isSetItem()) {
          
                for(HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
      
            else{
          
                // This reads getArrLocLItem as the fallback when the source's ArrLocL list does
                // not report isSetItem; the output still goes to getItem.
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
      
            target.setArrLocL(arrLocL);
        }
        // DepLocL uses the same HCIListHCILocation container type as ArrLocL, but it is built as a
        // separate list from its own source accessors.
        if(source.isSetDepLocL()) {
      
            HCIListHCILocation depLocL = new HCIListHCILocation();
      
            if(source.getDepLocL().isSetItem()) {
          
                for(HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
      
            else{
          
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
      
            target.setDepLocL(depLocL);
        }
        // EcoParams is a single nested object. It is transformed rather than copied by reference,
        // with the transformer chosen from its runtime class.
        if(source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GisFltrL follows the same list pattern; a filter whose transformer returns null is left
        // out of the target list.
        if(source.isSetGisFltrL()) {
      
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      
            if(source.getGisFltrL().isSetItem()) {
          
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
      
            else{
          
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
      
            target.setGisFltrL(gisFltrL);
        }
        // GisPrefLocL is read from getGisPrefLocLItem when isSetItem is false.
        if(source.isSetGisPrefLocL()) {
      
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      
            if(source.getGisPrefLocL().isSetItem()) {
          
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
      
            else{
          
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
      
            target.setGisPrefLocL(gisPrefLocL);
        }
        // JnyFltrL elements go through transformers one at a time, so the target keeps the source
        // order of the surviving filters.
        if(source.isSetJnyFltrL()) {
      
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      
            if(source.getJnyFltrL().isSetItem()) {
          
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
      
            else{
          
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
      
            target.setJnyFltrL(jnyFltrL);
        }
        // OutReconL and RetReconL share the HCIListHCIReconstruction type but get separate
        // containers, each filled from its own source accessors.
        if(source.isSetOutReconL()) {
      
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      
            if(source.getOutReconL().isSetItem()) {
          
                for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
      
            else{
          
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
      
            target.setOutReconL(outReconL);
        }
        // PrefLocL has the same element type as ArrLocL and DepLocL but is not part of the
        // required-field check, so an unset PrefLocL never causes an exception.
        if(source.isSetPrefLocL()) {
      
            HCIListHCILocation prefLocL = new HCIListHCILocation();
      
            if(source.getPrefLocL().isSetItem()) {
          
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
      
            else{
          
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
      
            target.setPrefLocL(prefLocL);
        }
        // RetReconL is handled just like OutReconL, reading getRetReconLItem as its fallback
        // accessor.
        if(source.isSetRetReconL()) {
      
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      
            if(source.getRetReconL().isSetItem()) {
          
                for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
      
            else{
          
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
      
            target.setRetReconL(retReconL);
        }
        // TrfReq is a single nested object, transformed through the transformer found for its
        // runtime class.
        if(source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ViaLocL and AntiViaLocL use different element and container types; each list is
        // transformed separately.
        if(source.isSetViaLocL()) {
      
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      
            if(source.getViaLocL().isSetItem()) {
          
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
      
            else{
          
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
      
            target.setViaLocL(viaLocL);
        }
        // From here, each scalar field that has a companion *Default value takes two steps. The
        // default comes from the source when copyDefaultValues is true and is otherwise reset to a
        // constant written in this method. The value itself is then copied only if the source
        // reports it set. For example, with copyDefaultValues false the target's BaimDefault is
        // false whatever the source held.
        if(copyDefaultValues){
            target.setBaimDefault(source.getBaimDefault());
        }else{
            target.setBaimDefault(false);
        }
        // An unset source value is skipped, so the target keeps whatever the newly constructed
        // object holds for that field; the default and the value are stored separately.
        if(source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // CtxScr has no Default companion and is copied only when set. OutDate, OutTime, Program,
        // RetDate and RetTime are handled the same way.
        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if(copyDefaultValues){
            target.setEconomicDefault(source.getEconomicDefault());
        }else{
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // ExtChgTimeDefault is numeric; without copyDefaultValues it is reset to 0.
        if(copyDefaultValues){
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }else{
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues){
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }else{
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues){
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }else{
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues){
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        }else{
            target.setGetConGroupsDefault(false);
        }
        if(source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        if(copyDefaultValues){
            target.setGetEcoDefault(source.getGetEcoDefault());
        }else{
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues){
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }else{
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues){
            target.setGetISTDefault(source.getGetISTDefault());
        }else{
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues){
            target.setGetIVDefault(source.getGetIVDefault());
        }else{
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if(copyDefaultValues){
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        }else{
            target.setGetJourneyBoundsDefault(false);
        }
        if(source.isSetGetJourneyBounds()) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }
        // Unlike most boolean defaults, which are reset to false, GetPTDefault is reset to true.
        // GetTariff, OutFrwd, PolySplitting and RetFrwd are also reset to true.
        if(copyDefaultValues){
            target.setGetPTDefault(source.getGetPTDefault());
        }else{
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues){
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }else{
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues){
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }else{
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues){
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }else{
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // GetTariffDefault is one of the defaults reset to true when copyDefaultValues is false.
        if(copyDefaultValues){
            target.setGetTariffDefault(source.getGetTariffDefault());
        }else{
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues){
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }else{
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues){
            target.setIndoorDefault(source.getIndoorDefault());
        }else{
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues){
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }else{
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // Without copyDefaultValues, MaxChgDefault is reset to 1000 and not to the 0 used for
        // other counts, so the reset constant differs from field to field.
        if(copyDefaultValues){
            target.setMaxChgDefault(source.getMaxChgDefault());
        }else{
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // MaxChgTimeDefault, MinChgTimeDefault and SupplChgTimeDefault are each reset to -1 when
        // copyDefaultValues is false.
        if(copyDefaultValues){
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }else{
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues){
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }else{
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues){
            target.setNumBDefault(source.getNumBDefault());
        }else{
            target.setNumBDefault(0);
        }
        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        // NumFDefault is reset to 3 while NumBDefault is reset to 0, so the two counts differ
        // after a reset.
        if(copyDefaultValues){
            target.setNumFDefault(source.getNumFDefault());
        }else{
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // OutDate has no Default companion; when unset in the source it is left as the new object
        // holds it.
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // OutFrwdDefault is reset to true, the same as RetFrwdDefault further below.
        if(copyDefaultValues){
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }else{
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        if(copyDefaultValues){
            target.setPeriodDefault(source.getPeriodDefault());
        }else{
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if(copyDefaultValues){
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }else{
            target.setPolySplittingDefault(true);
        }
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // PtDefault is assigned directly, as the enum constant HCIPTSearchMode.STD when reset. Pt
        // itself is passed through a transformer found for its runtime class, like the nested
        // objects above.
        if(copyDefaultValues){
            target.setPtDefault(source.getPtDefault());
        }else{
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if(source.isSetPt()) {
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if(copyDefaultValues){
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }else{
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // SupplChgTimeDefault is reset to -1, the same as MaxChgTimeDefault and MinChgTimeDefault.
        if(copyDefaultValues){
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }else{
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Ushrp is the last scalar field copied, so every field is filled before customization
        // runs.
        if(copyDefaultValues){
            target.setUshrpDefault(source.getUshrpDefault());
        }else{
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // Customization runs after all fields are copied, so it sees the complete target. Its
        // return value is cast back and becomes the result, which means it may also replace the
        // object built above.
        target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs after customization, so fields a customization fills count
        // toward it. If customization yields null, the check is skipped and null is returned.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
    
        return target;
    }
  
}
