/*
 * Produces a new HCIServiceRequestBestPriceSearch for a target HCI variant from a source instance
 * of the same type, as an HCITransformer subclass built around an HCIRegistry. Each list field
 * that is set is rebuilt element by element. Each element, like each nested object, goes to the
 * transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension. Scalar fields are copied only when set in the source. Each
 * paired default field is either copied from the source or reset to a fixed literal, as
 * copyDefaultValues decides. The built request then passes through callCustomization, and the
 * optional required-field check runs on whatever that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts one HCIServiceRequestBestPriceSearch into another instance of the same class. The
 * target variant steers which nested transformers are used and so how child objects are rebuilt.
 * It holds no state of its own beyond what HCITransformer keeps from the constructor.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17DB_R17_10_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    
    /**
     * The registry is handed straight to HCITransformer; nothing here keeps a reference. Because
     * the constructor is protected, instances are made only from this package or subclasses.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_17DB_R17_10_A(HCIRegistry registry) {
        super(registry);
    }
    
    /**
     * Returns null for a null source; otherwise returns whatever callCustomization yields for the
     * freshly built result, which may itself be null. The source is only read. Every nested value
     * in the result comes from a nested transformer or a plain setter call on the new object.
     * sourceVariant, checkRequiredFields and copyDefaultValues are passed unchanged to every
     * nested transform call, so a whole object tree is converted under one consistent set of
     * flags.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input short-circuits before any lookup or customization, so callCustomization
        // never sees a null source.
        if (source == null) {
            return null;
        }
        // Fields the source has not set are never touched below, so they keep whatever a new
        // HCIServiceRequestBestPriceSearch starts with.
        final HCIServiceRequestBestPriceSearch result = new HCIServiceRequestBestPriceSearch();
        // Every list field follows the same rule. If the source list reports isSetItem, its
        // getItem contents are read. Otherwise the list-specific accessor (here
        // getAntiViaLocLItem) is read instead. Either way the converted elements always land in
        // the new list's getItem. For example, a source whose item collection is not set but whose
        // getAntiViaLocLItem holds two entries produces a result list whose getItem holds those
        // two converted entries.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup uses the element's own runtime class, so a subclass of
                    // HCIAntiViaLocation can get a more specific transformer than the declared
                    // type would. Because getClass is called on the element, list entries must be
                    // non-null. The cast assumes the returned transformer yields an
                    // HCIAntiViaLocation.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than stored. The
                    // output can therefore be shorter than the input: three source entries with
                    // one null result give a two-entry list, with the survivors' order preserved.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch, taken whenever isSetItem is false, including when the item
                // collection is simply unset. It reads the alternative accessor but applies the
                // same per-element conversion and null filtering as the branch above.
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The new list is attached whenever the source list was set, even if it ended up
            // empty. This happens when every element was dropped or the source had none, so "set
            // but empty" survives the conversion.
            result.setAntiViaLocL(antiViaLocL);
        }
        // Same two-branch list rebuild as above, applied to the HCILocation entries read from
        // getArrLocL or getArrLocLItem.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for(final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            result.setArrLocL(arrLocL);
        }
        // Same rebuild for the HCILocation list behind getDepLocL, with getDepLocLItem as the
        // fallback source.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for(final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            result.setDepLocL(depLocL);
        }
        // A single nested object is converted through the transformer for its runtime class.
        // Unlike list elements, a null return is not filtered out: it is written to the result
        // as-is.
        if (source.isSetEcoParams()) {
            result.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List rebuild for HCIGisFilter entries, falling back to getGisFltrLItem when the item
        // collection is not set.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for(final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            result.setGisFltrL(gisFltrL);
        }
        // List rebuild for HCIGisPreferredLocation entries, with getGisPrefLocLItem as the
        // fallback.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            result.setGisPrefLocL(gisPrefLocL);
        }
        // List rebuild for HCIJourneyFilter entries, with getJnyFltrLItem as the fallback.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            result.setJnyFltrL(jnyFltrL);
        }
        // List rebuild for HCIReconstruction entries, with getOutReconLItem as the fallback. It
        // uses the same element type as the list under getRetReconL below.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for(final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            result.setOutReconL(outReconL);
        }
        // A third HCILocation list, handled exactly like the arrival and departure lists above,
        // with getPrefLocLItem as the fallback.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for(final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            result.setPrefLocL(prefLocL);
        }
        // Second HCIReconstruction list, with getRetReconLItem as the fallback. It is converted
        // independently of the list under getOutReconL.
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for(final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            result.setRetReconL(retReconL);
        }
        // Nested HCITariffRequest converted through its own transformer. As with getEcoParams, a
        // null return is stored unchanged.
        if (source.isSetTrfReq()) {
            result.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Last list field, rebuilt for HCIViaLocation entries with getViaLocLItem as the fallback.
        // From here on only scalar, default and enum fields remain.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for(final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            result.setViaLocL(viaLocL);
        }
        // Default fields are written on every call and never checked with isSet. With
        // copyDefaultValues true the source's default is carried over. With it false a fixed
        // literal is written and any default the source held is discarded.
        if (copyDefaultValues) {
            result.setBaimDefault(source.getBaimDefault());
        } else {
            result.setBaimDefault(false);
        }
        // The explicit value is separate from its default and is copied only when set. A result
        // can therefore carry a literal default alongside a copied explicit value, or a default
        // with no explicit value at all.
        if (source.isSetBaim()) {
            result.setBaim(source.isBaim());
        }
        // Plain values with no default counterpart, such as this one and the following three, are
        // copied only when set. Otherwise they stay as a new instance leaves them.
        if (source.isSetBfAndroidEnd()) {
            result.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if (source.isSetBfAndroidStart()) {
            result.setBfAndroidStart(source.getBfAndroidStart());
        }
        if (source.isSetBfIOSEnd()) {
            result.setBfIOSEnd(source.getBfIOSEnd());
        }
        if (source.isSetBfIOSStart()) {
            result.setBfIOSStart(source.getBfIOSStart());
        }
        // Numeric defaults use the same switch. With copyDefaultValues false, CFGZDefault becomes
        // 10 whatever the source held; with it true the source's value, for example 30, is copied
        // instead.
        if (copyDefaultValues) {
            result.setCFGZDefault(source.getCFGZDefault());
        } else {
            result.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            result.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            result.setCFLZDefault(source.getCFLZDefault());
        } else {
            result.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            result.setCFLZ(source.getCFLZ());
        }
        if (copyDefaultValues) {
            // The literal written when defaults are not copied varies per field. Here it is 720,
            // while its neighbours use 10, 5, 15, 0 or 120.
            result.setCMZEDefault(source.getCMZEDefault());
        } else {
            result.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            result.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            result.setCNRADefault(source.getCNRADefault());
        } else {
            result.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            result.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
            result.setCNUHDefault(source.getCNUHDefault());
        } else {
            result.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            result.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            result.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            result.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            result.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            result.setCNVORDefault(source.getCNVORDefault());
        } else {
            result.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            result.setCNVOR(source.getCNVOR());
        }
        if (copyDefaultValues) {
            result.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            result.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            result.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
            result.setCRFRADefault(source.getCRFRADefault());
        } else {
            result.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            result.setCRFRA(source.getCRFRA());
        }
        // A default of 0 is written explicitly rather than left to the new object's initial state,
        // so the result gets 0 even if that type starts with something else.
        if (copyDefaultValues) {
            result.setCTFSDefault(source.getCTFSDefault());
        } else {
            result.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            result.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues) {
            result.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            result.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            result.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) {
            result.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            result.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            result.setCVLMITTEL(source.getCVLMITTEL());
        }
        if (source.isSetCtxScr()) {
            result.setCtxScr(source.getCtxScr());
        }
        // Boolean defaults use the same switch. Most reset to false; the few that reset to true
        // are noted below.
        if (copyDefaultValues) {
            result.setEconomicDefault(source.getEconomicDefault());
        } else {
            result.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            result.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            result.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            result.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            result.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) {
            result.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            result.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            result.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            result.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            result.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            result.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            result.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            result.setGetConGroupsDefault(false);
        }
        if (source.isSetGetConGroups()) {
            result.setGetConGroups(source.isGetConGroups());
        }
        if (copyDefaultValues) {
            result.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            result.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            result.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            result.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            result.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            result.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            result.setGetISTDefault(source.getGetISTDefault());
        } else {
            result.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            result.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            result.setGetIVDefault(source.getGetIVDefault());
        } else {
            result.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            result.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            result.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            result.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            result.setGetLastPass(source.isGetLastPass());
        }
        // One of the boolean defaults that resets to true rather than false when copyDefaultValues
        // is false.
        if (copyDefaultValues) {
            result.setGetPTDefault(source.getGetPTDefault());
        } else {
            result.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            result.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            result.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            result.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            result.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            result.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            result.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            result.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            result.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            result.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            result.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // Also resets to true when defaults are not copied, like getGetPTDefault above.
        if (copyDefaultValues) {
            result.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            result.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            result.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            result.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            result.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            result.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            result.setIndoorDefault(source.getIndoorDefault());
        } else {
            result.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            result.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            result.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            result.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            result.setLiveSearch(source.isLiveSearch());
        }
        // When defaults are not copied, MaxChgDefault becomes 1000. The next two change-time
        // defaults become -1.
        if (copyDefaultValues) {
            result.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            result.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            result.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            result.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            result.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            result.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            result.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            result.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            result.setMinChgTime(source.getMinChgTime());
        }
        // NumBDefault resets to 0 and NumFDefault to 3 when defaults are not copied.
        if (copyDefaultValues) {
            result.setNumBDefault(source.getNumBDefault());
        } else {
            result.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            result.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
            result.setNumFDefault(source.getNumFDefault());
        } else {
            result.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            result.setNumF(source.getNumF());
        }
        // Date and time values are passed through unchanged when set; they are not run through a
        // nested transformer.
        if (source.isSetOutDate()) {
            result.setOutDate(source.getOutDate());
        }
        // OutFrwdDefault and the matching RetFrwdDefault below both reset to true when defaults
        // are not copied.
        if (copyDefaultValues) {
            result.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            result.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            result.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            result.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) {
            result.setPeriodDefault(source.getPeriodDefault());
        } else {
            result.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            result.setPeriod(source.getPeriod());
        }
        // PeriodMaxConsDefault resets to -1 while PeriodDefault above resets to 0, so the two
        // defaults do not share one reset value.
        if (copyDefaultValues) {
            result.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            result.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            result.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
            result.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            result.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            result.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram()) {
            result.setProgram(source.getProgram());
        }
        // The enum default is reset to HCIPTSearchMode.STD when not copied. It is assigned
        // directly, not converted by a transformer.
        if (copyDefaultValues) {
            result.setPtDefault(source.getPtDefault());
        } else {
            result.setPtDefault(HCIPTSearchMode.STD);
        }
        // The explicit search mode, unlike the other scalars, goes through getTransformerFor keyed
        // by the enum value's runtime class. Whatever that transformer returns, null included, is
        // stored.
        if (source.isSetPt()) {
            result.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetDate()) {
            result.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            result.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            result.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            result.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            result.setRetTime(source.getRetTime());
        }
        // SupplChgTimeDefault resets to -1, like MaxChgTimeDefault and MinChgTimeDefault.
        if (copyDefaultValues) {
            result.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            result.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            result.setSupplChgTime(source.getSupplChgTime());
        }
        // Final default and value pair. After it, every field has been handled and the result is
        // complete apart from customization.
        if (copyDefaultValues) {
            result.setUshrpDefault(source.getUshrpDefault());
        } else {
            result.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            result.setUshrp(source.isUshrp());
        }
        // The customization hook sees both the untouched source and the fully populated result.
        // Its return value, not the local result, becomes the method's output, so it may replace
        // the result or return null.
        HCIServiceRequestBestPriceSearch customResult = (HCIServiceRequestBestPriceSearch) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when the caller asked for it and customization produced an object. A
        // null customized result is returned without any check.
        if (checkRequiredFields && customResult != null) {
            checkRequiredFields(customResult);
        }
        return customResult;
    }
    
    /**
     * Receives the customized result from transform. It is called only when checkRequiredFields is
     * true and that result is non-null, and it leaves the object unchanged and returns nothing.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch object) {
    }
    
}
