/*
 * Copies a best-price-search service request into a fresh instance for a target variant, field by
 * field. Nested objects and list elements are converted by looking up a transformer for each
 * value's runtime class and the target variant's version and extension, then calling its transform
 * with the same two flags. Scalars, strings and dates are copied as they are. A field is copied
 * only when the source reports it as set, and each field that has a default pair also gets that
 * default, either taken from the source or reset to a fixed literal, depending on
 * copyDefaultValues. Once every field is done, callCustomization may replace the result, and only
 * after that is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIServiceRequestBestPriceSearch objects and declares no fields of its own. The registry
 * given to the constructor is therefore the only state it shares with other transformers, and that
 * state lives in HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_08_A
        extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances come from subclasses or from code in the same package. The registry
     * is handed to HCITransformer unchanged.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_08_A(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns null for a null source and otherwise a newly built object. checkRequiredFields and
     * copyDefaultValues are passed unchanged to every nested transform call, so the whole object
     * tree is converted under the same settings. sourceVariant is never used to pick a transformer
     * here; it is only forwarded to the nested calls.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source,
                                                      @Nonnull final HCIVariant sourceVariant,
                                                      @Nonnull final HCIVariant targetVariant,
                                                      boolean checkRequiredFields,
                                                      boolean copyDefaultValues) {
        // A null source yields null before any transformer lookup or customization happens. This
        // is also how nested transformers can hand back null for an element.
        if (source == null) {
            return null;
        }
        // Starts from a freshly constructed object. Any field the source does not set keeps
        // whatever the no-argument constructor gives it, not a value from the source.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();


        // A list is rebuilt only when the source has it set. Items are read from getItem() if that
        // is set, otherwise from getAntiViaLocLItem(). Either way the converted elements are added
        // to the target's getItem(), so in the target this list is always filled through that
        // first accessor.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element from its runtime class, so a subclass
                    // instance gets the transformer registered for that subclass and not one for
                    // the declared element type. Only the target variant's version and extension
                    // steer the lookup.
                    final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped rather than stored as null
                    // entries. For example, with three source entries where the middle one yields
                    // null, the target list holds two entries and keeps their original order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch, taken when getItem() is not set. It does the same conversion as
                // above and only reads the alternate item accessor.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The new list is set even when it ended up empty, because the source had no items or
            // every element was dropped. A set-but-empty source list therefore stays set in the
            // target.
            target.setAntiViaLocL(antiViaLocL);
        }


        // Arrival locations follow the same two-accessor pattern. HCIListHCILocation is also used
        // for departure and preferred locations, and each of those lists reads its own alternate
        // accessor in the fallback branch.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }


        // Departure locations: same pattern as arrival, with getDepLocLItem as the fallback source
        // of elements.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }


        // A single nested object skips the list handling. The result of its transformer is passed
        // straight to setEcoParams, including a null result, so nothing is filtered the way list
        // elements are.
        if (source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // GIS filters are rebuilt with the same getItem()-or-alternate pattern. Null results are
        // dropped and the list is set whenever the source has it set.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }


        // GIS locations: same pattern, with getGisLocLItem as the fallback accessor.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
                    final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }


        // Preferred GIS locations: same pattern, with getGisPrefLocLItem as the fallback accessor.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }


        // Journey filters: same pattern, with getJnyFltrLItem as the fallback accessor.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }


        // Outward reconstructions. retReconL further down uses the same HCIListHCIReconstruction
        // type but reads getRetReconLItem in its fallback branch.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }


        // Preferred locations reuse HCIListHCILocation. Their fallback reads getPrefLocLItem.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }


        // Return reconstructions are built exactly as the outward ones are, into a separate list
        // object.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }


        // Search context is a single nested object. It is looked up and transformed like
        // ecoParams, and its result is set without a null filter.
        if (source.isSetSearchContext()) {
            target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // The tariff request is handled the same way as the other single nested objects.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // Via locations are the last list field. They read getViaLocLItem when getItem() is not
        // set.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Each defaulted field is handled in two steps, default first and value second. With
        // copyDefaultValues the default is taken from the source; otherwise it is reset to a fixed
        // literal, here false. The value itself is copied only when set, so an unset source value
        // leaves the target value unset while its default is still written.
        if (copyDefaultValues) { target.setBaimDefault(source.getBaimDefault());
        } else { target.setBaimDefault(false); }
        // Boolean values are read through is-prefixed getters. Numeric, string and date values
        // further down use get-prefixed getters.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        // The four platform start and end values have no default pair and are copied only when
        // set.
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

        // Worked case: with copyDefaultValues false and CFGZ unset in the source, the target's
        // CFGZ default becomes 10 and CFGZ itself stays unset. With copyDefaultValues true and a
        // source default of 20, the target default becomes 20 instead.
        if (copyDefaultValues) { target.setCFGZDefault(source.getCFGZDefault());
        } else { target.setCFGZDefault(10); }
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        // CFLZ follows the same pattern with the same fixed default of 10.
        if (copyDefaultValues) { target.setCFLZDefault(source.getCFLZDefault());
        } else { target.setCFLZDefault(10); }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        // The fixed fallback default here is 720, unlike the 10 used by the neighbouring fields.
        if (copyDefaultValues) { target.setCMZEDefault(source.getCMZEDefault());
        } else { target.setCMZEDefault(720); }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // CNRA, CNUH, CNUMH and CNVOR all share the fixed fallback default 5.
        if (copyDefaultValues) { target.setCNRADefault(source.getCNRADefault());
        } else { target.setCNRADefault(5); }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        if (copyDefaultValues) { target.setCNUHDefault(source.getCNUHDefault());
        } else { target.setCNUHDefault(5); }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        if (copyDefaultValues) { target.setCNUMHDefault(source.getCNUMHDefault());
        } else { target.setCNUMHDefault(5); }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        if (copyDefaultValues) { target.setCNVORDefault(source.getCNVORDefault());
        } else { target.setCNVORDefault(5); }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        // The fixed fallback default for COFFERR is 15.
        if (copyDefaultValues) { target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else { target.setCOFFERRDefault(15); }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        // CRFRA falls back to 10.
        if (copyDefaultValues) { target.setCRFRADefault(source.getCRFRADefault());
        } else { target.setCRFRADefault(10); }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        // CTFS falls back to 0.
        if (copyDefaultValues) { target.setCTFSDefault(source.getCTFSDefault());
        } else { target.setCTFSDefault(0); }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        // CVLKURZ falls back to 10.
        if (copyDefaultValues) { target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else { target.setCVLKURZDefault(10); }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        // CVLMITTEL falls back to 120.
        if (copyDefaultValues) { target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else { target.setCVLMITTELDefault(120); }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // ctxScr has no default pair and is copied only when the source sets it.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        // The boolean flags from here on fall back to false unless noted otherwise.
        if (copyDefaultValues) { target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else { target.setDisableDurOptDefault(false); }
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }

        if (copyDefaultValues) { target.setEconomicDefault(source.getEconomicDefault());
        } else { target.setEconomicDefault(false); }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // extChgTime falls back to 0.
        if (copyDefaultValues) { target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else { target.setExtChgTimeDefault(0); }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // freq has no default pair and is copied only when set.
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }

        if (copyDefaultValues) { target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else { target.setGetAltCoordinatesDefault(false); }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if (copyDefaultValues) { target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else { target.setGetAnnotationsDefault(false); }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        if (copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault());
        } else { target.setGetEcoDefault(false); }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        if (copyDefaultValues) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else { target.setGetEcoCmpDefault(false); }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if (copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault());
        } else { target.setGetISTDefault(false); }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues) { target.setGetIVDefault(source.getGetIVDefault());
        } else { target.setGetIVDefault(false); }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        if (copyDefaultValues) { target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else { target.setGetLastPassDefault(false); }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        // getPT is one of the flags whose fixed fallback default is true. getTariff,
        // getTrafficMsg, outFrwd and retFrwd are the others in this method.
        if (copyDefaultValues) { target.setGetPTDefault(source.getGetPTDefault());
        } else { target.setGetPTDefault(true); }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        if (copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else { target.setGetPasslistDefault(false); }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        if (copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else { target.setGetPolylineDefault(false); }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        if (copyDefaultValues) { target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else { target.setGetSimpleTrainCompositionDefault(false); }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // Fixed fallback default true.
        if (copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault());
        } else { target.setGetTariffDefault(true); }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        // Fixed fallback default true.
        if (copyDefaultValues) { target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else { target.setGetTrafficMsgDefault(true); }
        if (source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }

        if (copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else { target.setGetTrainCompositionDefault(false); }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if (copyDefaultValues) { target.setIndoorDefault(source.getIndoorDefault());
        } else { target.setIndoorDefault(false); }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        if (copyDefaultValues) { target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else { target.setLiveSearchDefault(false); }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // The fixed fallback default for maxChg is 1000.
        if (copyDefaultValues) { target.setMaxChgDefault(source.getMaxChgDefault());
        } else { target.setMaxChgDefault(1000); }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // -1 is the fixed fallback for maxChgTime, minChgTime, periodMaxCons and supplChgTime.
        if (copyDefaultValues) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else { target.setMaxChgTimeDefault(-1); }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if (copyDefaultValues) { target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else { target.setMinChgTimeDefault(-1); }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // numB falls back to 0, while numF below falls back to 3.
        if (copyDefaultValues) { target.setNumBDefault(source.getNumBDefault());
        } else { target.setNumBDefault(0); }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        if (copyDefaultValues) { target.setNumFDefault(source.getNumFDefault());
        } else { target.setNumFDefault(3); }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // The outward date and time have no default pair and are copied as they are, only when
        // set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // outFrwd falls back to true, as retFrwd does below.
        if (copyDefaultValues) { target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else { target.setOutFrwdDefault(true); }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // period falls back to 0.
        if (copyDefaultValues) { target.setPeriodDefault(source.getPeriodDefault());
        } else { target.setPeriodDefault(0); }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        if (copyDefaultValues) { target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else { target.setPeriodMaxConsDefault(-1); }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        // polySplitting falls back to false.
        if (copyDefaultValues) { target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else { target.setPolySplittingDefault(false); }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // program is copied only when set and has no default pair.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // pt mixes both patterns. Its default is an enum constant assigned directly, either
        // HCIPTSearchMode.STD or the source's default. Its value goes through a transformer lookup
        // like the nested objects above, so default and value are converted by different routes.
        if (copyDefaultValues) { target.setPtDefault(source.getPtDefault());
        } else { target.setPtDefault(HCIPTSearchMode.STD); }
        if (source.isSetPt()) {
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The return date and time are copied as they are, only when set.
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        // retFrwd falls back to true, mirroring outFrwd.
        if (copyDefaultValues) { target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else { target.setRetFrwdDefault(true); }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        // supplChgTime falls back to -1, like the other change-time fields.
        if (copyDefaultValues) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else { target.setSupplChgTimeDefault(-1); }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // ushrp falls back to false.
        if (copyDefaultValues) { target.setUshrpDefault(source.getUshrpDefault());
        } else { target.setUshrpDefault(false); }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // withICTAlternatives is the last defaulted field and falls back to false.
        if (copyDefaultValues) { target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else { target.setWithICTAlternativesDefault(false); }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // Customization runs only after every field is copied, so it sees the fully populated
        // target. Its return value replaces target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check is skipped when customization returned null. It is also skipped
        // whenever the caller passed false, and nested transforms received that same flag.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // target can be null here only if callCustomization returned null, because a non-null
        // source always produced a new object before that call.
        return target;
    }
}
