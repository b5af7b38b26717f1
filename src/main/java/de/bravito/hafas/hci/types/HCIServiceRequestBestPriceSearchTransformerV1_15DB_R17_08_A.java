/*
 * Converts a best-price-search service request from one protocol variant into a new request object
 * for another variant. Each nested element is converted by a transformer that is looked up from
 * the element's runtime class and the target variant's version and extension. List fields are
 * rebuilt item by item, and scalar fields are copied only when the source marks them as set. Each
 * "Default" companion value is either copied from the source or reset to a fixed fallback,
 * depending on the copyDefaultValues flag. After the copying, a customization hook can adjust or
 * replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specializes the generic transformer for HCIServiceRequestBestPriceSearch. All nested conversions
 * are delegated through getTransformerFor, which it inherits, so this class only knows the field
 * layout of the request type.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_15DB_R17_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Hands the registry to the superclass, which getTransformerFor consults when transform needs
     * a transformer for a nested element.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_15DB_R17_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Required-field hook for the finished target. transform calls it only when
     * checkRequiredFields is true and the customization step has returned a non-null target.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Builds a new target request rather than changing the source. It walks the list fields first,
     * then the two single nested objects, then the scalar fields with their defaults. The
     * checkRequiredFields and copyDefaultValues flags are passed unchanged into every nested
     * transform call, so nested elements follow the same policy as the top-level request.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null before any transformer lookup or customization
        // happens, so callers must handle a null result.
        if (source == null) {
            return null;
        }
        // Any field whose isSet check fails below is left at whatever state a freshly constructed
        // request has. It is not cleared or defaulted here.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // List pattern, repeated for each list field: build a fresh list, convert every source
        // item with its own transformer, and keep only the non-null results. For example, three
        // source anti-via locations whose transformer returns null for the second one produce a
        // target list holding the first and third, in their original order.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can hold its entries in a generic item collection or in the
            // field-specific collection. isSetItem picks which one is read, but converted entries
            // are always written into the field-specific collection of the new list.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the item's runtime class, not the declared
                    // type, so a subclass item gets its own transformer. The result is cast back
                    // to the declared element type.
                    HCIAntiViaLocation item = ((HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A null result is taken to mean the item has no counterpart in the target
                    // variant, so it is skipped instead of being added as a null entry.
                    if (item!= null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                // Same conversion as the branch above, but it reads the field-specific collection
                // when the generic item collection is not set.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = ((HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The new list is attached whenever the source marked the field as set, even if every
            // item was dropped, so the target can carry an empty but set list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same list pattern with HCILocation elements.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = ((HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = ((HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations follow the same list pattern and the same element type as the
        // arrival list.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = ((HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = ((HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object, not a list. Whatever the nested transformer returns, including
        // null, is passed straight to the setter. There is no null filter here, unlike the list
        // items.
        if (source.isSetEcoParams()) {
            target.setEcoParams(((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // GIS filters are rebuilt with the list pattern. Filters whose transformer yields null are
        // dropped.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = ((HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = ((HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations are rebuilt with the list pattern.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = ((HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = ((HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are rebuilt with the list pattern. Filters whose transformer yields null
        // do not reach the target.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = ((HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = ((HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The outward reconstruction list uses HCIReconstruction elements. The return list further
        // down has the same element type but is kept as a separate field.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = ((HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = ((HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse the HCILocation list type, with the same null filtering as the
        // arrival and departure lists.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = ((HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = ((HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // The return reconstructions are copied independently of the outward ones, so either list
        // can be set without the other.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = ((HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = ((HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is one nested object converted by its own transformer. As with the
        // eco parameters, a null result is stored as is.
        if (source.isSetTrfReq()) {
            target.setTrfReq(((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Via locations are the last list field and follow the same rebuild-and-filter pattern.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = ((HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = ((HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Default pattern for scalars: with copyDefaultValues the source's Default value is
        // carried over, otherwise a fixed fallback is written. Either way the Default field is
        // assigned on every call, whether or not the value itself is set.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // The explicit value is copied only when the source marks it as set. An unset source value
        // leaves the target's value unset, and only the Default companion written above applies.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // The four bf start and end fields have no Default companion and are copied only when set.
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
        // For example, with copyDefaultValues false and CFGZ unset in the source, the target ends
        // up with CFGZDefault 10 and no explicit CFGZ. With the flag true, it gets whatever
        // CFGZDefault the source held.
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
        // Unlike the neighboring numeric defaults, the fallback for CMZEDefault is 720, so a
        // caller passing copyDefaultValues false gets 720 here regardless of the source.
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
        // COFFERR falls back to 15 when defaults are not copied. Its explicit value still comes
        // from the source only when set.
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
        // CTFSDefault falls back to zero, so after a non-copying transform a zero here is the
        // fallback and says nothing about the source.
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
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // The context scroll value has no default pair and is copied only when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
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
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(false);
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
        // getPT is one of the few boolean defaults whose fallback is true rather than false.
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
        // The getTariff default also falls back to true, while most other get flags fall back to
        // false.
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
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // maxChg falls back to 1000 when defaults are not copied. An explicit source value still
        // overrides it.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // The maxChgTime and minChgTime defaults both fall back to -1 when defaults are not
        // copied.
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
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        // numF falls back to 3, while numB just above falls back to zero.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // Outward date and time are copied only when set and have no Default companion, so an
        // unset source date leaves the target without one.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // outFrwd falls back to true, and so does retFrwd further down.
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
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // program is copied only when set and has no default pair.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // For the search-mode enum, the non-copying fallback is HCIPTSearchMode.STD.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the other scalars, pt goes through a looked-up transformer instead of a direct
        // copy, so the enum value can be mapped between variants. The lookup uses the runtime
        // class of the source value.
        if (source.isSetPt()) {
            target.setPt(((de.bravito.hafas.hci.types.HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Return date and time mirror the outward pair: they are copied only when set and have no
        // defaults.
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
        // The supplementary change-time default falls back to -1, the same as the max and min
        // change-time defaults.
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
        // The customization hook receives both source and target together with the flags, and its
        // return value replaces target. The result may therefore be a different object, and the
        // code below allows it to be null.
        target = ((de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The required-field check runs after customization so that it sees the final object, and
        // it is skipped for a null result to avoid calling it with nothing to check.
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        // This returns the customized result, which may be null even when the source was not null.
        return target;
    }

}
