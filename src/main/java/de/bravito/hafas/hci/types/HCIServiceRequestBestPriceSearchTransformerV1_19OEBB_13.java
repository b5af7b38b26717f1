/*
 * Builds a fresh best-price search request from a source request so that it fits a target variant.
 * `transform` creates an empty target and fills it in four ways. List fields are rebuilt element
 * by element through transformers looked up from the registry. Single nested objects go through
 * one such transformer. Plain values are copied only when the source marks them set. Each field
 * with a companion default either takes the source's default or is reset to a fixed constant.
 * Finally a customization hook may adjust or replace the result, and the required-field step runs
 * only when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for `HCIServiceRequestBestPriceSearch` objects. The registry it gets from its
 * superclass decides which transformer handles each nested value, so this class walks only the
 * fields of this one request type.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_19OEBB_13 extends HCITransformer<HCIServiceRequestBestPriceSearch> {


    /**
     * The registry is handed straight to the superclass, which supplies the inherited
     * `getTransformerFor` lookup used throughout `transform`. Being protected, the constructor can
     * only be called from this package or from subclasses.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_19OEBB_13(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns a new object and does not write to the source. `sourceVariant`, `targetVariant`,
     * `checkRequiredFields` and `copyDefaultValues` are passed unchanged to every nested
     * transform, so one call controls the whole object tree. Only the target variant's version and
     * extension are used to choose nested transformers.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null before any allocation; nested transformers are
        // called with the same contract, which is why their results are null-checked below.
        if (source == null) {
            return null;
        }

        // Target starts empty; any field the source does not report as set is never touched and
        // keeps whatever the no-argument constructor leaves.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // List wrappers can hold their entries in two places: the generic item list or a
        // field-specific list, here `getAntiViaLocLItem`. The generic list is read when it is set,
        // otherwise the specific one. Output is always written to `getItem()`, so both input
        // shapes end up in the same form on the target.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // Lookup uses `iter.getClass()`, the runtime class, so a subclass element gets
                    // its own transformer. A null element in the source list would throw a
                    // `NullPointerException` here, so lists must not contain nulls.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Elements whose transform returns null are dropped without a placeholder. The
                    // remaining order is kept: three source entries with the middle one yielding
                    // null give a two-entry target list.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element work as the branch above, reading the field-specific list
                // because the generic item list is not set.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The wrapper is attached whenever the source field is set, even if every element was
            // dropped or the list was empty, so the target then holds an empty list rather than an
            // unset field.
            target.setAntiViaLocL(antiViaLocL);

        }

        // Arrival locations use the same two-source, null-dropping copy as the list above, with
        // `HCILocation` elements.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);

        }

        // Departure locations repeat the same pattern; each element's runtime class picks its
        // transformer, so mixed location subclasses in one list are each handled by their own.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);

        }

        // Single nested object: its transformer is chosen from the value's runtime class. Unlike
        // list elements, the result is stored as is, so a null from the nested transformer leaves
        // the target field set to null.
        if (source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // GIS filter list, copied with the same dual-source read and the same dropping of null
        // results.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);

        }

        // Preferred GIS locations follow the same list pattern with `HCIGisPreferredLocation`
        // elements.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);

        }

        // Journey filters, rebuilt entry by entry through the registry like the other lists.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);

        }

        // Outbound reconstruction list; the return reconstruction list below uses the same element
        // type and the same steps.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);

        }

        // Preferred locations reuse `HCIListHCILocation`, as do the arrival and departure lists,
        // but are read from their own field-specific fallback list.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);

        }

        // Return reconstruction list, built independently of the outbound one; neither list
        // affects the other.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);

        }

        // Tariff request is a single nested object handled like `ecoParams`: transformed once and
        // stored even if the result is null.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // Via locations are the last list field; every list is finished before any scalar field is
        // written.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);

        }

        // Pattern used for every defaulted scalar below. With `copyDefaultValues` true, the
        // source's stored default is carried over. Otherwise the default is reset to a fixed
        // constant, here false. The value itself is copied separately, and only when set. So the
        // two are independent: a source with baim set to true and `copyDefaultValues` false yields
        // baim true with default false.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else { target.setBaimDefault(false); }

        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());

        }

        // Worked example: with `copyDefaultValues` false and the source's CFGZ set to 7, the
        // target gets CFGZ 7 and CFGZ default 10. With CFGZ unset, only the default 10 is written.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else { target.setCFGZDefault(10); }

        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());

        }

        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else { target.setCFLZDefault(10); }

        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());

        }

        // The CNRA, CNUH, CNUMH and CNVOR defaults all reset to 5 when defaults are not copied;
        // the value copies that follow each depend only on their own set flag.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else { target.setCNRADefault(5); }

        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());

        }

        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else { target.setCNUHDefault(5); }

        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());

        }

        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else { target.setCNUMHDefault(5); }

        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());

        }

        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else { target.setCNVORDefault(5); }

        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());

        }

        // COFFERR resets to 15 and CRFRA to 10 when defaults are not copied; as elsewhere, the
        // source's own value wins only if it is marked set.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else { target.setCOFFERRDefault(15); }

        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());

        }

        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else { target.setCRFRADefault(10); }

        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());

        }

        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else { target.setCVLKURZDefault(10); }

        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());

        }

        // The largest reset constant among these integer fields is 120; the default and the value
        // are still written independently.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else { target.setCVLMITTELDefault(120); }

        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());

        }

        // `ctxScr` has no companion default, so the flag has no effect on it: it is copied when
        // set and left untouched otherwise.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());

        }

        // From here the boolean flags follow the same rule; most reset to false, while a few such
        // as `getConGroups`, `getPT` and `getTariff` reset to true.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else { target.setEconomicDefault(false); }

        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());

        }

        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else { target.setExtChgTimeDefault(0); }

        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());

        }

        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else { target.setGetAltCoordinatesDefault(false); }

        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());

        }

        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else { target.setGetAnnotationsDefault(false); }

        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());

        }

        // One of the boolean defaults that resets to true rather than false when source defaults
        // are not copied.
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else { target.setGetConGroupsDefault(true); }

        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());

        }

        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else { target.setGetEcoDefault(false); }

        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());

        }

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else { target.setGetEcoCmpDefault(false); }

        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());

        }

        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else { target.setGetISTDefault(false); }

        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());

        }

        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else { target.setGetIVDefault(false); }

        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());

        }

        if (copyDefaultValues) {
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else { target.setGetJourneyBoundsDefault(false); }

        if (source.isSetGetJourneyBounds()) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());

        }

        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else { target.setGetLastPassDefault(false); }

        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());

        }

        // Resets to true when defaults are not copied; the value is still copied only if the
        // source marks it set.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else { target.setGetPTDefault(true); }

        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());

        }

        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else { target.setGetPasslistDefault(false); }

        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());

        }

        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else { target.setGetPolylineDefault(false); }

        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());

        }

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else { target.setGetSimpleTrainCompositionDefault(false); }

        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

        }

        // Also resets to true, so a caller with `copyDefaultValues` false gets a true default here
        // even if the source's stored default was false.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else { target.setGetTariffDefault(true); }

        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());

        }

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else { target.setGetTrainCompositionDefault(false); }

        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());

        }

        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else { target.setIndoorDefault(false); }

        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());

        }

        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else { target.setLiveSearchDefault(false); }

        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());

        }

        // Resets to 1000 when defaults are not copied; the two following time fields reset to -1.
        // The constants are written as they are, with no range check.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else { target.setMaxChgDefault(1000); }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());

        }

        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else { target.setMaxChgTimeDefault(-1); }

        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());

        }

        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else { target.setMinChgTimeDefault(-1); }

        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());

        }

        // The `numB` default resets to 0 and the `numF` default to 3; if only `numF` is set to 5,
        // the target has `numF` 5 with defaults 0 and 3.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else { target.setNumBDefault(0); }

        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());

        }

        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else { target.setNumFDefault(3); }

        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());

        }

        // The outbound date and time have no defaults and are copied only when set, while
        // `outFrwd` between them resets its default to true.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());

        }

        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else { target.setOutFrwdDefault(true); }

        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());

        }

        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());

        }

        // The period default resets to 0 and the period max-cons default to -1, each independent
        // of whether the matching value is set.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else { target.setPeriodDefault(0); }

        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());

        }

        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else { target.setPeriodMaxConsDefault(-1); }

        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());

        }

        // The poly-splitting default resets to true, like the other true-valued flags above.
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else { target.setPolySplittingDefault(true); }

        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());

        }

        // Copied only when set; there is no default to reset.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());

        }

        // Enum default: copied from the source or reset to `HCIPTSearchMode.STD`. The `pt` value
        // itself, unlike the plain values, goes through the transformer registered for its runtime
        // class.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else { target.setPtDefault(HCIPTSearchMode.STD); }

        if (source.isSetPt()) {
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // The return date, time and direction mirror the outbound trio: date and time plain when
        // set, with the direction default reset to true.
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());

        }

        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else { target.setRetFrwdDefault(true); }

        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());

        }

        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());

        }

        // Resets to -1 like the other change-time defaults.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else { target.setSupplChgTimeDefault(-1); }

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());

        }

        // The last defaulted field; after it every field has been handled, so customization sees a
        // fully populated target.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else { target.setUshrpDefault(false); }

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());

        }

        // The hook receives both objects and all four settings after every field is copied. Its
        // return value replaces `target` and may be null. Any change it makes is therefore in
        // place before the required-field step runs.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because customization can return null; the step is skipped
        // whenever `checkRequiredFields` is false.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result may be null either from a null source or from the customization hook.
        return target;
    }

}
