/*
 * Builds a new trip-search request from a source request, one field at a time, for a given target
 * variant. Each list field that is set gets a new list whose elements go through a transformer.
 * That transformer is looked up with getTransformerFor from the element's runtime class and the
 * target variant's version and extension, and null results are dropped. Single nested objects use
 * the same lookup, plain values are copied, and each Default companion is either copied or filled
 * with a fixed constant, depending on copyDefaultValues. When the fields are done,
 * callCustomization may replace the result, and only that final object is checked for required
 * fields and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type and one variant; it is stateless apart from what HCITransformer
 * keeps, so one instance can serve repeated calls with different flags.
 */
public class HCIServiceRequestTripSearchTransformerV1_33OEBB_11 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registry goes only to the HCITransformer constructor; this class keeps no fields of its
     * own. Being protected, it can be created only from this package or from subclasses.
     */
    protected HCIServiceRequestTripSearchTransformerV1_33OEBB_11(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Runs only when checkRequiredFields is true, and only on the output after customization. A null
     * arrival or departure list throws NullPointerException with the field name in the message.
     * The other fields are never checked here.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch obj) {
        Objects.requireNonNull(obj.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(obj.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * sourceVariant plays no part in choosing transformers here and is only passed on.
     * checkRequiredFields and copyDefaultValues are forwarded unchanged to every nested transform
     * and to callCustomization, so a single call sets both flags for the whole object tree.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns straight away, before callCustomization runs and before any
        // required-field check, so a null input does not fail even when checkRequiredFields is
        // true.
        if(source == null) {
            return null;
        }
        // Every field on this fresh object starts at whatever the no-argument constructor gives
        // it. Only the branches below change it, so a field the source left unset keeps that
        // starting value on the output.
        HCIServiceRequestTripSearch out = new HCIServiceRequestTripSearch();

        // Each list field below follows one pattern. If the source list's item collection is set,
        // elements are read from getItem; otherwise they come from the list's named accessor.
        // Either way, the output collects into getItem only.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation tmpAntiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation vIn : source.getAntiViaLocL().getItem()) {
                    HCIAntiViaLocation vOut;
                    // The transformer is chosen by the element's runtime class, not the declared
                    // type, so a subclass element is handled by the transformer registered for
                    // that subclass under the target variant's version and extension.
                    vOut = this.<HCIAntiViaLocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from the nested transformer is skipped rather than added. For
                    // example, three anti-via entries where the middle one maps to null give a
                    // two-entry output list, with the other two kept in their original order.
                    if(vOut != null) {
                        tmpAntiViaLocL.getItem().add(vOut);
                    }
                }
            } else {
                // This is the fallback path for when the item collection is not set: it reads the
                // list's own getAntiViaLocLItem accessor but still adds into the output's getItem
                // collection.
                for (HCIAntiViaLocation vIn : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation vOut;
                    vOut = this.<HCIAntiViaLocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(vOut != null) {
                        tmpAntiViaLocL.getItem().add(vOut);
                    }
                }
            }
            // The output list is set whenever the source list was set, even if every element was
            // dropped, so an empty input list stays an empty list rather than becoming null.
            out.setAntiViaLocL(tmpAntiViaLocL);
        }
        // Arrival list; checkRequiredFields later requires it on the output when checkRequiredFields
        // is true. An unset input leaves it null there and triggers that failure.
        if(source.isSetArrLocL()) {
            // The same HCIListHCILocation type holds the arrival, departure and preferred lists,
            // and all three map their elements through the HCILocation transformer lookup.
            HCIListHCILocation tmpArrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for (HCILocation vIn : source.getArrLocL().getItem()) {
                    HCILocation vOut;
                    vOut = this.<HCILocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(vOut != null) {
                        tmpArrLocL.getItem().add(vOut);
                    }
                }
            } else {
                // This is the fallback path that reads getArrLocLItem when the arrival list has no
                // item collection set.
                for (HCILocation vIn : source.getArrLocL().getArrLocLItem()) {
                    HCILocation vOut;
                    vOut = this.<HCILocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(vOut != null) {
                        tmpArrLocL.getItem().add(vOut);
                    }
                }
            }
            // requireNonNull only tests for null, so an arrival list that was set but lost all its
            // elements passes the later check. For example, two locations that both map to null
            // give an empty list, and no exception is thrown.
            out.setArrLocL(tmpArrLocL);
        }
        // The departure list is the second field the required-field check covers. As with arrival,
        // leaving it unset on the input leaves it null on the output, which fails that check when
        // it is enabled.
        if(source.isSetDepLocL()) {
            HCIListHCILocation tmpDepLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for (HCILocation vIn : source.getDepLocL().getItem()) {
                    HCILocation vOut;
                    vOut = this.<HCILocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(vOut != null) {
                        tmpDepLocL.getItem().add(vOut);
                    }
                }
            } else {
                // This is the fallback path that reads getDepLocLItem when the departure list has
                // no item collection set.
                for (HCILocation vIn : source.getDepLocL().getDepLocLItem()) {
                    HCILocation vOut;
                    vOut = this.<HCILocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(vOut != null) {
                        tmpDepLocL.getItem().add(vOut);
                    }
                }
            }
            // An empty departure list is set here just like a filled one, so it also passes the
            // required-field check.
            out.setDepLocL(tmpDepLocL);
        }
        // Single nested objects are not filtered the way list elements are. Whatever the
        // eco-params transformer returns, including null, is stored directly on the output.
        if(source.isSetEcoParams()) {
            out.setEcoParams((HCIEcoParams)this.<HCIEcoParams>getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters are mapped element by element, with the same null-dropping rule as the
        // location lists.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter tmpGisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter vIn : source.getGisFltrL().getItem()) {
                    HCIGisFilter vOut;
                    vOut = this.<HCIGisFilter>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(vOut != null) {
                        tmpGisFltrL.getItem().add(vOut);
                    }
                }
            } else {
                // This is the fallback path that reads getGisFltrLItem when the filter list has no
                // item collection set.
                for (HCIGisFilter vIn : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter vOut;
                    vOut = this.<HCIGisFilter>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(vOut != null) {
                        tmpGisFltrL.getItem().add(vOut);
                    }
                }
            }
            out.setGisFltrL(tmpGisFltrL);
        }
        // GIS locations use their own list type and element transformer, separate from
        // HCILocation.
        if(source.isSetGisLocL()) {
            HCIListHCIGisLocation tmpGisLocL = new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()) {
                for (HCIGisLocation vIn : source.getGisLocL().getItem()) {
                    HCIGisLocation vOut;
                    vOut = this.<HCIGisLocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(vOut != null) {
                        tmpGisLocL.getItem().add(vOut);
                    }
                }
            } else {
                // This is the fallback path that reads getGisLocLItem when the GIS location list
                // has no item collection set.
                for (HCIGisLocation vIn : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation vOut;
                    vOut = this.<HCIGisLocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(vOut != null) {
                        tmpGisLocL.getItem().add(vOut);
                    }
                }
            }
            out.setGisLocL(tmpGisLocL);
        }
        // Preferred GIS locations are mapped the same way; a set but empty source list gives an
        // empty output list.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation tmpGisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation vIn : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation vOut;
                    vOut = this.<HCIGisPreferredLocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(vOut != null) {
                        tmpGisPrefLocL.getItem().add(vOut);
                    }
                }
            } else {
                // This is the fallback path that reads getGisPrefLocLItem when the list has no
                // item collection set.
                for (HCIGisPreferredLocation vIn : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation vOut;
                    vOut = this.<HCIGisPreferredLocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(vOut != null) {
                        tmpGisPrefLocL.getItem().add(vOut);
                    }
                }
            }
            out.setGisPrefLocL(tmpGisPrefLocL);
        }
        // Journey filters are each passed through the transformer for their runtime class before
        // being collected.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter tmpJnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter vIn : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter vOut;
                    vOut = this.<HCIJourneyFilter>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(vOut != null) {
                        tmpJnyFltrL.getItem().add(vOut);
                    }
                }
            } else {
                // This is the fallback path that reads getJnyFltrLItem when the journey filter
                // list has no item collection set.
                for (HCIJourneyFilter vIn : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter vOut;
                    vOut = this.<HCIJourneyFilter>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(vOut != null) {
                        tmpJnyFltrL.getItem().add(vOut);
                    }
                }
            }
            out.setJnyFltrL(tmpJnyFltrL);
        }
        // The outward and return reconstruction lists share the HCIListHCIReconstruction type but
        // are built independently, so dropping entries in one has no effect on the other.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction tmpOutReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for (HCIReconstruction vIn : source.getOutReconL().getItem()) {
                    HCIReconstruction vOut;
                    vOut = this.<HCIReconstruction>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(vOut != null) {
                        tmpOutReconL.getItem().add(vOut);
                    }
                }
            } else {
                // This is the fallback path that reads getOutReconLItem when the outward
                // reconstruction list has no item collection set.
                for (HCIReconstruction vIn : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction vOut;
                    vOut = this.<HCIReconstruction>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(vOut != null) {
                        tmpOutReconL.getItem().add(vOut);
                    }
                }
            }
            out.setOutReconL(tmpOutReconL);
        }
        // The preferred locations reuse the location list type and element lookup used for the
        // arrival and departure lists, but no check requires them.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation tmpPrefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for (HCILocation vIn : source.getPrefLocL().getItem()) {
                    HCILocation vOut;
                    vOut = this.<HCILocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(vOut != null) {
                        tmpPrefLocL.getItem().add(vOut);
                    }
                }
            } else {
                // This is the fallback path that reads getPrefLocLItem when the preferred location
                // list has no item collection set.
                for (HCILocation vIn : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation vOut;
                    vOut = this.<HCILocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(vOut != null) {
                        tmpPrefLocL.getItem().add(vOut);
                    }
                }
            }
            out.setPrefLocL(tmpPrefLocL);
        }
        // The return reconstruction list mirrors the outward one: each entry is mapped and null
        // results are dropped.
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction tmpRetReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for (HCIReconstruction vIn : source.getRetReconL().getItem()) {
                    HCIReconstruction vOut;
                    vOut = this.<HCIReconstruction>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(vOut != null) {
                        tmpRetReconL.getItem().add(vOut);
                    }
                }
            } else {
                // This is the fallback path that reads getRetReconLItem when the return
                // reconstruction list has no item collection set.
                for (HCIReconstruction vIn : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction vOut;
                    vOut = this.<HCIReconstruction>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(vOut != null) {
                        tmpRetReconL.getItem().add(vOut);
                    }
                }
            }
            out.setRetReconL(tmpRetReconL);
        }
        // The tariff request is handled like the eco parameters: a single nested transform whose
        // result, even null, is stored directly.
        if(source.isSetTrfReq()) {
            out.setTrfReq((HCITariffRequest)this.<HCITariffRequest>getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field. After this point the method copies only scalar
        // values, defaults and the search-mode value.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation tmpViaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for (HCIViaLocation vIn : source.getViaLocL().getItem()) {
                    HCIViaLocation vOut;
                    vOut = this.<HCIViaLocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(vOut != null) {
                        tmpViaLocL.getItem().add(vOut);
                    }
                }
            } else {
                // This is the fallback path that reads getViaLocLItem when the via location list
                // has no item collection set.
                for (HCIViaLocation vIn : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation vOut;
                    vOut = this.<HCIViaLocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(vOut != null) {
                        tmpViaLocL.getItem().add(vOut);
                    }
                }
            }
            out.setViaLocL(tmpViaLocL);
        }
        // Every Default pair below works the same way. With copyDefaultValues true, the input's
        // own default is carried over. With it false, the fixed constant in the else branch is
        // written instead. The matching value is copied afterwards only if the input set it, so a
        // value and its default can differ on the output.
        if(copyDefaultValues) {
            // With copyDefaultValues true, whatever default the source carries is copied over,
            // even one that differs from the constant below.
            out.setBaimDefault(source.getBaimDefault());
        } else {
            out.setBaimDefault(false);
        }
        if(source.isSetBaim()) {
            out.setBaim(source.isBaim());
        }
        // Worked case: with copyDefaultValues false and CFGZ unset on the source, the output gets
        // a default of 10 and no CFGZ value.
        if(copyDefaultValues) {
            out.setCFGZDefault(source.getCFGZDefault());
        } else {
            out.setCFGZDefault(10);
        }
        // Continuing that case: a source CFGZ of 20 is copied here, so the output holds 20 next to
        // a default of 10.
        if(source.isSetCFGZ()) {
            out.setCFGZ(source.getCFGZ());
        }
        if(copyDefaultValues) {
            out.setCFLZDefault(source.getCFLZDefault());
        } else {
            out.setCFLZDefault(10);
        }
        if(source.isSetCFLZ()) {
            out.setCFLZ(source.getCFLZ());
        }
        if(copyDefaultValues) {
            out.setCNRADefault(source.getCNRADefault());
        } else {
            // CNRA, CNUH, CNUMH and CNVOR all fall back to a default of 5 when defaults are not
            // copied.
            out.setCNRADefault(5);
        }
        if(source.isSetCNRA()) {
            out.setCNRA(source.getCNRA());
        }
        if(copyDefaultValues) {
            out.setCNUHDefault(source.getCNUHDefault());
        } else {
            out.setCNUHDefault(5);
        }
        if(source.isSetCNUH()) {
            out.setCNUH(source.getCNUH());
        }
        if(copyDefaultValues) {
            out.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            out.setCNUMHDefault(5);
        }
        if(source.isSetCNUMH()) {
            out.setCNUMH(source.getCNUMH());
        }
        if(copyDefaultValues) {
            out.setCNVORDefault(source.getCNVORDefault());
        } else {
            out.setCNVORDefault(5);
        }
        if(source.isSetCNVOR()) {
            out.setCNVOR(source.getCNVOR());
        }
        if(copyDefaultValues) {
            out.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // COFFERR has 15 as its fallback default, which differs from the 10 used by the
            // neighbouring C-prefixed fields.
            out.setCOFFERRDefault(15);
        }
        if(source.isSetCOFFERR()) {
            out.setCOFFERR(source.getCOFFERR());
        }
        if(copyDefaultValues) {
            out.setCRFRADefault(source.getCRFRADefault());
        } else {
            out.setCRFRADefault(10);
        }
        if(source.isSetCRFRA()) {
            out.setCRFRA(source.getCRFRA());
        }
        if(copyDefaultValues) {
            out.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            out.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ()) {
            out.setCVLKURZ(source.getCVLKURZ());
        }
        if(copyDefaultValues) {
            out.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // CVLMITTEL has 120 as its fallback default, the largest of the C-prefixed defaults.
            out.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL()) {
            out.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr has no Default companion, so it reaches the output only when the source set it,
        // whatever the value of copyDefaultValues.
        if(source.isSetCtxScr()) {
            out.setCtxScr(source.getCtxScr());
        }
        if(copyDefaultValues) {
            out.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            out.setDisableDurOptDefault(false);
        }
        if(source.isSetDisableDurOpt()) {
            out.setDisableDurOpt(source.isDisableDurOpt());
        }
        if(copyDefaultValues) {
            out.setEconomicDefault(source.getEconomicDefault());
        } else {
            out.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {
            out.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues) {
            out.setEinfachRausDefault(source.getEinfachRausDefault());
        } else {
            out.setEinfachRausDefault(false);
        }
        if(source.isSetEinfachRaus()) {
            out.setEinfachRaus(source.isEinfachRaus());
        }
        if(copyDefaultValues) {
            out.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // The change-time defaults are not all the same: ExtChgTime falls back to 0, while the
            // maximum, minimum and supplementary change times further down fall back to -1.
            out.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            out.setExtChgTime(source.getExtChgTime());
        }
        // Freq is copied only when set and has no default companion.
        if(source.isSetFreq()) {
            out.setFreq(source.getFreq());
        }
        if(copyDefaultValues) {
            out.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            out.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) {
            out.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues) {
            out.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            out.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) {
            out.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues) {
            out.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            out.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
            out.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues) {
            out.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            out.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
            out.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues) {
            out.setGetISTDefault(source.getGetISTDefault());
        } else {
            out.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
            out.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues) {
            out.setGetIVDefault(source.getGetIVDefault());
        } else {
            out.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) {
            out.setGetIV(source.isGetIV());
        }
        if(copyDefaultValues) {
            out.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            out.setGetJourneyBoundsDefault(false);
        }
        if(source.isSetGetJourneyBounds()) {
            out.setGetJourneyBounds(source.isGetJourneyBounds());
        }
        if(copyDefaultValues) {
            out.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            out.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()) {
            out.setGetLastPass(source.isGetLastPass());
        }
        if(copyDefaultValues) {
            // GetPT is one of only five boolean defaults that fall back to true; the others are
            // GetTariff, GetTrafficMsg, OutFrwd and RetFrwd. Every other boolean default falls
            // back to false.
            out.setGetPTDefault(source.getGetPTDefault());
        } else {
            out.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) {
            out.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues) {
            out.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            out.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
            out.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) {
            out.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            out.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            out.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) {
            out.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            out.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            out.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) {
            out.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            out.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            out.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues) {
            out.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            out.setGetTrafficMsgDefault(true);
        }
        if(source.isSetGetTrafficMsg()) {
            out.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        if(copyDefaultValues) {
            out.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            out.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            out.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            out.setIndoorDefault(source.getIndoorDefault());
        } else {
            out.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) {
            out.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues) {
            out.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            out.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) {
            out.setLiveSearch(source.isLiveSearch());
        }
        if(copyDefaultValues) {
            out.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // MaxChg falls back to a default of 1000 when defaults are not copied.
            out.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            out.setMaxChg(source.getMaxChg());
        }
        if(copyDefaultValues) {
            out.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            out.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
            out.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues) {
            out.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            out.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
            out.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues) {
            out.setNumBDefault(source.getNumBDefault());
        } else {
            out.setNumBDefault(0);
        }
        if(source.isSetNumB()) {
            out.setNumB(source.getNumB());
        }
        if(copyDefaultValues) {
            out.setNumFDefault(source.getNumFDefault());
        } else {
            // With defaults not copied, NumF falls back to 3 and NumB to 0.
            out.setNumFDefault(3);
        }
        if(source.isSetNumF()) {
            out.setNumF(source.getNumF());
        }
        // The outward date and time are copied separately and only when set, so one can be present
        // on the output without the other.
        if(source.isSetOutDate()) {
            out.setOutDate(source.getOutDate());
        }
        if(copyDefaultValues) {
            out.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            out.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) {
            out.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime()) {
            out.setOutTime(source.getOutTime());
        }
        if(copyDefaultValues) {
            out.setPeriodDefault(source.getPeriodDefault());
        } else {
            out.setPeriodDefault(0);
        }
        if(source.isSetPeriod()) {
            out.setPeriod(source.getPeriod());
        }
        if(copyDefaultValues) {
            out.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            // PeriodMaxCons falls back to -1, while Period just above falls back to 0.
            out.setPeriodMaxConsDefault(-1);
        }
        if(source.isSetPeriodMaxCons()) {
            out.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if(copyDefaultValues) {
            out.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            out.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()) {
            out.setPolySplitting(source.isPolySplitting());
        }
        // Program is copied only when set and has no default companion.
        if(source.isSetProgram()) {
            out.setProgram(source.getProgram());
        }
        if(copyDefaultValues) {
            out.setPtDefault(source.getPtDefault());
        } else {
            // With defaults not copied, the search-mode default is the STD constant. When they are
            // copied, the source's default is used as-is and is not passed through any
            // transformer.
            out.setPtDefault(HCIPTSearchMode.STD);
        }
        if(source.isSetPt()) {
            // Unlike the other scalar values, the search-mode value goes through a transformer
            // chosen by its runtime class, so the target variant can map it. Its Default companion
            // is copied or set directly, so the two can differ after mapping.
            out.setPt((HCIPTSearchMode)this.<HCIPTSearchMode>getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The return date and time, like the outward pair, are copied independently and only when
        // the source set them.
        if(source.isSetRetDate()) {
            out.setRetDate(source.getRetDate());
        }
        if(copyDefaultValues) {
            out.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            out.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) {
            out.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetRetTime()) {
            out.setRetTime(source.getRetTime());
        }
        if(copyDefaultValues) {
            out.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // SupplChgTime falls back to -1, matching MaxChgTime and MinChgTime.
            out.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            out.setSupplChgTime(source.getSupplChgTime());
        }
        if(copyDefaultValues) {
            out.setUshrpDefault(source.getUshrpDefault());
        } else {
            out.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            out.setUshrp(source.isUshrp());
        }
        if(copyDefaultValues) {
            out.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            // WithICTAlternatives is the last Default pair. After it, the output holds every
            // mapped field and is handed on for customization.
            out.setWithICTAlternativesDefault(false);
        }
        if(source.isSetWithICTAlternatives()) {
            out.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // callCustomization is given both the source and the built output, and its result replaces
        // out. It may return a different object or null, and whatever it returns is what the check
        // and the caller receive.
        out = (HCIServiceRequestTripSearch)callCustomization(source, out, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when customization returns null, so a null result comes back
        // without an exception even when checkRequiredFields is true.
        if(checkRequiredFields && out != null) {
            checkRequiredFields(out);
        }

        // The result is null if the source was null or if customization returned null; otherwise
        // it is the customized output, which has passed the required-field check whenever that
        // check was enabled.
        return out;
    }
}
