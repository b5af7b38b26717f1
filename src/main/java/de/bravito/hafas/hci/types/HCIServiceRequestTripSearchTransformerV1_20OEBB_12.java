/*
 * Builds a fresh trip-search request from a source one so it can be handed on under a target
 * variant's version and extension. transform returns null for a null source and otherwise fills a
 * new object field by field. Each list field is rebuilt element by element, and each nested object
 * or enum is passed through the transformer that getTransformerFor finds for its runtime class and
 * the target variant. Plain values are copied only when the source marks them as set. Each paired
 * default field either takes the source's default or is reset to a fixed constant, depending on
 * copyDefaultValues. The result then goes through callCustomization and, if asked, a null check on
 * the arrival and departure lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch; getTransformerFor and callCustomization are
 * inherited from HCITransformer, and this class adds only the field-by-field copy and the
 * required-field check.
 */
public class HCIServiceRequestTripSearchTransformerV1_20OEBB_12 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Takes the registry and passes it straight to the base class. The constructor is protected,
     * so instances are created from the package or a subclass rather than by arbitrary callers.
     */
    protected HCIServiceRequestTripSearchTransformerV1_20OEBB_12(final HCIRegistry registries) {

        super(registries);

    }

    /**
     * Throws NullPointerException with a field-naming message when the arrival or departure
     * location list is null. Only the list reference is checked, so an empty list passes.
     * transform sets these lists only when the source has them set, so a source without either
     * list fails here whenever checking is on.
     */
    private void checkRequiredFields(@Nonnull HCIServiceRequestTripSearch target) {

        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");

        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");

    }

    /**
     * Returns a new object and never the source itself. Nested values are produced by other
     * transformers rather than copied by reference here. Field order is fixed, but no field
     * depends on another, except that each default is written before its paired value. The flags
     * checkRequiredFields and copyDefaultValues are passed down unchanged to every nested
     * transform call, so the whole tree is handled under the same policy.
     */
    @Nullable
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source short-circuits to null; no customization hook runs and no required-field
        // check happens, even when checkRequiredFields is true.
        if (source == null) {

            return null;

        }

        // Fields the source does not mark as set are left untouched, so they keep whatever state
        // the no-argument constructor gives them.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // List fields follow one pattern: a new list is built and filled from transformed
        // elements, and it is attached to the target even if it ends up empty.
        if (source.isSetAntiViaLocL()) {

            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            // The source list may hold its elements either in the generic item collection or in
            // the field-specific one. isSetItem chooses which one is read. Either way, the results
            // always go into the new list's generic item collection, so the target uses one layout
            // only.
            if (source.getAntiViaLocL().isSetItem()) {

                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

                    // The transformer is looked up per element from the element's runtime class,
                    // so a subclass instance gets its own transformer rather than the one for the
                    // declared type. A null result drops the element. For example, three source
                    // entries with one transformed to null give a target list of two, in the
                    // original order.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        antiViaLocL.getItem().add(item);

                    }

                }

            } else {

                // Same per-element transform and null filtering as the branch above, only reading
                // the field-specific collection.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {

                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        antiViaLocL.getItem().add(item);

                    }

                }

            }

            // Set whenever the source list was set, so a source list whose elements were all
            // dropped still produces an empty, non-null list.
            target.setAntiViaLocL(antiViaLocL);

        }

        // The arrival list is one of the two fields later required by checkRequiredFields, so
        // leaving it unset in the source makes a checked transform fail.
        if (source.isSetArrLocL()) {

            final HCIListHCILocation arrLocL = new HCIListHCILocation();

            if (source.getArrLocL().isSetItem()) {

                // Elements are transformed one by one with the same variant and flags, so nested
                // locations obey the same default-copying policy as this request.
                for (final HCILocation iter : source.getArrLocL().getItem()) {

                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        arrLocL.getItem().add(item);

                    }

                }

            } else {

                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {

                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        arrLocL.getItem().add(item);

                    }

                }

            }

            target.setArrLocL(arrLocL);

        }

        // The departure list is the second required field; its handling matches the arrival list
        // exactly.
        if (source.isSetDepLocL()) {

            final HCIListHCILocation depLocL = new HCIListHCILocation();

            if (source.getDepLocL().isSetItem()) {

                for (final HCILocation iter : source.getDepLocL().getItem()) {

                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        depLocL.getItem().add(item);

                    }

                }

            } else {

                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {

                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        depLocL.getItem().add(item);

                    }

                }

            }

            target.setDepLocL(depLocL);

        }

        // A single nested object is transformed by the transformer for its runtime class. Whatever
        // that returns, including null, is stored directly, with no filtering as in the lists.
        if (source.isSetEcoParams()) {

            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // Filter lists are rebuilt with the same element-wise transform and null dropping as the
        // location lists.
        if (source.isSetGisFltrL()) {

            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if (source.getGisFltrL().isSetItem()) {

                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {

                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        gisFltrL.getItem().add(item);

                    }

                }

            } else {

                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {

                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        gisFltrL.getItem().add(item);

                    }

                }

            }

            target.setGisFltrL(gisFltrL);

        }

        // Preferred-location entries use their own list type but the same two-collection read and
        // single-collection write.
        if (source.isSetGisPrefLocL()) {

            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if (source.getGisPrefLocL().isSetItem()) {

                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {

                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        gisPrefLocL.getItem().add(item);

                    }

                }

            } else {

                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {

                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        gisPrefLocL.getItem().add(item);

                    }

                }

            }

            target.setGisPrefLocL(gisPrefLocL);

        }

        // Journey filters are handled like the other lists; an empty but set source list yields an
        // empty target list.
        if (source.isSetJnyFltrL()) {

            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem()) {

                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        jnyFltrL.getItem().add(item);

                    }

                }

            } else {

                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {

                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        jnyFltrL.getItem().add(item);

                    }

                }

            }

            target.setJnyFltrL(jnyFltrL);

        }

        // The outward and return reconstruction lists share an element type but are separate
        // fields, each rebuilt on its own.
        if (source.isSetOutReconL()) {

            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

            if (source.getOutReconL().isSetItem()) {

                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {

                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        outReconL.getItem().add(item);

                    }

                }

            } else {

                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {

                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        outReconL.getItem().add(item);

                    }

                }

            }

            target.setOutReconL(outReconL);

        }

        // This list holds HCILocation elements, like the arrival and departure lists, but it is
        // not part of the required-field check.
        if (source.isSetPrefLocL()) {

            final HCIListHCILocation prefLocL = new HCIListHCILocation();

            if (source.getPrefLocL().isSetItem()) {

                for (final HCILocation iter : source.getPrefLocL().getItem()) {

                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        prefLocL.getItem().add(item);

                    }

                }

            } else {

                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {

                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        prefLocL.getItem().add(item);

                    }

                }

            }

            target.setPrefLocL(prefLocL);

        }

        // Same handling as the outward reconstruction list, writing to the return field.
        if (source.isSetRetReconL()) {

            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

            if (source.getRetReconL().isSetItem()) {

                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {

                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        retReconL.getItem().add(item);

                    }

                }

            } else {

                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {

                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        retReconL.getItem().add(item);

                    }

                }

            }

            target.setRetReconL(retReconL);

        }

        // Like the eco parameters, the nested tariff request is transformed whole by the
        // transformer for its class, and a null result is stored as is.
        if (source.isSetTrfReq()) {

            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // Via locations are the last list field; after this point only single values, defaults and
        // the enum remain.
        if (source.isSetViaLocL()) {

            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if (source.getViaLocL().isSetItem()) {

                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {

                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        viaLocL.getItem().add(item);

                    }

                }

            } else {

                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {

                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        viaLocL.getItem().add(item);

                    }

                }

            }

            target.setViaLocL(viaLocL);

        }

        // Every default field follows this rule: with copyDefaultValues the source's default is
        // carried over; without it the target gets the fixed constant written in the else branch.
        // The default is written before the paired value, and the value itself is copied only if
        // the source marks it as set.
        if (copyDefaultValues) {

            target.setBaimDefault(source.getBaimDefault());

        } else {

            target.setBaimDefault(false);

        }

        // The flag is copied only when set in the source; an unset source value leaves the target
        // field unset instead of copying false.
        if (source.isSetBaim()) {

            target.setBaim(source.isBaim());

        }

        if (copyDefaultValues) {

            target.setCFGZDefault(source.getCFGZDefault());

        } else {

            // For example, with copyDefaultValues false and a source whose CFGZ default is 25, the
            // target's default becomes 10; with copyDefaultValues true it stays 25.
            target.setCFGZDefault(10);

        }

        // The explicit value is independent of the default above: a set CFGZ of 7 is copied as 7
        // whatever copyDefaultValues is.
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

            // CNRA and the three fields after it all fall back to the same constant, 5, when
            // defaults are not copied.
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

            // COFFERR's fallback constant is 15, unlike the 10 or 5 used by the neighbouring
            // fields.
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

            // CVLMITTEL's fallback constant is 120, the largest of these integer defaults.
            target.setCVLMITTELDefault(120);

        }

        if (source.isSetCVLMITTEL()) {

            target.setCVLMITTEL(source.getCVLMITTEL());

        }

        // CtxScr has no paired default field, so it is copied only when the source marks it as
        // set; with copyDefaultValues either way the target gets nothing for it otherwise.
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

            // The fallback for the extra change-time default is 0, while the other change-time
            // defaults further down fall back to -1.
            target.setExtChgTimeDefault(0);

        }

        if (source.isSetExtChgTime()) {

            target.setExtChgTime(source.getExtChgTime());

        }

        // Freq, like CtxScr, has no default counterpart and is copied only when set.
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

            // GetConGroups is one of the few boolean defaults that falls back to true; most flags
            // in this method fall back to false.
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

            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());

        } else {

            target.setGetJourneyBoundsDefault(false);

        }

        if (source.isSetGetJourneyBounds()) {

            target.setGetJourneyBounds(source.isGetJourneyBounds());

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

            // GetPT also falls back to true when defaults are not copied.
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

            // GetTariff falls back to true, like GetConGroups and GetPT.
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

            // MaxChg's fallback constant is 1000.
            target.setMaxChgDefault(1000);

        }

        if (source.isSetMaxChg()) {

            target.setMaxChg(source.getMaxChg());

        }

        if (copyDefaultValues) {

            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());

        } else {

            // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to -1 when
            // defaults are not copied.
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

        // The outward date and time have no default fields; each is copied only when set, so a
        // source that sets the date but not the time yields a target with only the date.
        if (source.isSetOutDate()) {

            target.setOutDate(source.getOutDate());

        }

        if (copyDefaultValues) {

            target.setOutFrwdDefault(source.getOutFrwdDefault());

        } else {

            // The outward and return direction flags both fall back to true.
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

        // Program has no default field and is copied only when set.
        if (source.isSetProgram()) {

            target.setProgram(source.getProgram());

        }

        if (copyDefaultValues) {

            target.setPtDefault(source.getPtDefault());

        } else {

            // The search-mode default falls back to the enum constant STD, not a number or
            // boolean.
            target.setPtDefault(HCIPTSearchMode.STD);

        }

        // Unlike the other single values, the search-mode enum goes through the transformer for
        // its runtime class, so a target variant can map it to another constant. The cast assumes
        // that transformer returns an HCIPTSearchMode.
        if (source.isSetPt()) {

            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // The return date and time mirror the outward pair: no defaults, copied only when set.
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

        if (copyDefaultValues) {

            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());

        } else {

            target.setSupplChgTimeDefault(-1);

        }

        if (source.isSetSupplChgTime()) {

            target.setSupplChgTime(source.getSupplChgTime());

        }

        // Ushrp is the last default pair; its fallback is false.
        if (copyDefaultValues) {

            target.setUshrpDefault(source.getUshrpDefault());

        } else {

            target.setUshrpDefault(false);

        }

        if (source.isSetUshrp()) {

            target.setUshrp(source.isUshrp());

        }

        // The customization hook gets both source and the filled target and may return a different
        // object or null. The cast assumes any non-null result is an HCIServiceRequestTripSearch.
        // Anything the hook changes is what the required-field check below sees.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the customized result, so a hook can add or clear the arrival and
        // departure lists before validation. A null result skips the check entirely.
        if (checkRequiredFields && target != null) {

            checkRequiredFields(target);

        }

        // The caller gets the customized object, which may be null even though the source was not.
        return target;

    }

}
