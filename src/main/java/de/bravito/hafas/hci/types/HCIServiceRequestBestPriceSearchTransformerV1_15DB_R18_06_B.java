/*
 * Copies a best-price search request from one HCI variant into a new object for a target variant,
 * one field at a time. Nested objects and list elements are not copied as they are. Each is handed
 * to a transformer that the registry lookup picks by the element's runtime class and by the target
 * variant's version and extension, and it receives the same flags. Plain fields are copied only
 * when the source reports them as set. Each field that has a default gets it either from the
 * source or as a fixed constant, depending on copyDefaultValues. Once copying is done, a
 * customization hook may adjust or replace the result, and then the optional required-field check
 * runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for one request type, tied by its type argument to HCIServiceRequestBestPriceSearch.
 * Nested conversions are delegated through getTransformerFor rather than written inline, so this
 * class only knows the shape of its own fields.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_06_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances are expected to come from code in this package or from subclasses.
     * The registry is handed straight to HCITransformer, and this class keeps no state of its own.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the end of transform, when the caller passed checkRequiredFields as true
     * and the customization hook returned a non-null target.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    @Override
    @Nullable public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source maps to a null result before any lookup happens. Nested transformers can
        // return null in the same way, and the list loops below rely on that.
        if (source == null) {
            return null;
        }
        // The target begins empty. A list or nested object with no isSet flag in the source is
        // left unset on the target, rather than being given an empty value.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Each list field follows the same pattern: a new list wrapper is built and the source
        // items are converted one by one into it. The wrapper is then attached to the target, but
        // only if the source list was set.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // Source items are read from the generic item collection when isSetItem reports it,
            // and otherwise from the field-specific antiViaLocLItem collection. In both branches
            // the results go into antiViaLocLItem on the new wrapper, so the target always ends up
            // using the field-specific collection.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the runtime class of the element, not the
                    // declared type, so a subclass element reaches its own transformer. getClass
                    // is called on each element, so the source list must not hold null entries.
                    HCIAntiViaLocation item = ((HCIAntiViaLocation)((getTransformerFor(((HCIAntiViaLocation)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
).transform(((HCIAntiViaLocation)iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

                    // Elements whose nested transform returns null are dropped instead of kept as
                    // placeholders. If three source elements are converted and one comes back
                    // null, the target list holds two, in the original order of the other two.
                    if (item!= null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                // Fallback branch for when isSetItem is false. Apart from the collection it reads,
                // it matches the branch above.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = ((HCIAntiViaLocation)((getTransformerFor(((HCIAntiViaLocation)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
).transform(((HCIAntiViaLocation)iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

                    if (item!= null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The wrapper is attached even if no elements survived. A set but empty source list
            // therefore yields a set, empty list on the target, not an unset field.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations: the same two-branch list copy as above, with every element converted
        // by its own HCILocation transformer and null results left out.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = ((HCILocation)((getTransformerFor(((HCILocation)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
).transform(((HCILocation)iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

                    if (item!= null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = ((HCILocation)((getTransformerFor(((HCILocation)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
).transform(((HCILocation)iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

                    if (item!= null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // Departure locations are copied the same way as arrival locations, with separate wrapper
        // and item collections, so the two lists never share objects on the target.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = ((HCILocation)((getTransformerFor(((HCILocation)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
).transform(((HCILocation)iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

                    if (item!= null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = ((HCILocation)((getTransformerFor(((HCILocation)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
).transform(((HCILocation)iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

                    if (item!= null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object is converted with the same lookup and flags as list elements.
        // Whatever the nested transformer returns, null included, is stored directly, with no null
        // filtering.
        if (source.isSetEcoParams()) {
            target.setEcoParams(((HCIEcoParams)((getTransformerFor(((HCIEcoParams)source.getEcoParams()).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
).transform(((HCIEcoParams)source.getEcoParams()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));

        }

        // GIS filter list: the same list copy pattern, with items read from the generic item
        // collection or from gisFltrLItem.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = ((HCIGisFilter)((getTransformerFor(((HCIGisFilter)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
).transform(((HCIGisFilter)iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

                    if (item!= null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = ((HCIGisFilter)((getTransformerFor(((HCIGisFilter)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
).transform(((HCIGisFilter)iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

                    if (item!= null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // GIS preferred location list, copied with the same per-element lookup and null dropping.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = ((HCIGisPreferredLocation)((getTransformerFor(((HCIGisPreferredLocation)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
).transform(((HCIGisPreferredLocation)iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

                    if (item!= null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = ((HCIGisPreferredLocation)((getTransformerFor(((HCIGisPreferredLocation)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
).transform(((HCIGisPreferredLocation)iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

                    if (item!= null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filter list. Each HCIJourneyFilter element is converted on its own, so filters
        // of different runtime subclasses can go through different transformers.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = ((HCIJourneyFilter)((getTransformerFor(((HCIJourneyFilter)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
).transform(((HCIJourneyFilter)iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

                    if (item!= null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = ((HCIJourneyFilter)((getTransformerFor(((HCIJourneyFilter)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
).transform(((HCIJourneyFilter)iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

                    if (item!= null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // Outward reconstruction list. Both source branches are read through getOutReconL, so the
        // source getter is called more than once, once per check and once per loop.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = ((HCIReconstruction)((getTransformerFor(((HCIReconstruction)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
).transform(((HCIReconstruction)iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

                    if (item!= null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = ((HCIReconstruction)((getTransformerFor(((HCIReconstruction)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
).transform(((HCIReconstruction)iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

                    if (item!= null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        // Preferred location list, reusing the HCILocation list wrapper type that arrival and
        // departure also use.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = ((HCILocation)((getTransformerFor(((HCILocation)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
).transform(((HCILocation)iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

                    if (item!= null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = ((HCILocation)((getTransformerFor(((HCILocation)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
).transform(((HCILocation)iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

                    if (item!= null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // Return reconstruction list, built as a separate wrapper from the outward one even though
        // both have the same element type.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = ((HCIReconstruction)((getTransformerFor(((HCIReconstruction)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
).transform(((HCIReconstruction)iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

                    if (item!= null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = ((HCIReconstruction)((getTransformerFor(((HCIReconstruction)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
).transform(((HCIReconstruction)iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

                    if (item!= null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // The tariff request is converted as a single nested object. Its result, which may be
        // null, replaces nothing unless the source flag is set.
        if (source.isSetTrfReq()) {
            target.setTrfReq(((HCITariffRequest)((getTransformerFor(((HCITariffRequest)source.getTrfReq()).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
).transform(((HCITariffRequest)source.getTrfReq()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));

        }

        // Via location list: the last list field, converted with the same per-element transformer
        // lookup and null dropping.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = ((HCIViaLocation)((getTransformerFor(((HCIViaLocation)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
).transform(((HCIViaLocation)iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

                    if (item!= null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = ((HCIViaLocation)((getTransformerFor(((HCIViaLocation)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
).transform(((HCIViaLocation)iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

                    if (item!= null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Fields with defaults come in pairs, a default setter followed by an isSet-guarded value
        // setter. When copyDefaultValues is true, the source's default is carried over. Otherwise
        // the target's default is reset to the constant in the else branch, here false, whatever
        // the source default was.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        // The actual value is copied only when the source marks it as set. An unset source value
        // leaves the target value unset even though its default was written just above.
        if (source.isSetBaim()) {
            target.setBaim(((boolean) source.isBaim()));
        }

        // Fields with no default partner, such as the four bf values, ctxScr, the dates and times,
        // and program, are copied only when set and otherwise stay unset.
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

        // Example of a numeric default: with copyDefaultValues false, the target's CFGZ default
        // becomes 10 even if the source default was, say, 30. With it true, the target gets 30.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }

        // The set CFGZ value is copied unchanged, without being checked against the default, so a
        // set value equal to its default is still marked as set on the target.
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

        // The reset constants differ per field. Here it is 720, while CNRA, CNUH, CNUMH and CNVOR
        // use 5, COFFERR uses 15 and CVLMITTEL uses 120.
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

        // CTFS resets its default to 0 when defaults are not copied. A source default other than 0
        // is lost in that mode unless the customization hook restores it.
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

        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        // Boolean fields use the same default-then-value order. The value side reads through the
        // is-prefixed getter and casts to boolean before setting.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        if (source.isSetEconomic()) {
            target.setEconomic(((boolean) source.isEconomic()));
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
            target.setGetAltCoordinates(((boolean) source.isGetAltCoordinates()));
        }

        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }

        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(((boolean) source.isGetAnnotations()));
        }

        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(false);
        }

        if (source.isSetGetConGroups()) {
            target.setGetConGroups(((boolean) source.isGetConGroups()));
        }

        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        if (source.isSetGetEco()) {
            target.setGetEco(((boolean) source.isGetEco()));
        }

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }

        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(((boolean) source.isGetEcoCmp()));
        }

        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        if (source.isSetGetIST()) {
            target.setGetIST(((boolean) source.isGetIST()));
        }

        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }

        if (source.isSetGetIV()) {
            target.setGetIV(((boolean) source.isGetIV()));
        }

        // Most boolean defaults reset to false, but getPT resets to true, as getTariff, outFrwd
        // and retFrwd also do. Keep these constants in line with the target variant when changing
        // them.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }

        if (source.isSetGetPT()) {
            target.setGetPT(((boolean) source.isGetPT()));
        }

        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        if (source.isSetGetPasslist()) {
            target.setGetPasslist(((boolean) source.isGetPasslist()));
        }

        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        if (source.isSetGetPolyline()) {
            target.setGetPolyline(((boolean) source.isGetPolyline()));
        }

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(((boolean) source.isGetSimpleTrainComposition()));
        }

        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff()) {
            target.setGetTariff(((boolean) source.isGetTariff()));
        }

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(((boolean) source.isGetTrainComposition()));
        }

        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }

        if (source.isSetIndoor()) {
            target.setIndoor(((boolean) source.isIndoor()));
        }

        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }

        if (source.isSetLiveSearch()) {
            target.setLiveSearch(((boolean) source.isLiveSearch()));
        }

        // maxChg resets its default to 1000 when defaults are not copied. The value is otherwise
        // passed through as the source holds it.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // maxChgTime, minChgTime and supplChgTime all reset their defaults to -1, while extChgTime
        // resets to 0, so these change-time fields do not share one reset value.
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

        // numB resets to 0 and numF to 3. Both are copied unchanged when set, with no range check
        // here.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }

        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // The outward date and time are copied independently, each under its own flag, so a date
        // can be set on the target without a time and the other way round.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }

        if (source.isSetOutFrwd()) {
            target.setOutFrwd(((boolean) source.isOutFrwd()));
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
            target.setPolySplitting(((boolean) source.isPolySplitting()));
        }

        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // This default is an HCIPTSearchMode constant, STD, instead of a primitive. When copying
        // defaults, the source's default object itself is assigned.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        if (source.isSetPt()) {
            // Unlike the other scalar fields, this value is sent through a transformer looked up
            // by its runtime class, so its conversion can depend on the target version and
            // extension.
            target.setPt(((HCIPTSearchMode)((getTransformerFor(((HCIPTSearchMode)source.getPt()).getClass(), targetVariant.getVersion(), targetVariant.getExtension())
).transform(((HCIPTSearchMode)source.getPt()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));

        }

        // Return date and time follow the same independent set-flag copying as the outward ones.
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }

        if (source.isSetRetFrwd()) {
            target.setRetFrwd(((boolean) source.isRetFrwd()));
        }

        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        // supplChgTime pairs the -1 reset default with a value copied only when set.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // Last default pair before the customization hook. ushrp resets its default to false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {
            target.setUshrp(((boolean) source.isUshrp()));
        }

        // The hook runs after every field is copied, so it sees the fully built target and may
        // change it or return a different object. Its result is cast back to the request type and
        // replaces target.
        target = ((HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The required-field check runs on what the hook returned, not on the object built above,
        // and is skipped when the hook returned null.
        if ((checkRequiredFields)&&(null!= target)) {
            checkRequiredFields(target);
        }
        // Returns the hook's result, which may be null even for a non-null source, so callers must
        // allow for a null result.
        return target;
    }

}
