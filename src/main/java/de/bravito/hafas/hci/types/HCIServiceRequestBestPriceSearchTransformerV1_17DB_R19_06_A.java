/*
 * Converts a best-price search request into a new object of the same class, shaped for a target
 * variant, one field at a time. Lists of locations, filters and reconstructions are rebuilt
 * element by element. Each element goes to the transformer that the inherited getTransformerFor
 * lookup returns for its runtime class and the target variant's version and extension; the nested
 * eco parameters, tariff request and pt value use the same lookup. Plain values are copied only
 * when the source marks them as set, while each paired default field is either copied or reset to
 * a fixed constant, depending on the copyDefaultValues flag. After all fields are filled, the
 * inherited customization hook may replace the result, and the required-field step runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles exactly one request type: the generic parameter fixes both input and output to
 * HCIServiceRequestBestPriceSearch, so conversion here means building a new object of the same
 * class, never one of a different class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17DB_R19_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The registry goes straight to the superclass and this class adds no fields, so every
     * transform call works only from its arguments and what the superclass provides.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_17DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when transform is called with checkRequiredFields true and the customization step
     * left a non-null object, so anything added here sees the finished target, after defaults,
     * copied values and customization.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Both flags are passed unchanged into every nested transform call, so one call governs the
     * whole object tree; sourceVariant is only forwarded, while transformer lookup always uses the
     * target variant's version and extension.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null request maps to null before any target is built, so neither the customization
        // hook nor the required-field step runs for it.
        if(source==null) {
            return null;
        }

        // The target starts as a new object and the source is only read from; target fields the
        // source does not mark as set keep whatever the new object holds, since every copy below
        // is guarded by an isSet check or by the default branch.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // target.antiViaLocL (nonStatic)

        if(source.isSetAntiViaLocL()) {
            // A new list is built instead of reusing the source list, so items can be converted
            // and filtered without touching the source.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            // Items are read from one of two places: the generic item collection when it is marked
            // set, otherwise the field-specific accessor, here getAntiViaLocLItem. Only one of the
            // two is read, so items in the other are not merged in. If the chosen collection is
            // empty, the loop adds nothing and an empty list is still set on the target.
            if(source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, so a subclass
                    // instance in the list is handled by the transformer registered for that
                    // subclass rather than one for the declared element type.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from the element transformer drops that element instead of
                    // adding a null entry; the remaining items keep their source order and
                    // duplicates are kept. Example: three source items whose middle one transforms
                    // to null give a two-item target list.
                    if(item!=null) {
                        antiViaLocL.getItem().add(
                                item
                        );
                    }
                }
            } else {
                // Fallback path: the same per-element conversion and null filtering as the branch
                // above, only the items come from the field-specific accessor.
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        antiViaLocL.getItem().add(
                                item
                        );
                    }
                }
            }
            // Set only inside the isSet branch, so an unset source list leaves the target list
            // unset rather than empty.
            target.setAntiViaLocL(antiViaLocL);
        }

        // target.arrLocL (nonStatic)

        if(source.isSetArrLocL()) {
            // Arrival locations follow the same two-source, drop-null pattern; the list type is
            // shared with departure and preferred locations, but each list is rebuilt separately,
            // so the three target lists never share one instance.
            HCIListHCILocation arrLocL = new HCIListHCILocation();

            if(source.getArrLocL().isSetItem()) {
                for (HCILocation iter: source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        arrLocL.getItem().add(
                                item
                        );
                    }
                }
            } else {
                for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        arrLocL.getItem().add(
                                item
                        );
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // target.depLocL (nonStatic)

        if(source.isSetDepLocL()) {
            // Departure locations: when isSetItem is false, the items come from getDepLocLItem
            // instead.
            HCIListHCILocation depLocL = new HCIListHCILocation();

            if(source.getDepLocL().isSetItem()) {
                for (HCILocation iter: source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        depLocL.getItem().add(
                                item
                        );
                    }
                }
            } else {
                for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        depLocL.getItem().add(
                                item
                        );
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // target.ecoParams (nonStatic)

        if(source.isSetEcoParams()) {
            // A single nested object converted by the transformer found for its runtime class;
            // whatever that transformer returns, including null, is set on the target, unlike the
            // list loops, which drop null results.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // target.gisFltrL (nonStatic)

        if(source.isSetGisFltrL()) {
            // GIS filters are rebuilt like the lists above, and elements that transform to null
            // are left out.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if(source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        gisFltrL.getItem().add(
                                item
                        );
                    }
                }
            } else {
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        gisFltrL.getItem().add(
                                item
                        );
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // target.gisPrefLocL (nonStatic)

        if(source.isSetGisPrefLocL()) {
            // Preferred GIS locations use the same rebuild; an empty source collection yields an
            // empty but set target list.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if(source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        gisPrefLocL.getItem().add(
                                item
                        );
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        gisPrefLocL.getItem().add(
                                item
                        );
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // target.jnyFltrL (nonStatic)

        if(source.isSetJnyFltrL()) {
            // Journey filters keep their order from the source collection; only non-null
            // transformed filters are added.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        jnyFltrL.getItem().add(
                                item
                        );
                    }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        jnyFltrL.getItem().add(
                                item
                        );
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // target.outReconL (nonStatic)

        if(source.isSetOutReconL()) {
            // Outward and return reconstructions are handled by two independent blocks with the
            // same list type, so either one can be set without the other.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

            if(source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        outReconL.getItem().add(
                                item
                        );
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        outReconL.getItem().add(
                                item
                        );
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        // target.prefLocL (nonStatic)

        if(source.isSetPrefLocL()) {
            // Preferred locations reuse the location list type, and the transformer lookup is done
            // per element, exactly as for arrival and departure.
            HCIListHCILocation prefLocL = new HCIListHCILocation();

            if(source.getPrefLocL().isSetItem()) {
                for (HCILocation iter: source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        prefLocL.getItem().add(
                                item
                        );
                    }
                }
            } else {
                for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        prefLocL.getItem().add(
                                item
                        );
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // target.retReconL (nonStatic)

        if(source.isSetRetReconL()) {
            // Return reconstructions read getRetReconLItem when the generic item collection is not
            // set.
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

            if(source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        retReconL.getItem().add(
                                item
                        );
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        retReconL.getItem().add(
                                item
                        );
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // target.trfReq (nonStatic)

        if(source.isSetTrfReq()) {
            // The tariff request is a single nested object converted through the registry lookup,
            // with both flags forwarded unchanged; a null result is set as is.
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // target.viaLocL (nonStatic)

        if(source.isSetViaLocL()) {
            // Via locations are the last list field; after this block only plain values, default
            // pairs and the pt value remain.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if(source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        viaLocL.getItem().add(
                                item
                        );
                    }
                }
            } else {
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        viaLocL.getItem().add(
                                item
                        );
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // target.baimDefault (nonStatic)

        if(copyDefaultValues) {
             // Each default pair works the same way: with copyDefaultValues true the source's own
             // default is copied, otherwise a fixed constant is written. The default is set in
             // both branches, whether or not the matching value is set.
             target.setBaimDefault(source.getBaimDefault());
        } else {
             // Without copying, baimDefault becomes false whatever the source held. Example:
             // source baimDefault true with copyDefaultValues false gives target baimDefault
             // false.
             target.setBaimDefault(false);
        }

        // The value itself is copied only when marked set, independently of the default branch
        // above, so a target can carry a reset default alongside a copied value.
        if(source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        // target.bfAndroidEnd (nonStatic)


        if(source.isSetBfAndroidEnd()) {
            // Fields with no default partner are plain copies guarded only by their isSet check;
            // copyDefaultValues has no effect on them.
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        // target.bfAndroidStart (nonStatic)


        if(source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        // target.bfiosEnd (nonStatic)


        if(source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        // target.bfiosStart (nonStatic)


        if(source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // target.cfgzDefault (nonStatic)

        if(copyDefaultValues) {
             target.setCFGZDefault(source.getCFGZDefault());
        } else {
             // The reset constants differ from field to field and are written as literals;
             // changing one here alters only what this transformer writes when defaults are not
             // copied.
             target.setCFGZDefault(10);
        }

        if(source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        // target.cflzDefault (nonStatic)

        if(copyDefaultValues) {
             target.setCFLZDefault(source.getCFLZDefault());
        } else {
             target.setCFLZDefault(10);
        }

        if(source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        // target.cmzeDefault (nonStatic)

        if(copyDefaultValues) {
             target.setCMZEDefault(source.getCMZEDefault());
        } else {
             // Example: copyDefaultValues false sets cmzeDefault to 720 even if the source default
             // was 30, while copyDefaultValues true keeps 30; in both cases cmze itself is copied
             // only if set.
             target.setCMZEDefault(720);
        }

        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // target.cnraDefault (nonStatic)

        if(copyDefaultValues) {
             target.setCNRADefault(source.getCNRADefault());
        } else {
             target.setCNRADefault(5);
        }

        if(source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        // target.cnuhDefault (nonStatic)

        if(copyDefaultValues) {
             target.setCNUHDefault(source.getCNUHDefault());
        } else {
             target.setCNUHDefault(5);
        }

        if(source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        // target.cnumhDefault (nonStatic)

        if(copyDefaultValues) {
             target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
             target.setCNUMHDefault(5);
        }

        if(source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        // target.cnvorDefault (nonStatic)

        if(copyDefaultValues) {
             target.setCNVORDefault(source.getCNVORDefault());
        } else {
             target.setCNVORDefault(5);
        }

        if(source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        // target.cofferrDefault (nonStatic)

        if(copyDefaultValues) {
             target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
             target.setCOFFERRDefault(15);
        }

        if(source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        // target.crfraDefault (nonStatic)

        if(copyDefaultValues) {
             target.setCRFRADefault(source.getCRFRADefault());
        } else {
             target.setCRFRADefault(10);
        }

        if(source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        // target.ctfsDefault (nonStatic)

        if(copyDefaultValues) {
             target.setCTFSDefault(source.getCTFSDefault());
        } else {
             // Zero is written as the reset default here, so a zero target default does not show
             // whether it was copied or reset.
             target.setCTFSDefault(0);
        }

        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        // target.cvlkurzDefault (nonStatic)

        if(copyDefaultValues) {
             target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
             target.setCVLKURZDefault(10);
        }

        if(source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        // target.cvlmittelDefault (nonStatic)

        if(copyDefaultValues) {
             target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
             target.setCVLMITTELDefault(120);
        }

        if(source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // target.ctxScr (nonStatic)


        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        // target.economicDefault (nonStatic)

        if(copyDefaultValues) {
             target.setEconomicDefault(source.getEconomicDefault());
        } else {
             // economicDefault resets to false; the economic value below still follows its own
             // isSet check.
             target.setEconomicDefault(false);
        }

        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // target.extChgTimeDefault (nonStatic)

        if(copyDefaultValues) {
             target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
             target.setExtChgTimeDefault(0);
        }

        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // target.getAltCoordinatesDefault (nonStatic)

        if(copyDefaultValues) {
             target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
             target.setGetAltCoordinatesDefault(false);
        }

        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        // target.getAnnotationsDefault (nonStatic)

        if(copyDefaultValues) {
             target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
             target.setGetAnnotationsDefault(false);
        }

        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        // target.getConGroupsDefault (nonStatic)

        if(copyDefaultValues) {
             target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
             target.setGetConGroupsDefault(false);
        }

        if(source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }

        // target.getEcoDefault (nonStatic)

        if(copyDefaultValues) {
             target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
             target.setGetEcoDefault(false);
        }

        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        // target.getEcoCmpDefault (nonStatic)

        if(copyDefaultValues) {
             target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
             target.setGetEcoCmpDefault(false);
        }

        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        // target.getISTDefault (nonStatic)

        if(copyDefaultValues) {
             target.setGetISTDefault(source.getGetISTDefault());
        } else {
             target.setGetISTDefault(false);
        }

        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        // target.getIVDefault (nonStatic)

        if(copyDefaultValues) {
             target.setGetIVDefault(source.getGetIVDefault());
        } else {
             target.setGetIVDefault(false);
        }

        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        // target.getLastPassDefault (nonStatic)

        if(copyDefaultValues) {
             target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
             target.setGetLastPassDefault(false);
        }

        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        // target.getPTDefault (nonStatic)

        if(copyDefaultValues) {
             target.setGetPTDefault(source.getGetPTDefault());
        } else {
             // Unlike most boolean defaults here, getPT resets to true rather than false.
             target.setGetPTDefault(true);
        }

        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        // target.getPasslistDefault (nonStatic)

        if(copyDefaultValues) {
             target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
             target.setGetPasslistDefault(false);
        }

        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        // target.getPolylineDefault (nonStatic)

        if(copyDefaultValues) {
             target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
             target.setGetPolylineDefault(false);
        }

        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        // target.getSimpleTrainCompositionDefault (nonStatic)

        if(copyDefaultValues) {
             target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
             target.setGetSimpleTrainCompositionDefault(false);
        }

        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // target.getTariffDefault (nonStatic)

        if(copyDefaultValues) {
             target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
             // getTariff likewise resets to true; outFrwd, polySplitting and retFrwd below also
             // reset to true.
             target.setGetTariffDefault(true);
        }

        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        // target.getTrainCompositionDefault (nonStatic)

        if(copyDefaultValues) {
             target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
             target.setGetTrainCompositionDefault(false);
        }

        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // target.indoorDefault (nonStatic)

        if(copyDefaultValues) {
             target.setIndoorDefault(source.getIndoorDefault());
        } else {
             target.setIndoorDefault(false);
        }

        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        // target.liveSearchDefault (nonStatic)

        if(copyDefaultValues) {
             target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
             target.setLiveSearchDefault(false);
        }

        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // target.maxChgDefault (nonStatic)

        if(copyDefaultValues) {
             target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
             // Resets to 1000; with copyDefaultValues true, a source default of 2 is carried over
             // unchanged as 2.
             target.setMaxChgDefault(1000);
        }

        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // target.maxChgTimeDefault (nonStatic)

        if(copyDefaultValues) {
             target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
             // Negative one is written as the reset default for maxChgTime, minChgTime,
             // periodMaxCons and supplChgTime; this method gives it no special handling and copies
             // it like any other number.
             target.setMaxChgTimeDefault(-1);
        }

        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        // target.minChgTimeDefault (nonStatic)

        if(copyDefaultValues) {
             target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
             target.setMinChgTimeDefault(-1);
        }

        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // target.numBDefault (nonStatic)

        if(copyDefaultValues) {
             target.setNumBDefault(source.getNumBDefault());
        } else {
             target.setNumBDefault(0);
        }

        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        // target.numFDefault (nonStatic)

        if(copyDefaultValues) {
             target.setNumFDefault(source.getNumFDefault());
        } else {
             // numF resets to 3, while numB above resets to 0.
             target.setNumFDefault(3);
        }

        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // target.outDate (nonStatic)


        if(source.isSetOutDate()) {
            // Dates and times are copied as the source holds them, with no conversion between
            // variants.
            target.setOutDate(source.getOutDate());
        }

        // target.outFrwdDefault (nonStatic)

        if(copyDefaultValues) {
             target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
             target.setOutFrwdDefault(true);
        }

        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        // target.outTime (nonStatic)


        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // target.periodDefault (nonStatic)

        if(copyDefaultValues) {
             target.setPeriodDefault(source.getPeriodDefault());
        } else {
             target.setPeriodDefault(0);
        }

        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        // target.periodMaxConsDefault (nonStatic)

        if(copyDefaultValues) {
             target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
             target.setPeriodMaxConsDefault(-1);
        }

        if(source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        // target.polySplittingDefault (nonStatic)

        if(copyDefaultValues) {
             target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
             target.setPolySplittingDefault(true);
        }

        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // target.program (nonStatic)


        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // target.ptDefault (nonStatic)

        if(copyDefaultValues) {
             target.setPtDefault(source.getPtDefault());
        } else {
             // ptDefault resets to the enum constant HCIPTSearchMode.STD rather than to a number.
             target.setPtDefault(HCIPTSearchMode.STD);
        }

        if(source.isSetPt()) {
            // Unlike the other plain values, pt goes through a looked-up transformer keyed by its
            // runtime class, and the result is set even if it is null.
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // target.retDate (nonStatic)


        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        // target.retFrwdDefault (nonStatic)

        if(copyDefaultValues) {
             target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
             target.setRetFrwdDefault(true);
        }

        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        // target.retTime (nonStatic)


        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        // target.supplChgTimeDefault (nonStatic)

        if(copyDefaultValues) {
             target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
             // supplChgTime follows the same negative-one reset as maxChgTime and minChgTime.
             target.setSupplChgTimeDefault(-1);
        }

        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // target.ushrpDefault (nonStatic)

        if(copyDefaultValues) {
             target.setUshrpDefault(source.getUshrpDefault());
        } else {
             target.setUshrpDefault(false);
        }

        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The customization hook receives both the source and the finished target, and its return
        // value replaces the target, so it may substitute another object or null; the cast
        // requires any non-null result to still be a HCIServiceRequestBestPriceSearch.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check keeps the required-field step from running on a null result from the
        // customization hook; running it after customization means fields changed there are
        // checked too.
        if(checkRequiredFields && target!=null) {
            checkRequiredFields(target);
        }

        // Returns the object from the customization hook, which may differ from the one built
        // above.
        return target;
    }

}
