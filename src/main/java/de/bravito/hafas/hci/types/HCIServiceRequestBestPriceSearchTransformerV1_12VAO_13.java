/*
 * Builds a fresh HCIServiceRequestBestPriceSearch from a source instance of the same type,
 * converting it into the version and extension named by a target variant. Each nested object and
 * list element goes to the transformer that getTransformerFor returns for its runtime class and
 * the target version and extension. Conversion therefore recurses through the whole request tree,
 * while plain values are copied as they stand. Each field with a paired default is filled either
 * from the source or from a constant fixed in this class, depending on copyDefaultValues. After
 * all copying, callCustomization may replace the result, and only then can the required-field
 * check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own: transform reads only its arguments and the inherited lookup, and
 * allocates a new target on each call with a non-null source.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12VAO_13 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances come from this package or subclasses; the registry is handed
     * unchanged to the HCITransformer constructor.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_12VAO_13(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called by transform only after customization, and only when checkRequiredFields is true and
     * the target is non-null; being private, it cannot be overridden by a subclass.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * sourceVariant is only passed down, while checkRequiredFields and copyDefaultValues are used
     * here and also passed unchanged into every nested transform call, so the same flags govern
     * the whole tree. targetVariant supplies the version and extension for each transformer
     * lookup.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source,
                                                      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                                      final boolean copyDefaultValues) {
        // Null input returns before any lookup or customization, so callCustomization is never
        // reached for a null source.
        if (source == null) {
            return null;
        }
        // Any field whose isSet check fails on the source keeps whatever the no-argument
        // constructor gives it, except the Default fields below, which are assigned in both
        // branches of their copyDefaultValues check.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Each list wrapper is rebuilt rather than shared: a new wrapper is created, its elements
        // are transformed one by one, and it is set on the target even when no element survived.
        if (source.isSetAntiViaLocL()) { // in Class HCIServiceRequestBestPriceSearch
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can hold its elements in one of two places: the generic item list when
            // isSetItem reports it, or else the named antiViaLocLItem list. Both branches write
            // into the target's named list, so the output uses the named form whichever form the
            // input used.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up by the element's runtime class, not the
                    // declared type, so a subclass instance goes to the transformer found for that
                    // subclass; the cast back to HCIAntiViaLocation throws ClassCastException if
                    // the returned object is of an unrelated type.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transform may return null, and such elements are dropped, so the
                    // target list can be shorter than the source. Example: three source entries
                    // with the second transforming to null give a two-entry target list holding
                    // the first and third, in that order.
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
            // Set only inside the isSet branch, so an unset source list leaves the target's list
            // as the constructor made it.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival, departure and preferred locations all use HCILocation elements, so all three
        // lists route their elements to transformers looked up for the same classes.
        if (source.isSetArrLocL()) { // in Class HCIServiceRequestBestPriceSearch
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations: same two-source read as the other lists, always written into
        // depLocLItem.
        if (source.isSetDepLocL()) { // in Class HCIServiceRequestBestPriceSearch
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object goes through the transformer found for its runtime class; unlike
        // list elements, a null result is not filtered and is passed straight to setEcoParams.
        if (source.isSetEcoParams()) { // in Class HCIServiceRequestBestPriceSearch
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters use the same pattern; the two loops differ only in which source list they
        // read.
        if (source.isSetGisFltrL()) { // in Class HCIServiceRequestBestPriceSearch
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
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
        if (source.isSetGisPrefLocL()) { // in Class HCIServiceRequestBestPriceSearch
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are transformed rather than copied, so each filter passes through the
        // transformer looked up for its class.
        if (source.isSetJnyFltrL()) { // in Class HCIServiceRequestBestPriceSearch
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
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
        // Outbound and return reconstruction lists are built into separate wrappers; both hold
        // HCIReconstruction elements but never share a target list object.
        if (source.isSetOutReconL()) { // in Class HCIServiceRequestBestPriceSearch
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        if (source.isSetPrefLocL()) { // in Class HCIServiceRequestBestPriceSearch
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if (source.isSetRetReconL()) { // in Class HCIServiceRequestBestPriceSearch
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is converted like ecoParams: one lookup by runtime class, and the
        // result is cast and set even if null.
        if (source.isSetTrfReq()) { // in Class HCIServiceRequestBestPriceSearch
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations mirror antiViaLocL: the generic item list is read when set, and surviving
        // elements land in viaLocLItem.
        if (source.isSetViaLocL()) { // in Class HCIServiceRequestBestPriceSearch
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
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
        // From here on most fields go from getter to setter with no transformer lookup; pt is the
        // only later field routed through one.
        if (source.isSetCtxScr()) { // in Class HCIServiceRequestBestPriceSearch
            target.setCtxScr(source.getCtxScr());
        }
        // Each optional field has a companion Default. With copyDefaultValues true the source's
        // default is carried over; with false it is reset to the constant given here,
        // Boolean.FALSE, whatever the source held. The default is written whether or not the field
        // itself is set.
        if (copyDefaultValues) { // in Class HCIServiceRequestBestPriceSearch
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(Boolean.FALSE);
        }
        // The value itself is copied only when the source reports it set, independently of how the
        // default was chosen, so an unset economic leaves only economicDefault written on the
        // target.
        if (source.isSetEconomic()) { // in Class HCIServiceRequestBestPriceSearch
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) { // in Class HCIServiceRequestBestPriceSearch
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // Numeric defaults work the same way: with copyDefaultValues false, extChgTimeDefault
            // becomes 0 even if the source default was, say, 5.
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) { // in Class HCIServiceRequestBestPriceSearch
            target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) { // in Class HCIServiceRequestBestPriceSearch
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(Boolean.FALSE);
        }
        if (source.isSetGetEco()) { // in Class HCIServiceRequestBestPriceSearch
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) { // in Class HCIServiceRequestBestPriceSearch
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(Boolean.FALSE);
        }
        if (source.isSetGetEcoCmp()) { // in Class HCIServiceRequestBestPriceSearch
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) { // in Class HCIServiceRequestBestPriceSearch
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(Boolean.FALSE);
        }
        if (source.isSetGetIST()) { // in Class HCIServiceRequestBestPriceSearch
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) { // in Class HCIServiceRequestBestPriceSearch
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(Boolean.FALSE);
        }
        if (source.isSetGetIV()) { // in Class HCIServiceRequestBestPriceSearch
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) { // in Class HCIServiceRequestBestPriceSearch
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // Not every boolean default resets to FALSE: getPTDefault, getTariffDefault,
            // outFrwdDefault and retFrwdDefault reset to Boolean.TRUE when copyDefaultValues is
            // false.
            target.setGetPTDefault(Boolean.TRUE);
        }
        if (source.isSetGetPT()) { // in Class HCIServiceRequestBestPriceSearch
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) { // in Class HCIServiceRequestBestPriceSearch
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(Boolean.FALSE);
        }
        if (source.isSetGetPasslist()) { // in Class HCIServiceRequestBestPriceSearch
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) { // in Class HCIServiceRequestBestPriceSearch
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(Boolean.FALSE);
        }
        if (source.isSetGetPolyline()) { // in Class HCIServiceRequestBestPriceSearch
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) { // in Class HCIServiceRequestBestPriceSearch
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(Boolean.FALSE);
        }
        if (source.isSetGetSimpleTrainComposition()) { // in Class HCIServiceRequestBestPriceSearch
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) { // in Class HCIServiceRequestBestPriceSearch
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(Boolean.TRUE);
        }
        if (source.isSetGetTariff()) { // in Class HCIServiceRequestBestPriceSearch
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) { // in Class HCIServiceRequestBestPriceSearch
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(Boolean.FALSE);
        }
        if (source.isSetGetTrainComposition()) { // in Class HCIServiceRequestBestPriceSearch
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) { // in Class HCIServiceRequestBestPriceSearch
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(Boolean.FALSE);
        }
        if (source.isSetIndoor()) { // in Class HCIServiceRequestBestPriceSearch
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) { // in Class HCIServiceRequestBestPriceSearch
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(Boolean.FALSE);
        }
        if (source.isSetLiveSearch()) { // in Class HCIServiceRequestBestPriceSearch
            target.setLiveSearch(source.isLiveSearch());
        }
        if (copyDefaultValues) { // in Class HCIServiceRequestBestPriceSearch
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // Example: with copyDefaultValues false and a source whose maxChg is set to 2, the
            // target gets maxChgDefault 1000 and maxChg 2; with maxChg unset, only maxChgDefault
            // 1000 is written.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) { // in Class HCIServiceRequestBestPriceSearch
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) { // in Class HCIServiceRequestBestPriceSearch
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTimeDefault, minChgTimeDefault and supplChgTimeDefault all reset to -1, unlike
            // the 0 used for extChgTimeDefault.
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) { // in Class HCIServiceRequestBestPriceSearch
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) { // in Class HCIServiceRequestBestPriceSearch
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) { // in Class HCIServiceRequestBestPriceSearch
            target.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) { // in Class HCIServiceRequestBestPriceSearch
            target.setNumBDefault(source.getNumBDefault());
        } else {
            // numB and numF reset to different constants, 0 and 3, so with copyDefaultValues false
            // a target carries numBDefault 0 and numFDefault 3 whatever the source defaults were.
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) { // in Class HCIServiceRequestBestPriceSearch
            target.setNumB(source.getNumB());
        }
        if (copyDefaultValues) { // in Class HCIServiceRequestBestPriceSearch
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) { // in Class HCIServiceRequestBestPriceSearch
            target.setNumF(source.getNumF());
        }
        // Dates, times and program have no Default companion: they are copied only when set and
        // otherwise left as the constructor made them.
        if (source.isSetOutDate()) { // in Class HCIServiceRequestBestPriceSearch
            target.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) { // in Class HCIServiceRequestBestPriceSearch
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(Boolean.TRUE);
        }
        if (source.isSetOutFrwd()) { // in Class HCIServiceRequestBestPriceSearch
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) { // in Class HCIServiceRequestBestPriceSearch
            target.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) { // in Class HCIServiceRequestBestPriceSearch
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            // periodDefault resets to 0; period itself is copied only when set.
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) { // in Class HCIServiceRequestBestPriceSearch
            target.setPeriod(source.getPeriod());
        }
        if (source.isSetProgram()) { // in Class HCIServiceRequestBestPriceSearch
            target.setProgram(source.getProgram());
        }
        if (copyDefaultValues) { // in Class HCIServiceRequestBestPriceSearch
            target.setPtDefault(source.getPtDefault());
        } else {
            // The pt default resets to the enum constant HCIPTSearchMode.STD and is set directly,
            // while the pt value below goes through a transformer.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) { // in Class HCIServiceRequestBestPriceSearch
            // Even this enum value is routed through getTransformerFor for its class, so the
            // transformer found there decides what reaches the target; the result is cast back to
            // HCIPTSearchMode.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Return date and time mirror outDate and outTime; the outbound and return halves are
        // copied independently, so the target holds whichever of them the source had set.
        if (source.isSetRetDate()) { // in Class HCIServiceRequestBestPriceSearch
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) { // in Class HCIServiceRequestBestPriceSearch
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(Boolean.TRUE);
        }
        if (source.isSetRetFrwd()) { // in Class HCIServiceRequestBestPriceSearch
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) { // in Class HCIServiceRequestBestPriceSearch
            target.setRetTime(source.getRetTime());
        }
        if (copyDefaultValues) { // in Class HCIServiceRequestBestPriceSearch
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // supplChgTimeDefault resets to -1 like the maximum and minimum change-time defaults.
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) { // in Class HCIServiceRequestBestPriceSearch
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) { // in Class HCIServiceRequestBestPriceSearch
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // ushrpDefault resets to Boolean.FALSE; ushrp is the last field copied before
            // customization.
            target.setUshrpDefault(Boolean.FALSE);
        }
        if (source.isSetUshrp()) { // in Class HCIServiceRequestBestPriceSearch
            target.setUshrp(source.isUshrp());
        }

        // Customization runs after every field is filled, so it receives the complete converted
        // target along with the source, both variants and both flags. It may return a different
        // object or null, and its result replaces target. Calling it earlier would hand it a
        // partly filled object.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when the caller asked for it and customization
        // produced a non-null object, so a null result skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The caller receives the object returned by customization, which may be null even for a
        // non-null source.
        return target;
    }
}
