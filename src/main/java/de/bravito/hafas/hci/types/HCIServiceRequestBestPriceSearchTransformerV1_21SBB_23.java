/*
 * Converts a best-price search request between two HCI variants by building a new request object
 * and filling it from the source one field at a time. Each transform call visits the fields in a
 * fixed order. List fields and nested objects are rebuilt by asking the inherited
 * getTransformerFor for a transformer, keyed on the runtime class of each value and on the target
 * variant's version and extension. Plain values are copied only when the source has them set, and
 * every field with a companion Default gets either the source's default or a fixed value,
 * depending on copyDefaultValues. Once all fields are filled, the inherited callCustomization may
 * replace the draft, and the required-field hook runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIServiceRequestBestPriceSearch through the HCITransformer type parameter. It declares
 * no fields of its own, so a transform call depends only on its arguments and on what the
 * inherited lookup and customization methods return.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_21SBB_23 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances are made from this package or by subclasses; the registry goes
     * unchanged to the HCITransformer constructor.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_21SBB_23(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Hook run at the very end of transform, and only when checkRequiredFields is true and the
     * customized target is not null. It receives the finished object, so any check added here sees
     * every copied field and every change made by callCustomization.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source != null) {
            // Starts empty. A field that is not set on the source stays unset here, except for the
            // Default companions, which are assigned on every call in one branch or the other
            // below.
            HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

            // Each list field follows the same shape: a new wrapper is made, the elements are
            // transformed one by one, and the wrapper is stored on the target. A list left unset
            // on the source leaves the target list unset as well.
            if (source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // A source list may keep its elements either in item or in a per-field list, here
                // getAntiViaLocLItem. When item is set it takes precedence, and the per-field list
                // is read only when item is not set.
                if (source.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())  {
                        // The transformer is looked up for each element from its runtime class, so
                        // a subclass element can get a different transformer than its siblings.
                        // The cast needs the returned object to be an HCIAntiViaLocation, or a
                        // ClassCastException follows.
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements that transform to null are dropped rather than stored, so the
                        // target list can be shorter than the source while keeping source order.
                        // Example: three source elements, the middle one mapping to null, give a
                        // target list of two, the first then the third.
                        if (item != null) antiViaLocL.getItem().add(item);
                    }
                } else {
                    // Fallback path: the elements come from the per-field list but still land in
                    // item, so the target list always uses the item form whatever form the source
                    // used.
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())  {
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) antiViaLocL.getItem().add(item);
                    }
                }
                // The wrapper is stored whenever the source list was set, even if every element
                // was dropped and the list ends up empty.
                target.setAntiViaLocL(antiViaLocL);
            }
            // Arrival locations use HCIListHCILocation, as do the departure and preferred location
            // lists below, and follow the same item-first, null-dropping rules.
            if (source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if (source.getArrLocL().isSetItem()) {
                    for (HCILocation iter : source.getArrLocL().getItem())  {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) arrLocL.getItem().add(item);
                    }
                } else {
                    for (HCILocation iter : source.getArrLocL().getArrLocLItem())  {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) arrLocL.getItem().add(item);
                    }
                }
                target.setArrLocL(arrLocL);
            }
            // Departure locations: same procedure as the arrival list, reading getDepLocLItem when
            // item is not set.
            if (source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if (source.getDepLocL().isSetItem()) {
                    for (HCILocation iter : source.getDepLocL().getItem())  {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) depLocL.getItem().add(item);
                    }
                } else {
                    for (HCILocation iter : source.getDepLocL().getDepLocLItem())  {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) depLocL.getItem().add(item);
                    }
                }
                target.setDepLocL(depLocL);
            }
            // Nested single objects skip the list handling: one transformer is chosen from the
            // runtime class of the source value.
            if (source.isSetEcoParams()) {
                // Unlike list elements, a null result from the nested transformer is stored as is
                // and not filtered out.
                target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // GIS filters follow the list procedure, with getGisFltrLItem as the fallback source.
            if (source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter iter : source.getGisFltrL().getItem())  {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) gisFltrL.getItem().add(item);
                    }
                } else {
                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())  {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) gisFltrL.getItem().add(item);
                    }
                }
                target.setGisFltrL(gisFltrL);
            }
            // GIS preferred locations follow the list procedure, with getGisPrefLocLItem as the
            // fallback source.
            if (source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())  {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) gisPrefLocL.getItem().add(item);
                    }
                } else {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())  {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) gisPrefLocL.getItem().add(item);
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
            // Journey filters follow the list procedure, with getJnyFltrLItem as the fallback
            // source.
            if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())  {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) jnyFltrL.getItem().add(item);
                    }
                } else {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())  {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) jnyFltrL.getItem().add(item);
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
            // Outward and return reconstructions share HCIListHCIReconstruction; this is the
            // outward list, with getOutReconLItem as the fallback source.
            if (source.isSetOutReconL()) {
                HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if (source.getOutReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getOutReconL().getItem())  {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) outReconL.getItem().add(item);
                    }
                } else {
                    for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem())  {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) outReconL.getItem().add(item);
                    }
                }
                target.setOutReconL(outReconL);
            }
            // Preferred locations reuse the location list type and fall back to getPrefLocLItem.
            if (source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {
                    for (HCILocation iter : source.getPrefLocL().getItem())  {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) prefLocL.getItem().add(item);
                    }
                } else {
                    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem())  {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) prefLocL.getItem().add(item);
                    }
                }
                target.setPrefLocL(prefLocL);
            }
            // Return reconstructions, falling back to getRetReconLItem when item is not set.
            if (source.isSetRetReconL()) {
                HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if (source.getRetReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getRetReconL().getItem())  {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) retReconL.getItem().add(item);
                    }
                } else {
                    for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem())  {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) retReconL.getItem().add(item);
                    }
                }
                target.setRetReconL(retReconL);
            }
            // Tariff request is a nested single object handled like the eco parameters, so a null
            // transform result also ends up stored here.
            if (source.isSetTrfReq()) {
                target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Via locations are the last list field, falling back to getViaLocLItem.
            if (source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    for (HCIViaLocation iter : source.getViaLocL().getItem())  {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) viaLocL.getItem().add(item);
                    }
                } else {
                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem())  {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) viaLocL.getItem().add(item);
                    }
                }
                target.setViaLocL(viaLocL);
            }

            // Pattern for every defaulted field from here on: with copyDefaultValues the source's
            // default carries over unchanged, and without it the target gets the fixed value
            // written in the else branch. The actual value is copied separately, and only when
            // set. Example: with copyDefaultValues false and CFGZ unset, the target ends with
            // CFGZDefault 10 and CFGZ left unset.
            if (copyDefaultValues) {
                target.setBaimDefault(source.getBaimDefault());
            } else {
                target.setBaimDefault(false);
            }
            // Boolean values are read through their isX getters; the value and its Default
            // companion are separate fields and are set independently.
            if (source.isSetBaim()) {
                target.setBaim(source.isBaim());
            }

            if (copyDefaultValues) {
                target.setCFGZDefault(source.getCFGZDefault());
            } else {
                // Fixed fallbacks differ by field: 10 for CFGZ, CFLZ, CRFRA and CVLKURZ; 5 for
                // CNRA, CNUH, CNUMH and CNVOR; 15 for COFFERR; and 120 for CVLMITTEL.
                target.setCFGZDefault(10);
            }
            if (source.isSetCFGZ()) {
                target.setCFGZ(source.getCFGZ());
            }

            if (copyDefaultValues) {
                target.setCFLZDefault(source.getCFLZDefault());
            } else {
                target.setCFLZDefault(10);
            }
            if (source.isSetCFLZ()) {
                target.setCFLZ(source.getCFLZ());
            }

            if (copyDefaultValues) {
                target.setCNRADefault(source.getCNRADefault());
            } else {
                // CNRA is the first of four fields whose fallback default is 5.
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

            if (copyDefaultValues) {
                target.setCOFFERRDefault(source.getCOFFERRDefault());
            } else {
                // COFFERR is the only field here whose fallback default is 15.
                target.setCOFFERRDefault(15);
            }
            if (source.isSetCOFFERR()) {
                target.setCOFFERR(source.getCOFFERR());
            }

            if (copyDefaultValues) {
                target.setCRFRADefault(source.getCRFRADefault());
            } else {
                target.setCRFRADefault(10);
            }
            if (source.isSetCRFRA()) {
                target.setCRFRA(source.getCRFRA());
            }

            if (copyDefaultValues) {
                target.setCVLKURZDefault(source.getCVLKURZDefault());
            } else {
                target.setCVLKURZDefault(10);
            }
            if (source.isSetCVLKURZ()) {
                target.setCVLKURZ(source.getCVLKURZ());
            }

            if (copyDefaultValues) {
                target.setCVLMITTELDefault(source.getCVLMITTELDefault());
            } else {
                // CVLMITTEL has the largest fallback of the C group, 120, while CVLKURZ just above
                // uses 10.
                target.setCVLMITTELDefault(120);
            }
            if (source.isSetCVLMITTEL()) {
                target.setCVLMITTEL(source.getCVLMITTEL());
            }
            // CtxScr has no Default companion, so it is copied only when set and copyDefaultValues
            // has no effect on it. Freq, OutDate, OutTime, Program, RetDate and RetTime below are
            // treated the same way.
            if (source.isSetCtxScr()) {
                target.setCtxScr(source.getCtxScr());
            }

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

            if (copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                // ExtChgTime falls back to 0, as do NumB and Period further down.
                target.setExtChgTimeDefault(0);
            }
            if (source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }
            // Freq has no Default companion and is copied only when set.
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
                target.setGetConGroupsDefault(source.getGetConGroupsDefault());
            } else {
                // Most boolean defaults in this method fall back to false, but GetConGroups,
                // GetPT, GetTariff, OutFrwd, PolySplitting and RetFrwd fall back to true.
                target.setGetConGroupsDefault(true);
            }
            if (source.isSetGetConGroups()) {
                target.setGetConGroups(source.isGetConGroups());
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

            if (copyDefaultValues) {
                target.setGetPTDefault(source.getGetPTDefault());
            } else {
                // GetPT is one of the six boolean fields whose fallback default is true.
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

            if (copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                // GetTariff also falls back to true when source defaults are not copied.
                target.setGetTariffDefault(true);
            }
            if (source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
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

            if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                // MaxChg is the only field whose fallback default is 1000.
                target.setMaxChgDefault(1000);
            }
            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }

            if (copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                // MaxChgTime falls back to -1, as do MinChgTime, PeriodMaxCons and SupplChgTime
                // below.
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
                // NumF falls back to 3, while NumB just above falls back to 0.
                target.setNumFDefault(3);
            }
            if (source.isSetNumF()) {
                target.setNumF(source.getNumF());
            }
            // The date and time pairs for outward and return, OutDate with OutTime and RetDate
            // with RetTime, have no Default companions and are each copied only when set.
            if (source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
            }

            if (copyDefaultValues) {
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                // OutFrwd and RetFrwd both fall back to true.
                target.setOutFrwdDefault(true);
            }
            if (source.isSetOutFrwd()) {
                target.setOutFrwd(source.isOutFrwd());
            }
            if (source.isSetOutTime()) {
                target.setOutTime(source.getOutTime());
            }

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
                target.setPolySplittingDefault(true);
            }
            if (source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }
            // Program has no Default companion and is copied only when set.
            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }

            // Pt is the only defaulted field whose value passes through a nested transformer. Its
            // default does not: either the source default is copied as is, or the STD constant is
            // used.
            if (copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                target.setPtDefault(HCIPTSearchMode.STD);
            }
            if (source.isSetPt()) {
                // The transformer is found from the runtime class of the enum value, and the cast
                // expects an HCIPTSearchMode back. As with other single nested values, a null
                // result is stored.
                target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

            // SupplChgTime is the last of the four fields whose fallback default is -1.
            if (copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }
            if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }

            if (copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }
            if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }

            // WithICTAlternatives is the last defaulted field, with a fallback of false.
            if (copyDefaultValues) {
                target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
            } else {
                target.setWithICTAlternativesDefault(false);
            }
            if (source.isSetWithICTAlternatives()) {
                target.setWithICTAlternatives(source.isWithICTAlternatives());
            }

            // Runs only after every field is filled, so the customization sees the complete draft.
            // Its return value replaces target, which is why the next line checks for null before
            // calling the hook.
            target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The check runs on the customized object rather than the draft, and only when the
            // caller asked for it.
            if (checkRequiredFields && target != null) checkRequiredFields(target);
            return target;
        }
        // A null source yields null with no lookup, customization or check.
        return null;
    }

}
