/*
 * Converts a best-price search service request into a new object of the same class, shaped for a
 * target variant. The transform method copies each set list, nested object and scalar field from
 * source to target. Every nested element goes to a transformer looked up through the inherited
 * getTransformerFor, keyed by the element's runtime class and the target variant's version and
 * extension. Each per-field Default value is filled either from the source or from a fixed
 * literal. After copying, the target passes through callCustomization, which may replace it, and
 * then through an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Parameterised on HCIServiceRequestBestPriceSearch, so transform takes and returns that same
 * class. What differs between the two sides is carried by the source and target variants, not by
 * the type.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {


    /**
     * Hands the registry to the superclass, where the nested lookups below reach it through
     * getTransformerFor; this class keeps no fields of its own. Being protected, it can be built
     * only from within the package or by a subclass.
     */
    @SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
    protected HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A(@SuppressWarnings("rawtypes") HCIRegistry registries) {
        super(registries);

    }


    /**
     * Invoked by transform only at its very end. It runs only when checkRequiredFields is true and
     * only if callCustomization left a non-null target, so it sees the final object rather than
     * the raw copy.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Builds a fresh target instead of editing source. Nested values are converted recursively
     * with the same two variants and both flags, so checkRequiredFields and copyDefaultValues
     * apply through the whole object tree, not only at this level.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, before any transformer lookup, customization or check
        // takes place.
        if (source == null) {
            return null;
        } else {
            // The target's fields are written only by the blocks below. Value fields are copied
            // only when source reports them set, while every Default field is written on each
            // call.
            HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

            // The list wrapper is rebuilt rather than reused: a new HCIListHCIAntiViaLocation is
            // filled with converted elements and then attached. Only the elements are carried
            // over, never the source wrapper instance.
            if (source.isSetAntiViaLocL()) {


                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

                // A source list can hold its elements in one of two collections: the generic item
                // collection when isSetItem is true, otherwise the field-specific
                // getAntiViaLocLItem collection. Both paths write into the target's generic item
                // collection, so the target always uses that form. For example, three elements
                // held under getAntiViaLocLItem become three converted elements under getItem.
                if (source.getAntiViaLocL().isSetItem()) {
                    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is chosen by the element's runtime class, not by the
                        // declared HCIAntiViaLocation. A subclass instance is therefore handled by
                        // whatever is registered for that subclass under the target variant's
                        // version and extension.
                        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // An element whose transform returns null is dropped, so the target list
                        // can be shorter than the source list. For example, three inputs with one
                        // converting to null leave two items, still in their original order.
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                } else {
                    // This fallback is taken only when isSetItem is false, which means the generic
                    // item collection is not read at all in that case.
                    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }
                // The list is attached whenever source had the field set, even if no element
                // survived conversion. A set but empty source list therefore stays set and empty
                // on the target.
                target.setAntiViaLocL(antiViaLocL);

            }

            // Arrival locations follow the same two-collection rule and the same dropping of null
            // results, with getArrLocLItem as the field-specific fallback.
            if (source.isSetArrLocL()) {


                HCIListHCILocation arrLocL = new HCIListHCILocation();

                if (source.getArrLocL().isSetItem()) {
                    for (final HCILocation iter : source.getArrLocL().getItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }
                target.setArrLocL(arrLocL);

            }

            // Departure locations use the same wrapper type as arrivals, but each gets its own new
            // instance and reads its own fallback collection, getDepLocLItem.
            if (source.isSetDepLocL()) {


                HCIListHCILocation depLocL = new HCIListHCILocation();

                if (source.getDepLocL().isSetItem()) {
                    for (final HCILocation iter : source.getDepLocL().getItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }
                target.setDepLocL(depLocL);

            }

            // A single nested object is converted in one call rather than element by element.
            if (source.isSetEcoParams()) {


                // Whatever the looked-up transformer returns, including null, is stored on the
                // target as it is, with no filtering.
                target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

            }

            // GIS filters use the list pattern, with getGisFltrLItem as the fallback when the
            // generic collection is not set.
            if (source.isSetGisFltrL()) {


                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

                if (source.getGisFltrL().isSetItem()) {
                    for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);

            }

            // GIS locations are rebuilt the same way, reading getGisLocLItem when isSetItem is
            // false.
            if (source.isSetGisLocL()) {


                HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

                if (source.getGisLocL().isSetItem()) {
                    for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
                        HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                        HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisLocL(gisLocL);

            }

            // Preferred GIS locations use their own list type, HCIListHCIGisPreferredLocation, and
            // their own fallback getter. Only elements whose conversion is non-null are kept.
            if (source.isSetGisPrefLocL()) {


                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

                if (source.getGisPrefLocL().isSetItem()) {
                    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);

            }

            // Journey filters are rebuilt element by element. Each filter is converted by the
            // transformer matching its runtime class.
            if (source.isSetJnyFltrL()) {


                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

                if (source.getJnyFltrL().isSetItem()) {
                    for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);

            }

            // Outward and return reconstructions share one element type but are kept in separate
            // lists. Each reads its own fallback collection, getOutReconLItem here and
            // getRetReconLItem below, so a change to one block does not carry over to the other.
            if (source.isSetOutReconL()) {


                HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

                if (source.getOutReconL().isSetItem()) {
                    for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                }
                target.setOutReconL(outReconL);

            }

            // Preferred locations reuse HCIListHCILocation, the same wrapper type as arrival and
            // departure, but get a separate new instance.
            if (source.isSetPrefLocL()) {


                HCIListHCILocation prefLocL = new HCIListHCILocation();

                if (source.getPrefLocL().isSetItem()) {
                    for (final HCILocation iter : source.getPrefLocL().getItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);

            }

            // Return reconstructions mirror the outward block above, reading getRetReconLItem as
            // the fallback.
            if (source.isSetRetReconL()) {


                HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

                if (source.getRetReconL().isSetItem()) {
                    for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                }
                target.setRetReconL(retReconL);

            }

            // The tariff request is a single nested object and is converted in one call, like
            // EcoParams. Its result is stored even if it is null.
            if (source.isSetTrfReq()) {


                target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

            }

            // Via locations are the last list field. After this block, every list that source
            // reported as set exists on the target.
            if (source.isSetViaLocL()) {


                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

                if (source.getViaLocL().isSetItem()) {
                    for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);

            }
            // From here on, Default fields are written whether or not source sets them. With
            // copyDefaultValues the source's default is carried over; otherwise the literal in the
            // else branch is written instead, here false.
            if (copyDefaultValues) {
                target.setBaimDefault(source.getBaimDefault());
            } else {
                target.setBaimDefault(false);
            }
            // Value fields, unlike Default fields, are copied only when source marks them set.
            // Boolean values are read through isX getters and all others through getX.
            if (source.isSetBaim()) {

                target.setBaim(source.isBaim());

            }
            // The BfAndroid and BfIOS start and end fields have no Default counterpart. Each one
            // is copied only when set and is otherwise left unwritten on the target.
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
            // Example of the default rule: with copyDefaultValues false, CFGZDefault becomes 10
            // whatever the source held. With it true, a source default such as 20 is carried over
            // unchanged. In both cases the CFGZ value itself is copied only if it is set.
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
            // The fallback literals differ from field to field (10, 720, 5, 15, 0 and 120 across
            // this group), so each else branch must keep its own constant when the code is edited.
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
            // Even the literal 0 counts as an explicit write: CTFSDefault is always assigned one
            // way or the other.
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
            // CtxScr has no Default counterpart, so it is copied only when set. Freq, OutDate,
            // OutTime, Program, RetDate and RetTime below follow the same rule.
            if (source.isSetCtxScr()) {

                target.setCtxScr(source.getCtxScr());

            }
            // DisableDurOpt and Economic, like most boolean Default fields in this method, fall
            // back to false when source defaults are not copied.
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
                target.setExtChgTimeDefault(0);
            }
            if (source.isSetExtChgTime()) {

                target.setExtChgTime(source.getExtChgTime());

            }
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
            // GetPT is one of the boolean fields whose fallback default is true, along with
            // GetTariff, OutFrwd and RetFrwd further down. Every other boolean Default in this
            // method falls back to false.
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
            // MaxChg falls back to 1000, while MaxChgTime, MinChgTime, PeriodMaxCons and
            // SupplChgTime fall back to -1. These literals are used only when copyDefaultValues is
            // false.
            if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }
            if (source.isSetMaxChg()) {

                target.setMaxChg(source.getMaxChg());

            }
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
            // NumB and NumF fall back to different literals, 0 and 3. A target built without
            // copied defaults therefore has NumBDefault 0 and NumFDefault 3.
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
                target.setNumFDefault(3);
            }
            if (source.isSetNumF()) {

                target.setNumF(source.getNumF());

            }
            // The outward date and time are copied as separate fields, each under its own isSet
            // check, so a source with only a date yields a target with only a date.
            if (source.isSetOutDate()) {

                target.setOutDate(source.getOutDate());

            }
            // OutFrwd and RetFrwd both fall back to true when defaults are not copied, so outward
            // and return stay symmetric in that case.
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
            // Period falls back to 0, but its companion PeriodMaxCons falls back to -1.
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
                target.setPolySplittingDefault(false);
            }
            if (source.isSetPolySplitting()) {

                target.setPolySplitting(source.isPolySplitting());

            }
            if (source.isSetProgram()) {

                target.setProgram(source.getProgram());

            }
            // Pt's default is the enum constant HCIPTSearchMode.STD rather than a primitive
            // literal.
            if (copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                target.setPtDefault(HCIPTSearchMode.STD);
            }
            if (source.isSetPt()) {


                // The Pt value itself is not copied directly. Like EcoParams and TrfReq, it goes
                // through a transformer looked up by its runtime class, and the result is stored
                // as it is.
                target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

            }
            // The return date and time mirror the outward pair above, each copied only when set.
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
            // SupplChgTime shares the -1 fallback used by the other change-time Default fields.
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
            // WithICTAlternatives is the last field copied. After it, every Default field of this
            // class has been written exactly once.
            if (copyDefaultValues) {
                target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
            } else {
                target.setWithICTAlternativesDefault(false);
            }
            if (source.isSetWithICTAlternatives()) {

                target.setWithICTAlternatives(source.isWithICTAlternatives());

            }

            // Customization runs only after every field is copied, so it sees the complete target.
            // Its return value replaces target: the null check below allows for a null result, and
            // whatever it returns is what the caller receives.
            target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            // The check runs on the customized object and is skipped for a null target, so a null
            // from customization passes through unchecked.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }

            // The caller gets null either for a null source or when customization yields null;
            // otherwise it gets the customized target.
            return target;
        }
    }
}
