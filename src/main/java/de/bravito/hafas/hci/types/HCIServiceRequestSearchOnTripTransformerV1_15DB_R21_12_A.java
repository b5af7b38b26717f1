/*
 * Builds a new search-on-trip request for a target variant out of a source request, copying only
 * the fields the source reports as set. Nested objects and each element of a list field are passed
 * to the transformer that the inherited getTransformerFor returns for the element's runtime class
 * and the target variant's version and extension. Plain values are copied as they are. Each paired
 * default value is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The finished object then goes through callCustomization and, when requested,
 * through checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type argument ties this transformer to HCIServiceRequestSearchOnTrip. The transform override
 * is the only public entry point, and each conversion of a nested type is handed off through the
 * lookup inherited from HCITransformer.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_15DB_R21_12_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * The registry goes straight to HCITransformer, and this class keeps no state of its own.
     * Every getTransformerFor call in transform therefore resolves through whatever the superclass
     * does with this registry.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_15DB_R21_12_A(HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {

    }

    /**
     * Steps run in a fixed order: lists and nested objects first, then plain and default-paired
     * fields, then customization, then the optional required-field check. This method only reads
     * the source through getters and writes into a freshly created target. The same sourceVariant,
     * targetVariant and both flags are passed unchanged to every nested transformer, so one call
     * converts the whole object tree consistently.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before anything is allocated. Nested transformers follow
        // the same contract, which is why the list loops below must filter out null results.
        if (source == null) {
            return null;
        }
        // Any field the source does not report as set keeps whatever value the
        // HCIServiceRequestSearchOnTrip constructor gives it. The exception is the *Default
        // fields, which are always written below.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // Every list field follows the same pattern. When the source list reports isSetItem,
        // elements are read from the generic getItem list; otherwise they come from the
        // field-specific accessor, here getAntiViaLocLItem. Output always goes to the
        // field-specific accessor. A set but empty source list still produces an empty list on the
        // target, not an absent one.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation listTarget = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation element : source.getAntiViaLocL().getItem()) {
                    // The lookup uses the element's runtime class rather than the declared type,
                    // so a subclass instance is handled by the transformer registered for that
                    // subclass. The cast assumes the returned object is still an
                    // HCIAntiViaLocation.
                    HCIAntiViaLocation newElement = (HCIAntiViaLocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped. For example, three
                    // source entries, one of which maps to null, give a target list of two, with
                    // the remaining order kept.
                    if (newElement != null) {
                        listTarget.getAntiViaLocLItem().add(newElement);
                    }
                }
            } else {
                // This fallback branch is the same as the loop above except for its source
                // accessor, so a change to the element handling has to be made in both branches.
                for (HCIAntiViaLocation element : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation newElement = (HCIAntiViaLocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newElement != null) {
                        listTarget.getAntiViaLocLItem().add(newElement);
                    }
                }
            }
            // The list is attached only after all elements are converted, so the target never
            // holds a partly filled list while the loop runs.
            target.setAntiViaLocL(listTarget);
        }
        // Arrival locations use the list pattern above. HCIListHCILocation is shared with
        // departure and preferred locations, but each field reads and writes its own item accessor
        // (getArrLocLItem here), so the three lists never mix.
        if (source.isSetArrLocL()) {
            HCIListHCILocation listTarget = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation element : source.getArrLocL().getItem()) {
                    HCILocation newElement = (HCILocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newElement != null) {
                        listTarget.getArrLocLItem().add(newElement);
                    }
                }
            } else {
                for (HCILocation element : source.getArrLocL().getArrLocLItem()) {
                    HCILocation newElement = (HCILocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newElement != null) {
                        listTarget.getArrLocLItem().add(newElement);
                    }
                }
            }
            target.setArrLocL(listTarget);
        }
        // Departure locations use the same pattern as the arrival list, but read from and write to
        // getDepLocLItem instead.
        if (source.isSetDepLocL()) {
            HCIListHCILocation listTarget = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation element : source.getDepLocL().getItem()) {
                    HCILocation newElement = (HCILocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newElement != null) {
                        listTarget.getDepLocLItem().add(newElement);
                    }
                }
            } else {
                for (HCILocation element : source.getDepLocL().getDepLocLItem()) {
                    HCILocation newElement = (HCILocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newElement != null) {
                        listTarget.getDepLocLItem().add(newElement);
                    }
                }
            }
            target.setDepLocL(listTarget);
        }
        // For a single nested object the transformer's result is stored directly. Unlike the list
        // loops there is no null filter, so a null result clears EcoParams on the target even
        // though the source had it set.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters use the list pattern described at the anti-via locations, with
        // getGisFltrLItem as the field-specific accessor.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter listTarget = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter element : source.getGisFltrL().getItem()) {
                    HCIGisFilter newElement = (HCIGisFilter) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newElement != null) {
                        listTarget.getGisFltrLItem().add(newElement);
                    }
                }
            } else {
                for (HCIGisFilter element : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter newElement = (HCIGisFilter) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newElement != null) {
                        listTarget.getGisFltrLItem().add(newElement);
                    }
                }
            }
            target.setGisFltrL(listTarget);
        }
        // Preferred GIS locations use the same list pattern, through getGisPrefLocLItem.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation listTarget = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation element : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation newElement = (HCIGisPreferredLocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newElement != null) {
                        listTarget.getGisPrefLocLItem().add(newElement);
                    }
                }
            } else {
                for (HCIGisPreferredLocation element : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation newElement = (HCIGisPreferredLocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newElement != null) {
                        listTarget.getGisPrefLocLItem().add(newElement);
                    }
                }
            }
            target.setGisPrefLocL(listTarget);
        }
        // Journey filters use the same list pattern, through getJnyFltrLItem.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter listTarget = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter element : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter newElement = (HCIJourneyFilter) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newElement != null) {
                        listTarget.getJnyFltrLItem().add(newElement);
                    }
                }
            } else {
                for (HCIJourneyFilter element : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter newElement = (HCIJourneyFilter) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newElement != null) {
                        listTarget.getJnyFltrLItem().add(newElement);
                    }
                }
            }
            target.setJnyFltrL(listTarget);
        }
        // Location data is a single nested object, stored without a null check in the same way as
        // EcoParams.
        if (source.isSetLocData()) {
            target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Preferred locations use the HCILocation list pattern, through getPrefLocLItem.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation listTarget = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation element : source.getPrefLocL().getItem()) {
                    HCILocation newElement = (HCILocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newElement != null) {
                        listTarget.getPrefLocLItem().add(newElement);
                    }
                }
            } else {
                for (HCILocation element : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation newElement = (HCILocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newElement != null) {
                        listTarget.getPrefLocLItem().add(newElement);
                    }
                }
            }
            target.setPrefLocL(listTarget);
        }
        // The tariff request is converted by the transformer found for its runtime class. A null
        // result is stored as is.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field and follow the same pattern, through
        // getViaLocLItem.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation listTarget = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation element : source.getViaLocL().getItem()) {
                    HCIViaLocation newElement = (HCIViaLocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newElement != null) {
                        listTarget.getViaLocLItem().add(newElement);
                    }
                }
            } else {
                for (HCIViaLocation element : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation newElement = (HCIViaLocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newElement != null) {
                        listTarget.getViaLocLItem().add(newElement);
                    }
                }
            }
            target.setViaLocL(listTarget);
        }
        // The four Bf* values have no default counterpart and go through no transformer. They are
        // copied by reference or value exactly as the source returns them, and only when set.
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
        // Every *Default pair works the same way. With copyDefaultValues the source's default is
        // carried over. Without it, the constant written in the else branch is used, so the source
        // default is ignored. For example, with copyDefaultValues=false, CFGZDefault is 10 even if
        // the source held 20. The explicit value is copied separately and only when set.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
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
        // CMZE is the only C* field that falls back to 720. The fallbacks for the other C* fields
        // range from 0 to 120.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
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
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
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
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // CTFS is the only C* field whose fallback is 0, so with copyDefaultValues=false a
            // source default of, say, 30 becomes 0.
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
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxRecon has no paired default. If the source leaves it unset, the target keeps its
        // constructor value whatever copyDefaultValues is.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            // For boolean flags, isSet guards the explicit value, which is read through the is*
            // getter. The default is read through a get* getter, so the two are separate fields of
            // the request.
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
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
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // GetPT is one of four flags whose fallback is true; the others are GetTariff, OutFrwd
            // and RetFrwd. Every other boolean default here falls back to false.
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
        // Jid is copied only when set and has no default pair, like CtxRecon and Program.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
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
            // MaxChg falls back to 1000, far higher than any other numeric fallback in this
            // method.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // MaxChgTime, MinChgTime and SupplChgTime all fall back to the same -1 constant when
            // copyDefaultValues is false.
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
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The PT search-mode default is copied from the source without passing through a
        // transformer, or set to HCIPTSearchMode.STD. The explicit Pt value, by contrast, is
        // converted below.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // The explicit enum value is looked up by its runtime class and transformed like any
            // nested object. Its result is stored even when null.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // SotMode has no default pair. It is transformed like Pt and written only when the source
        // has it set.
        if (source.isSetSotMode()) {
            target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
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

        // The customization hook receives both the untouched source and the fully populated
        // target, and its return value replaces target. The cast assumes it returns this request
        // type, and the null check below allows it to return null.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization, so it sees the final object. It is skipped when the
        // flag is false or when customization produced null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null either when the source was null or when callCustomization returned
        // null. Otherwise it is the new or customized target.
        return target;
    }
}
