/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source request for a target variant given
 * by version and extension, leaving the source untouched. Nested objects and the elements of each
 * list field are passed to the transformer that getTransformerFor returns for their runtime class
 * and the target version and extension. Plain values are copied only when the source reports them
 * as set. Each field's companion default is either copied from the source or reset to a fixed
 * value, depending on copyDefaultValues. The finished object then goes through callCustomization,
 * and the required-field check runs on whatever that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Object Transformer class for HCIServiceRequestBestPriceSearch. */
public class HCIServiceRequestBestPriceSearchTransformerV1_13VBB_4 extends HCITransformer<HCIServiceRequestBestPriceSearch> {



    /**
     * Protected, so only subclasses or code in this package can create it; the registry goes
     * unchanged to the HCITransformer base class.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_13VBB_4(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){

    }


    /**
     * Returns null for a null source before any lookup happens. Otherwise it fills a fresh target
     * in a fixed order: list and object fields first, then scalar fields with their defaults, then
     * customization, then the optional check. The sourceVariant, checkRequiredFields and
     * copyDefaultValues flags are passed unchanged into every nested transform call, so a whole
     * object tree is converted with the same settings.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        HCIServiceRequestBestPriceSearch target;
        if (source == null) {
            return null;
        } else {
            // Only fields the source reports as set are written below. Any other field on the
            // target keeps whatever value the no-argument constructor gives it.
            target = new HCIServiceRequestBestPriceSearch();
        }
        // Every list field follows this pattern. The source wrapper holds its elements in one of
        // two views: getItem() when isSetItem() is true, otherwise getAntiViaLocLItem(). Both
        // views feed the same per-element transform. The target wrapper is filled only through
        // getAntiViaLocLItem(), so the target carries its elements in the named view whichever
        // view the source used.
        if (source.isSetAntiViaLocL()){
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
                    // The transformer is chosen by the element's runtime class, so a subclass
                    // element gets its own transformer rather than the one for the declared type.
                    // A null element would throw a NullPointerException at getClass(). A result
                    // that is not an HCIAntiViaLocation would fail this cast with a
                    // ClassCastException.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements the nested transformer returns null for are skipped, so the target
                    // list can be shorter than the source. For example, a source list of three
                    // anti-via locations where one transforms to null gives a target list of two.
                    if (item != null)
                        antiViaLocL.getAntiViaLocLItem().add(item);
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        antiViaLocL.getAntiViaLocLItem().add(item);
                }
            }
            // The wrapper is attached whenever the source field was set, even when the source list
            // was empty or every element was dropped, so the target still reports the field as
            // set.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use HCILocation elements, the same element type as the departure and
        // preferred location lists, so all three go through the same class-based transformer
        // lookup.
        if (source.isSetArrLocL()){
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        arrLocL.getArrLocLItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        arrLocL.getArrLocLItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations are handled exactly like arrival locations but kept in their own
        // wrapper, so the two lists never share element objects on the target.
        if (source.isSetDepLocL()){
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        depLocL.getDepLocLItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        depLocL.getDepLocLItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }
        // Single nested objects are transformed once. Unlike list elements, a null result is not
        // filtered out and is stored directly on the target.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters are transformed element by element. Null results are dropped, as in the
        // other list fields.
        if (source.isSetGisFltrL()){
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()){
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisFltrL.getGisFltrLItem().add(item);
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisFltrL.getGisFltrLItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations are handled with the same two-view read and null filtering as
        // the other list fields.
        if (source.isSetGisPrefLocL()){
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are transformed element by element into a new HCIListHCIJourneyFilter,
        // using the same two-view read and null filtering.
        if (source.isSetJnyFltrL()){
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getJnyFltrLItem().add(item);
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getJnyFltrLItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward and return reconstructions share the element type HCIReconstruction but are
        // built into separate wrappers.
        if (source.isSetOutReconL()){
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()){
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outReconL.getOutReconLItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outReconL.getOutReconLItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse HCILocation and therefore the same transformer lookup as the
        // arrival and departure lists.
        if (source.isSetPrefLocL()){
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prefLocL.getPrefLocLItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prefLocL.getPrefLocLItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions mirror the outward list just above.
        if (source.isSetRetReconL()){
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()){
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retReconL.getRetReconLItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retReconL.getRetReconLItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is treated like the eco parameters: one class-based transform, with a
        // null result stored as is.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are handled with the same two-view read, per-element transform and null
        // filtering as the other list fields.
        if (source.isSetViaLocL()){
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()){
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viaLocL.getViaLocLItem().add(item);
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viaLocL.getViaLocLItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each defaulted scalar follows this pattern. With copyDefaultValues the source's default
        // is carried over. Without it the default is reset to a constant written here, such as
        // false for baim. The real value is then copied in a separate step only if the source
        // marks it as set, so a target can hold a reset default and an explicit value side by
        // side.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // The explicit value is written after its default and never changes it. An unset source
        // value leaves the target's value field alone.
        if (source.isSetBaim())
            target.setBaim((source.isBaim()));
        if (copyDefaultValues) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
            target.setBaimInfoDefault(false);
        }
        if (source.isSetBaimInfo())
            target.setBaimInfo((source.isBaimInfo()));
        // The context string has no companion default. It is copied only when set, with no
        // transformation.
        if (source.isSetCtxScr())
            target.setCtxScr((source.getCtxScr()));
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic())
            target.setEconomic((source.isEconomic()));
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // The fallback default for extChgTime is 0. Numeric defaults differ from field to
            // field, so each constant in this method has to be kept as written.
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime())
            target.setExtChgTime((source.getExtChgTime()));
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco())
            target.setGetEco((source.isGetEco()));
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp())
            target.setGetEcoCmp((source.isGetEcoCmp()));
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST())
            target.setGetIST((source.isGetIST()));
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV())
            target.setGetIV((source.isGetIV()));
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // getPT resets to true when defaults are not copied, while most boolean defaults here
            // reset to false. getTariff, outFrwd and retFrwd also reset to true.
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT())
            target.setGetPT((source.isGetPT()));
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist())
            target.setGetPasslist((source.isGetPasslist()));
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline())
            target.setGetPolyline((source.isGetPolyline()));
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition())
            target.setGetSimpleTrainComposition((source.isGetSimpleTrainComposition()));
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // getTariff is another boolean whose fallback default is true, so a caller that
            // disables copyDefaultValues still gets a true default here.
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff())
            target.setGetTariff((source.isGetTariff()));
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition())
            target.setGetTrainComposition((source.isGetTrainComposition()));
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor())
            target.setIndoor((source.isIndoor()));
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch())
            target.setLiveSearch((source.isLiveSearch()));
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // The fallback default for maxChg is 1000. It is used only when copyDefaultValues is
            // false.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg())
            target.setMaxChg((source.getMaxChg()));
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTime, minChgTime and supplChgTime all reset their default to -1 when defaults
            // are not copied.
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime())
            target.setMaxChgTime((source.getMaxChgTime()));
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime())
            target.setMinChgTime((source.getMinChgTime()));
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            // numB resets to 0 and numF to 3, so the two counts have different fallback defaults.
            target.setNumBDefault(0);
        }
        if (source.isSetNumB())
            target.setNumB((source.getNumB()));
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF())
            target.setNumF((source.getNumF()));
        // Outward date and time are copied only when set and have no default companions. Return
        // date and time follow the same rule.
        if (source.isSetOutDate())
            target.setOutDate((source.getOutDate()));
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // outFrwd falls back to true, the same as retFrwd for the return leg.
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd())
            target.setOutFrwd((source.isOutFrwd()));
        if (source.isSetOutTime())
            target.setOutTime((source.getOutTime()));
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            // period falls back to 0 when defaults are not copied. Its value is copied only when
            // set.
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod())
            target.setPeriod((source.getPeriod()));
        // program has no default companion and is copied as is, only when set.
        if (source.isSetProgram())
            target.setProgram((source.getProgram()));
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The default search mode is copied as it stands or reset to the STD constant, without
            // any transformer call.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // Unlike its default, the explicit search mode goes through a transformer looked up by
            // its runtime class, and the result is cast back to HCIPTSearchMode.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The return date is copied unchanged, only when set.
        if (source.isSetRetDate())
            target.setRetDate((source.getRetDate()));
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        // retFrwd is copied only when set, after its default has been written.
        if (source.isSetRetFrwd())
            target.setRetFrwd((source.isRetFrwd()));
        if (source.isSetRetTime())
            target.setRetTime((source.getRetTime()));
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // The supplChgTime default resets to -1, the same fallback as the maxChgTime and
            // minChgTime defaults.
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime())
            target.setSupplChgTime((source.getSupplChgTime()));
        if (copyDefaultValues) {
            // The ushrp default is copied or reset to false, and then the value is copied only if
            // set. These are the last scalar fields handled before customization.
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp())
            target.setUshrp((source.isUshrp()));
        // callCustomization receives both the untouched source and the filled target. It may
        // return a different object or null, and its result replaces target. A non-null result
        // that is not an HCIServiceRequestBestPriceSearch would fail this cast.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only on request and only on a non-null result. Because it
        // comes after customization, it sees the object that is actually returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result can be null either because the source was null or because customization
        // returned null. Callers have to handle both cases.
        return target;
    }
}
